/*
 * Shows a shopping cart as a RecyclerView list with one row per cart item, followed by a single
 * footer row that the base adapter builds and binds. Each item row shows the item's name, image,
 * price, colour, size, stock messages and restriction, plus a Compose quantity selector. User
 * actions do not change the cart here; they become CartClickEvent objects pushed into one
 * PublishSubject. Row removals, quantity changes and the promo and store-credit hooks all share
 * that stream, and callers read it through observeClickEvents.
 */
package com.zaltelix.valdadex.feature.checkout.cart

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
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.app.ui.PresentationUtils
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.feature.checkout.cart.mvp.BaseCartAdapter
import com.zaltelix.valdadex.library.api.model.cart.CartItemModel
import com.zaltelix.valdadex.library.designlibrary.components.EndQuantitySelector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The currency convertor parameter is nullable, but the !! in the superclass call makes
 * construction throw if null is passed, so callers must supply one.
 */
class CartAdapter(
    currencyConvertor: CurrencyConvertor?,
    private val productFeatureNavigator: ProductFeatureNavigator,
    private val activity: Activity
) : BaseCartAdapter(
    currencyConvertor!!,
    { false },
    activity
) {
    // Item positions are cast to CartItemViewHolder because onCreateViewHolder builds that type
    // for VIEW_TYPE_ITEM; every other position goes to the base class.
    override fun onBindViewHolder(holder: BaseCartViewHolder, position: Int) {
        // Reads the property once into a local so the null check holds for the whole block, even
        // if the property changes.
        val cartModel = cartModel
        if (getItemViewType(position) == VIEW_TYPE_ITEM && cartModel != null) {
            val cartModelItem = cartModel.items[position]
            (holder as CartItemViewHolder).setCartItemModel(cartModelItem, activity)
            // Hides the bottom divider on the row at position itemsQty - 1. When cartModel is null
            // this becomes -1, which matches no position.
            if (position == (this.cartModel?.itemsQty ?: 0) -1
            ) {
                val divider = holder.itemView.findViewById<View>(R.id.divider_bottom)
                divider.visibility = View.INVISIBLE
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    // Only item rows use item_cart_v2; the base class inflates any other view type.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCartViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: BaseCartViewHolder

        viewHolder = if (viewType == VIEW_TYPE_ITEM) {
            val view = inflater.inflate(R.layout.item_cart_v2, parent, false)
            CartItemViewHolder(view)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
        return viewHolder
    }

    // Adds one footer row after the items. For 3 items this returns 4: positions 0 to 2 are items
    // and position 3 is the subtotal. An empty or missing cart shows nothing, not even a footer.
    override fun getItemCount(): Int {
        return if (cartModel != null && !cartModel!!.items.isEmpty()) {
            cartModel!!.items.size + 1
        } else {
            0
        }
    }

    // Only the last position is the footer. With 4 rows, positions 0 to 2 give VIEW_TYPE_ITEM and
    // position 3 gives VIEW_TYPE_SUBTOTAL.
    override fun getItemViewType(position: Int): Int {
        // if footer
        return if (position < itemCount - 1) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_SUBTOTAL
        }
    }

    // Holds the views of one item row. They are looked up once in init and reused each time the
    // row is rebound.
    inner class CartItemViewHolder(itemView: View) : BaseCartViewHolder(itemView) {
        private var cartAdapterRootView: ConstraintLayout? = null
        private var imageView: ImageView? = null
        private lateinit var quantitySelectorComposeView: ComposeView
        private var priceText: TextView? = null
        private var specialPriceText: TextView? = null
        private var descriptionText: TextView? = null
        private var colourText: TextView? = null
        private var sizeText: TextView? = null
        private var deleteButton: ImageView? = null
        private var stockInfoBlock: ViewGroup? = null
        private var stockInfoTextView: TextView? = null
        private var bulletPointTextView: TextView? = null
        private var restrictionBlock: LinearLayout? = null
        private var restrictionCountryImage: ImageView? = null
        private var restrictionTitle: TextView? = null
        /**
         * The item bound most recently. The delete listener reads this field when the click
         * happens, so a recycled row removes the item it shows at that moment.
         */
        private var cartItemModel: CartItemModel? = null
        /**
         * Copies of the layout params as first inflated. They let the default constraints come
         * back after a rebind had re-anchored the views.
         */
        private var imageContainerParams: ConstraintLayout.LayoutParams? = null
        private var dividerParams: ConstraintLayout.LayoutParams? = null

        private fun setUpView(itemView: View) {
            cartAdapterRootView = itemView.findViewById(R.id.cartAdapterRootView)
            // Makes a new LayoutParams from the inflated one, so later layout changes to the view
            // cannot alter the saved copy.
            imageContainerParams = (itemView.findViewById<View>(R.id.product_image_container).layoutParams
                as? ConstraintLayout.LayoutParams)?.let { ConstraintLayout.LayoutParams(it) }
            dividerParams = (itemView.findViewById<View>(R.id.divider_bottom).layoutParams
                as? ConstraintLayout.LayoutParams)?.let { ConstraintLayout.LayoutParams(it) }
            imageView = itemView.findViewById(R.id.thumbnail)
            quantitySelectorComposeView = itemView.findViewById(R.id.quantity_selector)
            priceText = itemView.findViewById(R.id.price)
            specialPriceText = itemView.findViewById(R.id.specialPrice)
            descriptionText = itemView.findViewById(R.id.description)
            colourText = itemView.findViewById(R.id.colour)
            sizeText = itemView.findViewById(R.id.size)
            deleteButton = itemView.findViewById(R.id.delete_button)
            stockInfoBlock = itemView.findViewById(R.id.stockInfoBlock)
            stockInfoTextView = itemView.findViewById(R.id.stockInfoTextView)
            bulletPointTextView = itemView.findViewById(R.id.bulletPointTextView)
            restrictionBlock = itemView.findViewById(R.id.restriction_block)
            restrictionCountryImage = itemView.findViewById(R.id.restriction_country_image)
            restrictionTitle = itemView.findViewById(R.id.restriction_title)

            // A delete sends REMOVE with value 0. The event carries the bound model, which is null
            // only if a click arrives before the first bind.
            deleteButton!!.setOnClickListener {
                onClickSubject.onNext(
                    CartClickEvent(
                        CartItemClickEventAction.REMOVE,
                        cartItemModel,
                        0,
                        null,
                        null
                    )
                )
            }
        }

        /**
         * Each call shows the selector again and replaces its Compose content, so a recycled row
         * always reflects the item passed in. The content is disposed when the view tree's
         * lifecycle is destroyed.
         */
        private fun showQuantitySelector(cartItemModel: CartItemModel) {
            quantitySelectorComposeView.visibility = View.VISIBLE
            quantitySelectorComposeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Keeps the quantity between 1 and 10. With qty 1 decrease is off, and with qty 10
            // increase is off. Increase is also off while the item has any error or info message.
            // The callbacks check the same bounds before sending a QTY event whose value is the
            // new quantity, such as 3 to 4.
            quantitySelectorComposeView.setContent {
                EndQuantitySelector(
                    quantity = cartItemModel.qty().toString(),
                    decreaseEnabled = cartItemModel.qty().toInt() > 1,
                    increaseEnabled = cartItemModel.qty().toInt() < 10
                            && cartItemModel.errorMessages() == null
                            && cartItemModel.infoMessages() == null,
                    onDecrease = {
                        val qty = cartItemModel.qty().toInt() - 1
                        if (qty > 0) onClickSubject.onNext(
                            CartClickEvent(
                                CartItemClickEventAction.QTY,
                                cartItemModel,
                                qty,
                                null,
                                null
                            )
                        )
                    },
                    onIncrease = {
                        val qty = cartItemModel.qty().toInt() + 1
                        if (qty <= 10) onClickSubject.onNext(
                            CartClickEvent(
                                CartItemClickEventAction.QTY,
                                cartItemModel,
                                qty,
                                null,
                                null
                            )
                        )
                    }
                )
            }
        }

        /**
         * Rebinds every view from the model. Each branch sets and clears its own state
         * (strike-through, visibility, constraints) because a recycled row may still carry
         * settings from an earlier item.
         */
        fun setCartItemModel(cartItemModel: CartItemModel, activity: Activity?) {
            this.cartItemModel = cartItemModel
            descriptionText!!.text = cartItemModel.name()
            Glide.with(imageView!!.context)
                .load(cartItemModel.image())
                .apply(RequestOptions().timeout(6000).fitCenter())
                .into(imageView!!)
            val specialPrice = cartItemModel.specialPrice()
            // Only the integer part of the special price is tested. A special price of 0.50
            // becomes 0 here, so the row shows the normal price with no strike-through.
            if (specialPrice != null && specialPrice.toBigInteger().toInt() > 0) {
                val originalPrice = currencyConvertor.getCartItemFullValue(cartItemModel)
                priceText!!.text = originalPrice
                val specialPriceString = currencyConvertor.getCartItemSpecialPrice(cartItemModel)
                specialPriceText!!.text = specialPriceString
                // Adds the strike-through bit without clearing other paint flags. The else branch
                // clears only that bit.
                priceText!!.setPaintFlags(priceText!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                priceText!!.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.caption,
                        null
                    )
                )
                specialPriceText!!.visibility = View.VISIBLE
            } else {
                val price = currencyConvertor.getCartItemValue(cartItemModel)
                priceText!!.text = price
                specialPriceText!!.visibility = View.GONE
                priceText!!.setPaintFlags(priceText!!.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
            }

            // A colour of "N/A" is treated like a missing colour, and the text is cleared.
            if (cartItemModel.colour() != null && cartItemModel.colour() != "N/A") {
                colourText!!.text = cartItemModel.colour()
            } else {
                colourText!!.text = ""
            }

            sizeText!!.text = cartItemModel.size()

            // An error takes priority over an info message. An error also dims the name and size
            // and hides the quantity selector, which stays hidden because the selector is shown
            // later only when there is no error.
            val error = cartItemModel.errorMessages()
            val warning = cartItemModel.infoMessages()
            if (error != null) {
                stockInfoBlock?.visibility = View.VISIBLE
                stockInfoTextView?.text = error
                val errorMessageColor = ContextCompat.getColor(context, R.color.alert)
                stockInfoTextView?.setTextColor(errorMessageColor)
                bulletPointTextView?.setTextColor(errorMessageColor)
                val errorColor = ContextCompat.getColor(context, R.color.disabled)
                descriptionText?.setTextColor(errorColor)
                sizeText?.setTextColor(errorColor)
                quantitySelectorComposeView.visibility = View.GONE
            } else if (warning != null) {
                stockInfoBlock?.visibility = View.VISIBLE
                stockInfoTextView?.text = warning
                val warningMessageColor = ContextCompat.getColor(context, R.color.warning)
                stockInfoTextView?.setTextColor(warningMessageColor)
                bulletPointTextView?.setTextColor(warningMessageColor)
            } else {
                stockInfoBlock?.visibility = View.GONE
            }

            // Draws the flag for the restriction's country code only when the flag view exists.
            // The block is hidden whenever the model has no restriction.
            val restriction = cartItemModel.restriction()
            if (restriction != null) {
                restrictionCountryImage?.let {
                    val context = it.context
                    PresentationUtils.drawFlag(
                        context,
                        it,
                        restriction.countryCode
                    )
                }
                restrictionTitle?.text = restriction.title
            }
            restrictionBlock?.visibility = if (restriction != null) View.VISIBLE else View.GONE

            // Without an error the selector is always shown, even with a warning. In that case
            // only its increase button is disabled.
            if ( error == null ) {
                showQuantitySelector(cartItemModel)
            }

            // This branch runs in the error case, where the selector is hidden. The ConstraintSet
            // starts from the root's current constraints, centres the image on the stock message
            // block, and puts the divider under the restriction block if it is visible, or else
            // under the stock block.
            if ( quantitySelectorComposeView.visibility != View.VISIBLE ) {
                //align thumbnail and divider to adapter banner
                val constraintSet = ConstraintSet()
                constraintSet.clone(cartAdapterRootView)
                constraintSet
                    .connect(R.id.product_image_container, ConstraintSet.TOP, R.id.stockInfoBlock, ConstraintSet.TOP)
                constraintSet
                    .connect(R.id.product_image_container, ConstraintSet.BOTTOM, R.id.stockInfoBlock, ConstraintSet.BOTTOM)
                constraintSet
                    .connect(R.id.divider_bottom, ConstraintSet.TOP, if (restrictionBlock?.visibility == View.VISIBLE) {
                        R.id.restriction_block
                    } else {
                        R.id.stockInfoBlock
                    }, ConstraintSet.BOTTOM)
                constraintSet.applyTo(cartAdapterRootView)
            } else {
                // When the selector is visible, fresh copies of the saved params restore the
                // inflated layout, undoing any re-anchoring left from an earlier item on this
                // recycled row.
                imageContainerParams?.let {
                    itemView.findViewById<View>(R.id.product_image_container).layoutParams = ConstraintLayout.LayoutParams(it)
                }
                dividerParams?.let {
                    itemView.findViewById<View>(R.id.divider_bottom).layoutParams = ConstraintLayout.LayoutParams(it)
                }
            }

            // Opens the product page for this item's productId, passing "cart" and false. The
            // method's own nullable activity argument is used here, not the adapter's field.
            itemView.setOnClickListener {
                ActivityLauncher.launchProductFromId(
                    productFeatureNavigator,
                    activity,
                    cartItemModel.productId(),
                    "cart",
                    false
                )
            }
        }

        init {
            setUpView(itemView)
        }
    }

    // PublishSubject does not replay, so only subscribers present at the time of a click receive
    // its event.
    private val onClickSubject: PublishSubject<CartClickEvent> = PublishSubject.create()

    // Returns the subject typed as Observable, so consumers can subscribe but cannot emit.
    fun observeClickEvents(): Observable<CartClickEvent> {
        return onClickSubject
    }

    // Sends a REMOVE_STORE_CREDIT event with no item and value 0. It is triggered through the base
    // class hook.
    override fun removeStoreCredit() {
        onClickSubject.onNext(
            CartClickEvent(
                CartItemClickEventAction.REMOVE_STORE_CREDIT,
                null,
                0,
                null,
                null
            )
        )
    }

    // Passes the promo code and type through unchanged. Of all the events built in this adapter,
    // only this one fills code and type.
    override fun removePromoEvent(code: String?, type: String?) {
        onClickSubject.onNext(
            CartClickEvent(
                CartItemClickEventAction.REMOVE_PROMO,
                null,
                0,
                code,
                type
            )
        )
    }

    // Carries no item, code or type; only the action matters.
    override fun addPromoEvent() {
        onClickSubject.onNext(
            CartClickEvent(
                CartItemClickEventAction.ADD_PROMO,
                null,
                0,
                null,
                null
            )
        )
    }

    // value is the requested new quantity for QTY events and 0 for every other action built here.
    // cartItemModel is null for the promo and store-credit actions.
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
        REMOVE_STORE_CREDIT
    }

    companion object {
        /**
         * Its only role here is to differ from VIEW_TYPE_SUBTOTAL, so that getItemViewType,
         * onCreateViewHolder and onBindViewHolder can tell item rows from the footer.
         */
        private const val VIEW_TYPE_ITEM = 200
    }
}
