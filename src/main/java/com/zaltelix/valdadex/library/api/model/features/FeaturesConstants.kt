/*
 * Central string keys and values for the features models. The cache key fragments are joined with
 * store code, uid, page or ordering to form ModelCache ids. The node names, block types and URL
 * patterns are name strings and formats, and the webview values set markup and encoding. Changing
 * any value changes every cache id or string built from it.
 */
package com.zaltelix.valdadex.library.api.model.features

object FeaturesConstants {

    enum class FeaturesRoute {
        HOMEPAGE, DETAIL, ALL_LATEST
    }
    //region Caching
    // Memory cache keys
    const val KEY_FEATURE_CACHE = "KEY_FEATURE_CACHE"
    /**
     * FeaturesListModel builds ids from this plus page and ordering. For store "uk", page 1 and
     * FEATURE_LIST_CACHE ordering the id is
     * "uk_KEY_FEATURE_LIST_CACHE_1_[document.first_publication_date desc]".
     */
    const val KEY_FEATURE_LIST_CACHE = "KEY_FEATURE_LIST_CACHE"
    const val KEY_FEATURE_ALL_LATEST_CACHE = "KEY_FEATURE_ALL_LATEST_CACHE"
    const val LATEST_FEATURES_HOME_DATA_STATE = "LATEST_FEATURES_HOME_DATA_STATE"
    const val LATEST_FEATURES_DETAIL_DATA_STATE = "LATEST_FEATURES_DETAIL_DATA_STATE"
    /**
     * Same separator that the model classes write as a literal "_" when joining cache id parts.
     */
    const val UNDERSCORE = "_"
    //endregion
    // Nodes
    const val KEY_NODE_DATA = "data"
    const val KEY_NODE_FEATURE_IMAGE = "featured_image"
    const val KEY_NODE_TITLE = "title"
    const val KEY_NODE_SUBTITLE = "subtitle"
    const val KEY_NODE_BODY = "body"

    const val KEY_NODE_UID = "uid"
    const val KEY_NODE_URL = "url"
    const val KEY_NODE_ID = "id"

    const val KEY_NODE_START = "start"
    const val KEY_NODE_END = "end"

    const val KEY_NODE_TYPE = "type"
    const val KEY_NODE_TEXT = "text"
    const val KEY_NODE_SPANS = "spans"

    const val KEY_NODE_BLOCKQUOTE = "blockquote"


    const val KEY_NODE_FIRST_PUBLICATION_DATE = "first_publication_date"
    const val KEY_NODE_TAGS = "tags"
    const val KEY_NODE_RESULT = "results"
    const val KEY_NODE_BLOCK_TYPE = "block_type"
    const val KEY_NODE_LINK_TYPE = "link_type"
    const val KEY_NODE_HTML = "html"
    const val KEY_NODE_WIDTH = "width"
    const val KEY_NODE_HEIGHT = "height"
    const val KEY_NODE_DIMENSIONS = "dimensions"

    const val KEY_NODE_IMAGE_ATTRIBUTES = "image_attributes"
    const val KEY_NODE_IMAGE_ATTRIBUTES_LEFT = "image_attributes_left"
    const val KEY_NODE_IMAGE_ATTRIBUTES_RIGHT = "image_attributes_right"

    const val KEY_NODE_POST_IMAGE = "post_image"
    const val KEY_NODE_LEFT_IMAGE = "left_image"
    const val KEY_NODE_RIGHT_IMAGE = "right_image"
    const val KEY_NODE_QUOTE_IMAGE = "quote_image"
    const val KEY_NODE_QUOTE_TEXT = "quote_text"

    const val KEY_NODE_PRODUCT_NAME = "product_name"
    const val KEY_NODE_PRODUCT_IMAGE = "product_image"
    const val KEY_NODE_PRODUCT_COLOUR = "product_colour"
    const val KEY_NODE_PRODUCT_LINK_1 = "product_link1"

    const val KEY_NODE_RELEASE_COLOUR = "release_colour"
    const val KEY_NODE_RELEASE_DATE = "release_date"
    const val KEY_NODE_RELEASE_NAME = "release_name"
    const val KEY_NODE_RELEASE_CODE = "release_code"

    const val KEY_NODE_CAROUSEL_TITLE = "carousel_title"
    const val KEY_NODE_ITEMS = "items"

    const val KEY_NODE_VIDEO_URL = "video_url"

    const val KEY_NODE_BUTTON_TEXT = "button_text"
    const val KEY_NODE_BUTTON_LINK = "button_link"

    const val KEY_NODE_TOTAL_PAGES = "total_pages"
    const val KEY_NODE_PAGE = "page"

    /**
     * Paging of the all-latest list starts at 1, not 0.
     */
    const val FEATURES_ALL_LATEST_START_PAGE = 1

    const val LINK_TYPE_WEB = "Web"
    const val QUOTATION_MARKS = "\""
    /**
     * Takes five arguments, a base and two name/value pairs. For example format("base", UID,
     * "abc", SOURCE, "home") gives "base/?uid=abc&source=home".
     */
    const val DETAIL_COMPOSE_URL_PATTERN_TWO_PARAM = "%s/?%s=%s&%s=%s"
    /**
     * Takes seven arguments, a base and three name/value pairs, joined with "&" after "?".
     */
    const val DETAIL_COMPOSE_URL_PATTERN_THREE_PARAM = "%s/?%s=%s&%s=%s&%s=%s"
    const val UID = "uid"
    const val FROM_UID = "fromUid"
    const val SOURCE = "source"

    /**
     * Block-type values; some, such as "text" and "blockquote", repeat node-name strings but are
     * separate constants.
     */
    const val BLOCK_TYPE_PRODUCT_CAROUSEL = "product_carousel"
    const val BLOCK_TYPE_TEXT = "text"
    const val BLOCK_TYPE_BLOCKQUOTE = "blockquote"
    const val BLOCK_TYPE_IMAGE = "image"
    const val BLOCK_TYPE_TWO_IMAGE = "two_images"
    const val BLOCK_TYPE_QUOTE = "quote"
    const val BLOCK_TYPE_RELEASE = "release"
    const val BLOCK_TYPE_VIDEO = "video"
    const val BLOCK_TYPE_BUTTON = "button"

    const val WEBVIEW_MIMETYPE = "text/html"
    const val WEBVIEW_ENCODING = "UTF-8"
    /**
     * Combined with WEBVIEW_100_PERCENTAGE and QUOTATION_MARKS these can form attribute text such
     * as width="100%".
     */
    const val WEBVIEW_WIDTH_EQUAL = "width="
    const val WEBVIEW_HEIGHT_EQUAL = "height="
    const val WEBVIEW_100_PERCENTAGE = "100%"

    /**
     * Also ends the list cache id, so a different ordering gets its own cache entries.
     */
    const val FEATURE_LIST_ORDERING = "[document.first_publication_date desc]"
}
