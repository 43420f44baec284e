/*
 * Builds a Dagger component in the base class's injectComponent hook, giving this activity its
 * CartActivityPresenter and CartActivityView dependencies.
 */
package com.zaltelix.valdadex.feature.checkout.cart

import android.content.Intent
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.checkout.cart.dagger.CartActivityModule
import com.zaltelix.valdadex.feature.checkout.cart.dagger.DaggerCartActivityComponent
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityPresenter
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityView

class CartActivity : BaseMVPActivity<CartActivityPresenter, CartActivityView>() {

    override fun injectComponent(intent: Intent) {
        // The builder takes the application-level component and a module holding this activity
        // before build(), then inject fills this activity's members.
        DaggerCartActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .cartActivityModule(CartActivityModule(this))
            .build()
            .inject(this)
    }
}
