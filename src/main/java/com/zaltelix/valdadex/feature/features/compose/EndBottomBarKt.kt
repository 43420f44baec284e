/*
 * Builds a two-row bottom bar for Compose screens: a strip inflated from an XML layout sits above
 * a navigation row. EndBottomBar draws that row in Compose from a list of BottomBarItem entries.
 * It tints the entry whose navIcon matches selectedIcon and overlays the cart count on basket
 * entries. EndBottomBarWithXml inflates the row from an XML layout instead, wires its buttons to
 * the given listeners and picks drawables from the selected NavIcon and the count. Both read state
 * values while composing, so writing to those states is what redraws the bar, and the two
 * top-level states here feed the preview.
 */
package com.zaltelix.valdadex.feature.features.compose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat

import com.zaltelix.valdadex.feature.features.base.NavIcon
import com.zaltelix.valdadex.feature.features.model.BottomBarItem

/**
 * Top-level count state shared by every caller of this file, starting at zero; the preview passes
 * it as cartItemCount.
 */
val cartItemCount = mutableStateOf(0)
/**
 * Top-level selected icon, starting at ACCOUNT; the preview passes it, so the account entry takes
 * the selected tint there.
 */
val icon = mutableStateOf(NavIcon.ACCOUNT)

/**
 * Reads cartItemCount and selectedIcon through State, so a change to either value recomposes the
 * bar. List order sets the left-to-right order of entries, and an empty list leaves the navigation
 * row with no entries. The default colours come from the current MaterialTheme.
 */
@Composable
fun EndBottomBar(
    list: List<BottomBarItem> = emptyList(),
    cartItemCount: State<Int?>,
    selectedIcon: State<NavIcon>,
    selectedColor: Color = MaterialTheme.colorScheme.onBackground,
    unselectedColor: Color = MaterialTheme.colorScheme.onSecondary,
) {
    // navigationBarsPadding insets the whole column by the system navigation bar, so both rows sit
    // above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .navigationBarsPadding()
    ) {
        // Top bottom bar using XML
        AndroidView(
            factory = { context ->
                LayoutInflater.from(context)
                    .inflate(R.layout.top_bottom_bar, null)
                    .apply {
                        // Inflating with a null parent drops the layout root's own layout
                        // attributes, so params are set here; the modifier then fixes the visible
                        // height at layout_height_55.
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                    }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.layout_height_55))
        )

        // Defined once per composition of the column and reused inside each basket entry; a null
        // count renders an empty string, so the badge is blank rather than showing null.
        val badgeContent = @Composable {
            Text(
                text = cartItemCount.value?.toString() ?: "",
                color = selectedColor,
                fontSize = 10.sp,
                style = MaterialTheme.typography.titleSmall,
            )
        }

        // Bottom navigation bar
        NavigationBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.layout_height_85)),
            containerColor = MaterialTheme.colorScheme.background
        ) {
            // One entry per BottomBarItem, in list order; selected is fixed at false, so the
            // highlight comes only from the icon tint below, not from the item's selected state.
            list.forEach {
                BottomNavigationItem(
                    selected = false,
                    onClick = it.onClick,
                    icon = {
                        Box(modifier = Modifier) {
                            // Tint picks selectedColor only when the entry's navIcon equals
                            // selectedIcon; with selectedIcon at CART, only the cart entry gets
                            // selectedColor and every other entry gets unselectedColor.
                            Icon(
                                bitmap = ImageBitmap.imageResource(id = it.imageRes),
                                contentDescription = stringResource(id = it.contentDescriptionRes),
                                modifier = Modifier.align(Alignment.Center),
                                tint = if (selectedIcon.value == it.navIcon) selectedColor else unselectedColor,
                            )
                            // Only entries with isBasket draw the count; it is the later child in
                            // the same Box, so the text is drawn over the centred bitmap.
                            if (it.isBasket) {
                                Box(modifier = Modifier.align(Alignment.Center)) {
                                    badgeContent()
                                }
                            }
                        }
                    },
                    modifier = Modifier.background(MaterialTheme.colorScheme.background),
                    label = { Text(text = stringResource(id = it.contentDescriptionRes), color = selectedColor, fontSize = 11.sp, maxLines = 1) },
                )
            }
        }
    }
}

@Composable
@Preview
fun EndBottomBarPreview() {
    // Feeds five entries in categories, wishlist, home, account, cart order, plus the top-level
    // states, so the preview shows account as the selected entry.
    EndBottomBar(
        list = listOf(
            BottomBarItem(
                navIcon = NavIcon.CATEGORIES,
                contentDescriptionRes = R.string.category,
                imageRes = R.drawable.categories
            ),
            BottomBarItem(
                navIcon = NavIcon.WISHLIST,
                contentDescriptionRes = R.string.wishlist,
                imageRes = R.drawable.wishlist
            ),
            BottomBarItem(
                navIcon = NavIcon.HOME,
                contentDescriptionRes = R.string.home,
                imageRes = R.drawable.home
            ),
            BottomBarItem(
                navIcon = NavIcon.ACCOUNT,
                contentDescriptionRes = R.string.account,
                imageRes = R.drawable.account
            ),
            BottomBarItem(
                navIcon = NavIcon.CART,
                contentDescriptionRes = R.string.cart,
                imageRes = R.drawable.basket
            ),
        ),
        cartItemCount = cartItemCount,
        selectedIcon = icon,
    )
}

