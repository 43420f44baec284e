/*
 * Shows the account settings screen and routes each tap to a dialog, a system settings screen, a
 * permission request or navigation. The screen holds the chosen country, switches for
 * notifications, Bluetooth and location, cookie preferences, the legal pages, the app version and
 * logout. Dependencies are injected in onCreateView, views are bound and view-model observers
 * registered in onViewCreated, the dialog and click listeners are set in onStart, and onResume
 * asks the view model to refresh. Switch states, the country, errors and the logout result come
 * back through the view model's LiveData and are written to the views. The host must be a
 * ProfileActivity, since dialogs, settings intents and permission requests cast the context to it.
 */
package com.zaltelix.valdadex.feature.account.profile

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager

import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.bluetooth.BluetoothTracking
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.app.integrations.SmartLockImplementer
import com.zaltelix.valdadex.app.location.GPSTracking
import com.zaltelix.valdadex.app.service.notification.NotificationUtils
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.app.ui.PresentationUtils
import com.zaltelix.valdadex.feature.account.profile.dagger.DaggerSettingsFragmentComponent
import com.zaltelix.valdadex.feature.account.profile.dagger.SettingsFragmentModule
import com.zaltelix.valdadex.feature.account.profile.viewmodel.SettingsFragmentViewModel
import com.zaltelix.valdadex.feature.account.profile.viewmodel.SettingsFragmentViewModelFactory
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.consentmanager.ConsentManager
import com.zaltelix.valdadex.library.extandroid.analytics.AppTrackingEventType
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.vero.Vero

import javax.inject.Inject

/**
 * Inflates fragment_settings through the Fragment layout constructor, so onCreateView only has to
 * inject before calling super.
 */
class SettingsFragment : Fragment(R.layout.fragment_settings) {

    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    @Inject
    lateinit var bloomreach: Bloomreach

    @Inject
    lateinit var deviceUtil: DeviceUtil

    @Inject
    // The ViewModelFactory is what gets our ViewModel setup with the required dependencies
    lateinit var viewModelFactory: SettingsFragmentViewModelFactory
    /**
     * Created lazily on first access with the injected factory, so nothing may read it before
     * injectComponent has run in onCreateView.
     */
    private val viewModel by viewModels<SettingsFragmentViewModel> { viewModelFactory }

    /**
     * Every view field below is bound in onViewCreated; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var countryLayout: FrameLayout
    private lateinit var countryName: TextView
    private lateinit var countryFlagImage: ImageView
    private lateinit var divider1: View
    private lateinit var notificationsBlock: TextView
    private lateinit var settingsNotificationsServicesSwitch: SwitchCompat
    private lateinit var settingsBluetoothServicesButton: TextView
    private lateinit var settingsBluetoothServicesSwitch: SwitchCompat
    private lateinit var settingsLocationServicesButton: TextView
    private lateinit var settingsLocationServicesSwitch: SwitchCompat
    private lateinit var settingsCookiePreferencesButton: TextView
    private lateinit var settingsPrivacyPolicyButton: TextView
    private lateinit var settingsTermsConditionsButton: TextView
    private lateinit var logoutBlock: TextView
    /**
     * Recreated on each onStart and shared by all the dialogs in this class.
     */
    private lateinit var basicDialog: BasicDialog
    private lateinit var versionText: TextView
    /**
     * Made visible in onResume and hidden again when a country arrives or an error is reported.
     */
    private lateinit var settingsSheenBlock: FrameLayout

    @Inject
    lateinit var consentManager: ConsentManager

    companion object{
        /**
         * Scheme for Uri.fromParts, giving a URI of the form package:<application id> for the app
         * details settings screen.
         */
        const val PACKAGE = "package"
    }

    /**
     * Mirrors the last value from setLocationSwitchCheckedLiveData and starts false until the view
     * model emits; the location handlers compare the switch against it to tell what a tap changed.
     */
    private var isLocationServiceEnabled = false

