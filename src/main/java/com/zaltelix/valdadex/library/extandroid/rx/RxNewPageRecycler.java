/*
 * Wraps a NewPageRecyclerScrollListener in a NewPageObservable exposed as an Observable<Integer>,
 * and rejects a null listener at once.
 */
package com.zaltelix.valdadex.library.extandroid.rx;

import androidx.annotation.NonNull;

import com.zaltelix.valdadex.library.extandroid.ui.NewPageRecyclerScrollListener;

import io.reactivex.Observable;

public class RxNewPageRecycler {
    public static Observable<Integer> loads(@NonNull NewPageRecyclerScrollListener newPageRecyclerScrollListener) {
        checkNotNull(newPageRecyclerScrollListener, "newPageRecyclerScrollListener == null");
        return new NewPageObservable(newPageRecyclerScrollListener);
    }

    /**
     * Throws NullPointerException carrying the given message, so the failing argument is named in
     * the trace.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
