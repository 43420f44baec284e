/*
 * Holds ready-made Adyen checkout component states for card, Google Pay and several instant
 * methods, a customer model, and two builders that return Gson trees of payments requests. The
 * card and PayPal builders repeat the exact values found in the card and PayPal states and in
 * validCustomerModel, so editing a value on one side means editing its copy on the other. The
 * states and the customer are vals built once per process, while each builder call returns a
 * brand-new JsonObject that callers may change freely.
 */
package com.zaltelix.valdadex.library.payments.mocks

import com.adyen.checkout.card.CardBrand
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.googlepay.GooglePayComponentState
import com.adyen.checkout.instant.InstantComponentState
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.google.android.gms.wallet.PaymentData
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Every property is initialised together on first access to the object, so if PaymentData.fromJson
 * below threw, touching any fixture, not just the Google Pay one, would fail.
 */
object CardComponentStateModels {
    /**
     * Its shopperReference is validCustomerModel.id as text, and every paymentMethod string
     * reappears unchanged in buildExpectedCreditCardJsonObject; binValue and lastFourDigits live
     * only in this state and have no key in that JSON.
     */
    val validCreditCardCardComponentState: CardComponentState =
        CardComponentState(
            PaymentComponentData(
                paymentMethod = CardPaymentMethod(
                    type = "scheme",
                    checkoutAttemptId = "80c376de-53d9-4dee-ae26-7194003088031708100025300A0D734394530FA186C16EC9FB60EBE5A4F3D4C4C436ADBD43F3A7975738535C6",
                    encryptedCardNumber = "80c371708100025300A0D734394530FA186C16EC9FB60EBE5A4F3D4C4C436ADBD43F3A7975738535C6",
                    encryptedExpiryMonth = "21321fwqsa",
                    encryptedExpiryYear = "asfcasvas",
                    encryptedSecurityCode = "adyenan0_1_1\$ApADmbndT346SivzsmVybElPBsKeX61v1s7vXxzJE7pqbd3a7kcTSwC0ReJ0GBNGvsqYIW4/wvvJC2FhVQm/UcDQiyVoIalewbHPa9rs5AEyxzPYK6WarCDPXA41YJjPmiQrmcNJi492MQqmJ8GmR8Gn4Yim6KcL/2WXyZrNoCRMnmV/3+N2bZOD/crADQUWDgkgGFS04rlWclbEN5Do2d2IxEcfRK/lryR8EYlc+HWkgtpmMLwW8OdWFSUUBxJsRLIDbkVClgBGSRL9nvvL/jz3Z+P2WHcWePwjKKKo1URNuzP3GbmOBWQBH2l0n/DX0LCw==\$dF/ey+a4mH+C5jNDDbgW+Lm/69UQr0qoW4n5ll6++LopK8mh/3k/6IKAadDp9XuHBVGCzTKF/R1s7K3u/SUjag8meCfzU2XfdVbrR0A=",
                    holderName = "test",
                    brand = "visa",
                    storedPaymentMethodId = "J5CLSBBVDMGG3PT5",
                    threeDS2SdkVersion = "2.2.15"

                ),
                amount = Amount("EUR", 0L),
                shopperReference = "29997801"
            ),
            isInputValid = true,
            isReady = true,
            cardBrand = CardBrand("visa"),
            binValue = "",
            lastFourDigits = "0006"
        )