/**
 * Same two-row bar, but the navigation row is an inflated bottom_bar layout. Each button forwards
 * its click to the matching nullable listener, and a null listener makes the tap do nothing.
 * Unlike EndBottomBar, this column does not add navigationBarsPadding.
 */
@Composable
fun EndBottomBarWithXml(
    selectedIcon: MutableState<NavIcon>,
    onCategoriesClick: View.OnClickListener? = null,
    onWishlistClick: View.OnClickListener? = null,
    onHomeClick: View.OnClickListener? = null,
    onAccountClick: View.OnClickListener? = null,
    onCartClick: View.OnClickListener? = null,
    cartItemCount: MutableState<Int?>,
    isExpanded: Boolean
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Top bottom bar
        AndroidView(
            factory = { context ->
                LayoutInflater.from(context)
                    .inflate(R.layout.top_bottom_bar, null)
                    .apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                    }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.layout_height_55))
        )

        // The factory lambda is remembered on every input, but AndroidView runs its factory only
        // once per composition slot; the key below gives a new slot whenever selection, count,
        // expansion or a listener changes, so the view is re-inflated to show it.
        key(selectedIcon.value, cartItemCount.value, isExpanded, onCategoriesClick, onWishlistClick, onHomeClick, onAccountClick, onCartClick) {
        // remember is keyed on the MutableState holders rather than their values; the lambda still
        // shows current values because it reads .value when it runs, and the surrounding key makes
        // it run again after each change.
        AndroidView(
            factory = remember(
                selectedIcon,
                cartItemCount,
                isExpanded,
                onCategoriesClick,
                onWishlistClick,
                onHomeClick,
                onAccountClick,
                onCartClick
            ) {
                { context: Context ->
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.bottom_bar, null)
                        .apply {
                            // The same null-parent rule as the top strip applies here; the visible
                            // height comes from the layout_height_85 modifier.
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT
                            )
                        }

                    // Find all views
                    val categoryCircle: ImageButton = view.findViewById(R.id.categoryCircle)!!
                    // Each lookup uses !!, so an id missing from bottom_bar throws a
                    // NullPointerException while the view is being created.
                    val wishlistCircle: ImageButton = view.findViewById(R.id.wishlistCircle)!!
                    val homeCircle: ImageButton = view.findViewById(R.id.homeCircle)!!
                    val accountCircle: ImageButton = view.findViewById(R.id.accountCircle)!!
                    val basket: FrameLayout = view.findViewById(R.id.basketCircle)!!
                    val basketCount: TextView = view.findViewById(R.id.basketCount)!!
                    // Looked up as ImageButton but held as ImageView, so only ImageView methods
                    // are used on it below.
                    val basketIcon: ImageView = view.findViewById<ImageButton>(R.id.basketIcon)!!

                    // Account, basket and wishlist are shown unless expanded
                    if (!isExpanded) {
                        // Visibility is set only when not expanded; when expanded, these three
                        // views keep whatever visibility bottom_bar gives them.
                        accountCircle.visibility = View.VISIBLE
                        basket.visibility = View.VISIBLE
                        wishlistCircle.visibility = View.VISIBLE
                    }

                    // Set click listeners
                    categoryCircle.setOnClickListener { onCategoriesClick?.onClick(it) }
                    wishlistCircle.setOnClickListener { onWishlistClick?.onClick(it) }
                    homeCircle.setOnClickListener { onHomeClick?.onClick(it) }
                    accountCircle.setOnClickListener { onAccountClick?.onClick(it) }
                    // The basket FrameLayout takes the cart click, not basketIcon, so a tap
                    // anywhere in the frame reaches onCartClick.
                    basket.setOnClickListener { onCartClick?.onClick(it) }

                    // Set initial icon resources
                    categoryCircle.setImageResource(R.drawable.categories_dark)
                    // All five buttons start on dark drawables, and the when below swaps exactly
                    // one of them, so only the selected destination looks different.
                    wishlistCircle.setImageResource(R.drawable.wishlist_dark)
                    homeCircle.setImageResource(R.drawable.home_dark)
                    accountCircle.setImageResource(R.drawable.account_dark)
                    basketIcon.setImageResource(R.drawable.basket_dark)

                    // Set text color for basket count
                    basketCount.setTextColor(context.resources.getColor(R.color.black))

                    // Update highlighting based on selected icon from state
                    when (selectedIcon.value) {
                        NavIcon.CATEGORIES -> categoryCircle.setImageResource(R.drawable.categories)
                        NavIcon.WISHLIST -> wishlistCircle.setImageResource(R.drawable.wishlist_highlight)
                        NavIcon.HOME -> homeCircle.setImageResource(R.drawable.home)
                        NavIcon.ACCOUNT -> accountCircle.setImageResource(R.drawable.account)
                        NavIcon.CART -> {
                            basketIcon.setImageResource(R.drawable.basket)
                            // The count turns white only alongside the highlighted basket; for any
                            // other selection it stays black from the line above.
                            basketCount.setTextColor(context.resources.getColor(R.color.white))
                        }
                    }

                    // Update basket count if provided
                    cartItemCount.value?.let { count: Int ->
                        basketCount.text = count.toString()
                        basketCount.textSize = 10f
                        basketCount.typeface = ResourcesCompat.getFont(context, R.font.poppins_bold)
                    }

                    // This AndroidView has no update block, so the returned view is never changed
                    // in place; each change reaches the screen only when the key above re-inflates
                    // it.
                    view
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.layout_height_85))
        )
        }
    }
}
