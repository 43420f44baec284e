/*
 * Drives the password-reset screen: it builds a validated email form field, listens for
 * reset-button taps and keyboard enter presses, and for a valid email sends the reset request
 * through the model, then shows a confirmation dialog and records an analytics event. Lifecycle
 * hooks prefill the email from the launching intent, a private preference store or saved instance
 * state, and read the origin and page type passed to every tracking call. Subscriptions are
 * created in refreshDisposables and released in endDisposables, each kept in a field so it can be
 * disposed.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BaseMVPPresenter;
import com.zaltelix.valdadex.library.extandroid.rx.RxDialog;
import com.zaltelix.valdadex.library.extandroid.rx.RxEditEventType;
import com.zaltelix.valdadex.library.extandroid.rx.RxForm;
import com.zaltelix.valdadex.library.extandroid.rx.RxFormField;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.extandroid.util.Utils;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class ForgotPasswordActivityPresenter extends BaseMVPPresenter<ForgotPasswordActivityView,
        ForgotPasswordActivityModel> {

    /**
     * Handles for live subscriptions; endDisposables releases every one of them when the screen
     * tears down its subscriptions.
     */
    private Disposable resetBtnDisposable, formFieldsDisposable, loginEventDisposable, dialogDisposable;
    private Disposable forgotPasswordDisposable;
    private RxFormField emailFormField;
    /**
     * origin and pageType are read from the launching intent in onCreate and passed unchanged to
     * each tracking event, so they stay null when those extras are absent.
     */
    private String origin;
    private String pageType;

    private MonitoringTool monitoringTool;

    public ForgotPasswordActivityPresenter(ForgotPasswordActivityView view, ForgotPasswordActivityModel
            model, MonitoringTool monitoringTool) {
        super(view, model);
        this.monitoringTool = monitoringTool;
    }

    private String getEmail() {
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            // Returns null when there is no activity, no intent or no "PARAM_EMAIL" extra;
            // onResume treats null and empty alike and falls back to the stored email.
            return  intent != null ? intent.getStringExtra("PARAM_EMAIL") : null;
        }
        return null;
    }

     private Disposable observeForgotPassword(String email) {
        // The request runs on the io scheduler and passes through the view's monitor wrapper
        // before subscribing; success goes to handleForgotPassword and any failure to
        // handleNetworkError.
        return getView().monitor(getModel().observeForgotPassword(email)
                .subscribeOn(Schedulers.io()))
                .subscribe(this::handleForgotPassword, this::handleNetworkError);
    }

    private Disposable observeFormEdits() {
        return RxForm.observeFormEdits(emailFormField)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // The keyboard enter key submits the form just like the reset button; every
                    // other edit event goes to the base class field processing.
                    if (event.type() == RxEditEventType.ENTER_BTN) {
                        submit();

                    } else {
                        processFieldEvent(event, emailFormField);
                    }
                }, e -> Timber.d("Error observe form edits"));
    }

    private Disposable observeResetButton() {
        return getView().observeResetButton()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> submit(), e -> Timber.d("Error observeResetButton"));
    }

    private boolean resetBtnEnabled() {
        return emailFormField.isValid();
    }

    private void submit() {
        // leaving() runs on the field before its validity is checked; the request is sent only
        // when isValid passes, so an empty or malformed email sends nothing.
        emailFormField.leaving(getActivity());
        if (resetBtnEnabled()) {
            forgotPasswordDisposable = observeForgotPassword(
                    getView().emailInput.getText() != null ?
                            getView().emailInput.getText().toString() : "");
        }
    }

    @Override
    protected RxForm constructRxForm() {
        // Report codes: 1004 = field required, 1001 = invalid email format
        emailFormField = RxFormField.on(getView().emailInput)
                .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                .validateOnEmailMatch(RxFormField.EMAIL_MATCH_ERROR_CODE)
                .reportOn((report, message, context) -> {
                    switch (report) {
                        case RxFormField.EMAIL_MATCH_ERROR_CODE:
                            return context.getString(R.string.reset_password_email_error_message);
                        case RxFormField.REQUIRED_ERROR_CODE:
                            return context.getString(R.string.reset_password_required_error_message);
                        default:
                            Timber.w("Report code not handled for forgot password email");
                            // Any other report code gives an empty message, so the field shows no
                            // error text for it.
                            return "";
                    }
                });
        return new RxForm().add(emailFormField);
    }

    @Override
    protected void endDisposables() {
        super.endDisposables();
        // forgotPasswordDisposable is handled apart and null-checked because it is only set once a
        // valid submit has happened.
        RxUtil.unsubscribe(resetBtnDisposable, formFieldsDisposable, loginEventDisposable, dialogDisposable);
        if (forgotPasswordDisposable != null) {
            forgotPasswordDisposable.dispose();
        }
    }

    @VisibleForTesting
    protected void handleForgotPassword() {
        // The dialog message uses the email read from the form field's EditText at the moment the
        // request succeeds.
        showCheckEmailDialog(Utils.Companion.getString(emailFormField.getEditText()));
        trackLoginEvent(origin, pageType, "resent_sent");
    }

    @Override
    protected void onCreate(@NotNull BaseActivity activity) {
        super.onCreate(activity);
        activity.setSupportActionBar(getView().toolbar);
        origin = activity.getIntent().getStringExtra("PARAM_KEY_ORIGIN");
        pageType = activity.getIntent().getStringExtra("PARAM_KEY_PAGE_TYPE");
    }

    @Override
    protected void onRestoreInstanceState(@NotNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Writes the values read in onCreate back into the intent extras, so the intent still
        // carries origin and page type after a restore.
        if (getActivity() != null && getActivity().getIntent() != null) {
            getActivity().getIntent().putExtra("PARAM_KEY_ORIGIN", origin);
            getActivity().getIntent().putExtra("PARAM_KEY_PAGE_TYPE", pageType);
        }
        // A saved email replaces whatever text the field holds; onResume then sees a non-empty
        // field and leaves it alone.
        String savedEmail = savedInstanceState.getString("PARAM_SAVED_EMAIL");
        if (savedEmail != null) {
            getView().emailInput.setText(savedEmail);
        }
    }

    @Override
    protected void onResume(@NotNull BaseActivity activity) {
        super.onResume(activity);
        if (getActivity() != null) {
            SharedPreferences sharedPref = getActivity().getSharedPreferences(
                    "END_SAVED_PREFS", Context.MODE_PRIVATE);

            String savedEmail = sharedPref.getString("SAVED_PREFS_CUSTOMER_EMAIL", "");

            if (getView().emailInput.getText() != null && getView().emailInput.getText().toString().isEmpty()) {
                String email = getEmail();
                if (email != null && !email.isEmpty()) {
                    sharedPref.edit().putString("SAVED_PREFS_CUSTOMER_EMAIL", email).apply();

                    getView().emailInput.setText(email);
                } else {
                    getView().emailInput.setText(savedEmail);
                }
            }
            // Each resume records a "reset_prompt" event, so coming back to the screen counts
            // again.
            trackLoginEvent(origin, pageType, "reset_prompt");
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save the state of the email input
        if (getView().emailInput.getText() != null)
            outState.putString("PARAM_SAVED_EMAIL", getView().emailInput.getText().toString());
    }

    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();

        // This reassigns resetBtnDisposable to the reset button subscription.
        resetBtnDisposable = observeResetButton();
        formFieldsDisposable = observeFormEdits();
    }

    @VisibleForTesting
    protected void showCheckEmailDialog(String email) {
        BaseActivity context = getActivity();
        // With no activity the message is empty.
        String message = getActivity() != null ?
                getActivity().getString(R.string.reset_password_check_email_message, email) : "";

        dialogDisposable = RxDialog.showDialog(context,
                message,
                R.string.reset_password_check_email_title,
                R.string.end_got_it,
                null, null, null)
                .subscribe(integer -> getActivity().forceBackPress(),
                        e -> Timber.d("Error display dialog response sent"));
    }

    @VisibleForTesting
    protected void trackLoginEvent(String origin, String screenClass, String event) {
        // The event is sent only after configuration loads; if configuration fails, the error goes
        // to the monitoring tool and no event is sent.
        loginEventDisposable = getModel().observeConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(valdadexConfigurationResponse ->
                                getModel().trackLoginEvent(origin, screenClass, event),
                        e -> monitoringTool.reportError("End Handled Forget Password Error", e));
    }
}
