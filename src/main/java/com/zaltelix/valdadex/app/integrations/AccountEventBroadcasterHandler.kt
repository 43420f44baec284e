/*
 * Sends account-related analytics events to Firebase, Vero, Aldabex and Bloomreach.
 * trackingEventType is the only non-private method: it checks the runtime type of the incoming
 * event and passes that event's fields to one private helper, which builds a payload for each
 * backend and sends it. Several helpers also keep Firebase user properties in step through
 * setFirebaseUserProperties, and login-style events share one bundle layout built by
 * getLoginBundle. Country-derived values such as region, store id, shipping country and language
 * come from EventBroadcasterUtil. A remote config flag for the Magento login flow decides whether
 * guest ids are written to Firebase.
 */
package com.zaltelix.valdadex.app.integrations

import android.content.Context
import android.os.Bundle
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType.Account
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType.Consent
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType.IdentifyCustomer
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType.IdentifyGuest
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType.LocaleChanged
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType.LoginEvent
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType.LoginSuccess
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType.Logout
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType.Registration
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType.UpdateGuestToCustomer
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType.UpdateUserProperties
import com.zaltelix.valdadex.library.extandroid.analytics.BaseTrackEventType
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics
import com.zaltelix.valdadex.library.forteranalytics.AldabexNavigationType
import com.zaltelix.valdadex.library.forteranalytics.AldabexTrackType
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import com.zaltelix.valdadex.library.vero.VeroAnalytics.Event
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.HashMap
import java.util.Locale

/**
 * Holds no mutable state of its own, so each call to trackingEventType works only from its
 * arguments, the injected clients and what EventBroadcasterUtil and ConfigProvider return at that
 * moment.
 */
