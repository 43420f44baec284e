/*
 * Start state with the same three nullable fields as the saved-instance variant; only the type
 * tells them apart.
 */
package com.zaltelix.valdadex.feature.features.mvi

internal class StartHomeFeatureWithoutSavedInstanceState(
    val destination: String?,
    val uid: String?,
    val fromDeepLink: Boolean?,
) : FeaturesHomeDataStartState()
