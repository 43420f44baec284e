/*
 * Puts the given UserID into the X-Algolia-User-ID header of a request when invoked on its
 * RequestOptions.
 */
package com.algolia.search.endpoint

import com.algolia.search.model.multicluster.UserID
import com.algolia.search.transport.RequestOptions

internal class EndpointMulticlusterImplRemoveUserIDOptions(
    private val userID: UserID,
) : (RequestOptions) -> Unit {

    override fun invoke(options: RequestOptions) {
        options.header("X-Algolia-User-ID", userID)
    }
}
