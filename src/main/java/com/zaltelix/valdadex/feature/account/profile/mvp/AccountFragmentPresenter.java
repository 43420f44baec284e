/*
 * Presenter for the account screen. refreshDisposables picks a path by whether a session token is
 * stored. With a token, it loads orders on the io scheduler through the view's monitor, then fills
 * the view and wires the logged-in taps. Without one, it wires the login, help centre and settings
 * taps and shows the header block. Most tap streams are debounced, switched to the main thread and
 * then navigate, some after sending a tracking event. Every subscription is kept in a field and
 * released together in endDisposables.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.BaseMVPFragmentPresenter;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.ProfileActivity;
import com.zaltelix.valdadex.library.api.model.profile.OrderModel;
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class AccountFragmentPresenter extends BaseMVPFragmentPresenter<AccountFragmentView, AccountFragmentModel> {

    /**
     * One field per subscription, so endDisposables can release all of them in a single call.
     */
    private Disposable addressesDisposable;
    private Disposable changePasswordDisposable;
    private Disposable detailsDisposable;
    private Disposable helpCentreDisposable;
    private Disposable loginHelpCentreDisposable;
    private Disposable orderRowDisposable;
    private Disposable ordersDisposable;
    private Disposable loginSettingsDisposable;
    private Disposable loginButtonDisposable;
    private Disposable paymentDisposable;
    private Disposable preferencesDisposable;
    private Disposable seeAllOrdersDisposable;
    private Disposable settingsDisposable;
    private Disposable trackOrderButtonDisposable;
    private final AccountFeatureNavigator accountFeatureNavigator;
    private final AuthenticationFeatureNavigator authenticationFeatureNavigator;
    private final CurrencyConvertor currencyConvertor;

    public AccountFragmentPresenter(AccountFragmentView view, AccountFragmentModel model, CurrencyConvertor currencyConvertor, AccountFeatureNavigator accountFeatureNavigator, AuthenticationFeatureNavigator authenticationFeatureNavigator) {
        super(view, model);
        this.currencyConvertor = currencyConvertor;
        this.accountFeatureNavigator = accountFeatureNavigator;
        this.authenticationFeatureNavigator = authenticationFeatureNavigator;
    }

    /**
     * Success handler for observeOrders. The logged-in taps are wired only here, so they respond
     * only after the orders have loaded. The currency symbol comes from the country in the model's
     * configuration.
     */
    private void handleOrders(List<OrderModel> orderModelList) {
        // INVISIBLE keeps the header's space in the layout, unlike the GONE used for the
        // placeholder.
        getView().headerBlock.setVisibility(View.INVISIBLE);

        getView().placeholderView.setVisibility(View.GONE);
        getView().updateCustomerAndOrders(getModel().customerModel, orderModelList, currencyConvertor.getCurrencySymbol(getModel().configurationModel.countryModel()));
        detailsDisposable = observeDetails();
        changePasswordDisposable = observeChangePassword();
        orderRowDisposable = observeLiveOrder();
        settingsDisposable = observeSettings();
        addressesDisposable = observeAddresses();
        seeAllOrdersDisposable = observeSeeAllOrders();
        helpCentreDisposable = observeHelpCentre();
        preferencesDisposable = observePreferences();
        paymentDisposable = observePayment();
        trackOrderButtonDisposable = observeTrackOrder();
        sendTrackingEvents("overview", null);
    }

    private void launchAuthentication() {
        // Assumes the view's context is a ProfileActivity; any other context makes the cast throw.
        // ACCOUNT is passed as both source and sub-source.
        final ProfileActivity profileActivity = (ProfileActivity) getView().getContext();
        authenticationFeatureNavigator.launchAuthentication(profileActivity, null, null, ActivityLauncher.SOURCE.ACCOUNT.toString(), ActivityLauncher.SOURCE.ACCOUNT.toString(), null, false, false);
    }

    private void launchOrderDetail(long orderId) {
        // The null check covers only a missing context; a context of another type fails at the
        // cast first.
        final Activity activity = (ProfileActivity) getView().getContext();
        if (activity != null) {
            accountFeatureNavigator.launchOrder(activity, orderId);
        }
    }

    private void launchTrackOrder(long orderNumber) {
        final ProfileActivity activity = (ProfileActivity) getView().getContext();

        // When the PARCEL_LAB_ORDER_TRACKING flag is off, a track-order tap does nothing.
        if (activity != null && getView().configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
            // The order number is passed as text, e.g. 12345 becomes "12345". The lambda is a
            // callback that starts authentication with that number as its third argument, and it
            // returns null to satisfy the callback's return type.
            accountFeatureNavigator.launchOrderTracking(activity, String.valueOf(orderNumber), false, null, () -> {

                authenticationFeatureNavigator.launchAuthentication(activity, null, String.valueOf(orderNumber), null, null, null, false, false);
                return null;
            });
        }
    }

    /**
     * debounce passes only the last tap of a burst, once 400 ms pass with no new tap. For example,
     * taps at 0 ms and 300 ms give one event at 700 ms. debounce emits on RxJava's computation
     * scheduler, so observeOn brings navigation back to the main thread.
     */
    private Disposable observeAddresses() {
        return getView().observeAddresses()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> Navigation.findNavController(getView()).navigate(R.id.manage_addresses_fragment), Throwable::printStackTrace);
    }

    private Disposable observeChangePassword() {
        return getView().observeChangePassword()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The tracking event is sent before navigating away.
                    sendTrackingEvents("user_details", "change password");
                    Navigation.findNavController(getView()).navigate(R.id.account_change_password);
                }, Throwable::printStackTrace);
    }

    private Disposable observeDetails() {
        return getView().observeDetails()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    sendTrackingEvents("user_details", "details");
                    Navigation.findNavController(getView()).navigate(R.id.account_details_fragment);
                }, Throwable::printStackTrace);
    }

    /**
     * The configuration is loaded on io for each tap. If that load fails, the help centre still
     * opens, with null, and later taps are still handled.
     */
    private Disposable observeHelpCentre() {
        // flatMapMaybe starts a separate configuration load for each tap and does not cancel an
        // earlier one. Because onErrorComplete turns an inner failure into completion, the outer
        // stream is not terminated. The outer error handler only sees errors from the view's own
        // tap stream.
        return getView().observeHelpCentre()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .flatMapMaybe(o -> Maybe.fromSingle(getModel().observeConfiguration())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(e -> showHelpCenter(null))
                        .onErrorComplete())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showHelpCenter,
                        e -> showHelpCenter(null)
                );
    }

    /**
     * The order id is read from the view at the time of the tap, not from the emitted item.
     */
    private Disposable observeLiveOrder() {
        return getView().observeLiveOrder()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> launchOrderDetail(getView().orderId), Throwable::printStackTrace);
    }

    /**
     * Wired only in the logged-out paths: refreshDisposables without a token, and
     * handleNotAuthenticated.
     */
    private Disposable observeLoginButton() {
        return getView().observeLogin()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> launchAuthentication(), Throwable::printStackTrace);
    }

    private Disposable observeLoginHelpCentre() {
        return getView().observeLoginHelpCentre()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> Navigation.findNavController(getView()).navigate(R.id.account_help_centre), Throwable::printStackTrace);
    }

    private Disposable observeLoginSettings() {
        return getView().observeLoginSettings()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> Navigation.findNavController(getView()).navigate(R.id.account_settings_fragment), Throwable::printStackTrace);
    }

    /**
     * The placeholder is shown before the load and hidden in handleOrders on success. Failures go
     * to handleNetworkError.
     */
    private Disposable observeOrders() {
        getView().placeholderView.setVisibility(View.VISIBLE);
        return getView().monitor(getModel().observeOrders().subscribeOn(Schedulers.io()))
                .subscribe(this::handleOrders, this::handleNetworkError);
    }

    private Disposable observePayment() {
        return getView().observeSavedCards()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The ADYEN_ACCOUNT flag is read on each tap, so the saved-cards screen gets
                    // the value current at that moment.
                    Bundle args = new Bundle();
                    args.putBoolean(
                            "PARAM_ADYEN_ENABLED_FLAG",
                            getView().configProvider.isEnabled(Config.ADYEN_ACCOUNT)
                    );
                    Navigation.findNavController(getView()).navigate(R.id.savedCardsFragment, args);
                }, Throwable::printStackTrace);
    }

    private Disposable observePreferences() {
        return getView().observePreferences()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> Navigation.findNavController(getView()).navigate(R.id.account_preferences_fragment), Throwable::printStackTrace);
    }

    private Disposable observeSeeAllOrders() {
        return getView().observeSeeAllOrders()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    sendTrackingEvents("orders", "orders overview");
                    Navigation.findNavController(getView()).navigate(R.id.account_orders_fragment);
                }, Throwable::printStackTrace);
    }

    private Disposable observeSettings() {
        return getView().observeSettings()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> Navigation.findNavController(getView()).navigate(R.id.account_settings_fragment), Throwable::printStackTrace);
    }

    private Disposable observeTrackOrder() {
        // Unlike observeLiveOrder, this takes the order number from the emitted item. Errors are
        // logged as Timber warnings instead of printed stack traces.
        return getView().observeLiveOrderTrack()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> launchTrackOrder(s.getOrderNumber()), Timber::w);
    }

    private void sendTrackingEvents(String category, String label) {
        // The action is always "view", and the last two arguments are always null. The label may
        // be null, as in the "overview" event.
        EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.Account("view", category, label, null, null));
    }

    @Override
    protected void endDisposables() {
        // The base class releases its subscriptions first. Fields whose path never ran are still
        // null here, for example the login ones after a logged-in refresh.
        super.endDisposables();
        RxUtil.unsubscribe(ordersDisposable, detailsDisposable, changePasswordDisposable, orderRowDisposable, seeAllOrdersDisposable, helpCentreDisposable, settingsDisposable, addressesDisposable, paymentDisposable, loginHelpCentreDisposable, loginSettingsDisposable, loginButtonDisposable, preferencesDisposable, trackOrderButtonDisposable);
    }

    /**
     * Handles calls made while the user is not logged in.
     */
    @Override
    protected boolean handleNotAuthenticated(@NotNull Throwable throwable, @NotNull String source, @NotNull String subSource, @NotNull String title, boolean displayRegisterLabels) {
        // Repeats the logged-out branch of refreshDisposables: the same three taps are wired and
        // the header block is shown. All five parameters are ignored, and it always returns true.
        loginButtonDisposable = observeLoginButton();
        loginHelpCentreDisposable = observeLoginHelpCentre();
        loginSettingsDisposable = observeLoginSettings();
        getView().headerBlock.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public void onResume(Fragment fragment) {
        super.onResume(fragment);
        // The flag is cleared before refreshing, so a later resume refreshes again only if the
        // flag is set anew.
        if (getModel().getLocalPersistence().isItemCancelled()) {
            getModel().getLocalPersistence().setItemCancelled(false);
            refreshDisposables();
        }
    }

    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();
        // A null session token selects the logged-out path. Both paths reach the same settings
        // destination, but through different tap streams.
        if (getModel().getLocalPersistence().getSessionToken() != null) {
            // The header is hidden right away, while the orders are still loading, and stays
            // hidden on success.
            getView().headerBlock.setVisibility(View.INVISIBLE);
            ordersDisposable = observeOrders();
        } else {
            loginButtonDisposable = observeLoginButton();
            loginHelpCentreDisposable = observeLoginHelpCentre();
            loginSettingsDisposable = observeLoginSettings();
            getView().headerBlock.setVisibility(View.VISIBLE);
        }
    }
}
