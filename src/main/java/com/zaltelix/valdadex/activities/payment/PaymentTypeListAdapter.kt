/*
 * Builds the ordered rows of the payment-type picker from two flags and a Klarna session, binds
 * each row to a localized label, and passes the row's details to a single click listener.
 * setAvailablePaymentMethods replaces the whole list and redraws it, so rows appear only after it
 * has been called. The listener is read at tap time, so it can be set before or after the list.
 */
package com.zaltelix.valdadex.activities.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.databinding.PaymentTypeListRowBinding
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods

/**
 * Lists the payment types that can be added: card, PayPal when supported and, outside the
 * account, Google Pay and each Klarna method of the session.
 */
class PaymentTypeListAdapter : RecyclerView.Adapter<PaymentTypeListAdapter.PaymentTypeViewHolder>() {

    /**
     * Data for one row. Klarna rows carry the session's client token and their own method; other
     * rows keep the empty-token and null-method defaults.
     */
    data class PaymentTypeDetails(
        val type: PaymentType,
        val klarnaClientToken: String = "",
        val klarnaAvailableMethod: AvailableMethod? = null
    )

    private var paymentTypes: List<PaymentTypeDetails> = emptyList()
    private var itemClickListener: ((PaymentTypeDetails) -> Unit)? = null

    fun setItemClickListener(listener: (PaymentTypeDetails) -> Unit) {
        itemClickListener = listener
    }

    /**
     * The order is fixed: card, then PayPal, then Google Pay and the Klarna rows. For example,
     * from the account with PayPal supported there are two rows, card and PayPal, and no Klarna
     * rows whatever the session holds.
     */
    fun setAvailablePaymentMethods(
        isFromAccount: Boolean,
        klarnaPaymentMethods: KlarnaPaymentMethods,
        isPaypalSupported: Boolean
    ) {
        paymentTypes = buildList {
            add(PaymentTypeDetails(PaymentType.CREDIT_CARD))
            if (isPaypalSupported) add(PaymentTypeDetails(PaymentType.PAYPAL))
            if (!isFromAccount) {
                add(PaymentTypeDetails(PaymentType.GOOGLE_PAY))
                // Adds one Klarna row per available method, all sharing the same client token; an
                // empty method list adds none.
                klarnaPaymentMethods.availableMethods.forEach {
                    add(PaymentTypeDetails(PaymentType.KLARNA, klarnaPaymentMethods.clientToken, it))
                }
            }
        }
        // The list is rebuilt, not edited in place, so the whole adapter is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentTypeViewHolder(
        PaymentTypeListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = paymentTypes.size

    override fun onBindViewHolder(holder: PaymentTypeViewHolder, position: Int) {
        holder.bind(paymentTypes[position])
    }

    inner class PaymentTypeViewHolder(private val binding: PaymentTypeListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(details: PaymentTypeDetails) {
            val context = binding.root.context
            binding.endProviderLabel.text = when (details.type) {
                PaymentType.CREDIT_CARD -> context.getString(R.string.payment_method_name_card)
                PaymentType.PAYPAL -> context.getString(R.string.payment_method_name_paypal)
                PaymentType.GOOGLE_PAY -> context.getString(R.string.payment_method_name_google_pay)
                // A null method gives the Klarna label followed by a colon and an empty name.
                PaymentType.KLARNA -> "${context.getString(R.string.payment_method_name_klarna)}: ${details.klarnaAvailableMethod?.name.orEmpty()}"
                else -> context.getString(R.string.payment_method_name_unknown)
            }
            // The listener is looked up on each tap, so while it is null taps do nothing.
            binding.root.setOnClickListener { itemClickListener?.invoke(details) }
        }
    }
}
