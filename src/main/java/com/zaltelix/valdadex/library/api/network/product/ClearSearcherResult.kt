/*
 * Result with two cases: a stateless success singleton, or an error wrapping the Throwable that
 * caused it.
 */
package com.zaltelix.valdadex.library.api.network.product

/**
 * The interface is not sealed, so a when expression over it needs an else branch.
 */
interface ClearSearcherResult {
    object Success : ClearSearcherResult
    data class Error(val throwable: Throwable) : ClearSearcherResult
}
