/*
 * Shows the bottom-sheet form for entering a product launch draw. The user picks a size, a contact
 * number for in-store draws, shipping and billing addresses and a payment method, then turns on a
 * switch that unlocks the enter-draw button. All form state lives in an activity-scoped
 * LaunchProductBottomSheetViewModel. The fragment observes its LiveData and, after most changes,
 * calls enableLayouts to unlock sections in order: size, then phone or address, then payment, then
 * the switch. Child dialogs and other screens report back through the view model. Adyen Drop-In
 * starts when the view model emits payment data; the sheet is hidden while Drop-In is open and
 * shown again from the Drop-In result.
 */
package com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw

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
import androidx.fragment.app.activityViewModels
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseBottomSheetDialogFragment
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.api.model.launch.LaunchesAddressModel
import com.zaltelix.valdadex.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.api.network.launch.ProductSize
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.app.ui.PresentationUtils
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.launches.di.DaggerLaunchProductBottomSheetComponent
import com.zaltelix.valdadex.launches.launchproduct.LaunchProductActivity
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.data.PriceType
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.modals.confirmation.LaunchDrawConfirmationDialog
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.modals.contactnumber.ContactNumberDialogFragment
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.modals.sizepicker.SizePickerDialogFragment
import com.zaltelix.valdadex.payment.adyen.LaunchesDropInService
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import com.braintreepayments.api.threedsecure.R as ThreeDSecureR
import com.zaltelix.valdadex.design_library.R as DesignR

/**
 * Needs onCreate to run before onViewCreated, so the injected navigators and the Drop-In launcher
 * exist before any observer can use them. Error dialogs, the tax dialog and the "Received" dialog
 * are shown only when the host activity is a LaunchProductActivity.
 */
