/*
 * Renders the profile details form and converts between its three text inputs and a CustomerModel.
 * updateCustomer fills the inputs from a record, hasBeenModified compares them back against one,
 * and modifiedCustomer builds a new record from the typed text. The whole layout stays hidden
 * until showScreen. The fields are assigned in setUpView, so none of these methods work before it
 * runs.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

@SuppressLint("ViewConstructor")
public class DetailsFragmentView extends BaseMVPView {

    /**
     * Package-private because the presenter reads them directly for validation and instance state.
     */
    TextInputEditText firstNameInput;
    TextInputEditText lastNameInput;
    TextInputEditText emailInput;

    private View saveChangesBtn;
    private View wholeLayout;

    public DetailsFragmentView(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_profile_details;
    }

    /**
     * Each input's text is compared with the model value after blankIfNull. For example, a stored
     * last name of "Lee" with typed "Lea" returns true; any one differing field is enough.
     */
    public boolean hasBeenModified(CustomerModel customerModel) {
        if (!firstNameInput.getText().toString().equals(StringUtil.blankIfNull(customerModel.getFirstName()))
                || !lastNameInput.getText().toString().equals(StringUtil.blankIfNull(customerModel.getLastName()))
                || !emailInput.getText().toString().equals(StringUtil.blankIfNull(customerModel.getEmail()))) {
            return true;
        }
        return false;
    }

    /**
     * Only email, first name and last name come from the inputs, taken in that constructor order
     * after the id. Every other value is copied from the given model, and a field whose input text
     * is null keeps the model's value.
     */
    public CustomerModel modifiedCustomer(CustomerModel customerModel) {
        return new CustomerModel(customerModel.getId(),
                emailInput.getText() != null ? emailInput.getText().toString() : customerModel.getEmail(),
                firstNameInput.getText() != null ? firstNameInput.getText().toString() : customerModel.getFirstName(),
                lastNameInput.getText() != null ? lastNameInput.getText().toString() : customerModel.getLastName(),
                customerModel.getWebsiteId(),
                customerModel.getStoreId(), customerModel.getExtensionAttributes(), customerModel.getAddresses(),
                customerModel.getCustomerId(), customerModel.getGroupId(), customerModel.getCreatedDate(),
                customerModel.getCreatedInStoreName(), customerModel.getDob(), customerModel.getMiddleName(),
                customerModel.getCustomAttributes());
    }

    public Observable<Object> observeSaveChangesButton() {
        return RxView.clicks(saveChangesBtn);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        wholeLayout = findViewById(R.id.fragment_profile_details_whole_layout);
        firstNameInput = findViewById(R.id.access_general_first_name_input);
        lastNameInput = findViewById(R.id.access_general_last_name_input);
        emailInput = findViewById(R.id.access_fragment_profile_email_input);
        saveChangesBtn = findViewById(R.id.access_fragment_profile_save_btn);
    }

    /**
     * Called by the presenter after the inputs are filled, so the form is never shown empty while
     * loading.
     */
    public void showScreen() {
        wholeLayout.setVisibility(VISIBLE);
    }

    /**
     * Null names or e-mail are passed through blankIfNull before being set as text.
     */
    public void updateCustomer(CustomerModel customerModel) {
        firstNameInput.setText(StringUtil.blankIfNull(customerModel.getFirstName()));
        lastNameInput.setText(StringUtil.blankIfNull(customerModel.getLastName()));
        emailInput.setText(StringUtil.blankIfNull(customerModel.getEmail()));
    }
}
