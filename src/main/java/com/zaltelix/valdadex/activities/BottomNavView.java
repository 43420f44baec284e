/*
 * Base view for screens with the bottom navigation bar: looks up the bar's buttons in the activity
 * layout, exposes their clicks as Observables for BottomNavPresenter, and draws one chosen icon in
 * black as the active tab. The constructor injects the two feature navigators through a Dagger
 * component built from the application's component. Any view field holds null when the layout
 * lacks its id; the icon methods check each one, while the click observables and
 * createStoreScreenBottomNavLayout use them directly. setCartNumber both updates the bubble text
 * and writes the count to the application cache.
 */
package com.zaltelix.valdadex.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.address.dagger.DaggerBottomNavViewComponent;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.cart.CartUtilitiesKt;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import javax.inject.Inject;

public abstract class BottomNavView extends BaseMVPView {

    final ImageButton menuSearchButton;
    final ImageButton wishListButton;
    final ImageButton homeEndButton;
    final ImageButton accountButton;
    /**
     * Typed as a plain View; it is the basket click target, while cartButton carries the icon that
     * cartIconActive recolors.
     */
    final View basketButton;
    final ImageButton cartButton;
    final ConstraintLayout bottomNavLayout;
    @Nullable
    protected final TextView basketNavSize;
    /**
     * Not assigned in this class; hideBottomView changes its visibility only when it is non-null.
     */
    FrameLayout bottomFrame;

    /**
     * Both navigator fields stay null until injectComponent runs in the constructor.
     */
    @Inject
    AccountFeatureNavigator accountFeatureNavigator;

    @Inject
    CheckoutFeatureNavigator checkoutFeatureNavigator;

    public BottomNavView(@NonNull AppCompatActivity activity) {
        super(activity);

        // Injection runs inside the constructor, so the navigator getters return the injected
        // instances once construction finishes.
        injectComponent();

        // findViewById returns null for any id missing from the activity layout; hasBottomNav
        // relies on this for the container.
        bottomNavLayout = findViewById(R.id.bottom_nav_container_frame_layout);
        menuSearchButton = findViewById(R.id.menu_search_button);
        wishListButton = findViewById(R.id.wish_list_button);
        homeEndButton = findViewById(R.id.home_end_button);
        accountButton = findViewById(R.id.account_button);
        basketButton = findViewById(R.id.basket_button);
        cartButton = findViewById(R.id.cart_button);
        basketNavSize = findViewById(R.id.basket_bubble);
    }

    /**
     * Sets every present icon to its grey drawable and the bubble text to grey; each *IconActive
     * method calls this first, so only the icon it picks ends up black.
     */
    private void inactivateAllIcons() {
        if (menuSearchButton != null) {
            menuSearchButton.setImageResource(R.drawable.ic_search_grey);
        }
        if (wishListButton != null) {
            wishListButton.setImageResource(R.drawable.ic_wishlist_not_bordered_grey);
        }
        if (homeEndButton != null) {
            homeEndButton.setImageResource(R.drawable.ic_end_logo_grey);
        }
        if (accountButton != null) {
            accountButton.setImageResource(R.drawable.ic_account_grey);
        }
        if (cartButton != null) {
            cartButton.setImageResource(R.drawable.shopping_cart_grey);
        }
        if (basketNavSize != null) {
            basketNavSize.setTextColor(getContext().getResources().getColor(R.color.valdadexGrey300));
        }
    }

    private void injectComponent() {
        // Assumes the application object is ZalteLixApplication; any other application class
        // makes this cast throw.
        ZalteLixApplication application = (ZalteLixApplication) getContext().getApplicationContext();

        // Builds a component over the application's app component and uses it to fill this
        // instance's @Inject fields.
        DaggerBottomNavViewComponent.builder()
                .appComponent(application.component())
                .build()
                .inject(BottomNavView.this);
    }

    public void accountIconActive() {
        inactivateAllIcons();
        if (accountButton != null) {
            accountButton.setImageResource(R.drawable.ic_account_black);
        }
    }

