/*
 * Logs uncaught exceptions from the sizing-table parse coroutine as a Timber warning prefixed with
 * the dialog's tag, then prints the stack trace.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.modals.sizepicker

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

internal class SizePickerExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.w("${SizePickerDialogFragment.SIZE_PICKER_DIALOG_FRAGMENT_TAG}: ${exception.message}")
        exception.printStackTrace()
    }

}
