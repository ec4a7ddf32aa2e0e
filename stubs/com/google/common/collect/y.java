// Stand-in for Guava's immutable list; a is its builder.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class y {
    public static final class a<E> {
        private final List<E> items = new ArrayList<>();

        /** Adds a non-null element. */
        public a<E> c(E element) {
            items.add(Objects.requireNonNull(element));
            return this;
        }

        /** The elements added so far, unmodifiable. */
        public List<E> d() {
            return Collections.unmodifiableList(new ArrayList<>(items));
        }
    }
}
