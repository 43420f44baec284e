/*
 * Draws a bottom navigation bar in two ways: as a Compose NavigationBar built from a list of
 * items, and as an XML layout inflated inside AndroidView. Both put an inflated shadow strip above
 * the bar and take the selected icon and the cart count from Compose state holders. The Compose
 * version reads those values during composition, so its tint and badge update when it recomposes.
 * The XML version reads them once while inflating and relies on a key to rebuild the view when
 * either value changes. In the XML bar, clicks pass through small helper functions to optional
 * listeners, and two top-level state holders feed both previews.
 */
package com.zaltelix.valdadex.features.compose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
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
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.features.base.NavIcon
import com.zaltelix.valdadex.features.model.BottomBarItem

/**
 * Draws one navigation item per list entry, in list order; an empty list leaves only the shadow
 * strip and an empty bar. Reading selectedIcon.value inside each icon makes the bar recompose when
 * the selection changes. Every item gets selected = false, so the icon tint is what marks the
 * current entry.
 */
@Composable
fun EndBottomBar(
    list:List<BottomBarItem> = emptyList(),
    cartItemCount: State<Int>,
    selectedIcon: State<NavIcon>,
    selectedColor: Color = MaterialTheme.colorScheme.onBackground,
    unselectedColor: Color = MaterialTheme.colorScheme.onSecondary
)
{
    // navigationBarsPadding keeps both the shadow and the bar above the system navigation bar, and
    // wrapContentHeight sizes the column to the shadow height plus the bar height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .navigationBarsPadding()
    ) {
        // Defined once per composition and called only inside basket items; it reads
        // cartItemCount.value when it runs, so a count of 3 shows the text 3 in selectedColor at
        // 10 sp.
        val cartBadge = @Composable {
            Text(
                text = cartItemCount.value?.toString() ?: "",
                color = selectedColor,
                fontSize = 10.sp,
                style = MaterialTheme.typography.titleSmall
            )
        }

        // The factory inflates the shadow layout only once; its MATCH_PARENT params let it fill
        // the full width and the screen_padding_half height that the modifier sets.
        AndroidView(
            factory = { context ->
                val shadowView = LayoutInflater.from(context).inflate(R.layout.navbar_shadow_view, null)
                shadowView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                shadowView
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.screen_padding_half))
        )

        // The bar has a fixed height from bottom_navigation_height, and its background matches the
        // theme background set on each item.
        NavigationBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.bottom_navigation_height)),
            containerColor = MaterialTheme.colorScheme.background,
        ) {
            list.forEach { item ->
                BottomNavigationItem(
                    selected = false,
                    onClick = item.onClick,
                    icon = {
                        Box (contentAlignment = Alignment.TopStart) {
                            // The icon is centered in a Box whose default alignment is TopStart;
                            // only the item whose navIcon equals the current selection gets
                            // selectedColor, and all the others get unselectedColor.
                            Icon(
                                bitmap = ImageBitmap.imageResource(item.imageRes),
                                contentDescription = stringResource(item.contentDescriptionRes),
                                modifier = Modifier.align(Alignment.Center),
                                tint = if (selectedIcon.value == item.navIcon) selectedColor else unselectedColor,
                            )
                            // Only items flagged isBasket get the count overlay, which sits in a
                            // second Box centered over the icon with the text at that box's top
                            // start.
                            if (item.isBasket) {
                                Box(
                                    modifier = Modifier.align(Alignment.Center),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    cartBadge()
                                }
                            }
                        }
                    },
                    modifier = Modifier.background(MaterialTheme.colorScheme.background)
                )
            }
        }
    }
}

