/*
 * Turns the Bluetooth adapter on and off and drives AltBeacon region monitoring from one shared
 * instance, and reports state through Rx subjects. observeBluetooth writes a BluetoothStatus into
 * bluetoothStateSubject, and onReceive adds to it when a state broadcast reports STATE_ON.
 * disableBluetooth reads that record to decide whether to switch the adapter off.
 * createRegionObservable turns an in-range store match into one Region per section, and scanBeacon
 * passes each Region to BeaconManager with a MonitorNotifier that is created once and kept in
 * monitorNotifierInstance. stopBeaconScan stops all monitoring, so scanBeacon must run again to
 * resume.
 */
package com.zaltelix.valdadex.app.beacons

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.annotation.RequiresPermission
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.bluetooth.BluetoothTracking
import com.zaltelix.valdadex.library.api.model.configuration.StoreMatchStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.Region
import timber.log.Timber

/**
 * The private constructor means instances come from beaconScannerInstance, so every caller shares
 * the same subjects and notifier.
 */
class BeaconScanner private constructor() : BroadcastReceiver() {

    companion object {
        /**
         * Passed to BeaconParser.setBeaconLayout in scanBeacon, which replaces any parsers already
         * set.
         */
        const val iBEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"
        const val BEACON_SCANNER_TAG = "BEACON_SCANNER_TAG"

        /**
         * Kotlin's default lazy is synchronized, so one instance is built on first access even
         * when threads race for it.
         */
        val beaconScannerInstance by lazy { BeaconScanner() }
    }

    /**
     * Stays empty until observeBluetooth or onReceive first writes to it, and disableBluetooth
     * does nothing while it is empty. Because it is a BehaviorSubject, new subscribers first get
     * the latest status.
     */
    private val bluetoothStateSubject: BehaviorSubject<BluetoothStatus> by lazy { BehaviorSubject.create() }

    /**
     * Given to the notifier's updateLambda along with the publish subject. This one replays the
     * latest match to late subscribers, while the publish subject reaches only current ones.
     */
    val beaconMatchBehaviorSubject: BehaviorSubject<BeaconMatchStatus> by lazy { BehaviorSubject.create() }
    val beaconMatchPublishSubject: PublishSubject<BeaconMatchStatus> by lazy { PublishSubject.create() }

    /**
     * Set on the first scanBeacon call while Bluetooth is enabled. stopBeaconScan never clears it,
     * so the updateLambda from that first call is the one used in every later scan.
     */
    var monitorNotifierInstance: MonitorNotifier? = null

    /**
     * Emits true once when an adapter exists. With no adapter it completes without emitting, so
     * callers never get a false value.
     */
    fun checkBluetoothSupport(context: ZalteLixApplication): Observable<Boolean> {
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

        return bluetoothManager.adapter?.let {
            Observable.just(true)
        } ?: Observable.empty()
    }

    /**
     * Builds one Region per store section, whose unique id is storeName followed by sectionID;
     * store "Main" with section 3 gives "Main3". Its identifiers are the store uuid, storeId and
     * sectionID. The emitter sends only onNext and no completion.
     */
    fun createRegionObservable(storeMatchStatus: StoreMatchStatus): Observable<Region> {
        return when(storeMatchStatus.inRange) {
            true -> {
                Observable.create<Region> { emitter ->

                    val store = storeMatchStatus.storeModel
                    store.sections.forEach { section ->
                        val region = Region(
                            store.storeName + section.sectionID,
                            Identifier.parse(store.uuid),
                            Identifier.parse(store.storeId.toString()),
                            Identifier.parse(section.sectionID.toString())
                        )
                        emitter.onNext(region)
                    }
                }
            }
            // Out of range gives no regions, so nothing gets monitored.
            false -> {
                Observable.empty<Region>()
            }
        }
    }

