/*
 * Shared hub that forwards card-scan results to registered observers. Each observer is added at
 * most once, and removeObservers drops all of them together. emit calls each observer in
 * registration order with the card, which may be null. The single instance is created lazily on
 * first access to instance.
 */
package com.selviren.mobile.sdk.core.natives.cardscan

import kotlin.jvm.JvmStatic

class CardScanningObservable {

    private var observers: ArrayList<CardScanningObserver> = ArrayList()

    private fun notifyObservers(creditCard: KlarnaCreditCard?) {
        observers.forEach {
            it.onCardScanResult(creditCard)
        }
    }

    fun emit(creditCard: KlarnaCreditCard?) {
        notifyObservers(creditCard)
    }

    fun registerObserver(observer: CardScanningObserver) {
        // The contains check ignores a repeat registration, so an observer gets each result once.
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun removeObservers() {
        observers.clear()
    }

    companion object {
        private var INSTANCE: CardScanningObservable? = null

        @Synchronized
        private fun createInstance() {
            if (INSTANCE == null) {
                INSTANCE = CardScanningObservable()
            }
        }

        @JvmStatic
        val instance: CardScanningObservable
            get() {
                if (INSTANCE == null) {
                    createInstance()
                }
                return INSTANCE!!
            }
    }
}
