/*
 * Drives an address search screen. Each text change, container tap or nearby search starts a
 * lookup through search, which drops any lookup still running, so only the latest results reach
 * the list. Tapping a final address fetches its details and finishes the activity with them and
 * the picked country code; tapping any other item searches inside that item. The nearby search
 * first asks for fine location and resumes from the permission result. finishWith always returns
 * RESULT_OK, carrying either the address or the manual-input flag.
 */
package com.zaltelix.valdadex.activities.address.mvp

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.library.api.model.loqate.AddressType
import com.zaltelix.valdadex.library.api.model.loqate.Item
import com.zaltelix.valdadex.library.api.model.loqate.Items
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import io.reactivex.disposables.Disposable

/**
 * Address lookup: searches as the user types, opens containers (postcodes, streets) into their
 * addresses and returns the picked address, or a request for manual input, to the editor.
 */
class AddressLoqateActivityPresenter(
    view: AddressLoqateActivityView,
    model: AddressLoqateActivityModel
) : BaseMVPPresenter<AddressLoqateActivityView, AddressLoqateActivityModel>(view, model) {

    /**
     * Kept apart from searchDisposable, so clearing or restarting a search never stops the
     * configuration stream that toggles the location option.
     */
    private var configurationDisposable: Disposable? = null
    private var searchDisposable: Disposable? = null

    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)
        // The view's manual-input action ends the screen with only the manual-input flag set and
        // no address.
        view.initView { finishWith(Intent().putExtra(AddressLoqateActivityModel.ADDRESS_MANUAL_INPUT_KEY, true)) }
        view.setupOnTextChangeListener(object : AddressLoqateActivityView.OnTextUpdatedListener {
            override fun onTextChanged(value: String) {
                search { model.observeAddressesLoqate(value) }
            }
        })
        // Clearing drops the running lookup, so its late results cannot refill the list.
        view.onClearClicked = { RxUtil.unsubscribe(searchDisposable) }
        view.onPermissionClick = { searchNearby() }
        configurationDisposable = model.observeLoqateConfigurations { view.showGeolocationOption(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxUtil.unsubscribe(configurationDisposable, searchDisposable)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request sent by searchNearby is handled here. An empty grant array, which the
        // platform delivers when the request is interrupted, counts as denied.
        if (requestCode == REQUEST_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                searchNearby()
            } else {
                view.showAppLocationPermission()
            }
        }
    }

    private fun search(query: () -> io.reactivex.Single<Items>) {
        // Dropping the previous lookup first means a fast run of keystrokes leaves only the last
        // query alive, so an older response cannot overwrite a newer one.
        RxUtil.unsubscribe(searchDisposable)
        view.showProgressBar(true)
        searchDisposable = query()
            .doFinally { view.showProgressBar(false) }
            .subscribe({ items -> view.setupItemsRecycler(items.items) { onItemClicked(it) } }, { handleNetworkError(it) })
    }

    private fun onItemClicked(item: Item) {
        // Only an ADDRESS item is final. Any other type is a container, and its Id narrows the
        // next search.
        if (item.Type == AddressType.ADDRESS) {
            RxUtil.unsubscribe(searchDisposable)
            view.showProgressBar(true)
            searchDisposable = model.observeAddressLoqateById(item.Id)
                .doFinally { view.showProgressBar(false) }
                .subscribe({ addressItems ->
                    addressItems.items.firstOrNull()?.let {
                        finishWith(
                            Intent()
                                .putExtra(AddressLoqateActivityModel.ADDRESS_ITEM_KEY, it)
                                .putExtra(AddressLoqateActivityModel.ADDRESS_COUNTRY_CODE_KEY, model.getPickedCountryCode())
                        )
                    }
                }, { handleNetworkError(it) })
        } else {
            view.setInputText(item.Text)
            // The container's Id is sent along with its text, so the search lists what that
            // container holds, for example the addresses under a postcode.
            search { model.observeAddressesLoqate(item.Text, item.Id) }
        }
    }

    @SuppressLint("MissingPermission")
    private fun searchNearby() {
        // Without an attached activity there is nothing to check permission against, so the call
        // does nothing.
        val activity = activity ?: return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION)
            // Returns here; onRequestPermissionsResult calls searchNearby again once access is
            // granted.
            return
        }
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the first enabled provider that already has a cached fix. No fresh location is
        // requested, so a device with nothing cached ends in showDeviceLocationPermission.
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .firstOrNull()
        if (location == null) {
            view.showDeviceLocationPermission()
        } else {
            search { model.observeAddressesByLocation(location.latitude, location.longitude) }
        }
    }

    private fun finishWith(data: Intent) {
        activity?.apply {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    companion object {
        private const val REQUEST_LOCATION = 4014
    }
}
