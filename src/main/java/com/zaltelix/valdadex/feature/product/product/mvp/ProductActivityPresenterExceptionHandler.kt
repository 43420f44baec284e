/*
 * Coroutine exception handler that forwards each exception it receives to the presenter's
 * monitoring tool, tagged with the presenter's simple class name.
 */
package com.zaltelix.valdadex.feature.product.product.mvp

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ProductActivityPresenterExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: ProductActivityPresenter,
) : AbstractCoroutineContextElement(
        key,
    ),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // If monitoringTool is null, the safe call skips reporting and the exception goes nowhere.
        presenter.monitoringTool?.reportError(
            presenter.javaClass.simpleName,
            exception,
        )
    }
}
