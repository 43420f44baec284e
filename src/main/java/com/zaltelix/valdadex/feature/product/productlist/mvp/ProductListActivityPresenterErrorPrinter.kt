/*
 * Error callback for the product list presenter that prints each throwable's stack trace.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvp

internal object ProductListActivityPresenterErrorPrinter : Function1<Throwable, Unit> {
    override operator fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
