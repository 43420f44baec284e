/*
 * Display units; formattedText multiplies raw values by multiplier, so with CM, 10 becomes 25.4cm.
 */
package com.zaltelix.valdadex.library.api.model.productSizing

enum class MeasurementUnitType(val title:String, val multiplier:Float, val extension:String) {
    INCHES("INCH",1.0f, "''"),
    CM("CM", 2.54f, "cm")
}