class LaunchProductBottomSheet() : BaseBottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so this sheet, the size picker and the contact number dialog all
     * talk to the same instance, and it outlives a re-created sheet.
     */
    private val bottomSheetViewModel by activityViewModels<LaunchProductBottomSheetViewModel>()

    private lateinit var closeBtn: ImageView
    private lateinit var selectSizeText: TextView
    private lateinit var contactNumberBtn: TextView
    private lateinit var contactNumberContainer: LinearLayout
    private lateinit var addAddressBtn: TextView
    private lateinit var addBillingBtn: TextView
    private lateinit var addressBillingTitle: TextView
    private lateinit var paymentMethodBtn: TextView
    private lateinit var marketingSwitch: SwitchCompat
    private lateinit var enterDrawBtn: ConstraintLayout
    private lateinit var paymentMethodIcon: ImageView
    private lateinit var addressTitle: TextView
    private lateinit var enterDrawBtnTitle: TextView
    private lateinit var billingToSelectChevron: ImageView
    private lateinit var billingContainer: ConstraintLayout

    private lateinit var progressBarLayout: LinearLayout
    private lateinit var launchName: TextView
    private lateinit var launchColor: TextView
    private lateinit var sizeSelectChevron: ImageView
    private lateinit var totalPrice: TextView
    private lateinit var shippingValue: TextView
    private lateinit var shippingPriceContainer: RelativeLayout
    private lateinit var conversion: TextView
    private lateinit var conversionPriceContainer: RelativeLayout
    private lateinit var taxValue: TextView
    private lateinit var taxAmountContainer: RelativeLayout
    private lateinit var taxInfoIcon: ImageView
    private lateinit var contactNumberChevron: ImageView
    private lateinit var contactNumberTitle: TextView
    private lateinit var shipToSelectChevron: ImageView
    private lateinit var conversionTitle: TextView
    private lateinit var switchText: TextView
    private lateinit var paymentTitle: TextView
    private lateinit var paymentSelectChevron: ImageView
    private lateinit var paymentContainerSection: ConstraintLayout
    private lateinit var adyenError: LinearLayout
    private lateinit var adyenErrorText: TextView
    /**
     * Registered in onCreate and used by the Adyen payments observer to start Drop-In; results
     * come back through onCreateDropInResult.
     */
    private lateinit var dropInLauncher: ActivityResultLauncher<DropInResultContractParams>

    /**
     * Cached by the launch data observer and read by the enter-draw click. While it is still null,
     * a click does nothing.
     */
    private var launchData: LaunchDataModel? = null

    /**
     * Root layout of the sheet. It is set to GONE while Drop-In is on screen and back to VISIBLE
     * when Drop-In is cancelled, fails or is deleted.
     */
    private lateinit var launchesListBottomSheet: ConstraintLayout

    @Inject
    lateinit var launchesFeatureNavigator: LaunchesFeatureNavigator

    @Inject
    lateinit var authenticationFeatureNavigator: AuthenticationFeatureNavigator

    /**
     * Inflated by the base class, which owns the view creation.
     */
    override fun getLayoutResourceFile(): Int = R.layout.launches_bottom_sheet

    /**
     * Also passed as the origin when the add-address screen is launched from this sheet.
     */
    override fun getOrigin(): String = "launches_pdp"

    /**
     * Also passed as the page type when the add-address screen is launched from this sheet.
     */
    override fun getPageType(): String = "launches_product_view"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject navigator fields. It must run before any observer or dialog uses
        // launchesFeatureNavigator or authenticationFeatureNavigator.
        injectComponent()
        // Activity-result launchers must be registered before the fragment reaches STARTED,
        // otherwise registration throws, so this cannot move to onViewCreated.
        dropInLauncher =
            DropIn.registerForDropInResult(
                this,
                DropInCallback { result ->
                    onCreateDropInResult(result)
                },
            )
        // A contact number sheet restored with the activity gets its callback again.
        (requireActivity().supportFragmentManager.findFragmentByTag("CONTACT_NUMBER_DIALOG_FRAGMENT_TAG") as? ContactNumberDialogFragment)
            ?.onContactNumberSubmitted = { phoneNumber -> bottomSheetViewModel.onPhoneSubmitted(phoneNumber) }
        // So does a size picker.
        (requireActivity().supportFragmentManager.findFragmentByTag("SIZE_PICKER_DIALOG_FRAGMENT_TAG") as? SizePickerDialogFragment)
            ?.onSizeClicked = { position, size -> bottomSheetViewModel.onSizeSelected(position, size) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must precede super.onCreateDialog, because the base dialog is built with the theme that
        // setStyle records.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds every lateinit view first, because the listeners and observers below touch them,
        // and reading an unbound lateinit throws.
        setupViews(view)
        // Runs before any observer is attached. LiveData still delivers its latest value to each
        // observer added afterwards.
        bottomSheetViewModel.onLaunchProductBottomSheetCreated()
        setClickListeners()
        observeBottomSheetData()
    }

    /**
     * Every id must exist in launches_bottom_sheet. A missing id leaves the property holding null
     * from findViewById, and later use fails.
     */
    private fun setupViews(view: View) {
        with(view) {
            closeBtn = findViewById(R.id.end_launch_enter_draw_close_button)
            selectSizeText = findViewById(R.id.end_launch_enter_draw_select_size_text)
            contactNumberBtn = findViewById(R.id.end_launch_enter_draw_contact_number_btn)
            addBillingBtn = findViewById(R.id.end_launch_enter_draw_add_billing_btn)
            addressBillingTitle = findViewById(R.id.end_launch_enter_draw_billing_title)
            billingToSelectChevron = findViewById(R.id.end_launch_enter_draw_billing_to_select_chevron)
            billingContainer = findViewById(R.id.end_launch_enter_draw_billing_container)
            addAddressBtn = findViewById(R.id.end_launch_enter_draw_add_address_btn)
            paymentMethodBtn = findViewById(R.id.end_launch_enter_draw_payment_method_btn)
            marketingSwitch = findViewById(R.id.end_launch_enter_draw_marketing_switch)
            switchText = findViewById(R.id.end_launch_enter_draw_switch_text)
            enterDrawBtn = findViewById(R.id.end_launch_enter_draw_enter_draw_btn)
            paymentMethodIcon = findViewById(R.id.end_launch_enter_draw_payment_method_icon)
            contactNumberContainer = findViewById(R.id.end_launch_enter_draw_contact_number_container)
            addressTitle = findViewById(R.id.end_launch_enter_draw_address_title)
            enterDrawBtnTitle = findViewById(R.id.end_launch_enter_draw_enter_draw_btn_title)
            progressBarLayout = findViewById(R.id.progressBarLayout)
            launchName = findViewById(R.id.end_launch_enter_draw_launch_name)
            launchColor = findViewById(R.id.end_launch_enter_draw_launch_color)
            sizeSelectChevron = findViewById(R.id.end_launch_enter_draw_size_select_chevron)
            totalPrice = findViewById(R.id.end_launch_enter_draw_total_price)
            shippingValue = findViewById(R.id.end_launch_enter_draw_shipping_value)
            shippingPriceContainer = findViewById(R.id.end_launch_enter_draw_shipping_price_container)
            conversionTitle = findViewById(R.id.end_launch_enter_draw_conversion_title)
            conversion = findViewById(R.id.end_launch_enter_draw_conversion)
            conversionPriceContainer = findViewById(R.id.end_launch_enter_draw_conversion_price_container)
            taxValue = findViewById(R.id.end_launch_enter_draw_tax_value)
            taxAmountContainer = findViewById(R.id.end_launch_enter_draw_tax_amount_container)
            taxInfoIcon = findViewById(R.id.end_launch_enter_draw_tax_info_icon)
            contactNumberTitle = findViewById(R.id.end_launch_enter_draw_contact_number_title)
            contactNumberChevron = findViewById(R.id.end_launch_enter_draw_contact_number_chevron)
            shipToSelectChevron = findViewById(R.id.end_launch_enter_draw_ship_to_select_chevron)
            paymentTitle = findViewById(R.id.end_launch_enter_draw_payment_title)
            paymentContainerSection = findViewById(R.id.end_launch_enter_draw_payment_container)
            paymentSelectChevron = findViewById(R.id.end_launch_enter_draw_payment_select_chevron)
            adyenError = findViewById(R.id.end_launch_enter_draw_payment_adyen_error)
            adyenErrorText = findViewById(R.id.end_launch_enter_draw_payment_adyen_error_text)
            launchesListBottomSheet = findViewById(R.id.launches_list_bottom_sheet) // in order to close/open sheet
        }
    }

    private fun setClickListeners() {
        // setSafeOnClickListener comes from the base class. The enter-draw button gets no listener
        // here; it gets one only when the marketing switch is turned on.
        setSafeOnClickListener(closeBtn) {
            dismiss()
        }

        setSafeOnClickListener(selectSizeText) {
            // Shows an error instead of the picker when the launch has no sizes.
            showSizingTableDialog()
        }

        setSafeOnClickListener(contactNumberBtn) {
            showContactNumberDialog()
        }

        setSafeOnClickListener(addAddressBtn) {
            // Both address rows do nothing in an in-store draw, because
            // navigateToAddressListActivity returns early.
            navigateToAddressListActivity(AddressListType.SHIPPING)
        }

        setSafeOnClickListener(addBillingBtn) {
            navigateToAddressListActivity(AddressListType.BILLING)
        }

        setSafeOnClickListener(paymentMethodBtn) {
            navigateToPaymentsListActivity()
        }

        // The switch gates the enter-draw button. It starts unusable until enableLayouts sets
        // marketingSwitch.isEnabled, so it can only be turned on once the earlier sections are
        // complete.
        marketingSwitch.setOnCheckedChangeListener { _, isEnabled ->
            if (isEnabled) {
                switchText.isEnabled = true
                // Clickable and enabled flags are set together, so a disabled button neither looks
                // nor acts pressable.
                enterDrawBtn.isEnabled = true
                enterDrawBtn.isClickable = true

                enterDrawBtn.context?.let { context ->
                    ContextCompat
                        .getDrawable(context, R.drawable.clickable_ripple_black).let {
                            enterDrawBtn.background = it
                        }
                }

                // Re-attached on every check, replacing the previous listener. Turning the switch
                // off leaves the listener in place but disables the button, so it receives no
                // clicks.
                setSafeOnClickListener(enterDrawBtn) {
                    // With no launch data cached yet, the click is ignored. Otherwise a copy of
                    // the launch data goes to the view model, which performs the entry; success
                    // comes back through the enter-draw success LiveData.
                    launchData?.let { launchData ->
                        launchData.copy()?.also { launchDataCopy ->
                            bottomSheetViewModel.enterDraw(
                                launchDataCopy,
                            )
                        }
                    }
                }
            } else {
                switchText.isEnabled = false
                enterDrawBtn.isEnabled = false
                enterDrawBtn.isClickable = false

                enterDrawBtn.context?.let { context ->
                    ContextCompat.getDrawable(context, DesignR.color.blackishTransparent).let {
                        enterDrawBtn.background = it
                    }
                }
            }
        }
    }

    private fun setHeaderContent(name: String, color: String) {
        launchName.text = name
        launchColor.text = color
    }

    private fun observeBottomSheetData() {
        // The payment icon starts locked; enablePaymentLayout unlocks it once the payment section
        // is reached.
        PresentationUtils.setLocked(paymentMethodIcon)

        // Set once per view creation. An in-store draw shows the contact number row and swaps the
        // switch text and the address title for in-store wording.
        if (bottomSheetViewModel.isInStoreDraw()) {
            contactNumberContainer.visibility = View.VISIBLE
            switchText.text = getString(R.string.end_in_store_draw_switch_text)
            addressTitle.text = getString(R.string.pick_up)
        }

        // Runs enableLayouts even when the phone number is null, so the layout is recomputed on
        // every emission.
        bottomSheetViewModel.getPhoneNumber().observe(viewLifecycleOwner) {
            it?.also { phoneNumber ->
                setPhoneNumber(phoneNumber)
            }
            enableLayouts()
        }

        // The observer uses name and colour without a null check, so it relies on the LiveData
        // never emitting null.
        bottomSheetViewModel.getLaunchDataLiveData().observe(viewLifecycleOwner) { launchData ->
            this@LaunchProductBottomSheet.launchData = launchData
            setHeaderContent(launchData.name, launchData.colour)
        }

        // A null size is ignored. Nothing below the size row is unlocked until a size arrives,
        // because enableLayouts checks the size first.
        bottomSheetViewModel.getSelectedSize().observe(viewLifecycleOwner) {
            it?.also { productSize ->
                setSelectedSize(productSize)
                enableLayouts()
            }
        }

        bottomSheetViewModel.getShippingAddress().observe(viewLifecycleOwner) {
            setAddress(it, addAddressBtn)
            // Asks the view model for quotes on every shipping-address emission, including null
            // ones, before recomputing the layout.
            bottomSheetViewModel.observeQuotes()
            enableLayouts()
        }

        // The billing address only changes the billing row's text; the unlock order depends on the
        // shipping address, not the billing one.
        bottomSheetViewModel.getBillingAddress().observe(viewLifecycleOwner) {
            setAddress(it, addBillingBtn)
            enableLayouts()
        }

        bottomSheetViewModel.getSelectedPaymentMethod().observe(viewLifecycleOwner) {
            setPaymentMethod(it)
            enableLayouts()
        }

        bottomSheetViewModel.getPrices().observe(viewLifecycleOwner) {
            // The currency symbol is read at the moment prices emit and is not observed, so a
            // change to the symbol alone does not redraw the prices.
            val currencySymbol = bottomSheetViewModel.getCurrencySymbol().value
            setPrices(currencySymbol, it, bottomSheetViewModel.taxConfigurationModel())
        }

        bottomSheetViewModel.getShowLoading().observe(viewLifecycleOwner) { shouldShowLoading ->
            val visibility = if (shouldShowLoading) View.VISIBLE else View.GONE
            progressBarLayout.visibility = visibility
        }

        // Reset comes first, so a re-created view observing again does not get the stored true
        // value and open a second confirmation. The confirmation is shown on the activity's
        // fragment manager, so it stays after this sheet is dismissed.
        bottomSheetViewModel.getOnEnterDrawSuccessLiveData().observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                bottomSheetViewModel.resetOnEnterDrawSuccessLiveData()
                navigateToConfirmationDialog()
                dismiss()
            }
        }

        // A null emission is ignored. A non-null one starts Drop-In with the payment methods
        // response and configuration from the view model, served by LaunchesDropInService.
        bottomSheetViewModel.getAdyenPaymentsData().observe(viewLifecycleOwner) {
            it?.let {
                DropIn.startPayment(
                    requireContext(),
                    dropInLauncher,
                    it.paymentMethodsApiResponse,
                    it.dropInConfiguration,
                    LaunchesDropInService::class.java,
                )

                // Clears any earlier Adyen error text before Drop-In appears. This call also
                // reports a cancelled card submit to the view model.
                isShowAdyenError(false)
                bottomSheetViewModel.onAdyenDropinDisplayed()
                // Hides the form so only Drop-In shows; onCreateDropInResult makes it visible
                // again on cancel, error or "deleted".
                launchesListBottomSheet.visibility = View.GONE
            }
        }

        bottomSheetViewModel.getEnterDrawButtonTitle().observe(viewLifecycleOwner) {
            // The emitted value is a string resource id, not text.
            enterDrawBtnTitle.text = requireContext().getString(it)
        }

        // When this emits false, the payment row is hidden and enableLayouts lets the switch be
        // turned on without a payment method.
        bottomSheetViewModel.getPaymentSectionEnabledLiveData().observe(viewLifecycleOwner) {
            paymentContainerSection.visibility = if (it) View.VISIBLE else View.GONE
            enableLayouts()
        }
        bottomSheetViewModel.isShowBillingAddress().observe(viewLifecycleOwner) {
            billingContainer.visibility = if (it) View.VISIBLE else View.GONE
        }

        (activity as? LaunchProductActivity)?.let { launchesActivity ->
            bottomSheetViewModel.getErrorLiveData().observe(viewLifecycleOwner) {
                // An Int is a message resource id, as set by showSizingTableDialog. Dismissing
                // that dialog clears the error and closes the sheet. Any other non-null value goes
                // to the base handleError with a retry hook; null is ignored.
                if (it is Int) {
                    val title = getString(R.string.common_error_title)
                    val message = getString(it)
                    showDialog(launchesActivity, title, message,
                        onDismissFunction = {
                            bottomSheetViewModel.resetError()
                            dismiss()
                        },
                    )
                } else if (it != null) {
                    handleError(
                        baseActivity = launchesActivity,
                        authFeatNav = authenticationFeatureNavigator,
                        serviceError = it,
                        onRetryFunction = { bottomSheetViewModel.retry() },
                    )
                }
            }
        }
    }

    /**
     * Every call reports a cancelled card submit to the view model before setting the error row. A
     * null reason empties the text. The only call in this file hides the error.
     */
    private fun isShowAdyenError(isShow: Boolean, reason: String? = null) {
        bottomSheetViewModel.onAdyenCardSubmitCanceled()
        adyenError.visibility = if (isShow) View.VISIBLE else View.GONE
        adyenErrorText.text = reason
    }

    /**
     * Only unlocks controls, never locks them again, and does nothing until a size is selected. In
     * an in-store draw, the phone row is always unlocked, and a phone number also unlocks the
     * address, payment and switch. In an online draw, the address rows unlock first; with a
     * shipping address, the switch unlocks either directly, when the payment section is explicitly
     * disabled, or once a payment method is selected.
     */
    private fun enableLayouts() {

        bottomSheetViewModel.getSelectedSize().value?.let {
            if (bottomSheetViewModel.isInStoreDraw()) {
                if (bottomSheetViewModel.getPhoneNumber().value != null) {
                    enableContactPhoneNumber()
                    enableShippingAddressLayout()
                    enablePaymentLayout()
                    marketingSwitch.isEnabled = true
                } else {
                    enableContactPhoneNumber()
                }
            } else {
                enableShippingAddressLayout()

                if (bottomSheetViewModel.getShippingAddress().value != null) {
                    // Compared with false, so a payment-section value that has not been set yet
                    // counts as enabled and still requires a payment method.
                    if (bottomSheetViewModel.getPaymentSectionEnabledLiveData().value == false) {
                        marketingSwitch.isEnabled = true
                    } else {
                        enablePaymentLayout()

                        if (bottomSheetViewModel.getSelectedPaymentMethod().value != null) {
                            marketingSwitch.isEnabled = true
                        }
                    }
                }
            }
        }
    }

    /**
     * The title always turns black. The button text and chevron stay grey until a phone number
     * exists, though the button is clickable either way.
     */
    private fun enableContactPhoneNumber() {
        contactNumberTitle.setTextColor(ContextCompat.getColor(requireActivity(), DesignR.color.blackish))
        contactNumberBtn.setTextColor(
            if (bottomSheetViewModel.getPhoneNumber().value != null) {
                ContextCompat.getColor(
                    requireActivity(),
                    DesignR.color.blackish,
                )
            } else {
                ContextCompat.getColor(
                    requireActivity(),
                    ThreeDSecureR.color.grey,
                )
            },
        )

        contactNumberChevron.setImageResource(
            if (bottomSheetViewModel.getPhoneNumber().value != null) {
                R.drawable.ic_chevron_right_black_18dp
            } else {
                R.drawable.ic_chevron_right_grey600_18dp
            },
        )
        contactNumberBtn.isEnabled = true
    }

    private fun enablePaymentLayout() {
        paymentTitle.setTextColor(ContextCompat.getColor(requireActivity(), DesignR.color.blackish))
        // In-store draws count as having a payment method, because payment happens in store.
        val paymentIsEnabled = bottomSheetViewModel.isInStoreDraw() || bottomSheetViewModel.getSelectedPaymentMethod().value != null

        paymentMethodBtn.setTextColor(
            if (paymentIsEnabled) {
                ContextCompat.getColor(requireActivity(), DesignR.color.blackish)
            } else {
                ContextCompat.getColor(
                    requireActivity(),
                    ThreeDSecureR.color.grey,
                )
            },
        )

        paymentSelectChevron.setImageResource(
            if (paymentIsEnabled) {
                R.drawable.ic_chevron_right_black_18dp
            } else {
                R.drawable.ic_chevron_right_grey600_18dp
            },
        )

        // In an in-store draw, the button is never enabled here, and
        // navigateToPaymentsListActivity would return early anyway.
        if (!bottomSheetViewModel.isInStoreDraw()) {
            paymentMethodBtn.isEnabled = true
        }

        PresentationUtils.setUnlocked(paymentMethodIcon)
    }

    /**
     * In an in-store draw, both rows show black as if filled, since they display the store name.
     * Only online draws make the buttons clickable.
     */
    private fun enableShippingAddressLayout() {
        addressTitle.setTextColor(ContextCompat.getColor(requireActivity(), DesignR.color.blackish))
        val shipToEnabled = bottomSheetViewModel.isInStoreDraw() || bottomSheetViewModel.getShippingAddress().value != null
        val billingIsEnabled = bottomSheetViewModel.isInStoreDraw() || bottomSheetViewModel.getBillingAddress().value != null

        addAddressBtn.setTextColor(
            if (shipToEnabled) {
                ContextCompat.getColor(
                    requireActivity(),
                    DesignR.color.blackish,
                )
            } else {
                ContextCompat.getColor(requireActivity(), ThreeDSecureR.color.grey)
            },
        )
        addressBillingTitle.setTextColor(
            if (billingIsEnabled) {
                ContextCompat.getColor(
                    requireActivity(),
                    DesignR.color.blackish,
                )
            } else {
                ContextCompat.getColor(requireActivity(), ThreeDSecureR.color.grey)
            },
        )
        addBillingBtn.setTextColor(
            if (billingIsEnabled) {
                ContextCompat.getColor(
                    requireActivity(),
                    DesignR.color.blackish,
                )
            } else {
                ContextCompat.getColor(requireActivity(), ThreeDSecureR.color.grey)
            },
        )

        shipToSelectChevron.setImageResource(
            if (shipToEnabled) {
                R.drawable.ic_chevron_right_black_18dp
            } else {
                R.drawable.ic_chevron_right_grey600_18dp
            },
        )
        billingToSelectChevron.setImageResource(
            if (billingIsEnabled) {
                R.drawable.ic_chevron_right_black_18dp
            } else {
                R.drawable.ic_chevron_right_grey600_18dp
            },
        )

        if (!bottomSheetViewModel.isInStoreDraw()) {
            addAddressBtn.isEnabled = true
            addBillingBtn.isEnabled = true
        }
    }

    private fun showContactNumberDialog() {
        // This lambda is lost if the activity is re-created; onCreate re-attaches an equivalent
        // callback to the dialog found by the same tag.
        val contactNumberDialog = ContactNumberDialogFragment { phoneNumber ->
            bottomSheetViewModel.onPhoneSubmitted(phoneNumber)
        }
        val bundle = Bundle()
        // Passes the current phone number, or an empty string when none is set, so the dialog can
        // pre-fill it.
        bundle.putSerializable("ADDRESS_DATA_KEY", bottomSheetViewModel.getPhoneNumber().value ?: "")
        contactNumberDialog.arguments = bundle

        // Not cancelable, so the dialog closes only through its own controls.
        contactNumberDialog.isCancelable = false
        // This tag must match the lookup in onCreate.
        contactNumberDialog.show(requireActivity().supportFragmentManager, "CONTACT_NUMBER_DIALOG_FRAGMENT_TAG")
    }

    private fun showSizingTableDialog() {
        // A null or empty size list sets an Int error. The error observer then shows a dialog
        // whose dismissal closes this sheet.
        if (bottomSheetViewModel.getLaunchDataLiveData().value?.productSizes.isNullOrEmpty()) {
            bottomSheetViewModel.setErrorLiveData(R.string.no_sizes_available_for_this_product)
        } else {
            // Like the contact dialog, this callback is re-attached in onCreate after the activity
            // is re-created.
            val sizePickerDialog = SizePickerDialogFragment { position, size ->
                bottomSheetViewModel.onSizeSelected(position, size)
            }
            val bundle = Bundle()
            bundle.putSerializable("LAUNCH_DATA_KEY", bottomSheetViewModel.getLaunchDataLiveData().value)
            // Gives the picker the current selection index so it can highlight it.
            bundle.putInt("LAUNCH_GRID_SIZE_INDEX", bottomSheetViewModel.getLaunchProductBottomSheetModel().getSelectedSizeIndex())

            sizePickerDialog.arguments = bundle
            sizePickerDialog.isCancelable = false
            sizePickerDialog.show(requireActivity().supportFragmentManager, "SIZE_PICKER_DIALOG_FRAGMENT_TAG")
        }
    }

    private fun setSelectedSize(size: ProductSize) {
        selectSizeText.text = size.sizeDescription
        // Switches the placeholder look to the filled look.
        selectSizeText.setTextColor(Color.BLACK)
        sizeSelectChevron.setImageResource(R.drawable.ic_chevron_right_black_18dp)
    }

    private fun setPhoneNumber(phoneNumber: String) {
        contactNumberBtn.text = phoneNumber
    }

    /**
     * The parameter shadows the field of the same name, so the same method writes either the
     * shipping or the billing row. An in-store draw shows the store name in both rows. A null
     * address in an online draw leaves the previous text unchanged.
     */
    private fun setAddress(
        address: LaunchesAddressModel?,
        addAddressBtn: TextView,
    ) {
        if (bottomSheetViewModel.isInStoreDraw()) {
            addAddressBtn.text = bottomSheetViewModel.storeName(requireActivity().getString(R.string.end))
        } else if (address != null) {
            // joinToString uses ", " by default, so street lines ["1 High St", "Flat 2"] with post
            // code "AB1 2CD" show "1 High St, Flat 2, AB1 2CD".
            val streetString = address.street().joinToString { it }
            addAddressBtn.text =
                String.format(
                    "%s, %s",
                    streetString,
                    address.postCode(),
                )
        }
    }

    /**
     * A method that is null or not active falls to the last branch, which clears the icon and
     * shows the add-payment prompt.
     */
    private fun setPaymentMethod(paymentMethod: PaymentVaultModel?) {
        if (bottomSheetViewModel.isInStoreDraw()) {
            paymentMethodBtn.text = context?.getString(R.string.pay_in_store_only)
        } else if (paymentMethod != null && paymentMethod.isActive) {
            val paypalValue = if (paymentMethod.label().contains("@")) paymentMethod.label().substringBefore("@") else paymentMethod.label()
            paymentMethodBtn.text = paypalValue

            PresentationUtils.drawPaymentProvider(
                paymentMethodIcon.context,
                paymentMethodIcon,
                paymentMethod.type(),
                paymentMethod.provider(),
            )
        } else {
            paymentMethodIcon.setImageDrawable(null)
            paymentMethodBtn.text = requireActivity().getString(R.string.add_payment_method)
        }
    }

    private fun navigateToPaymentsListActivity() {
        // In-store draws have no payment list.
        if (bottomSheetViewModel.isInStoreDraw()) return
        val value = bottomSheetViewModel.getPaymentLiveData().value
        // Only report a payment type when a default method exists among the saved payments
        val paymentType =
            if (!value?.payments().isNullOrEmpty() && bottomSheetViewModel.getPaymentLiveData().value?.default != null) {
                EventBroadcasterImpl.getPaymentTypeStr(
                    bottomSheetViewModel.getPaymentType(bottomSheetViewModel.getPaymentLiveData().value?.default!!),
                )
            } else {
                null
            }
        // The last argument is true only when the payment section is explicitly disabled.
        ActivityLauncher.launchPaymentListFromLaunches(
            activity,
            paymentType,
            bottomSheetViewModel.getPaymentSectionEnabledLiveData().value == false,
        )
    }

    private fun navigateToAddressListActivity(addressType: AddressListType) {
        // In-store draws have no address picking. Nothing happens while customer data has not
        // arrived yet.
        if (bottomSheetViewModel.isInStoreDraw()) return
        bottomSheetViewModel.getCustomerLiveData().value?.let {
            when (addressType) {
                AddressListType.BILLING -> {
                    // Billing always opens the billing picker, even when the customer has no saved
                    // addresses.
                    ActivityLauncher.launchBillingAddressPicker(activity, addressType)
                }
                AddressListType.SHIPPING -> {
                    // Shipping opens the picker when saved addresses exist, otherwise the
                    // add-address screen. Both receive the launch id, or -1 when launch data is
                    // missing.
                    if (!it.addresses().isNullOrEmpty()) {
                        ActivityLauncher.launchAddressPickerHideBottomNav(
                            activity,
                            AddressListType.SHIPPING,
                            true,
                            bottomSheetViewModel.getLaunchDataLiveData().value?.id ?: -1,
                        )
                    } else {
                        ActivityLauncher.launchAddressAdd(
                            activity,
                            AddressListType.SHIPPING,
                            true,
                            bottomSheetViewModel.getLaunchDataLiveData().value?.id ?: -1,
                            true,
                            getOrigin(),
                            getPageType(),
                        )
                    }
                }
            }
        }
    }

    private fun navigateToConfirmationDialog() {
        val confirmationDialog =
            LaunchDrawConfirmationDialog(launchesFeatureNavigator).apply {
                this.arguments =
                    Bundle().apply {
                        // Optional values are only added when present, so the dialog must handle
                        // missing SELECTED_SIZE, release date, launch id and store keys. A store
                        // with a null id is sent as 0.
                        putBoolean("LAUNCH_IS_IN_STORE_DRAW_KEY", bottomSheetViewModel.isInStoreDraw())
                        bottomSheetViewModel.getSelectedSize().value?.let {
                            putSerializable("SELECTED_SIZE", it)
                        }
                        bottomSheetViewModel.getLaunchDataLiveData().value?.let {
                            putString("RELEASE_DATE", it.releaseDate)
                            putString("LAUNCH_ID_KEY", it.id.toString())
                        }

                        bottomSheetViewModel.getLaunchProductBottomSheetModel().getStoreModel()?.let {
                            putInt("STORE_ID_KEY", it.storeId ?: 0)
                            putString("STORE_NAME_KEY", it.storeName)
                        }
                    }
            }
        confirmationDialog.isCancelable = false
        // If the fragment manager refuses the transaction, the failure is only logged. The caller
        // still dismisses the sheet, so no confirmation appears.
        try {
            confirmationDialog.show(requireActivity().supportFragmentManager, "DRAW_CONFIRMATION_DIALOG_TAG")
        } catch (e: Exception) {
            Timber.d("Launches bottom sheet. Impossible to navigate to confirmation dialog")
        }
    }

    /**
     * Only price types present as keys are drawn, and sections are made visible but never hidden
     * again. With symbol "£" and TOTAL "12.00", the total shows "£12.00"; the conversion text is
     * shown without the symbol.
     */
    @SuppressLint("SetTextI18n")
    fun setPrices(
        currencySymbol: String?,
        prices: Map<PriceType, String>,
        taxConfigurationModel: TaxConfigurationModel? = null,
    ) {
        prices.keys.forEach { priceType ->
            when (priceType) {
                PriceType.TOTAL -> {
                    totalPrice.text = currencySymbol + prices[priceType].toString()
                }
                PriceType.SHIPPING -> {
                    shippingValue.text = currencySymbol + prices[priceType].toString()
                    shippingPriceContainer.visibility = View.VISIBLE
                }
                PriceType.CONVERSION -> {
                    conversionTitle.visibility = View.VISIBLE
                    conversion.visibility = View.VISIBLE
                    conversion.text = prices[priceType]
                    conversionPriceContainer.visibility = View.VISIBLE
                }
                PriceType.TAX -> {
                    taxValue.text = currencySymbol + prices[priceType].toString()
                    taxAmountContainer.visibility = View.VISIBLE
                    // The info icon and its dialog appear only when a tax configuration has a
                    // non-empty message. Otherwise the icon keeps its layout visibility.
                    taxConfigurationModel?.message?.takeIf { it.isNotEmpty() }?.let { message ->
                        taxInfoIcon.visibility = View.VISIBLE
                        taxInfoIcon.setOnClickListener(
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    (activity as? LaunchProductActivity)?.let { launchesActivity ->
                                        showDialog(
                                            launchesActivity,
                                            launchesActivity.getString(R.string.launches_tax_title_dialog),
                                            message,
                                        )
                                    }
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Cancel, error and the fallback branch show the sheet again. Cancel and the fallback also
     * report a cancelled card submit, while an error only shows the sheet.
     */
    private fun onCreateDropInResult(dropInResult: DropInResult) {
        when (dropInResult) {
            is DropInResult.CancelledByUser -> {
                bottomSheetViewModel.onAdyenCardSubmitCanceled()

                launchesListBottomSheet.visibility = View.VISIBLE
            }
            is DropInResult.Error -> {
                launchesListBottomSheet.visibility = View.VISIBLE
            }
            is DropInResult.Finished -> {
                // org.json throws if the result is not valid JSON or has no resultCode key.
                val resultJson = JSONObject(dropInResult.result)
                // "Authorised" passes the parsed result to the view model and leaves the sheet
                // hidden. "deleted" reports a cancel and shows the sheet. "Received" shows the
                // sheet only after its dialog is dismissed. Any other code has no branch and
                // leaves the sheet hidden.
                when (resultJson.get("resultCode")) {
                    "Authorised" -> {
                        bottomSheetViewModel.onAdyenCardSubmitSuccess(
                            paymentResult = resultJson,
                        )
                    }
                    "deleted" -> {
                        bottomSheetViewModel.onAdyenCardSubmitCanceled()
                        launchesListBottomSheet.visibility = View.VISIBLE
                    }

                    "Received" -> {
                        (activity as? LaunchProductActivity)?.let { launchesActivity ->
                            showDialog(
                                launchesActivity,
                                getString(R.string.end_generic_launches_entry_cancelled_title),
                                getString(R.string.end_generic_launches_entry_cancelled_message),
                                onDismissFunction = {
                                    launchesListBottomSheet.visibility = View.VISIBLE
                                },
                            )
                        }
                    }
                }
            }
            else -> {
                bottomSheetViewModel.onAdyenCardSubmitCanceled()

                launchesListBottomSheet.visibility = View.VISIBLE
            }
        }
    }

    internal fun updateCustomerData() {
        // Only forwards to the view model; the resulting customer data reaches the address pickers
        // through getCustomerLiveData.
        bottomSheetViewModel.observeCustomer()
    }

    internal fun updatePaymentData() {
        // Only forwards to the view model; results reach this sheet through the payment observers.
        bottomSheetViewModel.observePaymentMethods()
    }

    /**
     * Assumes the application class is ZalteLixApplication; any other application class makes the
     * cast throw. Needs a context, so it can run no earlier than onCreate.
     */
    private fun injectComponent() {
        (requireContext().applicationContext as ZalteLixApplication)
            .component()
            .also { appComponent ->
                DaggerLaunchProductBottomSheetComponent
                    .builder()
                    .appComponent(appComponent)
                    .build()
                    .also {
                        it.inject(this)
                    }
            }
    }
}
