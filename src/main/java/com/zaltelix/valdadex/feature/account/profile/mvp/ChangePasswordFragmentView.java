/*
 * Binds the change-password screen's views and exposes the save button's clicks and the result
 * dialogs to other code. The layout is chosen by getLayoutResource, and setUpView then looks up
 * each input, error label and the save button. Every field stays null until setUpView has run, so
 * observeSaveChangesButton must only be called after it.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.zaltelix.valdadex.library.extandroid.rx.RxDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

@SuppressLint("ViewConstructor")
public class ChangePasswordFragmentView extends BaseMVPView {

    /**
     * Package-private, so other classes in this package can read them directly; each is assigned
     * only in setUpView.
     */
    TextInputEditText currentPasswordInput;
    TextInputEditText newPasswordInput;
    TextInputEditText confirmPasswordInput;
    View saveChangesBtn;
    TextView currentPasswordError;
    TextView newPasswordError;
    TextView confirmPasswordError;

    public ChangePasswordFragmentView(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_access_change_password;
    }

    /**
     * Each call returns a new click stream on the save button, so subscribing before setUpView has
     * assigned the button would fail.
     */
    public Observable<Object> observeSaveChangesButton() {
        return RxView.clicks(saveChangesBtn);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        currentPasswordInput = findViewById(R.id.access_fragment_change_password_current_password_input);
        newPasswordInput = findViewById(R.id.access_general_new_password_input);
        confirmPasswordInput = findViewById(R.id.access_general_confirm_password_input);
        saveChangesBtn = findViewById(R.id.access_fragment_profile_save_btn);
        currentPasswordError = findViewById(R.id.access_fragment_change_password_current_password_error);
        newPasswordError = findViewById(R.id.access_general_new_password_err);
        confirmPasswordError = findViewById(R.id.access_general_confirm_password_err);
    }

    /**
     * The title is resolved to a string here, while the description and the OK button are passed
     * as resource ids; the last three arguments are null.
     */
    public Observable<Integer> showChangePasswordFailedDialog() {
        return RxDialog.showDialog(getContext(), getContext().getString(R.string.dialog_change_password_failure_title), R.string.dialog_change_password_failure_desc, R.string.dialog_ok, null, null, null);
    }

    /**
     * Same dialog call as the failure case, differing only in the title and description resources.
     */
    public Observable<Integer> showChangePasswordSucceededDialog() {
        return RxDialog.showDialog(getContext(), getContext().getString(R.string.dialog_change_password_success_title), R.string.dialog_change_password_success_desc, R.string.dialog_ok, null, null, null);
    }

}