    /**
     * Carries both a raw googlePayToken string and a PaymentData parsed from a JSON string when
     * the object initialises; the amount is SGD 52500 with isStorePaymentMethod true.
     */
    val validGooglePayComponentState: GooglePayComponentState =
        GooglePayComponentState(
            PaymentComponentData(
                paymentMethod = GooglePayPaymentMethod(
                    type = "googlepay",
                    checkoutAttemptId = "fadfbb96-a810-4cbe-ac3f-a389a698b1371721315547639DC5070CA87CBCAA9FE046AC961FDE39FB39B773AE1CE6509A036671A118B4F6F",
                    googlePayToken = "{\"signature\":\"MEQCIGTj7vdAB3vWbNTQ\\u003d\\u003d\",\"protocolVersion\":\"ECv1\",\"signedMessage\":\"{\\\"encryptedMessage\\\":\\\"xagWqNggqEqg0ft9+qLWQ6Wjn5GwaM02NtT/OPs+hYATCLeXiu9wyhhD1Td1Ih0+FRNsq4k+XqdY46EbL8ZMs/tuDUkFg\\\\u003d\\\\u003d\\\",\\\"ephemeralPublicKey\\\":\\\"BPZMd3j6EAMPRKz7lChkb1fcFgJpemJvkq6hIE\\\\u003d\\\",\\\"tag\\\":\\\"hjGUwHXfX8xGX6aBtYDVIPuxOO+dqfSB+GA4dhznrEo\\\\u003d\\\"}\"}",
                    googlePayCardNetwork = "VISA"
                ),
                amount = Amount("SGD", 52500L),
                isStorePaymentMethod = true
            ),
            isInputValid = true,
            isReady = true,
            paymentData = PaymentData.fromJson("{\"apiVersion\":2,\"apiVersionMinor\":0,\"paymentMethodData\":{\"description\":\"NL Consumer: Visa\u2006\u2022\u2022\u2022\u2022\u20061111\",\"info\":{\"assuranceDetails\":{\"accountVerified\":true,\"cardHolderAuthenticated\":false},\"cardDetails\":\"1111\",\"cardNetwork\":\"VISA\"},\"tokenizationData\":{\"token\":\"{\\\"signature\\\":\\\"j7vdAB3vWbNTQ\\\\u003d\\\\u003d\\\",\\\"protocolVersion\\\":\\\"ECv1\\\",\\\"signedMessage\\\":\\\"{\\\\\\\"encryptedMessage\\\\\\\":\\\\\\\"xagWqNpeocCQ1kOQftuDUkFg\\\\\\\\u003d\\\\\\\\u003d\\\\\\\",\\\\\\\"ephemeralPublicKey\\\\\\\":\\\\\\\"BPZMd316qt8jyLvIE\\\\\\\\u003d\\\\\\\",\\\\\\\"tag\\\\\\\":\\\\\\\"hjGUGA4dhznrEo\\\\\\\\u003d\\\\\\\"}\\\"}\",\"type\":\"PAYMENT_GATEWAY\"},\"type\":\"CARD\"}}")
        )

    /**
     * The three SGD instant states (grabpay_SG, alipay, alipay_wap) share one checkoutAttemptId,
     * amount 112500 and isStorePaymentMethod true, so the type string is the only field that tells
     * them apart.
     */
    val validGrabpaySGInstantComponentState: InstantComponentState =
        InstantComponentState(
            PaymentComponentData(
                paymentMethod = GenericPaymentMethod(
                    type = "grabpay_SG",
                    checkoutAttemptId = "1c63fd8a-ba4c-4077-a10d-2cf4846871201721312518261F94B710E3028587C9EC11ADBCF01E92D65993216274544B92BDED2145EB9B21F"
                ),
                amount = Amount("SGD", 112500L),
                isStorePaymentMethod = true
            ),
            isInputValid = true,
            isReady = true
        )

    val validAlipayInstantComponentState: InstantComponentState =
        InstantComponentState(
            PaymentComponentData(
                paymentMethod = GenericPaymentMethod(
                    type = "alipay",
                    checkoutAttemptId = "1c63fd8a-ba4c-4077-a10d-2cf4846871201721312518261F94B710E3028587C9EC11ADBCF01E92D65993216274544B92BDED2145EB9B21F"
                ),
                amount = Amount("SGD", 112500L),
                isStorePaymentMethod = true
            ),
            isInputValid = true,
            isReady = true
        )

    val validAlipayWapInstantComponentState: InstantComponentState =
        InstantComponentState(
            PaymentComponentData(
                paymentMethod = GenericPaymentMethod(
                    type = "alipay_wap",
                    checkoutAttemptId = "1c63fd8a-ba4c-4077-a10d-2cf4846871201721312518261F94B710E3028587C9EC11ADBCF01E92D65993216274544B92BDED2145EB9B21F"
                ),
                amount = Amount("SGD", 112500L),
                isStorePaymentMethod = true
            ),
            isInputValid = true,
            isReady = true
        )

    /**
     * Reuses the card state's checkoutAttemptId but with EUR 112500, where the card state has EUR
     * 0.
     */
    val validIdealInstantComponentState: InstantComponentState =
        InstantComponentState(
            PaymentComponentData(
                paymentMethod = GenericPaymentMethod(
                    type = "ideal",
                    checkoutAttemptId = "80c376de-53d9-4dee-ae26-7194003088031708100025300A0D734394530FA186C16EC9FB60EBE5A4F3D4C4C436ADBD43F3A7975738535C6"
                ),
                amount = Amount("EUR", 112500L),
                isStorePaymentMethod = true
            ),
            isInputValid = true,
            isReady = true
        )

