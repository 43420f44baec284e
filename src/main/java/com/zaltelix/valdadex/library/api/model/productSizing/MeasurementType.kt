/*
 * Garment measurement points, each with a display title; ProductSizingHelperModel matches that
 * title against sizing column values to find a measurement.
 */
package com.zaltelix.valdadex.library.api.model.productSizing

enum class MeasurementType(val title: String) {
    SHOULDER("Shoulder"),
    ARM("Arm"),
    PIT_TO_PIT("Pit to Pit"),
    BACK("Back"),
    WAIST("Waist"),
    RISE("Rise"),
    INSIDE_LEG("Inside Leg"),
    ANKLE("Ankle"),
    THIGH("Thigh"),
    BUST("Bust"),
    HIP("Hip"),
    SWEEP("Sweep"),
    LENGTH("Length"),
    LEG_OPENING("Leg Opening")
}
