/*
 * Builds a PreferencesModel from one of two sources. From a preferences response, title, subtitle,
 * exclusivity and items come from the first body entry, and every item is switched on. From a
 * customer, two fixed preferences with ids 1 and 2 are produced, each switched on when the
 * "preferences" custom attribute contains that id. The customer path and the empty fallback use
 * empty strings for the titles.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.profile.PreferenceModel
import com.zaltelix.valdadex.library.api.model.profile.PreferencesModel
import com.zaltelix.valdadex.library.api.network.profile.CustomAttributeDataModel
import com.zaltelix.valdadex.library.api.network.profile.CustomerDataModel
import com.zaltelix.valdadex.library.api.network.profile.scustomer.PreferenceDataModel
import com.zaltelix.valdadex.library.api.network.profile.scustomer.PreferencesDataModel
import com.zaltelix.valdadex.library.api.network.profile.scustomer.PreferencesDataModelBody

import java.util.ArrayList

import javax.inject.Inject

class PreferencesModelMapper @Inject constructor() {

    fun map(preferencesDataModel: PreferencesDataModel?): PreferencesModel {
        // A null model, a null body or an empty body all fall back to the empty preferences; any
        // entries after the first are ignored.
        return preferencesDataModel?.body?.takeIf { it.isNotEmpty() }
            ?.let { map(it.first()) } ?: getEmptyPreferences()
    }

    private fun map(preferencesDataModelBody: PreferencesDataModelBody): PreferencesModel {
        return PreferencesModel(
            title = preferencesDataModelBody.title,
            subTitle = preferencesDataModelBody.subtitle,
            isMutuallyExclusive = preferencesDataModelBody.isMutuallyExclusive,
            preferences = mapPreferencesItems(preferencesDataModelBody.preferences).toMutableList(),
        )
    }

    // Maps the customer's custom attributes to preferences
    fun map(customerDataModel: CustomerDataModel): PreferencesModel {
        // Titles and exclusivity are left blank here; only the switch states come from the
        // customer.
        return PreferencesModel(
            title = "",
            subTitle = "",
            isMutuallyExclusive = false,
            preferences = map(customerDataModel.customAttributes),
        )
    }

    private fun map(customAttributes: List<CustomAttributeDataModel>?): List<PreferenceModel> {
        // Always yields exactly two entries, for ids 1 and 2, whatever the attributes hold.
        return mutableListOf(
            map(customAttributes, 1),
            map(customAttributes, 2),
        )
    }

    private fun map(customAttributes: List<CustomAttributeDataModel>?, preferenceId: Int): PreferenceModel {
        return PreferenceModel(
            id = preferenceId,
            title = "",
            isSwitchChecked = containsPreferenceId(customAttributes, preferenceId),
        )
    }

    private fun containsPreferenceId(customAttributes: List<CustomAttributeDataModel>?, preferenceId: Int): Boolean {
        // Only the first attribute with code "preferences" is read. The test is a substring match
        // on its value, so "1,2" checks both ids and "2" checks only id 2. A null list, a missing
        // attribute or a null value gives false.
        val preferencesCustomAttribute = customAttributes?.firstOrNull { it.code == CUSTOM_ATTRIBUTE_PREFERENCES }
        return preferencesCustomAttribute?.value?.contains(preferenceId.toString()) ?: false
    }

    private fun getEmptyPreferences(): PreferencesModel {
        val emptyPreferences = ArrayList<PreferenceModel>()
        return PreferencesModel(
            title = "",
            subTitle = "",
            isMutuallyExclusive = false,
            preferences = emptyPreferences,
        )
    }

    private fun mapPreferencesItems(items: List<PreferenceDataModel>): List<PreferenceModel> {
        // Every item from the response starts switched on; ids are converted with toInt().
        return items.map { item ->
            PreferenceModel(
                id = item.id.toInt(),
                title = item.title,
                isSwitchChecked = true,
            )
        }
    }

    companion object {

        private const val CUSTOM_ATTRIBUTE_PREFERENCES = "preferences"
    }
}
