package com.selviren.mobile.sdk.api

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.component.KlarnaComponent

/**
 * An interface for handling events emitted from a [KlarnaComponent].
 *
 */
interface KlarnaEventHandler {
    /**
     * Method called on component events.
     *
     * @param klarnaComponent The [KlarnaComponent] that emitted the event.
     * @param event The [KlarnaProductEvent] that was emitted.
     */
    fun onEvent(klarnaComponent: KlarnaComponent, event: KlarnaProductEvent)

    /**
     * Method called whenever an error occurs on the component.
     * @param klarnaComponent The [KlarnaComponent] that emitted the error.
     * @param error A [KlarnaMobileSDKError] with error details.
     */
    fun onError(klarnaComponent: KlarnaComponent, error: KlarnaMobileSDKError)
}
