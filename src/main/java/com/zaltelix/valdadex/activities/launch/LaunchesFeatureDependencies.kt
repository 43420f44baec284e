/*
 * A marker extension of FeatureDependencies with no members of its own.
 */
package com.zaltelix.valdadex.activities.launch

import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureDependencies

interface LaunchesFeatureDependencies : FeatureDependencies
