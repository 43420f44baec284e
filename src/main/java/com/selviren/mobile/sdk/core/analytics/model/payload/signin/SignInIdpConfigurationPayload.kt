/*
 * Packages the identity-provider settings used for sign-in as an analytics payload of type
 * "signInIdpConfiguration". The configuration endpoint is always carried. The other three fields
 * come either from nothing or from a SignInConfiguration, depending on which factory builds the
 * payload. toMap then flattens the fields into string entries for the analytics layer.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.io.signin.model.SignInConfiguration

internal data class SignInIdpConfigurationPayload(
    val configurationEndpoint: String?,
    val authEndpoint: String?,
    val tokenEndpoint: String?,
    val issuer: String?
) : AnalyticsPayload {
    override val payloadType: String = "signInIdpConfiguration"

    /**
     * All four keys are always present, and a null field becomes a null value rather than a
     * missing key. For example, fromConfigurationEndpoint("x").toMap() has four entries, three of
     * them null.
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "configurationEndpoint" to this.configurationEndpoint,
        "authEndpoint" to this.authEndpoint,
        "tokenEndpoint" to this.tokenEndpoint,
        "issuer" to this.issuer
    )

    companion object {
        fun fromConfigurationEndpoint(configurationEndpoint: String?): SignInIdpConfigurationPayload {
            return SignInIdpConfigurationPayload(
                configurationEndpoint = configurationEndpoint,
                authEndpoint = null,
                tokenEndpoint = null,
                issuer = null
            )
        }

        // A null configuration yields the same result as fromConfigurationEndpoint. Note that
        // configuration.authorizationEndpoint is reported under the shorter key "authEndpoint".
        fun fromConfiguration(
            configurationEndpoint: String?,
            configuration: SignInConfiguration?
        ): SignInIdpConfigurationPayload {
            return SignInIdpConfigurationPayload(
                configurationEndpoint = configurationEndpoint,
                authEndpoint = configuration?.authorizationEndpoint,
                tokenEndpoint = configuration?.tokenEndpoint,
                issuer = configuration?.issuer
            )
        }
    }
}
