/*
 * Empty marker supertype of the per-feature navigator interfaces, bounding
 * FeatureNavigatorProvider and navigatorClass.
 */
package com.zaltelix.valdadex.core.navigation

interface FeatureNavigator
