/*
 * Screen listing shipping methods. Its only code here builds a Dagger component from the
 * application component and a module that holds this activity, then injects the activity. Unlike
 * the order confirmation screen, it reads no intent extras in this step.
 */
package com.zaltelix.valdadex.feature.checkout.cart

import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.checkout.cart.dagger.DaggerShippingMethodListActivityComponent
import com.zaltelix.valdadex.feature.checkout.cart.dagger.ShippingMethodListActivityModule
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityPresenter
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityView

@StabilityInferred(parameters = 1)
class ShippingMethodListActivity : BaseMVPActivity<ShippingMethodListActivityPresenter, ShippingMethodListActivityView>() {

    override fun injectComponent(intent: Intent) {
        DaggerShippingMethodListActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .shippingMethodListActivityModule(ShippingMethodListActivityModule(this))
            .build()
            .inject(this)
    }
}
