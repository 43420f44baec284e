/*
 * Builds WebViewMessage objects for payments actions, with one factory per action type. Each
 * factory puts an "actionType" key and its arguments into a string map. createMessage then wraps
 * that map with three fixed strings and a fresh message id. Factories that take session data first
 * run it through parseSessionData, then send both the encoded and the raw form.
 */
package com.selviren.mobile.sdk.core.payments

import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.logAnalyticsEvent
import com.selviren.mobile.sdk.core.util.platform.toEncodedString

internal class PaymentsWebViewMessage {
    companion object {
        /**
         * Only this factory sends the client token and return URL, and neither is checked here.
         */
        internal fun forInitialize(clientToken: String, returnUrl: String): WebViewMessage =
            createMessage(
                mapOf(
                    "actionType" to "initialize",
                    "clientToken" to clientToken,
                    "returnUrl" to returnUrl
                )
            )

        internal fun forLoadPaymentReview(category: String): WebViewMessage =
            createMessage(
                mapOf(
                    "actionType" to "loadPaymentReview",
                    "paymentMethodCategories" to category
                )
            )

        internal fun forAuthorize(
            sdkComponent: SdkComponent?,
            category: String,
            sessionData: String?,
            autoFinalize: Boolean?
        ): WebViewMessage {
            val parsedSessionData = parseSessionData(sdkComponent, sessionData)
            // Both session keys are always present: "sessionData" holds the encoded value and
            // "sessionDataString" holds the raw one, and each becomes the literal text "null" when
            // missing. For example, a null sessionData gives "null" for both keys, while an
            // encoding failure gives "null" only for "sessionData".
            val map = mutableMapOf(
                "actionType" to "authorize",
                "paymentMethodCategories" to category,
                "sessionData" to (parsedSessionData ?: "null"),
                "sessionDataString" to (sessionData ?: "null")
            )

            // The key is left out when autoFinalize is null; otherwise it is sent as the string
            // "true" or "false".
            if (autoFinalize != null) {
                map["autoFinalize"] = autoFinalize.toString()
            }

            return createMessage(map)
        }

        internal fun forFinalize(
            sdkComponent: SdkComponent?,
            category: String,
            sessionData: String?
        ): WebViewMessage {
            val parsedSessionData = parseSessionData(sdkComponent, sessionData)
            return createMessage(
                mapOf(
                    "actionType" to "finalize",
                    "paymentMethodCategories" to category,
                    "sessionData" to (parsedSessionData ?: "null"),
                    "sessionDataString" to (sessionData ?: "null")
                )
            )
        }

        /**
         * Every message shares these three fixed strings, and each call asks generateMessageId for
         * a new id.
         */
        private fun createMessage(payload: Map<String, String>): WebViewMessage {
            return WebViewMessage(
                "actionToComponent",
                "Native",
                "KlarnaPaymentsWrapper",
                WebViewMessage.generateMessageId(),
                payload
            )
        }

        /**
         * A null input returns null without calling toEncodedString. If encoding throws, the stack
         * trace is printed, a "failedToParseSessionData" error event is logged through the given
         * component, and null is returned so the caller still builds its message.
         */
        private fun parseSessionData(sdkComponent: SdkComponent?, sessionData: String?): String? {
            return try {
                sessionData?.toEncodedString()
            } catch (t: Throwable) {
                t.printStackTrace()
                sdkComponent.logAnalyticsEvent(
                    createErrorEvent("failedToParseSessionData", "Failed to parse session data ${t.message}")
                )
                null
            }
        }

        /**
         * This factory handles session data the same way as forFinalize and differs only in the
         * "load" action type.
         */
        internal fun forLoad(
            sdkComponent: SdkComponent?,
            category: String,
            sessionData: String?
        ): WebViewMessage {
            val parsedSessionData = parseSessionData(sdkComponent, sessionData)
            return createMessage(
                mapOf(
                    "actionType" to "load",
                    "paymentMethodCategories" to category,
                    "sessionData" to (parsedSessionData ?: "null"),
                    "sessionDataString" to (sessionData ?: "null")
                )
            )
        }

        /**
         * This factory is like forLoad but uses the "reauthorize" action type, and unlike
         * forAuthorize it never sends an autoFinalize key.
         */
        internal fun forReauthorize(
            sdkComponent: SdkComponent?,
            category: String,
            sessionData: String?
        ): WebViewMessage {
            val parsedSessionData = parseSessionData(sdkComponent, sessionData)
            return createMessage(
                mapOf(
                    "actionType" to "reauthorize",
                    "paymentMethodCategories" to category,
                    "sessionData" to (parsedSessionData ?: "null"),
                    "sessionDataString" to (sessionData ?: "null")
                )
            )
        }
    }
}
