/*
 * Declares an empty abstract class with no fields or methods, so it cannot be instantiated
 * directly.
 */
package com.zaltelix.valdadex.feature.checkout.di;

public abstract class CheckoutFeatureDiMarker {
}
