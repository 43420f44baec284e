/*
 * Holds the ordered list of typed text pieces that make up a privacy or terms page.
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.zaltelix.valdadex.library.api.model.BaseModel

import kotlin.jvm.JvmStatic

data class PrivacyOrTermsModel(
        val textContent: List<PrivacyOrTermsTextContentModel>
        ) : BaseModel() {

    companion object {
        @JvmStatic
        fun create(textContent: List<PrivacyOrTermsTextContentModel>): PrivacyOrTermsModel {
            return PrivacyOrTermsModel(textContent)
        }
    }
}
