/*
 * Binds the cart screen layout to a RecyclerView driven by CartAdapter, a checkout button, a title
 * and grand total labels. Callers pass in the delivery-duty and tax settings through setters, then
 * push each new CartUIModel through updateCart, which hands it to the adapter and refreshes the
 * title and totals. showScreen then switches between the list and the empty state based on the
 * adapter's item count. User input leaves the view as Rx streams: adapter click events, checkout
 * button clicks and the result of the remove-discount dialog.
 */
package com.zaltelix.valdadex.checkout.cart.mvp

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.checkout.cart.CartActivity
import com.zaltelix.valdadex.checkout.cart.CartAdapter
import com.zaltelix.valdadex.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.extandroid.rx.RxDialog
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

import java.math.BigDecimal

@SuppressLint("ViewConstructor")
class CartActivityView(
    activity: AppCompatActivity,
    val currencyConvertor: CurrencyConvertor,
    private val productFeatureNavigator: ProductFeatureNavigator
) : BottomNavView(activity) {

    /**
     * These lookups run as property initializers, which Kotlin executes after the BottomNavView
     * constructor has finished.
     */
    private val checkoutBtn: FrameLayout = findViewById(R.id.checkoutBtn)
    val backBtn: ImageView = findViewById(R.id.backBtn)

    private val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
    private val fixedLayout = findViewById<View>(R.id.fixedLayout)

    /**
     * The adapter is read through a cast on every access. When the hosting context is not a
     * CartActivity, setUpRecycler attaches no adapter, and any use of this property throws.
     */
    private val adapter: CartAdapter
        get() {
            return recyclerView.adapter as CartAdapter
        }

    private val grandTotalText = findViewById<TextView>(R.id.cart_grand_total_value_text)
    private val localGrandTotalBlock = findViewById<RelativeLayout>(R.id.local_grand_total_block)
    private val localGrandTotalText = findViewById<TextView>(R.id.local_cart_grand_total_value_text)
    private val cartTitle = findViewById<TextView>(R.id.cart_title)

    /**
     * Null means updateCart leaves the adapter's delivery-duty setting untouched.
     */
    private var isDeliveryDutyPaid: Boolean? = false
    /**
     * Must be set through setTaxConfig before the first updateCart, which reads it unconditionally
     * and would otherwise throw UninitializedPropertyAccessException.
     */
    private lateinit var taxConfigurationModel: TaxConfigurationModel

    init {
        setUpRecycler()
    }

    private fun setUpRecycler() {
        val cartAdapter = (context as? CartActivity)?.let {
            CartAdapter(currencyConvertor, productFeatureNavigator, it)
        }

        recyclerView.adapter = cartAdapter
        val layoutManager = LinearLayoutManager(context as? CartActivity)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
    }

    override fun getBlocker(): View {
        return findViewById(R.id.sheenBlock)
    }

    override fun getLayoutResource(): Int {
        return R.layout.cart_activity
    }

    fun hideBackBtn() {
        backBtn.visibility = View.GONE
    }

    fun observeAdapterEvents(): Observable<CartAdapter.CartClickEvent> {
        return adapter.observeClickEvents()
    }

    fun observeCheckoutButton(): Observable<Any> {
        return RxView.clicks(checkoutBtn)
    }

    fun setIsDeliveryDutyPaid(isDeliveryDutyPaid: Boolean?) {
        this.isDeliveryDutyPaid = isDeliveryDutyPaid
    }

    fun setTaxConfig(taxConfigurationModel: TaxConfigurationModel) {
        this.taxConfigurationModel = taxConfigurationModel
    }

    fun showCheckoutBtn(enabled: Boolean) {
        checkoutBtn.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * A null type falls back to the generic promo code string in the message; the returned
     * Observable comes straight from RxDialog.
     */
    fun showRemoveDiscountDialog(type: String?): Observable<Int> {
        return RxDialog.showDialog(
            context, context.getString(R.string.are_you_sure),
            String.format(context.getString(R.string.dialog_remove_promo_code), type
                ?: context.getString(R.string.promo_code)), R.string.end_yes,
            R.string.end_no, null, null)
    }

    /**
     * emptyState may be absent from the layout, hence the null checks. The choice uses the
     * adapter's current item count, so it reflects whatever cart the adapter last received.
     */
    fun showScreen() {
        val lastPageCart = findViewById<LinearLayout>(R.id.emptyState)

        if (adapter.itemCount > 0) {
            recyclerView.visibility = View.VISIBLE
            fixedLayout.visibility = View.VISIBLE
            if (lastPageCart != null) {
                lastPageCart.visibility = View.GONE
            }
        } else {
            recyclerView.visibility = View.GONE
            fixedLayout.visibility = View.GONE
            if (lastPageCart != null) {
                lastPageCart.visibility = View.VISIBLE
            }
        }
    }

    fun updateCart(cartModel: CartUIModel) {
        adapter.cartModel = cartModel
        adapter.setTaxConfig(taxConfigurationModel)
        // Store credit counts as applied when the balance is present and not numerically zero;
        // compareTo ignores scale, so 0.00 counts as zero while 5.00 sets the flag.
        adapter.setIsStoreCreditChecked(
            cartModel.storeCreditBalance != null && 0 != BigDecimal.ZERO.compareTo(cartModel.storeCreditBalance)
        )
        if (isDeliveryDutyPaid != null) {
            adapter.setIsDeliveryDutyPaid(isDeliveryDutyPaid!!)
        }
        // Example: itemsQty 3 gives the counted title and the plural text for 3, while itemsQty 0
        // falls back to the plain title.
        val itemCount = cartModel.itemsQty
        val grandTotal = cartModel.grandTotal

        cartTitle.text = if (itemCount > 0) context.getString(
            R.string.cart_title_with_count,
            itemCount.toString()
        ) else context.getString(R.string.cart_title)

        // This label first shows the item count text, and the local price below overwrites it
        // whenever one is available.
        localGrandTotalText.text = context.resources.getQuantityString(
            R.plurals.cart_item_count,
            itemCount,
            itemCount
        )

        val grandTotalElements = currencyConvertor.getDisplayElementsForCartValue(grandTotal)

        // When no display elements come back, the grand total and local block keep whatever they
        // showed before.
        grandTotalElements?.let {
            grandTotalText.text = it.price

            grandTotalElements.localPrice?.let {
                localGrandTotalBlock.visibility = View.VISIBLE
                localGrandTotalText.text = grandTotalElements.localPrice
            } ?: { localGrandTotalBlock.visibility = View.GONE }.invoke()

        }
    }
}
