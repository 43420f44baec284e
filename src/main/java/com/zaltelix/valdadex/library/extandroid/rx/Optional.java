/*
 * Minimal holder for a value that may be null, where null means empty.
 */
package com.zaltelix.valdadex.library.extandroid.rx;

import androidx.annotation.Nullable;

import java.util.NoSuchElementException;

public class Optional<M> {
    private final M optional;

    public Optional(@Nullable M optional) {
        this.optional = optional;
    }

    /**
     * Accepts null as well and yields an empty holder.
     */
    public static <N> Optional<N> wrap(N wrap) {
        return new Optional<>(wrap);
    }

    public M get() {
        // Throws NoSuchElementException on an empty holder, so check isEmpty first.
        if(optional == null) {
            throw new NoSuchElementException("No value present");
        }
        return optional;
    }

    public boolean isEmpty() {
        return optional == null;
    }
}
