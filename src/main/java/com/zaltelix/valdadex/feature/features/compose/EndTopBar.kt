/*
 * Draws a top app bar with a back arrow and an optional title over a vertical gradient that fades
 * from a resource colour to transparent. The gradient starts at the logo height, converted from dp
 * to pixels, and the bar's bottom padding comes from a dimension resource. Back presses go to the
 * caller's callback.
 */
package com.zaltelix.valdadex.feature.features.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.zaltelix.valdadex.feature.features.R
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader3OnPrimary
import com.zaltelix.valdadex.library.designlibrary.utils.dpToPx

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun EndTopBar(title: String? = stringResource(id = R.string.title_coming_soon),
              onBackClick: () -> Unit) {

    val endHeaderGradient = colorResource(R.color.color_end_header_gradient)
    val endHeaderGradientColors = listOf(endHeaderGradient, Color.Transparent)

    val endHeaderBackButtonPadding = dimensionResource(R.dimen.end_header_back_button_padding_bottom)
    val endHeaderLogoHeight = dimensionResource(R.dimen.end_header_logo_height)

    val modifier = Modifier
            .background(
                    brush = Brush.verticalGradient(
                            colors = endHeaderGradientColors,
                            startY = dpToPx(endHeaderLogoHeight)
                    )
            )
            .padding(bottom = endHeaderBackButtonPadding)

    TopAppBar(
            title = {
                title?.let { EndTextHeader3OnPrimary(it) }
                    },

            modifier = modifier,

            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onPrimary,
                    )
                }
            },

            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
                     )
}