    public void cartIconActive() {
        inactivateAllIcons();
        if (cartButton != null) {
            cartButton.setImageResource(R.drawable.shopping_cart_black);
            // The bubble turns black only when the cart button is present too.
            if (basketNavSize != null) {
                basketNavSize.setTextColor(getContext().getResources().getColor(R.color.valdadexBlack));
            }
        }
    }

    public void createStoreScreenBottomNavLayout() {
        ConstraintSet set = new ConstraintSet();
        // Clones the container's current constraints, then chains home and search horizontally
        // between the parent's start and end so the two buttons share the bar's width; applyTo
        // writes the result back.
        set.clone(bottomNavLayout);
        set.connect(R.id.home_end_button, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(R.id.home_end_button, ConstraintSet.END, R.id.menu_search_button, ConstraintSet.START);
        set.connect(R.id.menu_search_button, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.connect(R.id.menu_search_button, ConstraintSet.START, R.id.home_end_button, ConstraintSet.END);
        set.applyTo(bottomNavLayout);
    }

    public AccountFeatureNavigator getAccountFeatureNavigator() {
        return accountFeatureNavigator;
    }

    public CheckoutFeatureNavigator getCheckoutFeatureNavigator() {
        return checkoutFeatureNavigator;
    }

    /**
     * The presenter checks this before subscribing to any button.
     */
    public boolean hasBottomNav() {
        return bottomNavLayout != null;
    }

    /**
     * true sets the bar and the frame to GONE, so they take no space; false makes both visible;
     * nothing changes when the bar is absent.
     */
    public void hideBottomView(boolean hide) {
        if (hide && bottomNavLayout != null) {
            bottomNavLayout.setVisibility(View.GONE);
            if (bottomFrame != null) {
                bottomFrame.setVisibility(View.GONE);
            }
        } else if (bottomNavLayout != null) {
            bottomNavLayout.setVisibility(View.VISIBLE);
            if (bottomFrame != null) {
                bottomFrame.setVisibility(View.VISIBLE);
            }
        }
    }

    public void homeIconActive() {
        inactivateAllIcons();
        if (homeEndButton != null) {
            homeEndButton.setImageResource(R.drawable.ic_end_logo_black);
        }
    }

    public Observable<Object> observeAccountNavigationButton() {
        // Emits once per click, through a click listener that RxView installs on the button.
        return RxView.clicks(accountButton);
    }

    public Observable<Object> observeBasketNavigationButton() {
        return RxView.clicks(basketButton);
    }

    public Observable<Object> observeHomeEndNavigationButton() {
        return RxView.clicks(homeEndButton);
    }

    public Observable<Object> observeMenuSearchNavigationButton() {
        return RxView.clicks(menuSearchButton);
    }

    public Observable<Object> observeWishListNavigationButton() {
        return RxView.clicks(wishListButton);
    }

    public void pressCmsBtn() {
        if (homeEndButton != null) {
            // callOnClick runs the click listener, so a subscribed presenter reacts just as it
            // would to a real tap on home.
            homeEndButton.callOnClick();
        }
    }

    public void searchIconActive() {
        inactivateAllIcons();
        if (menuSearchButton != null) {
            menuSearchButton.setImageResource(R.drawable.ic_search_black);
        }
    }

    public void setCartNumber(int number) {

        // Like injectComponent, assumes the application object is ZalteLixApplication.
        ZalteLixApplication application = (ZalteLixApplication) getRootView().getContext().getApplicationContext();

        // Cache the number of items if it changed
        if (CartUtilitiesKt.getCachedCartItemCount(application) != number) {
            // Writes only when the count changed; for example, with 3 cached and number 3, the
            // write is skipped.
            CartUtilitiesKt.cacheCartItemCount(application, number);
        }

        if (basketNavSize != null) {
            // Shows the count as plain digits; for example, 0 shows "0".
            basketNavSize.setText(String.valueOf(number));
        }
    }

    public void wishListIconActive() {
        inactivateAllIcons();
        if (wishListButton != null) {
            wishListButton.setImageResource(R.drawable.ic_wishlist_not_bordered_black);
        }
    }
}
