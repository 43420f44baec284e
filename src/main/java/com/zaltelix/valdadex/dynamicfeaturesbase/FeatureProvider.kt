/*
 * The type parameters shadow the same-named interfaces, so get is unbounded.
 */
package com.zaltelix.valdadex.dynamicfeaturesbase

interface FeatureProvider<FeatureDependencies, Feature> {
    operator fun get(dependencies: FeatureDependencies): Feature
}
