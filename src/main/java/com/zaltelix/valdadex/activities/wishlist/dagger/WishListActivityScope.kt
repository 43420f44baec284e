/*
 * Dagger scope: bindings marked with it exist once per WishListActivityComponent instance.
 */
package com.zaltelix.valdadex.activities.wishlist.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WishListActivityScope