    @RequiresPermission("android.permission.BLUETOOTH_CONNECT")
    fun disableBluetooth(context: ZalteLixApplication) {
        // A null or false permission value skips the whole method.
        if (BluetoothTracking.bluetoothTracker.bluetoothPermissionsBehaviorSubject.value == true) {
            bluetoothStateSubject.value?.let { bluetoothStatus ->
                Timber.d("Bluetooth considering previous value ${bluetoothStatus.onPreviously}")
                // A true onPreviously means the adapter was already on before this code touched
                // it, so it is left on.
                if (bluetoothStatus.onPreviously) {
                    return
                }
                val bluetoothManager =
                    context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                val bluetoothAdapter = bluetoothManager.adapter
                bluetoothAdapter?.disable()
            }
        }
    }

    fun instantiateMonitorNotifier(
        beaconMatchPublishSubject: PublishSubject<BeaconMatchStatus>,
        beaconMatchBehaviorSubject: BehaviorSubject<BeaconMatchStatus>,
        updateLambda: (PublishSubject<BeaconMatchStatus>, BehaviorSubject<BeaconMatchStatus>, Region, Boolean) -> Unit
    ): MonitorNotifier {
        return object : MonitorNotifier {
            override fun didEnterRegion(region: Region?) {
                Timber.d(
                    "MyBeaconScanner monitorNotifier hashcode ${hashCode()}, " +
                            "beaconScanPublishSubject hashcode ${beaconMatchPublishSubject.hashCode()}"
                )
                // Logged only. Nothing below uses these values.
                val addr = region?.bluetoothAddress
                val id1 = region?.id1
                val id2 = region?.id2
                val id3 = region?.id3
                Timber.d("MyScan enter addr: $addr, id1: $id1, id2: $id2, id3: $id3")
                // A null region is logged but not forwarded. Enter passes true and exit passes
                // false to updateLambda.
                if (region != null) {
                    updateLambda(beaconMatchPublishSubject, beaconMatchBehaviorSubject, region, true)
                }
            }

            override fun didExitRegion(region: Region?) {
                val addr = region?.bluetoothAddress
                val id1 = region?.id1
                val id2 = region?.id2
                val id3 = region?.id3
                Timber.d("MyScan exit addr: $addr, id1: $id1, id2: $id2, id3: $id3")
                if (region != null) {
                    updateLambda(beaconMatchPublishSubject, beaconMatchBehaviorSubject, region, false)
                }
            }

            /**
             * The determined state is only logged, so updateLambda sees only enter and exit
             * events.
             */
            override fun didDetermineStateForRegion(state: Int, region: Region?) {
                val addr = region?.bluetoothAddress
                val id1 = region?.id1
                val id2 = region?.id2
                val id3 = region?.id3
                Timber.d("MyScan determine addr: $addr, id1: $id1, id2: $id2, id3: $id3")
            }
        }
    }

