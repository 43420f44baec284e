/*
 * Records any state as an analytics event; may suspend.
 */
package com.zaltelix.valdadex.mvi

interface SendAnalytics {
    suspend operator fun invoke(s: State)
}
