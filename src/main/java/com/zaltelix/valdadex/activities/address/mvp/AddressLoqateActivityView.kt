/*
 * Runs the address search screen: a text field whose edits go to an OnTextUpdatedListener, a
 * result list filled by setupItemsRecycler, and buttons for clearing, closing, manual entry and
 * geolocation. initView must run before either permission dialog is shown, because it creates the
 * dialog both of them reuse. Typing at least two characters into the focused field passes the text
 * to the listener. The caller then hands results to setupItemsRecycler, which swaps the option
 * rows for the list. Clearing or shortening the text swaps them back. Button actions leave this
 * class through the lambda properties and the initView argument.
 */
package com.zaltelix.valdadex.activities.address.mvp

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.activities.address.AddressLoqateActivity
import com.zaltelix.valdadex.library.api.model.loqate.Item

class AddressLoqateActivityView(private val activity: AppCompatActivity) : BaseMVPView(activity) {
    override fun getLayoutResource(): Int = R.layout.activity_address_loqate

    // View instances
    private var onTextUpdatedListener: OnTextUpdatedListener? = null
    /**
     * Assigned in initView; calling either permission dialog method before initView throws,
     * because this property is still unset.
     */
    private lateinit var basicDialog: BasicDialog
    /**
     * These lookups run during construction, so the layout's views must already be reachable from
     * this view at that point.
     */
    private var addressInput: EditText = findViewById(R.id.address_edit_text)
    private var clearBtn: TextView = findViewById(R.id.clear_btn)
    private var closeBtn: ImageView = findViewById(R.id.close_btn)
    private var manualInputBtn: TextView = findViewById(R.id.manual_input_btn)
    private var useGeolocateBtn: TextView = findViewById(R.id.use_geolocate_btn)
    private var divider0: View = findViewById(R.id.divider_0)
    private var divider1: View = findViewById(R.id.divider_1)
    private var itemsRecycler: RecyclerView = findViewById(R.id.items_recycler)

    // Geolocation permission
    var onPermissionClick: () -> Unit = {}

    var onClearClicked: () -> Unit = {}

    fun hideKeyboard(view: View? = null) {
        val imm = (activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE)) as InputMethodManager
        // Uses the given view's window token when one is passed, otherwise this view's own. Focus
        // is then dropped, so the text watcher ignores changes until the field is focused again.
        view?.let { imm.hideSoftInputFromWindow(view.windowToken, 0) } ?: imm.hideSoftInputFromWindow(windowToken, 0)
        addressInput.clearFocus()
    }

    fun initView(onManualInputBtn: () -> Unit){
        basicDialog = BasicDialog(context as AddressLoqateActivity)

        addressInput.requestFocus()
        addressInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(value: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Only edits made while the field has focus count, which is why setInputText drops
                // focus before setting text. Example: typing "a" shows the option rows, and typing
                // "ab" sends "ab" to the listener.
                if (addressInput.hasFocus()){
                    if (value.isNotEmpty() && value.length > 1){
                        onTextUpdatedListener?.onTextChanged(value.toString())
                    } else {
                        showOptions(true)
                    }
                }
            }
        })
        clearBtn.setOnClickListener {
            addressInput.text.clear()
            // Clearing a focused field already restores the options through the watcher; this call
            // also covers an unfocused field, where the watcher does nothing.
            showOptions(true)
            onClearClicked()
        }

        closeBtn.setOnClickListener {
            activity.finish()
            hideKeyboard(this)
        }

        manualInputBtn.setOnClickListener {
            onManualInputBtn()
            hideKeyboard(this)
        }

        useGeolocateBtn.setOnClickListener {
            onPermissionClick()
        }
    }



    /**
     * The option rows and the result list are mutually exclusive: showing one hides the other.
     */
    private fun showOptions(show: Boolean) {
        manualInputBtn.visibility = if (show) View.VISIBLE else View.GONE
        divider0.visibility = if (show) View.VISIBLE else View.GONE
        divider1.visibility = if (show) View.VISIBLE else View.GONE
        itemsRecycler.visibility = if (!show) View.VISIBLE else View.GONE
    }

    fun setInputText(text: String){
        addressInput.clearFocus()
        addressInput.setText(text)
        // Puts the cursor after the last character, then refocuses so the user's next edits are
        // forwarded again.
        addressInput.setSelection(text.length)
        addressInput.requestFocus()
    }

    fun setupItemsRecycler(items: List<Item>, clickListener: (Item) -> Unit){
        // Also hides the geolocation button. A new adapter is built on every call, replacing any
        // earlier result list.
        showOptions(false)
        showGeolocationOption(false)
        itemsRecycler.visibility = View.VISIBLE
        val adapter = AddressLoqateListAdapter(items, clickListener)

        itemsRecycler.layoutManager = LinearLayoutManager(itemsRecycler.context, RecyclerView.VERTICAL, false)
        itemsRecycler.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    fun setupOnTextChangeListener(listener: OnTextUpdatedListener) {
        this.onTextUpdatedListener = listener
    }

    interface OnTextUpdatedListener {
        fun onTextChanged(value: String)
    }

    private fun openAppSettings() {
        val intent = Intent()
        // This string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // A package URI naming this app makes the settings screen open on this app's details page,
        // where its permissions can be changed.
        val uri = Uri.fromParts("package", (context as AddressLoqateActivity).packageName, null)
        intent.data = uri
        (context as AddressLoqateActivity).startActivity(intent)
    }

    fun showAppLocationPermission() {
        basicDialog
            .setTitle(resources.getString(R.string.address_loqate_permission_app_title))
            .setMessage(resources.getString(R.string.address_loqate_permission_app_content))
            .addDismissButton(resources.getString(R.string.global_act_cancel)){
                // Both dialogs configure the same BasicDialog instance; the confirm actions here
                // do not dismiss it themselves.
                basicDialog.dismiss()
            }
            .addConfirmButton(resources.getString(R.string.global_confirm)){
                openAppSettings()
            }
            .build()
            .show()
    }

    fun showDeviceLocationPermission() {
        //Device geolocation
        basicDialog
            .setTitle(resources.getString(R.string.address_loqate_permission_device_title))
            .setMessage(resources.getString(R.string.address_loqate_permission_device_content))
            .addDismissButton(resources.getString(R.string.global_act_cancel)){
                basicDialog.dismiss()
            }
            .addConfirmButton(resources.getString(R.string.global_confirm)){
                (context as AddressLoqateActivity).startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .build()
            .show()
    }

    fun showGeolocationOption(show: Boolean) {
        if (show) {
            useGeolocateBtn.visibility = View.VISIBLE
        } else {
            useGeolocateBtn.visibility = View.GONE
        }
    }

    internal fun showProgressBar(show: Boolean = false) {
        // progressBar comes from the base view and may be null, in which case nothing changes;
        // calling with no argument hides it.
        progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
