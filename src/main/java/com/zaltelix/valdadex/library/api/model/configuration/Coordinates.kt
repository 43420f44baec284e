package com.zaltelix.valdadex.library.api.model.configuration

/**
 * Coordinates for geospatial data.
 */
data class Coordinates(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
