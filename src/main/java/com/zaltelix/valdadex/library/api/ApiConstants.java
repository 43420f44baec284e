/*
 * Holds process-wide settings that network code reads when it builds clients and requests: the
 * base address for each backend, the app version, the CMS image download sizes, the HTTP cache
 * directory and the retry time unit. Every field is public, static and non-final. Any field read
 * before start-up assigns it is still null, or zero for the two image sizes. Only the
 * recommendations host, the parcel tracking address and the retry unit have values before
 * start-up.
 */
package com.zaltelix.valdadex.library.api;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Base URLs and network settings. ZalteLixApplication.initNetwork() fills them from resources;
 * ConfigurationManager re-points some of them from the configuration response.
 */
public final class ApiConstants {
    public static String BASE_CONFIG_URL;
    public static String BASE_LAUNCHES_URL;
    public static String LAUNCHES_WEB_URL;
    public static String BASE_WEB_URL;
    public static String ADYEN_URL;
    public static String ALGOLIA_INSTANT_SEARCH_URL;
    public static String ALGOLIA_SEARCH_HOST;
    /** The recommendations' host; its %s is the configured Algolia application id. */
    public static String ALGOLIA_RECOMMEND_URL = "https://%s-dsn.algolia.net";
    public static String MICROSERVICE_CONTENT_URL;
    public static String MICROSERVICE_LINK_URL;
    public static String MICROSERVICE_CART_URL;
    public static String MICROSERVICE_TRACKER_URL;
    public static String MICROSERVICE_CONFIG_URL;
    public static String MICROSERVICE_CUSTOMER_URL;
    public static String MAGENTO_CUSTOMER_URL;
    public static String LOQATE_CONFIG_URL;
    public static String PARCEL_LAB_URL = "https://api.parcellab.com/";
    public static String CMS_REPOSITORY_URL_PARAM;
    public static String FEATURES_REPOSITORY_URL_PARAM;
    public static String APP_VERSION;
    public static int CMS_SMALL_IMAGE_DOWNLOAD_SIZE;
    public static int CMS_LARGE_IMAGE_DOWNLOAD_SIZE;
    public static File HTTP_CACHE_PATH;
    /**
     * Time unit for retry delays; it stays seconds unless some code reassigns it.
     */
    public static TimeUnit NETWORK_TRAFFIC_RETRY_TIMEUNIT = TimeUnit.SECONDS;

    /**
     * The private constructor keeps the class a holder of statics only, with no instances.
     */
    private ApiConstants() {
    }
}
