/*
 * Drives the login screen: it validates the email and password fields, and on submit either checks
 * whether the email already has an account (email mode) or logs in (password mode), picking the
 * launches or store call from the model's flag. A login response is stored in the model, and if a
 * guest cart id is persisted the guest cart is fetched first; either way handleLoggedIn saves a
 * session, fetches the customer, stores their names, tracks success and merges the guest cart.
 * After the merge, credentials are handed to SmartLockImplementer unless they came from it, and
 * the activity finishes with the session token as its result. Lifecycle overrides read intent
 * extras, restore the typed email, and create or release the Rx subscriptions.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.VisibleForTesting;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BaseMVPPresenter;
import com.zaltelix.valdadex.activities.categories.CategoriesHelper;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.integrations.SmartLockImplementer;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.authentication.InterimActivityLauncherKt;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginActivity;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.cart.CartModel;
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel;
import com.zaltelix.valdadex.library.api.model.error.CommonErrorModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.LoginResponseDataModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.SessionModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesEmailCheckResponseModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.CheckEmailResponseModel;
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.library.extandroid.rx.RxEditEventType;
import com.zaltelix.valdadex.library.extandroid.rx.RxForm;
import com.zaltelix.valdadex.library.extandroid.rx.RxFormField;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.extandroid.util.Utils;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

import timber.log.Timber;

public class LoginActivityPresenter extends BaseMVPPresenter<LoginActivityView, LoginActivityModel> {

    /**
     * Preference ids sent to the customer-preference call; createCustomerPreference picks the
     * women id only when the stored gender tab text equals "Women" exactly, and the men id for any
     * other text.
     */
    private static final int MEN_PREFERENCES_ID = 1;
    private static final int WOMEN_PREFERENCES_ID = 2;

    /**
     * Null until constructRxForm builds it; submit, continueBtnEnabled and the forgot-password
     * handler all read it.
     */
    RxFormField emailField;

    RxFormField passwordField;

    /**
     * Credentials used by both login calls; written by submit, refreshDisposables, the Smart Lock
     * retrieval callback, observeGuestCart and handleLogInWithoutGuestCart.
     */
    String loginEmail;

    String loginPassword;

    /**
     * Tracking values read from intent extras in onCreate, defaulting to "undefined", "account"
     * and "account" when an extra is absent.
     */
    String registrationSource;

    String originName;

    String pageType;

    /**
     * Subscription to the customer fetch started in handleLoggedIn; released in endDisposables.
     */
    Disposable customerDisposable;

    /**
     * Read once in onCreate from the CUSTOMER_PREFERENCES flag; a preference is created only when
     * this and isCustomerPreferencesToggledToBeSaved are both true.
     */
    private boolean isCustomerPreferencesEnabled;

    SmartLockImplementer smartLockImplementer;

    /**
     * The button and form subscriptions are recreated by refreshDisposables and released by
     * endDisposables; the configuration, merge and preference subscriptions are released in
     * onDestroy.
     */
    private Disposable continueBtnDisposable;
    private Disposable forgotPasswordBtnDisposable;
    private Disposable formFieldsDisposable;
    private Disposable logInDisposable;
    private Disposable findEmailDisposable;
    private Disposable configurationDisposable;
    private Disposable mergeGuestCartIntoCartDisposable;
    private Disposable createCustomerPreferenceDisposable;

    private final ModelCache modelCache;
    final LocalPersistence localPersistence;
    private final AccountFeatureNavigator accountFeatureNavigator;
    private final AuthenticationFeatureNavigator authenticationFeatureNavigator;
    private final ConfigProvider configProvider;
    /**
     * Set in onCreate from PARAM_IS_FROM_DEEPLINK when the context is a LoginActivity; makes back
     * in email mode open the CMS screen instead of returning a cancelled result.
     */
    private boolean isFromDeepLink;

    /**
     * Taken from the PARAM_CUSTOMER_PREFERENCES extra when request 4003 returns OK.
     */
    private boolean isCustomerPreferencesToggledToBeSaved = false;

    // Set once a login was started with credentials retrieved from Smart Lock, so they are not saved again.
    boolean loginInProgress = false;
    /**
     * Read from the password field in handleLoggedIn and passed to saveCredential; stays empty
     * until a login completes.
     */
    private String password = "";

    /**
     * Set when request 4003 returns a password; refreshDisposables then starts one login and
     * clears it.
     */
    private boolean nowLogin = false;
    /**
     * onResume passes this to setLoginMode, so once request 4003 has returned a password the
     * screen reopens in password mode.
     */
    private boolean passwordProvided = false;
    /**
     * Guest cart fetched before the customer; when it is null or has no items the merge finishes
     * without asking the user.
     */
    private CartModel guestCartModel = null;


    public LoginActivityPresenter(LoginActivityView view, LoginActivityModel model, ModelCache modelCache,
                                  LocalPersistence localPersistence, AccountFeatureNavigator accountFeatureNavigator,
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
     * Reads the gender tab text through the application context, so getView().getContext() must be
     * non-null here.
     */
    private void createCustomerPreference() {
        final String menWomenPreferences = CategoriesHelper.Companion.getCurrentGenderTabTextFromSharedPreferences(((ZalteLixApplication) getView().getContext().getApplicationContext()));

        int preferenceId;
        if (menWomenPreferences.equals("Women")) {
            preferenceId = WOMEN_PREFERENCES_ID;
        } else {
            preferenceId = MEN_PREFERENCES_ID;
        }

        createCustomerPreferenceDisposable = observeCreateCustomerPreferenceForSCustomer(preferenceId);
    }

    /**
     * Chooses the parser for the error body: the launches flow always uses extractErrorResponse, a
     * non-launches flow uses the microservice parser only when CUSTOMER_MICROSERVICE is enabled.
     * Returns null when the exception carries no response, and handleNotAuthenticated then keeps
     * its generic message.
     */
    private CommonErrorModel extractCommonErrorModel(HttpException httpException) {
        if (httpException.response() != null) {
            if (getModel().isFromLaunches()) {
                return getModel().extractErrorResponse(httpException.response().errorBody());
            }
            if (configProvider.isEnabled(Config.CUSTOMER_MICROSERVICE)) {
                return getModel().extractErrorResponseForMicroservices(httpException.response().errorBody());
            }
            return getModel().extractErrorResponse(httpException.response().errorBody());
        }
        return null;
    }

    /**
     * Acts only when the context is a LoginActivity whose intent carries PARAM_ORDER_NUMBER; the
     * lambda passed to launchOrderTracking relaunches authentication with the same order number
     * and deep-link flag and returns null to satisfy its Kotlin function type.
     */
    private void launchOrderTracking() {
        if (getView().getContext() instanceof LoginActivity) {
            LoginActivity loginActivity = (LoginActivity) getView().getContext();
            final String orderNumber = loginActivity.getIntent().getStringExtra("PARAM_ORDER_NUMBER");
            if (orderNumber != null) {

                final boolean isFromDeepLink = loginActivity.getIntent().getBooleanExtra("PARAM_IS_FROM_DEEPLINK", false);

                accountFeatureNavigator.launchOrderTracking(loginActivity, orderNumber, isFromDeepLink, null,
                        () -> {
                            authenticationFeatureNavigator.launchAuthentication(loginActivity, null, orderNumber, null,
                                    null, null, false, isFromDeepLink);
                            return null;
                        });
            }
        }
    }

    /**
     * Taps arriving within 400 ms of each other collapse into one submit; debounce emits on
     * RxJava's computation scheduler, so observeOn moves submit back to the main thread before it
     * touches views.
     */
    private Disposable observeContinueButton() {
        return getView().observeContinueButton()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> submit(), Throwable::printStackTrace);
    }

    /**
     * Completion is ignored and only errors are handled; no scheduler is set here, so the thread
     * used is whatever the model's observable uses.
     */
    private Disposable observeCreateCustomerPreferenceForSCustomer(int preferenceId) {
        return getModel().observeCreateCustomerPreferenceForSCustomer(preferenceId)
                .subscribe(() -> { },
                        this::handleNetworkError);
    }

    /**
     * Runs the email check on the io scheduler, wrapped by the view's monitor, and sends the
     * result to handleEmailCheck.
     */
    private Disposable observeEmailCheck(String email) {
        return this.getView()
                .monitor(getModel().observeEmailCheck(email)
                        .subscribeOn(Schedulers.io()))
                .subscribe(
                        this::handleEmailCheck,
                        this::handleNetworkError
                );
    }

    /**
     * Opens the forgot-password screen for a result, prefilled with the current email text and the
     * tracking values, after the same 400 ms debounce as the continue button.
     */
    private Disposable observeForgotPasswordText() {

        return getView().observeForgotPasswordButton()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> InterimActivityLauncherKt.launchForgotPasswordForResult(this.getActivity(),
                        Utils.Companion.getString(emailField.getEditText()),
                        registrationSource, originName, pageType), Throwable::printStackTrace);
    }

    /**
     * Stores the credentials and shows the loading state before fetching; the error branch hides
     * loading itself because handleGuestCart, which continues the flow, will not run.
     */
    private Disposable observeGuestCart(String email, String password) {
        loginEmail = email;
        loginPassword = password;

        getView().showLoadingState(true);

        return this.getView()
                .monitor(getModel().observeGuestCart()
                        .subscribeOn(Schedulers.io()))
                .subscribe(
                        this::handleGuestCart,
                        e -> {
                            getView().showLoadingState(false);
                            handleNetworkError(e);
                        }
                );
    }

    /**
     * Launches-specific email check; the response goes to handleLaunchesEmailCheck instead of
     * handleEmailCheck.
     */
    private Disposable observeLaunchesEmailCheck(String email) {
        return this.getView()
                .monitor(getModel().observeLaunchesEmailCheck(email)
                        .subscribeOn(Schedulers.io()))
                .subscribe(
                        this::handleLaunchesEmailCheck,
                        this::handleNetworkError
                );
    }

    /**
     * Wraps the response in a LoginResponseDataModel so launches and store logins share
     * handleLoginResponse; a 401 goes to handle4xxError with no second argument, any other failure
     * to handleNetworkError.
     */
    private Disposable observeLaunchesLogin() {
        return this.getView()
                .monitor(getModel().observeLaunchesLogin(
                        loginEmail,
                        loginPassword
                )
                        .subscribeOn(Schedulers.io()))
                .subscribe(
                        responseModel -> this.handleLoginResponse(new LoginResponseDataModel(responseModel)),
                        e -> {
                            if (e instanceof HttpException) {
                                HttpException httpException = (HttpException) e;
                                final int errorCode = httpException.code();
                                if (errorCode == 401) {
                                    handle4xxError(httpException, null);
                                    return;
                                }
                            }
                            handleNetworkError(e);
                        }
                );
    }

    /**
     * Loading is hidden on both branches. The merge dialog appears only when the guest cart had
     * items and the previous cart was not empty, e.g. a guest cart with 2 items merged into a
     * non-empty cart; successfulMerge then runs only from the dialog's callback. On error,
     * tracking and order tracking are skipped and saveCredentials still finishes the login.
     */
    private Disposable observeMergeGuestCartIntoCart(final String email) {
        return getModel().observeMergeGuestCartInCart()
                .subscribe(cartModel -> {
                    getView().showLoadingState(false);
                    if (guestCartModel == null || guestCartModel.getItems().isEmpty() || getModel().getIsPreviousCartEmpty()) {
                        successfulMerge(cartModel, email);
                    } else {
                        getView().showGuestCartMergeDialog(
                                view -> successfulMerge(cartModel, email));
                    }
                },
                e -> {
                    getView().showLoadingState(false);
                    saveCredentials(email);
                });
    }

    /**
     * Store login, run on the io scheduler under the view's monitor; unlike observeLaunchesLogin
     * every error, including 401, goes to handleNetworkError.
     */
    private Disposable observeStoreLogin() {
        return this.getView()
                .monitor(
                        getModel().observeLogin(
                                loginEmail,
                                loginPassword
                        )
                                .subscribeOn(Schedulers.io())
                )
                .subscribe(
                        responseModel -> this.handleLoginResponse(new LoginResponseDataModel(responseModel)),
                        this::handleNetworkError
                );
    }

    /**
     * Credentials that came from Smart Lock finish immediately; otherwise the saved-listener is
     * registered before saveCredential so that finishWithResult runs from the save callback.
     */
    private void saveCredentials(String email) {
        if (loginInProgress) {
            finishWithResult();
        } else {
            smartLockImplementer.onCredentialSavedListener(() -> {
                finishWithResult();
                return Unit.INSTANCE;
            });
            smartLockImplementer.saveCredential(email, password, () -> Unit.INSTANCE);
        }
    }

    /**
     * Validation of the password field is touched only in password mode, since in email mode it is
     * hidden and continueBtnEnabled ignores it.
     */
    private void submit() {
        emailField.leaving(getActivity());
        if (getModel().isPasswordMode()) {
            passwordField.leaving(getActivity());
        }

        if (continueBtnEnabled()) {

            // Credentials are read straight from the view inputs, replacing any earlier values.
            loginEmail = Utils.Companion.getString(getView().emailInput);
            loginPassword = Utils.Companion.getString(getView().passwordInput);

            if (getModel().isPasswordMode()) {
                if (getModel().isFromLaunches()) {
                    logInDisposable = observeLaunchesLogin();
                } else {
                    logInDisposable = observeStoreLogin();
                }
            } else {
                // The launches email check is used only when the microservice flag is off; a
                // launches flow with the flag on uses the common check.
                if (getModel().isFromLaunches() && !configProvider.isEnabled(Config.CUSTOMER_MICROSERVICE)) {
                    findEmailDisposable = observeLaunchesEmailCheck(loginEmail);
                } else {
                    findEmailDisposable = observeEmailCheck(loginEmail);
                }
            }
        }
    }

    /**
     * Tracks the merged cart, then finishes via saveCredentials, then launches order tracking if
     * an order number was passed.
     */
    private void successfulMerge(CartModel cartModel, String email) {
        getModel().trackCartUpdateMerge(cartModel);

        saveCredentials(email);
        launchOrderTracking();
    }

    /**
     * The model holds the mode; the view is always redrawn from the model's value rather than from
     * the argument.
     */
    void setLoginMode(boolean isPasswordMode) {
        getModel().setPasswordMode(isPasswordMode);
        getView().showMode(getModel().isPasswordMode());
    }

    /**
     * Returns the stored session token as PARAM_TOKEN with RESULT_OK; does nothing once the
     * activity is gone.
     */
    void finishWithResult() {
        BaseActivity baseActivity = getActivity();
        if (baseActivity != null) {
            Intent intent = new Intent();
            intent.putExtra("PARAM_TOKEN", localPersistence.getSessionToken());
            baseActivity.setResult(Activity.RESULT_OK, intent);
            baseActivity.forceBackPress();
        }
    }

    /**
     * Tracks the initial_prompt event each time the configuration observable emits.
     */
    void trackInitialPrompt(ConfigurationModel configurationModel) {
        getModel().trackLoginEvent(originName, pageType, "initial_prompt");
    }

    /**
     * An available email means no account exists, so the registration screen opens for a result;
     * otherwise the screen switches to password mode and tracks login_prompt.
     */
    void handleEmailCheck(CheckEmailResponseModel responseModel) {
        if (responseModel.getAvailable()) {
            InterimActivityLauncherKt.launchRegisterForResult(this.getActivity(), Utils.Companion.getString(getView().emailInput),
                    registrationSource, originName, pageType);
        } else {
            setLoginMode(true);
            getModel().trackLoginEvent(originName, pageType, "login_prompt");
        }
    }

    /**
     * Email is required and must match an email pattern; password is required and at least 6
     * characters, so "abc12" reports the length message. Any other code logs a warning and yields
     * an empty message.
     */
    @Override
    protected RxForm constructRxForm() {

        emailField = RxFormField.on(getView().emailInput)
                .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                .validateOnEmailMatch(RxFormField.EMAIL_MATCH_ERROR_CODE)
                .reportOn((error, message, context) -> {
                    switch (error) {
                        // email does not match
                        case RxFormField.EMAIL_MATCH_ERROR_CODE:
                            return context.getString(R.string.login_email_error_message);

                        // required field is empty
                        case RxFormField.REQUIRED_ERROR_CODE:
                            return context.getString(R.string.login_required_error_message);

                        default:
                            Timber.w("Report code not handled for login email");
                            break;
                    }
                    return "";
                });

        passwordField = RxFormField.on(getView().passwordInput)
                .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                .validateOnMinLength(
                        RxFormField.MIN_LENGTH_ERROR_CODE,
                        6
                )
                .reportOn((error, message, context) -> {
                    switch (error) {
                        // password is too short
                        case RxFormField.MIN_LENGTH_ERROR_CODE:
                            return context.getString(R.string.login_password_length_error_message);

                        // required field is empty
                        case RxFormField.REQUIRED_ERROR_CODE:
                            return context.getString(R.string.login_required_error_message);

                        default:
                            Timber.w("Report code not handled for login password");
                            break;
                    }
                    return "";
                });

        return new RxForm().add(emailField)
                           .add(passwordField);
    }

    /**
     * Example: a valid email with an empty password gives true in email mode and false in password
     * mode.
     */
    boolean continueBtnEnabled() {
        return emailField.isValid()
               && (passwordField.isValid() ||
                   !getModel().isPasswordMode());
    }

    /**
     * Releases the subscriptions refreshDisposables creates plus the login, email-check and
     * customer calls.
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
     * Null name or email parts become empty strings; the session is rebuilt with the token
     * handleLoggedIn stored, saved to both persistence and cache, then success is tracked and the
     * guest cart merge starts.
     */
    void handleGetCustomer(final CustomerModel customerDetails) {
        String email = customerDetails.getEmail() != null ? customerDetails.getEmail() : "";
        String firstName = customerDetails.getFirstName() != null ? customerDetails.getFirstName() : "";
        String lastName = customerDetails.getLastName() != null ? customerDetails.getLastName() : "";
        SessionModel sessionModel = SessionModel.create(
            localPersistence.getSessionToken(), email, firstName, lastName);
        sessionModel.save(localPersistence);
        sessionModel.save(modelCache);
        localPersistence.setSessionFirstName(firstName);
        localPersistence.setSessionLastName(lastName);
        identifyLoggedCustomer(email, firstName, lastName);

        getModel().trackLoginSuccess(originName, pageType);
        mergeGuestCartIntoCartDisposable = observeMergeGuestCartIntoCart(email);
    }

    /**
     * Keeps the fetched guest cart for the later merge decision, then continues the same path as a
     * login without a guest cart.
     */
    void handleGuestCart(CartModel cartModel) {
        this.guestCartModel = cartModel;
        handleLoggedIn();
    }

    /**
     * Unlike handleEmailCheck, passes the launches flag to registration and tracks no login_prompt
     * event when switching to password mode.
     */
    @VisibleForTesting
    protected void handleLaunchesEmailCheck(LaunchesEmailCheckResponseModel launchesEmailCheckResponseModel) {
        if (!launchesEmailCheckResponseModel.isFromLaunches()) {
            InterimActivityLauncherKt.launchRegisterForResult(this.getActivity(),
                    Utils.Companion.getString(getView().emailInput),
                    registrationSource, originName, pageType,
                    getModel().isFromLaunches());
        } else {
            setLoginMode(true);
        }
    }

    void handleLogInWithoutGuestCart(String email, String password) {
        loginEmail = email;
        loginPassword = password;
        handleLoggedIn();
    }

    /**
     * Saves a first session from the stored login response token and the typed email, with null
     * names that handleGetCustomer fills later. The password field is kept for saveCredentials.
     * The preference call runs only when both flags allow it. On a customer error, loading is
     * hidden only if the indicator is visible.
     */
    void handleLoggedIn() {
        String email = Utils.Companion.getString(getView().emailInput);
        password = Utils.Companion.getString(getView().passwordInput);
        SessionModel sessionModel = SessionModel.create(
                getModel().getLoginResponse().getToken(), email, null, null);
        sessionModel.save(localPersistence);
        sessionModel.save(modelCache);

        if (isCustomerPreferencesEnabled && isCustomerPreferencesToggledToBeSaved) {
            createCustomerPreference();
        }

        customerDisposable = getModel().observeCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleGetCustomer,
                        e -> {
                            if (getView().loadingIndicator.getVisibility() == View.VISIBLE) {
                                getView().showLoadingState(false);
                            }
                            handleNetworkError(e);
                        }
                );
    }

    /**
     * The response must be stored first because handleLoggedIn reads its token; a persisted guest
     * cart id decides whether the guest cart is fetched before continuing.
     */
    void handleLoginResponse(final LoginResponseDataModel responseModel) {
        getModel().setLoginResponse(responseModel);

        if (localPersistence.getGuestCartId() != null) {
            logInDisposable = observeGuestCart(loginEmail, loginPassword);
        } else {
            handleLogInWithoutGuestCart(loginEmail, loginPassword);
        }
    }

    /**
     * For an HTTP error, the generic resource message is used unless the error body yields a
     * generated message, or an empty string when there is no context; the dialog is shown only
     * while the LoginActivity is RESUMED, and true is returned either way. Other throwables go to
     * the base handler.
     */
    @Override
    protected boolean handleNotAuthenticated(@NotNull final Throwable throwable,
                                             @NotNull final String origin,
                                             @NotNull final String pageType,
                                             @NotNull final String helpSource,
                                             final boolean quiet) {
        if (throwable instanceof HttpException) {
            String errorMessage = getView().getContext() != null ? getView().getContext().getString(R.string.network_4xx_error_message_unknown_second_version) : "";

            CommonErrorModel commonErrorModel = extractCommonErrorModel((HttpException) throwable);
            if (commonErrorModel != null && commonErrorModel.generateErrorMessage(commonErrorModel.message()) != null){
                errorMessage = commonErrorModel.generateErrorMessage(commonErrorModel.message());
            }
            if(getView().getContext() != null && ((LoginActivity)getView().getContext()).getState() == BaseActivity.ActivityState.RESUMED)
            {
                getView().showCommonErrorDialog(errorMessage, null);
            }
            return true;
        }
        return super.handleNotAuthenticated(throwable, origin, pageType, helpSource, isFromDeepLink);
    }

    /**
     * Configuration errors go to handleDataError; success only tracks the initial prompt.
     */
    Disposable observeConfiguration() {
        return getModel().observeConfiguration()
                .subscribe(
                        this::trackInitialPrompt,
                        this::handleDataError
                );
    }

    /**
     * The enter key submits; other edits are processed against both fields in password mode and
     * only the email field in email mode.
     */
    Disposable observeFormEdits() {
        return getForm().observeFormEdits()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event.type() == RxEditEventType.ENTER_BTN) {
                        submit();
                    } else {
                        if (getModel().isPasswordMode()) {
                            processFieldEvent(event,
                                              getForm().getFieldsArray());
                        } else {
                            processFieldEvent(event, emailField);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Only RESULT_OK results are acted on here: 4002 shows a bad-credentials toast, 4003 with
     * extras fills the password, marks a first login and sets nowLogin for refreshDisposables.
     * Every result, OK or not, is also forwarded to smartLockImplementer, which may finish the
     * screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 4002) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity().getApplicationContext(), getActivity().getApplicationContext()
                            .getResources()
                            .getString(R.string.bad_credentials), Toast.LENGTH_LONG)
                            .show();
                }
            } else if (requestCode == 4003 && data.getExtras() != null) {
                // Log in
                final String passwordProvided = data.getExtras().getString("PARAM_PASSWORD");
                isCustomerPreferencesToggledToBeSaved = data.getExtras().getBoolean("PARAM_CUSTOMER_PREFERENCES", false);
                this.passwordProvided = true;
                // Filling the field lets refreshDisposables read this password into loginPassword.
                this.getView().passwordInput.setText(passwordProvided);
                this.localPersistence.setFirstLogin(true);

                nowLogin = true;
            }
        }
        smartLockImplementer.onActivityResult(requestCode, resultCode, data, () -> {
            finishWithResult();
            return Unit.INSTANCE;
        });
    }

    /**
     * Checked in order: password mode returns to email mode; a deep-link launch opens the CMS
     * screen and finishes; otherwise a cancelled result is set and false is returned.
     */
    @Override
    public boolean onBackPressed() {
        if (getModel().isPasswordMode()) {
            setLoginMode(false);
            return true;
        } else if (isFromDeepLink) {
            ActivityLauncher.launchCms(getActivity());
            getActivity().finish();
            return true;
        } else {
            if (getActivity() != null) {
                Intent intent = new Intent();
                getActivity().setResult(Activity.RESULT_CANCELED, intent);
                getActivity().forceBackPress();
            }
        }
        return false;
    }

    /**
     * Smart Lock is set up and credentials requested before the intent extras are read; a
     * retrieved pair starts a login at once and sets loginInProgress so saveCredentials will not
     * save it again.
     */
    @Override
    protected void onCreate(@NotNull final BaseActivity activity) {
        super.onCreate(activity);

        isCustomerPreferencesEnabled = configProvider.isEnabled(Config.CUSTOMER_PREFERENCES);

        smartLockImplementer = new SmartLockImplementer(activity);

        smartLockImplementer.onCredentialRetrievedListener((email, password) -> {
            loginEmail = email;
            loginPassword = password;

            if (getModel().isFromLaunches()) {
                observeLaunchesLogin();
            } else {
                observeStoreLogin();
            }

            loginInProgress = true;
            return Unit.INSTANCE;
        });
        smartLockImplementer.requestCredentials(() -> Unit.INSTANCE);


        registrationSource = activity.getIntent().getStringExtra("PARAM_REGISTRATION_SOURCE");
        if (registrationSource == null) {
            registrationSource = "undefined";
        }

        originName = activity.getIntent().getStringExtra("PARAM_KEY_ORIGIN");
        if (originName == null) {
            originName = "account";
        }

        pageType = activity.getIntent().getStringExtra("PARAM_KEY_PAGE_TYPE");
        if (pageType == null) {
            pageType = "account";
        }

        configurationDisposable = observeConfiguration();

        activity.setSupportActionBar(getView().toolbar);

        if (getView().getContext() instanceof LoginActivity) {
            final LoginActivity loginActivity = (LoginActivity) getView().getContext();
            this.isFromDeepLink = loginActivity.getIntent().getBooleanExtra("PARAM_IS_FROM_DEEPLINK", false);
        } else {
            this.isFromDeepLink = false;
        }
    }

    /**
     * Releases the subscriptions that endDisposables leaves running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(configurationDisposable,
                mergeGuestCartIntoCartDisposable,
                createCustomerPreferenceDisposable);
    }

    /**
     * Restores the typed email and the launches flag written by onSaveInstanceState.
     */
    @Override
    protected void onRestoreInstanceState(@NotNull final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        final String savedEmailInput = savedInstanceState.getString("PARAM_SAVED_EMAIL");
        if (savedEmailInput != null) {
            getView().emailInput.setText(savedEmailInput);
        }

        getModel().setFromLaunches(savedInstanceState.getBoolean("PARAM_FROM_LAUNCHES", false));
    }

    /**
     * The mode follows passwordProvided. The saved email fills the field only when it is empty, so
     * restored or typed text wins. The launches flag from the intent overrides the restored one
     * only when the extra is present.
     */
    @Override
    public void onResume(@NotNull BaseActivity activity) {
        super.onResume(activity);
        setLoginMode(passwordProvided);

        // If an email was saved we can populate the email input.
        if (getActivity() != null) {
            SharedPreferences savedEmailPreferences = getActivity().getSharedPreferences("END_SAVED_PREFS", Context.MODE_PRIVATE);
            String emailAddress = savedEmailPreferences.getString("SAVED_PREFS_CUSTOMER_EMAIL", "");

            // We set the text only if the input is empty
            if (Utils.Companion.getString(getView().emailInput).isEmpty()) {
                getView().emailInput.setText(emailAddress);
            }
        }
        if (getActivity().getIntent() != null && getActivity().getIntent().hasExtra("PARAM_FROM_LAUNCHES")) {
            getModel().setFromLaunches(getActivity().getIntent().getBooleanExtra("PARAM_FROM_LAUNCHES", false));
        }
    }

    /**
     * Saves the typed email and launches flag so onRestoreInstanceState can rebuild them.
     */
    @Override
    public void onSaveInstanceState(@NotNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("PARAM_SAVED_EMAIL", Utils.Companion.getString(getView().emailInput));
        outState.putBoolean("PARAM_FROM_LAUNCHES", getModel().isFromLaunches());
    }

    /**
     * Reads the current inputs first, so a login triggered by nowLogin uses the password filled by
     * onActivityResult; the flag is cleared so it runs once, then the button and form
     * subscriptions are recreated.
     */
    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();

        loginEmail = Utils.Companion.getString(getView().emailInput);
        loginPassword = Utils.Companion.getString(getView().passwordInput);
        if (nowLogin) {
            if (getModel().isFromLaunches()) {
                observeLaunchesLogin();
            } else {
                observeStoreLogin();
            }
            nowLogin = false;
        }

        continueBtnDisposable = observeContinueButton();
        forgotPasswordBtnDisposable = observeForgotPasswordText();
        formFieldsDisposable = observeFormEdits();
    }
}
