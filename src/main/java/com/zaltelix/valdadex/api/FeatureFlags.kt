/*
 * Holds process-wide flag state in companion fields shared by every caller, plus constant string
 * keys that name individual features and feature providers. resetFlags restores two of the mutable
 * fields to their starting values.
 */
package com.zaltelix.valdadex.api

/**
 * There are flag keys to enable or disable features
 */
class FeatureFlags {
    companion object {

        /**
         * Private, so only companion code such as resetFlags can change it; it starts false and a
         * reset sets it back to false.
         */
        private var USE_IN_STORE_DRAWS = false
        /**
         * Public and mutable, so any caller may assign it; resetFlags leaves it alone, so a value
         * set here survives a reset.
         */
        var VALUE_LOCALISATION = false
        /**
         * Starts at 300L, and resetFlags writes the same 300L back, so the two literals must be
         * changed together.
         */
        private var REGION_RADIUS = 300L

        // Features
        const val KEY_CLICK_AND_COLLECT = "androidClickCollect"
        const val KEY_SERVICE_BAR_ENABLED = "serviceBarEnabled"
        const val KEY_CUSTOMER_PREFERENCES = "customerPreferencesEnabled"
        const val KEY_BIG_SCREEN = "bigScreenEnabled"
        const val KEY_WOMENS_CATEGORY = "womensCategoryEnabled"
        const val KEY_WOMENS_SPLASH_SCREEN = "womenswearSplashScreenEnabled"
        const val KEY_RESET_PASSWORD_LOGIN_BOX_ENABLED = "resetPasswordLoginBoxEnabled"
        const val KEY_MAINTENANCE_PAGE_ENABLED = "androidMaintenancePageEnabled"
        const val KEY_IN_STORE_DRAWS = "inStoreDrawsEnabled"
        const val KEY_LOCALISATION = "localisationEnabled"
        const val KEY_REGION_RADIUS = "regionRadius"
        const val KEY_ADYEN_ACCOUNT_ENABLED = "adyenAccountEnabled"
        const val KEY_ADYEN_ECOM_ENABLED = "adyenEcomEnabled"
        const val KEY_ADYEN_LAUNCHES_ENABLED = "adyenLaunchesEnabled"
        const val KEY_IS_KLARNA_ENABLED = "androidKlarnaEnabled"
        const val KEY_IS_AKAMAI_PROTECTION_ENABLED = "akamaiProtectionEnabled"
        const val KEY_3DS_V2_ENABLED = "threeDSv2Enabled"
        const val KEY_CUSTOMER_MICROSERVICE = "customerMicroserviceEnabled"
        const val KEY_NEW_COUNTRIES_CALL = "newCountriesCallEnabled"
        const val KEY_PARCEL_LAB_ORDER_TRACKING = "parcelLabEnabled"
        const val KEY_DARK_THEME_ENABLED = "androidDarkThemeEnabled"
        const val KEY_USE_LAST_ORDER = "useLastOrder"
        const val KEY_LINK_MICROSERVICE = "linkMicroserviceEnabled"
        const val KEY_3DS_REQUEST_CHALLENGE = "threeDSRequestChallenge"
        const val KEY_PRODUCT_ID_ENABLED = "productIDEnabled"
        const val KEY_TRACKING_VIEW_ITEM_ENABLED = "trackingViewItemEnabled"
        const val KEY_TRACKING_VIEW_ITEM_LIST_ENABLED = "trackingViewItemListEnabled"

        // Feature providers
        const val KEY_AUTHENTICATION_FEATURE = "authenticationFeatureProvider"
        const val KEY_CHECKOUT_FEATURE = "checkoutFeatureProvider"

        /**
         * Touches only USE_IN_STORE_DRAWS and REGION_RADIUS; callers that want VALUE_LOCALISATION
         * cleared must set it themselves.
         */
        fun resetFlags() {
            USE_IN_STORE_DRAWS = false
            REGION_RADIUS = 300L
        }
    }
}
