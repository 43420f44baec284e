/*
 * Inflates the reset-password layout and exposes its email field, toolbar and reset button to the
 * presenter; setUpView binds the views, and observeResetButton relies on that binding because it
 * wraps the bound button in a click stream.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zaltelix.valdadex.activities.BaseMVPView;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

public class ForgotPasswordActivityView extends BaseMVPView {

    Toolbar toolbar;
    TextInputEditText emailInput;
    private View resetBtn;

    public ForgotPasswordActivityView(@NonNull AppCompatActivity context) {
        super(context);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.gatekeeper_forgot_password_activity;
    }

    public Observable<Object> observeResetButton() {
        // Emits one item per tap; the presenter debounces the stream.
        return RxView.clicks(resetBtn);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        emailInput = (TextInputEditText) findViewById(R.id.email_field);
        resetBtn = findViewById(R.id.reset_bt);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
    }
}
