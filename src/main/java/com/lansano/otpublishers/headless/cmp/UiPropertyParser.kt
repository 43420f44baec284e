/*
 * Turns sections of a JSON UI configuration into TextProperty, BackButtonProperty, PurposeProperty
 * and PolicyLinkProperty objects. Every colour is resolved by handing the light value, the dark
 * value and the colorMode given at construction to DataParserUtils.getColor. Methods that read
 * with getString throw JSONException when a field is missing, whereas parsePolicyLink reads with
 * optString, so missing fields there become empty strings. When an optional section's key is
 * absent, the returned property mostly keeps its defaults.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.Context
import android.view.View
import com.lansano.otpublishers.headless.UI.Helper.TextAlignParser
import com.lansano.otpublishers.headless.UI.UIProperty.BackButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.DataParserUtils
import com.lansano.otpublishers.headless.UI.UIProperty.PolicyLinkProperty
import com.lansano.otpublishers.headless.UI.UIProperty.PurposeProperty
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty
import org.json.JSONObject

internal class UiPropertyParser(context: Context, private val colorMode: Int) {

    private val dataParserUtils = DataParserUtils()

    /**
     * Always marks the label as shown, and alwaysActiveLabel with its text, color, colorDark and
     * fontSize fields are all required.
     */
    fun parseAlwaysActiveLabel(
        json: JSONObject
    ): TextProperty {
        val alwaysActiveLabel = json.getJSONObject("alwaysActiveLabel")
        val textProperty = TextProperty().apply {
            show = "true"
            text = alwaysActiveLabel.getString("text")
            textColor = dataParserUtils.getColor(alwaysActiveLabel.getString("color"), colorMode, alwaysActiveLabel.getString("colorDark"))
            fontProperty.fontSize = alwaysActiveLabel.getString("fontSize")
        }
        return textProperty
    }

    fun parseBackButton(json: JSONObject): BackButtonProperty {
        return BackButtonProperty().apply {
            color = dataParserUtils.getColor(json.getString("color"), colorMode, json.getString("colorDark"))
            // optString gives an empty string when backBtnVoiceOverText is missing, whereas color
            // and colorDark must be present.
            voiceOverText = json.optString("backBtnVoiceOverText")
        }
    }


    fun parseOptionalText(json: JSONObject, key: String): TextProperty {
        return TextProperty().apply {
        // show becomes "true" or "false" from has(key), and when the key is absent the remaining
        // fields keep TextProperty's defaults.
        if ((json.has(key)).also { show = it.toString() }) {
            val jsonObject = json.getJSONObject(key)

            textColor = dataParserUtils.getColor(jsonObject.getString("textColor"), colorMode, jsonObject.getString("textColorDark"))
            text = jsonObject.getString("text")
            textAlignment = TextAlignParser.parseTextAlignment(jsonObject.getString("textAlign"))
            fontProperty.fontSize = jsonObject.getString("fontSize")
            visibility = View.VISIBLE
        }
        }
    }

    fun parsePurposeProperty(json: JSONObject, key: String): PurposeProperty {
        return PurposeProperty().apply {
            // An absent key returns a default PurposeProperty with show left untouched.
            if (json.has(key)) {
                val jsonObject = json.getJSONObject(key)
                show = "true"
                // position ends as positionBeforePurpose unless a non-zero positionAfterPurpose
                // overrides it. Example: before 2 and after 3 gives 13, before 2 and after 0 keeps
                // 2, and with neither key position keeps its default.
                if (jsonObject.has("positionBeforePurpose")) {
                    position = jsonObject.getInt("positionBeforePurpose")
                }
                if (jsonObject.has("positionAfterPurpose")) {
                    val positionAfterPurpose = jsonObject.getInt("positionAfterPurpose")
                    // positions after the purposes are stored offset by 10
                    if (positionAfterPurpose != 0) {
                        position = positionAfterPurpose + 10
                    }
                }
                text = jsonObject.getString("text")
                visibility = View.VISIBLE
                backgroundColor = dataParserUtils.getColor(jsonObject.getString("color"), colorMode, jsonObject.getString("colorDark"))
                textColor = dataParserUtils.getColor(jsonObject.getString("textColor"), colorMode, jsonObject.getString("textColorDark"))
                borderRadius = jsonObject.getString("borderRadius")
                fontProperty.fontSize = jsonObject.getString("fontSize")
            }
        }
    }

    fun parsePolicyLink(json: JSONObject): PolicyLinkProperty {
        return PolicyLinkProperty().apply {
            if (json.has("policyLink")) {
                val jsonObject = json.getJSONObject("policyLink")
                show = "true"
                visibility = View.VISIBLE
                url = jsonObject.optString("url")
                voiceOverText = jsonObject.optString("linkVoiceOverText")
                textProperty = TextProperty().apply {
                    // Each field here falls back to an empty string when missing, and that empty
                    // string is then passed on to getColor and parseTextAlignment.
                    textColor = dataParserUtils.getColor(jsonObject.optString("textColor"), colorMode, jsonObject.optString("textColorDark"))
                    text = jsonObject.optString("text")
                    textAlignment = TextAlignParser.parseTextAlignment(jsonObject.optString("textAlign"))
                    fontProperty.fontSize = jsonObject.optString("fontSize")
                }
            } else {
                // Without policyLink both the link and its text are hidden with GONE, and show
                // stays at its default.
                visibility = View.GONE
                textProperty.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a new TextProperty with colour, alignment and font size only, so show, text and
     * visibility keep their defaults.
     */
    fun parseTextStyle(json: JSONObject): TextProperty {
        return TextProperty().apply{
            textColor = dataParserUtils.getColor(json.getString("textColor"), colorMode, json.getString("textColorDark"))
            textAlignment = TextAlignParser.parseTextAlignment(json.getString("textAlign"))
            fontProperty.fontSize = json.getString("fontSize")
        }
    }

    /**
     * Updates the given TextProperty in place. Unlike parseTextStyle it also sets show, which
     * becomes "false" when the show flag is missing.
     */
    fun applyTextStyle(textProperty: TextProperty, json: JSONObject) {
        textProperty.textColor = dataParserUtils.getColor(json.getString("textColor"), colorMode, json.getString("textColorDark"))
        textProperty.show = json.optBoolean("show").toString()
        textProperty.textAlignment = TextAlignParser.parseTextAlignment(json.getString("textAlign"))
        textProperty.fontProperty.fontSize = json.getString("fontSize")
    }
}
