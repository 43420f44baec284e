/*
 * Drives the account-details form. When the base class calls refreshDisposables, it loads the
 * customer, fills and validates the name and email fields, and reveals the screen; only then does
 * it start listening to the save button and form edits. Saving, by button or the keyboard enter
 * action, sends a copy of the loaded customer with the edited values if every field is valid.
 * Success caches the result, records an analytics event and closes the screen; failure shows a
 * server message or the generic network error. Back presses with unsaved edits ask for
 * confirmation, the window is marked secure, and the three field values survive instance-state
 * restore.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.account.profile.ProfileActivity;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BaseMVPFragmentPresenter;
import com.zaltelix.valdadex.api.model.error.CommonErrorModel;
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.extandroid.analytics.AccountTrackingEventType;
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

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

public class DetailsFragmentPresenter extends BaseMVPFragmentPresenter<DetailsFragmentView, DetailsFragmentModel> {
    private static final String ERROR_MESSAGE_EXISTING_EMAIL = "A customer with the same email address already exists in an associated website.";

    /**
     * Each subscription is kept so endDisposables can dispose of it; the button and form-edit
     * subscriptions are created only after a customer has loaded.
     */
    private Disposable customerDisposable;
    private Disposable customerUpdateDisposable;
    private Disposable formFieldsDisposable;
    private Disposable saveChangesBtnDisposable;

    private final ConfigProvider configProvider;

    public DetailsFragmentPresenter(
            final DetailsFragmentView view
            , final DetailsFragmentModel model
            , final ConfigProvider configurationProvider
    ) {
        super(view, model);
        this.configProvider = configurationProvider;
    }


    /**
     * Returns null when the exception or its response is missing; otherwise the error body is
     * parsed by one of two model parsers, chosen by the customer-update config flag.
     */
    private CommonErrorModel extractCommonErrorModel(HttpException exception) {
        CommonErrorModel errorModel = null;
        if (exception != null) {
            final Response<?> responseBody = exception.response();
            if (responseBody != null) {
                errorModel = configProvider.isEnabled(Config.MAGENTO_UPDATE_CUSTOMER)
                        ? getModel().extractErrorResponse(responseBody.errorBody())
                        : getModel().extractErrorResponseForMicroservices(responseBody.errorBody());
            }
        }
        return errorModel;
    }

    /**
     * Order matters: the model gets the customer before the view is filled, and validation runs on
     * the filled fields. The listeners subscribe last, so no submit can run while the model still
     * has no customer for modifiedCustomer to copy from.
     */
    private void handleCustomer(final CustomerModel customer) {
        getModel().setCustomerModel(customer);
        getView().updateCustomer(customer);
        if (getForm() != null) {
            getForm().doInitialValidation();
        }
        getView().showScreen();

        saveChangesBtnDisposable = observeSaveChangesButton();
        formFieldsDisposable = observeFormEdits();
    }

    /**
     * After a successful update, the model and session cache hold the customer the server
     * returned; the screen is then closed with forceBackPress on the hosting ProfileActivity.
     */
    private void handleCustomerUpdate(CustomerModel customerModel) {
        getModel().cacheCustomer(customerModel);
        EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.Account(
                "update",
                "user_details",
                "details",
                "new_details",
                "manual"
        ));

        BaseActivity activity = (ProfileActivity) getView().getContext();
        if (activity != null) {
            activity.forceBackPress();
        }
    }

    /**
     * Delivery already moves to the main thread inside the model, so handleCustomer can touch
     * views; load failures go to the base handleNetworkError.
     */
    private Disposable observeCustomer() {
        return getView().monitor(getModel().observeCustomer()
                .subscribeOn(Schedulers.io()))
                .subscribe(
                this::handleCustomer
                , this::handleNetworkError
        );
    }

    /**
     * Returns null when no form exists, which leaves formFieldsDisposable null. The enter action
     * submits the whole form, while any other edit event goes to processFieldEvent with all
     * fields. An error only prints a stack trace, and in RxJava that ends the subscription.
     */
    private Disposable observeFormEdits() {
        if (getForm() != null) {
            return getForm()
                    .observeFormEdits()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            rxEditEvent -> {
                                if (rxEditEvent.type() == RxEditEventType.ENTER_BTN ) {
                                    submit();
                                } else {
                                    processFieldEvent(rxEditEvent, getForm().getFieldsArray());
                                }
                            }
                            , Throwable::printStackTrace
                    );
        }
        return null;
    }

    /**
     * Debounce emits only once clicks pause for 400 ms, so two taps 100 ms apart give one submit,
     * about 400 ms after the second tap. Debounce emits on a computation thread, hence the switch
     * to the main thread before submit touches views.
     */
    private Disposable observeSaveChangesButton() {
        return getView()
                .observeSaveChangesButton()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        aVoid -> submit()
                        , Throwable::printStackTrace
                );

    }

    /**
     * HTTP errors show the server message when one can be mapped; any other failure falls back to
     * the generic network error handling.
     */
    private void onCustomerUpdateError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            final HttpException he = (HttpException) throwable;
            final CommonErrorModel errorModel = extractCommonErrorModel(he);
            // Falls back to the generic handler when no message was parsed or when
            // generateErrorMessage maps it to null; otherwise the mapped text is shown with no
            // click listener.
            if ( errorModel != null && errorModel.message() != null ) {
                String messageToDisplay = errorModel.generateErrorMessage(errorModel.message());
                if (messageToDisplay == null) {
                    handleNetworkError(throwable);
                } else {
                    getView().showCommonErrorDialog(messageToDisplay, null);
                }
            } else {
                handleNetworkError(throwable);
            }
        } else {
            handleNetworkError(throwable);
        }
    }

    /**
     * Without a form, nothing counts as valid, so submit sends no request.
     */
    private boolean saveChangesBtnEnabled() {
        if (getForm() != null) {
            return getForm().areAllValid();
        }
        return false;
    }

    // Error codes: 1004 = required field empty, 1001 = invalid email
    @Override
    protected RxForm constructRxForm() {
        // Unhandled codes log a warning and return an empty string; the email field carries both
        // codes, so its reporter switches on them.
        return new RxForm()
                .add(RxFormField.on(getView().firstNameEdit)
                        .validateOnRequired(1004)
                        .reportOn((errorCode, input, context) -> {
                            if (errorCode == 1004) {
                                return context.getString(R.string.details_required_error_message);

                            }
                            Timber.w("Report code not handled for register email");
                            return "";
                        })
                )
                .add(RxFormField.on(getView().lastNameEdit)

                        .validateOnRequired(1004)
                        .reportOn((errorCode, input, context) -> {
                            if (errorCode == 1004) {
                                return context.getString(R.string.details_required_error_message);

                            }
                            Timber.w("Report code not handled for register email");
                            return "";
                        })
                )
                .add(RxFormField.on(getView().emailEdit)

                        .validateOnRequired(1004)
                        .validateOnEmailMatch(1001)

                        .reportOn((errorCode, input, context) -> {

                            switch (errorCode) {
                                case 1004:
                                    return context.getString(R.string.details_required_error_message);
                                case 1001:
                                    return context.getString(R.string.details_email_error_message);
                                default:
                                    Timber.w("Report code not handled for login email");
                                    return "";
                            }
                        }));
    }

    @Override
    protected void endDisposables() {
        // Disposes whichever four subscriptions the fields hold at this moment, after the base
        // class ends its own.
        super.endDisposables();
        RxUtil.unsubscribe(
                saveChangesBtnDisposable
                , formFieldsDisposable
                , customerDisposable
                , customerUpdateDisposable
        );
    }

    @Override
    protected boolean handle4xxError(@NotNull final HttpException httpException, @Nullable final View.OnClickListener onClickListener) {
        // Returning false leaves every 4xx to the base class, so handleNetworkError still shows a
        // message when onCustomerUpdateError or the customer load falls back to it.
        return false;
    }

    @Override
    public boolean onBackPressed() {
        if (getView().hasBeenModified(getModel().getCustomerModel())) {
            ProfileActivity activity = (ProfileActivity) getView().getContext();
            if (activity != null) {
                getView().showSaveChangesDialog(view -> onSaveChangesDialogClick(activity, view));
            }
            return true;
        }
        return super.onBackPressed();
    }

    private static void onSaveChangesDialogClick(ProfileActivity activity, View view) {
        activity.forceBackPress();
    }

    @Override
    protected void onCreate(@NotNull BaseActivity activity) {
        super.onCreate(activity);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onRestoreInstanceState(@NotNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Keys must match those written in onSaveInstanceState; a missing key gives null and
        // leaves the field as it is.
        String firstName = savedInstanceState.getString("PARAM_SAVED_FIRST_NAME");
        if (firstName != null) {
            getView().firstNameEdit.setText(firstName);
        }
        String lastName = savedInstanceState.getString("PARAM_SAVED_LAST_NAME");
        if (lastName != null) {
            getView().lastNameEdit.setText(lastName);
        }
        String email = savedInstanceState.getString("PARAM_SAVED_EMAIL");
        if (email != null) {
            getView().emailEdit.setText(email);
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves what the user typed rather than the loaded customer, so unsaved edits survive
        // recreation.
        outState.putString("PARAM_SAVED_FIRST_NAME", Utils.Companion.getString(getView().firstNameEdit));
        outState.putString("PARAM_SAVED_LAST_NAME", Utils.Companion.getString(getView().lastNameEdit));
        outState.putString("PARAM_SAVED_EMAIL", Utils.Companion.getString(getView().emailEdit));
    }

    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();
        // Each refresh starts a new customer load, and handleCustomer then subscribes the button
        // and form listeners again.
        customerDisposable = observeCustomer();
    }

    private void submit() {

        Context context = getView().getContext();
        if (getForm() != null && context != null) {
            getForm().leaving(context);
        }
        // Example: with an empty first name, the required check fails with 1004, areAllValid is
        // false and no update request is made.
        if (saveChangesBtnEnabled()) {
            CustomerModel customerOrig = getModel().getCustomerModel();
            // The edited copy keeps every field of the loaded customer except the three editable
            // ones, including its id.
            CustomerModel customer = getView().modifiedCustomer(customerOrig);

            // The model delivers the result on the main thread, so both handlers can touch views
            // and the activity directly.
            customerUpdateDisposable = getView().monitor(getModel().updateCustomer(customer))
                    .subscribe(
                            this::handleCustomerUpdate
                            , this::onCustomerUpdateError
                    );
        }
    }
}
