/*
 * Holds shared fixed values for the app: link hosts and intent keys, address and user field names,
 * UI timings, cache and paging defaults, notification channels and ids, analytics screen names,
 * payment and shipping identifiers, and a fixed list of order statuses. Every member is static and
 * final, and there are no methods. The String and primitive members initialised with literals are
 * compile-time constants. Java copies those into the calling classes, so a caller built against an
 * old value keeps it until it is recompiled.
 */
package com.zaltelix.valdadex.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Constants {

    // BRANCH
    public static final String BRANCH_SDK_ERROR = "BranchSdkError";
    public static final String END_APP_LINK = "store.app.example";
    public static final String END_ALTERNATE_APP_LINK = "store-alternate.app.example";
    /**
     * Holds a full origin with scheme and host and no trailing slash. Appending a path therefore
     * needs a leading slash, e.g. URL_SCHEME + "/cart".
     */
    public static final String URL_SCHEME = "https://store.example";
    public static final String REFERRING_PARAMS_BRANCH_NEW_INTENT = "referringParamsBranchNewIntent";
    public static final String BRANCH_ERROR_MESSAGE = "BRANCH_ERROR_MESSAGE";
    public static final String CANONICAL_URL_BRANCH_CALLBACK = "CANONICAL_URL_BRANCH_CALLBACK";
    public static final String LINK_PROPERTIES_BRANCH_CALLBACK = "LINK_PROPERTIES_BRANCH_CALLBACK";
    /**
     * The value has no trailing S, unlike the constant name. Only the string matters at runtime,
     * so renaming the constant is harmless, but editing the value changes the key.
     */
    public static final String END_PROTECTED_PREFS = "END_PROTECTED_PREF";
    public static final String END_BRANCH_REFERRER = "branch_referrer";
    public static final String BRANCH_SDK_ACTION = "BranchSdkAction";
    public static final String BRANCH_SDK_NEW_INTENT_ERROR = "BranchSdkNewIntentError";
    public static final String BRANCH_SDK_NEW_INTENT_ACTION = "BranchSdkNewIntentAction";

    /**
     * It shares the value 100 with NOTIFICATION_ID, but the two stand for different things.
     */
    public static final int INTERNAL_ERROR_CODE = 100;

    //region KOUNT CONSTANTS
    /**
     * Kount merchant id
     */
    public static final String KOUNT_MERCHANT_ID = "YOUR_KOUNT_MERCHANT_ID";
    //endregion

    public static final String DEFAULT_COUNTRY_CODE = "GB";

    /**
     * With two columns, for example, five collection points lay out as three rows, the last
     * holding one item.
     */
    public static final int TABLET_COLLECTION_POINTS_COLUMNS = 2;

    public static final String AT_STRING = "@";
    public static final int STREET_MAX_LENGTH = 35;
    public static final String STREET_ADDRESS = "street_address";
    public static final String STREET_ADDRESS_2 = "street_address2";
    public static final String PACKAGE = "package";
    public static final String REGION = "region";
    public static final String COUNTRY = "country";
    public static final String TOWN = "town";
    public static final String MOBILE = "mobile";
    public static final String EMAIL = "email";
    public static final String PHONE = "phone";
    public static final String CITY = "city";
    public static final String POSTCODE = "postcode";

    public static final String SHIPPING_ADDRESS = "shipping_address";
    public static final String BILLING_ADDRESS = "billing_address";
    public static final String CUSTOM_ADDRESS = "custom_address";

    public static final String ADDRESS1 = "address1";
    public static final String ADDRESS2 = "address2";

    public static final String ANDROID_CHANNEL = "android";
    public static final int VERTICAL_SPACE_ITEM_DECORATION_HEIGHT = 16;
    public static final int DEFAULT_HEIGHT_PADDING_PX = 16;

    public static final String WAIT_FOR_ME_STRING = "Go!";
    public static final long DATA_PROGRESS_START_DELAY_MS = 300L;
    public static final long DATA_PROGRESS_MIN_SHOW_TIME_MS = 300L;
    public static final long ADDED_TO_CART_TOAST_DURATION_MS = 4000L;
    public static final long ADDED_TO_CART_TOAST_ANIMATION_DURATION_MS = 250L;

    public static final String SPACE_DELIMITER = " ";
    public static final String COMMA_DELIMITER = ",";
    public static final String COMMA_DELIMITER_WITH_SPACE = ", ";
    public static final String NEW_LINE_DELIMITER = "\n";
    /**
     * Includes a trailing space, so BULLET_CHARACTER + "Item" reads "▪ Item".
     */
    public static final String BULLET_CHARACTER = "▪ ";
    public static final String NULL_DELIMITER = null;

    public static final String POSTAL_CODE = "postal_code";
    /**
     * A zero-padding format pattern: String.format(TWO_DIGITS, 7) gives "07", while 123 prints as
     * "123".
     */
    public static final String TWO_DIGITS = "%02d";

    // ANALYTICS
    public static final long BUTTON_DEBOUNCE_MS = 400L;
    /**
     * String.equals is case-sensitive, so "features" and "Features" here are distinct values.
     */
    public static final String FEATURES = "features";
    public static final String FEATURES_SCREEN_NAME = "Features";
    public static final String ORDERS = "Orders";
    public static final String BASKET = "Basket";
    public static final String ACCOUNT = "Account";
    public static final String PRODUCT = "Product";
    public static final String PAYMENT_LIST = "Payment List";
    public static final String ORDER = "Order";
    public static final String ADD_ADDRESS = "Add Address";
    /**
     * The trailing space lets a suffix be appended directly, e.g. "Pick Address " + "Billing".
     */
    public static final String PICK_ADDRESS_SPACE = "Pick Address ";
    public static final String ORDER_TRACKING = "OrderTracking";
    /**
     * Prefix for display, e.g. ORDER_NUMBER_PREFIX + "1042" gives "Order #1042".
     */
    public static final String ORDER_NUMBER_PREFIX = "Order #";

    // DATA CACHE
    public static final long MAX_TIME_MS_TO_KEEP_SLAB_CACHE_SLAB = 120000L;
    /**
     * 20000 ms is 20 seconds, well below the 120000 ms (2 minutes) keep limit above.
     */
    public static final long MIN_TIME_MS_BEFORE_SLAB_CACHE_NEW_SLAB = 20000L;
    /**
     * Together with DEFAULT_PAGE_NUMBER, a default request asks page 1 with up to 10 items.
     */
    public static final int DEFAULT_PAGE_SIZE = 10;
    public static final int DEFAULT_PAGE_NUMBER = 1;
    /**
     * -1 is a sentinel, and UNKNOWN_PAYMENT_TYPE uses the same number for a separate meaning.
     */
    public static final int NON_VALID_ID = -1;

    // NOTIFICATION
    public static final String PUSH_LAUNCHES_NOTIFICATION_CHANNEL_ID = "LAUNCHES_NOTIFICATION";
    public static final String PUSH_NOTIFICATION_CHANNEL_ID = "GENERAL_NOTIFICATION";
    /**
     * Android replaces a shown notification when another is posted with the same id. Using 100 and
     * 101 lets a plain and a big-image notification appear side by side.
     */
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final int UNKNOWN_PAYMENT_TYPE = -1;

    public static final String FIRST_ACCESS = "firstAccess";
    /**
     * Opt-in flags are the strings "1" and "0", not booleans, so compare them with equals.
     */
    public static final String MARKETING_OPT_IN_TRUE = "1";
    public static final String MARKETING_OPT_IN_FALSE = "0";

    // USER
    public static final String GIVEN_NAME = "given_name";
    public static final String FAMILY_NAME = "family_name";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";

    // VALDADEX INSTANTS
    public static final String LATEST_ADD_NEW_CARD_DATA_STATE = "LATEST_ADD_NEW_CARD_DATA_STATE";
    public static final String LATEST_CHECKOUT_MODEL_STATE = "LATEST_CHECKOUT_MODEL_STATE";
    /**
     * The value says MODEL while the constant says DATA; only the value matters when it is used as
     * a key.
     */
    public static final String LATEST_SELECT_PAYMENT_DATA_STATE = "LATEST_SELECT_PAYMENT_MODEL_STATE";
    public static final String LATEST_LAUNCH_MODEL_STATE = "LATEST_LAUNCH_MODEL_STATE";
    public static final String SEARCH_FRAGMENT_TAG = "SearchFragment";
    public static final String KEY_PAYMENT_METHOD_NONCE = "KEY_PAYMENT_METHOD_NONCE";

    // CMS
    public static final int MAX_LENGTH_CMS_PRODUCTS = 12;
    public static final int ROW_LENGTH_CMS_PRODUCTS = 5;
    /**
     * This equals ROW_LENGTH_CMS_PRODUCTS × MAX_NUMBER_OF_ROWS_CMS (5 × 2 = 10), which is less
     * than MAX_LENGTH_CMS_PRODUCTS (12).
     */
    public static final int MAX_LENGTH_ROW_CMS_PRODUCTS = 10;
    public static final int MAX_NUMBER_OF_ROWS_CMS = 2;
    public static final int MIN_NUMBER_OF_ROWS_CMS = 1;

    // ACCOUNT
    public static final String ACCOUNT_ORIGIN_ANDROID = "4";

    // PLACE ORDER
    public static final String PLACE_ORDER_ORIGIN = "mobile_android";
    public static final String FREE = "free";
    /**
     * ISO 4217 currency code for pounds sterling.
     */
    public static final String GBP = "GBP";
    public static final String PAYMENT_METHOD_TYPE_CARD = "CARD";

    // MONITORING TOOL
    public static final String MONITORING_TOOL_KEY_STATE = "state";
    public static final String MONITORING_TOOL_KEY_FUNCTION = "function";
    public static final String MONITORING_TOOL_KEY_NEED_ANALYTICS = "needAnalytics";
    public static final String MONITORING_TOOL_KEY_OLD_PAYMENT_TYPE = "old_payment_type";
    public static final String MONITORING_TOOL_KEY_NEW_PAYMENT_TYPE = "new_payment_type";
    public static final String MONITORING_TOOL_KEY_MODEL = "model";

    // BRAINTREE
    public static final int THREE_D_SECURE_EXTEND_ADDRESS_INDEX = 1;
    public static final String AUTH_METHOD_CRYPTOGRAM_3DS = "CRYPTOGRAM_3DS";

    // LAUNCHES
    public static final String LAUNCHES_LIST_ACTIVITY_NAME = "LaunchesListActivity";
    /**
     * A class name in a string is not checked by the compiler. Moving or renaming the activity
     * leaves this value, and PROFILE_CLASS_NAME below, pointing at nothing.
     */
    public static final String LAUNCHES_LIST_CLASS_NAME = "com.zaltelix.valdadex.feature.launches.launcheslist.LaunchesListActivity";

    // MARKETING OPT_IN
    public static final String MARKETING_OPT_IN_ACCEPT = "accept";
    public static final String MARKETING_OPT_IN_REJECT = "reject";

    /**
     * Uppercase with a space; equals matches only this exact text.
     */
    public static final String NEW_THIS_WEEK_ID = "NEW THIS WEEK";

    public static final String PROFILE_CLASS_NAME = "com.zaltelix.valdadex.account.profile.ProfileActivity";

    public static final String UNDEFINED = "undefined";
    public static final String PRODUCTION = "production";
    public static final String PRELIVE = "prelive";
    public static final String DEVELOP = "development";

    public static final String ORGANIZATION_NAME = "organization_name";

    public static final String SHIP_TO_SHOP = "dpd_shiptoshop";
    public static final String CLICK_AND_COLLECT_SHIPPING_CARRIER = "clickandcollect";

    /**
     * The Android package name of the Google Maps app.
     */
    public static final String GOOGLE_MAPS_APP_PACKAGE =  "com.google.android.apps.maps";

    public static final String BRAINTREE = "braintree";
    public static final String BRAINTREE_PAYPAL = "braintree_paypal";
    /**
     * Declared as a boxed Integer, so it is not a compile-time constant and is not inlined. It
     * unboxes automatically in arithmetic and comparisons with int.
     */
    public static final Integer SECURITY_CODE_MAX_LENGTH = 4;

    public static final int DEFAULT_WEBSITE_ID = 1;

    /**
     * The list is unmodifiable, so add, remove or set throws UnsupportedOperationException. Its
     * order is fixed and its entries are lowercase; contains matches only exact, case-sensitive
     * strings.
     */
    public static final List<String> LIVE_ORDER_STATUS_LIST = Collections.unmodifiableList(Arrays.asList(
            "pending",
            "payment clearance",
            "processing",
            "launches order",
            "order received",
            "on hold",
            "un-held",
            "pick"));
}
