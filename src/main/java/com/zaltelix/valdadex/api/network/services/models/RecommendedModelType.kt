package com.zaltelix.valdadex.api.network.services.models

/**
 * Pairs each recommendation model with its string identifier for requests.
 */
enum class RecommendedModelType(val type: String) {
    FREQUENTLY_BOUGHT_TOGETHER("bought-together"),
    YOU_MIGHT_ALSO_LIKE("looking-similar")
}
