/*
 * Drives the profile details screen: it loads the customer, fills the form, validates it and sends
 * the edited record back. refreshDisposables starts the load. handleCustomer then fills the view,
 * runs the first validation and only then subscribes to the save button and form edits. submit
 * validates and sends the update through the model. On success the record is cached and the
 * activity is closed, while on failure the error is shown as a server message or passed to the
 * generic network handler. Back presses with unsaved edits ask for confirmation first, and the
 * typed names and e-mail survive a save/restore of instance state.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BaseMVPFragmentPresenter;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.feature.account.profile.ProfileActivity;
import com.zaltelix.valdadex.library.api.model.error.CommonErrorModel;
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel;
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
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

public class DetailsFragmentPresenter extends BaseMVPFragmentPresenter<DetailsFragmentView, DetailsFragmentModel> {

    /**
     * Decides which error-body parser applies to a failed update.
     */
    private final ConfigProvider configProvider;
    /**
     * These four subscriptions are disposed together in endDisposables.
     */
    private Disposable customerDisposable;
    private Disposable customerUpdateDisposable;
    private Disposable formFieldsDisposable;
    private Disposable saveChangesBtnDisposable;

    public DetailsFragmentPresenter(DetailsFragmentView detailsFragmentView, DetailsFragmentModel detailsFragmentModel, ConfigProvider configProvider) {
        super(detailsFragmentView, detailsFragmentModel);
        this.configProvider = configProvider;
    }

    /**
     * Returns null when the exception or its response is missing. Otherwise the error body is
     * parsed in one of two formats, depending on whether the MAGENTO_UPDATE_CUSTOMER config is
     * enabled.
     */
    private CommonErrorModel extractCommonErrorModel(HttpException httpException) {
        CommonErrorModel commonErrorModel = null;

        if (httpException != null && httpException.response() != null) {
            Response response = httpException.response();
            commonErrorModel = configProvider.isEnabled(Config.MAGENTO_UPDATE_CUSTOMER)
                    ? getModel().extractErrorResponse(response.errorBody())
                    : getModel().extractErrorResponseForMicroservices(response.errorBody());
        }
        return commonErrorModel;
    }

    /**
     * The model is updated before the view, so later edit checks compare against this record.
     * Button and edit subscriptions start only here, which keeps submit from running before a
     * customer has loaded.
     */
    private void handleCustomer(CustomerModel customerModel) {
        getModel().setCustomerModel(customerModel);
        getView().updateCustomer(customerModel);

        if (getForm() != null) {
            getForm().doInitialValidation();
        }

        getView().showScreen();
        saveChangesBtnDisposable = observeSaveChangesButton();
        formFieldsDisposable = observeFormEdits();
    }

    /**
     * Caches the saved record, sends one analytics event, then closes the screen through the
     * activity.
     */
    private void handleCustomerUpdate(CustomerModel updatedCustomerModel) {
        getModel().cacheCustomer(updatedCustomerModel);

        EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.Account("update", "user_details",
                "details", "new_details", "manual"));

        // The view's context must be a ProfileActivity; the null check covers only a missing
        // context.
        ProfileActivity profileActivity = (ProfileActivity) getView().getContext();
        if (profileActivity != null) {
            profileActivity.forceBackPress();
        }
    }

    /**
     * Load failures go straight to handleNetworkError rather than to onCustomerUpdateError.
     */
    private Disposable observeCustomer() {
        return getView().monitor(getModel().observeCustomer()
                .subscribeOn(Schedulers.io()))
                .subscribe(this::handleCustomer, this::handleNetworkError);
    }

    /**
     * Returns null when no form exists. The keyboard's enter action submits, and every other event
     * is handed to processFieldEvent with all form fields.
     */
    private Disposable observeFormEdits() {
        if (getForm() != null) {
            return getForm().observeFormEdits()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> {
                        if (event.type() == RxEditEventType.ENTER_BTN) {
                            submit();
                        } else {
                            processFieldEvent(event, getForm().getFieldsArray());
                        }
                    }, Throwable::printStackTrace);
        }
        return null;
    }

    /**
     * Only the last click in a burst submits: two taps 100 ms apart give one submit about 400 ms
     * after the second tap.
     */
    private Disposable observeSaveChangesButton() {
        return getView().observeSaveChangesButton()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> submit(), Throwable::printStackTrace);
    }

    /**
     * Non-HTTP errors go to the generic handler; HTTP errors show the server message when one can be
     * built, otherwise they fall back to the generic handler.
     */
    private void onCustomerUpdateError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;

            CommonErrorModel commonErrorModel = extractCommonErrorModel(httpException);
            if (commonErrorModel != null && commonErrorModel.message() != null) {

                String message = commonErrorModel.generateErrorMessage(commonErrorModel.message());

                if (message != null) {
                    getView().showCommonErrorDialog(message, null);
                } else {
                    handleNetworkError(throwable);
                }
            } else {
                handleNetworkError(throwable);
            }
        } else {
            handleNetworkError(throwable);
        }
    }

    /**
     * False without a form, so submit then sends nothing.
     */
    private boolean saveChangesBtnEnabled() {
        if (getForm() != null) {
            return getForm().areAllValid();
        }
        return false;
    }

    /**
     * leaving(context) runs on the form before the validity check. Only a form where every field
     * is valid sends an update.
     */
    private void submit() {
        Context context = getView().getContext();
        if (getForm() != null) {
            if (context != null) {
                getForm().leaving(context);
            }
        }

        if (saveChangesBtnEnabled()) {
            CustomerModel customerModel = getModel().getCustomerModel();
            // Builds the outgoing record from the loaded customer plus the current input text.
            CustomerModel modifiedCustomerModel = getView().modifiedCustomer(customerModel);

            customerUpdateDisposable = getView()
                    .monitor(getModel().updateCustomer(modifiedCustomerModel))
                    .subscribe(this::handleCustomerUpdate,
                            this::onCustomerUpdateError);
        }
    }

    // Error codes: 1004 is reported for an empty required field, 1001 for an invalid e-mail.
    @Override
    protected RxForm constructRxForm() {
        // Three fields are registered: first name, last name and e-mail. For any code a reporter
        // does not handle, it logs a warning and returns an empty message.
        return new RxForm()
                .add(RxFormField.on(getView().firstNameInput)
                        .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                        .reportOn((errCode, label, context) -> {
                            switch (errCode) {
                                case RxFormField.REQUIRED_ERROR_CODE:
                                    return context.getString(R.string.enter_last_name);
                            }
                            Timber.w("Report code not handled for register email");
                            return "";
                        }))
                .add(RxFormField.on(getView().lastNameInput)
                        .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                        .reportOn((errCode, label, context) -> {
                            switch (errCode) {
                                case RxFormField.REQUIRED_ERROR_CODE:
                                    return context.getString(R.string.enter_last_name);
                            }
                            Timber.w("Report code not handled for register email");
                            return "";
                        }))
                .add(RxFormField.on(getView().emailInput)
                        .validateOnRequired(RxFormField.REQUIRED_ERROR_CODE)
                        .validateOnEmailMatch(RxFormField.EMAIL_MATCH_ERROR_CODE)
                        .reportOn((errCode, label, context) -> {
                            switch (errCode) {
                                case RxFormField.EMAIL_MATCH_ERROR_CODE:
                                    return context.getString(R.string.invalid_email_err);
                                case RxFormField.REQUIRED_ERROR_CODE:
                                    return context.getString(R.string.enter_last_name);
                            }
                            Timber.w("Report code not handled for login email");
                            return "";
                        }));
    }

    /**
     * Disposes this presenter's four subscriptions after the base class's own cleanup.
     */
    @Override
    protected void endDisposables() {
        super.endDisposables();
        RxUtil.unsubscribe(saveChangesBtnDisposable, formFieldsDisposable, customerDisposable,
                customerUpdateDisposable);
    }

    @Override
    protected boolean handle4xxError(@NotNull HttpException httpException, @Nullable View.OnClickListener onClickListener) {
        // Returning false leaves every 4xx to the base class, so handleNetworkError still shows a
        // message when onCustomerUpdateError or the customer load falls back to it.
        return false;
    }

    /**
     * With unsaved edits, the back press is consumed and a dialog is shown; its callback forces
     * the activity back. Without edits the base class decides.
     */
    @Override
    public boolean onBackPressed() {
        if (getView().hasBeenModified(getModel().getCustomerModel())) {
            ProfileActivity profileActivity = (ProfileActivity) getView().getContext();
            if (profileActivity != null) {
                getView().showSaveChangesDialog(dialog -> profileActivity.forceBackPress());
            }
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    protected void onCreate(@NotNull BaseActivity baseActivity) {
        super.onCreate(baseActivity);
        // Keeps the personal details out of screenshots and the recent apps preview
        baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Only keys present in the bundle overwrite the inputs, so missing values leave the current
     * text unchanged.
     */
    @Override
    protected void onRestoreInstanceState(@NotNull Bundle savedState) {
        super.onRestoreInstanceState(savedState);

        String firstName = savedState.getString("PARAM_SAVED_FIRST_NAME");
        if (firstName != null) {
            getView().firstNameInput.setText(firstName);
        }
        String lastName = savedState.getString("PARAM_SAVED_LAST_NAME");
        if (lastName != null) {
            getView().lastNameInput.setText(lastName);
        }
        String email = savedState.getString("PARAM_SAVED_EMAIL");
        if (email != null) {
            getView().emailInput.setText(email);
        }
    }

    /**
     * The keys match the ones read in onRestoreInstanceState.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("PARAM_SAVED_FIRST_NAME", Utils.Companion.getString(getView().firstNameInput));
        bundle.putString("PARAM_SAVED_LAST_NAME", Utils.Companion.getString(getView().lastNameInput));
        bundle.putString("PARAM_SAVED_EMAIL", Utils.Companion.getString(getView().emailInput));
    }

    /**
     * Each refresh starts a new customer load.
     */
    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();
        customerDisposable = observeCustomer();
    }
}
