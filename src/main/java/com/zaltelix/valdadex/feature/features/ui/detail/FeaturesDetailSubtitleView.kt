/*
 * Shows the subtitle of a feature detail title in semibold body text, falling back to an empty
 * string when the subtitle is null.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.runtime.Composable

import com.zaltelix.valdadex.library.api.model.features.FeatureDetailItemTitle
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody2SemiOnPrimary

@Suppress("FunctionName")
@Composable
internal fun FeaturesDetailSubtitleView(title: FeatureDetailItemTitle) {
    EndTextBody2SemiOnPrimary(text = title.subTitle.orEmpty())
}
