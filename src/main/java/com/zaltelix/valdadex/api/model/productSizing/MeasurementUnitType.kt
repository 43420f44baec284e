/*
 * Units for sizing values: the multiplier converts from inches, and the extension is appended
 * after the number.
 */
package com.zaltelix.valdadex.api.model.productSizing

enum class MeasurementUnitType(val title: String, val multiplier: Float, val extension: String) {
    INCHES("INCH", 1.0f, "''"),
    CM("CM", 2.54f, "cm")
}
