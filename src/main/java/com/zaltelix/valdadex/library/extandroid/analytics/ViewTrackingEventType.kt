/*
 * Sealed view events; ViewCms reports a CMS group under the fixed name "view_cms".
 */
package com.zaltelix.valdadex.library.extandroid.analytics

import com.zaltelix.valdadex.library.api.network.cms.CmsGroup

sealed class ViewTrackingEventType(name: String) : BaseTrackEventType(name) {
    class ViewCms(
        val group: CmsGroup
    ): ViewTrackingEventType("view_cms")

}
