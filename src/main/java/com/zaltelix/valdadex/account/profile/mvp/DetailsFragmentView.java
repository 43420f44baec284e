/*
 * Renders the account-details screen. After setUpView it binds the first name, last name and email
 * fields and the save button; it fills the fields from a customer and reveals the content layout
 * when asked. It also compares the fields against a customer to detect edits. Finally, it builds
 * an updated customer that takes the three edited values and copies everything else from the
 * loaded one.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.extjava.util.StringUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

@SuppressLint("ViewConstructor")
public class DetailsFragmentView extends BaseMVPView {

    /**
     * Root content view that showScreen makes visible.
     */
    private View wholeLayout;

    /**
     * Package-private so the presenter in this package can register these fields with its form and
     * save or restore their text.
     */
    TextInputEditText emailEdit;
    TextInputEditText firstNameEdit;
    TextInputEditText lastNameEdit;

    private View saveChangesBtn;

    public DetailsFragmentView(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.account_details_fragment;
    }

    /**
     * A null name or email on the customer counts as blank, so a null first name with an empty
     * field is not a change. The comparison is exact, so "Ann " against "Ann" counts as an edit.
     */
    public boolean hasBeenModified(CustomerModel customer) {
        return !firstNameEdit.getText().toString().equals(StringUtil.blankIfNull(customer.getFirstName()))
                || !lastNameEdit.getText().toString().equals(StringUtil.blankIfNull(customer.getLastName()))
                || !emailEdit.getText().toString().equals(StringUtil.blankIfNull(customer.getEmail()));
    }

    /**
     * The null checks only guard against getText returning null; an emptied field gives "", and
     * that empty string is sent instead of the original value.
     */
    public CustomerModel modifiedCustomer(CustomerModel original) {
        final CustomerModel customer = new CustomerModel(
                  original.getId()
                , emailEdit.getText() != null
                    ? emailEdit.getText().toString()
                    : original.getEmail()
                , firstNameEdit.getText() != null
                    ? firstNameEdit.getText().toString()
                    : original.getFirstName()
                , lastNameEdit.getText() != null
                    ? lastNameEdit.getText().toString()
                    : original.getLastName()
                , original.getWebsiteId()
                , original.getStoreId()
                , original.getExtensionAttributes()
                , original.getAddresses()
                , original.getCustomerId()
                , original.getGroupId()
                , original.getCreatedDate()
                , original.getCreatedInStoreName()
                , original.getDob()
                , original.getMiddleName()
                , original.getCustomAttributes());
        return customer;
    }

    public Observable<Object> observeSaveChangesButton() {
        return RxView.clicks(saveChangesBtn);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        wholeLayout = findViewById(R.id.whole_layout);
        firstNameEdit = findViewById(R.id.end_first_name_edit);
        lastNameEdit = findViewById(R.id.end_last_name_edit);
        emailEdit = findViewById(R.id.end_email_edit);
        saveChangesBtn = findViewById(R.id.end_save_changes_btn);
    }

    public void showScreen() {
        wholeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Null values become empty text, matching the blank comparison in hasBeenModified, so a
     * freshly filled form reads as unmodified.
     */
    public void updateCustomer(CustomerModel customer) {
        firstNameEdit.setText(StringUtil.blankIfNull(customer.getFirstName()));
        lastNameEdit.setText(StringUtil.blankIfNull(customer.getLastName()));
        emailEdit.setText(StringUtil.blankIfNull(customer.getEmail()));
    }

}
