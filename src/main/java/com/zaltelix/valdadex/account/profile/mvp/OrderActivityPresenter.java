/*
 * Runs an order detail screen: it loads one order and shows it, and wires the screen's buttons to
 * navigation or to the model. On each resume it reads the order id from the launching intent and,
 * if one is present, subscribes to the order detail and to the cancel-order flow.
 * handleOrderDetail stores trackOrderUrl and orderNumber, and the track-order handler reads them
 * later, so both are null until the detail arrives. Customer data from the model identifies the
 * user to customer service. Subscriptions are released in two groups: endDisposables releases the
 * order and button ones, and onDestroy releases the cancel and customer ones.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zaltelix.valdadex.account.InterimActivityLauncherKt;
import com.zaltelix.valdadex.account.profile.OrderActivity;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BottomNavPresenter;
import com.zaltelix.valdadex.api.model.profile.OrderDetailModel;
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.api.network.error.ErrorDataModel;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.analytics.AccountTrackingEventType;
import com.zaltelix.valdadex.extandroid.analytics.AppTrackingEventType;
import com.zaltelix.valdadex.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.remote.config.model.Config;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class OrderActivityPresenter extends BottomNavPresenter<OrderActivityView, OrderActivityModel> {
    private final CustomerService customerService;
    private final CustomerServiceNavigator customerServiceNavigator;
    private final AccountFeatureNavigator accountFeatureNavigator;
    private final AuthenticationFeatureNavigator authenticationFeatureNavigator;
    private Disposable customerDisposable,
            orderDisposable,
            closeBtnDisposable,
            liveChatBtnDisposable,
            trackOrderBtnDisposable,
            cancelOrderDisposable;
    /**
     * Both stay null until the first successful order detail; the track-order handler passes
     * whatever value is current.
     */
    private String trackOrderUrl = null;
    private String orderNumber;
    /**
     * -1 means no order id is known; this value gates the subscriptions in onResume and the save
     * in onSaveInstanceState.
     */
    private long orderId = -1;

    public OrderActivityPresenter(@NonNull OrderActivityView view,@NonNull OrderActivityModel model, CustomerService customerService, CustomerServiceNavigator customerServiceNavigator, AccountFeatureNavigator accountFeatureNavigator, AuthenticationFeatureNavigator authenticationFeatureNavigator) {
        super(view, model);
        this.customerService = customerService;
        this.customerServiceNavigator = customerServiceNavigator;
        this.accountFeatureNavigator = accountFeatureNavigator;
        this.authenticationFeatureNavigator = authenticationFeatureNavigator;

        // Fires once for each presenter construction, not on each resume.
        EventBroadcasterImpl.trackEvents(new AppTrackingEventType.OnOrder());
    }

    /**
     * Takes the intent extra, or -1 when the extra is absent. When the activity or its intent is
     * null, the previously stored orderId is returned unchanged.
     */
    private long getOrderId(OrderActivity activity) {
        if (activity != null && activity.getIntent() != null) {
            orderId = activity.getIntent().getLongExtra("PARAM_ORDER_ID", -1);
        }
        return orderId;
    }

    /**
     * A null server message is shown as an empty string. The item is then flagged as cancelled in
     * local persistence, the model cache is cleared, and the profile screen is launched if a
     * context is still present.
     */
    private void handleCancelOrder(ErrorDataModel model) {
        getView().showGenericDialog("", model.message() != null ? model.message() : "", null);
        getModel().getLocalPersistence().setItemCancelled(true);
        getModel().clearCache();
        OrderActivity context = (OrderActivity) getView().getContext();
        if (context != null) {
            InterimActivityLauncherKt.launchProfileActivity(context);
        }
    }

    private void handleCloseBtn() {
        onBackPressed();
    }

    /**
     * If the customer lookup fails, the customer-service identity is reset with all-null values,
     * so no earlier user stays attached, and the error is logged.
     */
    private void handleNoCustomerError(Throwable e) {
        customerService.identifyUser(null, null, null);
        Timber.tag("HELP_ACTIVITY_TAG").e(e);
    }

    private void handleOrderDetail(OrderDetailModel model) {
        trackOrderUrl = model.trackingUrl();
        orderNumber = model.number();
        getView().updateOrderDetail(model);
        // The event label joins number and status with a dash; for example, number "A1" with
        // status "shipped" gives "A1-shipped".
        EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.Account("view", "order",
                model.number() + "-" + model.status(), null, null));
    }

    private void handleSuccess(CustomerModel model) {
        customerService.identifyUser(model.getFirstName(), model.getLastName(), model.getEmail());
    }

    /**
     * Taps are debounced by 400 ms, so only the last tap of a burst opens the confirmation dialog.
     * Only result -1 continues, and the cancel call starts on the io scheduler. A failed cancel is
     * reported through handleDataError and then turned into completion by onErrorComplete, so the
     * outer stream stays subscribed and later taps still work.
     */
    private Disposable observeCancelOrder(long orderId) {
        return getView()
                .observeCancelOrder()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(a -> getView().showCancelOrderDialog())
                // -1 is the positive dialog button
                .filter(result -> result == -1)
                .observeOn(Schedulers.io())
                .flatMapMaybe(result -> getModel().cancelOrder(orderId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(this::handleDataError)
                        .toMaybe()
                        .onErrorComplete())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleCancelOrder, this::handleDataError);
    }

    /**
     * Debounced by 400 ms; the close button goes through the same path as a back press.
     */
    private Disposable observeCloseBtn() {
        return getView()
                .observeCloseBtn()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(closano -> handleCloseBtn(), Throwable::printStackTrace);
    }

    private Disposable observeCustomer() {
        return getModel().observeCustomer()
                .subscribe(this::handleSuccess, this::handleNoCustomerError);
    }

    private Disposable observeLiveChatBtn() {
        return getView()
                .observeLiveChatBtn()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chat -> customerServiceNavigator.openLiveChat(getView().getContext()), Throwable::printStackTrace);
    }

    /**
     * If loading fails, the close button is shown before the network error is handled, so the user
     * still has a way to leave the screen.
     */
    private Disposable observeOrder(long orderId) {
        return getView()
                .monitor(getModel().getOrderDetail(orderId))
                .subscribe(this::handleOrderDetail, e -> {
                    getView().showCloseButton();
                    handleNetworkError(e);
                });
    }

    private Disposable observeTrackOrderBtn() {
        return getView()
                .observeTrackOrderBtn()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {

                    // With the in-app tracking flag on, tracking opens with the stored order
                    // number and URL. The callback passed along launches authentication for that
                    // order number and returns null as its result. With the flag off, the tracking
                    // URL opens through ACTION_VIEW, but only when both the URL and a context are
                    // present.
                    if (getView().configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
                        OrderActivity context = (OrderActivity) getView().getContext();
                        if (context != null && getView().configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
                            accountFeatureNavigator.launchOrderTracking(
                                    context,
                                    orderNumber,
                                    false,
                                    trackOrderUrl,
                                    () -> {
                                        authenticationFeatureNavigator.launchAuthentication(
                                                context,
                                                null,
                                                orderNumber,
                                                null,
                                                null,
                                                null,
                                                false,
                                                false
                                        );

                                        return null;
                                    });
                        }
                    } else {

                        if (trackOrderUrl != null && getView().getContext() != null) {

                            Intent intent = new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(trackOrderUrl)
                            );

                            getView().getContext().startActivity(intent);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Releases only the order and button subscriptions; the cancel-order and customer
     * subscriptions stay alive until onDestroy.
     */
    @Override
    protected void endDisposables() {
        super.endDisposables();
        RxUtil.unsubscribe(
                orderDisposable,
                closeBtnDisposable,
                liveChatBtnDisposable,
                trackOrderBtnDisposable
        );
    }

    /**
     * Hands the back action to the activity's forceBackPress when a context exists; always returns
     * false.
     */
    @Override
    public boolean onBackPressed() {
        if (getView().getContext() != null)
            ((OrderActivity) getView().getContext()).forceBackPress();

        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(
                cancelOrderDisposable,
                customerDisposable
        );
    }

    /**
     * The order id is read again on every resume. The order and cancel subscriptions are created
     * only when an id other than -1 is found, and each one is assigned through
     * RxUtil.assignDisposable together with the previous value.
     */
    @Override
    protected void onResume(@NotNull BaseActivity activity) {
        super.onResume(activity);

        long orderId = getOrderId((OrderActivity) activity);
        if (orderId != -1) {
            orderDisposable = RxUtil.assignDisposable(orderDisposable, observeOrder(orderId));
            cancelOrderDisposable = RxUtil.assignDisposable(cancelOrderDisposable, observeCancelOrder(orderId));
        }
    }

    /**
     * Writes the id under the same key the intent extra uses, and only when an id is known.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        if (orderId != -1)
            bundle.putLong("PARAM_ORDER_ID", orderId);

        super.onSaveInstanceState(bundle);
    }

    /**
     * Builds the customer subscription and the subscriptions for the close, live chat and
     * track-order buttons.
     */
    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();
        customerDisposable = observeCustomer();
        closeBtnDisposable = observeCloseBtn();
        liveChatBtnDisposable = observeLiveChatBtn();
        trackOrderBtnDisposable = observeTrackOrderBtn();
    }
}