    /**
     * Offers the app settings screen, where the Bluetooth permission can be revoked; cancelling
     * sets the switch back on, undoing a tap that had turned it off.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun askToTurnOffBluetoothPermission() {
        // Skips the dialog when the fragment is detached or its activity is finishing.
        if (activity != null && requireActivity().isFinishing.not()) {
            basicDialog.setTitle(getString(R.string.bluetooth_permission_title))
                .setMessage(getString(R.string.you_need_turn_off_bluetooth_in_the_app_settings))
                .addDismissButton(getString(R.string.cancel)) {
                    basicDialog.dismiss()
                    setBluetoothSwitchChecked(true)
                }
                .addConfirmButton(getString(R.string.settings)) {
                    openAppSettings()
                }
                .build()
                .show()
        }
    }

    /**
     * Cancelling sets the switch back off. Confirming requests the Android 12+ Bluetooth
     * permissions on the activity, so the result is delivered to ProfileActivity, not to this
     * fragment.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun askToTurnOnBluetoothPermission() {
        if (activity != null && requireActivity().isFinishing.not()) {
            basicDialog.setTitle(getString(R.string.bluetooth_permission_title))
                .setMessage(getString(R.string.you_need_allow_bluetooth_in_the_app_settings))
                .addDismissButton(getString(R.string.cancel)) {
                    basicDialog.dismiss()
                    setBluetoothSwitchChecked(false)
                }
                .addConfirmButton(getString(R.string.settings)) {
                    // 1221 is the Bluetooth permission request code
                    ActivityCompat.requestPermissions(
                        context as ProfileActivity,
                        BluetoothTracking.android12AndUpPermissionsList,
                        1221
                    )
                }
                .build()
                .show()
        }
    }

    /**
     * Runs after a tap on the switch, which has already flipped it: checked now means the user
     * wants Bluetooth on, so ask to grant; unchecked means they want it off, so offer app
     * settings.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun checkIfBluetoothPermissionEnabled() {
        if (isBluetoothSwitchChecked()) {
            askToTurnOnBluetoothPermission()
        } else {
            askToTurnOffBluetoothPermission()
        }
    }

    /**
     * The row button does not flip the switch, so only the stored state decides: off leads to the
     * permission flow, on to the location-is-on dialog. false is passed so that cancelling leaves
     * the switch untouched.
     */
    private fun checkIfLocationEnabledFromClickOnButton() {
        if (!isLocationServiceEnabled) {
            // With neither permission the system permission request is shown; with only the app
            // permission missing the app settings dialog is shown; otherwise the device location
            // dialog is shown.
            if (!viewModel.appPermission && !viewModel.devicePermission) {
                requestLocationPermissions()
            } else if (!viewModel.appPermission) {
                showAppLocationPermission(false)
            } else {
                showDeviceLocationPermission(false)
            }
        } else {
            showLocationIsOnDialog(false)
        }
    }

    /**
     * The tap has already flipped the switch. Example: stored state off and switch now on runs the
     * permission flow, and a cancel turns the switch back off; stored state on and switch now off
     * runs the location-is-on dialog, and a cancel turns it back on. When switch and stored state
     * agree, nothing happens.
     */
    private fun checkIfLocationEnabledFromClickOnSwitch() {
        if (isLocationServicesSwitchChecked() && !isLocationServiceEnabled) {
            if (!viewModel.appPermission && !viewModel.devicePermission) {
                requestLocationPermissions()
            } else if (!viewModel.appPermission) {
                showAppLocationPermission(true)
            } else {
                showDeviceLocationPermission(true)
            }
        } else if (!isLocationServicesSwitchChecked() && isLocationServiceEnabled) {
            showLocationIsOnDialog(true)
        }
    }

    /**
     * Runs when the view model emits on handleLogoutLiveData. It reports the logout to Bloomreach,
     * disables Smart Lock auto sign-in and passes two preference keys to Vero.delete, then leaves
     * the screen. The casts need the context to be a BaseActivity.
     */
    private fun handleLogout() {
        bloomreach.onCustomerLogout()
        SmartLockImplementer.instance(context as BaseActivity).disableAutoSignIn()
        Vero.delete(
            PreferenceManager.getDefaultSharedPreferences(context as BaseActivity),
            "SAVED_PREFS_GUEST_USER_REGISTERED",
            "SAVED_PREFS_IDENTIFIED_VERO"
        )
        // Skipped when the view is already gone, so a logout that completes after the view is
        // destroyed does not navigate.
        view?.let{ Navigation.findNavController(it).navigateUp()}
    }

    private fun isBluetoothSwitchChecked(): Boolean {
        return settingsBluetoothServicesSwitch.isChecked
    }

    private fun isLocationServicesSwitchChecked(): Boolean {
        return settingsLocationServicesSwitch.isChecked
    }

    private fun isNotificationSwitchChecked(): Boolean {
        return settingsNotificationsServicesSwitch.isChecked
    }

