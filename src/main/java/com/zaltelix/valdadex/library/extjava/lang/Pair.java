/*
 * Holds two values in final fields; with no equals of its own, two pairs compare by identity.
 */
package com.zaltelix.valdadex.library.extjava.lang;

/**
 * Two values held together.
 */
public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
