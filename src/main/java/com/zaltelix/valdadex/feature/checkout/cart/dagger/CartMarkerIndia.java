/*
 * Declares an abstract class whose body is empty, so it has no members.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

public abstract class CartMarkerIndia {
}
