// Stand-in for an ironsource value source.
package com.ironsource;

public class D5 {
    private final Object value;

    public D5(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
