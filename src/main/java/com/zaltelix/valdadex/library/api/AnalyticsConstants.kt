/*
 * Holds compile-time string and number constants, grouped by their comments into event names,
 * parameter keys, parameter values, page types, origins and methods, so every caller shares one
 * spelling of each. Every member is a const val, so Kotlin copies its value into each caller at
 * compile time, and a changed value reaches only callers that are recompiled. The object has no
 * state and no methods, so no call order applies. Several differently named members hold the same
 * string, so code that compares by value cannot tell them apart. METRIC_EMPTY is a single space,
 * not an empty string, so isEmpty() is false for it while isBlank() is true.
 */
package com.zaltelix.valdadex.library.api

/**
 * As a Kotlin object this is a single instance, but because every member is const, callers read
 * the values directly and never touch the instance at run time.
 */
object AnalyticsConstants {

    /**
     * Only the unisex value is spelled out; the other two are two-letter codes as they stand, and
     * String equality is case-sensitive, so "mw" would not match ITEM_CATEGORY_MEN.
     */
    const val ITEM_CATEGORY_UNISEX = "UNISEX"
    const val ITEM_CATEGORY_MEN = "MW"
    const val ITEM_CATEGORY_WOMEN = "WW"

    const val FIREBASE_ITEM_LIST_NAME_RECENT_SEARCH = "recent_search"
    const val FIREBASE_ITEM_LIST_NAME_DIRECT_SEARCH = "direct_search"

    /**
     * Event names are lowercase snake_case; the keys that follow use the same style unless noted
     * otherwise.
     */
    const val FIREBASE_EVENT_LOCALE_CHANGED = "locale_changed"
    const val FIREBASE_EVENT_VIEW_LISTING_FILTER = "view_listing_filter"
    const val FIREBASE_EVENT_VIEW_LISTING_PAGINATION = "view_listing_pagination"
    const val FIREBASE_PARAM_PAGE_NUMBER = "page_number"
    const val FIREBASE_PARAM_IN_STOCK = "in_stock"
    const val FIREBASE_PARAM_TRANSACTION_DISCOUNT = "transaction_discount"

    // Firebase Login steps
    const val FIREBASE_PARAM_LOGIN_STEP = "login_step"
    const val FIREBASE_LOGIN_STEP_INITIAL_PROMPT = "initial_prompt"
    const val FIREBASE_LOGIN_STEP_ACCOUNT_CREATION = "create_success"
    const val FIREBASE_LOGIN_STEP_RESET_PROMPT = "reset_prompt"
    const val FIREBASE_LOGIN_STEP_RESENT_SENT = "resent_sent"
    const val FIREBASE_LOGIN_STEP_LOGOUT = "logout"
    /**
     * FIREBASE_LOGIN_ORIGIN_LOGOUT holds the same "logout" string as FIREBASE_LOGIN_STEP_LOGOUT,
     * so one value serves as both a step and an origin.
     */
    const val FIREBASE_LOGIN_ORIGIN_LOGOUT = "logout"

    // Firebase Payment types
    const val FIREBASE_PAYMENT_TYPE_KLARNA = "Klarna"
    const val FIREBASE_PAYMENT_TYPE_PAYPAL = "PayPal"
    /**
     * Payment type values keep capitals and spaces, unlike the snake_case keys around them.
     * FIREBASE_PAYMENT_TYPE_CREDIT_CARD is "Credit Card", so "credit_card" or "credit card" will
     * not equal it.
     */
    const val FIREBASE_PAYMENT_TYPE_CREDIT_CARD = "Credit Card"
    const val FIREBASE_PAYMENT_TYPE_GOOGLE_PAY = "Google Pay"
    const val FIREBASE_PAYMENT_TYPE_FREE_ORDER = "Free Order"

