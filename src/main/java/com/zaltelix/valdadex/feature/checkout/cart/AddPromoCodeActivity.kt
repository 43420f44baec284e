/*
 * Overrides the base class's injection hook to build a Dagger component, giving it the
 * application-wide component and a module that holds this activity. Inject then fills this
 * activity's injected members. The presenter and view types are fixed by BaseMVPActivity's type
 * arguments.
 */
package com.zaltelix.valdadex.feature.checkout.cart

import android.content.Intent
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.checkout.cart.dagger.AddPromoCodeActivityModule
import com.zaltelix.valdadex.feature.checkout.cart.dagger.DaggerAddPromoCodeActivityComponent
import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityPresenter
import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityView

class AddPromoCodeActivity : BaseMVPActivity<AddPromoCodeActivityPresenter, AddPromoCodeActivityView>() {

    /**
     * This is an expression body, so the function returns whatever inject returns, unlike
     * CartActivity's block body.
     */
    override fun injectComponent(intent: Intent) = DaggerAddPromoCodeActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .addPromoCodeActivityModule(AddPromoCodeActivityModule(this))
            .build()
            .inject(this)
}
