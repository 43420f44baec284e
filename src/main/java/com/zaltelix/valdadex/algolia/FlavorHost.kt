/*
 * Gives each build environment, development, pre-live and production, its own list of three search
 * host names for an Algolia client.
 */
package com.zaltelix.valdadex.algolia

/**
 * Remote host for searching in algolia
 */
enum class FlavorHost(val hosts: Array<String>) {
    /**
     * The three groups differ only in their environment suffix, and within each group the hosts
     * are numbered search1 to search3.
     */
    DEVELOPMENT(
        arrayOf(
            "search1webdev.storefront.example",
            "search2webdev.storefront.example",
            "search3webdev.storefront.example"
        )
    ),
    PRELIVE(
        arrayOf(
            "search1webstage.storefront.example",
            "search2webstage.storefront.example",
            "search3webstage.storefront.example"
        )
    ),
    PRODUCTION(
        arrayOf(
            "search1web.storefront.example",
            "search2web.storefront.example",
            "search3web.storefront.example"
        )
    )
}
