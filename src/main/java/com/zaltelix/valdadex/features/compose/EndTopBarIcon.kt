/*
 * Draws the filled back-arrow icon tinted with the theme's onPrimary colour, with a null content
 * description so accessibility services treat it as decorative.
 */
package com.zaltelix.valdadex.features.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
internal fun EndTopBarIcon() {

    var icon: ImageVector = Icons.Filled.ArrowBack

    val tintColor = MaterialTheme.colorScheme.onPrimary

    Icon(
        icon,
        contentDescription = null,
        tint = tintColor
    )
}
