/*
 * Builds the email-and-password login screen for an MVP presenter. setUpView looks up the toolbar,
 * fields, buttons and progress view, then turns the end of the create-account text into a link
 * that starts registration. Presenters subscribe to forgot-password and continue clicks through
 * RxBinding observables, which need setUpView to have run first. The view also shows a one-button
 * cart merge dialog and toggles a loading indicator.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.feature.authentication.launchRegisterForResult
import com.zaltelix.valdadex.library.extandroid.util.Utils
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import timber.log.Timber

@SuppressLint("ViewConstructor")
class LoginMagentoActivityView(activity: AppCompatActivity) : BaseMVPView(activity) {

    /**
     * These references stay null until setUpView finds them in the inflated layout.
     */
    var loginToolbar: Toolbar? = null
    var emailEdit: TextInputEditText? = null
    var passwordEdit: TextInputEditText? = null

    private var forgotPasswordButton: View? = null
    private var continueButton: View? = null
    private var createAccountButton: TextView? = null
    var progressBarView: View? = null

    override fun getLayoutResource() = R.layout.activity_login_magento

    override fun setUpView() {
        super.setUpView()

        loginToolbar = findViewById<Toolbar>(R.id.login_toolbar)
        emailEdit = findViewById<TextInputEditText>(R.id.email)
        passwordEdit = findViewById<TextInputEditText>(R.id.password)
        forgotPasswordButton = findViewById(R.id.black_text_on_grey_button)
        continueButton = findViewById(R.id.continue_button)
        createAccountButton = findViewById(R.id.create_account_link)
        progressBarView = findViewById(R.id.progress_bar)

        // This runs after the lookups because it reads the create-account view's text.
        applyLinkToCreateAccountButton()
    }

    // Turns the text after the "?" into an underlined link that opens registration
    private fun applyLinkToCreateAccountButton() {
        createAccountButton?.apply {
            val currentText = text
            // The link skips the "?" and the character after it. For "New? Join" the "?" is at 3,
            // so the link covers 5 to 9, "Join". With no "?", indexOf gives -1 and the link starts
            // at 1.
            val clickStart = currentText.indexOf("?") + 2
            val clickEnd = currentText.length

            val ss = SpannableString(currentText)
            val underlineSpan = UnderlineSpan()
            val clickSpan: ClickableSpan = object : ClickableSpan() {
                // The cast and the three intent extras are read once, when setUpView builds the
                // span, not at each click. A context that is not an Activity throws here.
                val activity = this@LoginMagentoActivityView.context as Activity
                val source = activity.intent.getStringExtra("PARAM_REGISTRATION_SOURCE")
                val origin = activity.intent.getStringExtra("PARAM_KEY_ORIGIN")
                val pageType = activity.intent.getStringExtra("PARAM_KEY_PAGE_TYPE")

                // The email is read from the field at click time, so the current input is passed
                // on. A missing page type falls back to "account".
                override fun onClick(widget: View) {
                    launchRegisterForResult(
                        activity, Utils.getString(
                            emailEdit
                        ),
                        source,
                        origin,
                        pageType ?: "account"
                    )
                }
            }
            ss.setSpan(underlineSpan, clickStart, clickEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(
                clickSpan,
                clickStart,
                clickEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = ss
            // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Both click observables force-unwrap their views, so calling them before setUpView throws a
     * NullPointerException.
     */
    fun observeForgotPasswordButton(): Observable<Any> = RxView.clicks(forgotPasswordButton!!)

    fun observeContinueButton(): Observable<Any> = RxView.clicks(continueButton!!)

    fun showGuestCartMergeDialog(onClick: View.OnClickListener?) {
        // A non-Activity context makes the cast throw. The error is logged, no dialog appears, and
        // onClick never runs.
        try {
            BasicDialog(context as Activity)
                .setTitle(context.getString(R.string.cart_updated))
                .setMessage(context.getString(R.string.cart_updated_message))
                .addConfirmButton(context.getString(R.string.ok), onClick)
                .build().show()
        } catch (e: ClassCastException) {
            Timber.e("Thrown class cast exception: ${e.message}")
        }
    }

    fun showLoadingState(show: Boolean) {
        progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
