/*
 * Dagger component for the wish list screen that builds its graph from WishListActivityModule and
 * AppComponent's bindings, then injects the activity.
 */
package com.zaltelix.valdadex.activities.wishlist.dagger

import com.zaltelix.valdadex.activities.wishlist.WishListActivity
import com.zaltelix.valdadex.app.dagger.AppComponent

import dagger.Component

@WishListActivityScope
@Component(
modules = [WishListActivityModule::class],
dependencies = [AppComponent::class]
)
interface WishListActivityComponent {

fun inject(wishListActivity: WishListActivity?)

}
