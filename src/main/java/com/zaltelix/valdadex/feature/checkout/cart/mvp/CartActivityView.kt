/*
 * Cart screen view built on BottomNavView that binds the cart layout, fills a vertical
 * RecyclerView through a CartAdapter, and shows the title, item count and grand totals. Callers
 * hand over tax settings and the duty flag through setTaxConfig and setIsDeliveryDutyPaid. Each
 * new CartUIModel then goes into updateCart, which forwards the model and those settings to the
 * adapter and refreshes the header and totals. showScreen switches between the list and the
 * empty-cart container based on the adapter's item count. Clicks on the checkout button and in the
 * adapter come out as Observables, and discount removal is confirmed through an Rx dialog.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.feature.checkout.cart.CartActivity
import com.zaltelix.valdadex.feature.checkout.cart.CartAdapter
import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.library.extandroid.rx.RxDialog
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import java.math.BigDecimal

@SuppressLint("ViewConstructor")
class CartActivityView(activity: AppCompatActivity,
                       val currencyConvertor: CurrencyConvertor,
                       private val productFeatureNavigator: ProductFeatureNavigator) : BottomNavView(activity) {

    /**
     * lateinit, so setTaxConfig must run before the first updateCart, which reads this field and
     * would otherwise throw UninitializedPropertyAccessException.
     */
    private lateinit var taxConfigurationModel: TaxConfigurationModel

    private val checkoutBtn: FrameLayout

    val backBtn: ImageView
    /**
     * A null value makes updateCart skip forwarding the flag, so the adapter keeps whatever value
     * it already had.
     */
    private var isDeliveryDutyPaid: Boolean? = false
    private val recyclerView: RecyclerView
    private val fixedLayout: View

    private val grandTotalText: TextView
    private val localGrandTotalBlock: RelativeLayout
    private val localGrandTotalText: TextView
    private val cartTitle: TextView

    init {
        checkoutBtn = findViewById(R.id.cart_checkout_btn)
        backBtn = findViewById(R.id.cart_back_btn)
        recyclerView = findViewById(R.id.cart_rv)
        fixedLayout = findViewById(R.id.cart_fixed_layout)
        grandTotalText = findViewById(R.id.cart_grand_total)
        localGrandTotalBlock = findViewById(R.id.cart_local_grand_total_block)
        localGrandTotalText = findViewById(R.id.cart_local_grand_total)
        cartTitle = findViewById(R.id.cart_title)

        // Runs after every view is bound, so recyclerView is already assigned when setUpRecycler
        // uses it.
        setUpRecycler()
    }

    override fun getBlocker(): View {
        return findViewById(R.id.cart_blocker)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_cart
    }

    /**
     * Every caller depends on the adapter set in setUpRecycler; if none was set, casting null to
     * the non-null CartAdapter throws.
     */
    private fun getAdapter(): CartAdapter {
        return recyclerView.adapter as CartAdapter
    }


    private fun setUpRecycler() {
        val context: Context? = context
        // The adapter is given the CartActivity itself, so it is built only when the view's
        // context is one; otherwise the RecyclerView gets no adapter.
        val cartActivity: CartActivity? = if (context is CartActivity) {
            context
        } else {
            null
        }
        val adapter: CartAdapter? = cartActivity?.let {
            CartAdapter(currencyConvertor = currencyConvertor,
                    productFeatureNavigator = productFeatureNavigator,
                    activity = it
            )
        }

        recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context as? CartActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
    }

    fun hideBackBtn() {
        backBtn.visibility = View.GONE
    }

    fun observeCheckoutButton(): Observable<Any> {
        return RxView.clicks(checkoutBtn)
    }

    fun observeAdapterEvents(): Observable<CartAdapter.CartClickEvent> {
        return getAdapter().observeClickEvents()
    }

    fun showCheckoutBtn(enabled: Boolean) {
        checkoutBtn.visibility = if (enabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setTaxConfig(taxConfigurationModel: TaxConfigurationModel) {
        this.taxConfigurationModel = taxConfigurationModel
    }

    fun setIsDeliveryDutyPaid(isDeliveryDutyPaid: Boolean?) {
        this.isDeliveryDutyPaid = isDeliveryDutyPaid
    }

    /**
     * The description template receives the coupon type, or the generic "your coupon" wording when
     * type is null; remove and cancel are the two button labels, and the returned stream is
     * whatever RxDialog.showDialog emits.
     */
    fun showRemoveDiscountDialog(type: String?): Observable<Int> = RxDialog.showDialog(
            context,
            context.getString(R.string.checkout_coupon_remove_title),
            String.format(context.getString(R.string.checkout_coupon_remove_description), type
                    ?: context.getString(R.string.checkout_your_coupon)),
            R.string.checkout_coupon_remove,
            R.string.generic_cancel,
            null,
            null
    )

    fun showScreen() {
        // Looked up on each call and null-checked, because findViewById returns null when the id
        // is absent from the inflated layout.
        val emptyCartContainer = findViewById<LinearLayout>(R.id.cart_empty_info_container)

        if (getAdapter().itemCount > 0) {
            // Show the list
            recyclerView.visibility = View.VISIBLE
            // The fixed layout is shown and hidden together with the list, so an empty cart shows
            // neither.
            fixedLayout.visibility = View.VISIBLE

            if (emptyCartContainer != null) {
                emptyCartContainer.visibility = View.GONE
            }
        } else {
            // Hide the list
            recyclerView.visibility = View.GONE
            fixedLayout.visibility = View.GONE

            if (emptyCartContainer != null) {
                emptyCartContainer.visibility = View.VISIBLE
            }
        }
    }

    fun updateCart(cartModel: CartUIModel) {
        getAdapter().cartModel = cartModel
        getAdapter().setTaxConfig(taxConfigurationModel)
        // compareTo ignores scale, so a balance of 0.00 still counts as zero and gives false,
        // while 5.00 gives true; a null balance also gives false.
        getAdapter().setIsStoreCreditChecked(cartModel.storeCreditBalance != null && BigDecimal.ZERO.compareTo(cartModel.storeCreditBalance) != 0)
        // Only a non-null flag is forwarded; null leaves the adapter's earlier setting in place.
        isDeliveryDutyPaid?.let {
            getAdapter().setIsDeliveryDutyPaid(it)
        }

        val itemCount = cartModel.itemsQty
        val grandTotalPrice = cartModel.grandTotal

        // For example, itemsQty 3 fills the item title with "3", while 0 falls back to the plain
        // cart title.
        cartTitle.text = if (itemCount > 0) {
            context.getString(R.string.cart_title_item, itemCount.toString())
        } else {
            context.getString(R.string.cart_title)
        }

        // Sets the plural item-count text first, using itemCount both to pick the form and as the
        // inserted number; it is overwritten below when a local price exists.
        localGrandTotalText.text = context.resources.getQuantityString(R.plurals.cart_all_items, itemCount, itemCount)

        val displayPrices: CurrencyConvertor.DisplayElements? = currencyConvertor.getDisplayElementsForCartValue(grandTotalPrice)

        // When the convertor returns null, neither the grand total nor the local block is touched,
        // so the earlier values stay on screen.
        if (displayPrices != null) {
            grandTotalText.text = displayPrices.price
            if (displayPrices.localPrice != null) {
                localGrandTotalBlock.visibility = View.VISIBLE
                localGrandTotalText.text = displayPrices.localPrice
            } else {
                localGrandTotalBlock.visibility = View.GONE
            }
        }
    }
}