@Preview
@Composable
fun EndBottomBarPreview() {
    val search = BottomBarItem(
        navIcon = NavIcon.CATEGORIES,
        contentDescriptionRes = R.string.end_bottom_nav_search,
        imageRes = R.drawable.menu_search
    )
    val wishList = BottomBarItem(
        navIcon = NavIcon.WISHLIST,
        contentDescriptionRes = R.string.end_bottom_nav_wish_list,
        imageRes = R.drawable.wishlist
    )
    val home = BottomBarItem(
        navIcon = NavIcon.HOME,
        contentDescriptionRes = R.string.end_bottom_nav_home,
        imageRes = R.drawable.home_end
    )
    val account = BottomBarItem(
        navIcon = NavIcon.ACCOUNT,
        contentDescriptionRes = R.string.end_bottom_nav_profile,
        imageRes = R.drawable.account
    )
    val cart = BottomBarItem(
        navIcon = NavIcon.CART,
        contentDescriptionRes = R.string.end_bottom_nav_cart,
        imageRes = R.drawable.basket
    )

    val list = listOf(
        search,
        wishList,
        home,
        account,
        cart
    )

    // The arguments are positional, and cartItemCount and icon here are the top-level holders, so
    // the preview starts with a count of 0 and ACCOUNT selected, which tints the fourth entry.
    EndBottomBar(list, cartItemCount, icon)
}

/**
 * Wraps the XML bottom_navigation layout. It is inflated again whenever icon or cartItemCount
 * changes, so it reflects their current values.
 */
@Composable
fun EndBottomBarWithXml(
    icon: MutableState<NavIcon>,
    menuSearchListener: OnClickListener? = null,
    wishListListener: OnClickListener? = null,
    homeListener: OnClickListener? = null,
    accountListener: OnClickListener? = null,
    basketListener: OnClickListener? = null,
    cartItemCount: MutableState<Int>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The same shadow strip as in EndBottomBar, inflated once and sized by the modifier.
        AndroidView(
            factory = { context ->
                val shadowView = LayoutInflater.from(context).inflate(R.layout.navbar_shadow_view, null)
                shadowView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                shadowView
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.screen_padding_half))
        )

        // Keyed on the state holders and listeners, not on their values, so a new factory is built
        // only when one of those objects is swapped. AndroidView runs a factory once per
        // composition slot, so the key below gives a new slot whenever a value or listener changes.
        val bottomNavigationFactory = remember(icon, menuSearchListener, wishListListener, homeListener, accountListener, basketListener, cartItemCount) {
            { context: Context ->
                inflateBottomNavigation(
                    icon,
                    cartItemCount,
                    menuSearchListener,
                    wishListListener,
                    homeListener,
                    accountListener,
                    basketListener,
                    context
                )
            }
        }

        // Example: when cartItemCount.value goes from 2 to 3, the key changes and the old view is
        // discarded. The remembered factory then inflates a new bar, which reads 3 from the same
        // holder.
        key(icon.value, cartItemCount.value, menuSearchListener, wishListListener, homeListener, accountListener, basketListener) {
        AndroidView(
            factory = bottomNavigationFactory,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.bottom_navigation_height))
        )
        }
    }
}


@Preview
@Composable
fun EndBottomBarXMLPreview() {
    // Only icon and cartItemCount are passed, so every listener is null and taps in the preview do
    // nothing.
    EndBottomBarWithXml(icon = icon, cartItemCount = cartItemCount)
}

/**
 * Top-level holders that live for the whole process and are shared by both previews. Inside
 * EndBottomBar, EndBottomBarWithXml and inflateBottomNavigation, parameters with the same names
 * shadow them.
 */
val cartItemCount: MutableState<Int> = mutableStateOf(0)
val icon: MutableState<NavIcon> = mutableStateOf(NavIcon.ACCOUNT)

/**
 * Builds a new bar view on each call. It reads icon.value and cartItemCount.value only at this
 * moment, and any listener may be null.
 */
