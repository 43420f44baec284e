/*
 * Renders the launches list screen as one vertical RecyclerView whose ConcatAdapter stacks four
 * sections in a fixed order: hero carousel, in-store draws, upcoming launches and recent launches.
 * The presenter pushes content through the display and submit methods, and each of the two paged
 * sections gets a titled header. Taps in the in-store and paged sections go through onProductClick
 * to the navigator. Construction also makes the status bar transparent and lets content draw
 * beneath it.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.adapters.LaunchesListAdapter
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.adapters.LaunchesPagingDataAdapter
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders.BaseLaunchesViewHolder
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.library.extandroid.ui.NewPageRecyclerScrollListener

import java.text.DecimalFormat

@SuppressLint("ViewConstructor")
class LaunchesListActivityView(
    private val activity: AppCompatActivity,
    private val currencyConvertor: CurrencyConvertor,
    private val buildInfo: BuildInfo,
    private val launchesFeatureNavigator: LaunchesFeatureNavigator
) : BottomNavView(activity) {

    override fun getLayoutResource(): Int {
        return R.layout.activity_launches_list_activity
    }

    /**
     * Declared above the init block so it is assigned before initAdapters runs, because property
     * initializers and init blocks execute in source order.
     */
    private var launchesListRecycler: RecyclerView = findViewById(R.id.launches_list_recyclerView)
    private var bottomNavLayout: RelativeLayout = findViewById(R.id.bottomNavLayout)
    /**
     * The pattern ###.# prints at most one decimal and drops a trailing zero, e.g. 120.0 becomes
     * 120 and 89.5 stays 89.5.
     */
    private val df: DecimalFormat = DecimalFormat("###.#")

    /**
     * These lateinit adapters are all assigned by initAdapters from init, so the public methods
     * can rely on them.
     */
    private lateinit var launchesHeroCarouselAdapter: LaunchesListAdapter
    private lateinit var inStoreDrawsAdapter: LaunchesListAdapter
    private lateinit var upcomingLaunchesAdapter: LaunchesPagingDataAdapter
    private lateinit var recentLaunchesListAdapter: LaunchesPagingDataAdapter
    private lateinit var launchesConcatAdapter : ConcatAdapter

    init {
        // These layout flags let the view extend behind the status bar; together with the
        // translucent flag and the transparent color, the bar overlays the content.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.statusBarColor = Color.TRANSPARENT
        initAdapters()
    }

    private fun getRecyclerViewScrollListener() =
        NewPageRecyclerScrollListener().apply {
            this.pageSize = 20
            this.bottomNav = bottomNavLayout
        }

    private fun initAdapters() {
        // The carousel adapter gets no click callback, unlike the other three, which all route to
        // onProductClick.
        launchesHeroCarouselAdapter = LaunchesListAdapter(
            buildInfo = buildInfo,
            launchesFeatureNavigator = launchesFeatureNavigator
        )

        inStoreDrawsAdapter = LaunchesListAdapter(
            buildInfo = buildInfo,
            launchesFeatureNavigator = launchesFeatureNavigator
        ) { onLaunchDrawClickModel ->
            onProductClick(onLaunchDrawClickModel)
        }

        upcomingLaunchesAdapter = LaunchesPagingDataAdapter(
            buildInfo = buildInfo
        ) { onLaunchDrawClickModel ->
            onProductClick(onLaunchDrawClickModel)
        }

        recentLaunchesListAdapter = LaunchesPagingDataAdapter(
            buildInfo = buildInfo
        ) { onLaunchDrawClickModel ->
            onProductClick(onLaunchDrawClickModel)
        }

        // add all adapters to RecyclerViews Concat adapter
        launchesConcatAdapter = ConcatAdapter(
            launchesHeroCarouselAdapter,
            inStoreDrawsAdapter,
            upcomingLaunchesAdapter,
            recentLaunchesListAdapter
        )

        launchesListRecycler.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = launchesConcatAdapter
        }

        launchesListRecycler.addOnScrollListener(getRecyclerViewScrollListener())
    }

    /**
     * In-store draws also pass the store id and name; both branches send the id and the list
     * position as strings.
     */
    private fun onProductClick(launchesItem: BaseLaunchesViewHolder.OnLaunchDrawClickModel) {
        if (launchesItem.isInStoreDraw) {
            launchesFeatureNavigator.launchLaunchProductActivity(
                activity,
                launchesItem.id.toString(),
                false,
                launchesItem.isInStoreDraw,
                launchesItem.storeId,
                launchesItem.storeName,
                launchesItem.position.toString()
            )
        } else {
            launchesFeatureNavigator.launchLaunchProductActivity(
                activity,
                launchesItem.id.toString(),
                false,
                launchesItem.position.toString()
            )
        }
    }

    /**
     * Each call adds to the carousel adapter; nothing here clears earlier items.
     */
    fun displayHeroCarousel(carousel: LaunchesListViewItem.HeroCarousel) {
        launchesHeroCarouselAdapter.addItem(carousel)
    }

    fun displayInStoreLaunches(inStoreLaunches: List<LaunchesListViewItem.LaunchItemView>) {
        inStoreDrawsAdapter.addItems(inStoreLaunches)
    }

    fun submitUpcomingLaunchesData(data: PagingData<LaunchesListViewItem>) {

        // With SOURCE_COMPLETE the title header is inserted once the paging source has no earlier
        // page to load, so it sits above the first item; submitData tied to the activity lifecycle
        // stops collecting when that lifecycle is destroyed.
        val upcomingLaunchesWithHeader = data.insertHeaderItem(
            terminalSeparatorType = TerminalSeparatorType.SOURCE_COMPLETE,
            item = LaunchesListViewItem.TitleView(
                activity.getString(R.string.upcoming_launches_title)
            )
        )

        upcomingLaunchesAdapter.submitData(
            activity.lifecycle,
            upcomingLaunchesWithHeader
        )
    }

    fun submitRecentLaunchesData(
        data: PagingData<LaunchesListViewItem>
    ) {

        // The same header rule as the upcoming section applies, with the recent-launches title.
        val recentLaunchesWithHeader = data.insertHeaderItem(
            terminalSeparatorType = TerminalSeparatorType.SOURCE_COMPLETE,
            item = LaunchesListViewItem.TitleView(
                activity.getString(R.string.recent_launches_title)
            )
        )
        recentLaunchesListAdapter.submitData(
            activity.lifecycle,
            recentLaunchesWithHeader
        )
    }

    /**
     * Removal is keyed by store name inside the in-store adapter.
     */
    fun removeInStoreDraws(storeName: String) {
        inStoreDrawsAdapter.removeInStoreDrawItem(storeName)
    }

    fun setIsLoading(isLoading: Boolean) {
        // progressBar comes from the base view and may be null, in which case the loading state is
        // not shown.
        if (isLoading) {
            progressBar?.visibility = View.VISIBLE
        } else {
            progressBar?.visibility = View.GONE
        }
    }

    internal fun formattedPrice(
        configurationModel: ConfigurationModel,
        launchData: LaunchesResponseDataModel
    ): String {
        // A local price from the currency convertor takes precedence; otherwise the configured
        // currency symbol is prefixed to the price formatted by df, e.g. symbol $ and price 120
        // give $120.
        val currencySymbol = currencyConvertor.getDisplayElementsForLaunchProduct(
            launchData.price()
        )
        return if (currencySymbol.localPrice != null) {
            currencySymbol.localPrice!!
        } else {
            configurationModel.countryModel().currencySymbol +
                df.format(
                    launchData.price().toDouble()
                )
        }
    }
}
