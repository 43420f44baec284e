/*
 * Shows a list of saved payment methods in a RecyclerView, with an optional "add new payment" row
 * at the end. The data is either Adyen stored methods or Vault payments, held in one nullable
 * model that updatePaymentList swaps out. getItemCount and getItemViewType decide which rows
 * exist, onCreateViewHolder inflates an entry or add layout, and onBindViewHolder picks the Adyen
 * or Vault binding for entry rows. Entry rows send clicks on the radio button and the popup delete
 * action back through the callbacks passed to the constructor.
 */
package com.zaltelix.valdadex.activities.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultType
import com.zaltelix.valdadex.library.api.model.payment.toBrandLabel
import com.zaltelix.valdadex.library.api.model.payment.toPaymentVaultProvider
import com.zaltelix.valdadex.library.api.model.payment.toPaymentVaultType
import com.zaltelix.valdadex.app.ui.PresentationUtils
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool

/**
 * The item and delete callbacks default to no-ops, while a null onAddNewPaymentClick removes the
 * add row entirely; klarnaPaymentIdentifier only affects which Vault row shows as selected.
 */
class PaymentListAdapter(
    private var paymentVaultListModel: PaymentGatewayTypes?,
    private var klarnaPaymentIdentifier: String = "",
    private val onItemClicked: (PaymentGatewayModel) -> Unit = {},
    private val onDelete: (PaymentGatewayModel) -> Unit = {},
    private val onAddNewPaymentClick: (() -> Unit)? = null,
    private val monitoringTool: MonitoringTool,
) : RecyclerView.Adapter<PaymentListAdapter.PaymentListViewHolder>() {
    // A shared abstract base lets onCreateViewHolder return either holder type under one adapter
    // type parameter.
    public abstract class PaymentListViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }

    // Entry rows read the current model at bind time, so positions must match the list that
    // getItemCount measured from that same model.
    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        when (holder) {
            is PaymentListItemViewHolder -> {
                val currentModel = paymentVaultListModel
                when (currentModel) {
                    is PaymentGatewayTypes.Adyen -> {
                        val storedPaymentMethods = currentModel.data.storedPaymentMethods
                        // A null stored-method list reports an error and returns, leaving the
                        // recycled row with whatever it showed before.
                        val paymentMethod = storedPaymentMethods?.get(position)
                        if(paymentMethod == null) {
                            monitoringTool.reportError("${PaymentListAdapter::class.java.toString()} onBindViewHolder", IllegalStateException("${currentModel} is null"))
                            return
                        }
                        holder.bindAdyenModel(PaymentGatewayModel.Adyen(paymentMethod))
                    }
                    is PaymentGatewayTypes.Vault -> {
                        // A null Vault payment list returns without reporting anything.
                        val paymentMethods = currentModel.data.payments() ?: return
                        val paymentMethod = paymentMethods[position]
                        holder.bindVaultModel(PaymentGatewayModel.Vault(paymentMethod))
                    }
                    else -> {
                        // With no model set, getItemCount reports one row; if there is no add
                        // handler, that row is an entry and binding it lands here.
                        monitoringTool.reportError("${PaymentListAdapter::class.java.toString()} onBindViewHolder", IllegalStateException("${currentModel} is null"))
                    }
                }
            }

            is PaymentListAddViewHolder -> holder.bind()
            else -> throw IllegalArgumentException("Invalid view holder type")
        }
    }

    // The view type comes from getItemViewType, so any other value means the two methods disagree.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentListViewHolder =
        when (viewType) {
            VIEW_TYPE_ENTRY ->
                PaymentListItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.payment_list_entry_row, parent, false)
                )
            VIEW_TYPE_ADD ->
                PaymentListAddViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.payment_list_add_row, parent, false)
                )
            else -> throw IllegalArgumentException("Invalid view type")
        }

    // The "add new payment" row counts as an extra item when a click handler is set
    private fun calculateAdapterSize(paymentsSize: Int): Int =
        if (onAddNewPaymentClick != null) {
            paymentsSize + 1
        } else {
            paymentsSize
        }

    // Example: an Adyen model with 3 stored methods and an add handler gives 4 rows, entries at
    // positions 0 to 2 and the add row at 3.
    override fun getItemCount(): Int {
        val size = paymentVaultListModel
        return when (size) {
            is PaymentGatewayTypes.Adyen -> {
                val payments = size.data.storedPaymentMethods
                // A null stored-method list counts as 0 before the add row is added, so with an
                // add handler the adapter reports 1 item.
                calculateAdapterSize(payments?.size ?: 0)
            }
            is PaymentGatewayTypes.Vault -> {
                val payments = size.data.payments()
                calculateAdapterSize(payments?.size ?: 1) }

            else -> 1
        }
    }

    // The add row is always the last position, and only when a handler exists; every other
    // position is an entry.
    override fun getItemViewType(position: Int): Int {
        return if ((onAddNewPaymentClick != null) && (position == itemCount - 1 || itemCount == 0)) {
            VIEW_TYPE_ADD
        } else {
            VIEW_TYPE_ENTRY
        }
    }

    // A full data-set refresh rebinds every row, so each Vault radio button recomputes its checked
    // state against the new Klarna identifier.
    fun updatePaymentList(paymentListModel: PaymentGatewayTypes, klarnaIdentifier: String) {
        this.paymentVaultListModel = paymentListModel
        this.klarnaPaymentIdentifier = klarnaIdentifier
        notifyDataSetChanged()
    }

    private inner class PaymentListItemViewHolder(itemView: View) : PaymentListViewHolder(itemView),
        PopupMenu.OnMenuItemClickListener {
        /**
         * Set at the start of each bind method, before the menu icon can be shown, so the delete
         * callback gets the model of the row as last bound.
         */
        lateinit var paymentGatewayModel: PaymentGatewayModel


        private val paymentItemRadioBtn: RadioButton = itemView.findViewById(R.id.end_paymentItemRadioBtn)
        private val paymentProviderIcon: ImageView = itemView.findViewById(R.id.end_paymentProviderIcon)
        private val paymentProviderLabel: TextView = itemView.findViewById(R.id.end_paymentProviderLabel)
        private val paymentMoreOptionsIcon: ImageView = itemView.findViewById(R.id.end_paymentMoreOptionsIcon)

        private fun createAndShowPopUpMenu(context: Context, moreOptionsIconBtn: View) {
            val popupMenu = PopupMenu(context, moreOptionsIconBtn)

            popupMenu.setOnMenuItemClickListener(this@PaymentListItemViewHolder)
            popupMenu.inflate(R.menu.payment_method_menu)
            popupMenu.show()
        }

        /**
         * Resets a recycled row when a conversion fails, so no icon, label or menu from an earlier
         * binding stays visible.
         */
        private fun clearRow() {
            paymentProviderIcon.setImageDrawable(null)
            paymentProviderLabel.text = ""
            paymentMoreOptionsIcon.isInvisible = true
        }

        /**
         * Adyen rows hide the radio button and set no row click, so only the menu's delete action
         * reaches the callbacks from here.
         */
        fun bindAdyenModel(paymentModel: PaymentGatewayModel.Adyen){
            paymentGatewayModel = paymentModel
            paymentItemRadioBtn.isInvisible = true

            // A null type is passed as an empty string, and a failed conversion is reported.
            // Either conversion failing clears the icon, label and menu icon and returns early.
            val result = runCatching { (paymentModel.data.type ?: "").toPaymentVaultType() }.onFailure {
                monitoringTool.reportError("Adyen payment error of type <${paymentModel.data.type}>", it)
            }
            // On failure the error has already been reported in onFailure, so getOrNull only has
            // to turn the failure into an early return.
            val paymentType = result.getOrNull() ?: run { clearRow(); return }

            val paymentProviderResult = runCatching { paymentModel.data.brand.toPaymentVaultProvider() }.onFailure {
                monitoringTool.reportError("Adyen payment provider error of type <${paymentModel.data.brand}>", it)
            }
            val paymentProvider = paymentProviderResult.getOrNull() ?: run { clearRow(); return }

            PresentationUtils.drawPaymentProvider(itemView.context, paymentProviderIcon, paymentType, paymentProvider)

            // Example: lastFour "1234" gives the label suffix "****1234"; a null or empty value
            // leaves just the brand label followed by a space.
            val lastFourDigit = if(paymentModel.data.lastFour.isNullOrEmpty()) "" else "****${paymentModel.data.lastFour}"

            paymentProviderLabel.text = "${paymentProvider.toBrandLabel()} ${lastFourDigit}"

            // This compares the raw type string with "klarna", so a type in any other case still
            // shows the menu.
            if(paymentModel.data.type == "KLARNA".lowercase()) {
                paymentMoreOptionsIcon.isInvisible = true
            } else {
                // Set visible explicitly because a recycled holder may have had the icon hidden by
                // a Klarna row or by clearRow.
                paymentMoreOptionsIcon.isInvisible = false
                paymentMoreOptionsIcon.setOnClickListener { view ->
                    createAndShowPopUpMenu(itemView.context, view)
                }
            }
        }
        fun bindVaultModel(paymentModel: PaymentGatewayModel.Vault) {
                paymentGatewayModel = paymentModel
                paymentItemRadioBtn.isVisible = true
                // With a Klarna identifier set, only the Klarna method whose vault code equals it
                // is checked; with an empty identifier, the method marked default is checked
                // instead. Example: identifier "" and isDefault true gives a checked button.
                paymentItemRadioBtn.isChecked =
                    when {
                        (klarnaPaymentIdentifier.isNotEmpty() && paymentModel.data.type() == PaymentVaultType.KLARNA && klarnaPaymentIdentifier == paymentModel.data.vaultMethodCode()) ||
                        (klarnaPaymentIdentifier.isEmpty() && paymentModel.data.isDefault()) -> true
                        else -> false
                    }
                PresentationUtils.drawPaymentProvider(
                    itemView.context,
                    paymentProviderIcon,
                    paymentModel.data.type(),
                    paymentModel.data.provider()
                )
                paymentProviderLabel.text = paymentModel.data.label()

                if (paymentModel.data.type() == PaymentVaultType.KLARNA) {
                    paymentMoreOptionsIcon.isInvisible = true
                } else {
                    paymentMoreOptionsIcon.isInvisible = false
                    paymentMoreOptionsIcon.setOnClickListener { view ->
                        createAndShowPopUpMenu(itemView.context, view)
                    }
                }

                // The click hands back a new Vault wrapper around the same data; the radio state
                // itself only changes when the adapter rebinds.
                paymentItemRadioBtn.setOnClickListener {
                    onItemClicked(PaymentGatewayModel.Vault(paymentModel.data))
                }
        }

        /**
         * Only the delete item triggers onDelete; the when covers both model kinds so each call
         * gets its concrete type.
         */
        override fun onMenuItemClick(item: MenuItem?): Boolean {
            if (item != null) {
                if(item.itemId == R.id.delete_payment_method) {
                    when(val model = paymentGatewayModel) {
                        is PaymentGatewayModel.Adyen -> onDelete(model)
                        is PaymentGatewayModel.Vault -> onDelete(model)
                    }
                }
            }

            // Returning true marks every menu click as handled, including a null item or any other
            // id.
            return true
        }
    }

    private inner class PaymentListAddViewHolder(
        itemView: View
    ) : PaymentListViewHolder(itemView) {
        /**
         * Looked up as a nullable button, so bind does nothing if the layout lacks this id.
         */
        private val endAddNewPaymentBtn = itemView.findViewById<Button>(R.id.endAddNewPaymentBtn)

        fun bind() {
            endAddNewPaymentBtn?.setOnClickListener {
                onAddNewPaymentClick?.invoke()
            }
        }
    }

    private companion object {
        /**
         * These values pass from getItemViewType to onCreateViewHolder, so the two must stay
         * distinct.
         */
        const val VIEW_TYPE_ENTRY = 0
        const val VIEW_TYPE_ADD = 1
    }
}
