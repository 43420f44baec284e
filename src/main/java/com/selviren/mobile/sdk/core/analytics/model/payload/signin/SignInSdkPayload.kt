/*
 * Records which Activity class hosts the sign-in controller, as an analytics payload of type
 * "signInSdk". fromSdk starts from the controller's context and follows ContextWrapper base
 * contexts until it finds an Activity. The payload's single field is that Activity's class name,
 * or null.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.selviren.mobile.sdk.api.signin.KlarnaSignInSDK
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class SignInSdkPayload(
    val windowClassName: String?
) : AnalyticsPayload {
    override val payloadType: String = "signInSdk"

    override fun toMap(): Map<String, String?> = mutableMapOf(
        "windowClassName" to this.windowClassName
    )

    companion object {
        fun fromSdk(sdk: KlarnaSignInSDK): SignInSdkPayload {
            val activity = sdk.controller?.context?.let { ctx ->
                var context: Context = ctx
                // Unwrap the context until an Activity is found or the wrapper points to itself
                while (context is ContextWrapper && context !is Activity && context != context.baseContext) {
                    // An Application context has a base context that is not a ContextWrapper, so
                    // the loop ends there and the cast below gives null.
                    context = context.baseContext
                }
                (context as? Activity)
            }
            // A null controller or context, or no Activity in the chain, gives windowClassName
            // null. Otherwise the value is the runtime class's binary name, including its package.
            return SignInSdkPayload(windowClassName = activity?.javaClass?.name)
        }
    }
}
