/*
 * Drives the orders screen by subscribing to the model's order list and telling the view to show
 * either the list or the empty layout. It also turns row taps and the empty-state link into
 * navigation. refreshDisposables starts the orders stream, and each delivered list then opens the
 * row-tap subscription and, for an empty list, the link subscription. endDisposables disposes all
 * three together. Opening order tracking is gated by remote config and can hand off to sign-in.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import android.app.Activity;

import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.BottomNavPresenter;
import com.zaltelix.valdadex.api.model.profile.OrderModel;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.analytics.AppTrackingEventType;
import com.zaltelix.valdadex.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.library.remote.config.model.Config;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class OrdersActivityPresenter extends BottomNavPresenter<OrdersActivityView, OrdersActivityModel> {

    private final AccountFeatureNavigator accountFeatureNavigator;

    private final AuthenticationFeatureNavigator authenticationFeatureNavigator;

    private final ConfigProvider configProvider;

    private Disposable ordersDisposable;

    private Disposable orderRowDisposable;

    private Disposable viewLatestDisposable;

    public OrdersActivityPresenter(OrdersActivityView view,
                                   OrdersActivityModel model,
                                   AccountFeatureNavigator accountFeatureNavigator,
                                   AuthenticationFeatureNavigator authenticationFeatureNavigator,
                                   ConfigProvider configProvider) {
        super(view, model);
        this.accountFeatureNavigator = accountFeatureNavigator;
        this.authenticationFeatureNavigator = authenticationFeatureNavigator;
        this.configProvider = configProvider;
        // Runs once per presenter instance, so the analytics event marks screen creation, not each
        // resume.
        EventBroadcasterImpl.trackEvents(new AppTrackingEventType.OnOrdersList());
    }

    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();
        ordersDisposable = observeOrders();
    }

    @Override
    protected void endDisposables() {
        super.endDisposables();
        RxUtil.unsubscribe(ordersDisposable, orderRowDisposable, viewLatestDisposable);
    }

    /**
     * Called for each list the orders stream emits. Row taps are observed only after a list has
     * arrived, whether or not it is empty.
     */
    private void handleOrders(List<OrderModel> orders) {
        if (!orders.isEmpty()) {
            getView().showEmptyOrders(false);
            getView().updateOrders(orders);
        } else {
            getView().showEmptyOrders(true);
            viewLatestDisposable = observeViewLatest();
        }
        orderRowDisposable = observeOrderRow();
    }

    private Disposable observeOrders() {
        // Successful lists go to handleOrders, and failures go to the inherited
        // handleNetworkError.
        return getView().monitor(getModel().observeOrders())
                .subscribe(this::handleOrders, this::handleNetworkError);
    }

    private void launchOrderDetail(long orderId) {
        accountFeatureNavigator.launchOrder((Activity) getView().getContext(), orderId);
    }

    private void launchTrackOrder(long orderNumber) {
        // With the flag off, a track-order tap does nothing.
        if (configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
            accountFeatureNavigator
                    .launchOrderTracking((Activity) getView().getContext(), String.valueOf(orderNumber), false, null, () -> {
                        authenticationFeatureNavigator.launchAuthentication(
                                (Activity) getView().getContext(),
                                null,
                                String.valueOf(orderNumber),
                                null,
                                null,
                                null, false,
                                false);
                        return (Unit) null;
                    });
        }
    }

    private Disposable observeOrderRow() {
        // debounce emits a tap only after 400 ms with no newer one, so taps at 0 ms and 300 ms
        // yield just the second, at about 700 ms. observeOn is needed because debounce emits on
        // RxJava's computation scheduler, while navigation must run on the main thread.
        return getView().observeAdapterEvents()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    switch(event.getType()) {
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
        // Uses the same 400 ms debounce and main-thread hop; each surviving click opens the
        // categories screen.
        return getView().observeViewLatest()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> ActivityLauncher.launchCategories(((Activity) getView().getContext())),
                Throwable::printStackTrace);
    }
}
