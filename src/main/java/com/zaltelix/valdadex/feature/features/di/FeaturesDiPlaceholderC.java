/*
 * An abstract class with no members, so it cannot be instantiated directly.
 */
package com.zaltelix.valdadex.feature.features.di;

public abstract class FeaturesDiPlaceholderC {
}