    /**
     * The result of this screen is not observed here, so the switches change only on later
     * view-model emissions.
     */
    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri: Uri = Uri.fromParts(PACKAGE, (context as ProfileActivity).packageName, null)
        intent.data = uri
        (context as ProfileActivity).startActivity(intent)
    }

    /**
     * As with Bluetooth, the permission result is delivered to ProfileActivity rather than to this
     * fragment.
     */
    private fun requestLocationPermissions() {
        // 4096 is the location permission request code
        ActivityCompat.requestPermissions(
            context as ProfileActivity,
            GPSTracking.permissionsList,
            4096
        )
    }

    /**
     * Sets the notification switch to the value from the view model. Example: incoming true with
     * the switch off gives true && true, so true; incoming false with the switch on gives false.
     * Equal values leave the switch alone.
     */
    private fun setAppNotifications(isChecked: Boolean) {
        if (isChecked != isNotificationSwitchChecked()) {
            setNotificationsSwitchChecked(isChecked && !isNotificationSwitchChecked())
        }
    }

    private fun setBluetoothSwitchChecked(value: Boolean) {
        settingsBluetoothServicesSwitch.isChecked = value
    }

    private fun setLocationServicesSwitchChecked(value: Boolean) {
        settingsLocationServicesSwitch.isChecked = value
    }

    private fun setNotificationsSwitchChecked(value: Boolean) {
        settingsNotificationsServicesSwitch.isChecked = value
    }

    /**
     * Fills the app_version format string with the summary from DeviceUtil; with no context the
     * result is null and the text is cleared.
     */
    private fun setUpAppVersion() {
        val version: String? = context?.let {
            String.format(
                it.getString(R.string.app_version),
                deviceUtil.getAppVersionSummary()
            )
        }
        versionText.text = version
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again for each new view.
     */
    private fun setUpObservable() {

        viewModel.setBluetoothSwitchCheckedLiveData.observe(viewLifecycleOwner) { isChecked: Boolean ->
            setBluetoothSwitchChecked(isChecked)
        }
        // Stores the flag together with the switch, so later taps are compared with the state the
        // view model reported.
        viewModel.setLocationSwitchCheckedLiveData.observe(viewLifecycleOwner) { isChecked: Boolean ->
            setLocationServicesSwitchChecked(isChecked)
            isLocationServiceEnabled = isChecked
        }
        // Null countries are ignored, so whatever country is already shown stays.
        viewModel.updateCountryLiveData.observe(viewLifecycleOwner) { countryModel: CountryModel? ->
            countryModel?.let { updateCountry(it) }
        }
        viewModel.handleLogoutLiveData.observe(viewLifecycleOwner) {
            handleLogout()
        }
        viewModel.setAppNotificationsLiveData.observe(viewLifecycleOwner) { isChecked: Boolean ->
            setAppNotifications(isChecked)
        }
        // Hides the sheen block so it does not stay shown after a failed load, then hands the
        // error to NetworkErrorUtils with the activity.
        viewModel.doOnErrorLiveData.observe(viewLifecycleOwner) {
            if (settingsSheenBlock.isVisible) {
                settingsSheenBlock.visibility = View.GONE
            }
            networkErrorUtils.handleNetworkError(this.requireActivity(), it)
        }
        // Only reveals the logout row; nothing in this class hides it again.
        viewModel.logoutBtnLiveData.observe(viewLifecycleOwner){
            logoutBlock.visibility = View.VISIBLE
        }
    }


    private fun setUpObserveBtn() {
        countryLayout.setOnClickListener {
            view?.let{ Navigation.findNavController(it).navigate(R.id.action_settings_country_selector)}
        }
        notificationsBlock.setOnClickListener {
            context?.let { it1 -> NotificationUtils.openAppNotificationsSettings(it1) }
        }
        // The tap flips the switch locally, but its state is set only when
        // setAppNotificationsLiveData emits.
        settingsNotificationsServicesSwitch.setOnClickListener {
            context?.let { it1 -> NotificationUtils.openAppNotificationsSettings(it1) }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            divider1.visibility = View.VISIBLE
            settingsBluetoothServicesButton.visibility = View.VISIBLE
            settingsBluetoothServicesButton.setOnClickListener {
                // The button does not flip the switch, so its current state is the real state.
                if (isBluetoothSwitchChecked()) {
                    askToTurnOffBluetoothPermission()
                } else {
                    askToTurnOnBluetoothPermission()
                }
            }
            settingsBluetoothServicesSwitch.visibility = View.VISIBLE
            // Unlike the button, the switch has already flipped by the time this listener runs.
            settingsBluetoothServicesSwitch.setOnClickListener {
                checkIfBluetoothPermissionEnabled()
            }
        }

        settingsLocationServicesButton.setOnClickListener {
            checkIfLocationEnabledFromClickOnButton()
        }
        settingsLocationServicesSwitch.setOnClickListener {
            checkIfLocationEnabledFromClickOnSwitch()
        }
        settingsCookiePreferencesButton.setOnClickListener {
            activity?.let { it1 -> consentManager.showPreferences(it1) }
        }
        settingsPrivacyPolicyButton.setOnClickListener {
            view?.let{ Navigation.findNavController(it).navigate(R.id.action_settings_privacy_policy)}
        }
        settingsTermsConditionsButton.setOnClickListener {
            view?.let{ Navigation.findNavController(it).navigate(R.id.action_settings_terms_and_conditions)}
        }
        // Logout starts in the view model; handleLogout runs only once it emits on
        // handleLogoutLiveData.
        logoutBlock.setOnClickListener {
            viewModel.setUpLogoutDisposable()
        }
    }

    /**
     * isToggle true means the switch was just flipped on, so cancelling flips it back off.
     */
    private fun showAppLocationPermission(isToggle: Boolean) {
        basicDialog.setTitle(getString(R.string.application_permissions_title))
            .setMessage(getString(R.string.you_need_to_allow_location_in_the_app_settings))
            .addDismissButton(getString(R.string.cancel)) {
                basicDialog.dismiss()
                if (isToggle) {
                    setLocationServicesSwitchChecked(false)
                }
            }
            .addConfirmButton(getString(R.string.settings)) {
                openAppSettings()
            }
            .build()
            .show()
    }

    /**
     * Reached when the app permission is present; confirming opens the system location settings.
     */
    private fun showDeviceLocationPermission(isFromToggle: Boolean) {
        basicDialog.setTitle(getString(R.string.device_permission_title))
            .setMessage(getString(R.string.you_need_turn_on_gps))
            .addDismissButton(getString(R.string.cancel)) {
                basicDialog.dismiss()
                if (isFromToggle) {
                    setLocationServicesSwitchChecked(false)
                }
            }
            .addConfirmButton(getString(R.string.settings)) {
                (context as ProfileActivity).startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .build()
            .show()
    }

    /**
     * Shown when location is already on; after a toggle, cancelling sets the switch back on,
     * because the tap had turned it off.
     */
    private fun showLocationIsOnDialog(isFromToggle: Boolean) {
        basicDialog.setTitle(getString(R.string.device_permission_title))
            .setMessage(getString(R.string.your_location_is_on))
            .addDismissButton(getString(R.string.cancel)) {
                basicDialog.dismiss()
                if (isFromToggle) {
                    setLocationServicesSwitchChecked(true)
                }
            }
            .addConfirmButton(getString(R.string.settings)) {
                (context as ProfileActivity).startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .build()
            .show()
    }

    /**
     * Draws the flag for the country code, shows the country row and hides the sheen block;
     * requireContext throws if the fragment is detached.
     */
    private fun updateCountry(countryModel: CountryModel) {
        val context = requireContext()
        PresentationUtils.drawFlag(context, countryFlagImage, countryModel.countryCode)
        countryName.text = countryModel.countryName
        countryLayout.visibility = View.VISIBLE
        settingsSheenBlock.visibility = View.GONE
    }

    fun injectComponent() {
        DaggerSettingsFragmentComponent.builder()
            .appComponent(activity?.let { ZalteLixApplication.get(it).component() })
            .settingsFragmentModule(SettingsFragmentModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before super and before anything reads viewModel, whose factory is injected
        // here.
        injectComponent()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Shows the sheen block until new data or an error hides it again.
        settingsSheenBlock.visibility = View.VISIBLE
        viewModel.refreshDisposables()
    }

    /**
     * Click listeners are attached here rather than in onViewCreated, so they are re-registered
     * on every start, each replacing the previous one. Observers are registered once per view in
     * onViewCreated.
     */
    override fun onStart() {
        super.onStart()

        // Needs a ProfileActivity host; it is created before the listeners that open dialogs.
        basicDialog = BasicDialog(context as ProfileActivity)

        setUpObserveBtn()
        setUpAppVersion()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        settingsSheenBlock = view.findViewById(R.id.settings_sheen_block)
        versionText = view.findViewById(R.id.version_text)
        countryLayout = view.findViewById(R.id.country_layout)
        notificationsBlock = view.findViewById(R.id.settings_notifications_services_button)
        settingsNotificationsServicesSwitch = view.findViewById(R.id.settings_notifications_services_switch)
        settingsBluetoothServicesButton = view.findViewById(R.id.settings_bluetooth_services_button)
        settingsBluetoothServicesSwitch = view.findViewById(R.id.settings_bluetooth_services_switch)
        settingsLocationServicesButton = view.findViewById(R.id.settings_location_services_button)
        settingsLocationServicesSwitch = view.findViewById(R.id.settings_location_services_switch)
        settingsCookiePreferencesButton = view.findViewById(R.id.settings_cookie_preferences_button)
        settingsPrivacyPolicyButton = view.findViewById(R.id.settings_privacy_policy_button)
        settingsTermsConditionsButton = view.findViewById(R.id.settings_terms_conditions_button)
        logoutBlock = view.findViewById(R.id.settings_logout_buton)
        countryName = view.findViewById(R.id.country_textview)
        countryFlagImage = view.findViewById(R.id.country_flag_image)
        divider1 = view.findViewById(R.id.view10)

        // Runs after every findViewById above, since the observers write to these views when
        // LiveData delivers its latest value.
        setUpObservable()

        // Reports the settings screen once for each created view.
        EventBroadcasterImpl.trackEvents(AppTrackingEventType.OnSettings())
    }
}
