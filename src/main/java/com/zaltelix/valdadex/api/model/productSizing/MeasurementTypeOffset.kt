/*
 * Pairs a measurement type with horizontal and vertical bias values.
 */
package com.zaltelix.valdadex.api.model.productSizing

class MeasurementTypeOffset(val measurementType: MeasurementType, val horizontalBias: Float, val verticalBias: Float)
