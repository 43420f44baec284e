/*
 * Adapts a plain Kotlin function into a LiveData Observer that passes each changed value straight
 * to that function.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvp

import androidx.lifecycle.Observer

internal class ProductListActivityPresenterObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is ProductListActivityPresenterObserver && function == other.function
    }

    /**
     * Hashes the wrapped function, so wrappers that are equal also hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
