/*
 * Shows the personal-details step of click-and-collect. It displays the chosen store and takes
 * first name, last name and phone number, writing each edit straight into the ClickAndCollect
 * object held by the shared view model. The continue button follows arePersonalDetailsValid(),
 * checked again on every LiveData emission and every text edit. On continue, data that passes
 * isValid() is returned to ClickAndCollectActivity as a result extra, and the activity finishes;
 * exceptions go to the view model's error.
 */
package com.zaltelix.valdadex.activities.collect.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.collect.data.ClickAndCollect
import com.zaltelix.valdadex.activities.collect.viewmodel.ClickAndCollectViewModel
import com.google.android.material.textfield.TextInputEditText

class ClickAndCollectPersonalDetailsFragment : Fragment() {

    /**
     * activityViewModels() scopes the view model to the host activity, so the activity and other
     * fragments see the same instance and the same ClickAndCollect object.
     */
    private val clickAndCollectViewModel: ClickAndCollectViewModel by activityViewModels()
    internal lateinit var continueBtn: Button
    private lateinit var storeName: TextView
    private lateinit var storeAddress: TextView
    private lateinit var firstNameEdit: TextInputEditText
    private lateinit var lastNameEdit: TextInputEditText
    private lateinit var phoneNumberEdit: TextInputEditText

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_clickandcollect_personaldetails, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storeName = view.findViewById(R.id.store_name)
        storeAddress = view.findViewById(R.id.store_address)
        continueBtn = view.findViewById(R.id.personal_details_continue)
        firstNameEdit = view.findViewById(R.id.first_name)
        lastNameEdit = view.findViewById(R.id.last_name)
        phoneNumberEdit = view.findViewById(R.id.phone_number)

        // Runs on every emission while the view is alive, refreshing the store labels and the
        // button state from the emitted object.
        clickAndCollectViewModel.clickAndCollectData.observe(viewLifecycleOwner) { clickAndCollect: ClickAndCollect ->
            storeName.text = clickAndCollect.store?.name
            storeAddress.text = getString(
                R.string.address_1_line,
                clickAndCollect.store?.street,
                clickAndCollect.store?.city,
                clickAndCollect.store?.postalCode,
            )
            continueBtn.isEnabled = clickAndCollect.arePersonalDetailsValid()
        }
        // The watchers capture the object present at view creation, so if the LiveData later emits
        // another instance, edits still go to this one. When the value is null, no fields are
        // prefilled and no watchers are attached.
        clickAndCollectViewModel.clickAndCollectData.value?.let { clickAndCollect: ClickAndCollect ->
            firstNameEdit.setText(clickAndCollect.firstName)
            firstNameEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}

                // The stored value is trimmed while the field keeps its text, so typing "  Ana "
                // stores "Ana". That trimmed value is what arePersonalDetailsValid() checks.
                override fun afterTextChanged(editable: Editable?) {
                    clickAndCollect.firstName = editable.toString().trim()
                    continueBtn.isEnabled = clickAndCollect.arePersonalDetailsValid()
                }

                override fun onTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}
            })

            lastNameEdit.setText(clickAndCollect.lastName)
            lastNameEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    clickAndCollect.lastName = editable.toString().trim()
                    continueBtn.isEnabled = clickAndCollect.arePersonalDetailsValid()
                }

                override fun onTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}
            })

            phoneNumberEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    clickAndCollect.phoneNumber = editable.toString().trim()
                    continueBtn.isEnabled = clickAndCollect.arePersonalDetailsValid()
                }

                override fun onTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}
            })
        }

        // Reads the current LiveData value at click time. Nothing happens if the host is not
        // ClickAndCollectActivity, the value is null, or isValid() fails.
        continueBtn.setOnClickListener {
            val host = activity as? ClickAndCollectActivity
            if (host != null) {
                val collect = clickAndCollectViewModel.clickAndCollectData.value
                if (collect != null && collect.isValid()) {
                    try {
                        // The caller must read the result under "PARAM_CLICK_AND_COLLECT".
                        // setResult comes before finish() so the result is attached when the
                        // activity closes.
                        host.setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra(
                                "PARAM_CLICK_AND_COLLECT",
                                collect,
                            )
                        })
                        host.finish()
                    } catch (e: Exception) {
                        // The listener runs on the main thread, so the error LiveData can be set
                        // directly with value.
                        clickAndCollectViewModel.error.value = e
                    }
                }
            }
        }
    }
}
