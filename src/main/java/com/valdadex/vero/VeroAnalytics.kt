/*
 * Builds and sends analytics requests to a remote API through a fluent, stateful client. A caller
 * configures the network client once, then for each event calls event(), which clears the shared
 * properties and data maps, adds entries with property(), data() or dataMap(), and finishes with
 * send(). send() checks configuration, properties and consent, then picks a request builder by
 * event type. Each builder assembles a map from the shared state and subscribes to the API call on
 * the IO scheduler. Results are only logged, except in the identify and alias flows, which also
 * pass the resulting user id to the onSuccess callback.
 */
package com.valdadex.vero

import android.annotation.SuppressLint
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.valdadex.vero.VeroAnalytics.Event.*
import com.valdadex.vero.api.SimpleResponse
import com.valdadex.vero.api.VeroApi
import com.valdadex.vero.di.createNetworkClient
import com.valdadex.vero.exceptions.MissingEventNameException
import com.valdadex.vero.exceptions.MissingPropertiesException
import com.valdadex.vero.exceptions.MissingTokenException
import io.reactivex.schedulers.Schedulers
import java.math.BigInteger
import java.security.MessageDigest
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class VeroAnalytics {

  /**
   * Each constant carries the lowercase name sent as event_name by observeTrackEvent, for example
   * PURCHASE sends "purchase".
   */
  enum class Event(val value: String) {
    APP_INSTALL("app_install"),
    ACCOUNT("account"),
    IDENTIFY_USER("identify_user"),
    CONSENT("consent"),
    REGISTRATION("registration"),
    UNDEFINED("undefined"),
    UNSUBSCRIBE("unsubscribe"),
    UPDATE_TOKEN("update_token"),
    UPDATE_USER("update_user"),
    LOG_OUT("log_out"),
    LOG_IN("log_in"),
    NOTIFICATION_OPENED("notification_opened"),
    PURCHASE("purchase"),
    LAUNCHES_ENTRY("launches_entry")
  }

  /**
   * Stays null until configuration() runs, and send() refuses to run while it is null.
   */
  private var configuration: VeroConfiguration? = null

  /**
   * Starts false, so send() drops every event until updateConsent(true) is called.
   */
  private var consentEnabled = false

  private var veroApi: VeroApi? = null

  /**
   * Per-event request inputs such as id, email and token; event() clears them.
   */
  private val properties: MutableMap<String, String?> = mutableMapOf()

  private val data: MutableMap<String, Any?> = mutableMapOf()

  private var onSuccess: (String) -> Unit = {}

  /**
   * UNDEFINED makes send() throw until event() sets a real event.
   */
  private var event: Event = UNDEFINED

  /**
   * Uses epoch seconds, so token "abc" at 1700000000 s gives "guest_abc+1700000000".
   */
  private fun generateGuestId(token: String): String =
    "guest_${token}+${System.currentTimeMillis() / 1000}"

  /**
   * An empty email maps to an empty id; any other email becomes "email_" plus its 32-character MD5
   * hex.
   */
  private fun generateUserIdentifier(email: String): String =
    if (email.isEmpty()) "" else "email_${md5(email)}"

  private fun md5(input: String): String {
    val instance = MessageDigest.getInstance("MD5").digest(input.toByteArray())
    val bigInt = BigInteger(1, instance)
    val hex = bigInt.toString(16)
    // BigInteger drops leading zeros, so a 30-digit hex string gets two "0" prefixes to reach 32
    // characters.
    return (0 until (32 - hex.length)).fold(hex) { result, _ -> "0${result}" }
  }

  @SuppressLint("CheckResult")
  private fun observeAlias() {
    // A missing id key fails at !! with a NullPointerException before this check; a blank id
    // throws MissingPropertiesException from the lambda.
    require(properties["id"]!!.isNotBlank()) { throw MissingPropertiesException("id") }

    // Links the current id to the id derived from the email.
    val request: MutableMap<String, Any?> = mutableMapOf<String, Any?>().also {
      it["id"] = properties["id"].toString()
      it["new_id"] = generateUserIdentifier(properties["email"].toString())
    }

    veroApi?.alias(request)
      ?.subscribeOn(Schedulers.io())
      ?.subscribe({
        // Only after the alias succeeds, the same map is reused for identify: new_id becomes the
        // id, and email, data and the push channel are added.
        request["id"] = request["new_id"].toString()
        request.remove("new_id")
        request["email"] = properties["email"].toString()
        request["data"] = data
        request["channels"] = mapOf(
          "type" to "push",
          "address" to properties["token"].toString(),
          "platform" to APPLICATION_VALUE
        )

        // Nested in the alias success handler, so identify runs only after alias succeeds, and
        // onSuccess gets the email-derived id.
        veroApi!!.identifyUser(request)
          .subscribeOn(Schedulers.io())
          .subscribe({
            onSuccess(request["id"].toString())

            logSuccess(it)
          }, { logError(it) })
      }, {
        logError(it)
      })
  }

  @SuppressLint("CheckResult")
  private fun observeIdentifyUser() {
    // The email key is read only when id is blank, so a blank id with no email key fails at !!.
    if (properties["id"]!!.isBlank() && properties["email"]!!.isBlank()) {
      Timber.d("Identify user failed, id and email are missing")
      return
    }

    val request: MutableMap<String, Any?> = mutableMapOf()

    val email = properties["email"] ?: ""

    val id = properties["id"].toString()

    // Email takes precedence; without one, the id property seeds a guest id, so id "u1" gives
    // "guest_u1+<seconds>".
    request["id"] =
      if (email.isNotEmpty()) generateUserIdentifier(email) else generateGuestId(id)

    if (email.isNotEmpty()) {
      request["email"] = properties["email"].toString()
    }

    // Guest ids are also copied into the data payload as guest_uuid.
    if (request["id"].toString().contains("guest_")) {
      data["guest_uuid"] = request["id"].toString()
    }

    data["google_push_notification_id"] = properties["token"].toString()
    request["data"] = data

    request["channels"] = mapOf(
      "type" to "push",
      "address" to properties["token"].toString(),
      "platform" to APPLICATION_VALUE
    )

    veroApi?.identifyUser(request)
      ?.subscribeOn(Schedulers.io())
      ?.subscribe({
        onSuccess(request["id"].toString())

        logSuccess(it)
      }, { logError(it) })
  }

  @SuppressLint("CheckResult")
  private fun observeTrackEvent() {
    val request: MutableMap<String, Any?> = mutableMapOf()

    // The id property wins; otherwise the id comes from the email hash. If both are missing, only
    // an error is logged, so a null email then fails at !! and an empty one yields an empty id.
    request["identity"] = mutableMapOf<String, Any?>().apply {
      if (properties["id"].isNullOrEmpty()) {
        if (properties["email"].isNullOrEmpty()) {
          Timber.e("id or email has to be present")
        }

        this["id"] = generateUserIdentifier(properties["email"]!!)
      } else {
        this["id"] = properties["id"].toString()
      }
    }

    request["event_name"] = event.value

    // The data key is left out of the request entirely when no data was set.
    if (data.isNotEmpty()) {
      request["data"] = data
    }

    veroApi?.trackEvent(request)
      ?.subscribeOn(Schedulers.io())
      ?.subscribe({
        logSuccess(it)
      }, { logError(it) })
  }

  @SuppressLint("CheckResult")
  private fun observeUnsubscribe() {
    val request: MutableMap<String, String> = mutableMapOf()

    // With no id, an email is required, and its hash becomes the id.
    if (properties["id"].isNullOrEmpty()) {
      require(!properties["email"].isNullOrEmpty()) {
        throw MissingPropertiesException("id or email has to be present")
      }

      request["id"] = generateUserIdentifier(properties["email"]!!)
    } else {
      request["id"] = properties["id"].toString()
    }

    request["email"] = properties["email"].toString()

    veroApi?.unsubscribe(request)
      ?.subscribeOn(Schedulers.io())
      ?.subscribe({
        logSuccess(it)
      }, { logError(it) })
  }

  @SuppressLint("CheckResult")
  private fun observeUpdateToken() {
    // The id must be present and not blank.
    require(properties["id"]!!.isNotBlank()) { throw MissingPropertiesException("email") }

    data["google_push_notification_id"] = properties["token"].toString()

    val request: MutableMap<String, Any?> = mutableMapOf()

    request["id"] = properties["id"].toString()

    request["channels"] = mapOf(
      "type" to "push",
      "address" to properties["token"].toString(),
      "platform" to APPLICATION_VALUE
    )

    // Sends the identify endpoint only the id and the push channel with the token.
    veroApi?.identifyUser(request)
      ?.subscribeOn(Schedulers.io())
      ?.subscribe({
        logSuccess(it)
      }, { logError(it) })
  }

  internal fun logError(it: Throwable?) {
    Timber.d("VERO ERROR RESPONSE: ${it?.message}")
  }

  internal fun logSuccess(it: SimpleResponse) {
    Timber.d("VERO SUCCESS RESPONSE: ${it.code} - ${it.description}")
  }

  /**
   * Vero library's configuration
   *
   * [configuration] VeroConfiguration
   *
   * [httpLoggingLevel] HttpLoggingInterceptor.level
   *
   * [version] library version name
   *
   * [chuckerInterceptor] chucker interceptor
   *
   * [isProductionBuildVariant] if true, the chucker interceptor is not added
   */
  fun configuration(
    configuration: VeroConfiguration,
    httpLoggingLevel: HttpLoggingInterceptor.Level,
    version: String,
    chuckerInterceptor: ChuckerInterceptor,
    isProductionBuildVariant: Boolean
  ): VeroAnalytics = apply {
    // Stored so send() can check it and call validate() before each request.
    this.configuration = configuration

    // The chucker interceptor is passed only for non-production builds; otherwise null is passed.
    veroApi = createNetworkClient(
      configuration.url,
      configuration.key,
      httpLoggingLevel,
      if (isProductionBuildVariant) null else chuckerInterceptor,
      version
    ).create(VeroApi::class.java)
  }

  /**
   * [Event] chosen: Description of the action that takes place
   */
  fun event(event: Event): VeroAnalytics = apply {
    // Clears state left by the previous event, so event() must come before property() and data()
    // calls. This also drops the "application" entry set in init.
    properties.clear()
    data.clear()

    this.event = event
  }

  /**
   * Callback invoked with the user identifier after a successful identify request
   */
  fun onSuccess(onSuccess: (String) -> Unit): VeroAnalytics = apply {
    this.onSuccess = onSuccess
  }

  /**
   * [String] Property key
   * [String] Property value
   * Declare always the pair {properties} you'll need, for example id or email
   */
  fun property(name: String, value: String?): VeroAnalytics = apply {
    properties[name] = value
  }

  /**
   * [String] Key
   * [String] Data value
   * Set everything you want to send within the event
   */
  fun data(name: String, value: String?): VeroAnalytics = apply {
    data[name] = value
  }

  /**
   * @param dataMap map added in data tag
   */
  fun dataMap(dataMap: Map<String, Any?>): VeroAnalytics = apply {
    // Keys already in data are overwritten by the map's values.
    for (entry in dataMap) {
      val (key, value) = entry
      data[key] = value
    }
  }

  /**
   * Send the event
   */
  fun send() {
    // Checks run in order: configuration, non-empty properties, consent, then configuration
    // validation, so missing setup throws even when consent is off.
    requireNotNull(configuration) { throw MissingTokenException() }
    require(properties.isNotEmpty()) { throw MissingPropertiesException("Properties") }

    if (consentEnabled.not()) {
      Timber.i("User disabled Vero privacy consent, unable to send event ($event).")
      return
    }

    configuration!!.validate()

    // UPDATE_USER goes to the alias flow, and every other named event, such as PURCHASE or LOG_IN,
    // is tracked as a plain event.
    when (event) {
      IDENTIFY_USER -> observeIdentifyUser()
      UNDEFINED -> throw MissingEventNameException()
      UNSUBSCRIBE -> observeUnsubscribe()
      UPDATE_TOKEN -> observeUpdateToken()
      UPDATE_USER -> observeAlias()
      else -> observeTrackEvent()
    }
  }

  fun updateConsent(enabled: Boolean) {
    consentEnabled = enabled
  }

  companion object {
    const val APPLICATION_VALUE = "android"
  }

  init {
    // Seeds properties, but the first event() call clears this entry.
    properties["application"] = APPLICATION_VALUE
  }
}
