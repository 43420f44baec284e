/*
 * Maps each recommendation model to its type string; TRENDING_FACETS and TRENDING_CATEGORIES share
 * one string.
 */
package com.zaltelix.valdadex.library.api.network.services.models

enum class RecommendedModelType(val type: String) {
    FREQUENTLY_BOUGHT_TOGETHER("bought-together"),
    YOU_MIGHT_ALSO_LIKE("looking-similar"),
    TRENDING_ITEMS("trending-items"),
    TRENDING_FACETS("trending-facets"),
    TRENDING_CATEGORIES("trending-facets")
}
