/*
 * Inflates the register layout and, in setUpView, binds its widgets to package-visible fields that
 * the presenter reads and changes directly. Continue-button clicks are exposed as an Observable
 * through RxBinding. The fields are null until setUpView has run, so observeContinueButton and the
 * presenter's form setup depend on that binding.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

@SuppressLint("ViewConstructor")
public class RegisterActivityView extends BaseMVPView {
    TextInputEditText firstNameInput;
    TextInputEditText lastNameInput;

    TextInputLayout emailLayout;
    TextInputEditText emailInput;

    TextInputEditText passwordInput;
    View continueButton;
    TextView caseCheckText;
    TextView minLengthCheckText;
    TextView numberOrSymbolCheckText;
    Toolbar toolbar;

    public RegisterActivityView(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.gatekeeper_register_activity;
    }

    /**
     * Each subscription listens to the button and emits one item per click; the presenter
     * debounces these before submitting.
     */
    public Observable<Object> observeContinueButton() {
        return RxView.clicks(continueButton);
    }

    /**
     * The base setup runs first, then every widget the presenter uses is looked up by id.
     */
    @Override
    protected void setUpView() {
        super.setUpView();

        firstNameInput = findViewById(R.id.tie_first_name);
        lastNameInput = findViewById(R.id.tie_last_name);

        emailLayout = findViewById(R.id.til_email);
        emailInput = findViewById(R.id.tie_email);

        passwordInput = findViewById(R.id.tie_password);
        continueButton = findViewById(R.id.btn_register);
        caseCheckText = findViewById(R.id.tv_password_case_check);
        minLengthCheckText = findViewById(R.id.tv_password_min_length_check);
        numberOrSymbolCheckText = findViewById(R.id.tv_password_number_or_symbol_check);
        toolbar = findViewById(R.id.toolbar);
    }
}
