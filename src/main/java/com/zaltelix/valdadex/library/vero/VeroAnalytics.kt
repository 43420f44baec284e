/*
 * Builds and sends requests to a Vero endpoint through a fluent builder whose setters all return
 * the same instance. configuration creates the VeroApi client, event picks the request and empties
 * both maps, property and data fill them, onSuccess sets a callback, and send checks state and
 * dispatches. Each private observe method reads the shared properties and data maps into a fresh
 * params map and subscribes on the io scheduler. Results are only logged to Timber, except that
 * the identify and alias flows also hand the sent id to onSuccess. Emails are turned into "email_"
 * plus an MD5 hex digest before they are used as ids.
 */
package com.zaltelix.valdadex.library.vero

import android.annotation.SuppressLint
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.zaltelix.valdadex.library.vero.api.SimpleResponse
import com.zaltelix.valdadex.library.vero.api.VeroApi
import com.zaltelix.valdadex.library.vero.di.createNetworkClient
import com.zaltelix.valdadex.library.vero.exceptions.MissingEventNameException
import com.zaltelix.valdadex.library.vero.exceptions.MissingPropertiesException
import com.zaltelix.valdadex.library.vero.exceptions.MissingTokenException
import io.reactivex.schedulers.Schedulers
import java.math.BigInteger
import java.security.MessageDigest
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class VeroAnalytics {
    /**
     * Request fields such as id, email and token, read by name in the observe methods.
     */
    private val properties: MutableMap<String, String?> = mutableMapOf()
    /**
     * Free-form values sent under the "data" key; the map itself, not a copy, is placed into
     * params.
     */
    private val data: MutableMap<String, Any?> = mutableMapOf()
    private var configuration : VeroConfiguration? = null
    private var veroApi: VeroApi? = null
    /**
     * Starts false, so send does nothing until updateConsent(true) is called.
     */
    private var consentEnabled = false
    /**
     * Left as UNDEFINED, send throws MissingEventNameException once it reaches dispatch.
     */
    private var event = Event.UNDEFINED
    private var onSuccess: (String) -> Unit = {}

    init {
        properties["application"] = APPLICATION_VALUE
    }

    /**
     * Config which includes your Vero API Key
     *
     * @param isProductionBuildVariant
     * Whether to leave out the Chucker interceptor.
     *
     * @return this instance
     */
    fun configuration(
        configuration: VeroConfiguration,
        httpLoggingLevel: HttpLoggingInterceptor.Level,
        version: String,
        chuckerInterceptor: ChuckerInterceptor,
        isProductionBuildVariant: Boolean
    ): VeroAnalytics {
        this.configuration = configuration
        // Chucker is passed as null for production builds; the base url and key come from the
        // given configuration.
        veroApi = createNetworkClient(configuration.url, configuration.key, httpLoggingLevel,
            chuckerInterceptor = if (isProductionBuildVariant) null else chuckerInterceptor, version
        ).create(VeroApi::class.java)
        return this
    }

    /**
     * Add property to Vero's store
     *
     * @param name
     * The name of the property
     * @param value
     * The value of the property
     *
     * @return this instance
     */
    fun property(name: String, value: String?): VeroAnalytics {
        properties[name] = value
        return this
    }


    /**
     * Add data to Vero's store
     *
     * @param dataMap
     * Map of data
     *
     * @return this instance
     */
    fun dataMap(dataMap: Map<String, Any?>): VeroAnalytics {
        // A key already present is overwritten by the incoming value.
        dataMap.forEach { (t, u) ->
            data[t] = u
        }

        return this
    }

    /**
     * Define key for a custom Vero event
     *
     * @return this instance
     */
    fun data(name: String, value: String?): VeroAnalytics {
        data[name] = value
        return this
    }


    fun event(event: Event): VeroAnalytics {
        // This also removes the application entry set in init, so at least one property must be
        // added after event() or send throws MissingPropertiesException.
        properties.clear()
        data.clear()
        this.event = event
        return this
    }

    fun onSuccess(onSuccess: (String) -> Unit): VeroAnalytics {
        this.onSuccess = onSuccess
        return this
    }

    /**
     * Enable Vero privacy consent
     *
     * @param enabled
     * Whether to enable consent.
     */
    fun updateConsent(enabled: Boolean) {
        consentEnabled = enabled
    }

    /**
     * Send data to Vero
     *
     */
    fun send() {
        // The checks run in this order: configuration, then properties, then consent. With consent
        // off, send logs and returns before the event is checked, so an UNDEFINED event does not
        // throw in that case.
        if (configuration == null) {
            throw MissingTokenException()
        }

        if (properties.isEmpty()) {
            throw MissingPropertiesException("Properties")
        }

        if (!consentEnabled) {
            Timber.i("User disabled Vero privacy consent, unable to send event ($event).")
            return
        }

        configuration!!.validate()

        // Every event not listed here (for example PURCHASE or LOG_IN) goes to the track call,
        // with its value sent as event_name.
        when (event) {
            Event.IDENTIFY_USER -> observeIdentifyUser()
            Event.UNDEFINED -> throw MissingEventNameException()
            Event.UNSUBSCRIBE -> observeUnsubscribe()
            Event.UPDATE_TOKEN -> observeUpdateToken()
            Event.UPDATE_USER -> observeAlias()
            else -> observeTrackEvent()
        }
    }

    @SuppressLint("CheckResult")
    private fun observeAlias() {
        // Renames a user in two steps: alias the current id to an email-based id, then identify
        // the user under the new id.
        if (properties["id"]!!.isBlank()) {
            throw MissingPropertiesException("id")
        }

        val params: MutableMap<String, Any?> = mutableMapOf()

        val email = properties["email"].toString()

        params["id"] = properties["id"].toString()
        params["new_id"] = generateUserIdentifier(email)

        veroApi?.alias(
            params
        )?.subscribeOn(Schedulers.io())?.subscribe({
            // params is reused for the second call: the email-based id replaces id, and new_id is
            // removed.
            params["id"] = params["new_id"].toString()
            params.remove("new_id")
            params["email"] = properties["email"].toString()
            params["data"] = this.data
            params["channels"] = mapOf(
                "type" to "push",
                "address" to properties["token"].toString(),
                "platform" to "android"
            )

            veroApi!!.identifyUser(
                params
            ).subscribeOn(Schedulers.io()).subscribe({
                onSuccess.invoke(params["id"].toString())
                logSuccess(it)
            }, this::logError)
        }, this::logError)
    }

    @SuppressLint("CheckResult")
    private fun observeIdentifyUser() {
        // When both id and email are blank, the call is skipped with only a debug log.
        if (properties["id"]!!.isBlank() && properties["email"]!!.isBlank()) {
            Timber.d("Identify user failed, id and email are missing")
            return
        }

        val params: MutableMap<String, Any?> = mutableMapOf()
        val email: String = properties["email"] ?: ""
        val id = properties["id"].toString()

        // An email gives "email_" plus its MD5 hex; otherwise a guest id is built, e.g. id "abc"
        // at 5000 ms gives "guest_abc+5".
        params["id"] = if (email.isNotEmpty()) {
            generateUserIdentifier(email)
        } else {
            generateGuestId(id)
        }

        if (email.isNotEmpty()) {
            params["email"] = properties["email"].toString()
        }

        val idValue = params["id"].toString()
        // A guest id is also copied into data as guest_uuid.
        if (idValue.contains("guest_")) {
            data["guest_uuid"] = params["id"].toString()
        }

        // The token goes both into data and into the push channel address.
        data["google_push_notification_id"] = properties["token"].toString()

        params["data"] = this.data
        params["channels"] = mapOf(
            "type" to "push",
            "address" to properties["token"].toString(),
            "platform" to "android"
        )

        veroApi?.identifyUser(params)
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({
                onSuccess.invoke(params["id"].toString())
                logSuccess((it))
            }, { it ->
                logError(it)
            })
    }

    @SuppressLint("CheckResult")
    private fun observeTrackEvent() {
        val params = mutableMapOf<String, Any?>()
        val identity = mutableMapOf<String, Any>()
        // An id property is preferred; without it the email is hashed. If email is an empty
        // string, generateUserIdentifier returns "" and that empty id is sent.
        if (properties["id"].isNullOrEmpty()) {
            if (properties["email"].isNullOrEmpty()) {
                Timber.e("id or email has to be present")
            }

            identity["id"] = generateUserIdentifier(properties["email"]!!)
        } else {
            identity["id"] = properties["id"].toString()
        }

        params["identity"] = identity
        params["event_name"] = event.value

        // The data key is left out entirely when nothing was added.
        if (data.isNotEmpty()) {
            params["data"] = data
        }

        veroApi?.trackEvent(
            params
        )?.subscribeOn(Schedulers.io())?.subscribe(this::logSuccess, this::logError)
    }

    @SuppressLint("CheckResult")
    private fun observeUnsubscribe() {
        val params: MutableMap<String, String> = mutableMapOf()

        // Unlike the track flow, a missing id and email throws here instead of only logging.
        if (properties["id"].isNullOrEmpty()) {
            if (properties["email"].isNullOrEmpty()) {
                throw MissingPropertiesException("id or email has to be present")
            }

            params["id"] = generateUserIdentifier(properties["email"]!!)
        } else {
            params["id"] = properties["id"].toString()
        }
        // Email is always included, even when the id came from the id property.
        params["email"] = properties["email"].toString()

        veroApi?.unsubscribe(
            params
        )?.subscribeOn(Schedulers.io())?.subscribe(this::logSuccess, this::logError)
    }

    @SuppressLint("CheckResult")
    private fun observeUpdateToken() {
        // A token update is keyed by the id property, which must not be blank.
        if (properties["id"]!!.isBlank()) {
            throw MissingPropertiesException("email")
        }

        data["google_push_notification_id"] = properties["token"].toString()
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["id"] = properties["id"].toString()
        // Only id and the push channel are sent in this request.
        params["channels"] = mapOf(
            "type" to "push",
            "address" to properties["token"].toString(),
            "platform" to "android"
        )

        veroApi?.identifyUser(
            params
        )?.subscribeOn(Schedulers.io())?.subscribe(this::logSuccess, this::logError)
    }

    /**
     * Generates a guest Id from a string
     *
     * @param input - Unique String to identify the device i.e. id, profileId
     * @return String - the guest id with the current time in seconds
     */
    private fun generateGuestId(input: String): String {
        // Seconds come from integer division of epoch milliseconds, so two calls within the same
        // second with the same input give the same id.
        return "guest_" + "$input+${System.currentTimeMillis() / 1000}"
    }

    /**
     * Generates a MD5 hex digest id from a string
     *
     * @param input - Email to create non reversible user identifier to send to Vero
     * @return String - a hex digest
     */
    private fun generateUserIdentifier(input: String): String {
        // An empty email yields an empty id rather than the hash of an empty string.
        if (input.isEmpty()) return ""
        return "email_" + md5(input)
    }

    /**
     * Generate a hex digest md5
     *
     * @param input - String to convert to MD5 Hex Digest
     * @return the digest as 32 hex characters
     */
    private fun md5(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        // Signum 1 makes BigInteger read the digest as positive. toString(16) drops leading zeros,
        // e.g. a first byte of 0x0f gives 31 characters, and padStart restores 32.
        return BigInteger(1, md.digest(input.toByteArray())).toString(16).padStart(32, '0')
    }

    /**
     * Show log on success
     *
     * @param it - Result from the end point
     */
    private fun logSuccess(it: SimpleResponse) {
        // Used as the success handler of every subscription.
        Timber.d("VERO SUCCESS RESPONSE: ${it.code} - ${it.description}")
    }

    private fun logError(it: Throwable) {
        // Used as the error handler of every subscription, so failures are logged and not
        // rethrown.
        Timber.d("VERO ERROR RESPONSE: ${it.message}")
    }

    /**
     * Enum class for Vero events
     */
    enum class Event(val value: String) {
        /**
         * Each value is the string sent as event_name when the event takes the track path.
         */
        APP_INSTALL("app_install"), ACCOUNT("account"), IDENTIFY_USER("identify_user"), CONSENT(
            "consent"
        ),
        REGISTRATION("registration"), UNDEFINED("undefined"), UNSUBSCRIBE("unsubscribe"), UPDATE_TOKEN(
            "update_token"
        ),
        UPDATE_USER("update_user"), LOG_OUT("log_out"), LOG_IN("log_in"),
        NOTIFICATION_OPENED("notification_opened"), PURCHASE("purchase"), LAUNCHES_ENTRY("launches_entry");
    }

    companion object {
        /**
         * Stored under the "application" property by init.
         */
        const val APPLICATION_VALUE = "android"
    }
}
