/*
 * Wires the bottom navigation buttons' clicks to screen launches and keeps the cart count bubble
 * in step with a cached count over the presenter's lifecycle. refreshDisposables builds a fresh
 * CompositeDisposable of click subscriptions when the view has a bottom nav, and endDisposables
 * passes it to RxUtil.unsubscribe. onStart fills the shared cart-quantity subject from the
 * application cache when it holds no value yet, then shows the count. onDestroy writes the
 * subject's current value back to the cache before the base teardown.
 */
package com.zaltelix.valdadex.activities;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.cart.CartUtilitiesKt;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.library.api.repository.CartRepositoryImpl;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BottomNavPresenter<E extends BottomNavView, F extends BaseMVPModel> extends BaseMVPPresenter<E, F> {

    /**
     * Holds the bottom-nav click subscriptions; null until refreshDisposables runs on a view that
     * has a bottom nav, and replaced by a new instance on each such run.
     */
    protected CompositeDisposable bottomNavigationSubs;

    public BottomNavPresenter(E view, F model) {
        super(view, model);
    }

    @Override
    protected void endDisposables() {
        super.endDisposables();
        // Ends the bottom-nav click subscriptions along with those the base class ends.
        RxUtil.unsubscribe(bottomNavigationSubs);
    }

    public Disposable observeAccountNavigationButton() {
        // Each click launches the account screen through the injected navigator; an error is only
        // printed, and in Rx an error also ends the subscription.
        return getView().observeAccountNavigationButton().subscribe(o -> getView().getAccountFeatureNavigator().launchAccount(getActivity()), Throwable::printStackTrace);
    }

    public Disposable observeBasketNavigationButton() {
        return getView().observeBasketNavigationButton().subscribe(o -> {

            // The cast requires the view's context to be an Activity; launchCart receives true as
            // its second argument.
            Activity context = (Activity) getView().getContext();
            getView().getCheckoutFeatureNavigator().launchCart(context, true);

        }, Throwable::printStackTrace);
    }

    public Disposable observeHomeEndNavigationButton() {
        return getView().observeHomeEndNavigationButton().subscribe(o -> ActivityLauncher.launchCms(getActivity()), Throwable::printStackTrace);
    }

    public Disposable observeMenuSearchNavigationButton() {
        return getView().observeMenuSearchNavigationButton().subscribe(o -> ActivityLauncher.launchCategories(getActivity()), Throwable::printStackTrace);
    }

    public Disposable observeWishlistNavigationButton() {
        return getView().observeWishListNavigationButton().subscribe(o -> ActivityLauncher.launchWishLists(getActivity()), Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {

        // Cache the cart item count bubble value
        Context context = getView().getContext();

        // Caches only when there is a context, the application is a ZalteLixApplication (so the
        // cast below holds) and the subject has a value, so a null quantity is never written.
        if (context != null &&
                context.getApplicationContext() instanceof ZalteLixApplication &&
                CartRepositoryImpl.getCartItemsQuantityBehaviourSubject().getValue() != null) {

            CartUtilitiesKt.cacheCartItemCount(
                    (ZalteLixApplication) context.getApplicationContext(),
                    CartRepositoryImpl.getCartItemsQuantityBehaviourSubject().getValue()
            );
        }

        super.onDestroy();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Update the bottom nav bubble image count. If we don't have a quantity yet, receive it from the cache
        Integer bubbleQuantity = CartRepositoryImpl.getCartItemsQuantityBehaviourSubject().getValue();
        Context context = getView().getContext();

        // The cache is read only when the subject has no value; pushing the cached count into the
        // subject makes later getValue calls, here and in onDestroy, see it.
        if (bubbleQuantity == null &&
                context != null &&
                context.getApplicationContext() instanceof ZalteLixApplication) {

            bubbleQuantity = CartUtilitiesKt.getCachedCartItemCount(
                    (ZalteLixApplication) context.getApplicationContext()
            );

            CartRepositoryImpl.getCartItemsQuantityBehaviourSubject().onNext(bubbleQuantity);

        }

        // Falls back to 0 when neither the subject nor the cache gave a count; for example, with
        // no subject value and a non-ZalteLixApplication application, the bubble shows 0.
        getView().setCartNumber(bubbleQuantity != null ? bubbleQuantity : 0);

    }

    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();
        // Without a bottom nav layout, no buttons are subscribed and the field keeps its previous
        // value.
        if (getView().hasBottomNav()) {
            bottomNavigationSubs = new CompositeDisposable();
            bottomNavigationSubs.add(observeMenuSearchNavigationButton());
            bottomNavigationSubs.add(observeHomeEndNavigationButton());

            // Store builds keep only search and home and rearrange the layout around those two;
            // other builds show the wishlist, account and basket buttons and subscribe them too.
            if (BuildInfo.isStoreBuild()) {

                getView().createStoreScreenBottomNavLayout();

            } else {

                getView().wishListButton.setVisibility(View.VISIBLE);
                getView().accountButton.setVisibility(View.VISIBLE);
                getView().basketButton.setVisibility(View.VISIBLE);
                bottomNavigationSubs.add(observeWishlistNavigationButton());
                bottomNavigationSubs.add(observeAccountNavigationButton());
                bottomNavigationSubs.add(observeBasketNavigationButton());

            }
        }
    }
}
