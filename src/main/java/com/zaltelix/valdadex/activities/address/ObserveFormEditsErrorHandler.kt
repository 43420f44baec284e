/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.zaltelix.valdadex.activities.address

private object ObserveFormEditsErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
