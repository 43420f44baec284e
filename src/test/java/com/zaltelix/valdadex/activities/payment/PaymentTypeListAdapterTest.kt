/*
 * Checks which payment types the adapter lists from the account and at the checkout, reading each
 * row as a user meets it: created, bound, then clicked. The details the click listener receives
 * are paired with the row's label. Klarna rows carry the client token and the chosen method.
 */
package com.zaltelix.valdadex.activities.payment

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Adding a payment method starts by choosing its type from the types the shop accepts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentTypeListAdapterTest {

    private val klarna = KlarnaPaymentMethods(
        availableMethods = listOf(AvailableMethod("pay_later", "Pay later")),
        clientToken = "klarna-token"
    )

    /**
     * Each position gets a new parent and holder. The listener is replaced before each click, so
     * the captured details are this row's, and a click that reaches no listener fails at the !!.
     */
    private fun PaymentTypeListAdapter.types() = (0 until itemCount).map { position ->
        var details: PaymentTypeListAdapter.PaymentTypeDetails? = null
        setItemClickListener { details = it }
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = onCreateViewHolder(parent, 0)
        onBindViewHolder(holder, position)
        holder.itemView.performClick()
        details!! to holder.itemView.findViewById<TextView>(R.id.end_provider_label)!!.text.toString()
    }

    @Test
    fun theAccountOffersCardAndPayPal() {
        val adapter = PaymentTypeListAdapter()
        // From the account with PayPal supported, Klarna's methods are not listed even though they
        // are passed in.
        adapter.setAvailablePaymentMethods(isFromAccount = true, klarnaPaymentMethods = klarna, isPaypalSupported = true)
        val types = adapter.types()
        assertEquals(listOf(PaymentType.CREDIT_CARD, PaymentType.PAYPAL), types.map { it.first.type })
        assertEquals("Credit or debit card", types.first().second)
    }

    @Test
    fun theCheckoutAlsoOffersGooglePayAndEachKlarnaMethod() {
        val adapter = PaymentTypeListAdapter()
        // At the checkout without PayPal support, Google Pay and one Klarna row for the single
        // method given are listed, and PayPal is not.
        adapter.setAvailablePaymentMethods(isFromAccount = false, klarnaPaymentMethods = klarna, isPaypalSupported = false)
        val types = adapter.types()
        assertEquals(listOf(PaymentType.CREDIT_CARD, PaymentType.GOOGLE_PAY, PaymentType.KLARNA), types.map { it.first.type })
        val (klarnaDetails, klarnaLabel) = types.last()
        assertEquals("klarna-token", klarnaDetails.klarnaClientToken)
        assertEquals("pay_later", klarnaDetails.klarnaAvailableMethod?.identifier)
        assertEquals("Klarna: Pay later", klarnaLabel)
    }
}