    /**
     * Sets subtype to an empty string rather than leaving it out, which
     * buildExpectedPaypalJsonObject mirrors as "subtype": ""; unlike the card state it sets
     * neither shopperReference nor isStorePaymentMethod.
     */
    val validPaypalInstantComponentState: InstantComponentState =
        InstantComponentState(
            PaymentComponentData(
                paymentMethod = GenericPaymentMethod(
                    type = "paypal",
                    checkoutAttemptId = "80c376de-53d9-4dee-ae26-7194003088031708100025300A0D734394530FA186C16EC9FB60EBE5A4F3D4C4C436ADBD43F3A7975738535C6",
                    subtype = ""
                ),
                amount = Amount("EUR", 0L)
            ),
            isInputValid = true,
            isReady = true
        )

    /**
     * The id 29997801 is the number used as shopperReference text in the card state and in both
     * builders, and "email" reappears there as shopperEmail. The trailing unnamed arguments
     * compile only because the named ones sit at their declared positions, so reordering the named
     * ones breaks this call.
     */
    val validCustomerModel: CustomerModel = CustomerModel(
        id = 29997801,
        email = "email",
        firstName = "firstName",
        lastName = "lastName",
        0,
        0,
        emptyMap()
    )

    /**
     * Returns a new tree whose only top-level key is paymentsRequest, which holds 15 keys. The
     * default false leaves out authenticationData; passing true adds it as a 16th key.
     */
    fun buildExpectedCreditCardJsonObject(require3ds: Boolean = false): JsonObject {
        val amount = JsonObject().apply {
            addProperty("currency", "EUR")
            // Gson compares integral primitives by their long value, so this Int 0 equals a Long 0
            // such as the state's Amount value 0L.
            addProperty("value", 0)
        }
        val paymentMethod = JsonObject().apply {
            // Each value in this block is copied verbatim from validCreditCardCardComponentState's
            // paymentMethod, so a change to either copy must be mirrored in the other.
            addProperty("encryptedCardNumber", "80c371708100025300A0D734394530FA186C16EC9FB60EBE5A4F3D4C4C436ADBD43F3A7975738535C6")
            addProperty("holderName", "test")
            // The backslash before each dollar sign stops Kotlin from reading the following text
            // as a string template, so the literal matches the state's encryptedSecurityCode
            // exactly.
            addProperty("encryptedSecurityCode", "adyenan0_1_1\$ApADmbndT346SivzsmVybElPBsKeX61v1s7vXxzJE7pqbd3a7kcTSwC0ReJ0GBNGvsqYIW4/wvvJC2FhVQm/UcDQiyVoIalewbHPa9rs5AEyxzPYK6WarCDPXA41YJjPmiQrmcNJi492MQqmJ8GmR8Gn4Yim6KcL/2WXyZrNoCRMnmV/3+N2bZOD/crADQUWDgkgGFS04rlWclbEN5Do2d2IxEcfRK/lryR8EYlc+HWkgtpmMLwW8OdWFSUUBxJsRLIDbkVClgBGSRL9nvvL/jz3Z+P2WHcWePwjKKKo1URNuzP3GbmOBWQBH2l0n/DX0LCw==\$dF/ey+a4mH+C5jNDDbgW+Lm/69UQr0qoW4n5ll6++LopK8mh/3k/6IKAadDp9XuHBVGCzTKF/R1s7K3u/SUjag8meCfzU2XfdVbrR0A=")
            addProperty("encryptedExpiryYear", "asfcasvas")
            addProperty("storedPaymentMethodId", "J5CLSBBVDMGG3PT5")
            addProperty("threeDS2SdkVersion", "2.2.15")
            addProperty("encryptedExpiryMonth", "21321fwqsa")
            addProperty("checkoutAttemptId", "80c376de-53d9-4dee-ae26-7194003088031708100025300A0D734394530FA186C16EC9FB60EBE5A4F3D4C4C436ADBD43F3A7975738535C6")
            addProperty("type", "scheme")
            addProperty("brand", "visa")
        }
        // All five address fields are present with empty-string values rather than omitted, and
        // only the card request carries a billingAddress.
        val billingAddress = JsonObject().apply {
            addProperty("city", "")
            addProperty("country", "")
            addProperty("stateOrProvince", "")
            addProperty("street", "")
            addProperty("postalCode", "")
        }
        val paymentsRequest = JsonObject().apply {
            add("amount", amount)
            add("paymentMethod", paymentMethod)
            // countryCode is an empty string here and is absent from the PayPal request.
            addProperty("countryCode", "")
            addProperty("shopperReference", "29997801")
            addProperty("reference", "reference")
            addProperty("storePaymentMethod", true)
            // The card request pairs CardOnFile with ContAuth, while the PayPal builder uses
            // UnscheduledCardOnFile with Ecommerce.
            addProperty("recurringProcessingModel", "CardOnFile")
            addProperty("shopperInteraction", "ContAuth")
            addProperty("returnUrl", "returnUrl")
            add("billingAddress", billingAddress)
            addProperty("channel", "Android")
            addProperty("shopperEmail", "email")
            addProperty("merchantAccount", "ExampleMerchantLaunches")
            // lineItems is an empty array, not a missing key.
            add("lineItems", JsonArray())
            // Both builders add this same additionalData object, holding a single numeric 0 entry.
            add("additionalData", JsonObject().apply {
                addProperty("RequestedTestAcquirerResponseCode", 0)
            })
            // Example: buildExpectedCreditCardJsonObject(true) adds authenticationData with
            // threeDSRequestData.nativeThreeDS "preferred", authenticationOnly false and
            // attemptAuthentication "always", while the default call has no such key.
            if (require3ds) {
                add("authenticationData", JsonObject().apply {
                    add("threeDSRequestData", JsonObject().apply {
                        addProperty("nativeThreeDS", "preferred")
                    })
                    addProperty("authenticationOnly", false)
                    addProperty("attemptAuthentication", "always")
                })
            }
        }
        // The outer wrapper gives the result exactly one top-level key, so the payments fields are
        // reached only through paymentsRequest.
        return JsonObject().apply {
            add("paymentsRequest", paymentsRequest)
        }
    }

