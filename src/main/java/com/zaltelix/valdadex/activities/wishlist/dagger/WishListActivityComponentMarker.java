/*
 * Empty abstract class with no members, state or behavior.
 */
package com.zaltelix.valdadex.activities.wishlist.dagger;

public abstract class WishListActivityComponentMarker {
}
