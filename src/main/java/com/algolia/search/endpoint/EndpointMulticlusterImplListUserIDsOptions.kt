/*
 * Adds the optional page and hitsPerPage values as request parameters when invoked as a function
 * on a RequestOptions.
 */
package com.algolia.search.endpoint

import com.algolia.search.transport.RequestOptions

internal class EndpointMulticlusterImplListUserIDsOptions(
    private val page: Int?,
    private val hitsPerPage: Int?,
) : (RequestOptions) -> Unit {

    override fun invoke(options: RequestOptions) {
        options.parameter("page", page)
        options.parameter("hitsPerPage", hitsPerPage)
    }
}
