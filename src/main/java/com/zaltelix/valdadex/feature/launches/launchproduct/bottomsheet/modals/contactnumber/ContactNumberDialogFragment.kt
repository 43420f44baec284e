/*
 * Shows a bottom sheet where the user edits a phone number, prefilled from the fragment arguments
 * and checked against a regex both while typing and on save. onCreate reads the stored number,
 * onCreateDialog applies the sheet theme, and onViewCreated binds the views, fills the field,
 * attaches the text watcher and wires the buttons. A valid trimmed number is passed to the
 * constructor callback and the sheet is dismissed, while the back button dismisses without calling
 * it.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.modals.contactnumber

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zaltelix.valdadex.feature.launches.R

class ContactNumberDialogFragment(
    private val onContactNumberSubmitted: (String) -> Unit = {}
) :
    BottomSheetDialogFragment() {
    // fragment views
    private lateinit var backBtn: ImageView
    private lateinit var dialogTitle: TextView
    private lateinit var dialogSubtitle: TextView
    private lateinit var phoneNumberEditText: TextInputEditText
    private lateinit var phoneNumberTextLayout: TextInputLayout
    private lateinit var saveChangesBtn: FrameLayout

    // Number read from the arguments in onCreate; it stays null when no arguments were set, and
    // setText(null) then leaves the field empty.
    private var contactNumberSelected: String? = null

    private fun hideSoftKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // The whole string must match an optional leading plus followed by one or more digits, so
    // "+4412" passes while "44 12" or an empty string fails.
    private fun isPhoneNumberValid(phoneNumber: String): Boolean = pattern.matches(phoneNumber)

    private fun setUpTextChangeListener(phoneNumberEditText: TextInputEditText) {
        phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Runs on every edit, including deletions: empty text shows the empty-field error,
            // otherwise the trimmed text is validated and the error is set or cleared.
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                charSequence?.run {
                    if (this.isNotEmpty()) {
                        if(!isPhoneNumberValid(this.toString().trim())) {
                            phoneNumberTextLayout.error = "Please provide a valid phone number"
                            phoneNumberTextLayout.isErrorEnabled = true
                        } else {
                            phoneNumberTextLayout.isErrorEnabled = false
                        }
                    } else {
                        phoneNumberTextLayout.error = "Phone number field can't be empty"
                        phoneNumberTextLayout.isErrorEnabled = true
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { contactNumberSelected = it.getSerializable(PHONE_DATA_KEY) as String? }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle is called before super.onCreateDialog so the dialog it builds uses the bottom
        // sheet theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    companion object {
        const val CONTACT_NUMBER_DIALOG_FRAGMENT_TAG = "CONTACT_NUMBER_DIALOG_FRAGMENT_TAG"
        const val PHONE_DATA_KEY = "ADDRESS_DATA_KEY"
        private const val PHONE_NUMBER_REGEX = "(\\+?)([0-9]+)"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bottom_sheet_contact_number, container, false)

    // Compiled on first use by isPhoneNumberValid and reused afterwards.
    private val pattern by lazy {
        PHONE_NUMBER_REGEX.toRegex()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pull out views
        dialogTitle = view.findViewById(R.id.dialogTitle)
        dialogSubtitle = view.findViewById(R.id.dialogSubtitle)
        phoneNumberEditText = view.findViewById(R.id.phoneNumberEditText)
        phoneNumberTextLayout = view.findViewById(R.id.phoneNumberTextLayout)
        saveChangesBtn = view.findViewById(R.id.saveChangesBtnContainer)
        backBtn = view.findViewById(R.id.backBtn)
        dialogTitle.text = getString(R.string.msg_enter_mobile_number)
        dialogSubtitle.text = getString(R.string.welcome_launches_description_contact_number)
        // The field is filled before the watcher is attached in the next step, so prefilling does
        // not trigger the error messages.
        phoneNumberEditText.setText(contactNumberSelected)

        setUpTextChangeListener(phoneNumberEditText)

        if (view !is EditText || view !is TextInputEditText) {
            // Touching the root hides the keyboard; returning false leaves the touch unconsumed so
            // normal handling continues.
            view.setOnTouchListener { rootView, _ ->
                rootView?.let { hideSoftKeyboard(it) }
                false
            }
        }

        saveChangesBtn.setOnClickListener {
            // Trimmed the same way as in the watcher, so a number with surrounding spaces is
            // accepted and submitted without them.
            val phoneNumber = phoneNumberEditText.text.toString().trim()
            // When the number is invalid nothing happens here; the error shown by the watcher
            // stays visible and the sheet stays open.
            if(isPhoneNumberValid(phoneNumber) && phoneNumber.isNotEmpty()) {
                phoneNumberTextLayout.isErrorEnabled = false
                onContactNumberSubmitted.invoke(phoneNumber)
                dismiss()
            }
        }
        backBtn.setOnClickListener {
            dismiss()
        }
    }
}
