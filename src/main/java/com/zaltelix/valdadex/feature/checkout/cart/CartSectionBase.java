/*
 * Declares an abstract class with no members, adding only a type.
 */
package com.zaltelix.valdadex.feature.checkout.cart;

public abstract class CartSectionBase {

}
