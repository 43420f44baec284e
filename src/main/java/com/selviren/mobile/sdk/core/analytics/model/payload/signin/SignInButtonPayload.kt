/*
 * Records how a sign-in button looks and where it sits, as an analytics payload of type
 * "signInButton". The fromSignInButton factory reads the theme, shape, label, locale, host
 * activity class and instance id from a button. toMap then turns the style values into their
 * names.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.api.signin.KlarnaSignInButton
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.util.instanceIdOf
import com.selviren.mobile.sdk.core.util.platform.findActivity

internal data class SignInButtonPayload(
    val buttonTheme: KlarnaButtonTheme?,
    val buttonShape: KlarnaButtonShape?,
    val buttonLabel: KlarnaButtonLabel?,
    val locale: String?,
    val windowClassName: String?,
    val instanceId: String?
) : AnalyticsPayload {

    override val payloadType: String = "signInButton"

    /**
     * Style values are stored by their names, so each entry is null when its value was not set.
     */
    override fun toMap(): MutableMap<String, String?> = mutableMapOf(
        "buttonTheme" to buttonTheme?.name,
        "buttonShape" to buttonShape?.name,
        "buttonLabel" to buttonLabel?.name,
        "locale" to locale,
        "windowClassName" to windowClassName,
        "instanceId" to instanceId
    )

    companion object {
        // A null button is accepted and gives a payload with all six fields null instead of
        // failing.
        fun fromSignInButton(button: KlarnaSignInButton?) = SignInButtonPayload(
            buttonTheme = button?.buttonTheme,
            buttonShape = button?.buttonShape,
            buttonLabel = button?.buttonLabel,
            locale = button?.locale,
            // Class name of the activity hosting the button, if any
            windowClassName = button?.findActivity()?.javaClass?.name,
            instanceId = button?.instanceIdOf()
        )
    }
}