    // Firebase Screen names
    const val FIREBASE_PAGE_TYPE_PLP = "catalog_category_view"
    const val FIREBASE_PAGE_TYPE_PDP = "catalog_product_view"
    const val FIREBASE_PAGE_TYPE_WEB = "web"
    const val FIREBASE_PAGE_TYPE_CART = "cart"
    const val FIREBASE_PAGE_TYPE_CHECKOUT = "checkout"
    const val FIREBASE_PAGE_TYPE_ACCOUNT = "account"
    const val FIREBASE_PAGE_TYPE_ORDER_TRACKING = "order_tracking"
    /**
     * FIREBASE_ORIGIN_CHECKOUT and FIREBASE_PAGE_TYPE_CHECKOUT are both "checkout", and
     * FIREBASE_PAGE_TYPE_CART matches METHOD_CART and METRIC_ORIGIN_CART, so the value alone does
     * not show which role was meant.
     */
    const val FIREBASE_ORIGIN_CHECKOUT = "checkout"
    const val FIREBASE_PAGE_TYPE_COUNTRY = "country"
    const val FIREBASE_ORIGIN_COUNTRY_SELECTOR = "country_selector"

    // Firebase Page Groups
    const val FIREBASE_PAGE_GROUP_HELP_CENTRE = "help_centre"
    const val FIREBASE_PAGE_GROUP_FEATURES = "features"

    /**
     * Uses the same "_product_view" suffix as FIREBASE_PAGE_TYPE_PDP but with a different prefix,
     * so the two stay distinct strings.
     */
    const val FIREBASE_PAGE_TYPE_PDP_LAUNCHES = "launches_product_view"

    // Firebase Screen Params
    const val FIREBASE_PARAM_SCREEN_NAME = "screen_name"
    /**
     * The constant names say PRE while their values begin with "prev_"; callers refer to the
     * names, and only the values appear as keys.
     */
    const val FIREBASE_PARAM_PRE_SHIPPING_COUNTRY = "prev_shipping_country"
    const val FIREBASE_PARAM_PRE_STORE_ID = "prev_store_id"
    const val FIREBASE_PARAM_PRE_REGION = "prev_region"
    const val FIREBASE_PARAM_PRE_LANGUAGE = "prev_language"
    /**
     * This key ends in lowercase "_gbp", while most METRIC_KEY_*_GBP keys end in uppercase "_GBP",
     * and keys are case-sensitive.
     */
    const val FIREBASE_PARAM_VALUE_GBP = "value_gbp"
    const val FIREBASE_PARAM_TOTAL_QUANTITY = "total_quantity"

    const val FIREBASE_USER_PROPERTIES_KEY_LOGIN_STATUS = "login_status"

    /**
     * Same value as METRIC_KEY_TOTAL_PRICE_GBP, "total_price_gbp", so the two names are
     * interchangeable wherever the string is compared.
     */
    const val EA_KEY_TOTAL_PRICE_GBP = "total_price_gbp"

    const val ACCOUNT_VALUE_OVERVIEW = "overview"
    const val ACCOUNT_VALUE_ORDERS = "orders"
    const val ACCOUNT_VALUE_ORDER = "order"
    const val ACCOUNT_VALUE_USER_DETAILS = "user_details"
    const val ACCOUNT_VALUE_SETTINGS = "settings"
    /**
     * Two account values, this one and ACCOUNT_VALUE_ORDERS_OVERVIEW, separate words with a space
     * rather than an underscore, so "change_password" does not equal
     * ACCOUNT_VALUE_CHANGE_PASSWORD.
     */
    const val ACCOUNT_VALUE_CHANGE_PASSWORD = "change password"
    const val ACCOUNT_VALUE_DETAILS = "details"
    const val ACCOUNT_VALUE_MANUAL = "manual"
    const val ACCOUNT_VALUE_NEW_DETAILS = "new_details"
    const val ACCOUNT_VALUE_ORDERS_OVERVIEW = "orders overview"
    const val ACCOUNT_VALUE_NEW_PASSWORD = "new_password"

