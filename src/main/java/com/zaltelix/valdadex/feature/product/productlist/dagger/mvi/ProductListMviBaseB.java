/*
 * Abstract base class with only a public no-argument constructor.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger.mvi;

public abstract class ProductListMviBaseB {

	//Empty Constructor
	public ProductListMviBaseB() {
	}
}
