/*
 * Watches the app's foreground state, the list of beacon-enabled stores, and the permission and
 * Bluetooth states, and runs beacon region monitoring only while all of them allow it. The path
 * runs from scanForBeacons through grouped store-match statuses to createBeaconScanDisposable,
 * which starts AltBeacon monitoring and hands updateBeaconMatchStatus to the scanner's monitor
 * notifier. observeBeaconMatch reads the match subject that the notifier is given, and posts an
 * in-store draw notification when the matched store has launches. Three disposable fields stop a
 * second copy of each pipeline from starting, and the scan pipeline disposes all three when it
 * completes. observePermissionsRequest and the ModalViewData properties drive the full-screen
 * opt-in modals.
 */
package com.zaltelix.valdadex.instoredraws

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.cms.CmsActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.beacons.BeaconMatchStatus
import com.zaltelix.valdadex.app.beacons.BeaconScanner
import com.zaltelix.valdadex.app.bluetooth.BluetoothTracking
import com.zaltelix.valdadex.app.location.GPSTracking
import com.zaltelix.valdadex.app.service.notification.NotificationUtils
import com.zaltelix.valdadex.app.ui.modals.FullScreenModal
import com.zaltelix.valdadex.app.ui.modals.FullScreenModalActivity
import com.zaltelix.valdadex.app.ui.modals.ModalViewData
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.library.api.model.configuration.StoreMatchStatus
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Region
import timber.log.Timber

/**
 * The constructor is private, so the only instance is the lazily created one held by the companion
 * object, and every caller shares the disposable fields below.
 */
class InStoreDrawHandler private constructor() {

    /**
     * Holds the subscription from scanForBeacons. While it is not disposed, further calls return
     * it instead of building another pipeline.
     */
    private var inStoreDrawDisposable: Disposable? = null
    /**
     * Holds the subscription from observeBeaconMatch, and guards it the same way against duplicate
     * subscriptions.
     */
    private var inStoreDrawBeaconMatchDisposable: Disposable? = null
    /**
     * Holds the running monitoring pipeline from createBeaconScanDisposable. Both scanForBeacons
     * and createBeaconScanDisposable check it before starting a new scan.
     */
    private var beaconScanDisposable: Disposable? = null

