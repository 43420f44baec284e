/*
 * Shows saved payment methods in a vertical list. setUpPaymentListAdapter must run first: it
 * creates the adapter, attaches it to the RecyclerView and reveals the main layout. After that,
 * updatePaymentList pushes new data into that adapter. Adyen data is filtered before display,
 * while Vault data passes through unchanged.
 */
package com.zaltelix.valdadex.activities.payment.mvp

import android.annotation.SuppressLint
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.activities.payment.PaymentListAdapter
import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool

@SuppressLint("ViewConstructor")
class PaymentListActivityView(
    activity: PaymentListActivityNonce,
    private val monitoringTool: MonitoringTool
) : BottomNavView(activity) {

    override fun getLayoutResource(): Int = R.layout.activity_my_account_payments_removed
    /**
     * Null until setUpPaymentListAdapter runs; updatePaymentList does nothing before then because
     * of the safe call.
     */
    internal var paymentListAdapter: PaymentListAdapter? = null
    private var paymentListRecyclerView: RecyclerView =
        findViewById(R.id.paymentListRecyclerView)
    private var paymentListMainLayout: LinearLayout =
        findViewById(R.id.paymentListMainLayout)
    private var warningPayment: LinearLayout = findViewById(R.id.warningPayment)
    internal var progressBar: ProgressBar = findViewById(R.id.progressBar)
    internal var sheenBlock: FrameLayout = findViewById(R.id.sheenBlock)

    private fun enableMainLayout() {
        paymentListMainLayout.visibility = VISIBLE
    }

    /**
     * Only reveals the warning block; nothing in this view hides it again.
     */
    fun setAdyenEnabled() {
        warningPayment.visibility = VISIBLE
    }

    /**
     * Each call replaces any earlier adapter with a new one, so callbacks from a previous setup
     * are no longer used by the list.
     */
    internal fun setUpPaymentListAdapter(
        paymentVaultListModel: PaymentGatewayTypes,
        klarnaPaymentIdentifier: String = "",
        onItemClicked: (paymentMethod: PaymentGatewayModel) -> Unit,
        onDelete: (paymentMethod: PaymentGatewayModel) -> Unit,
        onAddNewPaymentClick: (() -> Unit)?
    ) {
        paymentListAdapter = PaymentListAdapter(
            paymentVaultListModel = paymentVaultListModel,
            klarnaPaymentIdentifier = klarnaPaymentIdentifier,
            onItemClicked = onItemClicked,
            onDelete = onDelete,
            onAddNewPaymentClick = onAddNewPaymentClick,
            monitoringTool = monitoringTool
        )
        paymentListRecyclerView.apply {
            adapter = paymentListAdapter
            layoutManager = LinearLayoutManager(this.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        enableMainLayout()
    }

    internal fun updatePaymentList(
        paymentGatewayTypes: PaymentGatewayTypes,
        klarnaPaymentIdentifier: String
    ){
        when(paymentGatewayTypes){
            is PaymentGatewayTypes.Adyen -> {
                // Copies the Adyen data with a filtered stored-method list; a null list stays null
                // because the filter is skipped.
                val paymentGatewayModelFiltered = paymentGatewayTypes.data.copy(
                    storedPaymentMethods = paymentGatewayTypes.data.storedPaymentMethods
                        ?.filter {
                            // Drops entries whose brand is paypal or whose type is afterpaytouch,
                            // klarna or klarna_account. A null type is compared as an empty
                            // string, so it is kept. For example, a visa card, a paypal entry and
                            // a klarna_account entry leave only the visa card.
                            it.brand != "paypal"
                                    && (it.type ?: "") != "afterpaytouch"
                                    && (it.type ?: "") != "klarna"
                                    && (it.type ?: "") != "klarna_account"
                        }
                )
                val gatewayTypes = PaymentGatewayTypes.Adyen(paymentGatewayModelFiltered)
                paymentListAdapter?.updatePaymentList(gatewayTypes , klarnaPaymentIdentifier)
            }
            is PaymentGatewayTypes.Vault -> paymentListAdapter?.updatePaymentList(paymentGatewayTypes , klarnaPaymentIdentifier)
        }

    }
}
