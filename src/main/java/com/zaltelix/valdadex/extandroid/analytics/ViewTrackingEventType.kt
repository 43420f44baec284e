/*
 * Wraps the view of a CMS group as one analytics event named view_cms.
 */
package com.zaltelix.valdadex.extandroid.analytics

import com.zaltelix.valdadex.api.model.cms.CmsGroup

sealed class ViewTrackingEventType(name: String) : BaseTrackEventType(name) {
    class ViewCms(val group: CmsGroup) : ViewTrackingEventType("view_cms")
}
