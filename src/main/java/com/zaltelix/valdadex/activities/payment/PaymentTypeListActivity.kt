/*
 * A thin shell for the payment-type picker. Its behaviour lives in its presenter and view, while
 * this class provides the injected Google Pay client and the network error helper and implements
 * GooglePayCheck.
 */
package com.zaltelix.valdadex.activities.payment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.braintreepayments.api.GooglePayClient
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.activities.payment.dagger.DaggerPaymentTypeListActivityComponent
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityPresenter
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityView
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.payment.googlepay.GooglePayCheck
import javax.inject.Inject

/**
 * Lets the shopper choose the type of payment method to add; the chosen type is returned as the
 * result (PARAM_PAYMENT_METHOD_TYPE_ORD).
 */
class PaymentTypeListActivity :
    BaseMVPActivity<PaymentTypeListActivityPresenter, PaymentTypeListActivityView>(), GooglePayCheck {

    /**
     * The Google Pay client, set by injection before it is used.
     */
    @Inject
    lateinit var googlePayClient: GooglePayClient

    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    /**
     * Builds the component from this activity, its lifecycleScope and the application component;
     * the !! throws NullPointerException when the application component is null.
     */
    override fun injectComponent(intent: Intent) {
        DaggerPaymentTypeListActivityComponent.factory()
            .create(this, lifecycleScope, ZalteLixApplication.get(this).component()!!)
            .inject(this)
    }
}
