/*
 * Builds the new-payment-method screen by looking up the card, expiry, security-code and
 * billing-address widgets, then attaching card-number spacing and an expiry input filter during
 * construction. Clicks on the billing block and save button are exposed as Observables for a
 * caller to handle. The file also offers two dialogs, a loading toggle, and updateCustomer, which
 * fills in the billing text and reveals the main layout.
 */
package com.zaltelix.valdadex.activities.payment.mvp

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.extandroid.ui.CreditCardExpiryInputFilter
import com.zaltelix.valdadex.library.extandroid.ui.CreditCardFormatTextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

@SuppressLint("ViewConstructor")
class NewPaymentMethodActivityView(
    private val activity: AppCompatActivity
) : BaseMVPView(activity) {

    private var creditCardTextWatcher: TextWatcher? = null
    private val wholeLayout = findViewById<View>(R.id.wholeLayout)
    internal val cardNumberEdit = findViewById<TextInputEditText>(R.id.cardNumberEdit)
    internal val expiresEdit = findViewById<TextInputEditText>(R.id.expiresEdit)
    internal val securityCodeEdit = findViewById<TextInputEditText>(R.id.securityCodeEdit)
    private val billingAddressBlock = findViewById<View>(R.id.billingAddressBlock)
    private val billingAddressText = findViewById<TextView>(R.id.billingAddressText)
    internal val saveChangesBtn: View = findViewById(R.id.saveChangesBtn)

    /**
     * Runs after the property initializers above, so cardNumberEdit and expiresEdit are already
     * resolved when the watcher and filter are attached.
     */
    init {
        addCreditCardAutoSpacing()
        addExpiryDateAutoFilling()
    }

    override fun getLayoutResource(): Int = R.layout.new_payment_method_container


    private fun addCreditCardAutoSpacing() {
        creditCardTextWatcher = CreditCardFormatTextWatcher(cardNumberEdit)
        cardNumberEdit.addTextChangedListener(creditCardTextWatcher)
    }

    private fun addExpiryDateAutoFilling() {

        // Assigning filters replaces any the field already had, so the expiry filter becomes the
        // only one active on this field.
        val mFilters = arrayOfNulls<InputFilter>(1)
        mFilters[0] = CreditCardExpiryInputFilter()
        expiresEdit.filters = mFilters

    }

    /**
     * Returns the dialog without showing it, so the caller must call show(); the defaults supply a
     * generic error title and message.
     */
    fun errorDialog(
        title: String = activity.getString(R.string.oops_error),
        message: String = activity.getString(R.string.screen_message_err_generic),
        callback: () -> Unit = {}
    ): AlertDialog {
        val view = activity.layoutInflater.inflate(R.layout.btn_layout_basic_dialog, null)
        val titletv = view.findViewById<TextView>(R.id.dialogTitleTxt)
        val msgtv = view.findViewById<TextView>(R.id.dialogBodyTxt)
        val btn = view.findViewById<Button>(R.id.dialogBtn)
        // Not cancelable, so back presses and outside taps cannot close it; only the button
        // dismisses it.
        val dialog = AlertDialog.Builder(activity).setCancelable(false).create()
        titletv.text = title
        msgtv.text = message
        // Dismisses first and then runs the callback, so the callback runs with the dialog already
        // closed.
        btn.setOnClickListener {
            dialog.dismiss()
            callback()
        }
        dialog.setView(view)

        return dialog

    }

    /**
     * Unlike errorDialog, this builds and shows the dialog at once, with a single OK button that
     * closes it.
     */
    fun noBillingAddressDialog() {
        val dialog = BasicDialog(context as Activity).apply {
            setTitle(context.getString(R.string.screen_title_address_no_billing_address))
            setMessage(context.getString(R.string.screen_message_address_no_billing))
        }
        dialog.addConfirmButton(dialog.context.getString(R.string.screen_btn_ok)) {
            dialog.dismiss()
            dialog.hide()
        }.build().show()
    }

    /**
     * Emits once per tap on the billing-address block; what happens next is left to the
     * subscriber.
     */
    fun observeBillingAddress(): Observable<Any> {
        return RxView.clicks(billingAddressBlock)
    }

    fun observeSaveChangesButton(): Observable<Any> {
        return RxView.clicks(saveChangesBtn)
    }


    /**
     * Toggles the overlay and the progress bar together; both are null-checked, so if either is
     * absent the other still switches.
     */
    fun showSheen(show: Boolean) {
        sheenBlock?.visibility = if (show) VISIBLE else GONE
        progressBar?.visibility = if (show) VISIBLE else GONE
    }

    fun updateCustomer(billingAddress: AddressModel?) {

        // A null address shows the select placeholder instead of address lines.
        val billingText = billingAddress?.multiLineText() ?: billingAddressText.context.getString(R.string.placeholder_select)

        billingAddressText.text = billingText
        wholeLayout.visibility = VISIBLE
    }

}
