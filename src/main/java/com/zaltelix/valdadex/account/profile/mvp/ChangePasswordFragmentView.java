/*
 * Builds the change-password screen from its layout and exposes it as RxJava streams. Once
 * setUpView runs, it binds the three password inputs, the three password-rule labels and the save
 * button. It then offers save clicks and the success and failure dialogs as streams for a caller
 * to subscribe to. The two dialog methods pass the same OK button text and leave the last three
 * dialog arguments null; they differ only in message and title.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.zaltelix.valdadex.extandroid.rx.RxDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

@SuppressLint("ViewConstructor")
public class ChangePasswordFragmentView extends BaseMVPView {

    /**
     * Package-private so classes in this package can read or update these fields; each stays null
     * until setUpView assigns it.
     */
    TextInputEditText oldPasswordEdit;
    TextInputEditText confirmPasswordEdit;
    TextInputEditText newPasswordEdit;
    TextView passwordCheckCase;
    TextView passwordCheckMinLength;
    TextView passwordCheckNumberOrSymbol;

    View saveChangesButton;

    public ChangePasswordFragmentView(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.account_change_password_fragment;
    }

    /**
     * Call only after setUpView, since saveChangesButton is null before that lookup runs.
     */
    public Observable<Object> observeSaveChangesButton() {
        return RxView.clicks(saveChangesButton);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        oldPasswordEdit = findViewById(R.id.old_password_edit);
        newPasswordEdit = findViewById(R.id.new_password_edit);
        confirmPasswordEdit = findViewById(R.id.confirm_password_edit);
        saveChangesButton = findViewById(R.id.end_save_changes_btn);
        passwordCheckCase = findViewById(R.id.end_passwordCheck_case);
        passwordCheckMinLength = findViewById(R.id.end_passwordCheck_min_length);
        passwordCheckNumberOrSymbol = findViewById(R.id.end_passwordCheck_number_or_symbol);
    }

    /**
     * The message is resolved to text here, while the title and button are passed as resource ids;
     * the three null arguments leave the remaining dialog options unset.
     */
    public Observable<Integer> showChangePasswordFailedDialog(){
        return RxDialog.showDialog(
                getContext()
                , getContext().getString(R.string.end_change_password_failed_message)
                , R.string.end_change_password_failed_title
                , R.string.end_dialog_ok_button_text
                , null
                , null
                ,null);
    }

    public Observable<Integer> showChangePasswordSucceededDialog(){
        return RxDialog.showDialog(
                getContext()
                , getContext().getString(R.string.end_change_password_success_message)
                , R.string.end_change_password_success_title
                , R.string.end_dialog_ok_button_text
                , null
                , null
                ,null);
    }
}
