// Stand-in for Guava's immutable list holding track groups.
package com.google.common.collect;

public final class z0 {}