    // Firebase Method Types
    const val METHOD_FEATURES = "features"
    const val METHOD_SEARCH = "search"
    const val METHOD_HOMEPAGE = "homepage"
    const val METHOD_NAVIGATION = "navigation"
    const val METHOD_PROMO = "promo"
    const val METHOD_BROWSE = "browse"
    const val METHOD_CART = "cart"
    const val METHOD_ACCOUNT = "account"
    const val METHOD_WISHLIST = "wishlist"
    const val METHOD_OFFSITE = "offsite"
    /**
     * METHOD_RECOMMENDER_PDP is camelCase, and the METHOD_RECOMMENDED_* values below are title
     * case with spaces, such as "Wear It With", so they cannot be rebuilt from the constant names
     * by lowercasing.
     */
    const val METHOD_RECOMMENDER_PDP = "recommenderPDP"
    const val METHOD_RECOMMENDED_RECENTLY_VIEWED = "Recently Viewed"
    const val METHOD_RECOMMENDED_YOU_MIGHT_ALSO_LIKE = "You Might Also Like"
    const val METHOD_RECOMMENDED_WEAR_IT_WITH = "Wear It With"
    const val METHOD_RECOMMENDED_FREQUENTLY_BOUGHT = "Frequently Bought Together"
    const val METHOD_RECOMMENDED_SIMILAR_ITEMS = "Similar Items"

    // Origins
    const val ORIGIN_DEEPLINK = "deeplink"
    /**
     * "features" is also the value of FIREBASE_PAGE_GROUP_FEATURES and METHOD_FEATURES, and
     * "homepage" is shared by METHOD_HOMEPAGE, METRIC_PAGE_TITLE_HOMEPAGE and
     * METRIC_PAGE_TYPE_HOMEPAGE.
     */
    const val ORIGIN_FEATURES = "features"
    const val ORIGIN_HOMEPAGE = "homepage"
    const val ORIGIN_MENU = "menu"

    const val PAGE_TYPE_WISHLISTS = "wishlist"

    const val METRIC_KEY_OS_VERSION = "os_version"
    const val METRIC_KEY_APP_VERSION = "app_version"
    const val METRIC_KEY_APP_BUILD = "app_build"
    const val METRIC_KEY_DEVICE_MODEL = "device_model"

    // Constants
    const val METRIC_EMPTY = " "

    /**
     * These numbers are typed as Long or Int, so callers can pass them where that exact type is
     * required with no conversion; LongValueOne and IntValueOne are equal in value but not
     * interchangeable where the types differ.
     */
    const val LongValueZero: Long = 0
    const val IntValueOne: Int = 1
    const val LongValueOne: Long = 1

    // Boolean value
    const val METRIC_TRUE = "true"
    /**
     * METRIC_TRUE and METRIC_FALSE equal what Kotlin's Boolean.toString() returns, so
     * true.toString() == METRIC_TRUE holds.
     */
    const val METRIC_FALSE = "false"

    // Page Titles
    const val METRIC_PAGE_TITLE_HOMEPAGE = "homepage"
    const val METRIC_PAGE_TITLE_ORDER_TRACKING = "order_tracking"

    // Page Groups
    const val METRIC_PAGE_GROUP_CORE = "core"
    const val METRIC_PAGE_GROUP_LAUNCHES = "launches"

    // Page Types
    const val METRIC_PAGE_TYPE_HOMEPAGE = "homepage"
    const val METRIC_PAGE_TYPE_POST = "post"
    const val METRIC_PAGE_TYPE_LATEST = "latest"

    // Events
    const val METRIC_EVENT_ONSITE_SEARCH = "search"
    const val METRIC_EVENT_ACCOUNT = "account"
    const val METRIC_EVENT_WISHLIST_ACTION = "wishlist"
    const val METRIC_EVENT_VIEW_ITEM = "view_item"
    const val METRIC_EVENT_VIEW_CATEGORY = "view_listing"
    const val METRIC_EVENT_CART_UPDATE = "cart_update"
    const val METRIC_EVENT_VIEW_CMS = "view_cms"
    const val METRIC_EVENT_PURCHASE = "purchase"
    const val METRIC_EVENT_NOTIFICATION_OPENED = "notification_opened"
    /**
     * METRIC_EVENT_LOG_IN is "log_in" while METRIC_EVENT_LOGIN is "login_event", so the two
     * near-identical names stand for different strings.
     */
    const val METRIC_EVENT_LOG_IN = "log_in"
    const val METRIC_EVENT_LOG_OUT = "log_out"
    const val METRIC_EVENT_LOGIN = "login_event"
    const val METRIC_EVENT_REGISTRATION = "registration"

