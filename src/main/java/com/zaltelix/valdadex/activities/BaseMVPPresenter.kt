/*
 * Abstract presenter base that binds a view and model to an activity's lifecycle and supplies
 * shared error handling, CMS banner display, help navigation and customer identification. onCreate
 * pulls services from the application component and builds the form. onResume rebuilds the form if
 * needed, re-subscribes the help-click and app-status streams and, when in-store draws are
 * enabled, starts beacon and permission handling. onPause tears the form and subscriptions down.
 * Network failures go through handleDataError first, which sends 401 or missing-session errors to
 * authentication and other 4xx codes to an error dialog, before any generic failure UI is shown.
 */
package com.zaltelix.valdadex.activities

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.CmsActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.beacons.BeaconScanner
import com.zaltelix.valdadex.app.bluetooth.BluetoothTracking
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.app.location.GPSTracking
import com.zaltelix.valdadex.app.service.notification.NotificationUtils
import com.zaltelix.valdadex.app.ui.PresentationUtils
import com.zaltelix.valdadex.aws.AmazonSNS
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider
import com.zaltelix.valdadex.instoredraws.InStoreDrawHandler
import com.zaltelix.valdadex.library.api.model.cms.models.CmsSnackBannerModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.network.cms.CmsGroup
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster
import com.zaltelix.valdadex.library.extandroid.analytics.ViewTrackingEventType
import com.zaltelix.valdadex.library.extandroid.rx.RxForm
import com.zaltelix.valdadex.library.extandroid.rx.RxFormField
import com.zaltelix.valdadex.library.extandroid.rx.RxFormFieldEvent
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.zaltelix.valdadex.library.vero.Vero
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

