/*
 * Runs the address form in three stages. onCreate injects the dependencies, copies the intent
 * extras into the view model and observes its customer, error and detail-visibility data. The
 * country, region and lookup pickers are started for a result, and onActivityResult writes their
 * answers into the view model or the fields and then redraws the form. submit checks the required
 * fields for the picked country, builds the address and customer through the view model, and
 * subscribes to an add or an update. On success, onSaved may open a follow-up screen and then
 * finishes with RESULT_OK. The view model holds the list type, address id, loaded address and
 * picked country and region. saveDisposable holds the only save this activity follows.
 */
package com.zaltelix.valdadex.activities.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.address.dagger.AddressEditorActivityModule
import com.zaltelix.valdadex.activities.address.dagger.DaggerAddressEditorActivityComponent
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityModel
import com.zaltelix.valdadex.activities.address.viewmodel.AddressEditorActivityViewModel
import com.zaltelix.valdadex.activities.address.viewmodel.AddressEditorActivityViewModelFactory
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.databinding.AccountAddressEditorActivityBinding
import com.zaltelix.valdadex.library.api.model.loqate.AddressItem
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Adds or edits one shipping or billing address of the customer: the fields, country and region
 * pickers, the address lookup, and saving through the view model.
 */
class AddressEditorActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: AddressEditorActivityViewModelFactory

    @Inject
    lateinit var checkoutFeatureNavigator: CheckoutFeatureNavigator

    @Inject
    lateinit var launchesFeatureNavigator: LaunchesFeatureNavigator

    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    private val viewModel: AddressEditorActivityViewModel by viewModels { viewModelFactory }
    private lateinit var binding: AccountAddressEditorActivityBinding
    private var saveDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the lazy viewModel delegate is first
        // read, because that delegate needs viewModelFactory. The `!!` throws if the application
        // has no component.
        DaggerAddressEditorActivityComponent.builder()
            .appComponent(ZalteLixApplication[this].component()!!)
            .addressEditorActivityModule(AddressEditorActivityModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        binding = AccountAddressEditorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The list type arrives as an ordinal. A missing extra means SHIPPING, and an ordinal
        // outside the range of values() throws ArrayIndexOutOfBoundsException.
        viewModel.addressListType = AddressListType.values()[intent.getIntExtra("PARAM_ADDRESS_LIST_TYPE", AddressListType.SHIPPING.ordinal)]
        // hasExtra is checked because getLongExtra alone would turn a missing id into 0. Without
        // the extra, addressId is null.
        viewModel.addressId = if (intent.hasExtra("PARAM_ADDRESS_ID")) intent.getLongExtra("PARAM_ADDRESS_ID", 0) else null
        viewModel.ifFromLaunches = intent.getBooleanExtra("REQUEST_ADDRESS_ADD_FROM_LAUNCHES", false)

        // The observers are bound to this activity's lifecycle, so they stop when it is destroyed
        // and receive the latest value again after a configuration change.
        viewModel.handleCustomerLiveData.observe(this) { showCustomer(it) }
        viewModel.doOnErrorLiveData.observe(this) { networkErrorUtils.handleNetworkError(this, it) }
        viewModel.showAddressDetailsLayoutLiveData.observe(this) { showAddressDetails(it) }

        binding.endAddressEditCountryLayout.setOnClickListener {
            // The origin extra is passed on even when it is null.
            ActivityLauncher.launchCountryPicker(this, true, intent.getStringExtra("PARAM_KEY_ORIGIN"))
        }
        binding.endAddressEditCountyButton.setOnClickListener {
            // If no country has been picked, getPickedCountry returns null and the click does
            // nothing. The lookup button below follows the same rule.
            viewModel.getPickedCountry()?.let { ActivityLauncher.launchRegionPicker(this, it.countryCode) }
        }
        binding.endAddressEditAddressAndPostcodeLoqateLayout.setOnClickListener {
            viewModel.getPickedCountry()?.let { ActivityLauncher.launchLoqateActivity(this, it.lookupType, it.countryCode) }
        }
        binding.endAddressEditAddressLoqateManualInputBtn.setOnClickListener { showAddressDetails(true) }
        binding.endAddressEditSubmitBlock.setOnClickListener { submit() }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one right after onCreate.
        viewModel.refreshDisposables()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the pending save stops its callbacks, which would otherwise touch the binding
        // and call finish on a destroyed activity.
        saveDisposable?.dispose()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one that returns no data, leaves the earlier choice in place.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_COUNTRY -> {
                // The same code, which may be null if the picker sent no extra, is both applied to
                // the view model and saved through it.
                viewModel.updatePickedCountryCode(data.getStringExtra("PARAM_COUNTRY_CODE"))
                viewModel.savePickedCountryCode(data.getStringExtra("PARAM_COUNTRY_CODE"))
                showCountry()
            }
            REQUEST_REGION -> {
                // A result without a region id stores 0.
                viewModel.pickedRegionId = data.getLongExtra("PARAM_REGION_ID", 0)
                showCountry()
            }
            REQUEST_LOOKUP -> {
                (data.getSerializableExtra(AddressLoqateActivityModel.ADDRESS_ITEM_KEY) as? AddressItem)?.let { showLookedUpAddress(it) }
                showAddressDetails(true)
            }
        }
    }

    private fun showCustomer(customerModel: CustomerModel) {
        // Fills the form only once. After the first match, addressModel is no longer null, so a
        // later customer update does not overwrite the user's edits. If no address has the id, the
        // fields stay empty and the next update tries again.
        if (!viewModel.isNewAddress() && viewModel.addressModel == null) {
            viewModel.addressModel = customerModel.addresses.firstOrNull { it.id == viewModel.addressId }
            viewModel.addressModel?.let { showAddress(it) }
        }
        // When editing, the detail inputs are always shown and the lookup entry is hidden.
        if (!viewModel.isNewAddress()) showAddressDetails(true)
        showCountry()
    }

    private fun showAddress(address: AddressModel) {
        binding.endAddressEditFirstNameEdit.setText(address.firstName)
        binding.endAddressEditLastNameEdit.setText(address.lastName)
        // Only the first two street lines are shown. A missing line or missing list gives
        // setText(null), which leaves the field empty.
        binding.endAddressEditAddress1Edit.setText(address.streetLines?.getOrNull(0))
        binding.endAddressEditAddress2Edit.setText(address.streetLines?.getOrNull(1))
        binding.endAddressEditTownEdit.setText(address.city)
        binding.endAddressEditPostcodeEdit.setText(address.postcode)
        binding.endAddressEditMobileEdit.setText(address.telephone)
        // Only the first custom field attribute is shown; any others are not.
        binding.endAddressEditCustomAddressFieldEdit.setText(address.customFieldAttributes?.firstOrNull()?.value)
    }

    private fun showLookedUpAddress(item: AddressItem) {
        binding.endAddressEditAddress1Edit.setText(item.Line1)
        binding.endAddressEditAddress2Edit.setText(item.Line2)
        binding.endAddressEditTownEdit.setText(item.City)
        binding.endAddressEditPostcodeEdit.setText(item.PostalCode)
    }

    private fun showCountry() {
        val country = viewModel.getPickedCountry()
        binding.endAddressEditCountryNameAddress.text = country?.countryName
        // The region block is hidden when no country is picked or the country has no regions. For
        // example, a country with three regions shows it.
        binding.endAddressEditCountyBlock.visibility = if (country?.availableRegions.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.endAddressEditCountyEdit.setText(viewModel.getPickedRegion(country)?.name)
        // Only an explicit true shows the custom field, so a null country hides it.
        binding.endAddressEditCustomAddressFieldLayout.visibility = if (country?.isCustomCodeEnabled == true) View.VISIBLE else View.GONE
    }

    private fun showAddressDetails(show: Boolean) {
        // The detail inputs and the lookup entry (its layout, hint and manual-input button) are
        // always shown in opposite states, so only one of the two is visible at a time.
        binding.endAddressEditAddressDetailsInputsLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.endAddressEditAddressAndPostcodeLoqateLayout.visibility = if (show) View.GONE else View.VISIBLE
        binding.endAddressEditSearchAddressHint.visibility = if (show) View.GONE else View.VISIBLE
        binding.endAddressEditAddressLoqateManualInputBtn.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Marks each empty required field; saves only when none is empty.
     */
    internal fun submit() {
        val country = viewModel.getPickedCountry()
        // These five fields are always required. The postcode, custom code and region fields are
        // added below, depending on the picked country.
        val required = mutableListOf(
            binding.endAddressEditFirstNameLayout to binding.endAddressEditFirstNameEdit,
            binding.endAddressEditLastNameLayout to binding.endAddressEditLastNameEdit,
            binding.endAddressEditAddress1Layout to binding.endAddressEditAddress1Edit,
            binding.endAddressEditTownLayout to binding.endAddressEditTownEdit,
            binding.endAddressEditMobileLayout to binding.endAddressEditMobileEdit,
        )
        // The postcode is required unless the country marks it optional. When no country is
        // picked, the postcode is required.
        if (country?.isZipOptional != true) required += binding.endAddressEditPostcodeLayout to binding.endAddressEditPostcodeEdit
        if (country?.isCustomCodeMandatory == true) required += binding.endAddressEditCustomAddressFieldInputLayout to binding.endAddressEditCustomAddressFieldEdit
        // A region counts as required only if the country also lists regions. The county field is
        // filled by showCountry from the picked region, not typed in.
        if (country?.isMandatoryRegion == true && !country.availableRegions.isNullOrEmpty()) required += binding.endAddressEditCountyLayout to binding.endAddressEditCountyEdit
        // map runs checkRequired on every field before contains looks for a failure, so each empty
        // field gets its error at once. For example, an empty first name and an empty town are
        // both marked, where any would stop at the first.
        if (required.map { (layout, edit) -> checkRequired(layout, edit) }.contains(false)) {
            // The detail inputs are shown so that errors on the address fields are visible even
            // when the lookup entry was showing.
            showAddressDetails(true)
            return
        }

        val type = viewModel.addressListType ?: AddressListType.SHIPPING
        // Every value is trimmed. Optional fields such as address2 are sent as empty strings when
        // left blank, never as null.
        val address = viewModel.newOrModifiedAddress(
            type, mapOf(
                "first_name" to text(binding.endAddressEditFirstNameEdit),
                "last_name" to text(binding.endAddressEditLastNameEdit),
                "address1" to text(binding.endAddressEditAddress1Edit),
                "address2" to text(binding.endAddressEditAddress2Edit),
                "town" to text(binding.endAddressEditTownEdit),
                "postcode" to text(binding.endAddressEditPostcodeEdit),
                "mobile" to text(binding.endAddressEditMobileEdit),
                "custom_address" to text(binding.endAddressEditCustomAddressFieldEdit),
            )
        )
        val customer = viewModel.getModifiedCustomer(address)
        // Both the origin and the page type fall back to "account". They are passed to the add
        // call and to error handling.
        val origin = intent.getStringExtra("PARAM_KEY_ORIGIN") ?: "account"
        val pageType = intent.getStringExtra("PARAM_KEY_PAGE_TYPE") ?: "account"
        // Adding also passes whether the address is a shipping one, plus the origin and page type;
        // updating passes only the address, customer and type name.
        val save = if (viewModel.isNewAddress()) {
            viewModel.observeAddCustomerAddress(address, customer, type.getName(), type == AddressListType.SHIPPING, origin, pageType)
        } else {
            viewModel.observeUpdateCustomerAddress(address, customer, type.getName())
        }
        binding.progressBar.visibility = View.VISIBLE
        // A second tap disposes the earlier subscription, so only the latest save's success or
        // error callback runs.
        saveDisposable?.dispose()
        saveDisposable = save
            .doFinally { binding.progressBar.visibility = View.GONE }
            .subscribe({ onSaved() }, { networkErrorUtils.handleNetworkError(this, it, origin = origin, pageType = pageType) })
    }

    private fun onSaved() {
        // Only shipping addresses push the picked country to settings; billing saves leave the
        // settings unchanged.
        if (viewModel.addressListType == AddressListType.SHIPPING) viewModel.pushPickedCountryCodeToSettings()
        // When no caller is waiting for a result, the flow continues to a follow-up screen. A
        // non-zero launch id takes priority: with id 42 the product "42" opens even if the origin
        // is "checkout". With id 0 and origin "checkout" the cart opens. Otherwise the activity
        // just finishes.
        if (callingActivity == null) {
            val launchId = intent.getIntExtra("PARAM_LAUNCH_ID", 0)
            when {
                launchId != 0 -> launchesFeatureNavigator.launchLaunchProductActivity(this, launchId.toString(), false)
                intent.getStringExtra("PARAM_KEY_ORIGIN") == "checkout" -> checkoutFeatureNavigator.launchCart(this, false)
            }
        }
        // RESULT_OK is set in both cases, including when a follow-up screen was opened.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Sets or clears the field's error and returns whether the field is filled. Text made only of
     * spaces counts as empty, because text trims it first.
     */
    private fun checkRequired(layout: TextInputLayout, edit: TextInputEditText): Boolean {
        val filled = text(edit).isNotBlank()
        layout.error = if (filled) null else getString(R.string.address_field_required)
        return filled
    }

    /**
     * A null Editable gives an empty string, never null.
     */
    private fun text(edit: TextInputEditText) = edit.text?.toString()?.trim().orEmpty()

    companion object {
        // onActivityResult dispatches on these codes and ignores any other request code.
        private const val REQUEST_COUNTRY = 4006
        private const val REQUEST_REGION = 4007
        private const val REQUEST_LOOKUP = 4013
    }
}
