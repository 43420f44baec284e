/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.zaltelix.valdadex.feature.features.di.detail;

public abstract class FeaturesDetailDiScopeMarker {
}
