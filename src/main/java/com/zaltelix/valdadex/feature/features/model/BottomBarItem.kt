/*
 * Describes one bottom bar entry with a nav icon, string and drawable resource ids, a basket flag
 * and a click callback that does nothing by default.
 */
package com.zaltelix.valdadex.feature.features.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zaltelix.valdadex.feature.features.base.NavIcon

class BottomBarItem(
    val navIcon: NavIcon = NavIcon.CART,
    @StringRes val contentDescriptionRes: Int,
    @DrawableRes val imageRes: Int,
    val isBasket: Boolean = false,
    val onClick: () -> Unit = {}
)
