/*
 * Drives the registration screen: it builds an RxForm from the name, password and (optionally)
 * email inputs, and it enables the continue button only while every field is valid. A debounced
 * continue click runs submit, which reads the inputs and the marketing switch and then calls the
 * launches or the gatekeeper register on the model. The model's flag chooses between them. Each
 * response handler tracks the registration and the consent, puts the email and password into a
 * result Intent, sets RESULT_OK or RESULT_CANCELED, and presses back on the activity. onCreate
 * reads the tracking labels from the intent and subscribes to configuration, and onResume sets the
 * launches flag. refreshDisposables starts the button and form subscriptions, and endDisposables
 * disposes them together with the register subscription.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.VisibleForTesting;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BaseMVPPresenter;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel;
import com.zaltelix.valdadex.api.model.gatekeeper.SessionModel;
import com.zaltelix.valdadex.api.model.gatekeeper.mapping.RegisterResponseModel;
import com.zaltelix.valdadex.api.network.profile.CustomAttributeDataModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.RegisterActivity;
import com.zaltelix.valdadex.extandroid.RxFormCallback;
import com.zaltelix.valdadex.extandroid.rx.RxEditEventType;
import com.zaltelix.valdadex.extandroid.rx.RxForm;
import com.zaltelix.valdadex.extandroid.rx.RxFormField;
import com.zaltelix.valdadex.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.extandroid.util.Utils;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.library.remote.config.model.Config;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonPrimitive;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import timber.log.Timber;

public class RegisterActivityPresenter extends BaseMVPPresenter<RegisterActivityView, RegisterActivityModel>
        implements RxFormCallback {

    /**
     * The continue-button and form-edit subscriptions start in refreshDisposables, and the
     * register subscription starts in submit. endDisposables disposes these three.
     * configurationDisposable is disposed separately in onDestroy.
     */
    private Disposable continueBtnDisposable;
    private Disposable formFieldsDisposable;
    private Disposable registerDisposable;
    private Disposable configurationDisposable;

    protected final ConfigProvider configProvider;

    protected RegisterActivity registerActivity;

    /**
     * Assigned in constructRxForm. emailField is only built when the login-flow config flag is on;
     * otherwise it stays null, and getEmail reads the intent instead.
     */
    RxFormField firstNameField;
    RxFormField lastNameField;
    RxFormField emailField;
    RxFormField passwordField;
    /**
     * Set in submit: "1" when the marketing switch is checked, "0" otherwise. It feeds the
     * marketing_opt_in attribute and the accept or reject consent value.
     */
    protected String marketingOptInString;

    /**
     * Looked up from the view in submit, and only after the form has passed its validity check
     * there.
     */
    @VisibleForTesting
    protected SwitchMaterial marketingOptInSwitch;

    private final LocalPersistence localPersistence;
    private final RegisterActivityView view;

    public RegisterActivityPresenter(
            RegisterActivityView view,
            RegisterActivityModel model,
            LocalPersistence localPersistence,
            ConfigProvider configProvider
    ) {
        super(view, model);

        this.localPersistence = localPersistence;
        this.view = view;
        this.configProvider = configProvider;
    }

    /**
     * Tracking labels read from the launching intent in onCreate. When an extra is absent they
     * default to "undefined", "account" and "account".
     */
    protected String source;
    protected String pageType;
    protected String origin;

    /**
     * Copied from Config.CUSTOMER_PREFERENCES in onCreate. Together with the CUSTOMER_MICROSERVICE
     * flag, it decides whether the switch state is returned as PARAM_CUSTOMER_PREFERENCES.
     */
    private boolean isCustomerPreferencesEnabled = false;

    private void disableContinueBtn() {
        view.continueButton
                .setEnabled(false);
    }

    /**
     * Re-evaluates full form validity on each field event, so a field that becomes invalid turns
     * the button off again.
     */
    private void enableContinueBtn() {
        if (continueBtnEnabled()) {
            view.continueButton
                    .setEnabled(true);
        } else {
            disableContinueBtn();
        }
    }

    /**
     * With the 400 ms debounce, only the last click of a burst reaches submit. Errors are only
     * printed, and an error ends this stream until refreshDisposables subscribes again.
     */
    private Disposable observeContinueButton() {
        return getView()
                .observeContinueButton()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> submit(), Throwable::printStackTrace);
    }

    private void submit() {

        // leaving is called on the form before the validity check, whatever its outcome.
        if (getForm() != null) {
            getForm().leaving(getActivity());
        }

        // Nothing is sent unless getForm().areAllValid() holds at the moment of submit.
        if (continueBtnEnabled()) {
            // With the login-flow flag, the email comes from the visible input. Otherwise it comes
            // from the PARAM_EMAIL intent extra through getEmail, and it stays "" if that extra is
            // absent.
            String email = "";
            if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                email = Utils.Companion.getString(emailField.getEditText());
            } else if (getEmail() != null) {
                email = getEmail();
            }
            String firstName = Utils.Companion.getString(firstNameField.getEditText());
            String lastName = Utils.Companion.getString(lastNameField.getEditText());
            String password = Utils.Companion.getString(passwordField.getEditText());
            marketingOptInSwitch = getView().findViewById(R.id.marketing_switch);
            // Kept in fields because the response handlers read both the switch and this string
            // later, when the response arrives.
            marketingOptInString = marketingOptInSwitch.isChecked() ? "1" : "0";
            List<CustomAttributeDataModel> customAttributes = buildCustomAttributes();
            // The launches call takes no custom attributes, and its response goes to
            // handleRegistered. The gatekeeper call's response goes to handleRegisterResponse.
            registerDisposable = getModel().isFromLaunches() ?
                    subscribeLaunchesRegister(email, firstName, lastName, password) :
                    subscribeRegister(customAttributes, email, firstName, lastName, password);
        }
    }

    /**
     * Returns two attributes: marketing_opt_in with the value captured in submit, and
     * account_origin fixed at "4". It must run after submit has set marketingOptInString.
     */
    List<CustomAttributeDataModel> buildCustomAttributes() {
        List<CustomAttributeDataModel> customerAttributes = new ArrayList<>();
        customerAttributes.add(new CustomAttributeDataModel("marketing_opt_in", marketingOptInString));
        customerAttributes.add(new CustomAttributeDataModel("account_origin", "4"));

        return customerAttributes;
    }

    /**
     * The configuration only triggers the event; its value is not read.
     */
    void trackCreatePrompt(ConfigurationModel configurationModel) {
        getModel().trackLoginEvent(
                "create_prompt",
                origin,
                pageType);
    }

    /**
     * Handles the response of GateKeeperRepository.observeRegister, falling back to the entered
     * email and names where the response has none.
     */
    void handleRegisterResponse(RegisterResponseModel response, String email, String firstName, String lastName) {
        // A null context casts to null and skips both setResult and forceBackPress.
        RegisterActivity activity = (RegisterActivity) getView().getContext();
        if (activity != null) {
            // getPassword yields null only when reading the field throws. In that case nothing is
            // tracked and the result is RESULT_CANCELED.
            if (getPassword() != null) {
                // Populate response data or default to provided values if null
                String emailParam = response.getEmail() != null ? response.getEmail() : email;
                String firstNameParam = response.getFirstName() != null ? response.getFirstName() : firstName;
                String lastNameParam = response.getLastName() != null ? response.getLastName() : lastName;

                getModel().trackRegistration(
                        emailParam,
                        firstNameParam,
                        lastNameParam,
                        source,
                        origin,
                        pageType
                );

                /**
                 * Tracks the consent state of the customer's marketing communication.
                 * 1 means they opted in for marketing communication and any other value means they did not opt in
                 */

                String consentValue = "1".equals(marketingOptInString) ? "accept" : "reject";

                getModel().trackConsent(
                        consentValue,
                        response.getEmail() != null ? response.getEmail() : email,
                        marketingOptInSwitch.isChecked()
                );

                Intent intent = new Intent();
                // The email is only returned on the login-flow path. Without that flag, getEmail
                // would only echo the caller's own PARAM_EMAIL extra.
                if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW) && getEmail() != null) {
                    intent.putExtra("PARAM_EMAIL", getEmail());
                }

                intent.putExtra("PARAM_PASSWORD", getPassword());
                // The conditional operator binds more loosely than ||. So the switch state is sent
                // when either flag is on, and false is sent when both are off.
                intent.putExtra("PARAM_CUSTOMER_PREFERENCES",
                        configProvider.isEnabled(Config.CUSTOMER_MICROSERVICE) ||
                                isCustomerPreferencesEnabled ?
                                marketingOptInSwitch.isChecked() : false
                );

                // The result is set first, because forceBackPress follows on both branches.
                activity.setResult(Activity.RESULT_OK, intent);
            } else {
                activity.setResult(Activity.RESULT_CANCELED);
            }

            activity.forceBackPress();
        }
    }

    /**
     * The Single is wrapped by getView().monitor before the subscription is made, and a failure
     * goes to handleNetworkError.
     */
    Disposable subscribeLaunchesRegister(String email, String firstName, String lastName, String password) {
        return getView().monitor(getModel().observeLaunchesRegister(email, firstName, lastName, password))
                .subscribe(this::handleRegistered, this::handleNetworkError);
    }

    Disposable subscribeRegister(
            List<CustomAttributeDataModel> customAttributes,
            String email,
            String firstName,
            String lastName,
            String password) {
        // The lambda captures the entered email and names so handleRegisterResponse can fall back
        // to them when the response lacks them.
        return getView().monitor(getModel().observeRegister(customAttributes, email, firstName, lastName, password))
                .subscribe(response -> handleRegisterResponse(response, email, firstName, lastName), this::handleNetworkError);
    }

    /**
     * Called back by the password field, which was given this presenter as its RxFormCallback in
     * constructRxForm. Each check view is enabled when its condition holds. onRestoreInstanceState
     * passes the saved states in this same order.
     */
    @Override
    public void checkPasswordOptions(boolean noCase, boolean noSpecialChars, boolean meetMinimumRange) {
        view.minLengthCheckView.setEnabled(meetMinimumRange);
        view.caseCheckView.setEnabled(noCase);
        view.numberOrSymbolCheckView.setEnabled(noSpecialChars);
    }

    @Override
    protected RxForm constructRxForm() {

        // The code given to validateOnRequired comes back as the report code. 1004 maps to the
        // required-field message; any other code logs a warning and yields an empty message.
        firstNameField = RxFormField.on(getView().firstNameInput)
                .validateOnRequired(1004)
                .reportOn((code, item, context) -> {
                    if (code == 1004) {
                        return context.getString(R.string.register_required_error_message);
                    }

                    Timber.w("Report code not handled for register email");
                    return "";
                });

        lastNameField = RxFormField.on(getView().lastNameInput)
                .validateOnRequired(1004)
                .reportOn((code, item, context) -> {
                    if (code == 1004) {
                        return context.getString(R.string.register_required_error_message);
                    }

                    Timber.w("Report code not handled for register email");
                    return "";
                });

        // With the login-flow flag, the email input is shown and checked for presence (1004) and
        // email format (1001). Otherwise it is hidden and never joins the form, so it has no
        // effect on validity.
        if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
            getView().emailContainer.setVisibility(View.VISIBLE);
            emailField = RxFormField.on(getView().emailInput)
                    .validateOnRequired(1004)
                    .validateOnEmailMatch(1001)
                    .reportOn((code, item, context) -> {

                        if (code == 1004)
                            return context.getString(R.string.register_required_error_message);

                        if (code == 1001)
                            return context.getString(R.string.login_email_error_message);

                        Timber.w("Report code not handled for register email");
                        return "";
                    });
        } else {
            getView().emailContainer.setVisibility(View.GONE);
        }

        // These codes are passed to validateOnPasswordChecks. The field has no reportOn mapping;
        // its state is shown through checkPasswordOptions.
        List<Integer> passwordErrors = new ArrayList<>();
        passwordErrors.add(1012);
        passwordErrors.add(1013);
        passwordErrors.add(1011);
        passwordErrors.add(1004);


        passwordField = RxFormField.on(getView().passwordInput, this)
                .validateOnPasswordChecks(passwordErrors)
                .writeAttribute("RX_FORM_FIELD_ALWAYS_VALIDATE", true)
                .writeAttribute("RX_FORM_FIELD_HAS_PASSWORD_CHECK", true)
                .setPasswordCheckRequired(true);

        RxForm form = new RxForm()
                .add(firstNameField)
                .add(lastNameField)
                .add(passwordField);

        // The email field is appended last, and only when it was built above.
        return configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW) ? form.add(emailField) : form;
    }

    /**
     * With no form yet, the form counts as invalid, so the button stays disabled and submit sends
     * nothing.
     */
    protected boolean continueBtnEnabled() {
        if (getForm() != null) {
            return getForm().areAllValid();
        } else {
            return false;
        }
    }

    @Override
    protected void endDisposables() {
        super.endDisposables();

        RxUtil.unsubscribe(
                continueBtnDisposable,
                formFieldsDisposable,
                registerDisposable
        );
    }

    /**
     * With the flag, any exception while reading the input is logged, reported to the monitoring
     * tool when one exists, and turned into null. Without the flag, the method returns the
     * PARAM_EMAIL extra, or null when the context, the intent or the extra is missing.
     */
    protected String getEmail() {
        if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
            try {
                return Utils.Companion.getString(emailField.getEditText());
            } catch (Exception e) {
                Timber.e(e, Arrays.toString(e.getStackTrace()));

                final MonitoringTool monitoringTool = getMonitoringTool();
                if (monitoringTool != null)
                    monitoringTool.reportError(getClass().getSimpleName(), e);
                return null;
            }
        } else {
            final Activity activity = (RegisterActivity) getView().getContext();
            if (activity == null) return null;

            Intent intent = activity.getIntent();
            if (intent == null) return null;

            return intent.getStringExtra("PARAM_EMAIL");
        }
    }

    /**
     * A read failure is logged and yields null, which both response handlers treat as a reason to
     * cancel.
     */
    protected String getPassword() {
        try {
            return Utils.Companion.getString(passwordField.getEditText());
        } catch (Exception e) {
            Timber.e(e, Arrays.toString(e.getStackTrace()));
            return null;
        }
    }

    /**
     * Handles the launches response. On success, the body's string value and the current email are
     * saved as a new SessionModel before anything is tracked. Names are tracked as empty strings,
     * and a null email is tracked as "".
     */
    @VisibleForTesting
    @SuppressWarnings("ConstantConditions")
    protected void handleRegistered(Response<JsonPrimitive> registered) {
        RegisterActivity activity = (RegisterActivity) getView().getContext();
        if (activity != null) {
            // A null body or an unreadable password leads to RESULT_CANCELED with no session
            // saved.
            if (registered.body() != null && getPassword() != null) {
                SessionModel.create(registered.body().getAsString(), getEmail(),
                        null, null).save(localPersistence);

                getModel().trackRegistration(
                        getEmail() != null ? getEmail() : "",
                        "",
                        "",
                        source,
                        origin,
                        pageType
                );

                /**
                 * Tracks the consent state of the customer's marketing communication.
                 * 1 means they opted in for marketing communication and any other value means they did not opt in
                 */
                String value = "1".equals(marketingOptInString) ? "accept" : "reject";

                getModel().trackConsent(
                        value,
                        getEmail() != null ? getEmail() : "",
                        marketingOptInSwitch.isChecked()
                );

                Intent intent = new Intent();
                if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                    String email = getEmail();
                    // A null email throws here, so no OK result is set without it.
                    Objects.requireNonNull(email);
                    intent.putExtra("PARAM_EMAIL", email);
                }
                String password = getPassword();
                Objects.requireNonNull(password);
                intent.putExtra("PARAM_PASSWORD", password);
                activity.setResult(Activity.RESULT_OK, intent);
            } else {
                activity.setResult(Activity.RESULT_CANCELED);
            }

            activity.forceBackPress();
        }
    }

    /**
     * Each configuration emission tracks a create_prompt login event with the intent-derived
     * origin and page type. Errors go to handleDataError.
     */
    Disposable observeConfiguration() {
        return getModel()
                .observeConfiguration()
                .subscribe(
                        this::trackCreatePrompt,
                        this::handleDataError
                );
    }

    /**
     * Returns null when there is no form or no context yet, so formFieldsDisposable may be null.
     */
    @SuppressWarnings("unchecked")
    protected Disposable observeFormEdits() {

        Context context = getView().getContext();

        if (getForm() != null && context != null) {
            return getForm()
                    .observeFormEdits()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(fieldEvent -> {
                        if (fieldEvent.type() == RxEditEventType.ENTER_BTN) {

                            InputMethodManager inputMethodManager =
                                    (InputMethodManager) context.getSystemService(
                                            Activity.INPUT_METHOD_SERVICE);

                            // The context is cast to the activity to reach its focused view. The
                            // enter key only hides the keyboard; it does not submit and does not
                            // recompute the button state.
                            Activity activity = (RegisterActivity) context;

                            inputMethodManager.hideSoftInputFromWindow(
                                    activity.getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);

                        } else {
                            processFieldEvent(
                                    fieldEvent,
                                    getForm().getFieldsArray()
                            );
                            enableContinueBtn();
                        }
                    }, Throwable::printStackTrace);
        }
        return null;
    }

    /**
     * The intent extras are read once here, and the configuration subscription stays alive until
     * onDestroy.
     */
    @Override
    protected void onCreate(@NotNull BaseActivity activity) {
        super.onCreate(activity);

        isCustomerPreferencesEnabled = configProvider.isEnabled(Config.CUSTOMER_PREFERENCES);

        source = activity.getIntent().getStringExtra("PARAM_REGISTRATION_SOURCE");
        source = source == null ? "undefined" : source;

        origin = activity.getIntent().getStringExtra("PARAM_KEY_ORIGIN");
        origin = origin == null ? "account" : origin;

        pageType = activity.getIntent().getStringExtra("PARAM_KEY_PAGE_TYPE");
        pageType = pageType != null ? pageType : "account";

        configurationDisposable = observeConfiguration();

        activity.setSupportActionBar(getView().toolbar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxUtil.unsubscribe(configurationDisposable);

        endDisposables();
    }

    /**
     * Overrides the base onPause without calling super, so nothing runs on pause here.
     */
    @Override
    protected void onPause() {
    }

    @Override
    protected void onRestoreInstanceState(@NotNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        checkPasswordOptions(savedInstanceState.getBoolean("PARAM_SAVED_CASE_CHECKED"),
                savedInstanceState.getBoolean("PARAM_SAVED_NUMBER_OR_SYMBOL_CHECKED"),
                savedInstanceState.getBoolean("PARAM_SAVED_MIN_LENGTH_CHECKED")
        );

    }

    /**
     * The flag changes only when the extra is present, so an intent without it keeps the earlier
     * value (false initially).
     */
    @Override
    public void onResume(@NotNull BaseActivity baseActivity) {
        super.onResume(baseActivity);

        if (baseActivity.getIntent() != null && baseActivity.getIntent().hasExtra("PARAM_FROM_LAUNCHES")) {
            getModel().setFromLaunches(baseActivity.getIntent().getBooleanExtra("PARAM_FROM_LAUNCHES", false));
        }
    }


    /**
     * Saves the three check-view states. onRestoreInstanceState reads them back in the argument
     * order of checkPasswordOptions.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("PARAM_SAVED_CASE_CHECKED", getView().caseCheckView.isEnabled());
        outState.putBoolean("PARAM_SAVED_NUMBER_OR_SYMBOL_CHECKED", getView().numberOrSymbolCheckView.isEnabled());
        outState.putBoolean("PARAM_SAVED_MIN_LENGTH_CHECKED", getView().minLengthCheckView.isEnabled());
    }

    /**
     * Subscribes to the continue button and to form edits again, after the base class refresh.
     */
    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();

        continueBtnDisposable = observeContinueButton();

        formFieldsDisposable = observeFormEdits();
    }

    /**
     * Once a form is set, later calls leave it in place.
     */
    @Override
    protected void setForm(@Nullable RxForm form) {
        if (getForm() == null) super.setForm(form);
    }
}
