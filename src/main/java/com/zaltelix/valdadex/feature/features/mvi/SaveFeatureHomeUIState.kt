/*
 * Singleton with no fields, typed as a FeaturesHomeSaveDataState; every use shares one instance.
 */
package com.zaltelix.valdadex.feature.features.mvi

internal object SaveFeatureHomeUIState : FeaturesHomeSaveDataState()
