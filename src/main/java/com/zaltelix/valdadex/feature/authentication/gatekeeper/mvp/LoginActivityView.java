/*
 * Builds the login screen from its layout and exposes the fields, blocks and click streams the
 * presenter uses. setUpView binds the views and sets up a notice whose "reset your password"
 * phrase is a link that opens the forgot-password flow with the typed email and intent extras.
 * showMode switches between the email step and the password step, showLoadingState toggles the
 * loading indicator, and showGuestCartMergeDialog tells the user a guest cart was merged.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zaltelix.valdadex.activities.BaseMVPView;
import com.zaltelix.valdadex.activities.BasicDialog;
import com.zaltelix.valdadex.feature.authentication.InterimActivityLauncherKt;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import timber.log.Timber;

@SuppressLint("ViewConstructor")
public class LoginActivityView extends BaseMVPView {

    Toolbar toolbar;
    TextInputEditText emailInput, passwordInput;
    View guestBlock, forgotPasswordButton, loadingIndicator;
    private View continueBtn, welcomeBlock;
    private LinearLayout infoBoxContainer;

    /**
     * Decides, through a remote-config flag, whether showMode shows the info box.
     */
    private final ConfigProvider configProvider;

    public LoginActivityView(@NonNull AppCompatActivity context, ConfigProvider configProvider) {
        super(context);
        this.configProvider = configProvider;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.gatekeeper_login_activity;
    }

    public Observable<Object> observeContinueButton() {
        return RxView.clicks(continueBtn);
    }

    public Observable<Object> observeForgotPasswordButton() {
        return RxView.clicks(forgotPasswordButton);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        welcomeBlock = findViewById(R.id.welcome_block);
        emailInput = (TextInputEditText) findViewById(R.id.email_field);
        guestBlock = findViewById(R.id.guest_block);
        passwordInput = (TextInputEditText) findViewById(R.id.password_field);
        forgotPasswordButton = findViewById(R.id.forget_password_bt);
        continueBtn = findViewById(R.id.continue_bt);
        loadingIndicator = findViewById(R.id.loading_indicator);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView passwordResetMessage = (TextView) findViewById(R.id.passwordResetMessage);

        infoBoxContainer = (LinearLayout) findViewById(R.id.info_box_container);

            final String fullText = "For your security, please reset your password. If you\u2019ve already done so since 21/09/23, no action is needed.";
            final SpannableString spannableMessage = new SpannableString(fullText);
            // The link covers "reset your password"
            final int start = fullText.indexOf("reset your password");
            final int end = fullText.indexOf(". If you\u2019ve");
            final int textColor = getContext().getColor(R.color.paypal_blue);

            final ClickableSpan clickableSpan = new ClickableSpan() {
                // These fields are set when the span is created during setUpView, so the intent
                // extras are read once; the email is read at click time and so reflects the
                // current text.
                final Activity activity = (Activity) getContext();
                final String registrationSource = activity.getIntent().getStringExtra("PARAM_REGISTRATION_SOURCE");
                final String origin = activity.getIntent().getStringExtra("PARAM_KEY_ORIGIN");

                @Override
                public void onClick(@NonNull final View view) {
                    InterimActivityLauncherKt.launchForgotPasswordForResult((Activity) getContext(), emailInput.getEditableText().toString(), registrationSource, origin, "account");
                }
            };
            spannableMessage.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The colour span covers the same range as the link, so only the linked phrase is
            // coloured.
            spannableMessage.setSpan(new ForegroundColorSpan(textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            passwordResetMessage.setText(spannableMessage);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            passwordResetMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void showGuestCartMergeDialog(View.OnClickListener onMergeCancel) {
        // BasicDialog needs an Activity; if the context is not one, the cast fails, a warning is
        // logged and no dialog appears.
        try {
            new BasicDialog((Activity) getContext())
                    .setTitle(getContext().getString(R.string.items_merged_title))
                    .setMessage(getContext().getString(R.string.login_guest_cart_merge_message))
                    .addConfirmButton(getContext().getString(R.string.end_got_it), onMergeCancel)
                    .build()
                    .show();
        } catch (ClassCastException ex) {
            Timber.w("Thrown class cast exception: " + ex.getMessage());
        }
    }

    public void showLoadingState(boolean isLoading) {
        loadingIndicator.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public void showMode(boolean isPasswordMode) {
        int visible = isPasswordMode ? View.VISIBLE : View.GONE;
        // Info box visibility depends only on the remote-config flag, not on the mode.
        int infoBoxVisibility = configProvider.isEnabled(Config.RESET_PASSWORD_LOGIN_BOX) ? View.VISIBLE : View.GONE;

        welcomeBlock.setVisibility(visible);
        guestBlock.setVisibility(visible);
        forgotPasswordButton.setVisibility(visible);
        infoBoxContainer.setVisibility(infoBoxVisibility);

        // Password mode focuses the password field; email mode focuses the email field and clears
        // the password so it is not kept when returning to the email step.
        if (isPasswordMode) {
            passwordInput.requestFocus();
        } else {
            emailInput.requestFocus();
            passwordInput.setText("");
        }
    }
}
