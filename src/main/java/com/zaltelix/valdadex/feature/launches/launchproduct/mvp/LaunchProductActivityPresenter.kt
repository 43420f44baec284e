/*
 * Presenter for a launch product screen, reading its launch id, store id, store name and flags
 * from the hosting activity's intent on every call. Each refresh loads the launch, shows it, and
 * picks a state: released, available for a logged-in user (which checks subscription status), or
 * available for a guest (whose enter button opens authentication). A false subscription status
 * loads bottom sheet data and enables entering the draw, while a true status shows the entered
 * layout. A cancel click opens a dialog, and a successful cancel request reopens this screen and
 * finishes the current one. Every subscription is kept in a field and released together in
 * endDisposables.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.mvp

import android.app.Activity
import android.content.Intent
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.feature.launches.launchproduct.LaunchProductActivity
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.data.BottomSheetDataModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import com.google.gson.JsonPrimitive
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LaunchProductActivityPresenter(
    view: LaunchProductActivityView,
    model: LaunchProductActivityModel,
    private val authenticationFeatureNavigator: AuthenticationFeatureNavigator,
    private val launchesFeatureNavigator: LaunchesFeatureNavigator
) : BaseMVPPresenter<LaunchProductActivityView, LaunchProductActivityModel>(view, model) {

    private var launchDisposable: Disposable? = null
    private var cancelOnClickDisposable: Disposable? = null
    private var cancelDisposable: Disposable? = null
    private var subscriptionStatusDisposable: Disposable? = null
    /**
     * Seeded from the model's launch data, so null launch data gives false; handleLaunch
     * overwrites both flags from each freshly loaded launch.
     */
    private var isReleased = model.launchData?.flagReleased == 1
    private var isAvailable = model.launchData?.flagEnabled == 1

    private fun cancelEntry() {
        val launchData = model.launchData
        // Without loaded launch data, confirming the cancel dialog sends no request.
        if (launchData != null)
            cancelDisposable = observeCancelEntry(launchData)
    }

    /**
     * Null when the view's context is not a LaunchProductActivity; the intent helpers then fall
     * back to 0, an empty string or false.
     */
    private fun getCurrentActivity() = view.context as? LaunchProductActivity

    private fun getMsBeaconStoreId() = getCurrentActivity()?.intent?.getIntExtra("PARAM_MS_BEACON_STORE_ID", 0)
            ?: 0

    private fun getMsBeaconStoreName() = getCurrentActivity()?.intent?.getStringExtra("PARAM_BEACON_STORE_NAME")
            ?: ""

    private fun handleLaunch(launchData: LaunchDataModel, isInStoreDraw: Boolean) {
        // Falls back to "$" and "USD" when the country model has no value, and writes them onto
        // the launch before it is displayed.
        launchData.currencySymbol = model.configurationModel.countryModel().currencySymbol
                ?: "\$"
        launchData.currencyCode = model.configurationModel.countryModel().currencyCode
                ?: "USD"
        view.displayLaunch(
            launchData,
            model.configWebsiteId(),
            model.configCountryCode(),
            model.configCurrencySymbol(),
            isInStoreDraw
        )
        isReleased = launchData.flagReleased == 1
        isAvailable = launchData.flagEnabled == 1
        // Released is checked first, so a launch with both flags at 1 shows as not available; with
        // both flags at 0 no branch runs and the layout is left as displayed.
        when {
            isReleased -> view.enableProductNotAvailable()
            isAvailable && model.isLoggedIn() -> subscriptionStatusDisposable =
                observeLaunchSubscriptionStatus(launchData)
            isAvailable && !model.isLoggedIn() -> view.enableEnterDrawLayout {
                authenticationFeatureNavigator.launchAuthentication(
                    activity,
                    null,
                    source = "Product",
                    origin = "launches_pdp",
                    pageType = "launches_product_view",
                    fromLaunches = true,
                )
            }
        }
    }

    private fun handleLaunchSubscription(subscribed: JsonPrimitive) {
        // A false status changes nothing here; observeLaunchSubscriptionStatus handles that case
        // by loading bottom sheet data.
        if (subscribed.asBoolean)
            view.enableEnteredDrawLayout()
    }

    private fun isFromDeepLink() = getCurrentActivity()?.intent?.getBooleanExtra("PARAM_FROM_DEEPLINK", false) ?: false

    private fun launchId(): String {
        var launchId = getCurrentActivity()?.intent?.getStringExtra("PARAM_LAUNCH_ID") ?: ""
        // For a deep link the id is cut to its last path segment, e.g. "launches/123" becomes
        // "123"; ids from other sources are used unchanged.
        if (isFromDeepLink() && launchId.isNotEmpty())
            launchId = launchId.substringAfterLast("/")
        return launchId
    }

    /**
     * Bottom sheet data is requested on the io scheduler with the intent's store details and the
     * in-store flag.
     */
    private fun observeBottomSheetData(launchData: LaunchDataModel): Single<BottomSheetDataModel> {
        return view.monitor(
            model.observeBottomSheetDataModel(
                launchData,
                storeId = getMsBeaconStoreId(),
                storeName = getMsBeaconStoreName(),
                isInStoreDraw = isInStoreDraw()
            ).subscribeOn(Schedulers.io())
        )
    }

    /**
     * Each cancel click shows a dialog, and only confirming it runs cancelEntry; an error is
     * printed and ends the click subscription.
     */
    private fun observeCancel(): Disposable {
        return view.observeOnCancelEntryClickEvent()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showCancelDialog {
                    cancelEntry()
                }
            }, {
                it.printStackTrace()
            })
    }

    private fun observeCancelEntry(launchData: LaunchDataModel): Disposable {
        return view.monitor(
            model.observeCancelSubscribe(
                productID = launchData.id,
                isInStoreDraw = isInStoreDraw(),
                storeId = getMsBeaconStoreId()
            ).subscribeOn(Schedulers.io())
        ).subscribe({
            // A 204 counts as success; on success the screen reopens for the same launch with the
            // same store extras so status is reloaded, and any other response does nothing.
            if (it.isSuccessful || it.code() == 204) {
                launchesFeatureNavigator.launchLaunchProductActivity(
                    activity,
                    launchId = launchData.id.toString(),
                    fromDeeplink = false,
                    isInStoreDraw = isInStoreDraw(),
                    msBeaconStoreId = getMsBeaconStoreId(),
                    msBeaconStoreName = getMsBeaconStoreName()
                )
                activity?.finish()
            }
        }, {
            this.handleNetworkError(it)
        })
    }

    private fun observeLaunch(): Disposable {
        // Launch data is handled on the main thread, and tracking runs only after handleLaunch has
        // updated the view.
        return view.monitor(model.observeLaunch(
            launchId = launchId(),
            isInStoreDraw = isInStoreDraw(),
            storeId = getMsBeaconStoreId()
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ launchData ->
                handleLaunch(launchData, isInStoreDraw())
                model.trackViewItemLaunch(launchData, "launches_pdp")
            }, { error ->
                handleNetworkError(error)
            })
    }

    private fun observeLaunchSubscriptionStatus(launchData: LaunchDataModel): Disposable {
        return view.monitor(
            model.observeSubscriptionStatus(
                launchData.id,
                isInStoreDraw = isInStoreDraw(),
                storeId = getMsBeaconStoreId()
            ).subscribeOn(Schedulers.io())
        )
            .flatMap {
                // A null body skips both the entered layout and the bottom sheet; only a present
                // false body loads data, and true or null yields Single.never, so the subscriber
                // never fires until disposed.
                it.body()?.let { handleLaunchSubscription(it) }
                // if status is false then get data model
                if (it.body()?.asBoolean == false)
                    observeBottomSheetData(launchData)
                else
                    Single.never()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bottomSheetDataModel ->
                view.enableEnterDrawLayout {
                    onEnterDrawClicked(bottomSheetDataModel)
                }
                (view.context as? LaunchProductActivity)?.let {
                    // The relaunch flag is consumed once: the enter button is clicked
                    // automatically to open the bottom sheet, then the flag is reset so later
                    // loads do not repeat it.
                    if (it.relaunch) {
                        it.relaunch = false
                        view.enterBtnLayout.performClick()
                    }
                }
            }, { e -> handleNetworkErrorNoRetry(e) })
    }

    /**
     * Invalid bottom sheet data shows an error dialog instead of the sheet.
     */
    private fun onEnterDrawClicked(bottomSheetDataModel: BottomSheetDataModel) {
        if (bottomSheetDataModel.isValid()) {
            view.showBottomSheetDialog(bottomSheetDataModel)
        } else {
            view.showBottomSheetDialogError()
        }
    }

    override fun endDisposables() {
        // Base disposables are released first, then the four held by this presenter, any of which
        // may still be null.
        super.endDisposables()
        RxUtil.unsubscribe(
            launchDisposable,
            cancelOnClickDisposable,
            cancelDisposable,
            subscriptionStatusDisposable
        )
    }

    internal fun isInStoreDraw() = getCurrentActivity()?.intent?.getBooleanExtra("PARAM_IS_IN_STORE_DRAW", false)
            ?: false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // These request codes refresh customer data, and 4010 or 4017 refresh payment data, in the
        // bottom sheet if one is showing.
        if (requestCode == 4008
            || requestCode == 64065
            || requestCode == 64066
        )
            view.getBottomSheetModal()?.updateCustomerData()

        if (requestCode == 4010 || requestCode == 4017)
            view.getBottomSheetModal()?.updatePaymentData()

        // These updates run whatever the token. A non-empty token with RESULT_OK reopens this
        // launch and finishes the activity; if launch data is null nothing more happens and super
        // is not called.
        val accessToken = data?.getStringExtra("PARAM_TOKEN") ?: ""
        if (accessToken.isNotEmpty() && resultCode == Activity.RESULT_OK) {
            model.launchData?.let { launchData ->
                launchesFeatureNavigator.launchLaunchProductActivity(
                    activity,
                    launchData.id.toString(),
                    fromDeeplink = false,
                    isInStoreDraw = isInStoreDraw(),
                    msBeaconStoreId = getMsBeaconStoreId(),
                    msBeaconStoreName = getMsBeaconStoreName()
                )
                getCurrentActivity()?.finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed(): Boolean {
        // Leaving a deep-linked screen also opens the CMS screen before the default back handling
        // decides the return value.
        if (isFromDeepLink())
            ActivityLauncher.launchCmsFromLaunchesActivity(activity, true)
        return super.onBackPressed()

    }

    override fun onDestroy() {
        // The view's countdown subscription is disposed before the base teardown.
        view.disposeCountDownDisposable()
        super.onDestroy()
    }

    override fun refreshDisposables() {
        // Each refresh reloads the launch; the cancel click stream is subscribed only when the
        // user is logged in at refresh time.
        super.refreshDisposables()
        launchDisposable = observeLaunch()
        if (model.isLoggedIn()) {
            cancelOnClickDisposable = observeCancel()
        }
    }
}
