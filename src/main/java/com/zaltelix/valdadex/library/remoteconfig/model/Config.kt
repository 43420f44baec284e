/*
 * Each entry pairs a lookup key with a readable description, the type its value is read as, and
 * its fallback value. The constructor defaults make an entry a boolean flag that is off, so only
 * the entries that pass a type and default hold strings or longs.
 */
package com.zaltelix.valdadex.library.remoteconfig.model

import com.zaltelix.valdadex.library.remoteconfig.model.BaseConfig.Companion.TYPE_BOOLEAN
import com.zaltelix.valdadex.library.remoteconfig.model.BaseConfig.Companion.TYPE_LONG
import com.zaltelix.valdadex.library.remoteconfig.model.BaseConfig.Companion.TYPE_STRING

/**
 * Remote config flags and values; the defaults are the in-app values used until a fetch brings others.
 */
enum class Config constructor(
        override val key: String,
        override val description: String,
        override val valueType: Class<*> = TYPE_BOOLEAN,
        override val defaultValue: Any = false
) : BaseConfig {
    /**
     * Entries given only a key and a description take TYPE_BOOLEAN and false; nothing here stops
     * two entries from sharing a key.
     */
    ADYEN_ACCOUNT("adyen_account", "Use Adyen for saved payment methods in the account"),
    ADYEN_ECOM("adyen_ecom", "Use Adyen for checkout payments"),
    ADYEN_LAUNCHES("adyen_launches", "Use Adyen for launch entries"),
    /**
     * The first non-boolean entry: its value is read as a string.
     */
    ADYEN_BLOCKED_PAYMENT_METHODS("adyen_blocked_payment_methods", "Adyen payment method types not offered", TYPE_STRING, ""),
    AI_RECOMMENDED_PRODUCTS("ai_recommended_products", "Show recommended products on the product page"),
    /**
     * Per its description this string holds JSON; the default is an empty JSON list.
     */
    ALGOLIA_RECOMMEND_MODELS("algolia_recommend_models", "Algolia Recommend models (JSON)", TYPE_STRING, "[]"),
    BIG_SCREEN("big_screen", "Big screen layout for categories"),
    CUSTOMER_MICROSERVICE("customer_microservice", "Use the customer microservice"),
    CUSTOMER_PREFERENCES("customer_preferences", "Show customer preferences"),
    DARK_THEME("dark_theme", "Dark theme"),
    DDU_CONSENT_FIELD_ENABLED("ddu_consent_field_enabled", "Show the DDU consent field"),
    IN_STORE_DRAWS("in_store_draws", "In-store draws"),
    KLARNA("klarna", "Klarna payments"),
    LINK_MICROSERVICE("link_microservice", "Use the link microservice"),
    LOCALISATION("localisation", "Localisation of the store"),
    MAGENTO_ADDRESSES("magento_addresses", "Use Magento for addresses"),
    MAGENTO_CONFIG("magento_config", "Use Magento for configuration"),
    MAGENTO_LOGIN_FLOW("magento_login_flow", "Use the Magento login flow"),
    MAGENTO_UPDATE_CUSTOMER("magento_update_customer", "Use Magento to update the customer"),
    NEW_FILTER_VIEW("new_filter_view", "New product list filter view"),
    PARCEL_LAB_ORDER_TRACKING("parcel_lab_order_tracking", "Order tracking through parcelLab"),
    PRODUCT_ID("product_id", "Show product ids"),
    /**
     * The only long entry. It is written 0L rather than 0 so the default is a Long like its value
     * type; a plain 0 would box to an Int.
     */
    REGION_RADIUS("region_radius", "Radius of a draw region", TYPE_LONG, 0L),
    RESET_PASSWORD_LOGIN_BOX("reset_password_login_box", "Reset password box on login"),
    SERVICE_BAR("service_bar", "Show the service bar"),
    THREE_DS_REQUEST_CHALLENGE("three_ds_request_challenge", "Ask for a 3DS challenge"),
    THREE_DS_V2("three_ds_v2", "3DS version 2"),
    TRACKING_VIEW_ITEM("tracking_view_item", "Track item views"),
    TRACKING_VIEW_ITEM_LIST("tracking_view_item_list", "Track item list views"),
    USE_LAST_ORDER("use_last_order", "Use the last order"),
    WOMEN_CATEGORY("women_category", "Open the women category first");
}
