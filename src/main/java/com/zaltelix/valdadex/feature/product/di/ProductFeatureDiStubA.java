/*
 * Empty abstract class in the product DI package; it declares no members.
 */
package com.zaltelix.valdadex.feature.product.di;

public abstract class ProductFeatureDiStubA {}
