/*
 * Extends Feature with a single entry point for launching features.
 */
package com.zaltelix.valdadex.activities.features

import android.app.Activity
import com.zaltelix.valdadex.dynamicfeaturesbase.Feature

interface FeaturesFeature : Feature {
    /**
     * Every argument is nullable, including the deep-link flag.
     */
    fun launchFeatures(activity: Activity?, destination: String?, uid: String?, fromDeepLink: Boolean?)
}
