/*
 * Lists the groups that CMS content is sorted into, from core content to order tracking.
 */
package com.zaltelix.valdadex.library.api.network.cms

enum class CmsGroup {
    CORE,
    LAUNCHES,
    FEATURES,
    FEATURES_DETAIL,
    FEATURES_LATEST,
    HELP_CENTRE,
    ORDER_TRACKING
}
