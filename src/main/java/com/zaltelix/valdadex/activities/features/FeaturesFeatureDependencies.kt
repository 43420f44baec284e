/*
 * Adds no members to FeatureDependencies and only gives this feature its own dependency type.
 */
package com.zaltelix.valdadex.activities.features

import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureDependencies

interface FeaturesFeatureDependencies : FeatureDependencies
