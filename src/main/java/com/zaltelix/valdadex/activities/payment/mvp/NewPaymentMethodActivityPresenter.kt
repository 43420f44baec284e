/*
 * Carries a launch flag across state saving by reading a boolean extra from the hosting activity's
 * intent and writing it into the outgoing bundle under the same key.
 */
package com.zaltelix.valdadex.activities.payment.mvp

import android.os.Bundle
import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity

class NewPaymentMethodActivityPresenter(
    view: NewPaymentMethodActivityView,
    model: NewPaymentMethodActivityModel
) : BaseMVPPresenter<NewPaymentMethodActivityView, NewPaymentMethodActivityModel>(view, model) {


    /**
     * Falls back to false when the activity, its intent or the extra is absent.
     */
    private val NewPaymentMethodActivity?.isFromLaunches: Boolean
        get() {
            return this?.intent?.getBooleanExtra("REQUEST_ADDRESS_ADD_FROM_LAUNCHES", false) ?: false
        }


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(
            "REQUEST_ADDRESS_ADD_FROM_LAUNCHES",
            (view.context as? NewPaymentMethodActivity).isFromLaunches
        )
        super.onSaveInstanceState(outState)
    }
}
