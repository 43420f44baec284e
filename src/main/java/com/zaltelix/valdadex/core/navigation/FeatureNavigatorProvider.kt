/*
 * Factory contract that builds a feature's navigator from the application component; covariant in
 * the navigator type.
 */
package com.zaltelix.valdadex.core.navigation

import com.zaltelix.valdadex.core.di.ApplicationComponent

interface FeatureNavigatorProvider<out T : FeatureNavigator> {

  fun getNavigator(applicationComponent: ApplicationComponent): T
}
