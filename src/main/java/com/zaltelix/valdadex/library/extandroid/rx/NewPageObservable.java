/*
 * Connects NewPageRecyclerScrollListener to RxJava. Subscribing installs a callback on the
 * listener that emits each page number, and disposing the subscription removes it again.
 */
package com.zaltelix.valdadex.library.extandroid.rx;

import com.zaltelix.valdadex.library.extandroid.ui.NewPageRecyclerScrollListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits the number of each new page the listener asks for.
 */
final class NewPageObservable extends Observable<Integer> {
    private final NewPageRecyclerScrollListener listener;

    NewPageObservable(NewPageRecyclerScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        final MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                // MainThreadDisposable runs this on the main thread, even when the subscription is
                // disposed from another thread.
                listener.setOnNewPage(null);
            }
        };
        observer.onSubscribe(disposable);
        listener.setOnNewPage(page -> {
            // Stops emissions that arrive after dispose but before onDispose has cleared the
            // callback.
            if (!disposable.isDisposed()) {
                observer.onNext(page);
            }
            // The callback is a Kotlin function type returning Unit, so Java code has to return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }
}
