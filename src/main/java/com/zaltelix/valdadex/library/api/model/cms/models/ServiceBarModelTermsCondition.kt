/*
 * One terms entry with a type, its text and a list of spans of any type.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

data class ServiceBarModelTermsCondition(
    val type: String,
    val text: String,
    val spans: List<Any>
)