private fun inflateBottomNavigation(
    icon: MutableState<NavIcon>,
    cartItemCount: MutableState<Int>,
    menuSearchListener: OnClickListener?,
    wishListListener: OnClickListener?,
    homeListener: OnClickListener?,
    accountListener: OnClickListener?,
    basketListener: OnClickListener?,
    context: Context
): View {
    // Inflating with a null root drops any layout params from the XML root, so they are set
    // explicitly on the next line.
    val navigation = LayoutInflater.from(context).inflate(R.layout.bottom_navigation, null)
    navigation.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT
    )

    // The basket uses three views: a FrameLayout that takes the clicks, an ImageButton that shows
    // its image and a TextView that shows the count.
    val menuSearchNavigationButton = navigation.findViewById<ImageButton>(R.id.menu_search_navigation_button)
    val wishListNavigationButton = navigation.findViewById<ImageButton>(R.id.wish_list_navigation_button)
    val homeNavigationButton = navigation.findViewById<ImageButton>(R.id.home_end_navigation_button)
    val accountNavigationButton = navigation.findViewById<ImageButton>(R.id.account_navigation_button)
    val basketNavigationButton = navigation.findViewById<FrameLayout>(R.id.basket_navigation_button)
    val basketNavigationCount = navigation.findViewById<TextView>(R.id.basket_navigation_size)
    val basketNavigationFrame = navigation.findViewById<ImageButton>(R.id.basket_frame)

    // These three buttons are made visible whatever visibility the layout gives them; search and
    // home keep the layout's own setting.
    accountNavigationButton.visibility = View.VISIBLE
    basketNavigationButton.visibility = View.VISIBLE
    wishListNavigationButton.visibility = View.VISIBLE

    // Each click is forwarded through a helper, and with a null listener the click does nothing.
    menuSearchNavigationButton.setOnClickListener { view: View ->
        onMenuSearchClick(menuSearchListener, view)
    }

    wishListNavigationButton.setOnClickListener { view: View ->
        onWishListClick(wishListListener, view)
    }

    homeNavigationButton.setOnClickListener { view: View ->
        onHomeClick(homeListener, view)
    }

    accountNavigationButton.setOnClickListener { view: View ->
        onAccountClick(accountListener, view)
    }

    basketNavigationButton.setOnClickListener { view: View ->
        onBasketClick(basketListener, view)
    }

    // All five images are first reset to their inactive drawables and the count text to light
    // grey, so the when below only has to switch on the single active entry.
    menuSearchNavigationButton.setImageResource(R.drawable.menu_search_inactive)
    wishListNavigationButton.setImageResource(R.drawable.wishlist_inactive)
    homeNavigationButton.setImageResource(R.drawable.home_end_inactive)
    accountNavigationButton.setImageResource(R.drawable.account_inactive)
    basketNavigationFrame.setImageResource(R.drawable.basket_inactive)
    basketNavigationCount.setTextColor(context.resources.getColor(R.color.lightestgrey_shade))

    // Read once, inside the factory; a later change to icon.value inflates the bar again through
    // the key in EndBottomBarWithXml.
    when(icon.value) {
        NavIcon.CATEGORIES -> {
            menuSearchNavigationButton.setImageResource(R.drawable.menu_search) }
        NavIcon.HOME -> {
            homeNavigationButton.setImageResource(R.drawable.home_end) }
        NavIcon.ACCOUNT -> {
            accountNavigationButton.setImageResource(R.drawable.account) }
        // CART also turns the count text black; for example, CART selected with a count of 2 shows
        // the active basket with a black 2.
        NavIcon.CART -> {
            basketNavigationFrame.setImageResource(R.drawable.basket)
            basketNavigationCount.setTextColor(context.resources.getColor(R.color.black))}
        NavIcon.WISHLIST -> {
            wishListNavigationButton.setImageResource(R.drawable.wishlist_active) }
    }

    // The block runs for any count, including 0, which shows as 0. TextView.setTextSize with a
    // float uses sp, so the size matches the Compose badge's 10 sp.
    cartItemCount.value?.let {
        basketNavigationCount.text = it.toString()
        basketNavigationCount.textSize = 10F
        basketNavigationCount.typeface = ResourcesCompat.getFont(context, R.font.proxima_nova_semibold)
    }

    // The returned view becomes the AndroidView's content until the key in EndBottomBarWithXml
    // changes.
    return navigation
}


/**
 * Passes the clicked button's own view to the listener, or does nothing when no listener was
 * given; the four helpers below work the same way.
 */
private fun onMenuSearchClick(
    listener: OnClickListener?,
    view: View
) {
    listener?.onClick(view)
}

private fun onWishListClick(
    listener: OnClickListener?,
    view: View
) {
    listener?.onClick(view)
}

private fun onHomeClick(
    listener: OnClickListener?,
    view: View
) {
    listener?.onClick(view)
}

private fun onAccountClick(
    listener: OnClickListener?,
    view: View
) {
    listener?.onClick(view)
}

/**
 * Here the view passed on is the basket's FrameLayout container, not its inner image button.
 */
private fun onBasketClick(
    listener: OnClickListener?,
    view: View
) {
    listener?.onClick(view)
}
