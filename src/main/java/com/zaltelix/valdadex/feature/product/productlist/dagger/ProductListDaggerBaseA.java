/*
 * Abstract base class with only a public no-argument constructor.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger;

public abstract class ProductListDaggerBaseA {
	
	//Empty
	public ProductListDaggerBaseA() {
	}
}
