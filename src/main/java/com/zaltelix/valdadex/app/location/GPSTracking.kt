/*
 * Turns fused location updates from Google Play services into RxJava streams, either of raw
 * coordinates or of store enter and exit events, and tracks whether location is allowed and
 * switched on. All work goes through the single `GPSTracker` instance. Each stream builder stores
 * the application context before the lazy location client is first read, so one of them must run
 * before `stopLocationUpdates` can do anything. Each subscription registers a request whose
 * callback is kept in `locationCallback` and removed again on dispose. Permission and device state
 * go out through two behaviour subjects, refreshed on demand.
 */
package com.zaltelix.valdadex.app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.permissions.PermissionsManager
import com.zaltelix.valdadex.library.api.model.configuration.Coordinates
import com.zaltelix.valdadex.library.api.model.configuration.StoreMatchStatus
import com.zaltelix.valdadex.library.api.model.configuration.StoreModel
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The constructor is private, so the lazily built `GPSTracker` in the companion is the only
 * instance, and its context, client and callback are shared by every caller.
 */
class GPSTracking private constructor() {
    /**
     * Holds only the callback of the most recently subscribed stream, so `stopLocationUpdates`
     * removes that one and no earlier one.
     */
    private var locationCallback: LocationCallback? = null

    companion object {
        const val LOCATION_TRACKING_PRIORITY = 102
        const val LOCATION_TRACKING_MIN_DISPLACEMENT = 2.0f

        /**
         * Built on first access and reused for the life of the process.
         */
        val GPSTracker: GPSTracking by lazy { GPSTracking() }
        const val LOCATION_PERMISSIONS_REQUEST_CODE = 1024

        val permissionsList = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Set by both stream builders and read by the lazy client, config provider and
     * `stopLocationUpdates`.
     */
    private var context: Context? = null

    /**
     * Evaluated once on first access, so it is bound to whatever context is set at that moment; if
     * context is still null then, the stored value stays null and later location calls become
     * no-ops.
     */
    val fusedLocationProviderClient: FusedLocationProviderClient? by lazy {
        context?.let { LocationServices.getFusedLocationProviderClient(it.applicationContext) }
    }

    /**
     * Needs a `ZalteLixApplication` context set before first access, since the cast is done on a
     * nullable context.
     */
    val configProvider: ConfigProvider by lazy { (context?.applicationContext as ZalteLixApplication).configProvider }

    /**
     * Has no value until the first refresh, so the first call to
     * `refreshLocationAppPermissionSubject` always emits.
     */
    val locationAppPermissionsBehaviorSubject: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.create<Boolean>()
    }

