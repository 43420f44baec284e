/*
 * Declares an abstract class with no members; it adds only a type name.
 */
package com.zaltelix.valdadex.feature.checkout.cart;

public abstract class CartSectionStub {

}
