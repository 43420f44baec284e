/*
 * Backs a settings screen by turning repository and tracker streams into LiveData that the view
 * observes. It combines the stored configuration with the country list to pick the current
 * country, and mirrors notification, Bluetooth and location permission streams into switch states.
 * It also tracks the customer so that a logout can clear the session. refreshDisposables restarts
 * the country and permission subscriptions, setUpLogoutDisposable restarts the customer and logout
 * subscriptions, and onCleared disposes all six. Configuration, customer and logout errors go to
 * doOnErrorLiveData, while notification and location errors are sent to the monitoring tool.
 */
package com.zaltelix.valdadex.feature.account.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.bluetooth.BluetoothTracking
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.app.location.GPSTracking
import com.zaltelix.valdadex.app.service.notification.NotificationUtils
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.countries.CountriesModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.CartRepositoryImpl
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFragmentViewModel(
    private val configurationRepository: ConfigurationRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    val localPersistence: LocalPersistence,
    private val sessionMVPModel: SessionMVPModel,
    private val gateKeeperRepository: GateKeeperRepository,
    private val monitoringTool: MonitoringTool) : ViewModel() {

    /**
     * Posted when the logout stream completes, alongside launching the session clearing in logout.
     */
    private val _handleLogoutLiveData = MutableLiveData<Unit>()
    val handleLogoutLiveData: LiveData<Unit> = _handleLogoutLiveData

    private val _setAppNotificationsLiveData = MutableLiveData<Boolean>()
    val setAppNotificationsLiveData: LiveData<Boolean> = _setAppNotificationsLiveData

    private val _updateCountryLiveData = MutableLiveData<CountryModel?>()
    val updateCountryLiveData: LiveData<CountryModel?> = _updateCountryLiveData

    private val _setBluetoothSwitchCheckedLiveData = MutableLiveData<Boolean>()
    val setBluetoothSwitchCheckedLiveData: LiveData<Boolean> = _setBluetoothSwitchCheckedLiveData

    private val _setLocationSwitchCheckedLiveData = MutableLiveData<Boolean>()
    val setLocationSwitchCheckedLiveData: LiveData<Boolean> = _setLocationSwitchCheckedLiveData

    /**
     * Receives errors from the country, customer and logout subscriptions.
     */
    private val _doOnErrorLiveData = MutableLiveData<Throwable>()
    val doOnErrorLiveData: LiveData<Throwable> = _doOnErrorLiveData

    /**
     * Set only by observeCountry's success handler, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var countryModel: CountryModel

    /**
     * Holds the latest country list from the zip in observeCountry.
     */
    private var countriesModel: CountriesModel? = null

    private var countryDisposable: Disposable? = null
    private var appNotificationsDisposable: Disposable? = null
    private var bluetoothDisposable: Disposable? = null
    private var locationDisposable: Disposable? = null
    private var logoutDisposable: Disposable? = null
    private var customerDisposable: Disposable? = null
    /**
     * Latest customer from observeCustomer; logout reads its id for the tracking event.
     */
    private var customerModel: CustomerModel? = null

    /**
     * Posted by refreshDisposables only while a session token is stored.
     */
    private val _logoutBtnLiveData = MutableLiveData<Unit>()
    val logoutBtnLiveData: LiveData<Unit> = _logoutBtnLiveData

    /**
     * Last app-level and device-level location permission values; the location switch is checked
     * only when both are true.
     */
    internal var appPermission = false

    internal var devicePermission = false

    private fun clearRecentlyViewedItems() {
        viewModelScope.launch { recentlyViewedRepository.clearRecentlyViewedItems() }
    }

    /**
     * Reads the name and email before nulling them so the logout event can still carry them after
     * the session is cleared.
     */
    private suspend fun logout() {
        withContext(Dispatchers.Main) {
            val sessionEmail = localPersistence.sessionEmail
            val sessionFirstName = localPersistence.sessionFirstName
            val sessionLastName = localPersistence.sessionLastName
            // If no customer has arrived yet, the safe call yields null and toString turns it into
            // the text "null".
            val userId = customerModel?.id.toString()
            // Resets the shared cart quantity stream to 0 so cart counters drop immediately.
            CartRepositoryImpl.CartItemsQuantityBehaviourSubject.onNext(0)

            // Cache
            sessionMVPModel.clearCache()

            // LocalPersistence
            localPersistence.sessionEmail = null
            localPersistence.sessionToken = null
            localPersistence.sessionFirstName = null
            localPersistence.sessionLastName = null
            // Persists the nulled session fields.
            localPersistence.save()

            // The logout event is sent only when an email was stored before clearing.
            sessionEmail?.let { email ->
                val eventType = AccountTrackingEventType.Logout(email, sessionFirstName
                    ?: "", sessionLastName
                    ?: "", userId, "account", "account")

                EventBroadcasterImpl.trackEvents(eventType)
            }
        }
    }

    /**
     * Posts each notification permission result to the switch LiveData; errors are reported rather
     * than shown.
     */
    private fun observeAppNotificationsPermissions(): Disposable {
        // The cast throws if the application context is not an ZalteLixApplication.
        val context = ZalteLixApplication.getInstance().applicationContext as ZalteLixApplication
        return NotificationUtils.observeNotificationServicePermissions(context)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { result -> _setAppNotificationsLiveData.postValue(result) }
            .subscribe({}, { error -> monitoringTool.reportError("End Handled Settings Error", error) })
    }

    /**
     * Has no scheduler switch, but postValue lets emissions from any thread reach the main thread.
     */
    private fun observeBluetoothPermissions(): Disposable {
        return BluetoothTracking.bluetoothTracker.bluetoothPermissionsBehaviorSubject
            .doOnNext { _setBluetoothSwitchCheckedLiveData.postValue(it) }
            .subscribe()
    }

    /**
     * zip pairs the n-th configuration emission with the n-th countries emission, so it emits only
     * when both have produced a new value.
     */
    private fun observeCountry(): Disposable {
        return configurationRepository.observeConfiguration(false).zipWith(
                configurationRepository.observeCountries(),
                BiFunction { configurationModel, countriesModel ->
                    this@SettingsFragmentViewModel.countriesModel = countriesModel

                    val sessionCountryCode = localPersistence.getSettingsCountryCode()

                    // Prefer the country chosen in settings, falling back to the configured one
                    if (sessionCountryCode != null && countriesModel.countries != null) {
                        // The stored code is lowercased for lookup, so a stored "DE" matches the
                        // key "de"; a missing key falls back to the configured country.
                        countriesModel.countries[sessionCountryCode.lowercase()]?.let { return@BiFunction it }
                    }
                    return@BiFunction configurationModel.countryModel()
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ countryModel ->
                this.countryModel = countryModel

                // On the first emission nothing has been posted yet, so recently viewed items are
                // cleared only when a later country differs from the previous one.
                updateCountryLiveData.value?.countryCode?.let { oldCountryCode ->
                    if (oldCountryCode != countryModel.countryCode) {
                        clearRecentlyViewedItems()
                    }
                }

                _updateCountryLiveData.postValue(countryModel)
                // Stores the resolved code, so the next lookup prefers it over the configured
                // country.
                updateSettingsCountryCode(countryModel.countryCode)
            }, { error -> _doOnErrorLiveData.postValue(error) })
    }

    private fun observeCustomer(): Disposable {
        return gateKeeperRepository.observeCustomer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ customerModel -> this.customerModel = customerModel }, { error -> _doOnErrorLiveData.postValue(error) })
    }

    private fun observeLocationPermissions(): Disposable {
        // combineLatest below emits only after both subjects have emitted, then again on every
        // change to either.
        val appLevelPermissions = GPSTracking.GPSTracker.locationAppPermissionsBehaviorSubject
        val deviceLevelPermission = GPSTracking.GPSTracker.locationDevicePermissionBehaviorSubject

        return Observable.combineLatest(appLevelPermissions, deviceLevelPermission,
            BiFunction { appLevelPermission, deviceLevelPermission ->
                this@SettingsFragmentViewModel.appPermission = appLevelPermission
                this@SettingsFragmentViewModel.devicePermission = deviceLevelPermission
                // For example, app permission true and device permission false gives false,
                // leaving the switch unchecked.
                return@BiFunction appLevelPermission && deviceLevelPermission
            })
            .doOnNext { _setLocationSwitchCheckedLiveData.postValue(it) }
            .subscribe({}, { error -> monitoringTool.reportError("End Handled Settings Error", error) })
    }

    /**
     * Subscribes with an Action, so the logout runs when the stream completes rather than on each
     * item.
     */
    private fun observeLogoutButton(): Disposable {
        return gateKeeperRepository.observeLogout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action {
                // logout suspends and runs inside viewModelScope, so it is cancelled if the
                // ViewModel is cleared first.
                viewModelScope.launch { logout() }
                _handleLogoutLiveData.postValue(Unit) }, Consumer{ error -> _doOnErrorLiveData.postValue(error)}
            )
    }

    /**
     * Writes only when the stored code differs, skipping redundant writes.
     */
    private fun updateSettingsCountryCode(countryCode: String?) {
        if (localPersistence.getSettingsCountryCode() != countryCode) {
            localPersistence.setSettingsCountryCode(countryCode)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription, including the customer and logout ones that
        // refreshDisposables leaves alone.
        RxUtil.unsubscribe(countryDisposable, appNotificationsDisposable, customerDisposable, bluetoothDisposable, locationDisposable, logoutDisposable)
    }

    /**
     * Disposes the previous subscriptions before creating new ones, so repeated calls do not stack
     * duplicate observers.
     */
    fun refreshDisposables() {
        RxUtil.unsubscribe(countryDisposable, appNotificationsDisposable, bluetoothDisposable, locationDisposable)
        countryDisposable = observeCountry()
        appNotificationsDisposable = observeAppNotificationsPermissions()
        bluetoothDisposable = observeBluetoothPermissions()
        locationDisposable = observeLocationPermissions()

        if (localPersistence.sessionToken != null)
            _logoutBtnLiveData.postValue(Unit)
    }

    /**
     * Same dispose-then-resubscribe pattern, kept separate so refreshing the settings does not
     * restart the logout flow.
     */
    fun setUpLogoutDisposable() {
        RxUtil.unsubscribe(customerDisposable, logoutDisposable)
        customerDisposable = observeCustomer()
        logoutDisposable = observeLogoutButton()
    }
}
