// Stand-in for Guava's Function.
package com.google.common.base;

public interface f<F, T> {
    T apply(F input);
}
