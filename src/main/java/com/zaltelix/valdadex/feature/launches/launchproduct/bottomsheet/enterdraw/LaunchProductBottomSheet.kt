/*
 * Runs the entry form for a product launch draw as a bottom sheet: size, a contact number for
 * in-store draws, shipping and billing address, payment method, and a switch that gates the enter
 * button. Apart from launchData, all form state lives in a view model shared with the host
 * activity, and each LiveData observer redraws its row and calls enableLayouts to unlock the next
 * section. onViewCreated binds views, notifies the view model, wires clicks and then registers
 * observers, so views are bound before any observer runs. Card payments go through the Adyen
 * Drop-in: the view model publishes payment data, the sheet starts Drop-in and hides itself, and
 * the callback registered in onCreate reports the outcome and shows the sheet again. A successful
 * entry opens a confirmation dialog and dismisses the sheet.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseBottomSheetDialogFragment
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.app.ui.PresentationUtils
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.feature.launches.di.DaggerLaunchProductBottomSheetComponent
import com.zaltelix.valdadex.feature.launches.launchproduct.LaunchProductActivity
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.data.PriceType
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.modals.confirmation.LaunchDrawConfirmationDialog
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.modals.contactnumber.ContactNumberDialogFragment
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.modals.sizepicker.SizePickerDialogFragment
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.library.api.model.launch.LaunchesAddressModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.library.api.network.launch.ProductSize
import com.zaltelix.valdadex.payment.adyen.LaunchesDropInService
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class LaunchProductBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so this sheet, the dialogs it opens and the activity share one
     * instance, and its state outlives a dismissed sheet for as long as the activity lives.
     */
    private val bottomSheetViewModel by activityViewModels<LaunchProductBottomSheetViewModel>()
    /**
     * Last launch emitted by launchDataLiveData; a copy of it is what the enter button submits. It
     * stays null until the first emission, and pressing enter before then does nothing.
     */
    private var launchData: LaunchDataModel? = null

    private lateinit var closeBtn: ImageView
    private lateinit var selectSizeText: TextView
    private lateinit var contactNumberBtn: TextView
    private lateinit var addBillingBtn: TextView
    private lateinit var addressBillingTitle: TextView
    private lateinit var billingContainer: ConstraintLayout
    private lateinit var addAddressBtn: TextView
    private lateinit var paymentMethodBtn: TextView
    private lateinit var marketingSwitch: SwitchCompat
    private lateinit var switchText: TextView
    private lateinit var enterDrawBtn: ConstraintLayout
    private lateinit var paymentMethodIcon: ImageView
    private lateinit var contactNumberContainer: LinearLayout
    private lateinit var addressTitle: TextView
    private lateinit var enterDrawBtnTitle: TextView
    private lateinit var progressBarLayout: LinearLayout

    private lateinit var launchName: TextView
    private lateinit var launchColor: TextView

    private lateinit var sizeSelectChevron: ImageView
    private lateinit var shipToSelectChevron: ImageView
    private lateinit var billingToSelectChevron: ImageView

    private lateinit var totalPrice: TextView

    private lateinit var shippingValue: TextView
    private lateinit var shippingPriceContainer: RelativeLayout

    private lateinit var conversionTitle: TextView
    private lateinit var conversion: TextView
    private lateinit var conversionPriceContainer: RelativeLayout

    private lateinit var taxValue: TextView

    private lateinit var taxAmountContainer: RelativeLayout
    private lateinit var taxInfoIcon: ImageView

    private lateinit var contactNumberTitle: TextView
    private lateinit var contactNumberChevron: ImageView

    private lateinit var paymentContainerSection: ConstraintLayout
    private lateinit var paymentSelectChevron: ImageView
    private lateinit var paymentTitle: TextView

    /**
     * Error row that isShowAdyenError shows or hides; it starts in whatever state the layout gives
     * it.
     */
    private lateinit var adyenError: LinearLayout
    private lateinit var adyenErrorText: TextView

    /**
     * Root container of the sheet. It is hidden while Drop-in is on screen and shown again by the
     * Drop-in callback for most outcomes.
     */
    private lateinit var launchesListBottomSheet: ConstraintLayout

    // Dagger Injections
    @Inject lateinit var launchesFeatureNavigator: LaunchesFeatureNavigator
    /**
     * Filled by injectComponent in onCreate. It is used when the error observer hands non-resource
     * errors to handleError.
     */
    @Inject lateinit var authenticationFeatureNavigator: AuthenticationFeatureNavigator

    // Payment implementation with Adyen
    private lateinit var dropInLauncher: ActivityResultLauncher<DropInResultContractParams>

    /**
     * Passed to the add-address screen together with pageType when the customer has no saved
     * addresses.
     */
    override val origin: String = "launches_pdp"

    override val pageType = "launches_product_view"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the Drop-in registration and before any view work, so the
        // navigators are ready when observers use them.
        injectComponent()
        // Every Drop-in outcome comes back here. Finished carries a JSON result whose resultCode
        // picks the branch, and the other result types are treated as failure or cancellation.
        dropInLauncher = DropIn.registerForDropInResult(this, DropInCallback { result ->
            when (result) {
                is DropInResult.Finished -> {
                    val resultJson = JSONObject(result.result)
                    // Only "Authorised", "Received" and "deleted" have branches; any other
                    // resultCode leaves both the view model and the sheet as they are.
                    when (resultJson.get("resultCode")) {
                        "Authorised" -> {
                            // The whole result JSON goes to the view model. The sheet is not made
                            // visible here.
                            bottomSheetViewModel.onAdyenCardSubmitSuccess(resultJson)
                        }
                        "Received" -> {
                            // Show pending dialog
                            val activity = activity as? LaunchProductActivity
                            // The pending dialog is only shown when the host is
                            // LaunchProductActivity. The sheet reappears only when that dialog is
                            // dismissed.
                            activity?.let { act ->
                                val pendingTitle = getString(R.string.textview_payment_pending_title)
                                val pendingMsg = getString(R.string.textview_payment_pending_msg)
                                showDialog(
                                    activity = act,
                                    title = pendingTitle,
                                    message = pendingMsg,
                                    onDismiss = {
                                        launchesListBottomSheet.visibility = View.VISIBLE
                                    }
                                )
                            }
                        }
                        "deleted" -> {
                            // A "deleted" result is handled like a user cancellation: the view
                            // model is told, and the form is shown again.
                            bottomSheetViewModel.onAdyenCardSubmitCanceled()
                            launchesListBottomSheet.visibility = View.VISIBLE
                        }
                    }
                }
                is DropInResult.Error -> {
                    // An error only restores the sheet. Unlike the cancel branches, it does not
                    // call onAdyenCardSubmitCanceled.
                    launchesListBottomSheet.visibility = View.VISIBLE
                }
                is DropInResult.CancelledByUser -> {
                    bottomSheetViewModel.onAdyenCardSubmitCanceled()
                    launchesListBottomSheet.visibility = View.VISIBLE
                }
                else -> {
                    // Catches any other DropInResult subtype and treats it as a cancellation.
                    bottomSheetViewModel.onAdyenCardSubmitCanceled()
                    launchesListBottomSheet.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * The title always turns active. The button and chevron stay grey until a phone number exists,
     * but the button is enabled either way so the first number can be entered.
     */
    private fun enableContactPhoneNumber() {
        requireActivity().apply {
            contactNumberTitle.setTextColor(getColor(R.color.EngelBlau))
            contactNumberBtn.setTextColor(
                if (bottomSheetViewModel.phoneNumber.value == null) {
                    getColor(R.color.ClosedGrey)
                } else {
                    getColor(R.color.EngelBlau)
                }
            )
            contactNumberChevron.setImageResource(
                if (bottomSheetViewModel.phoneNumber.value == null) {
                    R.drawable.chevron_grey_right
                } else {
                    R.drawable.chevron_geo
                }
            )
            contactNumberBtn.isEnabled = true
        }
    }

    private fun enableLayouts() {
        // Nothing unlocks until a size is chosen; the size value itself is only checked for null.
        val selectedSize = bottomSheetViewModel.selectedSize.value ?: return
        // In-store draws gate on the phone number: without one only the contact row unlocks, and
        // with one the address, payment and switch unlock together. Online draws open the address
        // row, then check the rest. With a shipping address and payment explicitly disabled, the
        // switch unlocks at once. Otherwise the payment row opens, and the switch waits for a
        // payment method. A null paymentSectionEnabledLiveData counts as enabled because only
        // false is tested. None of these paths ever sets isEnabled to false.
        if (bottomSheetViewModel.isInStoreDraw) {
            if (bottomSheetViewModel.phoneNumber.value != null) {
                enableContactPhoneNumber()
                enableShippingAddressLayout()
                enablePaymentLayout()
                marketingSwitch.isEnabled = true
            } else {
                enableContactPhoneNumber()
            }
        } else {
            enableShippingAddressLayout()
            if (bottomSheetViewModel.shippingAddress.value != null) {
                if (bottomSheetViewModel.paymentSectionEnabledLiveData.value == false) {
                    marketingSwitch.isEnabled = true
                    return
                }
                enablePaymentLayout()
                if (bottomSheetViewModel.selectedPaymentMethod.value != null) {
                    marketingSwitch.isEnabled = true
                }
            }
        }
    }

    /**
     * For in-store draws, payment counts as selected, since its text is a fixed pay-on-delivery
     * label. The button is not enabled there, and the payment icon is unlocked in every case.
     */
    private fun enablePaymentLayout() {
        requireActivity().apply {
            paymentTitle.setTextColor(getColor(R.color.EngelBlau))
            val isPaymentMethodSelected = bottomSheetViewModel.isInStoreDraw || bottomSheetViewModel.selectedPaymentMethod.value != null
            paymentMethodBtn.setTextColor(
                if (isPaymentMethodSelected) {
                    getColor(R.color.EngelBlau)
                } else {
                    getColor(R.color.ClosedGrey)
                }
            )
            paymentSelectChevron.setImageResource(
                if (isPaymentMethodSelected) {
                    R.drawable.chevron_geo
                } else {
                    R.drawable.chevron_grey_right
                }
            )
            // In-store draws keep paymentMethodBtn in its layout state, so it never becomes
            // clickable here.
            if (!bottomSheetViewModel.isInStoreDraw) {
                paymentMethodBtn.isEnabled = true
            }
            PresentationUtils.setUnlocked(paymentMethodIcon)
        }
    }

    /**
     * In-store draws treat both address rows as filled because the store takes their place.
     * Online, each row turns active only once its address exists. For example, a shipping address
     * with no billing address gives a blue shipping row and a grey billing title and button.
     */
    private fun enableShippingAddressLayout() {
        requireActivity().apply {
            addressTitle.setTextColor(getColor(R.color.EngelBlau))
            val shippingAddressEnabled = bottomSheetViewModel.isInStoreDraw || bottomSheetViewModel.shippingAddress.value != null
            val billingAddressEnabled = bottomSheetViewModel.isInStoreDraw || bottomSheetViewModel.billingAddress.value != null
            addAddressBtn.setTextColor(
                if (shippingAddressEnabled) {
                    getColor(R.color.EngelBlau)
                } else {
                    getColor(R.color.ClosedGrey)
                }
            )
            val lockedAddressBtnColor = if (billingAddressEnabled) {
                getColor(R.color.EngelBlau)
            } else {
                getColor(R.color.ClosedGrey)
            }
            addressBillingTitle.setTextColor(lockedAddressBtnColor)
            addBillingBtn.setTextColor(lockedAddressBtnColor)
            shipToSelectChevron.setImageResource(
                if (shippingAddressEnabled) {
                    R.drawable.chevron_geo
                } else {
                    R.drawable.chevron_grey_right
                }
            )
            billingToSelectChevron.setImageResource(
                if (billingAddressEnabled) {
                    R.drawable.chevron_geo
                } else {
                    R.drawable.chevron_grey_right
                }
            )
            // Both address buttons are enabled only for online draws;
            // navigateToAddressListActivity also returns early for in-store draws.
            if (!bottomSheetViewModel.isInStoreDraw) {
                addAddressBtn.isEnabled = true
                addBillingBtn.isEnabled = true
            }
        }
    }

    override val layoutResourceFile: Int = R.layout.bottom_sheet_launch_product

    private fun injectComponent() {
        DaggerLaunchProductBottomSheetComponent.builder()
            .appComponent((requireContext().applicationContext as ZalteLixApplication).component())
            .build()
            .inject(this)
    }

    /**
     * Each call, including the hide call made right after Drop-in starts, first reports a
     * cancellation to the view model. A null errorMessage clears the text.
     */
    private fun isShowAdyenError(isShow: Boolean, errorMessage: String? = null) {
        bottomSheetViewModel.onAdyenCardSubmitCanceled()
        adyenError.visibility = if (isShow) View.VISIBLE else View.GONE
        adyenErrorText.text = errorMessage
    }

    /**
     * Does nothing for in-store draws, or while the customer has not loaded. SHIPPING opens the
     * picker when the customer has saved addresses and goes straight to the add form otherwise,
     * passing -1 as the launch id when launch data is missing. BILLING always opens the billing
     * picker.
     */
    private fun navigateToAddressListActivity(addressListType: AddressListType) {
        if (!bottomSheetViewModel.isInStoreDraw) {
            val customer = bottomSheetViewModel.customerLiveData.value ?: return
            when (addressListType) {
                AddressListType.SHIPPING -> {
                    if (customer.addresses()?.isNotEmpty() == true) {
                        ActivityLauncher.launchAddressPickerHideBottomNav(
                            activity,
                            AddressListType.SHIPPING,
                            true,
                            bottomSheetViewModel.launchDataLiveData.value?.id ?: -1
                        )
                    } else {
                        ActivityLauncher.launchAddressAdd(
                            activity,
                            AddressListType.SHIPPING,
                            true,
                            bottomSheetViewModel.launchDataLiveData.value?.id ?: -1,
                            true,
                            origin,
                            pageType
                        )
                    }
                }
                AddressListType.BILLING -> {
                    ActivityLauncher.launchBillingAddressPicker(
                        activity,
                        addressListType
                    )
                }
            }
        }
    }

    /**
     * Builds the confirmation dialog's arguments from the view model. A store with a null storeId
     * is sent as 0, and launch fields are left out when no launch has loaded.
     */
    private fun navigateToConfirmationDialog() {
        val confirmationDialog = LaunchDrawConfirmationDialog(launchesFeatureNavigator)
        val dialogArgs = Bundle()

        dialogArgs.putBoolean("LAUNCH_IS_IN_STORE_DRAW_KEY", bottomSheetViewModel.isInStoreDraw)
        bottomSheetViewModel.selectedSize.value?.let { selectedSize -> dialogArgs.putSerializable("SELECTED_SIZE", selectedSize) }
        bottomSheetViewModel.launchDataLiveData.value?.let { launchData ->
            dialogArgs.putString("RELEASE_DATE", launchData.releaseDate)
            dialogArgs.putString("LAUNCH_ID_KEY", launchData.id.toString())
        }
        bottomSheetViewModel.launchProductBottomSheetModel.storeModel?.let { launchStore ->
            dialogArgs.putInt("STORE_ID_KEY", launchStore.storeId ?: 0)
            dialogArgs.putString("STORE_NAME_KEY", launchStore.storeName)
        }
        confirmationDialog.arguments = dialogArgs
        // Not cancelable, so the user must leave the confirmation through the dialog's own
        // controls.
        confirmationDialog.isCancelable = false

        // A fragment transaction can throw once the activity has saved its state. A failure is
        // only logged, and the caller still dismisses the sheet, so no confirmation appears then.
        try {
            confirmationDialog.show(requireActivity().supportFragmentManager, "DRAW_CONFIRMATION_DIALOG_TAG")
        } catch (e: Exception) {
            Timber.d("Launches bottom sheet. Impossible to navigate to confirmation dialog")
        }
    }

    /**
     * Does nothing for in-store draws. The default payment type string is sent only when the vault
     * has a non-empty payment list and a default. Otherwise null is sent. For example, an empty
     * list with a default still gives null.
     */
    private fun navigateToPaymentsListActivity() {
        if (bottomSheetViewModel.isInStoreDraw) {
            return
        }
        val default = if (bottomSheetViewModel.paymentLiveData.value?.payments()
                .isNullOrEmpty() ||
            bottomSheetViewModel.paymentLiveData.value?.default == null
        ) {
            null
        } else {
            bottomSheetViewModel.paymentLiveData.value?.default?.let { defVault ->
                EventBroadcasterImpl.getPaymentTypeStr(bottomSheetViewModel.getPaymentType(defVault))
            }
        }
        // The last argument is true only when the payment section is explicitly disabled (false);
        // null counts as enabled.
        ActivityLauncher.launchPaymentListFromLaunches(activity, default, bottomSheetViewModel.paymentSectionEnabledLiveData.value == false)
    }

    /**
     * Sets the starting locked state and the in-store texts, then registers one observer per
     * LiveData. Each observer gets the current value as soon as the view lifecycle starts, so the
     * form is redrawn from existing view model state.
     */
    private fun observeBottomSheetData() {
        PresentationUtils.setLocked(paymentMethodIcon)
        if (bottomSheetViewModel.isInStoreDraw) {
            contactNumberContainer.visibility = View.VISIBLE
            switchText.text = getString(R.string.enter_draw_switch_text_register)
            addressTitle.text = getString(R.string.product_size_shipping_address)
        }
        // A null number skips the text update but still runs enableLayouts, so the contact row is
        // drawn grey.
        bottomSheetViewModel.phoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            phoneNumber?.let { setPhoneNumber(it) }
            enableLayouts()
        }
        bottomSheetViewModel.launchDataLiveData.observe(viewLifecycleOwner) { launch ->
            launchData = launch
            setHeaderContent(launch.name, launch.colour)
        }
        bottomSheetViewModel.selectedSize.observe(viewLifecycleOwner) { size ->
            size?.let {
                setSelectedSize(it)
                enableLayouts()
            }
        }
        // A shipping address change also asks the view model to refresh quotes, which is what
        // feeds the prices observer below.
        bottomSheetViewModel.shippingAddress.observe(viewLifecycleOwner) { address ->
            setAddress(address, addAddressBtn)
            bottomSheetViewModel.observeQuotes()
            enableLayouts()
        }
        bottomSheetViewModel.billingAddress.observe(viewLifecycleOwner) { billingAddress ->
            setAddress(billingAddress, addBillingBtn)
            enableLayouts()
        }
        bottomSheetViewModel.selectedPaymentMethod.observe(viewLifecycleOwner) { paymentMethod ->
            setPaymentMethod(paymentMethod)
            enableLayouts()
        }
        // currencySymbol is read once per prices emission and is not observed, so a change to the
        // symbol alone does not redraw the amounts.
        bottomSheetViewModel.prices.observe(viewLifecycleOwner) {
            setPrices(bottomSheetViewModel.currencySymbol.value, it, bottomSheetViewModel.taxConfigurationModel)
        }
        bottomSheetViewModel.showLoading.observe(viewLifecycleOwner) { isLoading ->
            progressBarLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // The flag is reset before navigating so that a later re-delivery of true does not open
        // the confirmation again or dismiss a fresh sheet.
        bottomSheetViewModel.onEnterDrawSuccessLiveData.observe(viewLifecycleOwner) { success ->
            if (success) {
                bottomSheetViewModel.resetOnEnterDrawSuccessLiveData()
                navigateToConfirmationDialog()
                dismiss()
            }
        }
        // Non-null payment data starts Drop-in with LaunchesDropInService handling its calls. The
        // error row is then cleared, the view model is told Drop-in is showing, and the sheet
        // hides until the callback in onCreate shows it again.
        bottomSheetViewModel.adyenPaymentsData.observe(viewLifecycleOwner) { adyenPaymentData ->
            adyenPaymentData?.let { payment ->
                DropIn.startPayment(
                    requireContext(),
                    dropInLauncher,
                    payment.paymentMethodsApiResponse,
                    payment.dropInConfiguration,
                    LaunchesDropInService::class.java
                )
                isShowAdyenError(false)
                bottomSheetViewModel.onAdyenDropinDisplayed()
                launchesListBottomSheet.visibility = View.GONE
            }
        }
        // The view model emits a string resource id, which is resolved here.
        bottomSheetViewModel.enterDrawButtonTitle.observe(viewLifecycleOwner) { buttonTitle ->
            enterDrawBtnTitle.text = requireContext().getString(buttonTitle)
        }
        bottomSheetViewModel.paymentSectionEnabledLiveData.observe(viewLifecycleOwner) { isPaymentAvailable ->
            paymentContainerSection.visibility = if (isPaymentAvailable) View.VISIBLE else View.GONE
            enableLayouts()
        }
        // Only a true value shows the billing row; false and null both hide it.
        bottomSheetViewModel.isShowBillingAddress.observe(viewLifecycleOwner) { isShowBillingAddress ->
            billingContainer.visibility = if (isShowBillingAddress == true) View.VISIBLE else View.GONE
        }
        // Errors are only observed when the host is LaunchProductActivity; under any other host
        // they are never shown.
        activity?.also { act ->
            if (act is LaunchProductActivity) {
                // An Int is a string resource shown in a dialog, and dismissing it clears the
                // error and closes the sheet. Any other non-null value goes to handleError, with
                // retry as the retry action.
                bottomSheetViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
                    when (error) {
                        is Int -> {
                            showDialog(
                                activity = act,
                                title = getString(R.string.title_dialog_error),
                                message = getString(error),
                                onDismiss = {
                                    bottomSheetViewModel.resetError()
                                    dismiss()
                                }
                            )
                        }
                        else -> {
                            error?.also { err -> handleError(act, authenticationFeatureNavigator, err) { bottomSheetViewModel.retry() } }
                        }
                    }
                }
            }
        }
    }

    /**
     * For in-store draws the button always shows storeName's result for the select-store fallback
     * text, whatever address arrives. Online, the street lines are joined with ", " and the
     * postcode is appended. For example, lines ["1 High St", "Flat 2"] with postcode "AB1 2CD"
     * give "1 High St, Flat 2, AB1 2CD". A null online address leaves the text unchanged.
     */
    private fun setAddress(address: LaunchesAddressModel?, addAddressBtn: TextView) {
        if (bottomSheetViewModel.isInStoreDraw) {
            addAddressBtn.text = bottomSheetViewModel.storeName(requireActivity().getString(R.string.product_size_select_store))
        } else if (address != null) {
            val addr = address.street().joinToString { it }
            addAddressBtn.text = String.format("%s, %s", addr, address.postCode())
        }
    }

    /**
     * The marketing switch is what enables the enter button. Turning it on enables the button and
     * attaches the submit listener, and turning it off disables it and greys it out.
     */
    private fun setClickListeners() {
        closeBtn.setSafeOnClickListener { dismiss() }
        selectSizeText.setSafeOnClickListener { showSizingTableDialog() }
        contactNumberBtn.setSafeOnClickListener { showContactNumberDialog() }
        addAddressBtn.setSafeOnClickListener { navigateToAddressListActivity(AddressListType.SHIPPING) }
        addBillingBtn.setSafeOnClickListener { navigateToAddressListActivity(AddressListType.BILLING) }
        paymentMethodBtn.setSafeOnClickListener { navigateToPaymentsListActivity() }
        marketingSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                switchText.isEnabled = true
                enterDrawBtn.isEnabled = true
                enterDrawBtn.isClickable = true
                enterDrawBtn.context?.also { ctx ->
                    enterDrawBtn.background = ContextCompat.getDrawable(ctx, R.drawable.enter_draw_btn_bg)
                }
                // A copy of launchData is sent so the view model does not keep the instance this
                // sheet holds. If no launch has loaded, nothing is submitted.
                enterDrawBtn.setSafeOnClickListener { launchData?.copy()?.also(bottomSheetViewModel::enterDraw) }
            } else {
                switchText.isEnabled = false
                enterDrawBtn.isEnabled = false
                enterDrawBtn.isClickable = false
                enterDrawBtn.context?.also { ctx ->
                    enterDrawBtn.background = ContextCompat.getDrawable(ctx, R.color.ClosedGrey)
                }
            }
        }
    }

    private fun setHeaderContent(launchName: String, launchColor: String) {
        this.launchName.text = launchName
        this.launchColor.text = launchColor
    }

    /**
     * In-store draws always show the pay-on-delivery text. Online, a null or inactive method
     * clears the icon and shows the select prompt. An active method shows its label cut at the
     * first "@", so "user@mail" becomes "user", along with its provider icon.
     */
    private fun setPaymentMethod(paymentMethod: PaymentVaultModel?) {
        if (bottomSheetViewModel.isInStoreDraw) {
            paymentMethodBtn.text = context?.getString(R.string.deliver_to_click_collect_payment_on_order_delivery)
        } else {
            if (paymentMethod?.isActive != true) {
                paymentMethodIcon.setImageDrawable(null)
                paymentMethodBtn.text = requireActivity().getString(R.string.product_size_select_payment)
            } else {
                val labelText = if (paymentMethod.label().contains("@")) {
                    paymentMethod.label().substringBefore("@")
                } else {
                    paymentMethod.label()
                }
                paymentMethodBtn.text = labelText
                PresentationUtils.drawPaymentProvider(
                    paymentMethodIcon.context,
                    paymentMethodIcon,
                    paymentMethod.type(),
                    paymentMethod.provider()
                )
            }
        }
    }

    private fun setPhoneNumber(phoneNumber: String) {
        contactNumberBtn.text = phoneNumber
    }

    /**
     * Black text and the active chevron mark the size row as filled; a size is never cleared from
     * this row once shown.
     */
    private fun setSelectedSize(productSize: ProductSize) {
        selectSizeText.text = productSize.sizeDescription
        selectSizeText.setTextColor(Color.BLACK)
        sizeSelectChevron.setImageResource(R.drawable.chevron_geo)
    }

    /**
     * The style is set before super.onCreateDialog so the dialog it builds uses the draw bottom
     * sheet theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Draw_Bottom_Sheet_Theme)
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * setupViews must come first because every later step touches lateinit views. Observers are
     * registered last, after the view model has been told the sheet exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
        bottomSheetViewModel.onLaunchProductBottomSheetCreated()
        setClickListeners()
        observeBottomSheetData()
    }

    /**
     * Binds every lateinit view. Reading any of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    private fun setupViews(view: View) {
        closeBtn = view.findViewById(R.id.close_dialog_launches_img_btn)
        selectSizeText = view.findViewById(R.id.select_size_textview)
        contactNumberBtn = view.findViewById(R.id.contact_number_btn)
        addressBillingTitle = view.findViewById(R.id.launch_billing_address_title)
        addBillingBtn = view.findViewById(R.id.add_billing_address_btn)
        billingToSelectChevron = view.findViewById(R.id.billing_address_select_img)
        billingContainer = view.findViewById(R.id.launch_billing_address_container)
        addAddressBtn = view.findViewById(R.id.add_address_btn)
        paymentMethodBtn = view.findViewById(R.id.launch_payment_method_btn)
        marketingSwitch = view.findViewById(R.id.enter_draw_notification_switch)
        switchText = view.findViewById(R.id.enter_draw_switch_name_textview)
        enterDrawBtn = view.findViewById(R.id.enter_draw_btn)
        paymentMethodIcon = view.findViewById(R.id.launch_payment_method_icon)
        contactNumberContainer = view.findViewById(R.id.launch_contact_number_container)
        addressTitle = view.findViewById(R.id.launch_shipping_address_title)
        enterDrawBtnTitle = view.findViewById(R.id.enter_draw_btn_title)
        progressBarLayout = view.findViewById(R.id.progress_bar_layout)
        launchName = view.findViewById(R.id.launch_name)
        launchColor = view.findViewById(R.id.launch_color)
        sizeSelectChevron = view.findViewById(R.id.size_select_img)
        totalPrice = view.findViewById(R.id.total_price)
        shippingValue = view.findViewById(R.id.shipping_value)
        shippingPriceContainer = view.findViewById(R.id.shipping_price_container)
        conversionTitle = view.findViewById(R.id.conversion_title)
        conversion = view.findViewById(R.id.conversion_price)
        conversionPriceContainer = view.findViewById(R.id.conversion_price_container)
        taxValue = view.findViewById(R.id.tax_included_value)
        taxAmountContainer = view.findViewById(R.id.tax_amount_container)
        taxInfoIcon = view.findViewById(R.id.tax_info_icon)

        contactNumberTitle = view.findViewById(R.id.launch_contact_number_title)
        contactNumberChevron = view.findViewById(R.id.contact_number_select_img)
        shipToSelectChevron = view.findViewById(R.id.entered_shipping_address_select_img)

        paymentTitle = view.findViewById(R.id.launch_payment_method_title)
        paymentSelectChevron = view.findViewById(R.id.launch_payment_method_select_img)
        paymentContainerSection = view.findViewById(R.id.launch_payment_method_container)

        adyenError = view.findViewById(R.id.launch_adyen_error_container)
        adyenErrorText = view.findViewById(R.id.launch_adyen_error_txt)

        launchesListBottomSheet = view.findViewById(R.id.launches_bottom_sheet)
    }

    /**
     * The current number, or an empty string when none exists, goes to the dialog under
     * "ADDRESS_DATA_KEY". The submitted number goes back through onPhoneSubmitted.
     */
    private fun showContactNumberDialog() {
        val contactNumberDialog = ContactNumberDialogFragment(
            onContactNumberSubmitted = { number -> bottomSheetViewModel.onPhoneSubmitted(number) }
        )
        val dialogArgs = Bundle()

        dialogArgs.putSerializable("ADDRESS_DATA_KEY", bottomSheetViewModel.phoneNumber.value ?: "")
        contactNumberDialog.arguments = dialogArgs
        contactNumberDialog.isCancelable = false
        contactNumberDialog.show(requireActivity().supportFragmentManager, "CONTACT_NUMBER_DIALOG_FRAGMENT_TAG")
    }

    /**
     * Launch data that is missing or has no sizes posts a string resource error instead. Through
     * the error observer, that error closes the sheet when its dialog is dismissed.
     */
    private fun showSizingTableDialog() {
        val launchData = bottomSheetViewModel.launchDataLiveData.value

        // Check if launch data exists and has product sizes
        if (launchData?.productSizes.isNullOrEmpty()) {
            // Show error message when sizes are not available
            bottomSheetViewModel.setErrorLiveData(R.string.error_sizes_not_available)
            return
        }

        val sizePickerDialog = SizePickerDialogFragment(
            onSizeClicked = { i, s -> bottomSheetViewModel.onSizeSelected(i, s) }
        )
        val dialogArgs = Bundle()

        // The size picker gets the whole launch and the selected index, so it can mark the current
        // choice.
        dialogArgs.putSerializable("LAUNCH_DATA_KEY", bottomSheetViewModel.launchDataLiveData.value)
        dialogArgs.putInt(
            "LAUNCH_GRID_SIZE_INDEX",
            bottomSheetViewModel.launchProductBottomSheetModel.selectedSizeIndex
        )

        sizePickerDialog.arguments = dialogArgs
        sizePickerDialog.isCancelable = false
        sizePickerDialog.show(requireActivity().supportFragmentManager, "SIZE_PICKER_DIALOG_FRAGMENT_TAG")
    }

    /**
     * Only the price types present in the map are drawn. Missing types leave their rows as the
     * layout or an earlier call left them, because this method never hides a row. Currency amounts
     * are the symbol followed by the value, so "£" and "4.99" give "£4.99". A null symbol is
     * rendered by the template as the text null. CONVERSION text is shown without a symbol.
     */
    @SuppressLint("SetTextI18n")
    fun setPrices(currencySymbol: String?, prices: Map<PriceType, String>, taxConfigurationModel: TaxConfigurationModel? = null) {
        prices.keys.forEach { priceType ->
            when (priceType) {
                PriceType.TOTAL -> {
                    totalPrice.text = "$currencySymbol${prices[priceType]}"
                }
                PriceType.SHIPPING -> {
                    shippingValue.text = "$currencySymbol${prices[priceType]}"
                    shippingPriceContainer.visibility = View.VISIBLE
                }
                PriceType.CONVERSION -> {
                    conversionTitle.visibility = View.VISIBLE
                    conversion.visibility = View.VISIBLE
                    conversion.text = prices[priceType]
                    conversionPriceContainer.visibility = View.VISIBLE
                }
                PriceType.TAX -> {
                    taxValue.text = "$currencySymbol${prices[priceType]}"
                    taxAmountContainer.visibility = View.VISIBLE
                    // The info icon appears only when a tax configuration has a non-empty message.
                    // Tapping it shows that message in a dialog when the host is
                    // LaunchProductActivity.
                    taxConfigurationModel?.let { taxModel ->
                        taxModel.message?.let { message ->
                            if (message.length > 0) {
                                taxInfoIcon.visibility = View.VISIBLE
                                taxInfoIcon.setOnClickListener {
                                    (activity as? LaunchProductActivity)?.let { act ->
                                        showDialog(
                                            activity = act,
                                            title = act.getString(R.string.tax_and_duties_title),
                                            message = message,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets callers outside this class ask the view model to reload customer data; nothing in this
     * class calls it.
     */
    internal fun updateCustomerData() {
        bottomSheetViewModel.observeCustomer()
    }

    /**
     * Lets callers outside this class ask the view model to reload payment methods; nothing in
     * this class calls it.
     */
    internal fun updatePaymentData() {
        bottomSheetViewModel.observePaymentMethods()
    }
}
