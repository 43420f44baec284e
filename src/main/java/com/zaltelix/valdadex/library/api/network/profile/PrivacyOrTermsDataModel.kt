/*
 * Maps the Gson-parsed privacy or terms response into the app's PrivacyOrTermsModel.
 * createPrivacyPolicy reads one block from the body and converts each of its text entries in
 * order.
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PrivacyOrTermsDataModel(
        @SerializedName("body")
        val body: PrivacyOrTermsBodyDataModel
        ) {

    companion object {

        /**
         * Index 1 selects the second entry of textBody, so entry 0 and any entries after index 1
         * are ignored.
         */
        private const val SECOND_OBJECT_IN_BODY = 1

        fun createPrivacyPolicy(privacyOrTermsDataModel: PrivacyOrTermsDataModel): PrivacyOrTermsModel {
            val privacyPolicyTextContents: MutableList<PrivacyOrTermsTextContentModel> = ArrayList()
            // textBody must hold at least two entries, otherwise this index access throws before
            // any content is built.
            val privacyOrTermsTextDataModel = privacyOrTermsDataModel.
                    body.data.textBody[SECOND_OBJECT_IN_BODY]
            val textContents = privacyOrTermsTextDataModel.textContent
            for (textContent in textContents) {
                privacyPolicyTextContents.add(createPrivacyPolicyTextContent(textContent))
            }
            return PrivacyOrTermsModel.create(privacyPolicyTextContents)
        }

        private fun createPrivacyPolicyTextContent(privacyOrTermsTextContentDataModel: PrivacyOrTermsTextContentDataModel): PrivacyOrTermsTextContentModel {
            return PrivacyOrTermsTextContentModel.create(
                    privacyOrTermsTextContentDataModel.type, privacyOrTermsTextContentDataModel.text)
        }
    }

}
