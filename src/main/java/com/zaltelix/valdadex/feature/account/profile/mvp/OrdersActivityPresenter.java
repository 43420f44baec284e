/*
 * Drives the orders screen. On each refresh it subscribes to the model's order list. When a list
 * arrives it shows either the orders or an empty state, then starts listening to row taps, and
 * also to the "view latest" link when the list is empty. Row taps are debounced and routed to
 * order-detail or order-tracking navigation; tracking is gated by a remote-config flag and carries
 * an authentication callback. The three subscriptions are held in fields so endDisposables can
 * dispose of them together.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import android.app.Activity;

import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.BottomNavPresenter;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.OrdersListAdapter;
import com.zaltelix.valdadex.library.api.model.profile.OrderModel;
import com.zaltelix.valdadex.library.extandroid.analytics.AppTrackingEventType;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrdersActivityPresenter extends BottomNavPresenter<OrdersActivityView, OrdersActivityModel> {
    private final AccountFeatureNavigator accountFeatureNavigator;
    private final AuthenticationFeatureNavigator authenticationFeatureNavigator;

    private final ConfigProvider configProvider;

    /**
     * Assigned only from handleOrders when the received list is empty, so it can still be null
     * when endDisposables runs.
     */
    private Disposable viewLatestDisposable;
    private Disposable ordersDisposable;
    /**
     * Assigned each time handleOrders runs, after orders arrive, rather than at refresh time.
     */
    private Disposable orderRowDisposable;

    public OrdersActivityPresenter(OrdersActivityView view,
                                   OrdersActivityModel model,
                                   AccountFeatureNavigator accountFeatureNavigator,
                                   AuthenticationFeatureNavigator authenticationFeatureNavigator,
                                   ConfigProvider configProvider) {
        super(view, model);
        this.accountFeatureNavigator = accountFeatureNavigator;
        this.authenticationFeatureNavigator = authenticationFeatureNavigator;
        this.configProvider = configProvider;
        // Sends the orders-list tracking event once per presenter construction.
        EventBroadcasterImpl.trackEvents(new AppTrackingEventType.OnOrdersList());
    }

    @Override
    protected void endDisposables() {
        super.endDisposables();
        // Releases all three subscriptions; orderRowDisposable and viewLatestDisposable may still
        // be null if no orders result has arrived yet.
        RxUtil.unsubscribe(ordersDisposable, orderRowDisposable, viewLatestDisposable);
    }

    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();
        // Only the orders stream is resubscribed here; the row and view-latest subscriptions are
        // created later by handleOrders once data comes in.
        ordersDisposable = observeOrders();
    }

    private Disposable observeOrders() {
        // The stream passes through the view's monitor wrapper first; its errors go to
        // handleNetworkError instead of handleOrders.
        return getView().monitor(getModel().observeOrders())
                .subscribe(this::handleOrders, this::handleNetworkError);
    }

    private Disposable observeOrderRow() {
        return getView().observeAdapterEvents()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Event types other than these two fall through the switch with no action.
                    switch (event.getType()) {
                        case ORDER_DETAILS:
                            launchOrderDetail(event.getOrderId());
                            break;
                        case TRACK_ORDER:
                            launchTrackOrder(event.getOrderNumber());
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    private Disposable observeViewLatest() {
        return getView().observeViewLatest()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(click -> ActivityLauncher.launchCategories((Activity) getView().getContext()),
                        Throwable::printStackTrace);
    }

    private void handleOrders(List<OrderModel> ordersModel) {
        // A non-empty list hides the empty state and goes to the adapter. An empty list shows the
        // empty layout and subscribes to its "view latest" text, the only path that creates that
        // subscription.
        if (!ordersModel.isEmpty()) {
            getView().showEmptyOrders(false);
            getView().updateOrders(ordersModel);
        } else {
            getView().showEmptyOrders(true);
            viewLatestDisposable = observeViewLatest();
        }

        // Row taps are subscribed whatever the list contents, and again on every emission of the
        // orders stream.
        orderRowDisposable = observeOrderRow();
    }

    private void launchOrderDetail(long orderId) {
        accountFeatureNavigator.launchOrder((Activity) getView().getContext(), orderId);
    }

    private void launchTrackOrder(long orderNumber) {
        // With the flag off, a track tap does nothing.
        if (configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
            accountFeatureNavigator.launchOrderTracking((Activity) getView().getContext(),
                    String.valueOf(orderNumber),
                    false,
                    null,
                    () -> {
                        authenticationFeatureNavigator.launchAuthentication((Activity) getView().getContext(), null, String.valueOf(orderNumber),
                                null, null, null, false, false);
                        return null;
                    });
        }
    }
}
