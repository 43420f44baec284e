/*
 * Wraps an AdditionalDataModel in a single field named additionalData.
 */
package com.zaltelix.valdadex.library.api.model.payment

data class AdditionalData(val additionalData: AdditionalDataModel)
