/*
 * Drives the change-password screen. constructRxForm defines three fields: the current password, a
 * new password with strength checks, and a confirmation that must match it. refreshDisposables
 * subscribes to form edits and the save button, and both lead into submit, which sends the request
 * only when every field is valid. The outcome opens either a success dialog that leaves the screen
 * or a failure dialog that refocuses the current password. Error hooks turn 4xx and authentication
 * failures into those dialogs, and endDisposables disposes the subscriptions this class holds.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.activities.BaseMVPFragmentPresenter;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.feature.account.profile.ProfileActivity;
import com.zaltelix.valdadex.library.api.model.error.CommonErrorModel;
import com.zaltelix.valdadex.library.api.model.profile.mapping.ChangePasswordResponseModel;
import com.zaltelix.valdadex.library.extandroid.RxFormCallback;
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType;
import com.zaltelix.valdadex.library.extandroid.rx.RxEditEventType;
import com.zaltelix.valdadex.library.extandroid.rx.RxForm;
import com.zaltelix.valdadex.library.extandroid.rx.RxFormField;
import com.zaltelix.valdadex.library.extandroid.rx.RxFormFieldEvent;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.extandroid.util.Utils;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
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

    private final ChangePasswordFragmentView view;
    private final ConfigProvider configProvider;
    /**
     * Subscriptions held so that endDisposables can dispose them; each field is overwritten when
     * its flow starts again.
     */
    private Disposable changePasswordDisposable;
    private Disposable failedDialogDisposable;
    private Disposable formFieldsDisposable;
    /**
     * Kept so the failure dialog can move focus back to the current-password input; assigned in
     * constructRxForm.
     */
    private RxFormField oldPasswordFormField;
    private Disposable saveChangesBtnDisposable;
    private Disposable succeededDialogDisposable;

    public ChangePasswordFragmentPresenter(ChangePasswordFragmentView view, ChangePasswordFragmentModel model, ConfigProvider configProvider) {
        super(view, model);
        this.view = view;
        this.configProvider = configProvider;
    }

    private void disableContinueBtn() {
        this.view.saveChangesBtn.setEnabled(false);
    }

    /**
     * Enables save only when the form exists and every field validates; otherwise the button is
     * forced off.
     */
    private void enableContinueBtn() {
        if (saveChangesBtnEnabled()) {
            view.saveChangesBtn.setEnabled(true);
        } else {
            disableContinueBtn();
        }
    }

    /**
     * Returns null when there is no exception or no response. Otherwise the error body is parsed
     * by one of two model parsers, chosen by the remote-config flag checked here.
     */
    private CommonErrorModel extractCommonErrorModel(HttpException httpException) {
        CommonErrorModel commonErrorModel = null;
        if (!(httpException == null || httpException.response() == null)) {
            Response response = httpException.response();
            if (configProvider.isEnabled(Config.MAGENTO_UPDATE_CUSTOMER)) {
                commonErrorModel = getModel().extractErrorResponse(response.errorBody());
            } else {
                commonErrorModel = getModel().extractErrorResponseForMicroservices(response.errorBody());
            }
        }
        return commonErrorModel;
    }

    @SuppressLint({"CheckResult"})
    private void handleChangedPassword(ChangePasswordResponseModel changePasswordResponseModel) {
        // A response that reports no change shows the failure dialog instead of raising an error.
        if (changePasswordResponseModel.getChanged()) {
            EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.Account("update", "user_details", "change password", "new_password", "manual"));
            this.succeededDialogDisposable = showSucceededDialog();
        } else {
            this.failedDialogDisposable = showFailedDialog();
        }
    }

    /**
     * The request is subscribed on the io scheduler and delivered on the main thread by the model.
     * Successes go to handleChangedPassword and errors to the base class's handleNetworkError.
     */
    private Disposable observeChangePassword(String currentPassword, String newPassword, String confirmPassword) {
        return getView().monitor(getModel().changePassword(currentPassword, newPassword, confirmPassword).subscribeOn(Schedulers.io())).subscribe(response -> handleChangedPassword((ChangePasswordResponseModel) response), (Consumer<Throwable>) throwable -> handleNetworkError(throwable));
    }

    /**
     * Returns null when no form has been built yet, since there is nothing to subscribe to.
     */
    private Disposable observeFormEdits() {
        if (getForm() != null) {
            return getForm().observeFormEdits().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxFormFieldEvent>() {

                @Override
                public void accept(RxFormFieldEvent rxFormFieldEvent) throws Exception {
                    // The keyboard enter action submits at once and skips field processing for
                    // that event.
                    if (rxFormFieldEvent.type() == RxEditEventType.ENTER_BTN) {
                        ChangePasswordFragmentPresenter.this.submit();
                        return;
                    }
                    // Any other edit revalidates the field against the full field array and then
                    // re-evaluates the save button.
                    ChangePasswordFragmentPresenter.this.processFieldEvent(rxFormFieldEvent, ChangePasswordFragmentPresenter.this.getForm().getFieldsArray());
                    ChangePasswordFragmentPresenter.this.enableContinueBtn();
                }
            }, new Consumer<Throwable>() {
                public void accept(Throwable th) throws Exception {
                    th.printStackTrace();
                }
            });
        }
        return null;
    }

    private Disposable observeSaveChangesButton() {
        // debounce delivers a tap only after 400 ms with no further tap, so quick double taps
        // produce one submit. It emits on a background scheduler, so observeOn brings submit back
        // to the main thread before it touches views.
        return getView().observeSaveChangesButton().debounce(400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {

            @Override
            public void accept(Object o) throws Exception {
                ChangePasswordFragmentPresenter.this.submit();
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable th) throws Exception {
                th.printStackTrace();
            }
        });
    }

    private boolean saveChangesBtnEnabled() {
        return getForm() != null ? getForm().areAllValid() : false;
    }

    private Disposable showFailedDialog() {
        return getView().showChangePasswordFailedDialog().subscribe(new Consumer<Integer>() {

            @Override
            public void accept(Integer integer) throws Exception {
                // Once the failure dialog emits, focus returns to the current-password field,
                // which constructRxForm must already have created.
                ChangePasswordFragmentPresenter.this.oldPasswordFormField.setFocus();
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable th) throws Exception {
                th.printStackTrace();
            }
        });
    }

    private Disposable showSucceededDialog() {
        return getView().showChangePasswordSucceededDialog().subscribe(new Consumer<Integer>() {

            @Override
            public void accept(Integer integer) throws Exception {
                // On success the hosting context is cast to ProfileActivity, and a forced back
                // press leaves the screen.
                ProfileActivity profileActivity = (ProfileActivity) getView().getContext();
                if (profileActivity != null) {
                    profileActivity.forceBackPress();
                }
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable th) throws Exception {
                th.printStackTrace();
            }
        });
    }

    /**
     * Calls leaving on the form before checking validity. The request is sent only when every
     * field is valid, using the current text of the three inputs.
     */
    private void submit() {
        if (getForm() != null) {
            getForm().leaving(getActivity());
        }
        if (saveChangesBtnEnabled()) {
            this.changePasswordDisposable = observeChangePassword(Utils.Companion.getString(getView().currentPasswordInput), Utils.Companion.getString(getView().newPasswordInput), Utils.Companion.getString(getView().confirmPasswordInput));
        }
    }

    @Override
    public void checkPasswordOptions(boolean isCaseOk, boolean isNumberAndSymbolOk, boolean isLengthOk) {
        this.view.newPasswordError.setEnabled(isLengthOk);
        this.view.currentPasswordError.setEnabled(isCaseOk);
        this.view.confirmPasswordError.setEnabled(isNumberAndSymbolOk);
    }

    @Override
    protected RxForm constructRxForm() {
        // The current password only has to be non-empty; an unknown report code logs a warning and
        // shows no text.
        this.oldPasswordFormField = RxFormField.on(getView().currentPasswordInput).validateOnRequired(RxFormField.REQUIRED_ERROR_CODE).reportOn((reportCode, fieldName, context) -> {
            if (reportCode == RxFormField.REQUIRED_ERROR_CODE) {
                return context.getString(R.string.error_password_required);
            }
            Timber.w("Report code not handled for login password");
            return "";
        });
        // Codes of the checks the new password must pass: mixed case, a number or symbol, a
        // minimum length and presence.
        List<Integer> list = new ArrayList<Integer>();
        list.add(Integer.valueOf(RxFormField.CASE_CHARACTER_CHECK_CODE));
        list.add(Integer.valueOf(RxFormField.NUMBER_OR_SYMBOL_CHECK_CODE));
        list.add(Integer.valueOf(RxFormField.MIN_LENGTH_CHECK_CODE));
        list.add(Integer.valueOf(RxFormField.REQUIRED_ERROR_CODE));
        // This presenter is passed as the RxFormCallback, so the strength checks on this field
        // report back through checkPasswordOptions.
        RxFormField field = RxFormField.on(getView().newPasswordInput, this)
            .validateOnPasswordChecks(list)
            .writeAttribute("RX_FORM_FIELD_ALWAYS_VALIDATE", true)
            .writeAttribute("RX_FORM_FIELD_HAS_PASSWORD_CHECK", true)
            .setPasswordCheckRequired(true);
        // The confirmation must be non-empty and must equal the new-password field; unknown report
        // codes log a warning and yield empty text.
        return new RxForm().add(this.oldPasswordFormField).add(field).add(RxFormField.on(getView().confirmPasswordInput)
            .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
            .validateOnConfirm(field, RxFormField.CONFIRM_ERROR_CODE)
            .writeAttribute("RX_FORM_FIELD_ALWAYS_VALIDATE", true)
            .reportOn((reportCode, fieldName, context) -> {
                switch (reportCode) {
                    case RxFormField.REQUIRED_ERROR_CODE:
                        return context.getString(R.string.error_password_required);
                    case RxFormField.CONFIRM_ERROR_CODE:
                        return context.getString(R.string.error_password_confirmation_invalid);
                    default:
                        Timber.w("Report code not handled for login password");
                        return "";
                }
            }));
    }

    @Override
    protected void endDisposables() {
        super.endDisposables();
        // Disposes the five subscriptions held here after the base class disposes its own.
        RxUtil.unsubscribe(this.formFieldsDisposable, this.saveChangesBtnDisposable, this.changePasswordDisposable, this.succeededDialogDisposable, this.failedDialogDisposable);
    }

    @Override
    @SuppressLint({"CheckResult"})
    protected boolean handle4xxError(@NotNull HttpException httpException, @Nullable View.OnClickListener clickListener) {
        // Any 4xx response is handled here with the failure dialog, and returning true marks it as
        // handled.
        this.failedDialogDisposable = showFailedDialog();
        return true;
    }

    @Override
    protected boolean handleNotAuthenticated(@NotNull Throwable th, @NotNull String title, @NotNull String message, @NotNull String positiveCaption, boolean retriable) {
        // Non-HTTP errors keep the base behaviour. For HTTP errors the error body is parsed; if it
        // has no message or no text can be generated from it, the failure dialog is shown,
        // otherwise the generated text appears in a common error dialog. True is returned for
        // every HTTP error.
        if (!(th instanceof HttpException)) {
            return super.handleNotAuthenticated(th, title, message, positiveCaption, retriable);
        }
        CommonErrorModel errorModel = extractCommonErrorModel((HttpException) th);
        if (errorModel == null || errorModel.message() == null) {
            this.failedDialogDisposable = showFailedDialog();
        } else {
            String generateErrorMessage = errorModel.generateErrorMessage(errorModel.message());
            if (generateErrorMessage == null) {
                this.failedDialogDisposable = showFailedDialog();
            } else {
                view.showCommonErrorDialog(generateErrorMessage, null);
            }
        }
        return true;
    }

    @Override
    protected void onRestoreInstanceState(@NotNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the three check flags in the order checkPasswordOptions expects, reading the
        // keys written by onSaveInstanceState.
        checkPasswordOptions(savedInstanceState.getBoolean("PARAM_SAVED_CASE_CHECKED"), savedInstanceState.getBoolean("PARAM_SAVED_NUMBER_OR_SYMBOL_CHECKED"), savedInstanceState.getBoolean("PARAM_SAVED_MIN_LENGTH_CHECKED"));
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key stores the enabled state of the error view that checkPasswordOptions assigns to
        // that check, so a restore puts every flag back on the same view.
        outState.putBoolean("PARAM_SAVED_CASE_CHECKED", getView().currentPasswordError.isEnabled());
        outState.putBoolean("PARAM_SAVED_NUMBER_OR_SYMBOL_CHECKED", getView().confirmPasswordError.isEnabled());
        outState.putBoolean("PARAM_SAVED_MIN_LENGTH_CHECKED", getView().newPasswordError.isEnabled());
    }

    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();
        // Restarts the two input subscriptions after the base class refreshes its own.
        this.formFieldsDisposable = observeFormEdits();
        this.saveChangesBtnDisposable = observeSaveChangesButton();
    }
}
