/*
 * Hosts the features screens in Compose and turns view-model events into navigation. onCreate
 * injects dependencies, registers LiveData observers, sets the content, and then sends the home
 * orchestrator a start state chosen by whether the activity is being recreated. Observers turn
 * one-off view-model events into NavHost route changes, detail loads or launches of other
 * activities. Compose callbacks and the system back key pass user actions back to the view models.
 * The detail entry's back-stack arguments (uid, source, from-uid) are the shared state that later
 * detail clicks and back presses read.
 */
package com.zaltelix.valdadex.feature.features

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.feature.features.base.NavIcon
import com.zaltelix.valdadex.feature.features.di.DaggerFeaturesActivityComponent
import com.zaltelix.valdadex.feature.features.model.BottomBarItem
import com.zaltelix.valdadex.feature.features.mvi.StartHomeFeatureWithSavedInstanceState
import com.zaltelix.valdadex.feature.features.mvi.StartHomeFeatureWithoutSavedInstanceState
import com.zaltelix.valdadex.feature.features.ui.homepage.HomepageMain
import com.zaltelix.valdadex.feature.features.ui.homepage.HomepageTopBar
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesAllLatestViewModel
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesDetailViewModel
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesHomeViewModel
import com.zaltelix.valdadex.library.api.model.features.FeaturesConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme
import javax.inject.Inject

/**
 * Features (articles): homepage, all-latest list and article detail as Compose screens under one
 * NavHost (FeaturesAppContent), driven by the three view models.
 */
class FeaturesActivity : BaseActivity() {

    @Inject
    lateinit var webViewClient: WebViewClient

    @Inject
    lateinit var webChromeClient: WebChromeClient

    @Inject
    lateinit var accountFeatureNavigator: AccountFeatureNavigator

    @Inject
    lateinit var checkoutFeatureNavigator: CheckoutFeatureNavigator

    @Inject
    lateinit var launchesFeatureNavigator: LaunchesFeatureNavigator

    @Inject
    lateinit var productFeatureNavigator: ProductFeatureNavigator

    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    /**
     * Each is created lazily on first access, which happens in observeViewModels during onCreate,
     * and the instances persist across configuration changes.
     */
    val homeViewModel: FeaturesHomeViewModel by viewModels()
    val allLatestViewModel: FeaturesAllLatestViewModel by viewModels()
    val detailViewModel: FeaturesDetailViewModel by viewModels()

    lateinit var navController: NavHostController

    /**
     * Typed as read-only State over mutableStateOf, so Compose readers recompose on changes while
     * this declared type offers no setter.
     */
    val cartItemCount: State<Int?> = mutableStateOf(null)
    val selectedIcon: State<NavIcon> = mutableStateOf(NavIcon.HOME)

    /**
     * Built once on first access. The click lambdas capture this activity and call the injected
     * navigators only when clicked, after onCreate has injected them.
     */
    val listOfBottomBarItem: List<BottomBarItem> by lazy {
        listOf(
            BottomBarItem(NavIcon.CATEGORIES, R.string.search, R.drawable.ic_search_grey) {
                ActivityLauncher.launchCategories(this)
            },
            BottomBarItem(NavIcon.WISHLIST, R.string.wishlist, R.drawable.ic_wishlist_not_bordered_grey) {
                ActivityLauncher.launchWishLists(this)
            },
            BottomBarItem(NavIcon.HOME, R.string.home, R.drawable.ic_end_logo_grey) {
                ActivityLauncher.launchCms(this)
            },
            BottomBarItem(NavIcon.ACCOUNT, R.string.account, R.drawable.ic_account_grey) {
                accountFeatureNavigator.launchAccount(this)
            },
            BottomBarItem(NavIcon.CART, R.string.cart, R.drawable.shopping_cart_grey, true) {
                checkoutFeatureNavigator.launchCart(this, false)
            },
        )
    }

