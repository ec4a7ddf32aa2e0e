// Stand-in for Tracer's upload setting: the pair a, b it was given.
package ru.ok.tracer.lite.upload;

public final class b {
    public final String a;
    public final String b;

    public b(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
