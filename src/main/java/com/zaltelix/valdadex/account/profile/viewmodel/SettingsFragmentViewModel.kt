/*
 * Backs the settings screen: it subscribes to configuration, country, customer, logout and
 * permission streams and republishes their results as LiveData for the fragment to observe.
 * refreshDisposables starts the country and permission subscriptions, and setUpLogoutDisposable
 * starts the customer and logout ones. Each subscription is kept in its own Disposable field,
 * stored from RxUtil.assignDisposable on every call and passed to RxUtil.unsubscribe in onCleared.
 * The customer stream fills customerModel, which logout later reads for tracking, so the tracked
 * customer id depends on the customer arriving before a logout is emitted.
 */
package com.zaltelix.valdadex.account.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.api.model.countries.CountriesModel
import com.zaltelix.valdadex.api.model.countries.CountryModel
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.repository.CartRepositoryImpl
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.bluetooth.BluetoothTracking
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.app.location.GPSTracking
import com.zaltelix.valdadex.app.service.notification.NotificationUtils
import com.zaltelix.valdadex.extandroid.analytics.AccountTrackingEventType
import com.zaltelix.valdadex.extandroid.rx.RxUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFragmentViewModel
constructor(
    private val configurationRepository: ConfigurationRepository,
    val localPersistence: LocalPersistence,
    private val sessionMVPModel: SessionMVPModel,
    private val gateKeeperRepository: GateKeeperRepository,
    private val monitoringTool: MonitoringTool,
) : ViewModel() {

    // region LiveData
    private val _handleLogoutLiveData = MutableLiveData<Unit>()
    val handleLogoutLiveData: LiveData<Unit>
        get() = _handleLogoutLiveData

    private val _setAppNotificationsLiveData = MutableLiveData<Boolean>()
    val setAppNotificationsLiveData: LiveData<Boolean>
        get() = _setAppNotificationsLiveData

    private val _updateCountryLiveData = MutableLiveData<CountryModel>()
    val updateCountryLiveData: LiveData<CountryModel>
        get() = _updateCountryLiveData

    private val _setBluetoothSwitchCheckedLiveData = MutableLiveData<Boolean>()
    val setBluetoothSwitchCheckedLiveData: LiveData<Boolean>
        get() = _setBluetoothSwitchCheckedLiveData

    private val _setLocationSwitchCheckedLiveData = MutableLiveData<Boolean>()
    val setLocationSwitchCheckedLiveData: LiveData<Boolean>
        get() = _setLocationSwitchCheckedLiveData

    private val _doOnErrorLiveData = MutableLiveData<Throwable>()
    val doOnErrorLiveData: LiveData<Throwable>
        get() = _doOnErrorLiveData

    private val _logoutBtnLiveData = MutableLiveData<Unit>()
    val logoutBtnLiveData: LiveData<Unit>
        get() = _logoutBtnLiveData
    // endregion

    private var countryDisposable: Disposable? = null
    private var countriesModel: CountriesModel? = null
    private var appNotificationsDisposable: Disposable? = null
    private var bluetoothDisposable: Disposable? = null
    private var locationDisposable: Disposable? = null
    private var customerDisposable: Disposable? = null
    private var logoutDisposable: Disposable? = null
    // Set by the location stream to the latest device-level permission, alongside appPermission,
    // so the individual values stay readable after they are merged into one switch state.
    internal var devicePermission: Boolean = false
    internal var appPermission: Boolean = false
    private lateinit var countryModel: CountryModel
    private var customerModel: CustomerModel? = null

    // Runs on the main dispatcher: it resets the cart count, clears the session cache, nulls and
    // saves the session fields, then tracks the logout.
    private suspend fun logout(): Unit = withContext(Dispatchers.Main) {
        // Session details are read before the session is cleared so they can be tracked
        val email = localPersistence.sessionEmail
        val firstName = localPersistence.sessionFirstName
        val lastName = localPersistence.sessionLastName
        // If no customer has arrived yet, customerModel?.id is null and toString() yields the text
        // "null", which is what gets tracked.
        val customerId = customerModel?.id.toString()

        // Pushes zero to the shared cart quantity subject so any observer of the cart count shows
        // an empty cart once the session ends.
        CartRepositoryImpl.cartItemsQuantityBehaviourSubject.onNext(0)
        sessionMVPModel.clearCache()
        localPersistence.apply {
            sessionEmail = null
            sessionToken = null
            sessionFirstName = null
            sessionLastName = null
            save()
        }
        // Tracking happens only when an email was stored; a missing first or last name is sent as
        // an empty string.
        email?.let {
            EventBroadcasterImpl.trackEvents(
                AccountTrackingEventType.Logout(
                    email = email,
                    firstName = firstName ?: "",
                    lastName = lastName ?: "",
                    customerId = customerId,
                    accountType = "account",
                    accountLabel = "account"
                )
            )
        }
    }

    private fun observeAppNotificationsPermissions(): Disposable {
        // Errors from this stream go to the monitoring tool rather than doOnErrorLiveData, so the
        // fragment is not told about them.
        return NotificationUtils.observeNotificationServicePermissions(ZalteLixApplication.instance.applicationContext as ZalteLixApplication)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                _setAppNotificationsLiveData.postValue(it)
            }
            .subscribe({}, { monitoringTool.reportError("End Handled Settings Error", it) })
    }

    // Forwards each Bluetooth permission value to the switch LiveData; postValue is used because
    // the emitting thread is not fixed here.
    private fun observeBluetoothPermissions() =
        BluetoothTracking.bluetoothTracker.bluetoothPermissionsBehaviorSubject
            .doOnNext {
                _setBluetoothSwitchCheckedLiveData.postValue(it)
            }
            .subscribe()

    private fun observeCountry(): Disposable {
        // zip emits only after both the configuration and the country list succeed; a failure in
        // either goes to doOnErrorLiveData.
        return Single.zip(
                configurationRepository.observeConfiguration(false),
                configurationRepository.observeCountries(),
                BiFunction { configuration: ConfigurationModel, countries: CountriesModel ->
                    countriesModel = countries

                    // The stored country code is lowercased for the lookup, so a stored "DE" is
                    // matched against the key "de"; if nothing is stored or no entry matches, the
                    // configuration's own country is used.
                    localPersistence.settingsCountryCode?.let { localCountryCode ->
                        countries.countries?.get(localCountryCode.lowercase())?.let {
                            return@BiFunction it
                        }
                    }
                    return@BiFunction configuration.countryModel()
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                countryModel = it
                _updateCountryLiveData.postValue(it)
                // Writing the chosen code back means the next lookup finds the same country, even
                // when it came from the configuration default.
                updateSettingsCountryCode(it.countryCode)
            }, {
                _doOnErrorLiveData.postValue(it)
            })
    }

    private fun observeCustomer(): Disposable {
        return gateKeeperRepository.observeCustomer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ customerModel = it },
                {
                    _doOnErrorLiveData.postValue(it)
                })
    }

    // combineLatest emits only after both permission subjects have emitted, then again on every
    // change of either.
    private fun observeLocationPermissions() =
        Observable.combineLatest(
            GPSTracking.GPSTracker.locationAppPermissionsBehaviorSubject,
            GPSTracking.GPSTracker.locationDevicePermissionBehaviorSubject
        ) { appLevel, deviceLevel ->
            appPermission = appLevel
            devicePermission = deviceLevel
            // The location switch is on only when both levels allow it: app true and device false
            // gives false.
            appLevel && deviceLevel
        }
            .doOnNext {
                _setLocationSwitchCheckedLiveData.postValue(it)
            }
            .subscribe({}, { monitoringTool.reportError("End Handled Settings Error", it) })

    private fun observeLogoutButton(): Disposable {
        return gateKeeperRepository.observeLogout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // launch does not wait for logout, so handleLogoutLiveData below is not ordered
                // after the session fields are cleared.
                viewModelScope.launch {
                    logout()
                }
                _handleLogoutLiveData.postValue(Unit)
            },
                {
                    _doOnErrorLiveData.postValue(it)
                })
    }

    // region Country
    private fun updateSettingsCountryCode(countryCode: String?) {
        // The value is written only when it differs, so a matching code leaves the stored value
        // untouched.
        if (localPersistence.settingsCountryCode != countryCode) {
            localPersistence.settingsCountryCode = countryCode
        }
    }
    // endregion

    override fun onCleared() {
        super.onCleared()
        // Disposes all six subscriptions when the view model is cleared.
        RxUtil.unsubscribe(
            countryDisposable,
            appNotificationsDisposable,
            customerDisposable,
            bluetoothDisposable,
            locationDisposable,
            logoutDisposable
        )
    }


    // region Public functions
    fun refreshDisposables() {
        // Each call builds fresh subscriptions and passes the previous Disposable with the new one
        // to RxUtil.assignDisposable, storing what it returns.
        countryDisposable = RxUtil.assignDisposable(countryDisposable, observeCountry())
        appNotificationsDisposable = RxUtil.assignDisposable(appNotificationsDisposable, observeAppNotificationsPermissions())
        bluetoothDisposable = RxUtil.assignDisposable(bluetoothDisposable, observeBluetoothPermissions())
        locationDisposable = RxUtil.assignDisposable(locationDisposable, observeLocationPermissions())

        // The logout button is signalled only while a session token is stored.
        if (localPersistence.sessionToken != null) {
            _logoutBtnLiveData.postValue(Unit)
        }
    }

    fun setUpLogoutDisposable() {
        // The customer subscription is started here, not in refreshDisposables, so customerModel
        // is only filled once this method has been called.
        customerDisposable = RxUtil.assignDisposable(customerDisposable, observeCustomer())
        logoutDisposable = RxUtil.assignDisposable(logoutDisposable, observeLogoutButton())
    }
    // endregion
}
