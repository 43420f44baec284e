/*
 * Wraps Rx calls so that subscribing raises a shared counter and finishing lowers it;
 * observeProgress turns that counter into delayed show and hide signals. Example with delays 300
 * and 200, after an earlier false: a call running from t=1000 to t=1100 schedules true for 1300,
 * then false for 1300 replaces it in switchMap, and the repeated false is dropped by
 * distinctUntilChanged, so progress never shows.
 */
package com.zaltelix.valdadex.app.ui

import android.view.View
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Counts the calls in flight that a screen monitors and tells the screen when to show its progress:
 * a call must have run showDelayMillis before progress shows, and progress hides hideDelayMillis
 * after the last one ends, so quick calls do not flicker.
 */
class RxProgress(private val showDelayMillis: Long, private val hideDelayMillis: Long) {

    private val running = BehaviorSubject.createDefault(0)

    /**
     * Synchronized because reading value and pushing value plus by is not atomic; calls ending on
     * different threads could otherwise lose a change.
     */
    @Synchronized
    private fun change(by: Int) = running.onNext(running.value!! + by)

    fun <T> monitor(single: Single<T>): Single<T> =
        single.doOnSubscribe { change(1) }.doFinally { change(-1) }

    fun monitor(completable: Completable): Completable =
        completable.doOnSubscribe { change(1) }.doFinally { change(-1) }

    /**
     * Monitors the call and also shows the blocker view over the screen while it runs.
     */
    fun <T> blockUI(single: Single<T>, blocker: View?): Single<T> =
        monitor(single)
            .doOnSubscribe { blocker?.post { blocker.visibility = View.VISIBLE } }
            .doFinally { blocker?.post { blocker.visibility = View.GONE } }

    /**
     * Whether progress shows, on the main thread.
     */
    fun observeProgress(): Observable<Boolean> =
        running
            .map { it > 0 }
            .distinctUntilChanged()
            .switchMap { visible ->
                Observable.just(visible).delay(if (visible) showDelayMillis else hideDelayMillis, TimeUnit.MILLISECONDS)
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
}
