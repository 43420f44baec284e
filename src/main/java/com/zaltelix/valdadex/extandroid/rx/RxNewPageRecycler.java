package com.zaltelix.valdadex.extandroid.rx;

import androidx.annotation.NonNull;

import com.zaltelix.valdadex.extandroid.ui.NewPageRecyclerScrollListener;

import io.reactivex.Observable;

/**
 * Helper library to make a call for a new page reactive
 *
 */
@SuppressWarnings("WeakerAccess")
public class RxNewPageRecycler {

    /**
     * Throws with the given message so the failing argument is named in the stack trace.
     */
    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Wraps the scroll listener in an observable of new page requests.
     * @param newPageRecyclerScrollListener listener to observe, must not be null
     * @return Observable<Integer>
     */
    public static Observable<Integer> loads(@NonNull NewPageRecyclerScrollListener newPageRecyclerScrollListener) {

        // Checked before building the observable so a null listener fails here at the call site,
        // not later on subscription.
        checkNotNull(newPageRecyclerScrollListener, "newPageRecyclerScrollListener == null");
        return new NewPageObservable(newPageRecyclerScrollListener);
    }

}
