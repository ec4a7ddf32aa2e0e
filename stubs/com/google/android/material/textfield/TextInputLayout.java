// Stand-in for Material's TextInputLayout (only its nested type f is named).
package com.google.android.material.textfield;

public class TextInputLayout {
    public interface f {
    }
}
