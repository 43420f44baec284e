/*
 * Start state whose nullable destination, uid and fromDeepLink must each be passed explicitly.
 */
package com.zaltelix.valdadex.feature.features.mvi

internal class StartHomeFeatureWithSavedInstanceState(
    val destination: String?,
    val uid: String?,
    val fromDeepLink: Boolean?,
) : FeaturesHomeDataStartState()
