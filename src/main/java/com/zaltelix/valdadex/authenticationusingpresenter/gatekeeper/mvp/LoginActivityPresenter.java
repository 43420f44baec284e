/*
 * Runs a two-stage login screen. In the first stage the email is validated and checked against
 * either the store or the launches backend, which either opens registration or switches the screen
 * to password mode. In the second stage the email and password log in and the session token is
 * saved. The guest cart is then fetched and merged, the customer profile is loaded, the
 * credentials are offered to Smart Lock, and the activity finishes with the token as its result.
 * The password-mode flag and the login response live in the model, while enteredEmail and
 * enteredPassword carry the credentials between the chained callbacks. onCreate must run before
 * refreshDisposables and onActivityResult, because it builds the Smart Lock helper and reads the
 * intent parameters they use.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.Toolbar;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BaseMVPPresenter;
import com.zaltelix.valdadex.activities.categories.CategoriesHelper;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.model.cart.CartModel;
import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel;
import com.zaltelix.valdadex.api.model.error.CommonErrorModel;
import com.zaltelix.valdadex.api.model.gatekeeper.LoginResponseDataModel;
import com.zaltelix.valdadex.api.model.gatekeeper.SessionModel;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.LaunchesEmailCheckResponseModel;
import com.zaltelix.valdadex.api.model.gatekeeper.mapping.CheckEmailResponseModel;
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.integrations.SmartLockImplementer;
import com.zaltelix.valdadex.authenticationusingpresenter.InterimActivityLauncherKt;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.LoginActivity;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.extandroid.rx.RxEditEventType;
import com.zaltelix.valdadex.extandroid.rx.RxForm;
import com.zaltelix.valdadex.extandroid.rx.RxFormField;
import com.zaltelix.valdadex.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.extandroid.util.Utils;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.library.remote.config.model.Config;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Keeps two sets of subscriptions: the button, form, login and customer ones are ended in
 * endDisposables, and the configuration, cart-merge and preference ones only in onDestroy.
 */
public class LoginActivityPresenter extends BaseMVPPresenter<LoginActivityView, LoginActivityModel> {

    /**
     * Subscription that loads the customer profile after login; handleGetCustomer receives its
     * result.
     */
    Disposable customerDisposable;

    /**
     * Stores the session token, names, guest cart id and first-login flag; finishWithResult
     * returns the token held here.
     */
    final LocalPersistence localPersistence;

    private final ModelCache modelCache;
    private Disposable createCustomerPreferenceDisposable;

    /**
     * Both fields are assigned in constructRxForm, so submit and continueBtnEnabled depend on the
     * form having been built first.
     */
    RxFormField emailField;
    RxFormField passwordField;

    /**
     * Created in onCreate; saveCredentials and onActivityResult use it, so they need onCreate to
     * have run.
     */
    SmartLockImplementer smartLockImplementer;

    /**
     * pageType, registrationSource and origin are read from the intent in onCreate, with defaults,
     * and are passed to tracking calls and to the register and forgot-password launches.
     */
    String pageType;

    String registrationSource;

    String origin;

    // Set once Smart Lock supplied stored credentials, so they need not be saved again
    boolean credentialsRetrieved = false;

    private Disposable continueBtnDisposable;

    private Disposable forgotPasswordBtnDisposable;

    private Disposable formFieldsDisposable;

    private Disposable findEmailDisposable;

    private Disposable logInDisposable;

    /**
     * enteredEmail and enteredPassword are the credentials the login observers send. submit,
     * refreshDisposables, the Smart Lock callback and observeGuestCart all overwrite them.
     */
    String enteredEmail;

    String enteredPassword;

    /**
     * Stays null unless a guest cart id existed and the guest cart was fetched;
     * observeMergeGuestCartIntoCart reads it to decide whether to show the merge dialog.
     */
    private CartModel guestCartModel = null;

    private Disposable mergeGuestCartIntoCartDisposable;

    private Disposable configurationDisposable;

    /**
     * Read from the intent in onCreate; in email mode it makes back launch the CMS screen instead
     * of returning a cancel result.
     */
    private boolean isFromDeepLink;

    /**
     * Set from a 4003 activity result; together with isCustomerPreferencesEnabled it decides
     * whether handleLoggedIn creates a customer preference.
     */
    private boolean isCustomerPreferencesToggledToBeSaved = false;

