/*
 * Draws the homepage top app bar with no title and the app logo, tinted white, as a clickable
 * navigation icon. The bar's container is transparent, so whatever lies behind it shows through.
 */
package com.zaltelix.valdadex.feature.features.ui.homepage

import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltelix.valdadex.feature.features.R

/**
 * TopAppBar is an experimental Material 3 API, so this opt-in is needed to call it.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun HomepageTopBar(
    onClick: () -> Unit,
) {
    // The caller's onClick runs only when the logo button is pressed. The white tint replaces the
    // drawable's own colours.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(
                content = {
                    Image(
                        painter = painterResource(id = com.zaltelix.valdadex.library.designlibrary.R.drawable.end_logo_white_75),
                        contentDescription = stringResource(id = R.string.contentDescription_end_logo),
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                }, onClick = onClick
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(id = android.R.color.transparent),
        )
    )
}
