/*
 * Inflates the payment type selection layout and, during construction, attaches a new
 * PaymentTypeListAdapter to a vertical RecyclerView. The presenter reaches that adapter through
 * paymentTypeListAdapter() to fill it and set its click listener, and calls setTitle from onStart.
 */
package com.zaltelix.valdadex.activities.payment.mvp

import android.annotation.SuppressLint
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.activities.payment.PaymentTypeListAdapter

@SuppressLint("ViewConstructor")
class PaymentTypeListActivityView(activity: AppCompatActivity) : BaseMVPView(activity) {

    /**
     * Property initializers run in declaration order before the init block, so these views are
     * found before setUpRecycler uses paymentTypeRecyclerView.
     */
    private var endToolbarTitle: TextView = findViewById(R.id.endToolbarTitle)
    private var paymentTypeRecyclerView: RecyclerView = findViewById(R.id.paymentTypeRecyclerView)
    /**
     * Assigned in setUpRecycler from init, so it is set once construction finishes.
     */
    private lateinit var paymentTypeListAdapter: PaymentTypeListAdapter
    internal var progressBar: ProgressBar = findViewById(R.id.progressBar)

    init {
        setUpRecycler(activity)
    }

    override fun getLayoutResource(): Int = R.layout.activity_select_payment_method_type

    internal fun paymentTypeListAdapter(): PaymentTypeListAdapter = paymentTypeListAdapter

    fun setTitle(isFromAccount: Boolean) {
        // When not opened from the account, the title is left as the layout defines it.
        if (isFromAccount){
            endToolbarTitle.text = context.getString(R.string.title_payments)
            endToolbarTitle.setTextAppearance(context, R.style.TextAppearance_API_Heading_FormTitle_End)
        }
    }

    private fun setUpRecycler(activity: AppCompatActivity) {
        paymentTypeListAdapter = PaymentTypeListAdapter()
        paymentTypeRecyclerView.adapter = paymentTypeListAdapter
        paymentTypeRecyclerView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.VERTICAL
        }

    }
}