    /**
     * One-shot flag set by a 4003 result; refreshDisposables logs in once and then clears it.
     */
    private boolean nowLogin = false;

    /**
     * onResume passes this to setMode, so the screen stays in email mode on every resume until a
     * 4003 result supplied a password.
     */
    private boolean passwordProvided = false;

    private final AccountFeatureNavigator accountFeatureNavigator;

    private final AuthenticationFeatureNavigator authenticationFeatureNavigator;

    private final ConfigProvider configProvider;

    /**
     * Last password read from the field in handleLoggedIn, and the one saveCredentials hands to
     * Smart Lock.
     */
    private String password = "";

    /**
     * Snapshot of the CUSTOMER_PREFERENCES flag, taken in onCreate.
     */
    private boolean isCustomerPreferencesEnabled;

    /**
     * The saved gender tab text selects one of these IDs in createCustomerPreference.
     */
    private static final int MEN_PREFERENCES_ID = 1;
    private static final int WOMEN_PREFERENCES_ID = 2;

    public LoginActivityPresenter(LoginActivityView view,
                                  LoginActivityModel model,
                                  ModelCache modelCache,
                                  LocalPersistence localPersistence,
                                  AccountFeatureNavigator accountFeatureNavigator,
                                  AuthenticationFeatureNavigator authenticationFeatureNavigator,
                                  ConfigProvider configProvider) {

        super(view, model);
        this.modelCache = modelCache;
        this.localPersistence = localPersistence;
        this.accountFeatureNavigator = accountFeatureNavigator;
        this.authenticationFeatureNavigator = authenticationFeatureNavigator;
        this.configProvider = configProvider;
    }

    /**
     * Reads the current gender tab text through the application context, which is cast to
     * ZalteLixApplication.
     */
    private void createCustomerPreference() {
        String currentGenderTabText = CategoriesHelper.Companion.getCurrentGenderTabTextFromSharedPreferences(
                (ZalteLixApplication) getView().getContext()
                        .getApplicationContext());

        // The comparison is exact and case-sensitive: "Women" gives 2, while "women", "Men" or any
        // other text gives 1.
        int preferenceId = currentGenderTabText.equals("Women") ? WOMEN_PREFERENCES_ID : MEN_PREFERENCES_ID;

        createCustomerPreferenceDisposable = observeCreateCustomerPreferenceForSCustomer(preferenceId);
    }

    /**
     * Picks the error-body parser. Launches flows always use extractErrorResponse. Store flows use
     * the microservice parser only while CUSTOMER_MICROSERVICE is enabled. Returns null when the
     * exception has no response, which leaves the caller's default message in place.
     */
    private CommonErrorModel extractCommonErrorModel(HttpException httpException){
        if (httpException.response() != null) {
            if (getModel().isFromLaunches()) {
                return getModel().extractErrorResponse(httpException.response().errorBody());
            } else {
                if (configProvider.isEnabled(Config.CUSTOMER_MICROSERVICE)) {
                    return getModel().extractErrorResponseForMicroservices(httpException.response().errorBody());
                } else {
                    return getModel().extractErrorResponse(httpException.response().errorBody());
                }
            }
        }
        return null;
    }

