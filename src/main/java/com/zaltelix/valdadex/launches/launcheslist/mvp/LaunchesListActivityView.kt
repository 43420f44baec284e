/*
 * Builds the launches list screen from one vertical RecyclerView whose ConcatAdapter stacks four
 * sections in order: a hero carousel, in-store draws, upcoming launches and recent launches.
 * Construction makes the status bar transparent, draws content beneath it and then wires the
 * adapters, so the display and submit methods work as soon as the view exists. The first two
 * sections take items pushed in directly. The last two take PagingData with a title header
 * inserted. Clicks from the draw and paging sections go through one handler, which opens the
 * product screen through the navigator.
 */
package com.zaltelix.valdadex.launches.launcheslist.mvp

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingData
import androidx.paging.PagingDataTransforms
import androidx.paging.TerminalSeparatorType
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.extandroid.ui.NewPageRecyclerScrollListener
import com.zaltelix.valdadex.launches.launcheslist.mvp.adapters.LaunchesListAdapter
import com.zaltelix.valdadex.launches.launcheslist.mvp.adapters.LaunchesPagingDataAdapter
import com.zaltelix.valdadex.launches.launcheslist.mvp.viewholders.BaseLaunchesViewHolder

import java.text.DecimalFormat

@SuppressLint("ViewConstructor")
@StabilityInferred(parameters = 0)
class LaunchesListActivityView(
    private val activity: AppCompatActivity,
    private val currencyConvertor: CurrencyConvertor,
    private val launchesFeatureNavigator: LaunchesFeatureNavigator
) : BottomNavView(activity) {

    private var launchesListRecycler: RecyclerView = findViewById(R.id.end_launches_list_activity_recycler_view)
    private var bottomNavLayout: RelativeLayout = findViewById(R.id.end_launches_list_activity_bottom_nav_layout)
    private lateinit var launchesHeroCarouselAdapter: LaunchesListAdapter
    private lateinit var inStoreDrawsAdapter: LaunchesListAdapter
    private lateinit var upcomingLaunchesAdapter: LaunchesPagingDataAdapter
    private lateinit var recentLaunchesListAdapter: LaunchesPagingDataAdapter
    private lateinit var launchesConcatAdapter: ConcatAdapter
    /**
     * The pattern keeps at most one fractional digit and uses no grouping, so 12.34 formats as
     * "12.3" and 129.99 as "130".
     */
    private val df = DecimalFormat("###.#")

    /**
     * LAYOUT_STABLE combined with LAYOUT_FULLSCREEN lets content extend beneath the status bar,
     * and the translucent flag and transparent colour then let that content show through.
     */
    init {
        val statusBarSystemUiFlags =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.decorView.systemUiVisibility = statusBarSystemUiFlags
        setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.statusBarColor = Color.TRANSPARENT

        initAdapters()
    }

    /**
     * Each call creates a new listener configured with a page size of 20 and the bottom navigation
     * layout. It is called only once, from initAdapters.
     */
    private fun getRecyclerViewScrollListener(): NewPageRecyclerScrollListener {
        return NewPageRecyclerScrollListener().apply {
            setPageSize(20)
            setBottomNav(bottomNavLayout)
        }
    }

    /**
     * The argument order of the ConcatAdapter sets the section order on screen, so reordering the
     * arguments reorders the sections. The hero carousel adapter is the only one given no click
     * callback.
     */
    private fun initAdapters() {
        launchesHeroCarouselAdapter = LaunchesListAdapter(launchesFeatureNavigator)
        inStoreDrawsAdapter = LaunchesListAdapter(launchesFeatureNavigator) { productClickModel -> onProductClick(productClickModel) }
        upcomingLaunchesAdapter = LaunchesPagingDataAdapter { productClickModel -> onProductClick(productClickModel) }
        recentLaunchesListAdapter = LaunchesPagingDataAdapter { productClickModel -> onProductClick(productClickModel) }
        launchesConcatAdapter = ConcatAdapter(
            launchesHeroCarouselAdapter,
            inStoreDrawsAdapter,
            upcomingLaunchesAdapter,
            recentLaunchesListAdapter
        )
        launchesListRecycler.run {
            layoutManager = LinearLayoutManager(launchesListRecycler.context, RecyclerView.VERTICAL, false)
            adapter = launchesConcatAdapter
            addOnScrollListener(getRecyclerViewScrollListener())
        }
    }

    /**
     * Draw clicks also forward the draw flag, the store id and the store name, while other clicks
     * pass only the id and position. Both branches turn id and position into strings and pass
     * fromDeeplink as false.
     */
    private fun onProductClick(data: BaseLaunchesViewHolder.OnLaunchDrawClickModel) {
        if (data.isInStoreDraw) {
            launchesFeatureNavigator.launchLaunchProductActivity(
                activity,
                data.id.toString(),
                fromDeeplink = false,
                isInStoreDraw = data.isInStoreDraw,
                drawStoreId = data.storeId,
                drawStoreName = data.storeName,
                impressionPosition = data.position.toString()
            )
        } else {
            launchesFeatureNavigator.launchLaunchProductActivity(
                activity,
                data.id.toString(),
                fromDeeplink = false,
                impressionPosition = data.position.toString()
            )
        }
    }

    fun displayHeroCarousel(carousel: LaunchesListViewItem.HeroCarousel) {
        launchesHeroCarouselAdapter.addItem(carousel)
    }

    fun removeInStoreDraws(storeName: String) {
        inStoreDrawsAdapter.removeInStoreDrawItem(storeName)
    }

    fun displayInStoreLaunches(inStoreLaunches: MutableList<LaunchesListViewItem.LaunchItemView>) {
        inStoreDrawsAdapter.addItems(inStoreLaunches)
    }

    /**
     * progressBar comes from the base view and is nullable, so when it is null neither branch has
     * any effect.
     */
    fun setIsLoading(isLoading: Boolean) {
        if (isLoading) {
            progressBar?.visibility = View.VISIBLE
        } else {
            progressBar?.visibility = View.GONE
        }
    }

    /**
     * With SOURCE_COMPLETE, the title is inserted only once the paging source reports that it has
     * nothing more to prepend, so it sits above the first loaded item. Binding submitData to the
     * activity lifecycle stops collection when the activity is destroyed.
     */
    fun submitRecentLaunchesData(data: PagingData<LaunchesListViewItem>) {
        val titleData = PagingDataTransforms.insertHeaderItem(
            data, TerminalSeparatorType.SOURCE_COMPLETE,
            LaunchesListViewItem.TitleView(activity.getString(R.string.launches_list_recent))
        )
        recentLaunchesListAdapter.submitData(activity.lifecycle, titleData)
    }

    /**
     * Uses the same header insertion as the recent list, with the upcoming title. Each submit
     * replaces the adapter's previous paging stream.
     */
    fun submitUpcomingLaunchesData(data: PagingData<LaunchesListViewItem>) {
        val titleData = PagingDataTransforms.insertHeaderItem(
            data, TerminalSeparatorType.SOURCE_COMPLETE,
            LaunchesListViewItem.TitleView(activity.getString(R.string.launches_list_upcoming))
        )
        upcomingLaunchesAdapter.submitData(activity.lifecycle, titleData)
    }

    override fun getLayoutResource() = R.layout.launches_list_activity

    /**
     * A local price from the converter takes priority. Otherwise the configured currency symbol is
     * prefixed to the price formatted by df, so a symbol of "$" and a price of 12.34 give "$12.3".
     */
    internal fun formattedPrice(configurationModel: ConfigurationModel, launchData: LaunchesResponseDataModel): String {
        val elements = currencyConvertor.getDisplayElementsForLaunchProduct(launchData.price())
        return if (elements.localPrice != null) {
            elements.localPrice!!
        } else {
            configurationModel.countryModel().currencySymbol + df.format(launchData.price().toDouble())
        }
    }
}