    // Login Steps
    const val METRIC_STEP_LOGIN_PROMPT = "login_prompt"
    const val METRIC_STEP_LOGIN_SUCCESS = "login_success"
    const val METRIC_STEP_CREATE_PROMPT = "create_prompt"
    /**
     * Equal to FIREBASE_LOGIN_STEP_ACCOUNT_CREATION, since both are "create_success".
     */
    const val METRIC_STEP_CREATE_SUCCESS = "create_success"

    // Origin
    const val METRIC_ORIGIN_LOGIN = "login"
    const val METRIC_ORIGIN_PDP = "pdp"
    const val METRIC_ORIGIN_PLP = "plp"
    const val METRIC_ORIGIN_LAUNCHES_PDP = "launches_pdp"
    const val METRIC_ORIGIN_CART = "cart"
    const val METRIC_ORIGIN_WISHLISTS = "wishlist"
    const val METRIC_ORIGIN_ACCOUNT = "account"

    // Events
    const val METRIC_EVENT_APP_OPEN = "app_open"
    /**
     * METRIC_KEY_ENTER_DRAW holds the same "enter_draw" string, so this value serves both as an
     * event name and as a key.
     */
    const val METRIC_EVENT_LAUNCHES_ENTER_DRAW = "enter_draw"
    const val METRIC_EVENT_LAUNCHES_ENTRY = "launches_entry"
    const val METRIC_EVENT_APP_INSTALL = "end_app_install"

    // Action
    const val METRIC_ACTION_ADD = "add"
    const val METRIC_ACTION_REMOVE = "remove"
    const val METRIC_ACTION_CART = "cart"
    /**
     * The only action value with a hyphen; "update_qty" would not match it.
     */
    const val METRIC_ACTION_UPDATE_QTY = "update-qty"
    const val METRIC_ACTION_MERGE = "merge"

    // Application
    const val METRIC_APPLICATION_ANDROID = "android"

    // Update Action
    const val METRIC_VALUE_UPDATE_ACTION = "update"
    const val METRIC_VALUE_VIEW_ACTION = "view"

    // Value
    const val METRIC_VALUE_SOURCE = "push"
    const val METRIC_VALUE_REFERRER = "vero"
    const val METRIC_VALUE_STATUS_PLACED = "placed"

