/*
 * Shows the text of the first entry in the title list as a header; a null or empty list, or a null
 * text, renders an empty string.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.runtime.Composable

import com.zaltelix.valdadex.library.api.model.features.FeatureDetailItemTitle
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader2OnPrimary

@Suppress("FunctionName")
@Composable
internal fun FeaturesDetailTitleView(title: FeatureDetailItemTitle) {
    EndTextHeader2OnPrimary(text = title.titleList?.firstOrNull()?.text.orEmpty())
}
