/*
 * Drives the detail screen for one order. On resume it reads the order id from the launching
 * intent, loads the order detail through the model, and wires the cancel-order flow; each refresh
 * of disposables subscribes to the customer stream and to the close, live-chat and track-order
 * buttons. A loaded detail fills trackOrderUrl and orderNumber, which the track-order handler
 * reads later, so a tap before any detail arrives passes nulls. The order and button subscriptions
 * end in endDisposables, while the cancel-order and customer subscriptions last until onDestroy.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BottomNavPresenter;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.InterimActivityLauncherKt;
import com.zaltelix.valdadex.feature.account.profile.OrderActivity;
import com.zaltelix.valdadex.library.api.model.profile.OrderDetailModel;
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorDataModel;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType;
import com.zaltelix.valdadex.library.extandroid.analytics.AppTrackingEventType;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;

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
  private Disposable customerDisposable;
  private Disposable orderDisposable;
  private Disposable cancelOrderDisposable;
  private Disposable closeBtnDisposable;
  private Disposable liveChatBtnDisposable;
  private Disposable trackOrderBtnDisposable;
  /**
   * Both of these stay null until handleOrderDetail receives the first detail.
   */
  private String orderNumber;
  private String trackOrderUrl = null;
  /**
   * -1 means no order id is known; it is also the default read from the intent when the extra is
   * absent.
   */
  private long orderId = -1;

  public OrderActivityPresenter(
      @NotNull OrderActivityView view,
      @NotNull OrderActivityModel model,
      CustomerService customerService,
      CustomerServiceNavigator customerServiceNavigator,
      AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    super(view, model);

    this.customerService = customerService;
    this.customerServiceNavigator = customerServiceNavigator;
    this.accountFeatureNavigator = accountFeatureNavigator;
    this.authenticationFeatureNavigator = authenticationFeatureNavigator;

    EventBroadcasterImpl.trackEvents(new AppTrackingEventType.OnOrder());
  }

  /**
   * When the activity and its intent exist, the extra is copied into the field, so an intent
   * without it resets orderId to -1. Otherwise the last stored value is returned.
   */
  private long getOrderId(@Nullable final OrderActivity activity) {
    if (activity != null && activity.getIntent() != null) {
      orderId = activity.getIntent().getLongExtra("PARAM_ORDER_ID", -1);
    }

    return orderId;
  }

  /**
   * A null message becomes an empty string. The item is flagged as cancelled and the model cache
   * is cleared before the profile screen opens, and that screen opens only when the view still has
   * a context.
   */
  private void handleCancelOrder(@NotNull final ErrorDataModel model) {
    getView().showGenericDialog(
        "", model.message() != null ? model.message() : "", null);

    getModel().getLocalPersistence().setItemCancelled(Boolean.TRUE);
    getModel().clearCache();

    final OrderActivity  context = (OrderActivity) getView().getContext();
    if (context != null) {
      InterimActivityLauncherKt.launchProfileActivity(context);
    }


  }

  private void handleCloseBtn() {
    onBackPressed();
  }

  /**
   * With no customer, the customer service is still identified, with all three fields null.
   */
  private void handleNoCustomerError(@NotNull final Throwable e) {
    customerService.identifyUser(null, null, null);
    Timber.tag("HELP_ACTIVITY_TAG").e(e);
  }

  /**
   * The URL and number are stored for the track-order button. The tracking label joins number and
   * status, for example number "123" with status "shipped" gives "123-shipped".
   */
  private void handleOrderDetail(@NotNull final OrderDetailModel model) {
    trackOrderUrl = model.trackingUrl();
    orderNumber = model.number();
    getView().updateOrderDetail(model);

    EventBroadcasterImpl.trackEvents(
        new AccountTrackingEventType.Account(
            "view", "order", model.number() + "-" + model.status(), null, null));
  }

  private void handleSuccess(@NotNull final CustomerModel model) {
    customerService.identifyUser(model.getFirstName(), model.getLastName(), model.getEmail());
  }

  /**
   * Debounce lets a tap through only after 400 ms without another tap. The dialog result must be
   * the positive button. Errors from the cancel call go to handleDataError and are then turned
   * into completion, so one failed cancel does not end the outer subscription, and later taps
   * still work.
   */
  @NotNull
  private Disposable observeCancelOrder(final long orderId) {
    return getView().observeCancelOrder()
        .debounce(400, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(o -> getView().showCancelOrderDialog())
        .filter(integer -> integer == DialogInterface.BUTTON_POSITIVE)
        .observeOn(Schedulers.io())
        .flatMapMaybe(integer -> getModel().cancelOrder(orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(this::handleDataError)
            .toMaybe()
            .onErrorComplete())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handleCancelOrder, this::handleDataError);
  }

  /**
   * Debounced by 400 ms, then handled on the main thread by the same path as the back button.
   */
  @NotNull
  private Disposable observeCloseBtn() {
    return getView().observeCloseBtn()
        .debounce(400, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(o -> handleCloseBtn(), Throwable::printStackTrace);
  }

  /**
   * A customer identifies the user by name and email; an error falls back to an anonymous
   * identify.
   */
  @NotNull
  private Disposable observeCustomer() {
    return getModel().observeCustomer()
        .subscribe(this::handleSuccess, this::handleNoCustomerError);
  }

  /**
   * Debounced taps open live chat with the view's current context.
   */
  @NotNull
  private Disposable observeLiveChatBtn() {
    return getView().observeLiveChatBtn()
        .debounce(400, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(o -> customerServiceNavigator.openLiveChat(getView().getContext()), Throwable::printStackTrace);
  }

  /**
   * On error the close button is shown first, so the user can leave the screen, and the error then
   * goes to the shared network error handling.
   */
  @NotNull
  private Disposable observeOrder(final long orderId) {
    return getView().monitor(getModel().observeOrderDetail(orderId))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handleOrderDetail,
            error -> {
          getView().showCloseButton();
          handleNetworkError(error);
        });
  }

  @NotNull
  private Disposable observeTrackOrderBtn() {
    return getView().observeTrackOrderBtn()
        .debounce(400, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(o -> {
          // With the tracking config enabled, in-app tracking opens with the stored number and
          // URL. Its callback starts authentication for that order number. With the config
          // disabled, the tracking URL opens in an external viewer, but only when a URL has been
          // loaded and a context exists.
          if (getView().configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
            final OrderActivity context = (OrderActivity) getView().getContext();
            if(context != null) {
              if (getView().configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
                accountFeatureNavigator.launchOrderTracking(context, orderNumber, false, trackOrderUrl, () -> {
                  authenticationFeatureNavigator.launchAuthentication(context, null, orderNumber, null, null, null, false, false);
                  return null;
                });
              }
            }
          } else {
            if (trackOrderUrl != null && getView().getContext() != null) {
              final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(trackOrderUrl));
              getView().getContext().startActivity(intent);
            }
          }
        }, Throwable::printStackTrace);
  }

  /**
   * Releases the order and button subscriptions. The cancel-order and customer subscriptions are
   * released in onDestroy.
   */
  @Override
  protected void endDisposables() {
    super.endDisposables();
    RxUtil.unsubscribe(orderDisposable, closeBtnDisposable, liveChatBtnDisposable, trackOrderBtnDisposable);
  }

  /**
   * Returns false on both paths; when a context exists, the activity first performs its own forced
   * back press.
   */
  @Override
  public boolean onBackPressed() {
    if (getView().getContext() != null) {
      final OrderActivity activity = (OrderActivity) getView().getContext();
      activity.forceBackPress();
      return false;
    }
    return false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    RxUtil.unsubscribe(cancelOrderDisposable, customerDisposable);
  }

  /**
   * The order load and the cancel flow are wired only when a valid id was found. They receive the
   * id read here, not one restored from a saved bundle.
   */
  @Override
  protected void onResume(@NotNull final BaseActivity activity) {
    super.onResume(activity);

    final long orderId = getOrderId((OrderActivity) activity);
    if (orderId != -1) {
      orderDisposable = RxUtil.assignDisposable(orderDisposable, observeOrder(orderId));

      cancelOrderDisposable =
          RxUtil.assignDisposable(cancelOrderDisposable, observeCancelOrder(orderId));
    }
  }

  /**
   * The id is saved under the same key as the intent extra, and only when it is known.
   */
  @Override
  public void onSaveInstanceState(@NonNull final Bundle bundle) {
    if (orderId != -1) {
      bundle.putLong("PARAM_ORDER_ID", orderId);
    }

    super.onSaveInstanceState(bundle);
  }

  /**
   * The customer and button subscriptions are created on every refresh. The order and cancel
   * subscriptions are created in onResume instead.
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
