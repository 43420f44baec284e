/*
 * Singleton data state with no fields, so every use shares one instance.
 */
package com.zaltelix.valdadex.feature.features.mvi

object OnHomepageViewAllClickState : FeaturesHomeDataState()
