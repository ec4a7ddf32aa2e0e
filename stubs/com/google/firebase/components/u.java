// Stand-in for Firebase's component registry handed to AuthorizedSessionRepository (no member of it is called).
package com.google.firebase.components;

public final class u {
}
