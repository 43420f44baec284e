/*
 * Drives the launches list screen: onCreate obtains a paging view model, and the first refresh
 * loads the hero carousel with upcoming launches, then recent launches, pushing each to the view.
 * The first refresh also caches the customer when a session token exists. On resume it listens for
 * beacon matches, merging a status read from the opening notification's extras with the shared
 * scanner's stream, and shows or removes in-store launches for the matched store. Subscriptions
 * live in disposable fields that endDisposables releases, and the resumed flag keeps later
 * refreshes from reloading.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp

import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.paging.map
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BottomNavPresenter
import com.zaltelix.valdadex.app.beacons.BeaconMatchStatus
import com.zaltelix.valdadex.app.beacons.BeaconScanner
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.feature.launches.launcheslist.LaunchesListActivity
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.viewmodel.LaunchesPagingViewModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.cms.CmsGroup
import com.zaltelix.valdadex.library.api.network.cms.LaunchesCarouselDataModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.library.extandroid.analytics.ViewTrackingEventType
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LaunchesListActivityPresenter(
  view: LaunchesListActivityView,
  model: LaunchesListActivityModel,
) : BottomNavPresenter <LaunchesListActivityView, LaunchesListActivityModel>(view, model) {

  /**
   * Starts false so the first refreshDisposables loads data; onResume sets it true, and no path
   * here resets it after that, so later refreshes skip the reload.
   */
  private var resumed = false

  private var configurationDisposable: Disposable? = null
  private var launchesHeroCarouselDisposable: Disposable? = null
  private var upcomingLaunchesDisposable: Disposable? = null
  private var recentLaunchesDisposable: Disposable? =null
  private var launchDisposable: Disposable? = null
  private var customerDisposable: Disposable? = null
  private var regionDisposable: Disposable? = null
  private var inStoreLaunchesDisposable: Disposable? = null
  private var launchesDisposable: Disposable? = null

  /**
   * Bound in onCreate and read by observeLaunches, so onCreate must run before the refresh that
   * loads launches, or the lateinit access throws.
   */
  private lateinit var launchesViewModel: LaunchesPagingViewModel
  private var customerModel: CustomerModel? = null


  /**
   * Emits at most one status, only when the activity is a LaunchesListActivity whose intent holds
   * the store id extra; e.g. id 42, major 7, name "A" give BeaconMatchStatus("A", 42, 7, true). A
   * missing name becomes an empty string and a missing major 0. It never completes, so the merged
   * stream in onResume stays open.
   */
  private fun getBeaconMatchStatusFromNotification(activity: BaseActivity): Observable<BeaconMatchStatus> {
    return Observable.create<BeaconMatchStatus> { emitter ->
      val launchesActivity = (activity as? LaunchesListActivity)?.takeIf {
        it.intent != null && it.intent.hasExtra("PARAM_MS_BEACON_STORE_ID")
      }

      launchesActivity?.apply {
        intent?.also {
          val msStoreId = it.getIntExtra("PARAM_MS_BEACON_STORE_ID", 0)
          val majorVal = it.getIntExtra("PARAM_BEACON_MAJOR_VALUE", 0)
          val storeName = it.getStringExtra("PARAM_BEACON_STORE_NAME") ?: ""

          Timber.d("MyNotification beacon storeId: ${msStoreId}, storeName: $storeName, getActivity ${this@LaunchesListActivityPresenter.activity?.hashCode() ?: 0}")
          // Zero, the getIntExtra default, counts as no beacon and nothing is emitted.
          if (msStoreId != 0) {
            val beaconMatchStatus = BeaconMatchStatus(
              storeName,
              msStoreId,
              majorVal,
              true
            )
            emitter.onNext(beaconMatchStatus)
            // Consume the beacon extras so the notification is only handled once
            it.apply {
              removeExtra("PARAM_MS_BEACON_STORE_ID")
              removeExtra("PARAM_BEACON_STORE_NAME")
              removeExtra("PARAM_BEACON_MAJOR_VALUE")
            }
          }
        }
      }
    }
  }


  private fun handleCustomerModel(it: CustomerModel?) {
    customerModel = it
  }

  /**
   * Stores each customer emission, possibly null, in customerModel; errors go to
   * handleNetworkError.
   */
  private fun observeCustomer(): Disposable {
    return view.monitor(model.observeCustomer())
      .subscribe({ handleCustomerModel(it) }, this::handleNetworkError)
  }




  /**
   * Loads the store's launches on an io thread with a null second argument, tags each item with
   * the store name and id through transformLaunchesList, and hands the list to the view on the
   * main thread.
   */
  private fun observeInStoreLaunchesList(storeName: String, storeId: Int): Disposable {
    return view.monitor(
      model
        .observeInStoreLaunchesList(storeId, null)
        .subscribeOn(Schedulers.io())
    )
      .map { transformLaunchesList(it, storeName = storeName, storeId = storeId) }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { view.displayInStoreLaunches(it) },
        { handleNetworkError(it) }
      )
  }







  /**
   * Runs the base cleanup first, then disposes all nine subscription fields held here.
   */
  override fun endDisposables() {
    super.endDisposables()
    RxUtil.unsubscribe(
      configurationDisposable,
      launchesHeroCarouselDisposable,
      upcomingLaunchesDisposable,
      recentLaunchesDisposable,
      launchDisposable,
      customerDisposable,
      regionDisposable,
      inStoreLaunchesDisposable,
      launchesDisposable,
    )
  }

  override fun onBackPressed(): Boolean {
    // Opened from a deeplink, the CMS screen is launched first; the base class's result still
    // decides whether the press is consumed.
    if (model.fromDeeplink()) {
      ActivityLauncher.launchCmsFromLaunchesActivity(activity, true)
    }
    return super.onBackPressed()
  }

  override fun onCreate(activity: BaseActivity) {
    super.onCreate(activity)
    val factory = model.getLaunchesViewModelFactory()
    // Scoping the provider to the activity returns the same view model, and its paging streams,
    // across configuration changes.
    launchesViewModel = ViewModelProvider(activity, factory).get(LaunchesPagingViewModel::class.java)
  }

  override fun onResume(activity: BaseActivity) {
    super.onResume(activity)
    resumed = true
    Timber.d("MyScan launches regionDisposable is ${regionDisposable} and is ${regionDisposable?.isDisposed()}")
    // Subscribing only when no live subscription exists keeps repeated resumes from stacking
    // beacon listeners.
    if (regionDisposable == null || regionDisposable!!.isDisposed) {
      // mergeDelayError combines the one-off notification status with the scanner's ongoing
      // statuses, holding back an error from either until both have terminated.
      regionDisposable = Observable.mergeDelayError(
        getBeaconMatchStatusFromNotification(activity),
        BeaconScanner.beaconScannerInstance.beaconMatchBehaviorSubject
      ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ dataStatus ->
        Timber.d("MyScan launches plp receives regionStatus " + dataStatus)
        // Out of range removes that store's draws by name; in range starts loading that store's
        // in-store launches.
        if (!dataStatus.isInRange) {
          view.removeInStoreDraws(dataStatus.storeName)
        } else {
          inStoreLaunchesDisposable = observeInStoreLaunchesList(dataStatus.storeName, dataStatus.storeId)
        }
      }, {
        it.printStackTrace()
      })
    }
  }

  override fun refreshDisposables() {
    super.refreshDisposables()
    // Loads only while resumed is still false; customer data is fetched only with a session token,
    // launches always in that case.
    when {
      !resumed -> {
        if (model.localPersistence.sessionToken != null) {
          customerDisposable = observeCustomer()
        }
        launchesDisposable = observeLaunches()
        resumed = false
      }
    }
  }



  /**
   * A carousel failure becomes an empty LaunchesCarouselDataModel so the zip still fires, and the
   * tracking event is sent only on normal completion, not after an error. zipWith pairs carousel
   * and upcoming items one to one; its combiner pushes both to the view before the observeOn
   * switch, so those calls run on whatever thread the sources emit on. Recent launches emissions
   * then clear the loading state on the main thread.
   */
  private fun observeLaunches(): Disposable {
    return model.observeLaunchesCarousel()
      .toFlowable()
      .doOnComplete { EventBroadcasterImpl.trackEvents(ViewTrackingEventType.ViewCms(CmsGroup.LAUNCHES)) }
      .onErrorReturn { LaunchesCarouselDataModel() }
      .zipWith(
        launchesViewModel.getUpcomingLaunches().onErrorReturn { null },
        { heroCarousel, upcoming ->
          handleLaunchesHeroCarousel(heroCarousel)
          handleUpcomingLaunches(upcoming)
        }
      )
      .flatMap {
        // Each zipped pair subscribes to the recent launches stream, and flatMap merges those
        // subscriptions into one output.
        launchesViewModel.getRecentLaunches().onErrorReturn { null }
      }
      .subscribeOn(Schedulers.io())
      .doOnSubscribe { view.setIsLoading(true) }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { view.setIsLoading(false) }
      .subscribe(this::handleRecentLaunches) { it.printStackTrace() }
  }


  /**
   * Writes the configured country's currency symbol onto each response in place, so the caller's
   * objects change, with an empty symbol when configuration or country is missing. isRecent
   * defaults to false and the store fields to null; the in-store path supplies the store fields.
   */
  private fun transformLaunchesList(
    launches: List<LaunchesResponseDataModel>,
    isRecent: Boolean = false,
    storeName: String? = null,
    storeId: Int? = null,
  ): List<LaunchesListViewItem.LaunchItemView> {

    launches.forEach {
      it.currencySymbol = model.configurationModel?.countryModel()?.currencySymbol.orEmpty()
    }

    return launches.map {
      LaunchesListViewItem.LaunchItemView(
        id = it.id,
        image = it.thumbnailUrl,
        date = it.releaseDate(),
        name = it.name,
        color = it.colour,
        price = view.formattedPrice(model.configurationModel, it),
        isOnlineDraw = it.isOnlineDraw(),
        isRecent = isRecent,
        isInStoreDraw = it.isInStoreDraw(),
        storeName = storeName,
        storeId = storeId,
      )
    }
  }

  private fun handleLaunchesHeroCarousel(launchesCarouselDataModel: LaunchesCarouselDataModel) {
    val heroCarousel = LaunchesListViewItem.HeroCarousel(launchesCarouselDataModel)
    view.displayHeroCarousel(heroCarousel)
  }

  /**
   * A null stream is ignored; otherwise PagingData.map converts items lazily, and the positional
   * arguments must follow the constructor's parameter order.
   */
  private fun handleUpcomingLaunches(upcomingLaunches: PagingData<LaunchesResponseDataModel>?) {
    upcomingLaunches?.let { launchModels ->
      val upcoming = launchModels.map { model ->
        LaunchesListViewItem.LaunchItemView(model.id,
          model.thumbnailUrl,
          model.releaseDate(),
          model.name,
          model.colour,
          view.formattedPrice(
            this@LaunchesListActivityPresenter.model.configurationModel,
            model),
          model.isOnlineDraw())
      }
      try {
        // PagingData is invariant, so the stream of LaunchItemView is cast to the supertype
        // element type the view's submit method takes.
        view.submitUpcomingLaunchesData(upcoming as PagingData<LaunchesListViewItem>)
      } catch (e: ClassCastException) {
        Timber.d("Couldn't cast data from LaunchesListViewItem.LaunchItemView to LaunchesListViewItem")
      }
    }
  }

  /**
   * Same conversion as for upcoming launches, but every item is marked recent and isOnlineDraw is
   * left at the constructor's default.
   */
  private fun handleRecentLaunches(recentLaunches: PagingData<LaunchesResponseDataModel>?) {
    recentLaunches?.let { launchModels ->
      val recent = launchModels.map { model ->
        LaunchesListViewItem.LaunchItemView(
          id = model.id,
          image = model.thumbnailUrl,
          date = model.releaseDate(),
          name = model.name,
          color = model.colour,
          price = view.formattedPrice(
            this@LaunchesListActivityPresenter.model.configurationModel,
            model
          ),
          isRecent = true)
      }
      try {
        view.submitRecentLaunchesData(recent as PagingData<LaunchesListViewItem>)
      } catch (e: ClassCastException) {
        Timber.d("Couldn't cast data from LaunchesListViewItem.LaunchItemView to LaunchesListViewItem")
      }
    }
  }
}
