/*
 * Holder for a possibly null value: isEmpty reports absence, and get returns the value or throws
 * NoSuchElementException when none is held.
 */
package com.zaltelix.valdadex.extandroid.rx;

import androidx.annotation.Nullable;

import java.util.NoSuchElementException;

public class Optional<M> {
    private final M optional;

    public Optional(@Nullable M nullableOptional) {
        this.optional = nullableOptional;
    }

    /**
     * Same as the constructor, so a null argument gives an empty holder.
     */
    public static <N> Optional<N> wrap(N wrapper) {
        return new Optional<>(wrapper);
    }

    public M get() {
        if (optional == null)  throw new NoSuchElementException("No value present");
        return optional;
    }

    public boolean isEmpty() {
        return optional == null;
    }
}
