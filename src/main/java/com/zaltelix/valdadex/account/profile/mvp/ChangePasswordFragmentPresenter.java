/*
 * Drives the change-password screen: it builds a three-field RxForm (current, new, confirm), keeps
 * the save button enabled only while every field validates, and submits either on an enter key or
 * on a debounced button tap. A valid submit reads the three edit texts and sends them through the
 * model on an io thread. On success it logs an analytics event and shows a dialog that closes the
 * screen; otherwise a failure dialog refocuses the current-password field. Authentication and 4xx
 * errors become dialogs through the overridden handlers. Subscriptions are created in
 * refreshDisposables and released together in endDisposables, and the password-rule indicators
 * survive a restart through the saved Bundle.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.account.profile.ProfileActivity;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BaseMVPFragmentPresenter;
import com.zaltelix.valdadex.api.model.error.CommonErrorModel;
import com.zaltelix.valdadex.api.model.profile.mapping.ChangePasswordResponseModel;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.extandroid.RxFormCallback;
import com.zaltelix.valdadex.extandroid.analytics.AccountTrackingEventType;
import com.zaltelix.valdadex.extandroid.rx.RxEditEventType;
import com.zaltelix.valdadex.extandroid.rx.RxForm;
import com.zaltelix.valdadex.extandroid.rx.RxFormField;
import com.zaltelix.valdadex.extandroid.rx.RxFormFieldEvent;
import com.zaltelix.valdadex.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.extandroid.util.Utils;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.library.remote.config.model.Config;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

public class ChangePasswordFragmentPresenter extends BaseMVPFragmentPresenter<ChangePasswordFragmentView, ChangePasswordFragmentModel> implements RxFormCallback {
    private static final String ERROR_MESSAGE_INCORRECT_PASSWORD = "Current password not correct.";
    private static final String ERROR_MESSAGE_SAME_PASSWORD = "The new password and current password must be different.";

    /**
     * Disposables for every subscription this presenter starts; all five are released in
     * endDisposables.
     */
    private Disposable changePasswordDisposable;
    private Disposable failedDialogDisposable;
    private Disposable formFieldsDisposable;
    /**
     * Kept so the failure dialog can move focus back to it. It is assigned in constructRxForm, so
     * it is null until the form is built.
     */
    private RxFormField oldPasswordFormField;
    private Disposable saveChangesBtnDisposable;
    private Disposable succeededDialogDisposable;
    private final ChangePasswordFragmentView view;
    private final ConfigProvider configProvider;

    public ChangePasswordFragmentPresenter(ChangePasswordFragmentView view, ChangePasswordFragmentModel model, ConfigProvider configProvider) {
        super(view, model);
        this.view = view;
        this.configProvider = configProvider;
    }

    private void disableContinueBtn() {
        view.saveChangesButton.setEnabled(false);
    }

    /**
     * Re-checks the whole form each time, so the button turns off again as soon as any field
     * becomes invalid.
     */
    private void enableContinueBtn() {
        if (saveChangesBtnEnabled()) {
            view.saveChangesButton.setEnabled(true);
        } else {
            disableContinueBtn();
        }
    }

    /*
        Parses the error body with the Magento or the microservices parser, depending on config
     */
    private CommonErrorModel extractCommonErrorModel(final HttpException e) {
        CommonErrorModel errorModel = null;

        // Returns null when the exception or its response is missing, and handleNotAuthenticated
        // then falls back to the failed dialog.
        if (e != null && e.response() != null) {
            Response response = e.response();

            if (configProvider.isEnabled(Config.MAGENTO_UPDATE_CUSTOMER)) {
                errorModel = getModel().extractErrorResponse(response.errorBody());
            }

            else {
                errorModel = getModel().extractErrorResponseForMicroservices(response.errorBody());
            }
        }

        return errorModel;
    }

    /**
     * Success is judged by the response's changed flag, not by the HTTP result; only a true flag
     * sends the analytics event.
     */
    @SuppressLint("CheckResult")
    private void handleChangedPassword(ChangePasswordResponseModel responseModel) {
        boolean passwordChanged = responseModel.getChanged();

        if(passwordChanged) {
            EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.Account("update", "user_details",
                    "change password", "new_password", "manual"));
            succeededDialogDisposable = showSucceededDialog();
        }

        else {
            failedDialogDisposable = showFailedDialog();
        }
    }

    /**
     * The request is subscribed on the io scheduler, while the model already moves results to the
     * main thread, so both handlers may touch views. Failures go to the inherited
     * handleNetworkError.
     */
    private Disposable observeChangePassword(String currentPassword, String newPassword, String confirmPassword) {
        return ((ChangePasswordFragmentView) getView()).monitor(getModel().changePassword(currentPassword, newPassword, confirmPassword)
                .subscribeOn(Schedulers.io()))
                .subscribe(responseModel -> {
                    handleChangedPassword(responseModel);
                }, this::handleNetworkError);
    }

    /**
     * Returns null when no form exists yet, which leaves formFieldsDisposable null.
     */
    private Disposable observeFormEdits() {
        if (getForm() != null) {
            return getForm().observeFormEdits()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> {
                        // An enter key submits at once; any other edit updates field state and
                        // then re-evaluates the save button.
                        if (event.type() == RxEditEventType.ENTER_BTN) {
                            submit();
                        } else {
                            processFieldEvent(event, getForm().getFieldsArray());
                            enableContinueBtn();
                        }
                    }, Throwable::printStackTrace);
        }

        return null;
    }

    /**
     * debounce waits for 400 ms without a further tap, so a burst of taps submits once. It emits
     * on a background scheduler, hence the observeOn before submit touches views.
     */
    private Disposable observeSaveChangesButton() {
        return view.observeSaveChangesButton()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ev -> submit()
                        , Throwable::printStackTrace);
    }

    /**
     * False when there is no form, which also makes submit do nothing.
     */
    private boolean saveChangesBtnEnabled() {
        if (getForm() != null) {
            return getForm().areAllValid();
        }
        return false;
    }

    private Disposable showFailedDialog() {
        return view.showChangePasswordFailedDialog().subscribe(integer -> oldPasswordFormField.setFocus(), Throwable::printStackTrace);
    }

    /**
     * On the dialog's result, the view's context is cast to ProfileActivity and sent back, leaving
     * the screen; the context must be a ProfileActivity or the cast throws.
     */
    private Disposable showSucceededDialog() {
        return view.showChangePasswordSucceededDialog().subscribe(integer -> {
            BaseActivity activity = (ProfileActivity) ((ChangePasswordFragmentView) getView()).getContext();

            if(activity != null) {
                activity.forceBackPress();
            }
        }, Throwable::printStackTrace);
    }

    // Validates the form and submits the password change
    private void submit() {
        if (getForm() != null) {
            getForm().leaving(getActivity());
        }

        // The request is only sent when every field is valid, and the three texts are read from
        // the edits at this moment.
        if (saveChangesBtnEnabled()) {
            changePasswordDisposable = observeChangePassword(
                    Utils.Companion.getString(view.oldPasswordEdit),
                    Utils.Companion.getString(view.newPasswordEdit),
                    Utils.Companion.getString(view.confirmPasswordEdit));
        }
    }

    /**
     * Called with which password rules the new password currently meets. Each indicator's enabled
     * state shows one rule, and onSaveInstanceState stores exactly these states.
     */
    @Override
    public void checkPasswordOptions(boolean checkCase, boolean checkNumberOrSymbol, boolean checkMinLength) {
        view.passwordCheckMinLength.setEnabled(checkMinLength);
        view.passwordCheckCase.setEnabled(checkCase);
        view.passwordCheckNumberOrSymbol.setEnabled(checkNumberOrSymbol);
    }

    @Override
    protected RxForm constructRxForm() {
        // The code handed to validateOnRequired is the one reportOn matches, so 1004 maps to the
        // required message; any other code logs a warning and yields an empty message.
        oldPasswordFormField = RxFormField.on(view.oldPasswordEdit)
                .validateOnRequired(1004)
                .reportOn((code, field, context) -> {
                    if (code == 1004) {
                        return context.getString(R.string.end_change_password_required_error_message);
                    }

                    Timber.w("Report code not handled for login password");
                    return "";
                });

        // The new-password field gets these codes and this presenter as its RxFormCallback, and it
        // has no reportOn of its own.
        List<Integer> passwordChecks = new ArrayList<>();
        passwordChecks.add(1012);
        passwordChecks.add(1013);
        passwordChecks.add(1011);
        passwordChecks.add(1004);

        RxFormField newPasswordFormField = RxFormField.on(view.newPasswordEdit, this)
                .validateOnPasswordChecks(passwordChecks)
                .writeAttribute("RX_FORM_FIELD_ALWAYS_VALIDATE", true)
                .writeAttribute("RX_FORM_FIELD_HAS_PASSWORD_CHECK", true)
                .setPasswordCheckRequired(true);

        // The confirm field must be non-empty and must match the new-password field. 1006 is the
        // code given to validateOnConfirm and is mapped to the confirm error message.
        RxFormField confirmPasswordFormField = RxFormField.on(view.confirmPasswordEdit)
                .validateOnRequired(1004)
                .validateOnConfirm(newPasswordFormField, 1006)
                .writeAttribute("RX_FORM_FIELD_ALWAYS_VALIDATE", true)
                .reportOn((code, field, context) -> {
                    switch (code) {
                        case 1004:
                            return context.getString(R.string.end_change_password_required_error_message);

                        case 1006:
                            return context.getString(R.string.end_change_password_confirm_error_message);

                        default:
                            Timber.w("Report code not handled for login password");
                            return "";
                    }
                });

        // Fields are added as current, new, confirm; getFieldsArray and areAllValid work over
        // these three.
        return new RxForm().add(oldPasswordFormField).add(newPasswordFormField).add(confirmPasswordFormField);
    }

    @Override
    protected void endDisposables() {
        // Releases the base subscriptions first, then this presenter's own; refreshDisposables
        // recreates the form and button ones.
        super.endDisposables();
        RxUtil.unsubscribe(formFieldsDisposable,
                saveChangesBtnDisposable,
                changePasswordDisposable,
                succeededDialogDisposable,
                failedDialogDisposable);
    }

    /**
     * Any 4xx response shows the failed dialog and returns true, so it counts as handled; the
     * listener is not used.
     */
    @SuppressLint("CheckResult")
    @Override
    protected boolean handle4xxError(@NotNull HttpException e, @Nullable View.OnClickListener listener) {
        failedDialogDisposable = showFailedDialog();

        return true;
    }

    @Override
    protected boolean handleNotAuthenticated(@NotNull Throwable e, @NotNull String desc, @NotNull String code,
                                             @NotNull String state, boolean hasState) {
        // HTTP failures are always consumed here. A parsed message that generateErrorMessage turns
        // into text is shown in the common error dialog, while a missing model, message or
        // generated text falls back to the failed dialog. Non-HTTP errors go to the base handler.
        if (e instanceof HttpException) {
            CommonErrorModel errorModel = extractCommonErrorModel((HttpException) e);

            // Does this password error exist?
            if (errorModel != null && errorModel.message() != null) {
                String errorMessage = errorModel.generateErrorMessage(errorModel.message());

                if (errorMessage == null) {
                    failedDialogDisposable = showFailedDialog();
                }

                else {
                    view.showCommonErrorDialog(errorMessage, null);
                }
            }

            else {
                failedDialogDisposable = showFailedDialog();
            }

            return true;
        }

        return super.handleNotAuthenticated(e, desc, code, state, hasState);
    }

    @Override
    protected void onRestoreInstanceState(@NotNull Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // The argument order matches checkPasswordOptions (case, number or symbol, min length);
        // missing keys read as false.
        checkPasswordOptions(bundle.getBoolean("PARAM_SAVED_CASE_CHECKED"),
                bundle.getBoolean("PARAM_SAVED_NUMBER_OR_SYMBOL_CHECKED"),
                bundle.getBoolean("PARAM_SAVED_MIN_LENGTH_CHECKED"));
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the indicators' enabled states, the same flags that checkPasswordOptions sets.
        bundle.putBoolean("PARAM_SAVED_CASE_CHECKED", view.passwordCheckCase.isEnabled());
        bundle.putBoolean("PARAM_SAVED_NUMBER_OR_SYMBOL_CHECKED", view.passwordCheckNumberOrSymbol.isEnabled());
        bundle.putBoolean("PARAM_SAVED_MIN_LENGTH_CHECKED", view.passwordCheckMinLength.isEnabled());
    }

    @Override
    protected void refreshDisposables() {
        // Recreates the form-edit and save-button subscriptions that endDisposables released.
        super.refreshDisposables();
        formFieldsDisposable = observeFormEdits();
        saveChangesBtnDisposable = observeSaveChangesButton();
    }
}
