/*
 * Lists the feature modules, pairing each feature name with the navigator interface that feature
 * exposes. Through FeatureModuleProperties.providerPath, each name also yields the fully qualified
 * class name of that feature's navigator provider, so one enum entry ties a name, a provider class
 * name and the navigator type the provider returns.
 */
package com.zaltelix.valdadex.core.navigation.features

import com.zaltelix.valdadex.core.navigation.FeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator

/**
 * featureName is inserted as a package segment and, with its first letter capitalized, as the
 * class prefix, so it must be lowercase and match the feature's package.
 */
enum class FeatureModule(
  override val featureName: String,
  override val navigatorClass: Class<out FeatureNavigator>,
) : FeatureModuleProperties {
  /**
   * "account" resolves to
   * com.zaltelix.valdadex.feature.account.di.AccountFeatureNavigatorProvider via providerPath.
   */
  ACCOUNT("account", AccountFeatureNavigator::class.java),
  AUTHENTICATION("authentication", AuthenticationFeatureNavigator::class.java),
  CHECKOUT("checkout", CheckoutFeatureNavigator::class.java),
  FEATURES("features", FeaturesFeatureNavigator::class.java),
  /**
   * For example, "launches" yields
   * com.zaltelix.valdadex.feature.launches.di.LaunchesFeatureNavigatorProvider.
   */
  LAUNCHES("launches", LaunchesFeatureNavigator::class.java),
  PRODUCT("product", ProductFeatureNavigator::class.java),
}
