/*
 * Shows a customer's shipping and billing addresses, and sends a tap on either block to an
 * add-address screen or a view-address screen. Dagger injection runs in onCreateView, before the
 * view model is first used. Once the view exists, the fragment binds its four views, observes the
 * view model's address and error LiveData, and sets the click listeners. Each onResume calls
 * refreshDisposables on the view model. The text shown in each block also acts as state: the
 * add-address prompt means no address is set.
 */
package com.zaltelix.valdadex.feature.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.feature.account.profile.dagger.AddressesFragmentModule
import com.zaltelix.valdadex.feature.account.profile.dagger.DaggerAddressesFragmentComponent
import com.zaltelix.valdadex.feature.account.profile.viewmodel.AddressesFragmentViewModel
import com.zaltelix.valdadex.feature.account.profile.viewmodel.AddressesFragmentViewModelFactory
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import javax.inject.Inject

class AddressesFragment : Fragment(R.layout.fragment_addresses) {

    @Inject
    lateinit var viewModelFactory: AddressesFragmentViewModelFactory

    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    /**
     * The factory is read only when viewModel is first accessed, so injectComponent must already
     * have filled the lateinit factory by then, or access throws.
     */
    private val viewModel: AddressesFragmentViewModel by viewModels { viewModelFactory }

    private lateinit var shippingAddressText: TextView
    private lateinit var billingAddressText: TextView
    private lateinit var shippingAddressBlock: ConstraintLayout
    private lateinit var billingAddressBlock: ConstraintLayout

    private fun setUpObservable() {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // even if the fragment lives on.
        viewModel.showCustomerAddressesLiveData.observe(viewLifecycleOwner) {
            showCustomerAddresses(it)
        }

        viewModel.doOnErrorLiveData.observe(viewLifecycleOwner) {
            networkErrorUtils.handleNetworkError(requireActivity(), it)
        }
    }

    private fun setUpObserveAddressBtn() {
        shippingAddressBlock.setOnClickListener {
            val text = shippingAddressText.text
            // The destination depends on the text showCustomerAddresses left behind. The
            // add-address prompt opens the modify screen; any other text opens the viewer. With no
            // context, getString yields null, the comparison fails, and the viewer opens.
            if (text == context?.getString(R.string.addresses_text_add_address))
                Navigation.findNavController(requireView())
                    .navigate(R.id.action_addressesFragment_to_modifyShippingAddressFragment)
            else
                Navigation.findNavController(requireView())
                    .navigate(R.id.action_addressesFragment_to_fragment_view_shipping_address)
        }
        billingAddressBlock.setOnClickListener {
            val text = billingAddressText.text
            if (text == context?.getString(R.string.addresses_text_add_address))
                Navigation.findNavController(requireView())
                    .navigate(R.id.action_addressesFragment_to_modifyBillingAddressFragment)
            else
                Navigation.findNavController(requireView())
                    .navigate(R.id.action_addressesFragment_to_fragment_view_billing_address)
        }
    }

    /**
     * For each section, a present address is rendered with multiLineText. A null model or a null
     * address falls back to the add-address prompt in the primary color, so a null model shows the
     * prompt in both blocks.
     */
    private fun showCustomerAddresses(customerModel: CustomerModel?) {
        // shipping section
        customerModel?.shippingAddress?.let {
            shippingAddressText.text = it.multiLineText()
        } ?: run {
            shippingAddressText.text = context?.getString(R.string.addresses_text_add_address)
            shippingAddressText.setTextColor(resources.getColor(R.color.valdadex_primary))
        }

        // billing section
        customerModel?.billingAddress?.let {
            billingAddressText.text = it.multiLineText()
        } ?: run {
            billingAddressText.text = context?.getString(R.string.addresses_text_add_address)
            billingAddressText.setTextColor(resources.getColor(R.color.valdadex_primary))
        }
    }

    fun injectComponent() {
        // The app component comes from the attached activity's application; if no activity is
        // attached, null is passed to the builder.
        DaggerAddressesFragmentComponent.builder()
            .appComponent(activity?.let { ZalteLixApplication.get(it).component() })
            .addressesFragmentModule(AddressesFragmentModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This call must come before anything reads viewModel or networkErrorUtils. The super call
        // inflates the layout passed to the Fragment constructor.
        injectComponent()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the address screens this fragment
        // navigates to.
        viewModel.refreshDisposables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shippingAddressText = view.findViewById(R.id.txt_main_shipping_address)
        billingAddressText = view.findViewById(R.id.txt_main_billing_address)
        shippingAddressBlock = view.findViewById(R.id.block_main_shipping_address)
        billingAddressBlock = view.findViewById(R.id.block_main_billing_address)
        // The views must be bound first, because the observers and listeners read and write these
        // lateinit fields.
        setUpObservable()
        setUpObserveAddressBtn()
    }
}
