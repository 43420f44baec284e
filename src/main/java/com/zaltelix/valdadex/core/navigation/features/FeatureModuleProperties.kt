package com.zaltelix.valdadex.core.navigation.features

import com.zaltelix.valdadex.core.navigation.FeatureNavigator

/**
 * Shared shape for feature entries so providerPath is computed the same way for all.
 */
interface FeatureModuleProperties {

  val featureName: String
  val navigatorClass: Class<out FeatureNavigator>

  // Fully qualified class name of the feature's navigator provider
  val providerPath: String
    get() = "com.zaltelix.valdadex.feature.$featureName.di.${featureName.capitalize()}FeatureNavigatorProvider"
}
