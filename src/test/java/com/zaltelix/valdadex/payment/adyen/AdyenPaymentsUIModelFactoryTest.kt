/*
 * Feeds AdyenPaymentsUIModelFactory drop-in result JSON and checks the payment UI model it maps.
 * An in-memory MonitoringTool records the key of each reported error. result() builds a complete
 * result in which only paymentMethod.type varies. scheme must give SchemePaymentUIModel with
 * additional data, amount and result code carried over, and paypal must give PaypalPaymentUIModel.
 * A result lacking those fields maps to null and is reported exactly once.
 */
package com.zaltelix.valdadex.payment.adyen

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.monitoringtool.action.MonitoringAction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A finished Adyen drop-in result becomes the payment the launches entry is made with. */
class AdyenPaymentsUIModelFactoryTest {

    private val reported = mutableListOf<String>()
    private val monitoringTool = object : MonitoringTool {
        override fun initialize() = Unit
        // Throwing makes any test fail in which the factory asks for an action.
        override fun createAction(className: String): MonitoringAction = throw UnsupportedOperationException()
        override fun reportError(key: String, errorCode: Int) { reported += key }
        override fun reportError(key: String, throwable: Throwable?) { reported += key }
        override fun updateConsent(enabled: Boolean) = Unit
    }

    /**
     * Amount value is 0 and the recurring reference is ref-1, which the card case reads back.
     */
    private fun result(type: String) = JSONObject(
        """{"additionalData":{"cardSummary":"1111","recurring.recurringDetailReference":"ref-1"},
           "pspReference":"psp-1","resultCode":"Authorised","amount":{"currency":"GBP","value":0},
           "merchantReference":"m-1","paymentMethod":{"brand":"visa","type":"$type"}}"""
    )

    @Test
    fun cardAndPayPalResultsAreTheirOwnPayments() {
        val factory = AdyenPaymentsUIModelFactory(monitoringTool)

        val card = factory.mapResponseFrom(result("scheme"))
        assertTrue(card is AdyenPaymentMethod.SchemePaymentUIModel)
        // The dotted JSON key recurring.recurringDetailReference ends up as
        // additionalData.recurringDetailReference.
        assertEquals("ref-1", card!!.additionalData?.recurringDetailReference)
        assertEquals("GBP", card.amount?.currency)
        assertEquals("Authorised", card.resultCode)

        assertTrue(factory.mapResponseFrom(result("paypal")) is AdyenPaymentMethod.PaypalPaymentUIModel)
    }

    @Test
    fun anIncompleteResultIsNoPaymentAndIsReported() {
        // Only resultCode is present, so mapping gives null rather than a partial payment.
        assertNull(AdyenPaymentsUIModelFactory(monitoringTool).mapResponseFrom(JSONObject("""{"resultCode":"Refused"}""")))
        // Exactly one report, keyed by the factory's class name; a second report would break this
        // equality.
        assertEquals(listOf("AdyenPaymentsUIModelFactory"), reported)
    }
}
