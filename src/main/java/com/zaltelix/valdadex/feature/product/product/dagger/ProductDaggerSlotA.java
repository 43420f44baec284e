/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

public abstract class ProductDaggerSlotA {
}
