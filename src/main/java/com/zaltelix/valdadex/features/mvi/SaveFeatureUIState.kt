/*
 * A field-less singleton under FeaturesSaveDataState; every use refers to the same instance.
 */
package com.zaltelix.valdadex.features.mvi

object SaveFeatureUIState : FeaturesSaveDataState()
