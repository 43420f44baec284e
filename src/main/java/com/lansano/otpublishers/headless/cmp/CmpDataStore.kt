/*
 * Persists CMP payloads in a preferences file named CMP_Prefs and derives lookup data from them.
 * Each save method first stores the raw string under its own key and then parses it. The
 * preference-centre payload is flattened into per-group consent and legitimate-interest maps plus
 * an SDK id object. The consent API response is mirrored as IAB-prefixed keys into the app's
 * default shared preferences, and the vendor payload's vendors object is handed to JsonToPrefs.
 * The constructor reads back the two status maps that savePcData writes.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import com.lansano.otpublishers.headless.Internal.Helper.JsonToPrefs
import com.lansano.otpublishers.headless.Internal.Helper.PrefsHelper
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.PrefsProvider
import org.json.JSONObject

class CmpDataStore(ctx: Context) {
    private val prefs = PrefsProvider(ctx, "CMP_Prefs").getPreferences()
    private val context: Context? = ctx

    private var consentStatusMap = JSONObject()
    private var legIntStatusMap = JSONObject()

    /**
     * A missing or empty stored map leaves its field as an empty object, while a stored string
     * that is not valid JSON makes the JSONObject constructor throw, so construction fails.
     */
    init {
        val consentMap = prefs.getString("OT_CMP_CONSENT_STATUS_MAP", null)
        val liMap = prefs.getString("OT_CMP_LI_STATUS_MAP", null)

        if (!consentMap.isNullOrEmpty()) {
            consentStatusMap = JSONObject(consentMap)
        }
        if (!liMap.isNullOrEmpty()) {
            legIntStatusMap = JSONObject(liMap)
        }
    }

    /**
     * Passing null makes the editor remove the key rather than store a value.
     */
    fun saveBannerData(bannerData: String?) {
        prefs.edit().putString("OT_CMP_BANNER_DATA", bannerData).apply()
    }

    /**
     * The raw string is written before parsing. If a required key such as storageKeys,
     * pcUIData.purposeTree.purposes or a purpose's children array is missing, the JSONException
     * leaves the raw data saved but none of the derived keys, because those are applied together
     * at the end.
     */
    fun savePcData(pcData: String?) {
        prefs.edit().putString("OT_CMP_PC_DATA", pcData).apply()
        pcData?.let {
            val dataJson = JSONObject(pcData)
            val storageKeys = dataJson.getJSONObject("storageKeys")
            val purposes = dataJson
                .getJSONObject("pcUIData")
                .getJSONObject("purposeTree")
                .getJSONArray("purposes")
            // These locals shadow the fields of the same name, so the maps built here are
            // persisted but not held in memory.
            val consentStatusMap = JSONObject()
            val legIntStatusMap = JSONObject()
            // Only purposes and their direct children are walked, and a groupId seen twice keeps
            // the later status. Example: purpose C1 with consentStatus 1, whose child C2 has
            // consentStatus 0 and legIntStatus 1, gives the consent map {C1:1, C2:0} and the
            // leg-int map {C2:1}.
            for (i in 0 until purposes.length()) {
                val item = purposes.getJSONObject(i)
                consentStatusMap.put(item.getString("groupId"), item.getInt("consentStatus"))
                if (item.has("legIntStatus")) {
                    legIntStatusMap.put(item.getString("groupId"), item.getInt("legIntStatus"))
                }
                val groups = item.getJSONArray("children")
                if (groups.length() > 0) {
                    for (j in 0 until groups.length()) {
                        val item2 = groups.getJSONObject(j)
                        consentStatusMap.put(item2.getString("groupId"), item2.getInt("consentStatus"))
                        if (item2.has("legIntStatus")) {
                            legIntStatusMap.put(item2.getString("groupId"), item2.getInt("legIntStatus"))
                        }
                    }
                }
            }
            val editor = prefs.edit()
            editor.putString("OT_CMP_PC_GROUPS", purposes.toString())
            editor.putString("OT_CMP_CONSENT_STATUS_MAP", consentStatusMap.toString())
            OTLogger.log("OTCMP", Log.DEBUG, "saved consent map with status: $consentStatusMap")
            editor.putString("OT_CMP_LI_STATUS_MAP", legIntStatusMap.toString())
            OTLogger.log("OTCMP", Log.DEBUG, "save leg int map with status: $legIntStatusMap")

            // storageKeys.OT_SdkConsents must be an object, and it is stored as its JSON text.
            val sdkIds = storageKeys.getJSONObject("OT_SdkConsents")
            editor.putString("OT_CMP_SDK_IDS", sdkIds.toString())
            OTLogger.log("OTCMP", Log.DEBUG, "saveCurrentTemplateSdksWithStatus: $sdkIds")
            editor.apply()
        }
    }

    fun saveConsentApiResponse(consentApiResponse: String) {
        prefs.edit().putString("OT_CMP_CONSENT_API_RESPONSE_DATA", consentApiResponse).apply()
        // The raw response is stored first, and the IAB keys go to the app's default shared
        // preferences rather than to CMP_Prefs.
        context?.let {
            val preferences = PreferenceManager.getDefaultSharedPreferences(it)
            // Every IAB entry in the default shared preferences is removed before the new IAB keys
            // are written, so stale keys from an earlier response do not survive.
            val staleEditor = preferences.edit()
            preferences.all.keys.filter { key -> key.startsWith("IAB") }.forEach { key -> staleEditor.remove(key) }
            staleEditor.apply()
            // A response without storageKeys leaves the default preferences with every IAB key
            // cleared and nothing new written.
            val storageKeysJSON = JSONObject(consentApiResponse).optJSONObject("storageKeys")
            if (storageKeysJSON != null) {
                val keys = storageKeysJSON.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    if (key.startsWith("IAB")) {
                        // Ints are stored as ints, strings through PrefsHelper and booleans as the
                        // ints 1 or 0. Any other value type, such as a nested object or array, is
                        // skipped.
                        when (val value = storageKeysJSON.get(key)) {
                            is Int -> preferences.edit().putInt(key, value).apply()
                            is String -> PrefsHelper.saveString(preferences, key, value)
                            is Boolean -> preferences.edit().putInt(key, if (value) 1 else 0).apply()
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    fun saveVendorData(vendorData: String?) {
        prefs.edit().putString("OT_CMP_VENDOR_DATA", vendorData).apply()
        vendorData?.let {
            // The return exits saveVendorData itself because let is inline, so an empty string is
            // still stored above but is not parsed.
            if (it.isEmpty()) return
            val vendorDataJSON = JSONObject(it)
            // Without iab2V2Vendors nothing beyond the raw string is written. When the key is
            // present, its vendors object is required and is passed with a fresh CMP_Prefs editor
            // to JsonToPrefs.save.
            if (vendorDataJSON.has("iab2V2Vendors")) {
                val vendors = vendorDataJSON.getJSONObject("iab2V2Vendors").getJSONObject("vendors")
                OTLogger.log("OTCMP", Log.DEBUG, "parseVendorData: $vendors")
                JsonToPrefs.save(vendors, prefs.edit(), "OT_CMP_ACTIVE_VL")
            }
        }
    }

}
