/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.zaltelix.valdadex.feature.product.product.dagger.mvi;

public abstract class ProductDescriptionComponentBaseOne {
}