    /**
     * Callers must push foreground changes here. A PublishSubject does not replay, and
     * combineLatest waits until every source has emitted. So the scan pipeline stays idle until a
     * value arrives after scanForBeacons subscribes, and a false value later ends it.
     */
    val appForegroundPublishSubject: PublishSubject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    /**
     * Resolved from the application instance on first use, not when the singleton is built.
     */
    private val monitoringTool by lazy {
        ZalteLixApplication.getInstance().monitoringTool
    }

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still create one
         * instance.
         */
        val InStoreDrawHandlerInstance: InStoreDrawHandler by lazy {
            InStoreDrawHandler()
        }
    }

    /**
     * Scans for the Beacons
     */
    @Suppress("NestedBlockDepth")
    fun scanForBeacons(
        context: ZalteLixApplication
    ): Disposable {
        // The bound reference is passed down to createBeaconScanDisposable. It becomes the
        // callback given to the monitor notifier, together with the scanner's publish and behavior
        // subjects.
        val callback = this::updateBeaconMatchStatus

        // A live pipeline is returned as is. A disposed one, for example after the completion
        // handler below has run, falls through and a fresh pipeline is built.
        inStoreDrawDisposable?.also { disposable ->
            if (!disposable.isDisposed) {
                Timber.d("MyScan returning inStoreDrawDisposable $inStoreDrawDisposable")
                return disposable
            }
        }

        // distinctUntilChanged stops repeated true values from producing extra combined emissions,
        // and stops repeated false values from reaching takeWhile again.
        val appInForeground = appForegroundPublishSubject
            .distinctUntilChanged()
            .doOnNext { appInForegroundAtTheTime -> Timber.d("MyScan appForeground emitted $appInForegroundAtTheTime") }
        // This and the other permission sources are subjects that replay their latest value, so
        // they normally satisfy combineLatest as soon as it subscribes.
        val beaconHashes = ConfigurationRepository.hasBeaconEnabledStoresBehaviorSubject
            .doOnNext { beaconStoresList -> Timber.d("MyScan emitted Subject beaconStoreList $beaconStoresList on ${Thread.currentThread().name}") }
        val locationDevicePermissions = GPSTracking.GPSTracker.locationDevicePermissionBehaviorSubject
            .doOnNext { isEnabled -> Timber.d("MyScan emitted Subject locations device permissions $isEnabled on ${Thread.currentThread().name}") }
        val locationAppPermissions = GPSTracking.GPSTracker.locationAppPermissionsBehaviorSubject
            .doOnNext { isEnabled -> Timber.d("MyScan emitted Subject locations app permissions $isEnabled on ${Thread.currentThread().name}") }
        val notificationPermissions = NotificationUtils.observeNotificationServicePermissions(context)
            .doOnNext { isEnabled -> Timber.d("MyScan emitted Subject notifications permissions $isEnabled on ${Thread.currentThread().name}") }
        val bluetoothTracking = BluetoothTracking.bluetoothTracker
        val bluetoothPermissions = bluetoothTracking.bluetoothPermissionsBehaviorSubject
            .doOnNext { isEnabled -> Timber.d("MyScan emitted Subject bluetooth permissions $isEnabled on ${Thread.currentThread().name}") }
        val bluetoothSupport = BeaconScanner.beaconScannerInstance.checkBluetoothSupport(context)
            .doOnNext { isEnabled -> Timber.d("MyScan emitted Subject has bluetooth support $isEnabled on ${Thread.currentThread().name}") }

        // Emits the beacon store list only when the app is in the foreground, the list is not empty
        // and all permissions and Bluetooth support are available, otherwise an empty list
        return Observable.combineLatest(
            appInForeground,
            beaconHashes,
            locationDevicePermissions,
            locationAppPermissions,
            notificationPermissions,
            bluetoothPermissions,
            bluetoothSupport
        ) { appInForegroundAtTheTime, beaconStoresList,
            isLocationDevicePermissionGranted, isLocationAppPermissionGranted,
            isNotificationsPermissionGranted, isBluetoothPermissionGranted, hasBluetoothSupport ->

            @Suppress("ComplexCondition")
            if (appInForegroundAtTheTime && beaconStoresList.isNotEmpty()
                && isLocationDevicePermissionGranted && isLocationAppPermissionGranted
                && isNotificationsPermissionGranted && isBluetoothPermissionGranted
                && hasBluetoothSupport
            ) {
                // The foreground flag travels in the pair so that takeWhile can end the stream on
                // the first emission where the app is in the background. Example: true with three
                // stores and every gate granted gives Pair(true, stores), which passes on.
                Pair(appInForegroundAtTheTime, beaconStoresList)
            } else {
                // Example: the app is in the foreground but Bluetooth permission is false, giving
                // Pair(true, empty). takeWhile lets it through and the later filter drops it, so
                // the stream stays alive without new store matching. Pair(false, empty) completes
                // the whole pipeline instead.
                Pair(appInForegroundAtTheTime, emptyList())
            }
        }.doOnError {
            Timber.e(it)
        }.takeWhile { it.first }.doOnError {
            Timber.e(it)
        }.doOnComplete {
            // Runs when takeWhile meets a background emission. It stops location updates, turns
            // Bluetooth off, logs the stop, stops the beacon scan, and then disposes every
            // pipeline this class holds.
            GPSTracking.GPSTracker.stopLocationUpdates()
            val beaconScannerInstance = BeaconScanner.beaconScannerInstance
            beaconScannerInstance.disableBluetooth(context)

            // Exceptions from the monitoring calls or from stopBeaconScan are reported here
            // instead of escaping the completion callback. The disposals below still run.
            try {
                monitoringTool.createAction(
                    BeaconScanner::class.java.name
                ).also { action ->
                    action.reportValue(
                        action::class.java.name,
                        "stop scanning for beacons"
                    )
                    action.finish()
                }
                beaconScannerInstance.stopBeaconScan(context)
            } catch (exception: Exception) {
                monitoringTool.reportError("End Handled InStoreDrawHandler Error", exception)
            }

            // Because observeBeaconMatch's subscription is disposed here too, a caller has to call
            // observeBeaconMatch again after a new scanForBeacons to get notifications again.
            inStoreDrawDisposable?.dispose()
            inStoreDrawBeaconMatchDisposable?.dispose()
            beaconScanDisposable?.dispose()
        }.filter { it.second.isNotEmpty() }.flatMap {
            // flatMap keeps earlier store-match observables subscribed when a new non-empty list
            // arrives. Their statuses are merged into one stream ahead of groupBy.
            GPSTracking.GPSTracker.createStoreMatchObservable(context, it.second).doOnNext { status ->
                Timber.d("MyScan emitted storeMatch $status")
            }
        }.doOnError {
            Timber.e(it)
        }.groupBy { it.inRange }.doOnError {
            Timber.e(it)
        }.subscribe({ storeMatchStatus ->

            Timber.d("My scan checking storeMatchObservable $storeMatchStatus")

            // An out-of-range group only turns Bluetooth off, for each of its statuses. It does not
            // dispose an already running beacon scan, and that scan keeps its own subscription.
            if (storeMatchStatus.key == false) {
                storeMatchStatus.subscribe({
                    BeaconScanner.beaconScannerInstance.disableBluetooth(context)
                }, { throwable ->
                    monitoringTool.reportError("End Handled InStoreDrawHandler Error", throwable)
                })
            } else {
                // Leaves a live scan untouched and does not subscribe to this group.
                beaconScanDisposable?.also { disposable ->
                    if (!disposable.isDisposed) {
                        return@subscribe
                    }
                } // only start another scan if not active already

                // The whole in-range group becomes the store-match stream of the new scan. The
                // stored disposable lets later groups and the completion handler see the scan.
                beaconScanDisposable = createBeaconScanDisposable(context, storeMatchStatus, callback)
            }
        }, { throwable ->
            monitoringTool.reportError("End Handled InStoreDrawHandler Error", throwable)
        }).also {
            inStoreDrawDisposable = it
        }
    }

    /**
     * Creates a beacon Scan from region obtained from storeMatchStatus
     */
    private fun createBeaconScanDisposable(
        context: ZalteLixApplication,
        storeMatchObservable: Observable<StoreMatchStatus>,
        function: (PublishSubject<BeaconMatchStatus>, BehaviorSubject<BeaconMatchStatus>, Region, Boolean) -> Unit
    ): Disposable {
        // The same guard repeated here, so this method never replaces a scan that is still live.
        beaconScanDisposable?.also { disposable ->
            if (!disposable.isDisposed) {
                return disposable
            }
        } // only start another scan if not active already

        val beaconScannerInstance = BeaconScanner.beaconScannerInstance

        // combineLatest waits until Bluetooth has been reported on at least once. After that it
        // re-emits the latest store match whenever either source emits. Example: a match that
        // arrives while Bluetooth is off is held, and it passes once observeBluetooth emits onNow
        // true.
        return Observable.combineLatest(
            storeMatchObservable,
            beaconScannerInstance
                .observeBluetooth(context)
                .filter { it.onNow }
        ) { storeMatchStatus, _ ->
            storeMatchStatus
        }
            .flatMap { storeMatchStatus ->
                beaconScannerInstance.createRegionObservable(storeMatchStatus)
            }
            .doOnNext { region ->

                Timber.d("MyScan checking for region $region")

                // The try block covers each region on its own, so a failure is reported and the
                // stream keeps running for later regions.
                try {
                    monitoringTool.createAction(this::class.java.name).also { action ->
                        action.reportValue(
                            action::class.java.name,
                            "scanning for beacons started"
                        )
                        action.finish()
                    }

                    // A device without Bluetooth gives a null adapter. In that case, as with a
                    // disabled adapter, nothing is monitored for this region and no error is
                    // raised. A later on-emission from observeBluetooth re-emits the latest match
                    // and retries.
                    val bluetoothManager =
                        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    val bluetoothAdapter = bluetoothManager.adapter

                    bluetoothAdapter?.also { adapter ->
                        if (adapter.isEnabled) {

                            Timber.d("MyScan scanning for region $region")

                            // AltBeacon returns one shared BeaconManager per application context,
                            // so the parser and notifier changes below affect every user of it.
                            val beaconManager = BeaconManager.getInstanceForApplication(context)

                            // The notifier is created once and kept on the scanner, so later
                            // regions reuse it. It gets the scanner's publish subject, its
                            // behavior subject and the callback passed in.
                            if (beaconScannerInstance.monitorNotifierInstance == null) {
                                beaconScannerInstance.monitorNotifierInstance =
                                    beaconScannerInstance.instantiateMonitorNotifier(
                                        beaconScannerInstance.beaconMatchPublishSubject,
                                        beaconScannerInstance.beaconMatchBehaviorSubject,
                                        function
                                    )
                            }

                            // set up the iBeacon layout
                            beaconManager.apply {

                                val beaconParser = BeaconParser()
                                    .setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24")

                                BeaconManager.setDebug(false)
                                // The parser list is cleared first, so after this block exactly
                                // this one layout is registered, whatever was set before.
                                this.beaconParsers.clear()

                                this.beaconParsers.add(
                                    beaconParser
                                )

                                val beaconScannerMonitorNotifier =
                                    beaconScannerInstance.monitorNotifierInstance
                                if (beaconScannerMonitorNotifier != null) {
                                    this.addMonitorNotifier(beaconScannerMonitorNotifier)
                                }
                                // AltBeacon sends enter and exit events for this region to the
                                // monitor notifiers that have been added.
                                this.startMonitoring(region)
                            }
                        }
                    }
                } catch (exception: Exception) {
                    monitoringTool.reportError("End Handled InStoreDrawHandler Error", exception)
                }
            }.doOnError {
                Timber.tag("BEACON_SCANNER_TAG")
                    .e(it)
            }
            .subscribe({ }, { throwable ->
                monitoringTool.reportError("End Handled InStoreDrawHandler Error", throwable)
            }).also {
                // Stored so that the guards above and the completion handler in scanForBeacons can
                // find and dispose it. scanForBeacons also assigns the returned value.
                beaconScanDisposable = it
            }
    }

    /**
     * Updates the beacon match status
     */
    private fun updateBeaconMatchStatus(
        beaconScanPublishSubject: PublishSubject<BeaconMatchStatus>,
        beaconScanBehaviorSubject: BehaviorSubject<BeaconMatchStatus>,
        region: Region,
        isInRange: Boolean
    ) {
        try {
            // extractStoreName always returns a non-null string, so this block always runs.
            // Example: a uniqueId of "store42" gives "store".
            region.uniqueId.extractStoreName()?.also { storeName ->
                BeaconMatchStatus(
                    storeName,
                    region.id2.toInt(),
                    region.id3.toInt(),
                    isInRange
                ).also { beaconMatchStatus ->
                    if (beaconScanBehaviorSubject.value != beaconMatchStatus) {
                        // The two statuses are compared with equals. The behavior subject gets
                        // only changes, while the publish subject below gets every event,
                        // including repeated identical ones.
                        beaconScanBehaviorSubject.onNext(beaconMatchStatus)
                    }
                    beaconScanPublishSubject.onNext(beaconMatchStatus)
                }
            }
        } catch (exception: Throwable) {
            // Any throwable, such as a null id2 or id3 or a failing conversion, is logged and
            // nothing is emitted for that event.
            Timber.e(exception)
        }
    }

    /**
     * Observes the beacon matches in range and sends an in-store draw notification
     * when the matched store section has launches
     */
    @Suppress("FunctionMaxLength")
    fun observeBeaconMatch(
        context: ZalteLixApplication,
        launchesFeatureNavigator: LaunchesFeatureNavigator?,
        inStoreProductsSingle: (storeId: Int, sectionId: Int?) -> Single<List<LaunchesResponseDataModel>>
    ): Disposable {
        inStoreDrawBeaconMatchDisposable?.also { disposable ->
            if (!disposable.isDisposed) {
                return disposable
            }
        } // only start another scan if not active already

        // distinctUntilChanged runs before the in-range filter. So an identical in-range status
        // repeated back to back triggers one lookup. The sequence in, out, in for the same beacon
        // triggers two lookups and possibly two notifications.
        inStoreDrawBeaconMatchDisposable = BeaconScanner.beaconScannerInstance
            .beaconMatchPublishSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .doOnError {
                Timber.tag("BEACON_SCANNER_TAG")
                    .e(it)
            }
            .filter { it.isInRange }
            .flatMapSingle {

                val currentBeaconMatchStatus = it
                Single.just(currentBeaconMatchStatus)
                    .zipWith(
                        inStoreProductsSingle(
                            currentBeaconMatchStatus.storeId,
                            currentBeaconMatchStatus.sectionId
                        )
                    ) { beaconMatch, inStoreDrawLaunchesList ->

                        Timber.d("MyScan inStoreDrawLaunchesList is $inStoreDrawLaunchesList")

                        // An empty launches list means that match is ignored. A notification goes
                        // out only when the store section has launches.
                        if (inStoreDrawLaunchesList.isNotEmpty()) {

                            Timber.d("MyScan beacon matched $beaconMatch")

                            NotificationUtils.getInstance(context)
                                .sendInStoreDrawLocalNotification(
                                    launchesFeatureNavigator,
                                    beaconMatch.storeId,
                                    beaconMatch.storeName,
                                    beaconMatch.sectionId
                                )

                            Timber.d("MyNotification currentBeaconregion storeId ${beaconMatch.storeId}, currentBeacon storeName ${beaconMatch.storeName}")
                        }
                    }
            }
            .subscribe({ }, { throwable ->
                monitoringTool.reportError("End Handled InStoreDrawHandler Error", throwable)
            })

        // The cast only narrows the nullable field that was assigned just above.
        return inStoreDrawBeaconMatchDisposable as Disposable
    }

    /**
     * Shows the permission modals
     */
    private fun showPermissionModals(
        activity: BaseActivity,
        locationDevicePermissions: Boolean,
        locationAppPermissions: Boolean,
        notificationEnabled: Boolean,
        bluetoothEnabled: Boolean,
        locationDevicePermissionModalViewData: ModalViewData,
        locationAppPermissionModalViewData: ModalViewData,
        notificationsPermissionModalViewData: ModalViewData,
        bluetoothPermissionsModelViewData: ModalViewData
    ): List<ModalViewData> {

        // Modals are queued in this order: notifications, then Bluetooth, then at most one
        // location modal. The device location modal wins, and the app permission modal shows only
        // when device location is already on. Example: notifications off, Bluetooth on, both
        // location flags off gives [notification, device location].
        return mutableListOf<ModalViewData>().also { mutableModalViewDataList ->

            if (!notificationEnabled) {
                mutableModalViewDataList.add(notificationsPermissionModalViewData)
            }

            if (!bluetoothEnabled) {
                mutableModalViewDataList.add(bluetoothPermissionsModelViewData)
            }

            if (!locationDevicePermissions) {
                mutableModalViewDataList.add(locationDevicePermissionModalViewData)
            } else if (!locationAppPermissions) {
                mutableModalViewDataList.add(locationAppPermissionModalViewData)
            }
        }.toList()
            .also { modalViewDataList ->

                if (modalViewDataList.isNotEmpty()) {

                    // The list is published before the modal activity is started. Nothing happens
                    // when the list is empty, and the list is returned either way.
                    FullScreenModal.permissionModalsListBehaviorSubject
                        .onNext(modalViewDataList)

                    val fullScreenModalActivityIntent =
                        Intent(activity, FullScreenModalActivity::class.java)

                    activity.startActivityForResult(
                        fullScreenModalActivityIntent,
                        1025
                    )
                }
            }
    }

    /**
     * Combines the beacon store list, the location, notification and Bluetooth permission
     * states and the saved opt-in flags, and shows the missing permission modals when the
     * opt-in hasn't been shown yet for the calling screen. It observes:
     *  - hasBeaconEnabledStoresBehaviorSubject
     *  - locationDevicePermissionBehaviorSubject
     *  - locationAppPermissionsBehaviorSubject
     *  - notificationPermissionsBehaviorSubject
     *  - bluetoothPermissionsBehaviorSubject
     */
    @Suppress("NestedBlockDepth", "LongParameterList")
    fun observePermissionsRequest(
        activity: BaseActivity,
        activityName: String?,
        locationDevicePermissionModalViewData: ModalViewData,
        locationAppPermissionModalViewData: ModalViewData,
        notificationsPermissionModalViewData: ModalViewData,
        bluetoothPermissionsModalViewData: ModalViewData
    ): Observable<InStoreDrawPermissionRequestStatus> {

        // The two opt-in flags are read from shared preferences once, when this method runs, and
        // wrapped in Observable.just. Later writes to those preferences are not seen until the
        // method is called again.
        Timber.d("MyScan requestLocationAndNotificationsAndBluetoothPermissionsEnabled in $activity")

        return Observable.combineLatest(
            ConfigurationRepository.hasBeaconEnabledStoresBehaviorSubject,
            GPSTracking.GPSTracker.locationDevicePermissionBehaviorSubject,
            GPSTracking.GPSTracker.locationAppPermissionsBehaviorSubject,
            NotificationUtils.notificationPermissionsBehaviorSubject,
            BluetoothTracking.bluetoothTracker.bluetoothPermissionsBehaviorSubject,
            Observable.just(
                activity.getSharedPreferences(
                    "END_SAVED_PREFS",
                    Context.MODE_PRIVATE
                ).getBoolean("SAVED_PREFS_DID_SHOW_LAUNCHES_OPT_IN", false)
            ).doOnNext { didShowOptIn ->
                Timber.d("MyScan _DID_SHOW_LAUNCHES_OPT_IN $didShowOptIn")
            },
            Observable.just(
                activity.getSharedPreferences(
                    "END_SAVED_PREFS",
                    Context.MODE_PRIVATE
                ).getBoolean("SAVED_PREFS_DID_SHOW_INTRO_OPT_IN", false)
            ).doOnNext { didShowOptIn ->
                Timber.d("MyScan _DID_SHOW_Intro_OPT_IN $didShowOptIn")
            },
            { beaconStores, locationDevicePermissions, locationAppPermissions, notificationEnabled,
              bluetoothEnabled, hasShownOptInAtLaunches, hasShownOptInIntro ->
                InStoreDrawPermissionRequestStatus(
                    beaconStores.isNotEmpty(),
                    locationDevicePermissions,
                    locationAppPermissions,
                    notificationEnabled,
                    bluetoothEnabled,
                    hasShownOptInAtLaunches,
                    hasShownOptInIntro
                )
            }

        ).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(InStoreDrawPermissionRequestStatus())
            .onExceptionResumeNext(Observable.just(InStoreDrawPermissionRequestStatus()))
            .doOnNext { permissionRequestStatus ->
                if (permissionRequestStatus.shouldCheckPermissions) {
                    // Errors upstream have already been replaced by a default-constructed status,
                    // after which the stream completes. observeOn keeps this block on the main
                    // thread, which starting the modal activity needs.
                    Timber.d("MyScan checking dialog that needs to be shown: $permissionRequestStatus")
                    // && binds tighter than ||. So modals show for the CMS screen when the intro
                    // opt-in hasn't been shown, or for the launches list screen when its opt-in
                    // hasn't been shown. Example: "LaunchesListActivity" with
                    // hasShownOptInAtLaunches false shows the modals.
                    if (activityName == CmsActivity::class.java.simpleName
                        && !permissionRequestStatus.hasShownOptInIntro
                        || activityName == "LaunchesListActivity"
                        && !permissionRequestStatus.hasShownOptInAtLaunches
                    ) {
                        showPermissionModals(
                            activity,
                            permissionRequestStatus.locationDevicePermissions,
                            permissionRequestStatus.locationAppPermissions,
                            permissionRequestStatus.notificationEnabled,
                            permissionRequestStatus.bluetoothEnabled,
                            locationDevicePermissionModalViewData,
                            locationAppPermissionModalViewData,
                            notificationsPermissionModalViewData,
                            bluetoothPermissionsModalViewData
                        )
                    }
                }
            }
    }

    /**
     * Extracts the store name by removing all digits
     */
    @Suppress("MagicNumber")
    private fun String.extractStoreName(): String? {
        // Every digit is removed and the rest is kept in order. Example: "ab12c3" becomes "abc".
        return Regex("[\\d]").replace(this, "")
    }

    /**
     * The positive button opens the system location settings and closes the modal. The negative
     * button sets RESULT_FIRST_USER before closing. Both do nothing unless the view's context is a
     * FullScreenModalActivity.
     */
    val launchesLocationDevicePermissionsModal: ModalViewData = ModalViewData(
        titleId = R.string.launches_opt_in_modal_location_title,
        titleVisibility = View.VISIBLE,
        messageId = R.string.launches_opt_in_modal_location_body,
        messageVisibility = View.VISIBLE,
        imageId = R.drawable.ic_opt_in_location,
        positiveButtonTextId = R.string.launches_modal_turn_on_location_button,
        positiveButtonVisibility = View.VISIBLE,
        positiveClickListener = {

            (it.context as? FullScreenModalActivity)?.also { activity ->
                // Launch the settings screen to enable location
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // The modal is finished right after the settings screen is started, so returning
                // from settings does not show the modal again.
                activity.startActivity(intent)
                activity.finish()
            }
        },
        imageVisibility = View.VISIBLE,
        negativeClickListener = {
            (it.context as? FullScreenModalActivity)?.also { activity ->
                activity.setResult(Activity.RESULT_FIRST_USER)
                activity.finish()
            }
        },
        negativeButtonVisibility = View.VISIBLE
    )

    /**
     * A copy of the device location modal with only the positive action changed: it requests the
     * runtime location permissions and leaves the modal open. The negative action still sets
     * RESULT_FIRST_USER.
     */
    val launchesLocationAppPermissionsModal: ModalViewData = launchesLocationDevicePermissionsModal.copy(
        positiveClickListener = {
            (it.context as? FullScreenModalActivity)?.also { activity ->
                ActivityCompat.requestPermissions(
                    activity,
                    GPSTracking.permissionsList,
                    1024
                )
            }
        }
    )

    /**
     * Only the text and image change, and the settings and cancel actions are kept.
     */
    val cmsLocationDevicePermissionsModal: ModalViewData = launchesLocationDevicePermissionsModal.copy(
        titleId = R.string.cms_opt_in_modal_location_title,
        messageId = R.string.cms_opt_in_modal_location_body,
        imageId = R.drawable.ic_opt_in_location_retail
    )

    /**
     * Built from the app-permission variant, so it keeps the runtime permission request on its
     * positive button.
     */
    val cmsLocationAppPermissionsModal: ModalViewData = launchesLocationAppPermissionsModal.copy(
        titleId = R.string.cms_opt_in_modal_location_title,
        messageId = R.string.cms_opt_in_modal_location_body,
        imageId = R.drawable.ic_opt_in_location_retail
    )

    /**
     * Unlike the location modals, the negative button here closes the modal without setting a
     * result. The positive button opens the app's notification settings and closes the modal.
     */
    val launchesNotificationPermissionsModal: ModalViewData = ModalViewData(
        titleId = R.string.launches_opt_in_modal_notification_title,
        titleVisibility = View.VISIBLE,
        messageId = R.string.launches_opt_in_modal_notification_body,
        messageVisibility = View.VISIBLE,
        imageId = R.drawable.ic_opt_in_notifications,
        positiveButtonTextId = R.string.launches_opt_in_modal_notification_allow,
        positiveButtonVisibility = View.VISIBLE,
        positiveClickListener = {

            (it.context as? FullScreenModalActivity)?.also { activity ->
                NotificationUtils.openAppNotificationsSettings(activity)
                activity.finish()
            }
        },
        imageVisibility = View.VISIBLE,
        negativeClickListener = {
            (it.context as? FullScreenModalActivity)?.also { activity ->
                activity.finish()
            }
        },
        negativeButtonVisibility = View.VISIBLE
    )

    /**
     * Only the title and message change. The launches notification image and both actions are
     * kept.
     */
    val cmsNotificationPermissionsModal: ModalViewData = launchesNotificationPermissionsModal.copy(
        titleId = R.string.cms_opt_in_modal_notification_title,
        messageId = R.string.cms_opt_in_modal_notification_body
    )

    /**
     * The positive button requests Bluetooth permissions without closing the modal, and the
     * negative button closes it without setting a result.
     */
    val bluetoothPermissionsModal: ModalViewData = ModalViewData(
        titleId = R.string.launches_opt_in_modal_bluetooth_title,
        titleVisibility = View.VISIBLE,
        messageId = R.string.launches_opt_in_modal_bluetooth_body,
        messageVisibility = View.VISIBLE,
        imageId = R.drawable.ic_opt_in_bluetooth,
        positiveButtonTextId = R.string.launches_modal_turn_on_bluetooth_button,
        positiveButtonVisibility = View.VISIBLE,
        positiveClickListener = {

            (it.context as? FullScreenModalActivity)?.also { activity ->
                // Request the Bluetooth permissions matching the Android version
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On API level S and above the newer permission list is requested, and older
                    // devices get the older list. Both branches use the same request code.
                    ActivityCompat.requestPermissions(
                        activity,
                        BluetoothTracking.android12AndUpPermissionsList,
                        1221
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        BluetoothTracking.oldPermissionsList,
                        1221
                    )
                }
            }
        },
        imageVisibility = View.VISIBLE,
        negativeClickListener = {
            (it.context as? FullScreenModalActivity)?.also { activity ->
                activity.finish()
            }
        },
        negativeButtonVisibility = View.VISIBLE
    )
}
