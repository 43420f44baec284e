/*
 * Abstract base class in the product list package that declares no members.
 */
package com.zaltelix.valdadex.feature.product.productlist;

public abstract class ProductListBase {
}