class AccountEventBroadcasterHandler(
    val firebaseAnalytics: FirebaseAnalytics,
    val veroAnalytics: VeroAnalytics,
    val aldabexAnalytics: AldabexAnalytics,
    val eventBroadcasterUtil: EventBroadcasterUtil,
    val context: Context,
    private val configProvider: ConfigProvider,
    val bloomreach: Bloomreach
) : EventBroadcasterHandler {

    /**
     * Dispatches on the event's subtype with smart casts. The branches are exclusive, so each
     * event reaches exactly one helper. A null event, or a subtype not listed here, falls through
     * every check and sends nothing.
     */
    override fun trackingEventType(
        configurationModel: ConfigurationModel?,
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        event: BaseTrackEventType?
    ) {
        // One Account event produces two sends: a Firebase "account" event and a Vero ACCOUNT
        // event. Both are built from the same step fields.
        if (event is Account) {
            sendFirebaseAccount(
                customerModel,
                countryModel,
                event.action,
                event.pageType,
                event.stepTitle,
                event.stepSelection,
                event.entryType,
            )
            // The Vero map is built first and then passed on, because sendVeroAccount only
            // attaches and sends data and takes the customer's email separately.
            val veroAccountData = trackVeroAccountData(
                customerModel,
                countryModel,
                event.action,
                event.pageType,
                event.stepTitle,
                event.stepSelection,
                event.entryType,
            )
            sendVeroAccount(customerModel?.email, veroAccountData)
        } else if (event is LocaleChanged) {
            // Only the new country and the event's old country are passed on. The helper updates
            // the Firebase user properties before it logs "locale_changed".
            trackFirebaseLocaleChanged(
                countryModel,
                event.origin,
                event.pageType,
                event.oldCountryModel
            )
        } else if (event is Registration) {
            trackRegistration(
                configurationModel,
                countryModel,
                event.email,
                event.firstName,
                event.lastName,
                event.source,
                event.origin,
                event.pageType
            )
        } else if (event is Consent) {
            // Accepting consent is reported to Aldabex as terms-of-service acceptance, whatever the
            // emailOpt value is.
            aldabexAnalytics.trackAction(
                AldabexTrackType.ACCEPTED_TOS
            )
            // The order of steps is Aldabex, then the Vero consent (plus an unsubscribe when
            // emailOpt is false), then Bloomreach. Bloomreach receives the same emailOpt flag.
            trackVeroConsent(
                countryModel = countryModel,
                email = event.email,
                emailOpt = event.emailOpt
            )

            bloomreach.onCustomerRegistration(event.emailOpt)
        } else if (event is LoginEvent) {
            // loginStep comes from the event itself. The logout, login-success and registration
            // paths instead pass fixed step names to the same Firebase helper.
            trackFirebaseLoginEvent(
                countryModel,
                event.loginStep,
                event.origin,
                event.pageType
            )
        } else if (event is Logout) {
            trackLogOut(
                countryModel,
                event.email,
                event.firstName,
                event.lastName,
                event.magentoId,
                event.origin,
                event.pageType,
            )
        } else if (event is LoginSuccess) {
            // Login success takes the customer id and opt-in from customerModel, not from the
            // event. Because of that, a null customerModel leaves those two Firebase user
            // properties unchanged.
            trackLoginSuccess(
                customerModel,
                countryModel,
                event.origin,
                event.pageType,
            )
        } else if (event is IdentifyCustomer) {
            // identifyCustomer and updateGuestToCustomer send the same Vero payload. The only
            // difference is the event type: IDENTIFY_USER versus UPDATE_USER.
            identifyCustomer(
                countryModel,
                event.customerId,
                event.email,
                event.firstName,
                event.lastName,
                event.token,
                event.onSuccess
            )
        } else if (event is IdentifyGuest) {
            identifyGuest(
                countryModel,
                event.guestId,
                event.token,
                event.onSuccess
            )
        } else if (event is UpdateGuestToCustomer) {
            updateGuestToCustomer(
                countryModel,
                event.customerId,
                event.email,
                event.firstName,
                event.lastName,
                event.token,
                event.onSuccess
            )
        } else if (event is UpdateUserProperties) {
            // Language is not taken from the event. It is read from EventBroadcasterUtil at
            // dispatch time, like every other path that sets user properties.
            setFirebaseUserProperties(
                userId = event.userId,
                guestId = event.guestId,
                loginStatus = event.loginStatus,
                shippingCountry = event.shippingCountry,
                region = event.region,
                emailOptIn = event.emailOptIn,
                language = eventBroadcasterUtil.getLanguage(),
                storeId = event.storeId
            )
        }
    }

    /**
     * Starts from a copy of the default bundle made with Android's Bundle copy constructor. The
     * step fields added below therefore change only this copy. A put with the same key as a
     * default entry replaces that entry.
     */
    private fun sendFirebaseAccount(
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        action: String?,
        pageType: String?,
        stepTitle: String?,
        stepSelection: String?,
        entryType: String?,
    ) {
        val data = Bundle(
            eventBroadcasterUtil.makeDefaultDataBundle(
                customerModel,
                countryModel
            )
        )
        data.putString("entry_type", entryType)
        data.putString("step_title", stepTitle)
        data.putString("step_selection", stepSelection)
        data.putString("action", action)
        data.putString("page_type", pageType)
        firebaseAnalytics.logEvent("account", data)
    }

    /**
     * A null email is sent to Vero as an empty string. The account data map is attached as a
     * whole.
     */
    private fun sendVeroAccount(
        email: String?,
        accountEventMap: HashMap<String, Any?>
    ) {
        veroAnalytics
            .event(Event.ACCOUNT)
            .property("email", email ?: "")
            .dataMap(accountEventMap)
            .send()
    }

    /**
     * Copies the default Vero pairs into a new map, then overlays the account fields. putAll
     * replaces existing keys. For example, if the defaults held "source" to "app", the result
     * holds "source" to null, because the overlay explicitly sets the six referrer and campaign
     * keys to null.
     */
    private fun trackVeroAccountData(
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        action: String?,
        pageType: String?,
        stepTitle: String?,
        stepSelection: String?,
        entryType: String?
    ): HashMap<String, Any?> {
        val map = HashMap<String, Any?>(eventBroadcasterUtil.makeVeroDefaultDataPairs(customerModel, countryModel))
        map.putAll(
            hashMapOf(
                "referrer_url" to null,
                "url" to null,
                "medium" to null,
                "source" to null,
                "campaign_id" to null,
                "campaign_message" to null,
                "entry_type" to entryType,
                "step_title" to stepTitle,
                "step_selection" to stepSelection,
                "action" to action,
                "page_type" to pageType
            )
        )
        return map
    }

    private fun trackLogOut(
        countryModel: CountryModel?,
        email: String?,
        firstName: String?,
        lastName: String?,
        magentoId: String?,
        origin: String?,
        pageType: String?
    ) {
        // Logout is logged to Firebase as login_event with step "logout", using the same bundle
        // layout as login.
        trackFirebaseLoginEvent(countryModel, "logout", origin, pageType)

        // opt_in and source are sent as empty strings, not omitted. The Magento id goes under
        // magento_user_id.
        veroAnalytics
            .event(Event.LOG_OUT)
            .property("email", email)
            .data("firstname", firstName)
            .data("lastname", lastName)
            .data("opt_in", "")
            .data("source", "")
            .data("magento_user_id", magentoId)
            .send()
        // Only login_status ("false") and language are passed as values. Every other argument is
        // null, so setFirebaseUserProperties skips those properties, and the user id, customer_id,
        // region and the rest keep their earlier values.
        setFirebaseUserProperties(
            null,
            null,
            "false",
            null,
            null,
            null,
            eventBroadcasterUtil.getLanguage(),
            null
        )
    }

    /**
     * The order is user properties first, then the Firebase login_event, then Aldabex, so
     * properties are already updated when the events go out.
     */
    private fun trackLoginSuccess(
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        origin: String?,
        pageType: String?
    ) {
        // guestId is null here, so login success never sets guest_id, whatever the Magento flag
        // is.
        setFirebaseUserProperties(
            customerModel?.customerId,
            null,
            "true",
            eventBroadcasterUtil.getShippingCountry(countryModel),
            eventBroadcasterUtil.getRegion(countryModel),
            customerModel?.emailOptIn,
            eventBroadcasterUtil.getLanguage(),
            eventBroadcasterUtil.getStoreId(countryModel)
        )
        trackFirebaseLoginEvent(countryModel, "login_success", origin, pageType)
        // Aldabex receives the same bundle as the Firebase login_event, converted to JSON.
        aldabexAnalytics.trackAction(
            AldabexTrackType.ACCOUNT_LOGIN,
            eventBroadcasterUtil.bundleToJson(
                getLoginBundle(
                    countryModel,
                    "login_success",
                    origin,
                    pageType
                )
            )
        )
    }

    /**
     * Sends one registration through three backends: a Vero REGISTRATION event with profile and
     * store data, a Firebase login_event with step "create_success", and an Aldabex navigation to
     * ACCOUNT / "registration".
     */
    private fun trackRegistration(
        configurationModel: ConfigurationModel?,
        countryModel: CountryModel?,
        email: String?,
        firstName: String?,
        lastName: String?,
        source: String?,
        origin: String?,
        pageType: String?
    ) {
        // Email is sent twice: once as the Vero identity property and once inside the data.
        // Language comes from the configuration's primary store language, falling back to an empty
        // string when any link in that chain is null. Other paths use
        // EventBroadcasterUtil.getLanguage() instead.
        veroAnalytics
            .event(Event.REGISTRATION)
            .property("email", email)
            .data("email", email)
            .data("first_name", firstName)
            .data("last_name", lastName)
            .data("registration_source", source)
            .data("message", context.getString(R.string.register_event_message))
            .data("region", eventBroadcasterUtil.getRegion(countryModel))
            .data("store_id", eventBroadcasterUtil.getStoreId(countryModel))
            .data("shipping_country", countryModel?.countryName)
            .data("application", "android")
            .data("language", configurationModel?.generalConfigurationModel()?.primaryStoreLang().orEmpty())
            .data("currency", countryModel?.currencyCode)
            .send()
        trackFirebaseLoginEvent(countryModel, "create_success", origin, pageType)
        aldabexAnalytics.trackNavigation(
            AldabexNavigationType.ACCOUNT,
            "registration"
        )
    }

    private fun trackFirebaseLocaleChanged(
        countryModel: CountryModel?,
        origin: String?,
        pageType: String?,
        oldModel: CountryModel?
    ) {
        // region and storeId are computed once here for the user properties. The bundle below
        // calls the util again for the same values.
        val region = eventBroadcasterUtil.getRegion(countryModel)
        val storeId = eventBroadcasterUtil.getStoreId(countryModel)
        setFirebaseUserProperties(
            null,
            null,
            null,
            eventBroadcasterUtil.getShippingCountry(countryModel),
            region,
            null,
            eventBroadcasterUtil.getLanguage(),
            storeId
        )

        // prev_ keys for store, country and region are added only when an old country is known.
        // Origin and page type are added only when they are non-null, so absent values leave no
        // key in the event.
        val bundle = Bundle()
        bundle.putString("prev_language", eventBroadcasterUtil.getLanguage())
        if (oldModel != null) {
            bundle.putString("prev_store_id", oldModel.storeId.toString())
            bundle.putString("prev_shipping_country", oldModel.countryName)
            // The previous region is derived from the old country code, lowercased with
            // Locale.ROOT. For example, "DE" becomes "de".
            bundle.putString("prev_region", oldModel.countryCode.lowercase(Locale.ROOT))
        }
        if (origin != null) {
            bundle.putString("origin", origin)
        }
        if (pageType != null) {
            bundle.putString("page_type", pageType)
        }
        bundle.putString("language", eventBroadcasterUtil.getLanguage())
        bundle.putString("store_id", eventBroadcasterUtil.getStoreId(countryModel))
        bundle.putString("shipping_country", eventBroadcasterUtil.getShippingCountry(countryModel))
        bundle.putString("region", eventBroadcasterUtil.getRegion(countryModel))
        firebaseAnalytics.logEvent("locale_changed", bundle)
    }

    /**
     * Consent data uses the register message string, opt-in as "true"/"false", the region
     * uppercased, and store_id taken from websiteId, not from EventBroadcasterUtil.getStoreId.
     */
    private fun trackVeroConsent(
        countryModel: CountryModel?,
        email: String?,
        emailOpt: Boolean
    ) {
        veroAnalytics
            .event(Event.CONSENT)
            .property("email", email)
            .data("message", context.getString(R.string.register_event_message))
            .data("email_opt_in", emailOpt.toString())
            .data(
                "region",
                eventBroadcasterUtil.getRegion(countryModel)?.uppercase(Locale.getDefault())
            )
            .data("store_id", countryModel?.websiteId?.toString())
            .data("shipping_country", eventBroadcasterUtil.getShippingCountry(countryModel))
            .data("application", "android")
            .data("language", eventBroadcasterUtil.getLanguage())
            .data("currency", countryModel?.currencyCode)
            .send()

        // Declining email opt-in sends a second Vero event, UNSUBSCRIBE, after the consent event.
        // Accepting sends only the consent event.
        if (!emailOpt) {
            veroAnalytics.event(Event.UNSUBSCRIBE)
                .property("email", email)
                .send()
        }
    }

    private fun trackFirebaseLoginEvent(
        countryModel: CountryModel?,
        loginStep: String?,
        origin: String?,
        pageType: String?
    ) {
        // A new bundle is built on each call, so the Firebase and Aldabex sends in
        // trackLoginSuccess never share one Bundle instance.
        firebaseAnalytics.logEvent("login_event", getLoginBundle(countryModel, loginStep, origin, pageType))
    }

    /**
     * Always writes the same seven keys, even when their values are null. login_step, origin and
     * page_type come from the caller, and the rest from EventBroadcasterUtil for the given
     * country.
     */
    private fun getLoginBundle(countryModel: CountryModel?, loginStep: String?, origin: String?, pageType: String?): Bundle {
        val bundle = Bundle()
        bundle.putString("language", eventBroadcasterUtil.getLanguage())
        bundle.putString("login_step", loginStep)
        bundle.putString("origin", origin)
        bundle.putString("page_type", pageType)
        bundle.putString("region", eventBroadcasterUtil.getRegion(countryModel))
        bundle.putString("shipping_country", eventBroadcasterUtil.getShippingCountry(countryModel))
        bundle.putString("store_id", eventBroadcasterUtil.getStoreId(countryModel))
        return bundle
    }

    /**
     * Acts as a partial update. Each property whose argument is null is skipped, so its earlier
     * Firebase value stays in place. Language is the exception: it is written even when null,
     * which in Firebase clears that property.
     */
    private fun setFirebaseUserProperties(
        userId: String?,
        guestId: String?,
        loginStatus: String?,
        shippingCountry: String?,
        region: String?,
        emailOptIn: String?,
        language: String?,
        storeId: String?
    ) {
        // A non-null userId is written in two places: as the Firebase user id and as the
        // customer_id property.
        if (userId != null) {
            firebaseAnalytics.setUserId(userId)
            firebaseAnalytics.setUserProperty("customer_id", userId)
        }

        // The flag is read from ConfigProvider on each call, so a config change applies to the
        // next property update without any caching here.
        if (!configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
            // Only track the guest ID if the Magento login flow is disabled
            guestId?.let { firebaseAnalytics.setUserProperty("guest_id", it) }
        }

        loginStatus?.let { firebaseAnalytics.setUserProperty("login_status", it) }
        shippingCountry?.let { firebaseAnalytics.setUserProperty("shipping_country", it) }
        region?.let { firebaseAnalytics.setUserProperty("region", it) }
        emailOptIn?.let { firebaseAnalytics.setUserProperty("email_opt_in", it) }
        firebaseAnalytics.setUserProperty("language", language)
        storeId?.let { firebaseAnalytics.setUserProperty("store_id", it) }
    }

    /**
     * Identifies a logged-in customer in Vero by email, id and token. Region comes from the store
     * code uppercased with Locale.ROOT (for example "us" becomes "US"), and store_id comes from
     * websiteId. A null onSuccess is replaced by a no-op lambda, so the builder always receives a
     * callback.
     */
    private fun identifyCustomer(
        countryModel: CountryModel?,
        customerId: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        token: String?,
        onSuccess: ((identifier: String) -> Unit)?
    ) {
        veroAnalytics.event(Event.IDENTIFY_USER)
            .property("email", email)
            .property("id", customerId)
            .property("token", token)
            .data("first_name", firstName)
            .data("last_name", lastName)
            .data("region", countryModel?.storeCode?.uppercase(Locale.ROOT))
            .data("store_id", countryModel?.websiteId?.toString())
            .data("shipping_country", eventBroadcasterUtil.getShippingCountry(countryModel))
            .data("application", "android")
            .data("language", eventBroadcasterUtil.getLanguage())
            .data("currency", eventBroadcasterUtil.getCurrencyCode(countryModel))
            .onSuccess(onSuccess ?: {})
            .send()
    }

    /**
     * Uses the same properties and data as identifyCustomer but sends UPDATE_USER. The guest's
     * profile in Vero is then updated rather than identified afresh.
     */
    private fun updateGuestToCustomer(
        countryModel: CountryModel?,
        customerId: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        token: String?,
        onSuccess: ((identifier: String) -> Unit)?
    ) {
        veroAnalytics.event(Event.UPDATE_USER)
            .property("email", email)
            .property("id", customerId)
            .property("token", token)
            .data("first_name", firstName)
            .data("last_name", lastName)
            .data("region", countryModel?.storeCode?.uppercase(Locale.ROOT))
            .data("store_id", countryModel?.websiteId?.toString())
            .data("shipping_country", eventBroadcasterUtil.getShippingCountry(countryModel))
            .data("application", "android")
            .data("language", eventBroadcasterUtil.getLanguage())
            .data("currency", eventBroadcasterUtil.getCurrencyCode(countryModel))
            .onSuccess(onSuccess ?: {})
            .send()
    }

    /**
     * Identifies a guest with the guest id as the Vero "id" and no email or name. It uses the same
     * IDENTIFY_USER event, store data and no-op callback fallback as identifyCustomer.
     */
    private fun identifyGuest(
        countryModel: CountryModel?,
        guestId: String?,
        token: String?,
        onSuccess: ((identifier: String) -> Unit)?
    ) {
        veroAnalytics.event(Event.IDENTIFY_USER)
            .property("id", guestId)
            .property("token", token)
            .data("region", countryModel?.storeCode?.uppercase(Locale.ROOT))
            .data("store_id", countryModel?.websiteId?.toString())
            .data("shipping_country", eventBroadcasterUtil.getShippingCountry(countryModel))
            .data("application", "android")
            .data("language", eventBroadcasterUtil.getLanguage())
            .data("currency", eventBroadcasterUtil.getCurrencyCode(countryModel))
            .onSuccess(onSuccess ?: {})
            .send()
    }
}
