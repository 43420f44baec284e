/*
 * Presenter binding PaymentListActivityView to PaymentListActivityModel through BaseMVPPresenter,
 * adding nothing beyond the base behaviour.
 */
package com.zaltelix.valdadex.activities.payment.mvp

import com.zaltelix.valdadex.activities.BaseMVPPresenter

@Deprecated(message = "Ready for removal")
class PaymentListActivityPresenter(
    view: PaymentListActivityView,
    model: PaymentListActivityModel
) : BaseMVPPresenter<PaymentListActivityView, PaymentListActivityModel>(view, model)
