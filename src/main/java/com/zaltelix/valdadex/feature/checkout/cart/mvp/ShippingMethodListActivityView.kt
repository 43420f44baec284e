/*
 * Shows shipping methods in a vertical RecyclerView, backed by an adapter that formats values with
 * the currency convertor, and passes the adapter's click stream to the presenter. The presenter
 * pushes data through updateAdapterData and then calls showScreen. showScreen reads the adapter's
 * item count, so it has to run after the update to reflect the new data.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.feature.checkout.cart.ShippingMethodListAdapter
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel

import io.reactivex.Observable

@SuppressLint("ViewConstructor")
class ShippingMethodListActivityView(
    activity: AppCompatActivity,
    val currencyConvertor: CurrencyConvertor
) : BaseMVPView(activity) {

    /**
     * Built lazily, but first touched in setUpRecycler during init, so it exists once construction
     * ends.
     */
    private val adapter: ShippingMethodListAdapter by lazy {
        ShippingMethodListAdapter(currencyConvertor)
    }

    private val shippingListRecyclerView: RecyclerView

    init {
        shippingListRecyclerView = findViewById(R.id.rv_shipping_list)

        setUpRecycler()
    }

    private fun setUpRecycler() {
        shippingListRecyclerView.adapter = adapter
        shippingListRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.view_shipping_method_list
    }

    fun observeAdapterEvents(): Observable<ShippingMethodListAdapter.ShippingMethodListClickEvent> =
        adapter.observeClickEvents()

    fun showScreen() {
        val instructions = findViewById<LinearLayout>(R.id.ll_instructions)
        // With zero items, both the list and the instructions are set to GONE; the instructions
        // layout may be absent, so it is handled as nullable.
        if (adapter.itemCount > 0) {
            shippingListRecyclerView.visibility = View.VISIBLE
            instructions?.visibility = View.VISIBLE
        } else {
            shippingListRecyclerView.visibility = View.GONE
            instructions?.visibility = View.GONE
        }
    }

    /**
     * Either argument may be null and is passed on unchanged; shippingIndex is the index of the
     * method currently chosen.
     */
    fun updateAdapterData(shippingMethods: List<CartShippingMethodModel>?, shippingIndex: Int?) {
        adapter.setDataToShow(shippingMethods, shippingIndex)
    }
}
