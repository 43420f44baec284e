/*
 * Screen shown once an order is placed. It builds its own Dagger component on top of the
 * application component and injects itself. It then fills the injected model with the order
 * number, id, email and pending flag taken from its launch intent. Injection has to run first,
 * because the intent step writes into a field that only injection sets.
 */
package com.zaltelix.valdadex.feature.checkout.cart

import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.checkout.cart.dagger.DaggerOrderPlacedActivityComponent
import com.zaltelix.valdadex.feature.checkout.cart.dagger.OrderPlacedActivityModule
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityModel
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityPresenter
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityView

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OrderPlacedActivity : BaseMVPActivity<OrderPlacedActivityPresenter, OrderPlacedActivityView>() {
    @set:Inject
    lateinit var model: OrderPlacedActivityModel

    override fun injectComponent(intent: Intent) {
        DaggerOrderPlacedActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .orderPlacedActivityModule(OrderPlacedActivityModule(this))
            .build()
            .inject(this)

        // Order details come from the activity's own launch intent
        this.intent?.let { it ->
            model.apply {
                // Missing string extras become empty strings and a missing pending flag becomes
                // false, so these model fields never receive null from here.
                orderNumber = it.getStringExtra("PARAM_ORDER_NUMBER") ?: ""
                orderId = it.getStringExtra("PARAM_ORDER_ID") ?: ""
                orderEmail = it.getStringExtra("PARAM_ORDER_EMAIL") ?: ""
                isPending = it.getBooleanExtra("PARAM_ORDER_PENDING", false)
            }
        }
    }
}
