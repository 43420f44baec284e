/*
 * Collects a postcode with input filters and saves the trimmed text to an activity-scoped view
 * model once it reaches two characters. The find button is enabled only while that threshold
 * holds, and pressing it navigates to the store list and hides the keyboard. Touching the root
 * layout also hides the keyboard. Views and listeners are wired in onViewCreated, after inflation.
 */
package com.zaltelix.valdadex.activities.collect.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.InputFilterUtils
import com.zaltelix.valdadex.activities.collect.viewmodel.ClickAndCollectViewModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.google.android.material.textfield.TextInputEditText

class ClickAndCollectPostCodeFragment: Fragment() {

    /**
     * Scoped to the host activity, so the stored postcode outlives this fragment and is shared
     * with other fragments of that activity.
     */
    private val clickAndCollectViewModel: ClickAndCollectViewModel by activityViewModels()

    private lateinit var postCodeEdit: TextInputEditText
    private lateinit var findPointBtn: Button

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_click_and_collect_postcode, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postCodeEdit = view.findViewById(R.id.postCodeEdit)
        findPointBtn = view.findViewById(R.id.findPointsBtn)

        if (view.id == R.id.postCodeFragParent) {
            // Returning false leaves the touch unconsumed, so normal handling still runs after the
            // keyboard is hidden.
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard()
                false
            }
        }

        val validCharAsString: String = resources.getString(R.string.address_valid_chars)
        // Both filters apply to typed and pasted text: the first restricts characters to the
        // configured set, the second caps the length.
        val filters = arrayOf(
            InputFilterUtils.getInputFilter(validCharAsString),
            InputFilter.LengthFilter(resources.getInteger(R.integer.postcode_max_length))
        )
        postCodeEdit.filters = filters
        postCodeEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let { safeText ->
                    val doEnable = safeText.toString().trim().length >= 2
                    if (doEnable) {
                        // If the view model's data holder is null, the safe call skips the save
                        // silently.
                        clickAndCollectViewModel.clickAndCollectData.value?.postCode =
                            safeText.toString().trim()
                    }
                    findPointBtn.isEnabled = doEnable
                }
            }

        })
        findPointBtn.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.clickAndCollectStoreListFragment)
            hideSoftKeyboard()
        }
    }

    private fun hideSoftKeyboard() {
        activity?.let { safeActivity ->
        val imm = ZalteLixApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When no view has focus, a new View supplies the window token instead.
            val windowToken = (safeActivity.currentFocus ?: View(safeActivity)).windowToken
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}
