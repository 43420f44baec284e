/*
 * Package declaration for an empty abstract class with no members or behavior.
 */
package com.zaltelix.valdadex.feature.product.productSizing.dagger;

public abstract class ProductSizingDaggerBaseOne {}
