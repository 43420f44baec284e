/*
 * Lists the customer's addresses of one type and reacts to taps on them. The list type comes from
 * the intent and is kept in the view model. The view model reloads the customer on every resume
 * and feeds the adapter through customerLiveData. Picking an address, or choosing click and
 * collect, returns a result to the caller and finishes. Editing or adding opens the editor with
 * the intent's flags passed on. Loading and errors come from the view model's LiveData.
 */
package com.zaltelix.valdadex.activities.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.address.adapter.AddressListAdapter
import com.zaltelix.valdadex.activities.address.adapter.AddressListClickListener
import com.zaltelix.valdadex.activities.address.adapter.AddressListClickType
import com.zaltelix.valdadex.activities.address.dagger.AddressListActivityModule
import com.zaltelix.valdadex.activities.address.dagger.DaggerAddressListActivityComponent
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.activities.address.viewmodel.AddressListActivityViewModel
import com.zaltelix.valdadex.activities.address.viewmodel.AddressListActivityViewModelFactory
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.databinding.AddressListActivityBinding
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import javax.inject.Inject

/**
 * The customer's shipping or billing addresses: pick one as the default (and hand it back to the
 * caller), add, edit or remove addresses.
 */
class AddressListActivity : AppCompatActivity(), AddressListClickListener {

    @Inject
    lateinit var viewModelFactory: AddressListActivityViewModelFactory

    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    @Inject
    lateinit var configProvider: ConfigProvider

    private val viewModel: AddressListActivityViewModel by viewModels { viewModelFactory }
    private val adapter = AddressListAdapter()
    private lateinit var binding: AddressListActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is set before the
        // viewModel delegate first needs it.
        DaggerAddressListActivityComponent.builder()
            .appComponent(ZalteLixApplication[this].component()!!)
            .addressListActivityModule(AddressListActivityModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        binding = AddressListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra means SHIPPING, and an ordinal outside the range of values() throws.
        viewModel.addressListType = AddressListType.values()[intent.getIntExtra("PARAM_ADDRESS_LIST_TYPE", AddressListType.SHIPPING.ordinal)]
        binding.endAddressListRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.endAddressListRecyclerView.adapter = adapter
        // The adapter gets this activity as its click listener and the list type before any
        // customer data arrives.
        adapter.setData(this, viewModel.addressListType)

        // Each customer update replaces the whole list. The click-and-collect entry needs both the
        // intent flag and the view model's check to be true.
        viewModel.customerLiveData.observe(this) { customer ->
            adapter.setData(
                this, viewModel.addressListType, customer.addresses,
                intent.getBooleanExtra("PARAM_CONFIG_CLICK_AND_COLLECT", false) && viewModel.isClickAndCollectEnabled()
            )
        }
        viewModel.addressPickedLiveData.observe(this) { address ->
            if (callingActivity != null) {
                setResult(Activity.RESULT_OK, Intent().putExtra("PARAM_ADDRESS_ID", address.id))
                finish()
            }
        }
        viewModel.loadingLiveData.observe(this) { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.errorLiveData.observe(this) {
            networkErrorUtils.handleNetworkError(this, it, origin = origin(), pageType = pageType())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including after returning from the editor, so added or changed
        // addresses appear.
        viewModel.loadCustomer()
    }

    override fun onItemClicked(event: AddressListClickType) {
        // Both intent flags are passed on to the editor, so it keeps the same store-change and
        // launches behaviour as this list.
        val launchesFlag = intent.getBooleanExtra("REQUEST_ADDRESS_ADD_FROM_LAUNCHES", false)
        val storeChangeAlert = intent.getBooleanExtra("PARAM_ADDRESS_STORE_CHANGE_ALERT", false)
        when (event) {
            is AddressListClickType.AddressItemClickListener -> viewModel.pickAddress(event.address)
            is AddressListClickType.AddressItemEditClickListener ->
                ActivityLauncher.launchAddressEdit(this, viewModel.addressListType, event.address, storeChangeAlert, launchesFlag)
            is AddressListClickType.AddressItemRemoveClickListener -> viewModel.removeAddress(event.address)
            // The add and click-and-collect events are matched without is because they are single
            // objects, not classes with data.
            AddressListClickType.AddAddressClickListener ->
                ActivityLauncher.launchAddressAdd(this, viewModel.addressListType, storeChangeAlert, launchesFlag, origin(), pageType())
            AddressListClickType.ClickAndCollectClickListener -> {
                // The click-and-collect result carries no address id, so the caller has to check
                // this extra to tell it apart from a picked address.
                setResult(Activity.RESULT_OK, Intent().putExtra("PARAM_CONFIG_CLICK_AND_COLLECT", true))
                finish()
            }
        }
    }

    /**
     * Both helpers fall back to "account" when the intent has no value.
     */
    private fun origin() = intent.getStringExtra("PARAM_KEY_ORIGIN") ?: "account"

    private fun pageType() = intent.getStringExtra("PARAM_KEY_PAGE_TYPE") ?: "account"
}
