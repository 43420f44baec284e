/*
 * Connects the wish-list activity to dependency injection. injectComponent builds a component from
 * the application's app component and a module made from this activity and its launching intent,
 * then injects the base-class fields.
 */
package com.zaltelix.valdadex.activities.wishlist;

import android.content.Intent;

import com.zaltelix.valdadex.activities.BaseMVPActivity;
import com.zaltelix.valdadex.activities.wishlist.dagger.DaggerWishListActivityComponent;
import com.zaltelix.valdadex.activities.wishlist.dagger.WishListActivityModule;
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityPresenter;
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityView;
import com.zaltelix.valdadex.app.ZalteLixApplication;

public class WishListActivity extends BaseMVPActivity<WishListActivityPresenter, WishListActivityView> {

    @Override
    protected void injectComponent(Intent intent) {
        // Each call builds a new component, so each injection gets its own cached model, view and
        // presenter.
        DaggerWishListActivityComponent.builder()
                .appComponent(ZalteLixApplication.Companion.get(this).component())
                .wishListActivityModule(new WishListActivityModule(this, intent))
                .build()
                .inject(this);
    }
}
