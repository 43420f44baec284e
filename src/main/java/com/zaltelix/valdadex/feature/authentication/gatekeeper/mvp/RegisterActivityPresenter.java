/*
 * Runs the register screen. constructRxForm builds the validated fields. refreshDisposables
 * subscribes to debounced continue clicks and to form edits, which re-validate fields and toggle
 * the continue button. submit reads the fields and sends either the launches or the gatekeeper
 * request, chosen by the model flag that onResume sets from the intent. Each response handler
 * tracks registration and consent, returns an OK or CANCELED result carrying email and password,
 * and then closes the activity. onCreate reads the source, origin and page type extras, with
 * defaults, and starts the configuration subscription; saved state keeps the three password-rule
 * indicators.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp;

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
import com.zaltelix.valdadex.feature.authentication.gatekeeper.RegisterActivity;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.SessionModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.RegisterResponseModel;
import com.zaltelix.valdadex.library.api.network.profile.CustomAttributeDataModel;
import com.zaltelix.valdadex.library.extandroid.RxFormCallback;
import com.zaltelix.valdadex.library.extandroid.rx.RxEditEventType;
import com.zaltelix.valdadex.library.extandroid.rx.RxForm;
import com.zaltelix.valdadex.library.extandroid.rx.RxFormField;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.extandroid.util.Utils;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;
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
     * Continue and form-edit subscriptions are rebuilt in refreshDisposables, and endDisposables
     * releases them together with the in-flight register call; the configuration subscription is
     * released separately in onDestroy.
     */
    private Disposable continueBtnDisposable;
    private Disposable formFieldsDisposable;
    private Disposable registerDisposable;
    private Disposable configurationDisposable;
    private final RegisterActivityView view;

    private final LocalPersistence localPersistence;
    protected final ConfigProvider configProvider;

    protected RegisterActivity registerActivity;
    protected String source;
    protected String origin;
    protected String pageType;
    /**
     * Read from CUSTOMER_PREFERENCES in onCreate; ORed with CUSTOMER_MICROSERVICE to decide the
     * PARAM_CUSTOMER_PREFERENCES result extra.
     */
    private boolean isCustomerPreferencesEnabled = false;

    RxFormField firstNameField;
    RxFormField lastNameField;
    RxFormField emailField;
    RxFormField passwordField;
    /**
     * Only looked up inside submit, so the response handlers that read isChecked depend on submit
     * having run first.
     */
    @VisibleForTesting
    protected SwitchMaterial marketingOptInSwitch;
    /**
     * Set to "1" or "0" in submit; it feeds both the marketing_opt_in attribute and the
     * accept/reject consent event.
     */
    protected String marketingOptInString;

    public RegisterActivityPresenter(RegisterActivityView view, RegisterActivityModel model, LocalPersistence localPersistence,
                                     ConfigProvider configProvider) {
        super(view, model);
        this.localPersistence = localPersistence;
        this.view = view;
        this.configProvider = configProvider;
    }

    private void disableContinueBtn() {
        view.continueButton.setEnabled(false);
    }

    /**
     * Re-checks validity on every call, so calling this after each edit can turn the button off
     * again as well as on.
     */
    private void enableContinueBtn() {
        if (continueBtnEnabled()) {
            view.continueButton.setEnabled(true);
        } else {
            disableContinueBtn();
        }
    }

    /**
     * Debounced at 400 ms: several taps within 400 ms of each other produce a single submit, fired
     * 400 ms after the last tap. An error is printed and ends this subscription.
     */
    private Disposable observeContinueButton() {
        return getView().observeContinueButton()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(o -> {
                submit();
            }, Throwable::printStackTrace);
    }

    private void submit() {
        // leaving is reported even when the form turns out to be invalid and nothing is sent.
        if (getForm() != null) {
            getForm().leaving(getActivity());
        }

        if (continueBtnEnabled()) {

            String email;
            // With the login-flow flag on, the email comes from the visible email field; otherwise
            // it comes from the PARAM_EMAIL extra the screen was opened with, or "" if that extra
            // is absent.
            if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                email = Utils.Companion.getString(emailField.getEditText());
            } else {
                email = getEmail() != null ? getEmail() : "";
            }
            String firstName = Utils.Companion.getString(firstNameField.getEditText());
            String lastName = Utils.Companion.getString(lastNameField.getEditText());
            String password = Utils.Companion.getString(passwordField.getEditText());

            // Fetched fresh on each submit and kept in the field, because the response handlers
            // read its checked state later.
            marketingOptInSwitch = getView().findViewById(R.id.switch_marketing_opt_in);
            marketingOptInString = marketingOptInSwitch.isChecked() ? "1" : "0";

            List<CustomAttributeDataModel> customAttributeDataModels = buildCustomAttributes();

            // The request's disposable is stored so that endDisposables can cancel a registration
            // still in flight.
            registerDisposable = getModel().isFromLaunches() ? registerFromLaunches(
                    email, firstName, lastName, password
            ) : registerWithGatekeeper(
                    customAttributeDataModels, email, firstName, lastName, password
            );
        }
    }

    /**
     * Always returns two attributes in this order: marketing_opt_in carrying marketingOptInString
     * ("1" or "0"), then account_origin with the fixed value "4". Called before submit has set the
     * string, the opt-in value is null.
     */
    List<CustomAttributeDataModel> buildCustomAttributes() {
        final List<CustomAttributeDataModel> customAttributeDataModels = new ArrayList<>();
        final CustomAttributeDataModel marketingOptInCustomAttr =
                new CustomAttributeDataModel("marketing_opt_in", marketingOptInString);
        customAttributeDataModels.add(marketingOptInCustomAttr);

        final CustomAttributeDataModel accountOriginAttr =
                new CustomAttributeDataModel("account_origin", "4");
        customAttributeDataModels.add(accountOriginAttr);
        return customAttributeDataModels;
    }

    /**
     * The configuration value itself is ignored; each emission only records one create_prompt
     * login event with the stored origin and page type.
     */
    void onConfigurationObserved(ConfigurationModel configurationModel) {
        getModel().trackLoginEvent("create_prompt", origin, pageType);
    }

    void handleRegisterResponse(RegisterResponseModel registerResponseModel,
                                String email, String firstName, String lastName) {
        final RegisterActivity registerActivity = (RegisterActivity) getView().getContext();

        if (registerActivity != null) {
            final String registrationPassword = getPassword();

            if (registrationPassword != null) {

                // tracking registration in analytics
                getModel().trackRegistration(
                        registerResponseModel.getEmail() != null ? registerResponseModel.getEmail() : email,
                        registerResponseModel.getFirstName() != null ? registerResponseModel.getFirstName() : firstName,
                        registerResponseModel.getLastName() != null ? registerResponseModel.getLastName() : lastName,
                        source, origin, pageType);

                // tracking marketing consent in analytics
                getModel().trackConsent(
                        "1".equals(marketingOptInString) ? "accept" : "reject",
                        registerResponseModel.getEmail() != null ? registerResponseModel.getEmail() : email,
                        marketingOptInSwitch.isChecked()
                );

                Intent data = new Intent();
                // The email extra goes back only when the flag is on and an email is readable; the
                // password is always included.
                if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)
                        && getEmail() != null) {
                    data.putExtra("PARAM_EMAIL", getEmail());
                }
                data.putExtra("PARAM_PASSWORD", getPassword());
                // True only when the switch is checked and either flag is on. For example,
                // microservice off, preferences on and switch checked gives true; an unchecked
                // switch gives false whatever the flags.
                data.putExtra(
                        "PARAM_CUSTOMER_PREFERENCES",
                        (configProvider.isEnabled(Config.CUSTOMER_MICROSERVICE) ||
                                isCustomerPreferencesEnabled) && marketingOptInSwitch.isChecked());
                registerActivity.setResult(Activity.RESULT_OK, data);
            } else {
                registerActivity.setResult(Activity.RESULT_CANCELED);
            }
            registerActivity.forceBackPress();
        }
    }

    /**
     * Launches path: the view's monitor wraps the call, success goes to handleRegistered with the
     * raw response, and failures go to the shared network error handler.
     */
    Disposable registerFromLaunches(
            String email, String firstName, String lastName, String password) {
        return getView().monitor(getModel().observeLaunchesRegister(email, firstName, lastName, password))
                .subscribe(this::handleRegistered, this::handleNetworkError);
    }

    /**
     * The typed email and names are captured here so the handler can fall back on them when the
     * response omits any of them.
     */
    Disposable registerWithGatekeeper(
            List<CustomAttributeDataModel> customAttributeDataModels,
            String email, String firstName, String lastName, String password) {
        return getView().monitor(getModel().observeRegister(
                customAttributeDataModels, email, firstName, lastName, password
        )).subscribe(registerResponseModel -> handleRegisterResponse(
                registerResponseModel, email, firstName, lastName
        ), this::handleNetworkError);
    }

    /**
     * Callback from the password field's checks; each indicator text is enabled exactly when its
     * rule is met.
     */
    @Override
    public void checkPasswordOptions(boolean enableCase, boolean enableNumberOrSymbol, boolean enableMinLength) {
        view.minLengthCheckText.setEnabled(enableMinLength);
        view.caseCheckText.setEnabled(enableCase);
        view.numberOrSymbolCheckText.setEnabled(enableNumberOrSymbol);
    }

    /**
     * First and last name are required. The email field is built and shown, requiring a value that
     * matches the email check, only with the login-flow flag on; otherwise its layout is hidden
     * and emailField is not assigned. The password field reports to this presenter through
     * checkPasswordOptions.
     */
    @Override
    protected RxForm constructRxForm() {
        firstNameField = RxFormField.on(getView().firstNameInput)
                .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                .reportOn((code, keyValue, context) -> {
                    final String reportStr;

                    // A code other than REQUIRED_ERROR_CODE yields an empty message plus a warning
                    // log, so no error text is shown for it.
                    if (code == RxFormField.REQUIRED_ERROR_CODE) {
                        reportStr = context.getString(R.string.register_required_error_message);
                    } else {
                        reportStr = "";
                        Timber.w("Report code not handled for register email");
                    }

                    return reportStr;
                });

        lastNameField = RxFormField.on(getView().lastNameInput)
                .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                .reportOn((code, keyValue, context) -> {
                    final String reportStr;

                    if (code == RxFormField.REQUIRED_ERROR_CODE) {
                        reportStr = context.getString(R.string.register_required_error_message);
                    } else {
                        reportStr = "";
                        Timber.w("Report code not handled for register email");
                    }

                    return reportStr;
                });

        if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
            getView().emailLayout.setVisibility(View.VISIBLE);
            emailField = RxFormField.on(getView().emailInput)
                    .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                    .validateOnEmailMatch(RxFormField.EMAIL_MATCH_ERROR_CODE)
                    .reportOn((code, keyValue, context) -> {
                        final String reportStr;

                        if (code == RxFormField.REQUIRED_ERROR_CODE) {
                            reportStr = context.getString(R.string.register_required_error_message);
                        } else if (code == RxFormField.EMAIL_MATCH_ERROR_CODE) {
                            reportStr = context.getString(R.string.login_email_error_message);
                        } else {
                            reportStr = "";
                            Timber.w("Report code not handled for register email");
                        }

                        return reportStr;
                    });
        } else {
            getView().emailLayout.setVisibility(View.GONE);
        }

        // All four codes must pass for the password field to count as valid.
        final List<Integer> requiredPasswordValidations = new ArrayList<>();
        requiredPasswordValidations.add(RxFormField.CASE_CHARACTER_CHECK_CODE);
        requiredPasswordValidations.add(RxFormField.NUMBER_OR_SYMBOL_CHECK_CODE);
        requiredPasswordValidations.add(RxFormField.MIN_LENGTH_CHECK_CODE);
        requiredPasswordValidations.add(RxFormField.REQUIRED_ERROR_CODE);

        // The two written attributes flag this field for validation on every edit and for the
        // password-check display.
        passwordField = RxFormField.on(getView().passwordInput, this)
                .validateOnPasswordChecks(requiredPasswordValidations)
                .writeAttribute("RX_FORM_FIELD_ALWAYS_VALIDATE", true)
                .writeAttribute("RX_FORM_FIELD_HAS_PASSWORD_CHECK", true)
                .setPasswordCheckRequired(true);

        final RxForm rxForm = new RxForm()
                .add(firstNameField)
                .add(lastNameField)
                .add(passwordField);

        // The email field is added only in the branch where it was created, so the form never
        // holds an unassigned field.
        return configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW) ? rxForm.add(emailField) : rxForm;
    }

    /**
     * Stays false until a form is installed, so before that the button stays off and submit sends
     * nothing.
     */
    protected boolean continueBtnEnabled() {
        if (getForm() != null) {
            return getForm().areAllValid();
        }

        return false;
    }

    /**
     * Releases the three subscriptions this presenter rebuilds; the configuration subscription is
     * not included and is handled in onDestroy.
     */
    @Override
    protected void endDisposables() {
        super.endDisposables();

        RxUtil.unsubscribe(continueBtnDisposable, formFieldsDisposable, registerDisposable);
    }

    /**
     * With the flag on, the email field's text is returned; any exception is logged, reported to
     * the monitoring tool when one exists, and turned into null. With the flag off, the
     * PARAM_EMAIL extra is read from the hosting activity's intent, giving null when the activity
     * or intent is missing.
     */
    protected String getEmail() {
        if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
            try {
                return Utils.Companion.getString(emailField.getEditText());
            } catch (Exception e) {
                Timber.e(e, Arrays.toString(e.getStackTrace()));
                final MonitoringTool monitoringTool = getMonitoringTool();

                if (monitoringTool != null) {
                    monitoringTool.reportError(getClass().getSimpleName(), e);
                }

                return null;
            }
        } else {
            final RegisterActivity registerActivity = (RegisterActivity) getView().getContext();

            if (registerActivity == null) {
                return null;
            }

            Intent data = registerActivity.getIntent();
            if (data != null) {
                return data.getStringExtra("PARAM_EMAIL");
            }

            return null;
        }
    }

    /**
     * Any exception while reading gives null, which both response handlers treat as a cancel.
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
     * When registered, save account and close out activity
     * @param response to use for save account
     */
    @VisibleForTesting
    protected void handleRegistered(Response<JsonPrimitive> response) {
        // The response body's string is the first argument to SessionModel.create and is saved to
        // local persistence before the result is set. Names are tracked as "" because this
        // response carries only that string.
        RegisterActivity registerActivity = (RegisterActivity) getView().getContext();

        if (registerActivity != null) {
            if (response.body() != null) {
                final String registrationPassword = getPassword();
                if (registrationPassword != null) {
                    SessionModel sessionModel = SessionModel.create(
                            response.body().getAsString(), getEmail(), null, null);
                    sessionModel.save(localPersistence);

                    // tracking registration in analytics
                    getModel().trackRegistration(getEmail() != null ? getEmail() : "",
                            "",
                            "",
                            source, origin, pageType);

                    // tracking marketing consent in analytics
                    getModel().trackConsent(
                            "1".equals(marketingOptInString) ? "accept" : "reject",
                            getEmail() != null ? getEmail() : "",
                            marketingOptInSwitch.isChecked()
                    );

                    // requireNonNull throws if the email or password can no longer be read, so
                    // here both must still be readable when the response arrives.
                    final Intent data = new Intent();
                    if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) {
                        data.putExtra("PARAM_EMAIL", Objects.requireNonNull(getEmail()));
                    }
                    data.putExtra("PARAM_PASSWORD", Objects.requireNonNull(getPassword()));
                    registerActivity.setResult(Activity.RESULT_OK, data);
                } else {
                    registerActivity.setResult(Activity.RESULT_CANCELED);
                }
            } else {
                // An empty body cancels without saving a session or tracking anything.
                registerActivity.setResult(Activity.RESULT_CANCELED);
            }

            // Reached in all three outcomes, so the screen always closes once a response has been
            // handled.
            registerActivity.forceBackPress();
        }
    }

    Disposable observeConfiguration() {
        return getModel().observeConfiguration().subscribe(this::onConfigurationObserved, this::handleDataError);
    }

    /**
     * Returns null when there is no form or context yet. An enter key hides the keyboard using the
     * focused view's window token; any other event re-validates through processFieldEvent and then
     * refreshes the continue button.
     */
    protected Disposable observeFormEdits() {
        Context context = getView().getContext();

        if (getForm() != null && context != null) {
            return getForm().observeFormEdits().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(rxFormFieldEvent -> {
                        if (rxFormFieldEvent.type() == RxEditEventType.ENTER_BTN) {
                            InputMethodManager imm =
                                    (InputMethodManager) context.getSystemService(
                                            Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(
                                    ((RegisterActivity) context)
                                            .getCurrentFocus()
                                            .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                        } else {
                            processFieldEvent(rxFormFieldEvent, getForm().getFieldsArray());
                            enableContinueBtn();
                        }
                    }, Throwable::printStackTrace);
        }

        return null;
    }

    /**
     * Missing extras fall back to defaults: source becomes "undefined", and origin and pageType
     * become "account".
     */
    @Override
    protected void onCreate(@NotNull BaseActivity activity) {
        super.onCreate(activity);

        isCustomerPreferencesEnabled = configProvider.isEnabled(Config.CUSTOMER_PREFERENCES);
        source = activity.getIntent().getStringExtra("PARAM_REGISTRATION_SOURCE");
        source = source != null ? source : "undefined";

        origin = activity.getIntent().getStringExtra("PARAM_KEY_ORIGIN");
        origin = origin != null ? origin : "account";

        pageType = activity.getIntent().getStringExtra("PARAM_KEY_PAGE_TYPE");
        pageType = pageType != null ? pageType : "account";

        // Kept apart from the refreshed subscriptions, so it lives from creation until onDestroy.
        configurationDisposable = observeConfiguration();

        activity.setSupportActionBar(getView().toolbar);
    }

    /**
     * The configuration subscription is released before the remaining subscriptions are ended.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxUtil.unsubscribe(configurationDisposable);
        endDisposables();
    }

    /**
     * Empty override with no super call, so nothing from the base class runs on pause.
     */
    @Override
    protected void onPause() {

    }

    /**
     * Reads the keys written by onSaveInstanceState; a key that is missing reads as false, which
     * leaves that indicator disabled.
     */
    @Override
    protected void onRestoreInstanceState(@NotNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        checkPasswordOptions(savedInstanceState.getBoolean("PARAM_SAVED_CASE_CHECKED"),
                savedInstanceState.getBoolean("PARAM_SAVED_NUMBER_OR_SYMBOL_CHECKED"),
                savedInstanceState.getBoolean("PARAM_SAVED_MIN_LENGTH_CHECKED"));
    }

    /**
     * The flag changes only when the extra is present; otherwise the model keeps its earlier
     * value, false by default.
     */
    @Override
    public void onResume(@NotNull BaseActivity activity) {
        super.onResume(activity);

        // Get the data to determine if we came from the launches screen or not.
        if (activity.getIntent() != null && activity.getIntent()
            .hasExtra("PARAM_FROM_LAUNCHES")) {
            getModel().setFromLaunches(activity.getIntent().getBooleanExtra("PARAM_FROM_LAUNCHES", false));
        }
    }

    /**
     * Saves the enabled state of the three password-rule indicators so a recreated screen can show
     * them again.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("PARAM_SAVED_CASE_CHECKED", getView().caseCheckText.isEnabled());
        outState.putBoolean("PARAM_SAVED_NUMBER_OR_SYMBOL_CHECKED", getView().numberOrSymbolCheckText.isEnabled());
        outState.putBoolean("PARAM_SAVED_MIN_LENGTH_CHECKED", getView().minLengthCheckText.isEnabled());
    }

    /**
     * Each refresh replaces the continue and form-edit subscriptions; formFieldsDisposable is null
     * if no form or context exists yet.
     */
    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();

        continueBtnDisposable = observeContinueButton();
        formFieldsDisposable = observeFormEdits();
    }

    /**
     * Only the first form is kept: later calls, including ones passing null, leave the installed
     * form unchanged.
     */
    @Override
    protected void setForm(@Nullable RxForm form) {
        if (getForm() == null) {
            super.setForm(form);
        }
    }
}
