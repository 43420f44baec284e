/*
 * Defines the account analytics events as a closed set of subclasses, each holding its own payload
 * and passing a type name up to BaseTrackEventType. Because the class is sealed, code that handles
 * these events can cover every subclass with an exhaustive when. Only Account passes a non-empty
 * type name. Every other subclass passes an empty string, so those are told apart by their class,
 * not by that name.
 */
package com.zaltelix.valdadex.library.extandroid.analytics

import com.zaltelix.valdadex.library.api.model.countries.CountryModel

sealed class AccountTrackingEventType(eventType: String) : BaseTrackEventType(eventType) {
    /**
     * stepTitle, stepSelection and entryType are nullable but have no defaults, so a caller must
     * pass null for any that are absent.
     */
    class Account(
        val action: String,
        val pageType: String,
        val stepTitle: String?,
        val stepSelection: String?,
        val entryType: String?,
    ) : AccountTrackingEventType("account")

    /**
     * Every property defaults to null, so a caller sets only the ones it needs; for example,
     * UpdateUserProperties(storeId = "12") leaves the other six null.
     */
    class UpdateUserProperties(
        val userId: String? = null,
        val guestId: String? = null,
        val loginStatus: String? = null,
        val shippingCountry: String? = null,
        val emailOptIn: String? = null,
        val region: String? = null,
        val storeId: String? = null,
    ) : AccountTrackingEventType("")

    class LocaleChanged(
        val origin: String?,
        val pageType: String? = "country",
        val oldCountryModel: CountryModel?,
    ) : AccountTrackingEventType("")

    /**
     * IdentifyCustomer, UpdateGuestToCustomer and IdentifyGuest each hold an onSuccess callback
     * that receives a String from whatever handles the event.
     */
    class IdentifyCustomer(
        val customerId: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val token: String,
        val onSuccess: ((String) -> Unit),
    ) : AccountTrackingEventType("")

    class UpdateGuestToCustomer(
        val customerId: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val token: String,
        val onSuccess: ((String) -> Unit),
    ) : AccountTrackingEventType("")

    class IdentifyGuest(
        val guestId: String,
        val token: String,
        val onSuccess: ((String) -> Unit),
    ) : AccountTrackingEventType("")

    class Registration(
        val email: String,
        val firstName: String,
        val lastName: String,
        val source: String,
        val origin: String,
        val pageType: String,
    ) : AccountTrackingEventType("")

    class LoginSuccess(
        val origin: String,
        val pageType: String,
    ) : AccountTrackingEventType("")

    class Logout(
        val email: String,
        val firstName: String,
        val lastName: String,
        val magentoId: String,
        val origin: String,
        val pageType: String,
    ) : AccountTrackingEventType("")

    class LoginEvent(
        val loginStep: String,
        val origin: String,
        val pageType: String,
    ) : AccountTrackingEventType("")

    class Consent(
        val action: String,
        val email: String,
        val emailOpt: Boolean,
    ) : AccountTrackingEventType("")
}