    /**
     * Like the app-level subject, it starts empty and then emits only when the device state
     * changes.
     */
    val locationDevicePermissionBehaviorSubject: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.create<Boolean>()
    }

    /**
     * Packs the tracking settings into a fused `LocationRequest` that both stream builders pass to
     * `requestLocationUpdates`.
     */
    private fun createLocationRequest(locationTrackingInterval: Long,
                                      locationTrackingFastestInterval: Long,
                                      locationTrackingMinDisplacement: Float,
                                      locationTrackingPriority: Int): LocationRequest =
            LocationRequest().apply {
                interval = locationTrackingInterval // 5 mins default
                fastestInterval = locationTrackingFastestInterval // 1 min default
                smallestDisplacement = locationTrackingMinDisplacement // Meters
                priority = locationTrackingPriority
            }

    @SuppressLint("MissingPermission")
    fun createLocationUpdate(trackingContext: ZalteLixApplication,
                             trackingInterval: Long = 300_000, // 5 mins default
                             fastestTrackingInterval: Long = 60_000, // 1 min default
                             minDisplacement: Float = LOCATION_TRACKING_MIN_DISPLACEMENT, // Meters
                             trackingPriority: Int = LOCATION_TRACKING_PRIORITY
    ): Observable<Coordinates> {
        context = trackingContext
        Timber.d("MyScan client request trackLocation with fusedLocationProviderClient ${fusedLocationProviderClient?.hashCode()} on thread ${Thread.currentThread()}")

        // The observable is cold: each subscriber registers its own update request and callback,
        // and nothing is requested until someone subscribes.
        val locationListener: Observable<Coordinates> = Observable.create { emitter ->
            try {
                fusedLocationProviderClient?.let {
                    // `Looper.myLooper()` is the looper of the thread that subscribes, so
                    // callbacks are delivered on that thread.
                    it.requestLocationUpdates(createLocationRequest(trackingInterval,
                            fastestTrackingInterval,
                            minDisplacement,
                            trackingPriority),
                            getLocation(emitter).also { callback ->
                                locationCallback = callback
                                // Disposing the subscription unregisters this exact callback,
                                // which stops the updates for that subscriber.
                                emitter.setCancellable { it.removeLocationUpdates(callback) }
                            },
                            Looper.myLooper())
                }
            } catch (throwable: Throwable) {
                // A failure is only logged; the emitter gets no `onError`, so the subscriber just
                // receives no coordinates.
                Timber.e(throwable)
            }
        }

        return locationListener
    }

    fun refreshLocationDevicePermissionSubject(context: Context) {
        val locationPermissionSubject = locationDevicePermissionBehaviorSubject
        val newPermissionState = GPSTracker.getDeviceLevelLocationPermission(context.applicationContext as ZalteLixApplication)
        // Comparing with the current value keeps repeated refreshes with an unchanged state from
        // emitting duplicates.
        if (locationPermissionSubject.value != newPermissionState) {
            locationPermissionSubject.onNext(newPermissionState)
        }
    }

    fun refreshLocationAppPermissionSubject(context: Context) {
        val locationPermissionSubject = locationAppPermissionsBehaviorSubject
        val newPermissionState = GPSTracker.getLocationAppLevelPermission(context)
        if (locationPermissionSubject.value != newPermissionState) {
            locationPermissionSubject.onNext(newPermissionState)
        }
    }

    /**
     * True only when `PermissionsManager` reports both coarse and fine location as granted.
     */
    private fun getLocationAppLevelPermission(context: Context) =
            PermissionsManager.permissionsGranted(
                    context,
                    listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            )


    /**
     * Shows a one-button dialog asking the user to turn on location; the confirm button dismisses
     * and hides it.
     */
    fun showSettingsPromptBasicDialog(activity: BaseActivity) {
        val dialog = BasicDialog(activity)
        with(dialog) {
            setTitle(activity.getString(R.string.application_in_app_basic_general_prompt_error_title_message))
            setMessage(activity.getString(R.string.dialog_fragment_enable_location_desc))
            addConfirmButton(activity.getString(R.string.library_continue)) {
                dismiss()
                hide()
            }.build().show()
        }
    }

    /**
     * Checks whether the device's location services are switched on rather than whether permission
     * is granted: true when either the GPS or the network provider is enabled.
     */
    private fun getDeviceLevelLocationPermission(context: ZalteLixApplication) =
            (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).run {
                isProviderEnabled(LocationManager.GPS_PROVIDER)
                        || isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            }

    private fun getLocation(locationObservable: ObservableEmitter<Coordinates>): LocationCallback =
            object : LocationCallback() {
                lateinit var currentCoordinates: Coordinates

                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // A result without a last location emits nothing; otherwise only the newest
                    // fix in the batch is sent.
                    locationResult.lastLocation?.let {
                        currentCoordinates = Coordinates(it.latitude, it.longitude)
                        locationObservable.onNext(currentCoordinates)
                    }
                }
            }

    @SuppressLint("MissingPermission")
    fun createStoreMatchObservable(
            trackingContext: ZalteLixApplication,
            storeList: List<StoreModel>,
            trackingInterval: Long = 300_000, // 5 mins default
            fastestTrackingInterval: Long = 60_000, // 1 min default
            minDisplacement: Float = LOCATION_TRACKING_MIN_DISPLACEMENT, // Meters
            trackingPriority: Int = LOCATION_TRACKING_PRIORITY
    ): Observable<StoreMatchStatus> {

        context = trackingContext

        Timber.d("MyScan client request trackLocation with fusedLocationProviderClient ${fusedLocationProviderClient?.hashCode()} on thread ${Thread.currentThread()}")

        // Same registration and cancellation pattern as `createLocationUpdate`, but the callback
        // turns fixes into store match events for `storeList`.
        val locationListener: Observable<StoreMatchStatus> = Observable.create { emitter ->
            try {
                fusedLocationProviderClient?.let {
                    it.requestLocationUpdates(createLocationRequest(trackingInterval,
                            fastestTrackingInterval,
                            minDisplacement,
                            trackingPriority),
                            storeLocationMatchCallback(storeList, emitter).also { callback ->
                                locationCallback = callback
                                emitter.setCancellable { it.removeLocationUpdates(callback) }
                            },
                            Looper.myLooper())
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }

        return locationListener
    }

    private fun storeLocationMatchCallback(storeList: List<StoreModel>,
                                           storeMatchObservable: ObservableEmitter<StoreMatchStatus>): LocationCallback =
            object : LocationCallback() {
                lateinit var currentCoordinates: Coordinates
                // Together with `previousCoordinates`, this is per-subscription state that lives
                // inside the callback and is kept between fixes.
                var previouslyMatchedStore: StoreModel? = null
                var previousCoordinates: Coordinates? = null

                override fun onLocationResult(locationResult: LocationResult) {
                    Timber.d("MyScan receiving locationResult ${locationResult.locations}")
                    super.onLocationResult(locationResult)

                    locationResult.lastLocation?.let {
                        Timber.d("MyScan checking location ${locationResult.lastLocation}")
                        currentCoordinates = Coordinates(it.latitude, it.longitude)

                        // The store list is rescanned only on the first fix or once the user has
                        // moved at least the configured region radius since the last scan. For
                        // example, with a radius of 100 a move of 30 m skips the scan, but a move
                        // of 250 m triggers it.
                        if (previousCoordinates == null || !isInRadius(
                                        previousCoordinates!!,
                                        currentCoordinates,
                                        configProvider.getValue<Long>(Config.REGION_RADIUS))) {
                            Timber.d("MyScan getClosestStore $storeList")
                            // Takes the first store in list order whose coordinates are within the
                            // radius, not the nearest one, so list order decides between
                            // overlapping stores.
                            val closestStore = storeList.firstOrNull {
                                Timber.d("MyScan calculating distance for $it")
                                isInRadius(it.coordinates, currentCoordinates, configProvider.getValue<Long>(Config.REGION_RADIUS))
                            }

                            if (closestStore != null) {
                                // When a different store is matched, an exit for the old store is
                                // sent before the entry for the new one. A repeat match of the
                                // same store emits only another entry.
                                previouslyMatchedStore?.takeIf { it != closestStore }?.let {
                                    storeMatchObservable.onNext(StoreMatchStatus(it, false))
                                }
                                storeMatchObservable.onNext(StoreMatchStatus(closestStore, true))
                                previouslyMatchedStore = closestStore
                            }

                            // Updated even when no store matched, so the next scan waits until the
                            // user moves another radius away.
                            previousCoordinates = currentCoordinates
                        }

                        // Runs on every fix, even without a rescan. Once the user is outside the
                        // radius of the matched store, it emits an exit and clears the match; for
                        // example, 150 m from the store with a radius of 100 gives an exit.
                        if (previouslyMatchedStore != null && !isInRadius(
                                        previouslyMatchedStore!!.coordinates,
                                        currentCoordinates,
                                        configProvider.getValue<Long>(Config.REGION_RADIUS))) {
                            storeMatchObservable.onNext(StoreMatchStatus(previouslyMatchedStore!!, false))
                            previouslyMatchedStore = null
                            previousCoordinates = currentCoordinates
                        }
                    }
                }
            }

    fun stopLocationUpdates() {
        val callback = locationCallback
        // Does nothing until a stream has registered a callback and set the context.
        if (callback != null && context != null) {
            try {
                fusedLocationProviderClient?.apply {
                    removeLocationUpdates(callback)
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    /**
     * Returns true only when the distance is strictly less than `radius` in metres, so exactly 100
     * m against a radius of 100 is outside; any exception from the distance calculation is logged
     * and counts as outside.
     */
    fun isInRadius(comparisonCoordinates: Coordinates,
                   currentCoordinates: Coordinates,
                   radius: Long): Boolean =
            try {
                // `Location.distanceBetween` writes the distance into index 0 and, when the array
                // has room for it, the initial bearing into index 1.
                val distanceBetweenLatLong = FloatArray(2)
                Location.distanceBetween(currentCoordinates.latitude,
                        currentCoordinates.longitude,
                        comparisonCoordinates.latitude,
                        comparisonCoordinates.longitude,
                        distanceBetweenLatLong)
                // First entry holds the distance in metres
                distanceBetweenLatLong.first() < radius
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                false
            }
}