    /**
     * Read from the launch intent on every access; it is false when the extra is absent.
     */
    private val fromDeepLink: Boolean
        get() = intent.getBooleanExtra("PARAM_FROM_DEEPLINK", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the observers registered next call the injected
        // navigators and networkErrorUtils.
        DaggerFeaturesActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .build()
            .inject(this)
        // Set only after inject has filled the @Inject fields above.
        diReady = true

        // Observers are attached before the content exists, which is why navigate may have to
        // defer until navController is set.
        observeViewModels()
        setContent {
            EndAppTheme {
                Scaffold(bottomBar = { BottomBarContent(this)() }) { innerPadding ->
                    FeaturesAppContent(this)(innerPadding)
                }
            }
        }

        val destination = intent.getStringExtra("PARAM_DESTINATION")
        val uid = intent.getStringExtra("PARAM_UID")
        // Sent last, so any events the orchestrator emits in response already have observers. A
        // null savedInstanceState marks a fresh start and a non-null one a recreation; both carry
        // the intent's destination, uid and deep-link flag.
        homeViewModel.featuresHomeOrchestrator.sendState(
            if (savedInstanceState == null) {
                StartHomeFeatureWithoutSavedInstanceState(destination, uid, fromDeepLink)
            } else {
                StartHomeFeatureWithSavedInstanceState(destination, uid, fromDeepLink)
            }
        )
    }

    private fun observeViewModels() {
        homeViewModel.goToAllLatestPageLiveData.observe(this) {
            navigate(FeaturesConstants.FeaturesRoute.ALL_LATEST.toString())
            // The list route is pushed before page loading is requested with the flag true.
            allLatestViewModel.loadNextPage(true)
        }
        homeViewModel.featuresDetailArgumentLiveData.observe(this) {
            // Pushes a detail route whose arguments hold uid, source and fromUid for later back
            // and latest-post clicks to read, then loads the article as a forward visit with
            // fromBack false.
            navigate(getDetailRoute(it.uid, it.source, it.fromUid))
            startDetail(it.uid, false)
        }
        // When goToCMS is true the CMS screen is launched before finishing; otherwise the activity
        // only finishes.
        homeViewModel.finishActivityLiveData.observe(this) { goToCMS ->
            if (goToCMS) ActivityLauncher.launchCms(this)
            finish()
        }
        homeViewModel.handleNetworkErrorLiveData.observe(this) { handleNetworkError(it) }

        // A null value is ignored, and any non-null one pops a single entry.
        allLatestViewModel.goBackLiveData.observe(this) { if (it != null) navController.popBackStack() }
        allLatestViewModel.handleNetworkErrorLiveData.observe(this) { handleNetworkError(it) }

        detailViewModel.productSkuLiveData.observe(this) { productId ->
            productId?.let { productFeatureNavigator.launchProductFromId(this, it, "features", false) }
        }
        detailViewModel.categoryDataLiveData.observe(this) { category ->
            category?.let {
                productFeatureNavigator.launchProductListForCategory(
                    this, it.categoryId, false, false, false, true, false, null
                )
            }
        }
        // Any non-null url opens the launches list, but the url value itself is not passed on.
        detailViewModel.launchUrlLiveData.observe(this) { url ->
            url?.let { launchesFeatureNavigator.launchLaunchesList(this, false) }
        }
        detailViewModel.urlLiveData.observe(this) { url ->
            url?.let { ActivityLauncher.forwardToBrowser(this, it) }
        }
        // Pops the current detail entry. If the event carries a detailUid, that article is
        // reloaded as a back visit with fromBack true.
        detailViewModel.goBackLiveData.observe(this) { back ->
            back ?: return@observe
            navController.popBackStack()
            back.detailUid?.let { startDetail(it, true) }
        }
        detailViewModel.handleNetworkErrorLiveData.observe(this) { handleNetworkError(it) }
    }

    /**
     * Null errors are dropped; others go to networkErrorUtils with this activity.
     */
    private fun handleNetworkError(error: Throwable?) {
        error?.let { networkErrorUtils.handleNetworkError(this, it) }
    }

