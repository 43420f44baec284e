/*
 * Drives the payment type selection screen. Each refreshDisposables subscribes to the
 * configuration stream to fill the adapter and wires item clicks, and endDisposables cancels both.
 * Choosing credit card opens the new-payment-method screen, and only its OK result for request
 * code 4010 becomes a credit-card selection. Any other type is returned at once as RESULT_OK
 * carrying the type's ordinal and optional Klarna data, after which the screen backs out. Launch
 * parameters are read from the activity's intent, and currentPaymentTypeStr keeps AddPaymentInfo
 * from firing again for an unchanged type.
 */
package com.zaltelix.valdadex.activities.payment.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity
import com.zaltelix.valdadex.activities.payment.PaymentTypeListAdapter
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PaymentTypeListActivityPresenter(view: PaymentTypeListActivityView, model: PaymentTypeListActivityModel, private val isFromAccount: Boolean) : BaseMVPPresenter<PaymentTypeListActivityView, PaymentTypeListActivityModel>(view, model) {
    private var adapterEventsDisposable: Disposable? = null
    private var availablePaymentMethods: Disposable? = null
    /**
     * Seeded from the intent in onCreate and compared against each click, so a tracking event is
     * sent only when the chosen type differs from this value.
     */
    private var currentPaymentTypeStr: String? = null

    /**
     * Falls back to "account" when the activity or the extra is absent; only the exact value
     * "checkout" makes tracking events include the cart.
     */
    private val origin: String
        get() = this.activity?.intent?.getStringExtra("PARAM_KEY_ORIGIN")
                ?: "account"

    private val pageType: String
        get() = this.activity?.intent?.getStringExtra("PARAM_KEY_PAGE_TYPE")
                ?: "account"

    private fun getIsFromLaunches(activity: PaymentTypeListActivity): Boolean =
            activity.intent?.getBooleanExtra("PARAM_FROM_LAUNCHES", false) ?: false
    private val paymentTypeFromIntent: String?
        get() = activity?.intent?.getStringExtra("PARAM_PAYMENT_TYPE_STR")

    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)
        currentPaymentTypeStr = paymentTypeFromIntent
    }

    /**
     * Handle any tier 2 persistence
     *
     * Need to be sure not to persist view objects that can be persisted by OS
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("PARAM_FROM_LAUNCHES", getIsFromLaunches(view.context as PaymentTypeListActivity))
        // Saves the intent's original payment type rather than currentPaymentTypeStr, so a type
        // chosen on this screen is not kept across recreation.
        outState.putString("PARAM_PAYMENT_TYPE_STR", paymentTypeFromIntent)
        outState.putString("PARAM_KEY_ORIGIN", origin)
        outState.putString("PARAM_KEY_PAGE_TYPE", pageType)
        super.onSaveInstanceState(outState)
    }

    /**
     * Restore any persisted data for tier 2.
     *
     * @param savedInstanceState Bundle with the persisted data
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Writes the saved values back into the intent because origin, pageType,
        // paymentTypeFromIntent and getIsFromLaunches read only from the intent.
        activity?.intent?.putExtra("PARAM_FROM_LAUNCHES", savedInstanceState.getBoolean("PARAM_FROM_LAUNCHES"))
        activity?.intent?.putExtra("PARAM_PAYMENT_TYPE_STR", savedInstanceState.getString("PARAM_PAYMENT_TYPE_STR"))
        activity?.intent?.putExtra("PARAM_KEY_ORIGIN", savedInstanceState.getString("PARAM_KEY_ORIGIN"))
        activity?.intent?.putExtra("PARAM_KEY_PAGE_TYPE", savedInstanceState.getString("PARAM_KEY_PAGE_TYPE"))
    }

    /**
     * Dispose of all internal disposables
     */
    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(adapterEventsDisposable, availablePaymentMethods)
    }

    /**
     * Prepare after startup
     */
    override fun refreshDisposables() {
        super.refreshDisposables()

        // Kept in availablePaymentMethods so endDisposables can cancel it together with the
        // adapter events subscription.
        availablePaymentMethods = RxUtil.assignDisposable(availablePaymentMethods, observeConfiguration())

        view.paymentTypeListAdapter().setItemClickListener { paymentTypeDetails ->
            onPaymentTypeClicked(
                paymentTypeDetails
            )
        }
    }

    /**
     * Called after any activity returns a result to this one
     *
     * @param requestCode request code to identify the activity that is returning
     * @param resultCode  result from the activity that is returning
     * @param data        Intent **nullable** with data that might have been sent to this activity
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled result leaves this screen open; the returned
        // selection carries no Klarna data.
        if (requestCode == 4010 && resultCode == Activity.RESULT_OK) {
            returnWithType(PaymentTypeListAdapter.PaymentTypeDetails(PaymentType.CREDIT_CARD), null)
            currentPaymentTypeStr = "Credit Card"
        }
    }

    /**
     * Called when the screen starts; sets the toolbar title
     */
    override fun onStart() {
        super.onStart()
        view.setTitle(isFromAccount)
    }

    private fun onPaymentTypeClicked(paymentTypeDetails: PaymentTypeListAdapter.PaymentTypeDetails) {
        when (paymentTypeDetails.type) {
            PaymentType.CREDIT_CARD -> {
                ActivityLauncher.launchNewPaymentMethod(view.context as PaymentTypeListActivity, currentPaymentTypeStr, origin, pageType)
                // currentPaymentTypeStr is not updated here, only after an OK result, so with a
                // null current value, opening and cancelling the credit card screen twice tracks
                // "Credit Card" twice.
                if (currentPaymentTypeStr != "Credit Card") trackAddPaymentInfoEvent("Credit Card")
            }

            else -> {
                val paymentTypeStr = EventBroadcasterImpl.getPaymentTypeStr(paymentTypeDetails.type)
                if (currentPaymentTypeStr != paymentTypeStr) {
                    currentPaymentTypeStr = paymentTypeStr
                    // The !! requires getPaymentTypeStr to give a label for every type except
                    // credit card. For example, if the current value is "Credit Card" and another
                    // type is picked, the value changes and one event fires; picking the intent's
                    // own type sends no event but still returns it.
                    trackAddPaymentInfoEvent(paymentTypeStr!!)
                }
                returnWithType(paymentTypeDetails, null)
            }
        }
    }

    private fun trackAddPaymentInfoEvent(paymentType: String) {
        EventBroadcasterImpl.trackEvents(
            CartTrackingEventType.AddPaymentInfo(
                paymentType,
                pageType,
                if ("checkout" == origin) model.cart else null))
    }

    private fun returnWithType(paymentTypeDetails: PaymentTypeListAdapter.PaymentTypeDetails, resultIntent: Intent?) {
        val startForResultIntent = Intent().apply {
            putExtra(
                "PARAM_PAYMENT_METHOD_TYPE_ORD",
                paymentTypeDetails.type.ordinal
            )
            // Klarna extras are added only when the token is non-empty and the method is non-null.
            // Otherwise the result holds only the enum ordinal, so the receiver's mapping depends
            // on PaymentType's declaration order.
            if (paymentTypeDetails.klarnaClientToken.isNotEmpty() && paymentTypeDetails.klarnaAvailableMethod != null) {
                putExtra("PARAM_KLARNA_CLIENT_TOKEN", paymentTypeDetails.klarnaClientToken)
                putExtra("PARAM_KLARNA_PAYMENT_METHOD", paymentTypeDetails.klarnaAvailableMethod)
            }
        }
        // If the context is not a PaymentTypeListActivity, no result is set and the screen stays
        // open.
        val activity = view.context as? PaymentTypeListActivity
        activity?.setResult(Activity.RESULT_OK, startForResultIntent)
        activity?.forceBackPress()
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread because the result updates
     * the adapter; errors go to handleNetworkError.
     */
    private fun observeConfiguration() = model.observeConfiguration()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe({ configurationModel ->
            setAvailablePaymentMethods(configurationModel)
        }, { throwable -> handleNetworkError(throwable) })


    /**
     * The adapter always gets a non-null Klarna object, and PayPal support comes from the
     * configuration's payment settings.
     */
    private fun setAvailablePaymentMethods(configurationModel: ConfigurationModel) {
        view.paymentTypeListAdapter().setAvailablePaymentMethods(
                isFromAccount,
                model.klarnaSession ?: KlarnaPaymentMethods(),
                configurationModel.paymentConfigurationModel().isPaypalSupported
        )
    }
}
