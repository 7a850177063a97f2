package com.lanrobex.core;

import java.util.NoSuchElementException;

/**
 * A class representing an optional value. The method {@link #isEmpty()} returns whether the value is absent. The
 * wrapped value can be accessed with the method {@link #get()}. If the value is not present attempting to access the
 * value will throw a {@link java.util.NoSuchElementException}.
 *
 * @param <M> The type of the optional value.
 */
public class Optional<M> {

    private final M value;

    /**
     * Null is accepted and means empty. There is no separate empty constant.
     */
    public Optional(M value) {
        this.value = value;
    }

    /**
     * isEmpty and hasValue are always opposites; both only compare the wrapped reference with
     * null.
     */
    public boolean isEmpty() {
        return value == null;
    }

    public boolean hasValue() {
        return value != null;
    }

    public M get() {
        if (value == null) throw new NoSuchElementException("Optional value is not present");
        return value;
    }
}
