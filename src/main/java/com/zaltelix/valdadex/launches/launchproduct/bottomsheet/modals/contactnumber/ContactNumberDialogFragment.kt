/*
 * Lets the user enter or edit a contact number in a bottom sheet, prefilled from PHONE_DATA_KEY,
 * and passes the accepted value to the onContactNumberSubmitted callback. onCreate reads the
 * prefill, and onViewCreated binds the views, writes the prefill and attaches a TextWatcher that
 * shows errors as the text changes. The save button runs the same regex check before submitting. A
 * number is accepted only when the whole trimmed text is an optional leading plus followed by
 * digits, and the sheet dismisses itself after the callback runs.
 */
package com.zaltelix.valdadex.launches.launchproduct.bottomsheet.modals.contactnumber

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
import com.zaltelix.valdadex.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ContactNumberDialogFragment(
    internal var onContactNumberSubmitted: (String) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The no-argument constructor lets the framework recreate the fragment; LaunchProductBottomSheet,
     * restored with it, then sets the callback again.
     */
    constructor() : this({})

    private lateinit var dialogTitle: TextView
    private lateinit var dialogSubtitle: TextView
    private lateinit var backBtn: ImageView
    private lateinit var phoneNumberEditText: TextInputEditText
    private lateinit var phoneNumberTextLayout: TextInputLayout
    private lateinit var saveChangesBtn: FrameLayout
    /**
     * Null when no prefill was given, in which case setText leaves the field empty.
     */
    private var contactNumberSelected: String? = null

    /**
     * Compiled on first use and then reused by every validation.
     */
    private val pattern: Regex by lazy {
        Regex(PHONE_NUMBER_REGEX)
    }

    companion object {
        const val PHONE_DATA_KEY = "ADDRESS_DATA_KEY"
        const val CONTACT_NUMBER_DIALOG_FRAGMENT_TAG = "CONTACT_NUMBER_DIALOG_FRAGMENT_TAG"
        /**
         * Matched against the whole string: "+123" and "0123" pass, while "012 3", "+" or "12-3"
         * fail because spaces, dashes or a bare plus do not fit.
         */
        private const val PHONE_NUMBER_REGEX = "(\\+?)([0-9]+)"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getSerializable yields the stored String, or null when the key is absent.
        arguments?.let { bundle ->
            contactNumberSelected = bundle.getSerializable(PHONE_DATA_KEY) as String?
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so the bottom sheet theme is applied to the
        // dialog built there.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.phone_number_entry_fragment_layout,
            container,
            false
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogTitle = view.findViewById(R.id.end_phone_number_entry_dialog_title)
        dialogSubtitle = view.findViewById(R.id.end_phone_number_entry_dialog_subtitle)
        phoneNumberEditText = view.findViewById(R.id.end_phone_number_entry_phone_number_edit_text)
        phoneNumberTextLayout = view.findViewById(R.id.end_phone_number_entry_phone_number_container)
        saveChangesBtn = view.findViewById(R.id.end_phone_number_entry_save_changes_btn)
        backBtn = view.findViewById(R.id.end_phone_number_entry_back_btn)

        dialogTitle.text = getString(R.string.contact_number)
        dialogSubtitle.text = getString(R.string.please_enter_your_contact_number)

        // The watcher is added after this call, so the prefilled number shows no error until it is
        // edited.
        phoneNumberEditText.setText(contactNumberSelected)
        setUpTextChangeListener(phoneNumberEditText)

        // Touching the sheet outside the input hides the keyboard
        if (view !is EditText || view !is TextInputEditText) {
            // Returning false leaves the touch unconsumed, so the view's normal touch handling
            // still runs.
            view.setOnTouchListener { v, _ -> if (v != null) hideSoftKeyboard(v); false }
        }

        saveChangesBtn.setOnClickListener { onSaveClick(it) }
        backBtn.setOnClickListener { onBackClick(it) }
    }

    private fun onSaveClick(view: View) {
        // Trimming here and in the watcher keeps leading or trailing spaces from counting against
        // the regex.
        val phone = phoneNumberEditText.text.toString().trim()

        // An invalid or empty number returns without closing or calling back; any error message on
        // screen comes from the watcher.
        if (!isPhoneNumberValid(phone) || phone.isEmpty()) {
            return
        }
        phoneNumberTextLayout.isErrorEnabled = false
        // The callback runs before dismiss, so the owner receives the number while the sheet is
        // still attached.
        onContactNumberSubmitted.invoke(phone)
        dismiss()
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    private fun setUpTextChangeListener(editText: TextInputEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Checks each change: empty text shows the empty-field error, a failed match shows the
            // format error, and a match clears the error; a null sequence leaves the error state
            // unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isNotEmpty()) {
                        val phone = s.toString().trim()
                        if (!isPhoneNumberValid(phone)) {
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

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // matches needs the full string to fit the pattern, so "12a" fails even though it starts
        // with digits.
        return pattern.matches(phoneNumber)
    }

    private fun hideSoftKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard with no extra condition, and the view's window token selects
        // the window to hide it from.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
