// Stand-in for Tracer's crash reporter: holds the tracer it reports through.
package ru.ok.tracer.lite.crash.report;

public final class c {
    public final Object tracer;

    public c(Object tracer) {
        this.tracer = tracer;
    }
}
