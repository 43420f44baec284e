/*
 * Named body measurements; each title is the display text and is also the string matched inside
 * sizing chart column maps.
 */
package com.zaltelix.valdadex.api.model.productSizing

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
