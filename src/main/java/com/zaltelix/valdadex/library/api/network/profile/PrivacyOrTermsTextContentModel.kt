/*
 * App-side copy of one parsed text entry, with the same type and text strings. create is a
 * JVM-static factory that Java callers can use.
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.zaltelix.valdadex.library.api.model.BaseModel

import kotlin.jvm.JvmStatic

data class PrivacyOrTermsTextContentModel(
        val type: String,
        val text: String
) : BaseModel() {

    companion object {

        @JvmStatic
        fun create(type: String,
                   text: String): PrivacyOrTermsTextContentModel {
            return PrivacyOrTermsTextContentModel(type, text)
        }
    }
}
