/*
 * Binds the rows of a shopping cart list in which every position but the last shows one cart item,
 * and the trailing position is built and bound by BaseCartAdapter. The adapter creates a
 * CartItemViewHolder for each item row, and setCartItemModel fills its price, colour, size, stock
 * messages, restriction flag and quantity selector from a CartItemModel. Delete taps, quantity
 * steps and the promo and store credit callbacks are all pushed as CartClickEvent values into one
 * shared PublishSubject. Callers read them through observeClickEvents. Tapping a row opens that
 * item's product screen.
 */
package com.zaltelix.valdadex.checkout.cart

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.api.model.cart.CartItemModel
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.app.ui.PresentationUtils
import com.zaltelix.valdadex.checkout.cart.mvp.BaseCartAdapter
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.design_library.components.EndQuantitySelector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Throws at construction if currencyConvertor is null, because it is force-unwrapped before being
 * passed to the base adapter.
 */
class CartAdapter(
    currencyConvertor: CurrencyConvertor?,
    private val productFeatureNavigator: ProductFeatureNavigator,
    private val activity: Activity,
) : BaseCartAdapter(currencyConvertor!!, { false }, activity) {
    // Single stream shared by the adapter and all its view holders. Being a PublishSubject, it
    // replays nothing, so a subscriber only gets events sent after it subscribes.
    private val onClickSubject = PublishSubject.create<CartClickEvent>()

    override fun onBindViewHolder(
        holder: BaseCartViewHolder,
        position: Int,
    ) {
        // Copied to a local so the null check below also covers the items lookup.
        val cartModel = cartModel
        val itemViewType = getItemViewType(position)
        if (itemViewType == VIEW_TYPE_ITEM && cartModel != null) {
            // Item positions map straight onto items, because the extra row is always the last
            // position.
            val cartItemModel = cartModel.items[position] as CartItemModel
            (holder as CartItemViewHolder).setCartItemModel(cartItemModel, activity)
            // Hides the separator under the final item row, e.g. position 2 when itemsQty is 3.
            if (position == cartModel.itemsQty - 1) {
                holder.itemView.findViewById<View>(R.id.bottom_separator).visibility = View.INVISIBLE
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    // Only item rows use cart_item_row; any other view type is inflated by the base adapter.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseCartViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: BaseCartViewHolder
        if (viewType == VIEW_TYPE_ITEM) {
            val cartItemView = inflater.inflate(R.layout.cart_item_row, parent, false)
            viewHolder = CartItemViewHolder(cartItemView)
        } else {
            viewHolder = super.onCreateViewHolder(parent, viewType)
        }
        return viewHolder
    }

    // These overrides turn base adapter callbacks into events, with no cart item and a value of 0.
    override fun addPromoEvent() {
        onClickSubject.onNext(
            CartClickEvent(
                CartItemClickEventAction.ADD_PROMO,
                null,
                0,
                null,
                null,
            ),
        )
    }

    // Adds one trailing row after the items, so 3 items give a count of 4. A null or empty cart
    // gives 0, so the trailing row is not shown either.
    override fun getItemCount(): Int =
        if (cartModel != null && cartModel!!.items.isNotEmpty()) cartModel!!.items.size + 1 else 0

    // With a count of 4, positions 0 to 2 are item rows and position 3 gets type 100, which goes
    // to the base adapter.
    override fun getItemViewType(position: Int): Int = if (position < itemCount - 1) VIEW_TYPE_ITEM else 100

    // Exposed as Observable so callers can subscribe but cannot emit.
    fun observeClickEvents(): Observable<CartClickEvent> = onClickSubject

    // Passes the promo code and type through so the subscriber knows which promo to remove.
    override fun removePromoEvent(
        code: String?,
        type: String?,
    ) {
        onClickSubject.onNext(
            CartClickEvent(
                CartItemClickEventAction.REMOVE_PROMO,
                null,
                0,
                code,
                type,
            ),
        )
    }

    override fun removeStoreCredit() {
        onClickSubject.onNext(
            CartClickEvent(
                CartItemClickEventAction.REMOVE_STORE_CREDIT,
                null,
                0,
                null,
                null,
            ),
        )
    }

    // Inner class, so it can reach onClickSubject, currencyConvertor and productFeatureNavigator
    // of the owning adapter.
    inner class CartItemViewHolder(
        itemView: View,
    ) : BaseCartViewHolder(itemView) {
        private lateinit var quantitySelectorComposeView: ComposeView
        private var cartAdapterRootView: ConstraintLayout? = null
        private var descriptionText: TextView? = null
        private var colourText: TextView? = null
        private var sizeText: TextView? = null
        private var deleteButton: ImageView? = null
        private var stockInfoBlock: ViewGroup? = null
        private var stockInfoTextView: TextView? = null
        private var bulletPointTextView: TextView? = null
        private var imageView: ImageView? = null
        private var specialPriceText: TextView? = null
        private var priceText: TextView? = null
        private var restrictionBlock: LinearLayout? = null
        private var restrictionCountryImage: ImageView? = null
        private var restrictionTitle: TextView? = null
        /**
         * Set on every bind, so the delete listener set once in init always sends the item
         * currently shown.
         */
        private var cartItemModel: CartItemModel? = null
        /**
         * Copies of the layout params as inflated. They restore the default anchoring after a
         * ConstraintSet has moved these views on an earlier bind.
         */
        private var priceBlockParams: ConstraintLayout.LayoutParams? = null
        private var bottomSeparatorParams: ConstraintLayout.LayoutParams? = null

        init {
            setUpView(itemView)
            // Registered once per holder, not per bind. It reads cartItemModel when tapped, so it
            // stays correct after recycling.
            deleteButton!!.setOnClickListener {
                onClickSubject.onNext(
                    CartClickEvent(
                        CartItemClickEventAction.REMOVE,
                        cartItemModel,
                        0,
                        null,
                        null,
                    ),
                )
            }
        }

        private fun setUpView(itemView: View) {
            cartAdapterRootView = itemView.findViewById(R.id.cart_adapter_root)
            // A new LayoutParams is built from the inflated one, so later changes to the live view
            // do not alter the saved copy.
            priceBlockParams = (itemView.findViewById<View>(R.id.price_block).layoutParams
                as? ConstraintLayout.LayoutParams)?.let { ConstraintLayout.LayoutParams(it) }
            bottomSeparatorParams = (itemView.findViewById<View>(R.id.bottom_separator).layoutParams
                as? ConstraintLayout.LayoutParams)?.let { ConstraintLayout.LayoutParams(it) }
            imageView = itemView.findViewById(R.id.image)
            quantitySelectorComposeView = itemView.findViewById(R.id.quantity_selector)
            priceText = itemView.findViewById(R.id.price)
            specialPriceText = itemView.findViewById(R.id.special_price)
            descriptionText = itemView.findViewById(R.id.description)
            colourText = itemView.findViewById(R.id.colour)
            sizeText = itemView.findViewById(R.id.size)
            deleteButton = itemView.findViewById(R.id.delete_icon)
            stockInfoBlock = itemView.findViewById(R.id.stock_info_block)
            stockInfoTextView = itemView.findViewById(R.id.error_message)
            bulletPointTextView = itemView.findViewById(R.id.bullet_point)
            restrictionBlock = itemView.findViewById(R.id.restriction_block)
            restrictionCountryImage = itemView.findViewById(R.id.restriction_country_image)
            restrictionTitle = itemView.findViewById(R.id.restriction_title)
        }

        private fun showQuantitySelector(cartItemModel: CartItemModel) {
            quantitySelectorComposeView.visibility = View.VISIBLE
            // Keeps the composition until the view tree lifecycle is destroyed, so it is not
            // disposed each time the row detaches while scrolling.
            quantitySelectorComposeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )

            // Called on every bind, replacing the content with lambdas that capture this item's
            // quantity.
            quantitySelectorComposeView.setContent {
                // Decrement is enabled above 1. Increment is enabled below 10, and only when the
                // item has no error or info message.
                EndQuantitySelector(
                    cartItemModel.qty()
                        .toString(),
                    cartItemModel.qty().toLong().toInt() > 1,
                    cartItemModel.qty().toLong().toInt() < 10 &&
                        cartItemModel.errorMessages() == null &&
                        cartItemModel.infoMessages() == null,
                    onDecrement = {
                        val qty = cartItemModel.qty().toLong().toInt() - 1
                        if (qty > 0) {
                            // Sends the new quantity, not a delta. At quantity 1 the result would
                            // be 0, so nothing is sent.
                            onClickSubject.onNext(
                                CartClickEvent(
                                    CartItemClickEventAction.QTY,
                                    cartItemModel,
                                    qty,
                                    null,
                                    null,
                                ),
                            )
                        }
                    },
                    onIncrement = {
                        val qty = cartItemModel.qty().toLong().toInt() + 1
                        if (qty <= 10) {
                            // At quantity 10 the result would be 11, above the cap of 10, so
                            // nothing is sent.
                            onClickSubject.onNext(
                                CartClickEvent(
                                    CartItemClickEventAction.QTY,
                                    cartItemModel,
                                    qty,
                                    null,
                                    null,
                                ),
                            )
                        }
                    },
                )
            }
        }

        fun setCartItemModel(
            cartItemModel: CartItemModel,
            activity: Activity?,
        ) {
            this.cartItemModel = cartItemModel
            descriptionText!!.text = cartItemModel.name()

            // Loads the image with a 6000 ms timeout, scaled to fit inside the view.
            val options = RequestOptions()
                .timeout(6000)
                .fitCenter()

            Glide.with(imageView!!.context)
                .load(cartItemModel.image())
                .apply(options)
                .into(imageView!!)

            // Only the integer part of the special price is checked, so it must be at least 1 to
            // show the struck-through full price next to the special price.
            if (cartItemModel.specialPrice() != null && cartItemModel.specialPrice()!!.toBigInteger().toInt() > 0) {
                val fullValue = currencyConvertor.getCartItemFullValue(cartItemModel)
                priceText!!.text = fullValue
                val specialPrice = currencyConvertor.getCartItemSpecialPrice(cartItemModel)
                specialPriceText!!.text = specialPrice
                // The strike flag is added with or here and cleared with and-inv below, so a
                // recycled row does not keep it from an earlier item.
                priceText!!.paintFlags = priceText!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                priceText!!.setTextColor(ResourcesCompat.getColor(context.resources, com.zaltelix.valdadex.design_library.R.color.end_grey, null))
                specialPriceText!!.visibility = View.VISIBLE
            } else {
                val value = currencyConvertor.getCartItemValue(cartItemModel)
                priceText!!.text = value
                specialPriceText!!.visibility = View.GONE
                priceText!!.paintFlags = priceText!!.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            // The colour text is cleared for a null or "N/A" colour.
            if (cartItemModel.colour() != null && cartItemModel.colour() != "N/A") {
                colourText!!.text = cartItemModel.colour()
            } else {
                colourText!!.text = ""
            }
            sizeText!!.text = cartItemModel.size()

            val errorMessages = cartItemModel.errorMessages()
            val infoMessages = cartItemModel.infoMessages()

            // Error messages take priority over info messages. Only the error branch hides the
            // quantity selector and greys the description and size.
            if (errorMessages != null) {
                stockInfoBlock?.visibility = View.VISIBLE
                stockInfoTextView?.text = errorMessages
                val color = ContextCompat.getColor(context, com.zaltelix.valdadex.design_library.R.color.cartItemErrorTextColour)
                stockInfoTextView?.setTextColor(color)
                bulletPointTextView?.setTextColor(color)
                val subtitleGrey = ContextCompat.getColor(context, com.zaltelix.valdadex.design_library.R.color.orderTextColour)
                descriptionText?.setTextColor(subtitleGrey)
                sizeText?.setTextColor(subtitleGrey)
                quantitySelectorComposeView.visibility = View.GONE
            } else if (infoMessages != null) {
                stockInfoBlock?.visibility = View.VISIBLE
                stockInfoTextView?.text = infoMessages

                val color = ContextCompat.getColor(context, com.zaltelix.valdadex.design_library.R.color.cartItemInfoTextColour)
                stockInfoTextView?.setTextColor(color)
                bulletPointTextView?.setTextColor(color)
            } else {
                stockInfoBlock?.visibility = View.GONE
            }
            val restriction = cartItemModel.restriction()
            // The flag is drawn from the restriction's country code, and the whole block is hidden
            // when there is no restriction.
            if (restriction != null) {
                restrictionCountryImage?.let { countryImage ->
                    PresentationUtils.drawFlag(countryImage.context, countryImage, restriction.countryCode)
                }
                restrictionTitle?.text = restriction.title
                restrictionBlock?.visibility = View.VISIBLE
            } else {
                restrictionBlock?.visibility = View.GONE
            }

            // Without errors the selector is made visible again, which undoes a hide from an
            // earlier bind of this recycled holder.
            if (errorMessages == null) {
                showQuantitySelector(cartItemModel)
            }

            // Without the quantity selector, re-anchor the price block and the separator to the info blocks
            if (this.quantitySelectorComposeView.visibility != View.VISIBLE) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(cartAdapterRootView)
                constraintSet.connect(R.id.price_block, ConstraintSet.TOP, R.id.stock_info_block, ConstraintSet.TOP)
                constraintSet.connect(R.id.price_block, ConstraintSet.BOTTOM, R.id.stock_info_block, ConstraintSet.BOTTOM)
                // The separator sits under whichever block is lowest: the restriction block when
                // it is visible, else the stock info block.
                val stickBottomTo = if (restrictionBlock?.visibility == View.VISIBLE) R.id.restriction_block else R.id.stock_info_block
                constraintSet.connect(R.id.bottom_separator, ConstraintSet.TOP, stickBottomTo, ConstraintSet.BOTTOM)
                constraintSet.applyTo(cartAdapterRootView)
            } else {
                // With the selector visible, the saved inflated params are put back, undoing any
                // ConstraintSet applied on a previous bind.
                priceBlockParams?.let {
                    itemView.findViewById<View>(R.id.price_block).layoutParams = ConstraintLayout.LayoutParams(it)
                }
                bottomSeparatorParams?.let {
                    itemView.findViewById<View>(R.id.bottom_separator).layoutParams = ConstraintLayout.LayoutParams(it)
                }
            }

            // Set again on each bind so that tapping the row opens the product of the item shown
            // now.
            itemView.setOnClickListener {
                ActivityLauncher.launchProductFromId(productFeatureNavigator, activity, cartItemModel.productId(), "cart", false)
            }
        }
    }

    // value holds the new quantity for QTY events and is 0 otherwise. code and type are only
    // filled for REMOVE_PROMO.
    class CartClickEvent(
        val cartItemClickEventAction: CartItemClickEventAction,
        val cartItemModel: CartItemModel?,
        val value: Int,
        val code: String?,
        val type: String?,
    )

    enum class CartItemClickEventAction {
        REMOVE,
        QTY,
        ADD_PROMO,
        REMOVE_PROMO,
        REMOVE_STORE_CREDIT,
    }

    companion object {
        /**
         * Item view type, different from the 100 that getItemViewType returns for the trailing
         * row.
         */
        private const val VIEW_TYPE_ITEM = 200
    }
}