    private Disposable observeContinueButton() {
        // Taps within 400 ms of each other produce a single submit after the last one. observeOn
        // brings the timed debounce emission back to the main thread before submit touches the
        // views.
        return getView().observeContinueButton().debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> submit(), Throwable::printStackTrace);
    }

    /**
     * Success is ignored and failures go to handleNetworkError. Unlike the other network calls, no
     * scheduler or view monitor is applied here.
     */
    private Disposable observeCreateCustomerPreferenceForSCustomer(int preferenceId) {
        return getModel().observeCreateCustomerPreferenceForSCustomer(preferenceId)
                .subscribe(() -> {
                }, this::handleNetworkError);
    }

    /**
     * An answer goes to handleEmailCheckResponse, which either launches registration or switches
     * to password mode.
     */
    private Disposable observeEmailCheck(String email) {
        return getView().monitor(getModel().observeEmailCheck(email).subscribeOn(Schedulers.io()))
                .subscribe(this::handleEmailCheckResponse, this::handleNetworkError);
    }

    /**
     * Hands the forgot-password launch the current email text plus the tracking parameters; its
     * result returns through onActivityResult.
     */
    private Disposable observeForgotPasswordText() {
        return getView().observeForgotPasswordButton().debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored ->
                        InterimActivityLauncherKt.launchForgotPasswordForResult(getActivity(),
                                Utils.Companion.getString(emailField.getEditText()), registrationSource, origin, pageType), Throwable::printStackTrace);
    }

    /**
     * Records the credentials and shows loading before fetching the guest cart. On failure,
     * loading is hidden before the error handler runs so the spinner is not left showing.
     */
    private Disposable observeGuestCart(String email, String password) {
        this.enteredEmail = email;
        this.enteredPassword = password;
        getView().showLoadingState(true);
        return getView().monitor(getModel().observeGuestCart().subscribeOn(Schedulers.io()))
                .subscribe(this::handleGuestCart, throwable -> {
                    getView().showLoadingState(false);
                    handleNetworkError(throwable);
                });
    }

    private Disposable observeLaunchesEmailCheck(String email) {
        return getView().monitor(getModel().observeLaunchesEmailCheck(email).subscribeOn(Schedulers.io()))
                .subscribe(this::handleLaunchesEmailCheck, this::handleNetworkError);
    }

    private Disposable observeLaunchesLogin() {
        // Wraps the raw response in LoginResponseDataModel so both login paths share
        // handleLoginResponse.
        return getView().monitor(getModel().observeLaunchesLogin(enteredEmail, enteredPassword).subscribeOn(Schedulers.io()))
                .subscribe((t) -> handleLoginResponse(new LoginResponseDataModel(t)), throwable -> {

                    // A 401 from the launches login goes to handle4xxError; every other failure
                    // goes to the generic network handler.
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
                        handle4xxError((HttpException) throwable, null);
                    } else {
                        handleNetworkError(throwable);
                    }
                });
    }

    /**
     * Runs after the customer profile has loaded. On failure it still calls saveCredentials, so
     * the screen finishes without merge tracking or order tracking.
     */
    private Disposable observeMergeGuestCartIntoCart(final String email) {
        return getModel().observeMergeGuestCartInCart()
                .subscribe(cartModel -> {
                    getView().showLoadingState(false);
                    // The dialog appears only when the guest cart had items and the previous
                    // account cart was not empty. With 2 guest items and a non-empty account cart,
                    // successfulMerge waits for the dialog callback; with an empty guest cart it
                    // runs at once.
                    if (guestCartModel != null && !guestCartModel.getItems().isEmpty() && !getModel().getIsPreviousCartEmpty()) {
                        getView().showGuestCartMergeDialog(__ -> successfulMerge(cartModel, email));
                    } else {
                        successfulMerge(cartModel, email);
                    }

                }, throwable -> {
                    getView().showLoadingState(false);
                    saveCredentials(email);
                });
    }

    private Disposable observeStoreLogin() {
        return getView().monitor(getModel().observeLogin(enteredEmail, enteredPassword).subscribeOn(Schedulers.io()))
                .subscribe(t -> handleLoginResponse(new LoginResponseDataModel(t)), this::handleNetworkError);
    }

    /**
     * If Smart Lock supplied the credentials, the screen finishes immediately. Otherwise the
     * saved-listener is registered before saveCredential is called, so finishWithResult runs once
     * Smart Lock reports that it saved them.
     */
    private void saveCredentials(String email) {
        if (credentialsRetrieved) {
            finishWithResult();
        } else {
            smartLockImplementer.onCredentialSavedListener(() -> {
                finishWithResult();
                return Unit.INSTANCE;
            });
            smartLockImplementer.saveCredential(email, password, () -> {
                return Unit.INSTANCE;
            });
        }
    }

    private void submit() {
        // The fields are told they are being left before continueBtnEnabled reads their validity;
        // the password field only in password mode.
        emailField.leaving(getActivity());

        if (getModel().isPasswordMode()) {
            passwordField.leaving(getActivity());
        }

        if (continueBtnEnabled()) {
            enteredEmail = Utils.Companion.getString(getView().emailEditText);
            enteredPassword = Utils.Companion.getString(getView().passwordEditText);

            // In password mode this logs in through the launches or store backend. In email mode
            // it checks the email instead, and launches users fall back to the regular email check
            // when CUSTOMER_MICROSERVICE is enabled.
            if (getModel().isPasswordMode()) {
                if (getModel().isFromLaunches()) {
                    logInDisposable = observeLaunchesLogin();
                } else {
                    logInDisposable = observeStoreLogin();
                }
            } else {
                if (getModel().isFromLaunches() && !configProvider.isEnabled(Config.CUSTOMER_MICROSERVICE)) {
                    findEmailDisposable = observeLaunchesEmailCheck(enteredEmail);
                } else {
                    findEmailDisposable = observeEmailCheck(enteredEmail);
                }
            }
        }
    }

    /**
     * Tracks the merge, then saves credentials (which may finish the activity), then launches
     * order tracking.
     */
    private void successfulMerge(CartModel cartModel, String email) {
        getModel().trackCartUpdateMerge(cartModel);
        saveCredentials(email);
        launchOrderTracking();
    }

    /**
     * Acts only when the context is LoginActivity and its intent carries PARAM_ORDER_NUMBER.
     */
    private void launchOrderTracking() {
        if (getView().getContext() instanceof LoginActivity) {
            LoginActivity activity = (LoginActivity)getView().getContext();
            String orderNumber = activity.getIntent().getStringExtra("PARAM_ORDER_NUMBER");

            if (orderNumber != null){
                boolean isFromDeepLink = activity.getIntent().getBooleanExtra("PARAM_IS_FROM_DEEPLINK", false);
                // The callback given to the navigator relaunches authentication with the same
                // order number and deep-link flag.
                accountFeatureNavigator.launchOrderTracking(activity, orderNumber, isFromDeepLink, null, () -> {
                    authenticationFeatureNavigator.launchAuthentication(activity, null, orderNumber, null, null, null,
                            false, isFromDeepLink);
                    return null;
                });
            }
        }
    }

    /**
     * The model holds the mode and the view just reflects it, so onBackPressed and submit read the
     * mode from the model.
     */
    void setMode(boolean password) {
        getModel().setPasswordMode(password);
        getView().showMode(getModel().isPasswordMode());
    }

    /**
     * Returns the stored session token under PARAM_TOKEN with RESULT_OK; does nothing once the
     * activity is gone.
     */
    void finishWithResult() {
        BaseActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("PARAM_TOKEN", localPersistence.getSessionToken());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.forceBackPress();
        }
    }

    /**
     * The configuration value is ignored; any configuration emission simply records the
     * "initial_prompt" event.
     */
    void trackInitialPrompt(ConfigurationModel configurationModel) {
        getModel().trackLoginEvent(origin, pageType, "initial_prompt");
    }

    /**
     * An available email launches registration with the field text. Otherwise the screen moves to
     * password mode and records "login_prompt".
     */
    void handleEmailCheckResponse(CheckEmailResponseModel response) {
        if (response.getAvailable()) {
            InterimActivityLauncherKt.launchRegisterForResult(getActivity(),
                    Utils.Companion.getString(getView().emailEditText), registrationSource, origin, pageType);
        } else {
            setMode(true);
            getModel().trackLoginEvent(origin, pageType, "login_prompt");
        }
    }

    // Report codes: 1004 required, 1001 invalid email, 1010 password too short
    @NotNull
    @Override
    protected RxForm constructRxForm() {
        // Email checks run in order: required, then email format. Codes with no mapped message are
        // logged and reported as an empty string.
        emailField = RxFormField.on(getView().emailEditText)
                .validateOnRequired(1004)
                .validateOnEmailMatch(1001)
                .reportOn((code, field, context) -> {
                    switch (code) {
                        case 1001:
                            return context.getString(R.string.login_email_error_message);
                        case 1004:
                            return context.getString(R.string.login_required_error_message);
                        default:
                            Timber.w("Report code not handled for login email");
                            return "";
                    }
                });

        // Besides the required check, the password must have at least 6 characters, so "abcde"
        // reports 1010.
        passwordField = RxFormField.on(getView().passwordEditText)
                .validateOnRequired(1004)
                .validateOnMinLength(1010, 6)
                .reportOn((code, field, context) -> {
                    switch (code) {
                        case 1010:
                            return context.getString(R.string.login_password_length_error_message);
                        case 1004:
                            return context.getString(R.string.login_required_error_message);
                        default:
                            Timber.w("Report code not handled for login password");
                            return "";

                    }
                });

        // Both fields sit in one form; observeFormEdits picks out the email field alone in email
        // mode.
        return new RxForm()
                .add(emailField)
                .add(passwordField);
    }

    /**
     * In email mode only the email must be valid. For example, a valid email with an empty
     * password gives true in email mode and false in password mode.
     */
    boolean continueBtnEnabled() {
        return emailField.isValid() && (passwordField.isValid() || !getModel().isPasswordMode());
    }

    /**
     * Ends only the screen-bound subscriptions; the configuration, cart-merge and
     * customer-preference subscriptions survive until onDestroy.
     */
    @Override
    protected void endDisposables() {
        super.endDisposables();
        RxUtil.unsubscribe(continueBtnDisposable,
                forgotPasswordBtnDisposable,
                formFieldsDisposable,
                logInDisposable,
                findEmailDisposable,
                customerDisposable);
    }

    /**
     * Null names and email become empty strings. The session is rebuilt with the token already
     * stored and then saved to both stores before identification, tracking and the cart merge.
     */
    void handleGetCustomer(CustomerModel customerModel) {
        String email = customerModel.getEmail() != null ? customerModel.getEmail() : "";
        String firstName = customerModel.getFirstName() != null ? customerModel.getFirstName() : "";
        String lastName = customerModel.getLastName() != null ? customerModel.getLastName() : "";

        SessionModel sessionModel = SessionModel.create(localPersistence.getSessionToken(), email, firstName, lastName);
        sessionModel.save(localPersistence);
        sessionModel.save(modelCache);

        localPersistence.setSessionFirstName(firstName);
        localPersistence.setSessionLastName(lastName);

        identifyLoggedCustomer(email, firstName, lastName);

        getModel().trackLoginSuccess(origin, pageType);

        mergeGuestCartIntoCartDisposable = observeMergeGuestCartIntoCart(email);
    }

    /**
     * Keeps the fetched guest cart for the later merge decision, then continues the same path as a
     * login without a guest cart.
     */
    void handleGuestCart(CartModel cartModel) {
        guestCartModel = cartModel;
        handleLoggedIn();
    }

    /**
     * Unlike handleEmailCheckResponse, the password-mode branch records no tracking event, and
     * registration also receives the model's launches flag.
     */
    @VisibleForTesting
    protected void handleLaunchesEmailCheck(LaunchesEmailCheckResponseModel responseModel) {
        if (!responseModel.isFromLaunches()) {
            InterimActivityLauncherKt.launchRegisterForResult(getActivity(), Utils.Companion.getString(getView().emailEditText),
                    registrationSource, origin, pageType, getModel().isFromLaunches());
        } else {
            setMode(true);
        }
    }

    void handleLogInWithoutGuestCart(String email, String password) {
        this.enteredEmail = email;
        this.enteredPassword = password;
        handleLoggedIn();
    }

    /**
     * Reads email and password from the fields rather than enteredEmail. It needs
     * handleLoginResponse to have stored the login response first, since the token comes from
     * there.
     */
    void handleLoggedIn() {
        String email = Utils.Companion.getString(getView().emailEditText);
        password = Utils.Companion.getString(getView().passwordEditText);

        // Saved with null names; handleGetCustomer replaces this session with full names once the
        // profile arrives.
        SessionModel sessionModel = SessionModel.create(getModel().getLoginResponse().getToken(), email, null, null);
        sessionModel.save(localPersistence);
        sessionModel.save(modelCache);

        // The preference request starts before the customer fetch and is not waited on.
        if (isCustomerPreferencesEnabled && isCustomerPreferencesToggledToBeSaved) {
            createCustomerPreference();
        }
        customerDisposable = getModel().observeCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetCustomer, throwable -> {
                    // Loading is hidden only if visible, because the store path without a guest
                    // cart never showed it.
                    if (getView().loadingView.getVisibility() == View.VISIBLE) getView().showLoadingState(false);
                    handleNetworkError(throwable);
                });
    }

    /**
     * The response must be stored in the model before handleLoggedIn reads its token. A stored
     * guest cart id routes through the guest-cart fetch first.
     */
    void handleLoginResponse(LoginResponseDataModel loginResponseModel) {
        getModel().setLoginResponse(loginResponseModel);

        if (localPersistence.getGuestCartId() != null) {
            logInDisposable = observeGuestCart(enteredEmail, enteredPassword);
        } else {
            handleLogInWithoutGuestCart(enteredEmail, enteredPassword);
        }
    }

    @Override
    protected boolean handleNotAuthenticated(@NotNull Throwable throwable, @NotNull String contactUrlDefault, @NotNull String enterIdsUrlDefault, @NotNull String enterIdsUrlFixed, boolean handleIdsBeforeNetworkError) {
        // HTTP failures are always reported as handled. The message comes from the parsed error
        // body when it yields text, or else from the generic 4xx string.
        if (throwable instanceof HttpException) {
            String errorMessage = getView().getContext() != null ? getView().getContext().getString(R.string.network_4xx_error_message_unknown_second_version) : "";
            CommonErrorModel commonErrorModel = extractCommonErrorModel((HttpException) throwable);
            if (commonErrorModel != null && commonErrorModel.generateErrorMessage(commonErrorModel.message()) != null){
                errorMessage = commonErrorModel.generateErrorMessage(commonErrorModel.message());
            }

            // Assumes the context is LoginActivity; the dialog is shown only while it is resumed,
            // but true is returned either way.
            if (getView().getContext() != null && ((LoginActivity)getView().getContext()).getState() == BaseActivity.ActivityState.RESUMED) {
                getView().showCommonErrorDialog(errorMessage, null);
            }
            return true;
        }
        return super.handleNotAuthenticated(throwable, contactUrlDefault, enterIdsUrlDefault, enterIdsUrlFixed, isFromDeepLink);
    }

    /**
     * Configuration is used only to trigger the initial tracking event; errors go to
     * handleDataError.
     */
    Disposable observeConfiguration() {
        return getModel()
                .observeConfiguration().subscribe(this::trackInitialPrompt, this::handleDataError);
    }

    Disposable observeFormEdits() {
        return getForm()
                .observeFormEdits().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    // The keyboard enter action submits like the continue button. Other events in
                    // email mode are processed for the email field alone, so password errors stay
                    // hidden.
                    if (event.type() == RxEditEventType.ENTER_BTN) {
                        submit();
                    } else {
                        if (getModel().isPasswordMode()) {
                            processFieldEvent(event, getForm().getFieldsArray());
                        } else {
                            processFieldEvent(event, emailField);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // A 4002 result shows the bad-credentials toast through the application context.
            if (requestCode == 4002) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.bad_credentials), Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == 4003) {
                // A 4003 result with extras prefills the password and sets flags, so that onResume
                // switches to password mode and refreshDisposables then logs in once.
                if (data.getExtras() != null) {
                    String passwordParameter = data.getExtras().getString("PARAM_PASSWORD");
                    isCustomerPreferencesToggledToBeSaved = data.getExtras().getBoolean("PARAM_CUSTOMER_PREFERENCES", false);
                    getView().passwordEditText.setText(passwordParameter);
                    localPersistence.setFirstLogin(true);
                    nowLogin = true;
                    passwordProvided = true;
                }
            }
        }
        // Every result is also passed to Smart Lock, whose callback finishes the screen.
        smartLockImplementer.onActivityResult(requestCode, resultCode, data, () -> {
            finishWithResult();
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean onBackPressed() {
        // In password mode, back returns to email mode and the press is consumed.
        if (getModel().isPasswordMode()) {
            setMode(false);
            return true;
        } else {
            // In email mode, a deep-linked screen opens the CMS screen and finishes. Otherwise the
            // screen sets a canceled result, forces back, and returns false.
            if (isFromDeepLink) {
                ActivityLauncher.launchCms(getActivity());
                getActivity().finish();
                return true;
            }
            if (getActivity() != null) {
                Intent intent = new Intent();
                getActivity().setResult(Activity.RESULT_CANCELED, intent);
                getActivity().forceBackPress();
            }
            return false;
        }
    }

    @Override
    protected void onCreate(@NotNull BaseActivity activity) {

        super.onCreate(activity);

        // The flag is read once here, so a config change takes effect only on the next creation.
        isCustomerPreferencesEnabled = configProvider.isEnabled(Config.CUSTOMER_PREFERENCES);

        smartLockImplementer = new SmartLockImplementer(activity);
        // Credentials returned by Smart Lock log in straight away through the same observers as
        // the form; the flag stops saveCredentials from saving them again.
        smartLockImplementer.onCredentialRetrievedListener((email, password) -> {
            this.enteredEmail = email;
            this.enteredPassword = password;
            if (getModel().isFromLaunches()) {
                observeLaunchesLogin();
            } else {
                observeStoreLogin();
            }
            credentialsRetrieved = true;
            return Unit.INSTANCE;
        });
        smartLockImplementer.requestCredentials(() -> {
            return Unit.INSTANCE;
        });

        // Missing extras fall back to "undefined" for the source and to "account" for origin and
        // page type.
        registrationSource = activity.getIntent().getStringExtra("PARAM_REGISTRATION_SOURCE");
        registrationSource = registrationSource == null ? "undefined" : registrationSource;

        origin = activity.getIntent().getStringExtra("PARAM_KEY_ORIGIN");
        origin = origin == null ? "account" : origin;

        pageType = activity.getIntent().getStringExtra("PARAM_KEY_PAGE_TYPE");
        pageType = pageType != null ? pageType : "account";

        configurationDisposable = observeConfiguration();

        Toolbar toolbar = getView().toolbar;
        activity.setSupportActionBar(toolbar);

        // Only a LoginActivity intent can mark the screen as deep-linked; any other context leaves
        // it false.
        if (getView().getContext() instanceof LoginActivity) {
            isFromDeepLink = ((LoginActivity) getView().getContext()).getIntent().getBooleanExtra("PARAM_IS_FROM_DEEPLINK", false);
        } else {
            isFromDeepLink = false;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscriptions that endDisposables leaves running.
        RxUtil.unsubscribe(configurationDisposable, mergeGuestCartIntoCartDisposable, createCustomerPreferenceDisposable);
    }

    @Override
    protected void onRestoreInstanceState(@NotNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the typed email and the launches flag; onResume may then override the flag from
        // the intent.
        String email = savedInstanceState.getString("PARAM_SAVED_EMAIL");
        if (email != null) {
            getView().emailEditText.setText(email);
        }
        getModel().setFromLaunches(savedInstanceState.getBoolean("PARAM_FROM_LAUNCHES",false));
    }

    @Override
    public void onResume(@NotNull BaseActivity activity) {
        super.onResume(activity);
        // Resets to email mode on each resume unless a 4003 result supplied a password.
        setMode(passwordProvided);

        if(getActivity() != null) {
            // The saved customer email fills the field only when it is empty, so typed or restored
            // text is kept.
            SharedPreferences preferences = getActivity().getSharedPreferences("END_SAVED_PREFS", Context.MODE_PRIVATE);
            String email = preferences.getString("SAVED_PREFS_CUSTOMER_EMAIL", "");

            if (Utils.Companion.getString(getView().emailEditText).isEmpty()) {
                getView().emailEditText.setText(email);
            }
        }
        // An explicit PARAM_FROM_LAUNCHES in the intent wins over the value restored from saved
        // state.
        if(getActivity().getIntent() != null && getActivity().getIntent().hasExtra("PARAM_FROM_LAUNCHES")) {
            getModel().setFromLaunches(getActivity().getIntent().getBooleanExtra("PARAM_FROM_LAUNCHES",false));
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the typed email and the launches flag; onRestoreInstanceState reads both back.
        outState.putString("PARAM_SAVED_EMAIL", Utils.Companion.getString(getView().emailEditText));
        outState.putBoolean("PARAM_FROM_LAUNCHES",getModel().isFromLaunches());
    }

    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();
        // Reads the field values before the one-shot login so that it uses whatever a 4003 result
        // prefilled.
        enteredEmail = Utils.Companion.getString(getView().emailEditText);
        enteredPassword = Utils.Companion.getString(getView().passwordEditText);

        if (nowLogin) {
            if (getModel().isFromLaunches()) {
                observeLaunchesLogin();
            } else {
                observeStoreLogin();
            }
            nowLogin = false;
        }

        // Rewires the continue button, forgot-password text and form edits after any pending login
        // has started.
        continueBtnDisposable = observeContinueButton();
        forgotPasswordBtnDisposable = observeForgotPasswordText();
        formFieldsDisposable = observeFormEdits();
    }
}
