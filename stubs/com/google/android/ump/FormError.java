// Stand-in for UMP's consent form error.
package com.google.android.ump;

public class FormError {
}
