/*
 * Drives the account screen by choosing between a signed-in path and a signed-out path. On a
 * refresh, a stored session token starts the order load through the model; on success handleOrders
 * fills the view and subscribes a click stream for each signed-in action. Without a token, only
 * the login, login help-centre and login settings clicks are wired and the header block is shown.
 * Every subscription is kept in a field so endDisposables can release it. onResume re-runs the
 * refresh once whenever the persisted item-cancelled flag is set.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.account.profile.ProfileActivity;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.BaseMVPFragmentPresenter;
import com.zaltelix.valdadex.api.model.profile.OrderModel;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.analytics.AccountTrackingEventType;
import com.zaltelix.valdadex.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.remote.config.model.Config;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class AccountFragmentPresenter extends BaseMVPFragmentPresenter<AccountFragmentView, AccountFragmentModel> {

    private final CurrencyConvertor currencyConvertor;
    private final AuthenticationFeatureNavigator authenticationFeatureNavigator;
    private final AccountFeatureNavigator accountFeatureNavigator;

    /**
     * One Disposable per subscription. The login fields are filled only on the signed-out path and
     * the rest only after orders load, so any of them may still be null when endDisposables runs.
     */
    private Disposable ordersDisposable, detailsDisposable, changePasswordDisposable, orderRowDisposable, seeAllOrdersDisposable,
        helpCentreDisposable, settingsDisposable, configDisposable, addressesDisposable, paymentDisposable, loginHelpCentreDisposable,
        loginSettingsDisposable, loginButtonDisposable, preferencesDisposable, trackOrderButtonDisposable;

    public AccountFragmentPresenter(
        AccountFragmentView view,
        AccountFragmentModel model,
        CurrencyConvertor currencyConvertor,
        AccountFeatureNavigator accountFeatureNavigator,
        AuthenticationFeatureNavigator authenticationFeatureNavigator
    ) {
        super(view, model);

        this.currencyConvertor = currencyConvertor;
        this.accountFeatureNavigator = accountFeatureNavigator;
        this.authenticationFeatureNavigator = authenticationFeatureNavigator;
    }

    /**
     * Runs on the main thread after observeOrders succeeds. At that point the model's doOnSuccess
     * steps have already set customerModel and configurationModel, which this method reads.
     */
    private void handleOrders(List<OrderModel> orderList) {
        getView().headerBlock.setVisibility(View.INVISIBLE);
        getView().contentView.setVisibility(View.GONE);

        // The currency symbol is derived from the country in the cached configuration, so orders
        // are shown with that country's currency.
        getView().updateCustomerAndOrders(
            getModel().customerModel,
            orderList,
            currencyConvertor.getCurrencySymbol(
                getModel().configurationModel.countryModel()
            )
        );

        // The signed-in click handlers are subscribed only here, after data has loaded, so those
        // actions cannot fire before the screen has a customer and orders to show.
        detailsDisposable = observeDetails();
        changePasswordDisposable = observeChangePassword();
        orderRowDisposable = observeLiveOrder();
        settingsDisposable = observeSettings();
        configDisposable = observeConfigPrelive();
        addressesDisposable = observeAddresses();
        seeAllOrdersDisposable = observeSeeAllOrders();
        helpCentreDisposable = observeHelpCentre();
        preferencesDisposable = observePreferences();
        paymentDisposable = observePayment();
        trackOrderButtonDisposable = observeTrackOrder();

        // Passing a null link marks this as a plain screen view rather than a click on a specific
        // section.
        sendTrackingEvents("overview", null);
    }

    private void launchAuthentication() {
        ProfileActivity activity = (ProfileActivity) getView().getContext();
        authenticationFeatureNavigator.launchAuthentication(activity, null, null,
            ActivityLauncher.SOURCE.ACCOUNT.toString(), ActivityLauncher.SOURCE.ACCOUNT.toString(), null, false, false);
    }

    private void launchOrderDetail(long orderId) {
        ProfileActivity activity = (ProfileActivity) getView().getContext();
        if (activity != null) {
            accountFeatureNavigator.launchOrder(activity, orderId);
        }
    }

    /**
     * Tracking opens only when there is an activity and the order-tracking config flag is enabled;
     * otherwise the click does nothing.
     */
    private void launchTrackOrder(final long orderId) {
        final ProfileActivity activity = (ProfileActivity) getView().getContext();
        if (activity != null && getView().configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
            // The order id is converted to a string for the navigator. The lambda is a fallback
            // that opens authentication carrying that same id, and it returns null as its result.
            accountFeatureNavigator.launchOrderTracking(activity, String.valueOf(orderId), false, null, () -> {
                authenticationFeatureNavigator.launchAuthentication(
                    activity, null,  String.valueOf(orderId),
                    null, null, null, false, false);
                return null;
            });
        }
    }

    /**
     * The 400 ms debounce emits a click only after 400 ms with no further clicks, so a burst of
     * taps becomes one navigation. Debounce emits on a background scheduler, which is why
     * observeOn moves delivery to the main thread before navigating. The same pattern is used by
     * every click handler below.
     */
    private Disposable observeAddresses() {
        return getView().observeAddresses()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> {
                Navigation.findNavController(getView()).navigate(R.id.action_accountFragment_to_addressesFragment);
            }, Throwable::printStackTrace);
    }

    private Disposable observeChangePassword() {
        return getView().observeChangePassword()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> {
                sendTrackingEvents("user_details", "change password");
                Navigation.findNavController(getView()).navigate(R.id.action_accountFragment_to_changePasswordFragment);
            }, Throwable::printStackTrace);
    }

    private Disposable observeConfigPrelive() {
        return getView().observeConfigPrelive()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(click -> {
                    Navigation.findNavController(getView()).navigate(R.id.action_accountFragment_to_configFragment);
                }, Throwable::printStackTrace);
    }

    private Disposable observeDetails() {
        return getView().observeDetails()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> {
                sendTrackingEvents("user_details", "details");
                Navigation.findNavController(getView()).navigate(R.id.action_accountFragment_to_detailsFragment);
            }, Throwable::printStackTrace);
    }

    /**
     * The configuration is fetched on the io scheduler for each debounced click before the help
     * centre is shown.
     */
    private Disposable observeHelpCentre() {
        return getView().observeHelpCentre()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .flatMapMaybe(view -> Maybe.fromSingle(getModel().observeConfiguration())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> showHelpCenter(null))
                .onErrorComplete())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::showHelpCenter, e -> {
                // The outer error handler also falls back to showHelpCenter(null), so the help
                // centre opens even when the stream itself fails.
                showHelpCenter(null);
            });
    }

    private Disposable observeLiveOrder() {
        return getView().observeLiveOrder()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> {
                // Reads the live order id from the view at click time, so it opens whichever order
                // the view currently holds.
                launchOrderDetail(getView().liveOrderId);
            }, Throwable::printStackTrace);
    }

    private Disposable observeLoginButton() {
        return getView().observeLogin()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> {
                launchAuthentication();
            }, Throwable::printStackTrace);
    }

    private Disposable observeLoginHelpCentre() {
        return getView().observeLoginHelpCentre()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> {
                Navigation.findNavController(getView()).navigate(R.id.action_accountFragment_to_helpCentreActivity);
            }, Throwable::printStackTrace);
    }

    private Disposable observeLoginSettings() {
        return getView().observeLoginSettings()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> {
                Navigation.findNavController(getView()).navigate(R.id.action_accountFragment_to_settingsFragment);
            }, Throwable::printStackTrace);
    }

    /**
     * contentView is made visible before loading starts, and handleOrders hides it again on
     * success.
     */
    private Disposable observeOrders() {
        getView().contentView.setVisibility(View.VISIBLE);
        // The load is wrapped by the view's monitor, and any failure goes to handleNetworkError
        // instead of handleOrders.
        return getView().monitor(getModel().observeOrders().subscribeOn(Schedulers.io()))
            .subscribe(this::handleOrders, this::handleNetworkError);
    }

    private Disposable observePayment() {
        return getView().observeSavedCards()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> {
                Bundle bundle = new Bundle();
                // The config flag is read at click time and passed to the payment list screen in
                // the bundle, so a change to the flag applies on the next tap.
                boolean configEnabled = getView().configProvider.isEnabled(Config.ADYEN_ACCOUNT);
                bundle.putBoolean("PARAM_ADYEN_ENABLED_FLAG", configEnabled);

                Navigation.findNavController(getView()).navigate(R.id.action_accountFragment_to_paymentListActivityNonce, bundle);
            }, Throwable::printStackTrace);
    }

    private Disposable observePreferences() {
        return getView().observePreferences()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> {
                Navigation.findNavController(getView()).navigate(R.id.action_accountFragment_to_preferencesFragment);
            }, Throwable::printStackTrace);
    }

    private Disposable observeSeeAllOrders() {
        return getView().observeSeeAllOrders()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> {
                sendTrackingEvents("orders", "orders overview");
                Navigation.findNavController(getView()).navigate(R.id.action_accountFragment_to_ordersActivity);
            }, Throwable::printStackTrace);
    }

    private Disposable observeSettings() {
        return getView().observeSettings()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> {
                Navigation.findNavController(getView()).navigate(R.id.action_accountFragment_to_settingsFragment);
            }, Throwable::printStackTrace);
    }

    /**
     * Unlike the other click handlers, errors here are logged as warnings through Timber rather
     * than printed as a stack trace.
     */
    private Disposable observeTrackOrder() {
        return getView().observeLiveOrderTrack()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(event -> launchTrackOrder(event.getOrderNumber()), Timber::w);
    }

    /**
     * Every event is sent with the action "view". The name identifies the screen section, and the
     * link names the tapped item or is null.
     */
    private void sendTrackingEvents(final String name, final String link) {
        EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.Account(
            "view",
            name,
            link,
            null,
            null
        ));
    }

    /**
     * Calls super first, then releases every subscription this presenter holds, including both the
     * signed-in and the signed-out ones.
     */
    @Override
    protected void endDisposables() {
        super.endDisposables();

        RxUtil.unsubscribe(
            ordersDisposable,
            detailsDisposable,
            changePasswordDisposable,
            orderRowDisposable,
            seeAllOrdersDisposable,
            helpCentreDisposable,
            settingsDisposable,
            configDisposable,
            addressesDisposable,
            paymentDisposable,
            loginHelpCentreDisposable,
            loginSettingsDisposable,
            loginButtonDisposable,
            preferencesDisposable,
            trackOrderButtonDisposable
        );
    }

    /**
     * Wires the same signed-out click handlers and shows the same header as the no-token branch of
     * refreshDisposables, then returns true.
     */
    @Override
    protected boolean handleNotAuthenticated(@NotNull Throwable throwable, @NotNull String baseUrl, @NotNull String currency, @NotNull String language, boolean showTabs) {
        loginButtonDisposable = observeLoginButton();
        loginHelpCentreDisposable = observeLoginHelpCentre();
        loginSettingsDisposable = observeLoginSettings();

        getView().headerBlock.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public void onResume(final Fragment fragment) {
        super.onResume(fragment);

        // The flag is cleared before refreshing so that the next resume does not reload again
        // unless the flag is set anew.
        if (getModel().getLocalPersistence().isItemCancelled()) {
            getModel().getLocalPersistence().setItemCancelled(false);
            refreshDisposables();
        }
    }

    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();

        // The presence of a stored session token alone picks the path. The header stays hidden
        // while orders load and is shown only for the signed-out layout.
        if (getModel().getLocalPersistence().getSessionToken() != null) {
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