    /**
     * Builds the PayPal request with the same wrapper and the same require3ds switch as the card
     * builder. paymentsRequest has 13 keys by default and 14 with require3ds set to true, with no
     * countryCode or billingAddress.
     */
    fun buildExpectedPaypalJsonObject(require3ds: Boolean = false): JsonObject {
        val paymentsRequest = JsonObject().apply {
            add("amount", JsonObject().apply {
                addProperty("currency", "EUR")
                addProperty("value", 0)
            })
            // Only subtype, checkoutAttemptId and type are set, matching
            // validPaypalInstantComponentState's payment method.
            add("paymentMethod", JsonObject().apply {
                addProperty("subtype", "")
                addProperty("checkoutAttemptId", "80c376de-53d9-4dee-ae26-7194003088031708100025300A0D734394530FA186C16EC9FB60EBE5A4F3D4C4C436ADBD43F3A7975738535C6")
                addProperty("type", "paypal")
            })
            // storePaymentMethod below is true although the PayPal state sets no
            // isStorePaymentMethod; shopperReference and shopperEmail equal validCustomerModel's
            // id and email.
            addProperty("shopperReference", "29997801")
            addProperty("reference", "reference")
            addProperty("storePaymentMethod", true)
            addProperty("recurringProcessingModel", "UnscheduledCardOnFile")
            addProperty("shopperInteraction", "Ecommerce")
            addProperty("returnUrl", "returnUrl")
            addProperty("channel", "Android")
            addProperty("shopperEmail", "email")
            addProperty("merchantAccount", "ExampleMerchantLaunches")
            add("lineItems", JsonArray())
            add("additionalData", JsonObject().apply {
                addProperty("RequestedTestAcquirerResponseCode", 0)
            })
            // Example: buildExpectedPaypalJsonObject(true) adds the same authenticationData block
            // as the card builder, namely nativeThreeDS "preferred", authenticationOnly false and
            // attemptAuthentication "always".
            if (require3ds) {
                add("authenticationData", JsonObject().apply {
                    add("threeDSRequestData", JsonObject().apply {
                        addProperty("nativeThreeDS", "preferred")
                    })
                    addProperty("authenticationOnly", false)
                    addProperty("attemptAuthentication", "always")
                })
            }
        }
        // The wrapper matches the card builder's, with paymentsRequest as the only top-level key.
        return JsonObject().apply {
            add("paymentsRequest", paymentsRequest)
        }
    }
}
