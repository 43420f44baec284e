/*
 * Renders a cart totals row in a RecyclerView: subtotal, discount, shipping, tax, store credit,
 * extra discount segments, free-shipping and error info boxes, and a duty-paid banner. Callers
 * push state through the cartModel setter, setTaxConfig, setError, setIsDeliveryDutyPaid and
 * setIsStoreCreditChecked, which store it in adapter fields and usually refresh every row.
 * onBindViewHolder hands the model, duty flag and tax config to
 * CartSubtotalViewHolder.setCartModel, whose helpers also read the adapter's fields directly.
 * Subclasses supply the store-credit and promo handlers that the holder's buttons call.
 * setTaxConfig must receive a non-null config before any subtotal row binds, because
 * taxConfigurationModel is lateinit.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.feature.checkout.cart.models.FreeShippingStatus
import com.zaltelix.valdadex.library.api.model.cart.CartTotalSegmentModel
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.library.designlibrary.components.EndInfoBox
import com.zaltelix.valdadex.library.designlibrary.components.EndInfoBoxType
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

import java.math.BigDecimal

/**
 * Subclasses decide item count and view types; this base only creates and binds VIEW_TYPE_SUBTOTAL
 * rows, and gives no binding to any other type.
 */
abstract class BaseCartAdapter
internal constructor(
    protected val currencyConvertor: CurrencyConvertor,
    protected val baseCartAdapterStrategy: BaseCartAdapterStrategy,
    protected val context: Context
) : RecyclerView.Adapter<BaseCartAdapter.BaseCartViewHolder>() {

    // Each assignment, null included, redraws every row; with null, onBindViewHolder leaves
    // subtotal rows untouched, so their views keep whatever they showed before.
    var cartModel: CartUIModel? = null
        set(cartModel) {
            field = cartModel
            notifyDataSetChanged()
        }

    private var isDeliveryDutyPaid: Boolean = false
    private var errorMessage: String? = null
    // Only setTaxConfig assigns this, and only with a non-null value; reading it in
    // onBindViewHolder before then throws UninitializedPropertyAccessException.
    private lateinit var taxConfigurationModel: TaxConfigurationModel
    private var isStoreCreditChecked: Boolean = false

    abstract fun removeStoreCredit()

    abstract fun removePromoEvent(code: String?, type: String?)

    abstract fun addPromoEvent()

    // A null argument is ignored, leaving the previous config in place without a refresh. A
    // CheckoutAdapter also skips the refresh, so the new config appears only on its next redraw,
    // for example after cartModel or setError.
    fun setTaxConfig(taxConfigurationModel: TaxConfigurationModel?) {
        if (taxConfigurationModel != null) {
            this.taxConfigurationModel = taxConfigurationModel
            if (this !is CheckoutAdapter) {
                notifyDataSetChanged()
            }
        }
    }

    // Unlike the other setters, this refreshes for every subclass; the stored message is read at
    // bind time by addErrorMessage, which shows nothing for an empty string.
    fun setError(errorMessage: String) {
        this.errorMessage = errorMessage
        notifyDataSetChanged()
    }

    // Declared inner so that holders can call the adapter's abstract handlers and read its state
    // fields.
    abstract inner class BaseCartViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Same refresh rule as setTaxConfig: a CheckoutAdapter stores the flag without redrawing.
    fun setIsDeliveryDutyPaid(isDeliveryDutyPaid: Boolean) {
        this.isDeliveryDutyPaid = isDeliveryDutyPaid
        if (this !is CheckoutAdapter) {
            notifyDataSetChanged()
        }
    }

    // Read by setCartModel to decide whether the store-credit block is shown; a CheckoutAdapter
    // stores it without redrawing.
    fun setIsStoreCreditChecked(isStoreCreditChecked: Boolean) {
        this.isStoreCreditChecked = isStoreCreditChecked
        if (this !is CheckoutAdapter) {
            notifyDataSetChanged()
        }
    }

    // Dispatches on the view type the subclass reports; the duty flag and tax config come from the
    // adapter's fields, not from the model.
    override fun onBindViewHolder(holder: BaseCartViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_SUBTOTAL -> if (cartModel != null) {
                (holder as CartSubtotalViewHolder).setCartModel(cartModel!!, isDeliveryDutyPaid, taxConfigurationModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCartViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_SUBTOTAL -> CartSubtotalViewHolder(inflater.inflate(R.layout.layout_cart_subtotal, parent, false))
            else -> CartSubtotalViewHolder(View(parent.context))
        }
    }

    // View lookups run once per holder, and setCartModel rewrites them on each bind because
    // RecyclerView reuses the holder for later positions.
    inner class CartSubtotalViewHolder(itemView: View) : BaseCartViewHolder(itemView) {

        // Subtotal
        private val subtotalText: TextView = itemView.findViewById(R.id.textTotalSubTotalValue)

        // Tax
        private val taxText: TextView = itemView.findViewById(R.id.txtTaxValue)

        // Discount
        private val discountBlock: View = itemView.findViewById(R.id.layoutTotalDiscount)
        private val discountText: TextView = itemView.findViewById(R.id.textTotalDiscountContent)
        private val discountValueText: TextView = itemView.findViewById(R.id.textTotalsDiscountValue)
        private val removeDiscountButton: View = itemView.findViewById(R.id.imageButtonDiscountRemove)

        // Shipping
        private val shippingBlock: View = itemView.findViewById(R.id.layoutTotalShipping)
        private val shippingText: TextView = itemView.findViewById(R.id.textTotalsShippingValue)
        private val addPromoCodeBtn: View = itemView.findViewById(R.id.textAddDiscount)
        private val couponsBlock: ViewGroup = itemView.findViewById(R.id.layoutOtherSegments)
        private val taxBlock: LinearLayout = itemView.findViewById(R.id.taxBlock)

        private val taxInfoIcon: ImageView = itemView.findViewById(R.id.tax_info_icon_cart)
        /**
         * These lookups are nullable, so the ?. calls below do nothing when the inflated layout
         * lacks the store-credit ids.
         */
        private val storeCreditValue: TextView? = itemView.findViewById(R.id.store_credit_value_cart_tv)
        private val storeCreditBlock: FrameLayout? = itemView.findViewById(R.id.store_credit_block_cart)
        private val storeCreditRemove: TextView? = itemView.findViewById(R.id.store_credit_remove)

        private val cartImportPaidBlock: View = itemView.findViewById(R.id.layoutCartImportPaid)

        /**
         * Registered once per holder rather than per bind, since the promo handler takes no
         * per-row data.
         */
        init {
            addPromoCodeBtn.setOnClickListener { addPromoEvent() }
        }

        /**
         * Inflates one row per segment with no parent and appends it to couponsBlock. The label
         * joins title and code with a space, so title "Coupon" and code "SAVE10" give "Coupon
         * SAVE10". The !! throws if the convertor returns null for the amount.
         */
        private fun addDiscount(discount: CartTotalSegmentModel, hasRemove: Boolean) {
            val view = View.inflate(couponsBlock.context, R.layout.item_cart_totals_other_segment, null)
            val disountText: TextView = view.findViewById(R.id.textTotalDiscountContent)
            val discountValue: TextView = view.findViewById(R.id.textTotalsDiscountValue)
            val discountRemoveButton: View = view.findViewById(R.id.imageButtonDiscountRemove)

            disountText.text = String.format("%s %s", discount.title(), discount.code())
            val price = currencyConvertor.getDisplayElementsForDiscountCartValue(discount.amount())
            discountValue.text = price!!.price
            // The title is passed as the handler's type argument, matching the main discount's
            // remove button.
            discountRemoveButton.setOnClickListener { removePromoEvent(discount.code(), discount.title()) }
            discountRemoveButton.visibility = if (hasRemove) View.VISIBLE else View.GONE
            couponsBlock.addView(view)
        }

        private fun addErrorMessage() {
            // Copied into a local so that the smart cast to non-null holds and the compose lambda
            // captures a fixed value.
            val message = errorMessage
            if (!message.isNullOrEmpty()) {
                val infoBoxView = itemView.findViewById<ComposeView>(R.id.infoBoxView)
                infoBoxView.visibility = View.VISIBLE
                // Keeps the composition alive while the recycled row detaches and reattaches,
                // disposing it only when the view tree's lifecycle is destroyed.
                infoBoxView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                infoBoxView.setContent {
                    EndInfoBox(
                        type = EndInfoBoxType.ERROR,
                        description = AnnotatedString(message),
                        icon = com.zaltelix.valdadex.library.designlibrary.R.drawable.ic_error,
                        paddingValues = PaddingValues(horizontal = ComposeConstants.SPACING_M)
                    )
                }
            }
        }

        private fun setTaxBlockVisibility(isTaxDisplayed: Boolean) {
            taxBlock.visibility = if (isTaxDisplayed) View.VISIBLE else View.GONE
        }

        /**
         * Only ever makes the icon visible, never hides it; a tap opens infoDialog with its
         * default title and the tax message as body.
         */
        private fun setTaxInfoIconVisibility(isTaxInfoIconDisplayed: Boolean, taxMessage: String) {
            if (isTaxInfoIconDisplayed) {
                taxInfoIcon.visibility = View.VISIBLE
                taxInfoIcon.setOnClickListener {
                    infoDialog(message = taxMessage, callback = {})?.show()
                }
            }
        }

        private fun setTaxText(isTaxDisplayed: Boolean) {
            // Formats the adapter's cartModel, which onBindViewHolder also passes to setCartModel,
            // so both refer to the same object.
            val price = currencyConvertor.getDisplayElementsForCartValue(cartModel?.tax)
            if (isTaxDisplayed) {
                taxText.text = price?.price
            }
        }

        /**
         * Writes into the same infoBoxView_text slot as the free-shipping box, which returns early
         * on item errors, so only one of the two sets content in a bind.
         */
        private fun showErrors(cartModel: CartUIModel) {
            if (cartModel.hasItemErrors()) {
                val infoBoxView = itemView.findViewById<ComposeView>(R.id.infoBoxView_text)
                infoBoxView.visibility = View.VISIBLE
                infoBoxView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                infoBoxView.setContent {
                    EndInfoBox(
                        type = EndInfoBoxType.ERROR,
                        description = AnnotatedString("The subtotal has changed due to one or more items now having errors."),
                        paddingValues = PaddingValues(ComposeConstants.SPACING_M)
                    )
                }
            }
        }

        /**
         * Nothing is shown when items have errors or the status is Unknown; Free shows a success
         * box, and Chargeable shows an info box naming the amount still needed.
         */
        private fun showFreeShippingInfoIfAvailable(cartModel: CartUIModel) {
            if (cartModel.hasItemErrors()) {
                return
            }

            val freeShippingStatus = cartModel.shippingModel.freeShippingStatus(cartModel)

            if (freeShippingStatus == FreeShippingStatus.Unknown) {
                return
            }

            val padding = PaddingValues(
                vertical = ComposeConstants.SPACING_M,
                horizontal = ComposeConstants.SPACING_M,
            )

            when (freeShippingStatus) {
                is FreeShippingStatus.Free -> {
                    val infoBoxView = itemView.findViewById<ComposeView>(R.id.infoBoxView_text)
                    infoBoxView.visibility = View.VISIBLE
                    infoBoxView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    infoBoxView.setContent {
                        val text = buildAnnotatedString {
                            append(stringResource(R.string.free_shipping_applied))
                            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(stringResource(R.string.free_shipping_applied_bold))
                            }
                        }
                        EndInfoBox(
                            type = EndInfoBoxType.SUCCESS,
                            description = text,
                            icon = com.zaltelix.valdadex.library.designlibrary.R.drawable.ic_check,
                            paddingValues = padding
                        )
                    }
                }
                is FreeShippingStatus.Chargeable -> {
                    val infoBoxView = itemView.findViewById<ComposeView>(R.id.infoBoxView_text)
                    // Formatted once per bind, outside setContent, so recomposition does not call
                    // the convertor; a null result leaves an empty amount. A remaining value of
                    // 12.50 puts the convertor's text for 12.50, padded with spaces and followed
                    // by " more ", in bold between the two string resources.
                    val freeShippingRemaining =
                        currencyConvertor.getDisplayElementsForCartValue(freeShippingStatus.remainingValueForFreeShipping)?.price
                            ?: ""

                    infoBoxView.visibility = View.VISIBLE
                    infoBoxView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    infoBoxView.setContent {
                        val text = buildAnnotatedString {
                            append(stringResource(R.string.add_below_for_free_shipping_1))
                            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(" $freeShippingRemaining more ")
                            }
                            append(stringResource(R.string.add_below_for_free_shipping_2))
                        }

                        EndInfoBox(
                            type = EndInfoBoxType.INFO,
                            description = text,
                            paddingValues = padding
                        )
                    }
                }
            }
        }

        /**
         * Fills the row in a fixed order: subtotal, discount, shipping, info boxes, tax, store
         * credit, other segments, promo button position, duty-paid banner, then the error message.
         */
        fun setCartModel(
            cartModel: CartUIModel,
            isDeliveryDutyPaid: Boolean,
            taxConfigurationModel: TaxConfigurationModel
        ) {

            val price: CurrencyConvertor.DisplayElements?
            if (!taxConfigurationModel.hideTax) {
                price = currencyConvertor.getDisplayElementsForCartValue(cartModel.subtotal)
            } else {
                price = currencyConvertor.getDisplayElementsForCartValue(cartModel.subtotalInclTax)
            }
            subtotalText.text = price?.price

            val discount = cartModel.discount
            // if no discount is set, Gone discount type

            if (discount?.value() == null || BigDecimal.ZERO.compareTo(discount.value()) == 0) {
                discountBlock.visibility = View.GONE
            } else {

                discountBlock.visibility = View.VISIBLE

                val discountDiscountPrice = currencyConvertor.getDisplayElementsForDiscountCartValue(
                    discount.value()
                )
                discountValueText.text = discountDiscountPrice!!.price

                discountText.text = discount.title()

                // The listener is replaced on every bind so that it captures the current
                // discount's code and title.
                removeDiscountButton.setOnClickListener { removePromoEvent(discount.code(), discount.title()) }
            }
            // show the shipping based on the conditions

            if (cartModel.shipping != null && cartModel.shipping!!.compareTo(BigDecimal.ZERO) != 0) {
                shippingBlock.visibility = View.VISIBLE
                val shippingPrice = currencyConvertor.getDisplayElementsForCartValue(cartModel.shipping)
                shippingText.text = shippingPrice!!.price
            } else if (baseCartAdapterStrategy.showZeroShippingAsFree()) {
                shippingText.text = shippingText.context.getString(R.string.cart_shipping_free)
            } else {
                shippingBlock.visibility = View.GONE
            }

            showFreeShippingInfoIfAvailable(cartModel)
            showErrors(cartModel)

            // Elvis binds tighter than >, so this reads (compareTo ?: 0) > 0: tax 3.20 gives true,
            // while 0.00 or null gives false.
            val isTaxPresentForCart = cartModel.tax?.compareTo(BigDecimal.ZERO) ?: 0 > 0

            setTaxBlockVisibility(!taxConfigurationModel.hideTax && isTaxPresentForCart)
            setTaxText(!taxConfigurationModel.hideTax && isTaxPresentForCart)
            // The icon depends only on the message being non-empty, so it can appear while the tax
            // block itself is hidden.
            setTaxInfoIconVisibility(taxConfigurationModel.message.isNotEmpty(), taxConfigurationModel.message)


            // Controlled by the adapter-level flag, not the model; the balance is formatted as a
            // discount value.
            if (isStoreCreditChecked) {

                var storeCreditVal = currencyConvertor.getDisplayElementsForDiscountCartValue(
                    cartModel.storeCreditBalance
                ).price
                storeCreditValue?.text = storeCreditVal
                storeCreditBlock?.visibility = View.VISIBLE

                // Hides the block at once, before the subclass handler runs, so the row changes
                // without waiting for a redraw.
                storeCreditRemove?.setOnClickListener {
                    storeCreditBlock?.visibility = View.GONE
                    removeStoreCredit()
                }
            } else {
                storeCreditBlock?.visibility = View.GONE
            }

            // Cleared first because the holder is reused; without this, segment rows from earlier
            // binds would pile up.
            couponsBlock.removeAllViews()
            for (discount1 in cartModel.otherSegments) {
                if (discount1.value() == null) {
                    continue
                }
                // Segments with a null value are skipped, and the one coded "customerbalance" is
                // listed without a remove button.
                addDiscount(discount1, "customerbalance" != discount1.code())
            }

            // Move promocode button up if Adyen payment selected
            if ((this@BaseCartAdapter is CheckoutAdapter && this@BaseCartAdapter.adyenCheckout)) {
                (couponsBlock.parent as LinearLayout).removeView(addPromoCodeBtn)
                (couponsBlock.parent as LinearLayout).addView(addPromoCodeBtn, 0)
            }

            // The duty-paid banner comes from the adapter's flag, passed in by onBindViewHolder.
            cartImportPaidBlock.visibility = if (isDeliveryDutyPaid) View.VISIBLE else View.GONE

            // Runs last and uses the separate infoBoxView slot, so it does not overwrite the
            // free-shipping or item-error box.
            addErrorMessage()
        }
    }

    // The context is cast to Activity to reach its inflater, so this needs an Activity context.
    // The dialog cannot be cancelled and closes only through the OK button, which dismisses it and
    // then runs the callback; the return value is never null.
    private fun infoDialog(
        title: String = context.getString(R.string.cart_error_dialog_title),
        message: String = context.getString(R.string.cart_error_dialog_message),
        callback: () -> Unit = {}
    ): AlertDialog? {
        val view = (context as Activity)
            .layoutInflater
            .inflate(R.layout.cart_error_no_stock, null)

        val alertDialogTitle: TextView? = view.findViewById(R.id.alertTitle)
        val alertDialogMessage: TextView? = view.findViewById(R.id.alertMessage)
        val alertDialogOKButton: Button? = view.findViewById(R.id.alertOkButton)

        val builder = AlertDialog.Builder(context)
        val alert = builder.setCancelable(false).create()

        alertDialogTitle?.text = title
        alertDialogMessage?.text = message
        alertDialogOKButton?.setOnClickListener {
            alert.dismiss()
            callback()
        }

        alert.setView(view)

        return alert
    }

    // A fun interface, so callers can pass a lambda deciding whether zero or missing shipping
    // reads as free.
    fun interface BaseCartAdapterStrategy {
        fun showZeroShippingAsFree(): Boolean
    }

    companion object {
        /**
         * The view type that subclasses report from getItemViewType for the subtotal row.
         */
        const val VIEW_TYPE_SUBTOTAL = 100
    }
}
