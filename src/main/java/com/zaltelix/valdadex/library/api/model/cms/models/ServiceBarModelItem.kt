/*
 * One service bar entry; text and url are nullable, its terms list is not.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

data class ServiceBarModelItem(
    val text: String?,
    val url: String?,
    val termsConditions: List<ServiceBarModelTermsCondition>
)