    /**
     * The content sets navController when it is first composed, at the first layout after onStart,
     * while LiveData may deliver a pending value at onStart: such a navigation waits for that layout.
     */
    private fun navigate(route: String) {
        if (::navController.isInitialized) navController.navigate(route)
        else window.decorView.post { navController.navigate(route) }
    }

    /**
     * Gives the detail view model the uid plus two string resources, the launch base URL and the
     * launches label.
     */
    private fun startDetail(uid: String, fromBack: Boolean) {
        detailViewModel.startFeaturesDetail(
            uid,
            fromBack,
            getString(R.string.launch_base_url),
            getString(R.string.launches)
        )
    }

    /**
     * Fills the three-parameter pattern with the detail route name followed by the key and value
     * pairs for uid, source and fromUid, in that order. A null fromUid is handed to String.format
     * unchanged.
     */
    fun getDetailRoute(uid: String, source: String, fromUid: String?): String =
        String.format(
            FeaturesConstants.DETAIL_COMPOSE_URL_PATTERN_THREE_PARAM,
            FeaturesConstants.FeaturesRoute.DETAIL.toString(),
            FeaturesConstants.UID, uid,
            FeaturesConstants.SOURCE, source,
            FeaturesConstants.FROM_UID, fromUid
        )

    /**
     * Returns null when there is no current entry, the entry has no arguments or the key is
     * missing. Calling it before navController is assigned throws, because the property is
     * lateinit.
     */
    private fun currentDetailArgument(key: String): String? =
        navController.currentBackStackEntry?.arguments?.getString(key)

    @Composable
    fun HomepageScreen() {
        // Null until the LiveData holds a value, so highlights and pinned items are null on the
        // first composition.
        val model = homeViewModel.featuresHomepageModelLiveDate.observeAsState().value
        Box {
            HomepageMain(
                heroPost = { HeroPostView(model, this@FeaturesActivity)() },
                highlights = model?.highlightGroup,
                featureItems = model?.pinnedGroup,
                onItemClick = { onHomePageFeatureItemClicked(it) },
                onButtonClick = homeViewModel.onHomepageViewAllClicked,
            )
            // The on-screen back always passes true, whereas the system back passes fromDeepLink.
            HomepageTopBar(onClick = { homeViewModel.onHomepageBackButtonClick(true) })
        }
    }

    fun onHomePageFeatureItemClicked(uid: String) = homeViewModel.onHomePageItemClicked(uid)

    fun onAllLatestItemClicked(uid: String) = homeViewModel.onAllLatestItemClicked(uid)

    fun onAllLatestBackButtonClick() = allLatestViewModel.onAllLatestBackButtonClick()

    /**
     * Null uids are ignored; the uid of the detail currently shown is sent along as the origin of
     * the click.
     */
    fun onDetailLatestPostsItemClicked(uid: String?) {
        uid?.let { homeViewModel.onDetailLatestPostsItemClicked(it, currentDetailArgument(FeaturesConstants.UID)) }
    }

    /**
     * Source falls back to the homepage route name when the current entry lacks it; a missing
     * from-uid stays null.
     */
    fun onDetailBackClick() {
        detailViewModel.onDetailBackButtonClick(
            currentDetailArgument(FeaturesConstants.SOURCE) ?: FeaturesConstants.FeaturesRoute.HOMEPAGE.toString(),
            currentDetailArgument(FeaturesConstants.FROM_UID)
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Every route other than homepage and all-latest, including a null destination, is handled
        // as detail. super is not called, so default back handling does not run here, and
        // finishing goes through finishActivityLiveData.
        when (navController.currentDestination?.route) {
            FeaturesConstants.FeaturesRoute.HOMEPAGE.toString() -> homeViewModel.onHomepageBackButtonClick(fromDeepLink)
            FeaturesConstants.FeaturesRoute.ALL_LATEST.toString() -> onAllLatestBackButtonClick()
            else -> onDetailBackClick()
        }
    }
}
