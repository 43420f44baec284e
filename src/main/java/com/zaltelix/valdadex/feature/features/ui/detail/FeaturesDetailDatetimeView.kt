/*
 * Shows a datetime string as secondary header text, or an empty string when the value is null.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.runtime.Composable

import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader5OnSecondary

@Suppress("FunctionName")
@Composable
internal fun FeaturesDetailDatetimeView(datetime: String?) {
    EndTextHeader5OnSecondary(text = datetime.orEmpty())
}
