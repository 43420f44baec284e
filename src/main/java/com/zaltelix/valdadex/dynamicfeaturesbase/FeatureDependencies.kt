/*
 * Base for feature dependency types; each must expose the application Context.
 */
package com.zaltelix.valdadex.dynamicfeaturesbase

import android.content.Context

interface FeatureDependencies {
    val zalteLixApplicationContext: Context
}