    // Keys
    const val METRIC_KEY_ID = "id"
    const val METRIC_KEY_ORIGIN = "origin"
    const val METRIC_KEY_GUEST_ID = "guest_id"
    const val METRIC_KEY_CUSTOMER_ID = "customer_id"
    const val METRIC_KEY_CUSTOMER_GROUP_ID = "customer_group_id"
    const val METRIC_KEY_METHOD = "method"
    const val METRIC_KEY_PAGE_GROUP = "page_group"
    const val METRIC_KEY_PAGE_TITLE = "page_title"
    const val METRIC_KEY_PAGE_TYPE = "page_type"
    const val METRIC_KEY_PRODUCT_ID = "product_id"
    const val METRIC_KEY_PRODUCT_SKU = "product_sku"
    const val METRIC_KEY_PRODUCT_COUNTDOWN_DATE = "product_countdown_date"
    const val METRIC_KEY_ACTION = "action"
    const val METRIC_KEY_APPLICATION = "application"
    /**
     * Plural keys such as product_ids and variant_skus are separate strings from their singular
     * forms, so a caller must pick the one matching the shape of its data.
     */
    const val METRIC_KEY_PRODUCT_IDS = "product_ids"
    const val METRIC_KEY_STORE_ID = "store_id"
    const val METRIC_KEY_PRODUCT_SKUS = "product_skus"
    const val METRIC_KEY_VARIANT_SKU = "variant_sku"
    const val METRIC_KEY_VARIANT_SKUS = "variant_skus"
    const val METRIC_KEY_URL = "url"
    const val METRIC_KEY_PRODUCT_FINAL_PRICE = "product_final_price"
    /**
     * Price keys carry an uppercase "_GBP" suffix here, so METRIC_KEY_PRODUCT_FINAL_PRICE_GBP is
     * "product_final_price_GBP" and not "product_final_price_gbp".
     */
    const val METRIC_KEY_PRODUCT_FINAL_PRICE_GBP = "product_final_price_GBP"
    const val METRIC_KEY_PRODUCT_COLOUR = "product_colour"
    const val METRIC_KEY_PRODUCT_BRAND = "product_brand"
    const val METRIC_KEY_PRODUCT_TITLE = "product_title"
    const val METRIC_KEY_PRODUCT_NAME = "product_name"
    const val METRIC_KEY_PRODUCT_STATE = "product_state"
    const val METRIC_KEY_PRODUCT_SEASON = "product_season"
    const val METRIC_KEY_PRODUCT_DEPARTMENT = "product_department"
    const val METRIC_KEY_LAUNCHES_MODE = "launches_mode"
    const val METRIC_KEY_IN_STOCK = "in_stock"
    const val METRIC_KEY_WISHLIST_IDS = "wishlist_ids"
    const val METRIC_KEY_WISHLIST_ID = "wishlist_id"
    const val METRIC_KEY_WISHLIST_NAME = "wishlist_name"
    const val METRIC_KEY_MEDIUM = "medium"
    const val METRIC_KEY_PRODUCT_DETAILS = "product_details"
    const val METRIC_KEY_ARRAY_VALUES = "array_values"
    const val METRIC_KEY_SEARCH_TERM = "search_term"
    const val METRIC_KEY_ORDER_ORIGIN = "order_origin"
    const val METRIC_KEY_ORDER_ID = "order_id"
    const val METRIC_KEY_TOTAL_PRICE = "total_price"
    const val METRIC_KEY_TOTAL_BREAKDOWN = "total_price_breakdown"
    const val METRIC_KEY_CART_TOTAL = "cart_total"
    const val METRIC_KEY_CART_TOTAL_GBP = "cart_total_GBP"
    const val METRIC_KEY_CURRENCY = "currency"
    const val METRIC_KEY_STEP = "step"
    const val METRIC_KEY_STEP_TITLE = "step_title"
    const val METRIC_KEY_STEP_SELECTION = "step_selection"
    const val METRIC_KEY_VOUCHER_CODE = "voucher_code"
    const val METRIC_KEY_CATEGORY_NAME = "category_name"
    const val METRIC_KEY_CATEGORY_PATH = "category_path"
    const val METRIC_KEY_SEARCH_METHOD = "search_method"
    const val METRIC_KEY_NUMBER_OF_RESULTS = "number_of_results"
    const val METRIC_KEY_REFERRER_URL = "referrer_url"
    const val METRIC_KEY_SOURCE = "source"
    const val METRIC_KEY_TOKEN = "token"
    const val METRIC_KEY_PARENT_CATEGORY = "parent_category"
    const val METRIC_KEY_MESSAGE = "message"
    const val METRIC_KEY_QUANTITY = "quantity"
    const val METRIC_KEY_PRODUCT_FULL_PRICE = "product_full_price"
    const val METRIC_KEY_PRODUCT_FULL_PRICE_GBP = "product_full_price_GBP"
    const val METRIC_KEY_EMAIL = "email"
    const val METRIC_KEY_FIRSTNAME = "firstname"
    const val METRIC_KEY_LASTNAME = "lastname"
    /**
     * Both spellings exist, "firstname" in METRIC_KEY_FIRSTNAME and "first_name" here, and the two
     * are distinct keys, likewise for the last name pair.
     */
    const val METRIC_KEY_FIRST_NAME = "first_name"
    const val METRIC_KEY_LAST_NAME = "last_name"
    const val METRIC_KEY_REGISTRATION_SOURCE = "registration_source"
    const val METRIC_KEY_LANGUAGE = "language"
    const val METRIC_KEY_CURRENCY_CODE = "currency_code"
    const val METRIC_KEY_EMAIL_OPT_IN = "email_opt_in"
    const val METRIC_KEY_REFERRER = "referrer"
    const val METRIC_KEY_BEACON = "beacon"
    const val METRIC_KEY_MAGENTO_USER_ID = "magento_user_id"
    const val METRIC_KEY_EMAIL_HASH_ID = "email_hash_id"
    const val METRIC_KEY_TAX = "tax"
    const val METRIC_KEY_TAX_PERCENTAGE = "tax_percentage"
    const val METRIC_KEY_TAX_CALCULATION_METHOD = "tax_calculation_method"
    const val METRIC_KEY_REGION = "region"
    const val METRIC_KEY_DISCOUNT = "discount"
    const val METRIC_KEY_TOTAL_PRICE_WITHOUT_TAX = "total_price_without_tax"
    const val METRIC_KEY_SUBTOTAL = "subtotal"
    const val METRIC_KEY_GRAND_TOTAL = "grand_total"
    const val METRIC_KEY_INCREMENT_ID = "increment_id"
    const val METRIC_KEY_CURRENCY_SYMBOL = "currency_symbol"
    const val METRIC_KEY_PAYMENT_METHOD = "payment_method"
    const val METRIC_KEY_PAYMENT_METHOD_CODE = "payment_method_code"
    const val METRIC_KEY_PURCHASE_DATE = "purchase_date"
    const val METRIC_KEY_SHIPPING_DETAILS = "shipping_details"
    const val METRIC_KEY_SHIPPING_COST = "shipping_cost"
    /**
     * METRIC_SHIPPING_COST repeats the value of METRIC_KEY_SHIPPING_COST, "shipping_cost".
     */
    const val METRIC_SHIPPING_COST = "shipping_cost"
    const val METRIC_KEY_SHIPPING_CARRIER_CODE = "shipping_carrier_code"
    const val METRIC_KEY_SHIPPING_ADDRESS_ID = "shipping_address_id"
    const val METRIC_KEY_SHIPPING_POSTCODE = "shipping_postcode"
    const val METRIC_KEY_SHIPPING_COUNTRY = "shipping_country"
    const val METRIC_KEY_RETURN_REASON_CODE = "return_reason_code"
    const val METRIC_KEY_DISCOUNT_GBP = "discount_gbp"
    const val METRIC_KEY_TOTAL_PRICE_WITHOUT_TAX_GBP = "total_price_without_tax_GBP"
    /**
     * The suffix case is mixed within one group: the key above ends in "_GBP"
     * ("total_price_without_tax_GBP"), while this one ends in "_gbp" ("total_price_gbp").
     */
    const val METRIC_KEY_TOTAL_PRICE_GBP = "total_price_gbp"
    const val METRIC_KEY_SHIPPING_METHOD = "shipping_method"
    const val METRIC_KEY_SHIPPING_COST_GBP = "shipping_cost_GBP"
    const val METRIC_KEY_TAX_GBP = "tax_GBP"
    const val METRIC_KEY_SHIPPING_TRACKING_NUMBER = "shipping_tracking_number"
    const val METRIC_KEY_SHIPPING_TRACKING_LINK = "shipping_tracking_link"
    const val METRIC_KEY_PURCHASE_STATUS = "purchase_status"
    const val METRIC_KEY_ESTIMATED_DELIVERY = "estimated_delivery"
    const val METRIC_KEY_BILLING_DETAILS = "billing_details"
    const val METRIC_KEY_BILLING_POSTCODE = "billing_postcode"
    const val METRIC_KEY_STAFF_COMMENT = "staff_comment"
    const val METRIC_KEY_PARENT_CATEGORY_LABEL = "parent_category_label"
    const val METRIC_KEY_CAMPAIGN_MESSAGE = "campaign_message"
    const val METRIC_KEY_CAMPAIGN_ID = "campaign_id"
    /**
     * "giftcard" has no underscore, unlike the multi-word keys around it.
     */
    const val METRIC_KEY_GIFT_CARD = "giftcard"
    const val METRIC_KEY_OPT_IN = "opt_in"
    const val METRIC_KEY_ADMIN_ORDER_ORIGIN = "admin_order_origin"
    const val METRIC_KEY_ENTER_DRAW = "enter_draw"
    const val METRIC_KEY_ENTRY_TYPE = "entry_type"

}