    /**
     * Publishes the current bluetooth state, trying to enable the adapter if it is turned off.
     */
    @RequiresPermission("android.permission.BLUETOOTH_CONNECT")
    fun observeBluetooth(context: ZalteLixApplication): Observable<BluetoothStatus> {
        // The permission value is a nullable Boolean. Null falls through to else, which records
        // nothing.
        return when(BluetoothTracking.bluetoothTracker.bluetoothPermissionsBehaviorSubject.value) {
            true -> {
                val bluetoothManager =
                    context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                val bluetoothAdapter = bluetoothManager.adapter
                bluetoothAdapter?.let { bluetoothAdapter ->
                    when {
                        // This is the first sight of an enabled adapter, so it counts as on
                        // before, and disableBluetooth will later leave it alone.
                        bluetoothAdapter.isEnabled && !bluetoothStateSubject.hasValue() -> {
                            bluetoothStateSubject.onNext(BluetoothStatus(onPreviously = true, onNow = true))
                            return bluetoothStateSubject
                        }
                        // Keeps the recorded onPreviously. A (false, true) status from onReceive
                        // stays (false, true), so the adapter this code turned on can still be
                        // turned off. The !! holds because hasValue was checked.
                        bluetoothAdapter.isEnabled && bluetoothStateSubject.hasValue() -> {
                            bluetoothStateSubject.onNext(BluetoothStatus(bluetoothStateSubject.value!!.onPreviously, onNow = true))
                            return bluetoothStateSubject
                        }
                        !bluetoothAdapter.isEnabled -> {
                            // once enabled, the state subject is updated via [onReceive]
                            if (!bluetoothAdapter.enable()) {
                                bluetoothStateSubject.onNext(BluetoothStatus(onPreviously = false, onNow = false))
                            }
                            return bluetoothStateSubject
                        }
                    }
                }
                // Each branch above returns, so this is reached only when the adapter is null.
                Observable.empty()
            }
            false -> {
                // Records that Bluetooth is off but returns empty, and disableBluetooth stays
                // inactive while the permission is false.
                bluetoothStateSubject.onNext(BluetoothStatus(onPreviously = false, onNow = false))
                Observable.empty()
            }
            else -> Observable.empty()
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        /**
         * Conditional onPreviously logic:
         * Work out whether or not the bluetooth was on before it was turned on,
         * so that [disableBluetooth] only turns off what it turned on itself
         */
        if (intent?.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
            // Only STATE_ON is handled, so this receiver never writes onNow = false. Example: with
            // nothing recorded, enable() succeeds and the broadcast stores (false, true), which
            // lets disableBluetooth turn the adapter off later.
            if (intent.extras?.get(BluetoothAdapter.EXTRA_STATE) == BluetoothAdapter.STATE_ON) {
                // The broadcast's previous state is always STATE_TURNING_ON here, so whether it was
                // on before the app looked is the recorded state's, as in observeBluetooth; with
                // none recorded, the app's enable turned it on.
                val onBeforeObserved = bluetoothStateSubject.value?.onPreviously == true
                bluetoothStateSubject.onNext(
                    BluetoothStatus(
                        onPreviously = onBeforeObserved,
                        onNow = true
                    )
                )
            }
        }
    }

    /**
     * Does nothing, and logs nothing, when the adapter is null or disabled.
     */
    fun scanBeacon(
        context: ZalteLixApplication,
        region: Region,
        updateLambda: (PublishSubject<BeaconMatchStatus>, BehaviorSubject<BeaconMatchStatus>, Region, Boolean) -> Unit
    ) {

        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        when(bluetoothAdapter?.isEnabled) {
            true -> {
                Timber.d("MyScan scanning for region $region")
                val beaconManager = BeaconManager.getInstanceForApplication(context)
                // The check stops repeated scans from building extra notifiers, and it is why
                // later updateLambda arguments are ignored.
                if(monitorNotifierInstance == null) {
                    monitorNotifierInstance = instantiateMonitorNotifier(beaconMatchPublishSubject, beaconMatchBehaviorSubject, updateLambda)
                }
                BeaconManager.setDebug(false)
                with(beaconManager) {
                    // Clearing the list first keeps repeated calls from piling up copies of the
                    // same parser.
                    beaconParsers.clear()
                    beaconParsers.add(BeaconParser().setBeaconLayout(iBEACON_LAYOUT))
                    monitorNotifierInstance?.let {
                        addMonitorNotifier(it)
                    }
                    // Each call adds one region. Several sections are monitored side by side and
                    // are told apart by their unique ids.
                    startMonitoring(region)
                }
            }
            else -> {}
        }
    }

    /**
     * Removes every monitor notifier and parser on the manager, including ones not added here.
     * monitorNotifierInstance is kept for the next scanBeacon.
     */
    fun stopBeaconScan(context: ZalteLixApplication) {
        val beaconManager = BeaconManager.getInstanceForApplication(context)
        Timber.d("MyScan cancelling regions ${beaconManager.monitoredRegions}")
        beaconManager.monitoredRegions.forEach { region ->
            beaconManager.stopMonitoring(region)
        }
        beaconManager.removeAllMonitorNotifiers()
        beaconManager.beaconParsers.clear()
    }
}
