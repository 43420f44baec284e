/*
 * Holds a snack banner's id, name and element maps, all nullable.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

data class CmsSnackBannerModel(
    val id:String?,
    val name: String?,
    val elements: List<Map<String,String>>?
)
