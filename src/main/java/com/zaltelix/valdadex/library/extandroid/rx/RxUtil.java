/*
 * Static helpers for subscriptions kept in fields: they dispose any number of them at once, or
 * swap a held subscription for a new one.
 */
package com.zaltelix.valdadex.library.extandroid.rx;

import io.reactivex.disposables.Disposable;

/**
 * Helpers for holding subscriptions in fields.
 */
public final class RxUtil {

    private RxUtil() {
    }

    /**
     * Disposes each subscription that is set and not yet disposed; nulls are skipped.
     */
    public static void unsubscribe(Disposable... disposables) {
        // A null array, as from unsubscribe((Disposable[]) null), does nothing.
        if (disposables == null) {
            return;
        }
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * Disposes the old subscription and returns the new one to be held in its place.
     */
    public static Disposable assignDisposable(Disposable oldDisposable, Disposable newDisposable) {
        // Meant to be used as field = assignDisposable(field, newSub), so the old work stops
        // before the field is overwritten.
        unsubscribe(oldDisposable);
        return newDisposable;
    }
}
