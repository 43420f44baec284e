/*
 * Holds the body of a quote request, whose property names are used directly as JSON keys; each id
 * defaults to 0.
 */
package com.zaltelix.valdadex.library.api.network.launch

data class LaunchesQuoteRequestModel(val shipping_address_id: Int = 0,
                                     val shipping_method_id: Int = 0,
                                     val product_id: Int = 0,
                                     val website_id: Int = 0)