@Suppress("unused")
abstract class BaseMVPPresenter<E : BaseMVPView, F : BaseMVPModel>(
    val view: E,
    val model: F
) {
    /**
     * Backing field for form, set through setForm from onCreate and from onResume when it is null,
     * and cleared by destructForm in onPause.
     */
    private var currentForm: RxForm? = null

    val form: RxForm?
        get() = currentForm

    private val dateInformedDeprecated = ""

    /**
     * Activity this presenter currently serves, set in onCreate, onResume and setActivity and
     * cleared in onDestroy, so UI work checks it for null and for the RESUMED state before showing
     * anything.
     */
    private var currentActivity: BaseActivity? = null
    /**
     * Taken from the application component in onCreate; stays null without a component, in which
     * case identifyLoggedCustomer skips the Bloomreach call.
     */
    private var bloomreach: Bloomreach? = null

    /**
     * Filled in onCreate from the component; openCustomerServiceHelpCenter uses it as the fallback
     * help destination.
     */
    var customerServiceNavigator: CustomerServiceNavigator? = null

    /**
     * Filled in onCreate; every use is null-safe, so error reporting is silently skipped when no
     * component was available.
     */
    var monitoringTool: MonitoringTool? = null

    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var mvpActivity: BaseMVPActivity<*, *>? = null
    /**
     * Subscriptions owned by this presenter: openHelp and appStatusDisposable are recreated by
     * refreshDisposables, inStoreDrawPermissionsDisposable is assigned inside the remote-config
     * observer in onResume, and endDisposables disposes openHelp, appStatusDisposable,
     * helpCentreDisposable and inStoreDrawPermissionsDisposable.
     */
    private var openHelp: Disposable? = null
    private var appStatusDisposable: Disposable? = null
    private var configurationDisposable: Disposable? = null
    private var helpCentreDisposable: Disposable? = null
    private var inStoreDrawPermissionsDisposable: Disposable? = null

    /**
     * Ends existing subscriptions before creating new ones, so repeated calls, such as from the
     * retry action of the network error dialog, do not stack duplicate click or app-status
     * handlers.
     */
    protected open fun refreshDisposables() {
        endDisposables()

        openHelp = observeOnClickInfo()
        appStatusDisposable = observeAppStatus()
    }

    /**
     * RxUtil.unsubscribe takes the nullable disposables together; the in-store draw subscription
     * is disposed separately with a null-safe call because it only exists once the in-store draws
     * observer has run for a CMS or launches list activity.
     */
    protected open fun endDisposables() {
        RxUtil.unsubscribe(
            openHelp,
            appStatusDisposable,
            helpCentreDisposable
        )

        inStoreDrawPermissionsDisposable?.dispose()
    }

    /**
     * Convenience overload with "undefined" tracking labels and no custom click listener, so the
     * failure dialog's action falls back to refreshDisposables.
     */
    open fun handleNetworkError(error: Throwable) {
        handleNetworkError(error, "undefined", "undefined", "undefined")
    }

    /**
     * Logs the error, then lets handleDataError consume auth and 4xx cases; only errors it
     * declines reach the generic failure dialog. For example a 503 HttpException makes
     * handleDataError return false and, if the activity is resumed, shows the network failed
     * dialog.
     */
    protected open fun handleNetworkError(
        error: Throwable,
        source: String,
        origin: String,
        pageType: String,
        onClick: View.OnClickListener? = null
    ) {
        if (error is HttpException) {
            Timber.d("thrown http error ${error.code()} ... ${error.message()}")
        } else {
            Timber.d("thrown unknown error $error")
        }

        if (handleDataError(error, source, origin, pageType, onClick)) {
            return
        }
        // When the activity is not resumed the error is dropped after logging, with no monitoring
        // report.
        if (activity != null && activity?.state == BaseActivity.ActivityState.RESUMED) {
            // only display the error while an Activity is in the foreground

            val monitoredAction = monitoringTool?.createAction(javaClass.name)
            monitoredAction?.reportError("End Handled Error", error)

            // A supplied listener replaces the default retry; without one the dialog's action
            // re-runs refreshDisposables to re-subscribe the presenter's streams.
            onClick?.let { listener ->
                view.showNetworkFailedDialog(error, listener)
            } ?: run {
                view.showNetworkFailedDialog(error) {
                    refreshDisposables()
                }
            }

            monitoredAction?.finish()
        }
    }

    /**
     * Reads the first element group; a missing or empty elements list becomes an empty map, which
     * yields no text, so nothing is shown. Colour "black" gives a black bar with white text, "red"
     * the app red with white text, and any other non-null value the main green with black text;
     * the red and green cases resolve colours through the current activity, so one must be set.
     */
    open fun handleCmsSnackBanner(cmsSnackBannerModel: CmsSnackBannerModel) {
        val elementGroup = (cmsSnackBannerModel.elements?.getOrNull(0) ?: mapOf())

        val text = getBannerText(elementGroup)
        val color = elementGroup["banner_colour"]
        val linkUrl = elementGroup["link_url"]

        // Text is also null when it equals the text stored in preferences, see isBannerTextCached,
        // so a banner whose text matches that stored value is not shown.
        if (text == null || text.isEmpty() || color == null) {
            // we don't show banners with empty message.
            // and if no colour is provided we don't know which color
            return
        }

        when (color) {
            "black" -> view.showAndPopulateCMSSnackbar(text, Color.BLACK, Color.WHITE, linkUrl)
            "red" -> view.showAndPopulateCMSSnackbar(
                text,
                ContextCompat.getColor(activity!!, R.color.red),
                Color.WHITE,
                linkUrl
            )
            else -> view.showAndPopulateCMSSnackbar(
                text,
                ContextCompat.getColor(activity!!, R.color.main_green),
                Color.BLACK,
                linkUrl
            )
        }
    }

    /**
     * Overload for subclasses that only need to know whether the error was consumed; uses
     * "undefined" labels and no click listener.
     */
    protected open fun handleDataError(error: Throwable): Boolean {
        return handleDataError(error, "undefined", "undefined", "undefined", null)
    }

    /**
     * Returns true when the error was handled here. The 401 check comes before the 400..499 range,
     * so an unauthorised response goes to authentication instead of the error dialog; a
     * NoSessionException takes the same path. Anything else, such as a 500 or an IOException,
     * returns false for the caller's generic handling.
     */
    private fun handleDataError(
        error: Throwable,
        source: String,
        origin: String,
        pageType: String,
        onClick: View.OnClickListener?
    ): Boolean {
        if (error is HttpException && error.code() == 401 ||
            error is NoSessionException
        ) {
            val monitoredAction = monitoringTool?.createAction(javaClass.name)
            monitoredAction?.reportError("End Handled Error", error)
            monitoredAction?.finish()
            return handleNotAuthenticated(error, source, origin, pageType, false)
        }

        if (error is HttpException && error.code() in 400..499) {
            return handle4xxError(error, onClick)
        }

        return false
    }

    /**
     * Same logging and handleDataError routing as handleNetworkError, but an unconsumed error
     * shows a generic toast instead of a dialog with a retry action, and only while the activity
     * is resumed.
     */
    protected open fun handleNetworkErrorNoRetry(error: Throwable) {
        if (error is HttpException) {
            Timber.d("thrown http error ${error.code()} ... ${error.message()}")
        } else {
            Timber.d("thrown unknown error $error")
        }

        if (!handleDataError(
                error,
                "undefined",
                "undefined",
                "undefined",
                null
            ) && activity != null && activity?.state == BaseActivity.ActivityState.RESUMED
        ) {
            val monitoredAction = monitoringTool?.createAction(javaClass.name)
            monitoredAction?.reportError("End Handled Error", error)
            monitoredAction?.finish()

            view.showToast(activity?.getString(R.string.error_message), false)
        }
    }

    /**
     * Launches the authentication flow through the component's navigator with the given tracking
     * labels; the Activity cast of view.context means the view must be hosted in an Activity.
     * Returns true even when the component or navigator is null, so the error counts as handled
     * either way.
     */
    protected open fun handleNotAuthenticated(
        error: Throwable,
        source: String,
        origin: String,
        pageType: String,
        fromDeeplink: Boolean
    ): Boolean {
        val application = ZalteLixApplication[view.context as Activity]
        application.component()?.authenticationFeatureNavigator()
            ?.launchAuthentication(activity, null, null, source, origin, pageType, false, fromDeeplink)
        return true
    }

    /**
     * Builds the message from the error body: with no parsed message it falls back to the server
     * error string, or empty text with no activity; otherwise the message's format parameters are
     * converted to Java style for generateErrorMessage, with the server error string used when
     * that returns null or throws. The dialog only appears while resumed, but true is returned in
     * every case so callers stop processing.
     */
    protected open fun handle4xxError(httpEx: HttpException, onClick: View.OnClickListener? = null): Boolean {
        val monitoredAction = monitoringTool?.createAction(javaClass.name)
        monitoredAction?.reportError("End Handled Error", httpEx)
        val errorObj = model.extractErrorResponse(httpEx.response()!!.errorBody())
        val errorMsg =
            if (errorObj?.message() == null) {
                activity?.getString(R.string.server_error_message) ?: ""
            } else {
                try {
                    errorObj
                        .generateErrorMessage(PresentationUtils.convertErrorStringParamFormatToJava(errorObj.message()))
                        ?: view.context.getString(R.string.server_error_message)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    view.context.getString(R.string.server_error_message)
                }
            }

        if (activity != null && activity?.state == BaseActivity.ActivityState.RESUMED) {
            view.showCommonErrorDialog(errorMsg, onClick)
        }
        monitoredAction?.finish()
        return true
    }

    /**
     * Removes every "*" and "_" from mobile_text, so "*Big* sale_today" becomes "Big saletoday",
     * then returns null if the stripped text equals the cached value.
     */
    private fun getBannerText(elements: Map<String, String>): String? {
        val text = elements["mobile_text"]
            ?.replace("*", "")
            ?.replace("_", "")

        return text.takeUnless { isBannerTextCached(it) }
    }

    /**
     * Compares against "mobile_text" in the END_SAVED_PREFS preferences, defaulting to an empty
     * string when unset. With no activity the lookup is null, so a null text counts as cached and
     * a non-null text does not; an empty text matches the default and counts as cached.
     */
    private fun isBannerTextCached(text: String?) = activity
        ?.getSharedPreferences("END_SAVED_PREFS", Context.MODE_PRIVATE)
        ?.getString("mobile_text", "")
        .let {
            it == text
        }

    private fun getDeprecatedDate(): String {
        val dateFormatter = SimpleDateFormat()
        return dateFormatter.format(Date())
    }

    private fun getMVPActivity(): BaseMVPActivity<*, *>? {
        return mvpActivity
    }

    /**
     * Forwards the field event to the activity's processRxForm function; does nothing when there
     * is no activity or that function is not set.
     */
    protected open fun processFieldEvent(event: RxFormFieldEvent, vararg fields: RxFormField) {
        if (activity != null) {
            activity?.processRxForm?.invoke(activity!!, event, *fields)
        }
    }

    /**
     * Subclasses return their form here; it is called from onCreate and again from onResume after
     * onPause has destroyed the previous one.
     */
    protected open fun constructRxForm(): RxForm? {
        return null
    }

    protected open fun onStart() {

    }

    /**
     * The cast requires the activity to be a BaseMVPActivity; any other BaseActivity throws
     * ClassCastException. Services are only assigned when the application component exists,
     * leaving them null otherwise.
     */
    protected open fun onCreate(activity: BaseActivity) {
        this.currentActivity = activity
        this.mvpActivity = activity as BaseMVPActivity<*, *>
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity)

        val application = view.context.applicationContext as ZalteLixApplication

        val component = application.component()
        component?.let {
            monitoringTool = it.monitoringTool()
            customerServiceNavigator = it.customerServiceNavigator()
            bloomreach = it.bloomreach()
            flavorProvider = it.flavorProvider()
        }

        setForm(constructRxForm())
    }

    /**
     * Re-attaches the activity, recreates the form that onPause destroyed and restarts
     * subscriptions. The remote-config observer is tied to the activity's lifecycle, so it runs
     * once config is initialised and again on later emissions while the activity is active.
     */
    protected open fun onResume(activity: BaseActivity) {
        currentActivity = activity
        if (form == null) {
            setForm(constructRxForm())
        }

        refreshDisposables()

        val application = ZalteLixApplication[activity]
        application.remoteConfigInitializedLiveData.observe(activity, { _ ->
            val configProvider = application.configProvider
            // Permission subjects are refreshed first so the permission-request flows below see
            // current location, notification and Bluetooth states; then the beacon scanner
            // receiver is registered for Bluetooth on/off changes and scanning starts.
            if (configProvider.isEnabled(Config.IN_STORE_DRAWS)) {
                val gpsTracking = GPSTracking.GPSTracker
                gpsTracking.refreshLocationAppPermissionSubject(application)
                gpsTracking.refreshLocationDevicePermissionSubject(application)

                val notificationUtils = NotificationUtils.getInstance(application)
                notificationUtils.refreshNotificationPermissionsSubject(application)

                val bluetoothTracking = BluetoothTracking.bluetoothTracker
                bluetoothTracking.refreshBluetoothPermissionsSubject(application)

                val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                application.registerReceiver(BeaconScanner.beaconScannerInstance, filter)

                val inStoreDrawHandler = InStoreDrawHandler.InStoreDrawHandlerInstance
                inStoreDrawHandler.scanForBeacons(application)

                // We can be notified about beacon matches from all areas in the app
                val component = ZalteLixApplication[activity].component()
                inStoreDrawHandler.observeBeaconMatch(
                    application,
                    component?.launchesFeatureNavigator(),
                    model::observeInStoreLaunchesList
                )
                // Tells the in-store draw handler the app is in the foreground.
                inStoreDrawHandler.appForegroundPublishSubject.onNext(true)

                // CMS and launches list screens each subscribe their own permission modals;
                // success is ignored and failures are only reported to monitoring. The launches
                // list check compares localClassName to a string rather than testing the type.
                if (activity is CmsActivity) {
                    inStoreDrawPermissionsDisposable =
                        inStoreDrawHandler.observePermissionsRequest(
                            activity,
                            CmsActivity::class.java.simpleName,
                            inStoreDrawHandler.cmsLocationDevicePermissionsModal,
                            inStoreDrawHandler.cmsLocationAppPermissionsModal,
                            inStoreDrawHandler.cmsNotificationPermissionsModal,
                            inStoreDrawHandler.bluetoothPermissionsModal
                        )
                        .subscribe({ _ ->
                        }, { throwable ->
                            application.monitoringTool?.reportError("End Handled Error", throwable)
                        })
                }
                if (activity.localClassName == "com.zaltelix.valdadex.feature.launches.launcheslist.LaunchesListActivity") {
                inStoreDrawPermissionsDisposable =
                    inStoreDrawHandler.observePermissionsRequest(
                        activity,
                        "LaunchesListActivity",
                        inStoreDrawHandler.launchesLocationDevicePermissionsModal,
                        inStoreDrawHandler.launchesLocationAppPermissionsModal,
                        inStoreDrawHandler.launchesNotificationPermissionsModal,
                        inStoreDrawHandler.bluetoothPermissionsModal
                    )
                    .subscribe({ _ ->
                    }, { throwable ->
                        application.monitoringTool?.reportError("End Handled Error", throwable)
                    })
                }
            }
        })
        // Resumes event tracking on every resume, independent of the remote-config observer.
        resumeTrackingEvents(ZalteLixApplication[activity].eventBroadcasterLazy.get())
    }

    private fun resumeTrackingEvents(eventBroadcaster: EventBroadcaster?) {
        eventBroadcaster?.resumeTrackingEvents()
    }

    /**
     * Undoes onResume: the form is destroyed and set to null so onResume rebuilds it, and the
     * presenter's subscriptions are ended.
     */
    protected open fun onPause() {
        destructForm()
        endDisposables()
    }

    /**
     * Only the activity reference is cleared here; subscriptions are ended in onPause.
     */
    protected open fun onDestroy() {
        currentActivity = null
    }

    protected open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Calls destruct on the current form before clearing it through setForm, so subclasses
     * overriding setForm also see the null.
     */
    private fun destructForm() {
        val form = this.form
        if (form != null) {
            form.destruct()
            setForm(null)
        }
    }

    protected open fun onSaveInstanceState(outState: Bundle) {

    }

    protected open fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    protected open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    protected open fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        Timber.d("OnRequestPermissionResult")
    }

    protected open fun onNewIntent(intent: Intent) {

    }

    /**
     * Lets tests inject an activity without running onCreate or onResume.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setActivity(activity: BaseActivity) {
        currentActivity = activity
    }

    /**
     * Subscribes only when the view exposes an info-click stream; each click opens product help on
     * the main thread, and an error is logged and ends the subscription. Returns null otherwise,
     * which endDisposables tolerates.
     */
    private fun observeOnClickInfo(): Disposable? {
        return if (view.onInfoClick() != null) view.onInfoClick()!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { openHelp() }
            ) { throwable -> Timber.d("onInfoClick error $throwable") }
        else null
    }

    /**
     * Only an OBSOLETE status does anything: it shows the obsolete prompt whose action closes the
     * app and opens the app's store page. Other statuses are ignored.
     */
    private fun observeAppStatus(): Disposable {
        return model.observeAppStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { appStatus: BaseMVPModel.AppStatus ->
                    if (appStatus == BaseMVPModel.AppStatus.OBSOLETE) {
                        view.showObsolete {
                            view.closeApp()
                            ActivityLauncher.playStoreForApp(activity)
                        }
                    }
                }
            ) { throwable -> throwable.printStackTrace() }
    }

    private fun openHelp() {
        ActivityLauncher.launchProductHelp(activity)
    }

    /**
     * Tracks a help centre CMS view, then opens the configured help centre URI. A null
     * configuration, a missing value, an empty string or any exception while parsing or opening
     * falls back to the customer service help center.
     */
    fun showHelpCenter(configurationModel: ConfigurationModel?) {
        EventBroadcasterImpl.trackEvents(ViewTrackingEventType.ViewCms(CmsGroup.HELP_CENTRE))

        configurationModel?.zendeskConfigurationModel()?.helpCentre()?.let {
            if (it.isEmpty()) {
                openCustomerServiceHelpCenter()
            } else {
                try {
                    view.openUri(Uri.parse(it))
                } catch (e: Exception) {
                    openCustomerServiceHelpCenter()
                }
            }
        } ?: run {
            openCustomerServiceHelpCenter()
        }
    }

    /**
     * Passing empty strings skips Bloomreach and both email branches, so only a user without a
     * guest identity gets registered.
     */
    fun identifyGuestCustomer() {
        identifyLoggedCustomer("", "", "")
    }

    /**
     * Takes the first matching case: an already identified user stops; a guest with an email is
     * upgraded to a customer; an unidentified user with an email registers the push token and is
     * identified; otherwise a user without a guest identity gets a new random id. Each case waits
     * for the Firebase app instance id and does nothing if it is null, and the tracking callback
     * stores the result through vero.cache. The try covers choosing the case and registering
     * listeners; the listeners run later.
     */
    fun identifyLoggedCustomer(email: String, firstName: String, lastName: String) {
        if (email.isNotEmpty()) {
            bloomreach?.identifyCustomer(email)
        }

        val preferences = PreferenceManager.getDefaultSharedPreferences(view.context.applicationContext)

        // Vero state is read from default preferences under these two keys, and the same keys are
        // passed to every cache call below.
        val vero: Vero = Vero.instance(preferences, "SAVED_PREFS_GUEST_USER_REGISTERED", "SAVED_PREFS_IDENTIFIED_VERO")

        try {
            when {
                vero.identified() -> {
                    return
                }
                vero.isGuest() && email.isNotEmpty() -> {
                    FirebaseAnalytics.getInstance(view.context).appInstanceId
                        .addOnSuccessListener { deviceId ->
                            if (deviceId != null) {
                                EventBroadcasterImpl.trackEvents(
                                    AccountTrackingEventType.UpdateGuestToCustomer(
                                        vero.id,
                                        email,
                                        firstName,
                                        lastName,
                                        deviceId
                                    ) {
                                        vero.cache(it, preferences, "SAVED_PREFS_GUEST_USER_REGISTERED", "SAVED_PREFS_IDENTIFIED_VERO")
                                    }
                                )
                            }
                        }
                }
                vero.identified().not() && email.isNotEmpty() -> {
                    FirebaseAnalytics.getInstance(view.context).appInstanceId
                        .addOnSuccessListener { deviceId ->
                            if (deviceId != null) {
                                val provider = resolveFlavorProviderOrNull()
                                if (provider != null) {
                                    AmazonSNS(view.context.applicationContext, provider).registerToken(deviceId)
                                } else {
                                    monitoringTool?.reportError(
                                        "AmazonSNS initialisation error",
                                        NullPointerException("Flavor provider can't be null.")
                                    )
                                }

                                EventBroadcasterImpl.trackEvents(
                                    AccountTrackingEventType.IdentifyCustomer(
                                        vero.id,
                                        email,
                                        firstName,
                                        lastName,
                                        deviceId
                                    ) {
                                        vero.cache(it, preferences, "SAVED_PREFS_GUEST_USER_REGISTERED", "SAVED_PREFS_IDENTIFIED_VERO")
                                    }
                                )
                            }
                        }
                }
                vero.guestIdentified().not() -> {
                    FirebaseAnalytics.getInstance(view.context).appInstanceId
                        .addOnSuccessListener { deviceId ->
                            if (deviceId != null) {
                                val provider = resolveFlavorProviderOrNull()
                                if (provider != null) {
                                    AmazonSNS(view.context.applicationContext, provider).registerToken(deviceId)
                                } else {
                                    monitoringTool?.reportError(
                                        "AmazonSNS initialisation error",
                                        NullPointerException("Flavor provider can't be null.")
                                    )
                                }

                                // A fresh guest id is generated before tracking, so IdentifyGuest
                                // is sent with the new id.
                                vero.id = UUID.randomUUID().toString()
                                EventBroadcasterImpl.trackEvents(
                                    AccountTrackingEventType.IdentifyGuest(vero.id, deviceId) {
                                        vero.cache(it, preferences, "SAVED_PREFS_GUEST_USER_REGISTERED", "SAVED_PREFS_IDENTIFIED_VERO")
                                    }
                                )
                            }
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openCustomerServiceHelpCenter() {
        view.context?.let { customerServiceNavigator?.openHelpCenter(it) }
    }

    val activity: BaseActivity?
        get() = currentActivity

    protected open fun setForm(form: RxForm?) {
        this.currentForm = form
    }

    var flavorProvider: FlavorProvider? = null

    /**
     * Returns the cached provider if set; otherwise looks it up from the application component and
     * caches it. Returns null when the context is not a ZalteLixApplication or the component gives
     * no provider, and callers then report to monitoring instead of registering the push token.
     */
    private fun resolveFlavorProviderOrNull(): FlavorProvider? {
        if (flavorProvider != null) {
            return flavorProvider
        }

        val application = view
            .context
            ?.applicationContext as? ZalteLixApplication

        if (application != null) {
            return application.component()?.flavorProvider()?.also {
                flavorProvider = it
            }
        }

        return null
    }
}
