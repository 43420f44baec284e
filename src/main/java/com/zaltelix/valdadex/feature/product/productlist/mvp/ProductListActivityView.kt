/*
 * Drives the product list screen. It shows products in a paged RecyclerView and offers two ways to
 * filter them. One is a drawer with a filter ListView, a section ListView and a Compose price
 * slider. The other is a Compose filter screen, used when the NEW_FILTER_VIEW remote config flag
 * is on. Callers hand in adapters through the legacy setters, then call initUIInteraction, and
 * listen to clicks, sorting, paging and filter changes through the observe methods and the flows.
 * Each products model passed to setProductsModel refreshes the item count, the facet map and both
 * filter UIs. Price range state is kept in display currency in baseRange and _activeRange, and a
 * range of 0f..0f means no range is set.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvp

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.app.ui.HintAdapter
import com.zaltelix.valdadex.feature.product.R
import com.zaltelix.valdadex.feature.product.productlist.ProductListActivity
import com.zaltelix.valdadex.feature.product.productlist.ProductListAdapter
import com.zaltelix.valdadex.feature.product.productlist.ProductListFilterAdapter
import com.zaltelix.valdadex.feature.product.productlist.ProductListFilterSectionAdapter
import com.zaltelix.valdadex.feature.product.productlist.filters.ProductsListFilterScreen
import com.zaltelix.valdadex.feature.product.productlist.filters.slider.PriceFilter
import com.zaltelix.valdadex.feature.product.productlist.listeners.OnRangeChangeListener
import com.zaltelix.valdadex.library.api.model.configuration.MediaConfigurationModel
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme
import com.zaltelix.valdadex.library.extandroid.rx.RxNewPageRecycler
import com.zaltelix.valdadex.library.extandroid.ui.NewPageRecyclerScrollListener
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import io.reactivex.Observable
import kotlin.math.max
import kotlin.math.pow
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Binds the views of R.layout.view_product_list through findViewById. The filter panels it
 * switches between share the range, count, visibility and filter flows declared below.
 */
@SuppressLint("ViewConstructor")
class ProductListActivityView(
    val activity: AppCompatActivity,
    private var currencyConvertor: CurrencyConvertor,
    private var configurationManager: ConfigurationManager,
    private var configProvider: ConfigProvider
) : BottomNavView(activity) {

    private var title: TextView
    private var recyclerView: RecyclerView
    private var filterListView: ListView
    private var toolbarTitle: TextView
    private var filterClose: ImageView
    private var productListAdapter: ProductListAdapter? = null
    private lateinit var newPageRecyclerScrollListener: NewPageRecyclerScrollListener
    private var productListFilterAdapter: ProductListFilterAdapter? = null
    private var productListFilterSectionAdapter: ProductListFilterSectionAdapter? = null
    private var filterBack: ImageView
    internal var filterClearButton: TextView
    private var hintAdapter: HintAdapter<String>? = null
    private var filterSectionListView: ListView
    /**
     * Returns a field that is declared later. This is fine because the getter runs only after
     * construction.
     */
    override fun getBlocker(): View = sheen_block
    private var sheen_block: FrameLayout
    override fun getLayoutResource(): Int = R.layout.view_product_list
    private var noItemsFound: ComposeView
    internal var drawerLayout: DrawerLayout
    private var priceFilterView: ComposeView

    init {
        title = findViewById(R.id.title)
        recyclerView = findViewById(R.id.recyclerView)
        filterListView = findViewById(R.id.filter_list)
        filterClearButton = findViewById(R.id.filter_clear)
        filterClose = findViewById(R.id.filter_close)
        toolbarTitle = findViewById(R.id.toolbar_title)
        filterBack = findViewById(R.id.filter_back)
        filterSectionListView = findViewById(R.id.filter_section_list)
        sheen_block = findViewById(R.id.sheen_block)
        noItemsFound = findViewById(R.id.no_items_found)
        drawerLayout = findViewById(R.id.drawer_layout)
        priceFilterView = findViewById(R.id.price_filter)
    }

    private val filterView = findViewById<ComposeView>(R.id.filters)
    private val popularFiltersView = findViewById<ComposeView>(R.id.popular_filters)

    private var spinnerSort: Spinner = findViewById(R.id.spinner_sort)
    private var spinnerFilter: LinearLayout = findViewById(R.id.spinner_filter)

    private var rangeListener: OnRangeChangeListener? = null
    /**
     * Holds the last facet map that came with a products model. A model without a facet map leaves
     * the previous one in place.
     */
    private var facetMap = FacetMap()
    /**
     * Read when the Compose content builds, so setCurrencySymbol needs to run before the filter
     * panels are composed to take effect.
     */
    private var currencySymbol = ""
    /**
     * Full price range of the slider in display currency. getDefaultRange sets it only while it is
     * still 0f..0f, so the first valid set of prices fixes it and later calls leave it unchanged.
     */
    private var baseRange: ClosedRange<Float> = 0.0f..0.0f
    /**
     * Range the user currently has selected. It starts at 0f..0f, meaning unset;
     * onSliderFilterClick and showRangeSeekbar derive a default only in that state.
     */
    private val _activeRange = MutableStateFlow(0.0f..0.0f)

    private val activeRange: StateFlow<ClosedFloatingPointRange<Float>> = _activeRange.asStateFlow()

    private val _itemsCount = MutableStateFlow(0)
    val itemsCount: StateFlow<Int> = _itemsCount.asStateFlow()

    private val _areFiltersVisible = MutableStateFlow(false)
    val areFiltersVisible: StateFlow<Boolean> = _areFiltersVisible.asStateFlow()

    private val _filters = MutableStateFlow<List<FilterModel>>(emptyList())
    val filters: StateFlow<List<FilterModel>> = _filters.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until the current collectors receive the value,
     * and a value emitted with no collectors is dropped.
     */
    private val _filterChangesFlow = MutableSharedFlow<FilterSectionModel?>()
    val filterChangesFlow: SharedFlow<FilterSectionModel?> = _filterChangesFlow.asSharedFlow()

    /**
     * With the new filter view on, flips the Compose screen's visibility flag and locks the legacy
     * drawer closed so it cannot be swiped open. Otherwise it opens or closes the end drawer
     * depending on whether it is visible. Exceptions are only logged, for example the one
     * DrawerLayout throws when no drawer has END gravity.
     */
    private fun toggleNavDrawer() {
        if (configProvider.isEnabled(Config.NEW_FILTER_VIEW)) {
            _areFiltersVisible.value = !_areFiltersVisible.value
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            try {
                when {
                    !drawerLayout.isDrawerVisible(GravityCompat.END) -> {
                        drawerLayout.openDrawer(GravityCompat.END)
                    }

                    else -> {
                        drawerLayout.closeDrawer(GravityCompat.END)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Error opening filter drawable")
            }
        }
    }

    fun hideClearButton() {
        filterClearButton.isVisible = false
    }

    /**
     * Converts the smallest and largest of the values to display prices with the current rate. A
     * null or negative bound gives 0f..0f. When both bounds are equal, the start becomes one
     * seekbar step so the slider still has a span: if both convert to 250f, the result is
     * 1f..250f.
     */
    private fun getDefaultRange(values: List<Float>?): ClosedFloatingPointRange<Float> {
        val currencyModel = configurationManager.configuration.countryModel()
        val rangeMin = currencyConvertor.getDisplayElementsForProductListFilter(
            values?.minOrNull(),
            currencyModel,
            currencyConvertor.rate
        )
        val rangeMax = currencyConvertor.getDisplayElementsForProductListFilter(
            values?.maxOrNull(),
            currencyModel,
            currencyConvertor.rate
        )

        return if (rangeMin != null && rangeMax != null && rangeMin >= 0f && rangeMax >= 0f) {
            val sliderMin = if (rangeMin == rangeMax) calculateSeekbarStep(rangeMax) else rangeMin
            if (baseRange.start == 0f && baseRange.endInclusive == 0f) {
                baseRange = sliderMin..rangeMax
            }
            sliderMin..rangeMax
        } else {
            0f..0f
        }
    }

    /**
     * Picks a power of ten from the digit count of the integer part, with three digits or fewer
     * giving 1. For example, 250f has 3 digits, so the exponent is max(0, 0) and the step is 1;
     * 12500f has 5 digits, so the step is 10^2 = 100.
     */
    private fun calculateSeekbarStep(maxPrice: Float): Float {
        val maxPriceStringLength = maxPrice.toInt().toString().length
        val stringLengthDiff = maxPriceStringLength - 3
        val decimalPlacesAdjustment = max(stringLengthDiff, 0)
        return 10.0.pow(decimalPlacesAdjustment).toFloat()
    }

    private fun handleWindowInsets() {
        val footer = findViewById<LinearLayout>(R.id.footer)
        val drawerView = findViewById<LinearLayout>(R.id.end_drawer)
        val appBarLayout = findViewById<AppBarLayout>(R.id.toolbar_container)

        // Pads the app bar and drawer top by the system bar inset and the footer bottom by it. The
        // insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(drawerLayout) { _, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            appBarLayout.updatePadding(top = statusBarInsets.top)
            drawerView.updatePadding(top = statusBarInsets.top)
            footer.updatePadding(bottom = statusBarInsets.bottom)

            insets
        }
    }

    /**
     * The button's current text tells which panel is showing. showFilterList sets
     * clear_list_title, which resets the whole filter list from the facet map; any other text only
     * clears the section adapter. Both paths reset the price range and hide the button.
     */
    fun clearFilterList() {
        if (filterClearButton.text == resources.getString(R.string.clear_list_title)) {
            productListFilterAdapter?.clear()
            productListFilterAdapter?.setList(facetMap.visibleFilters().toMutableList())
            clearRange()
        } else {
            productListFilterSectionAdapter?.clearList()
            clearRange()
        }
        filterClearButton.isVisible = false
    }

    /**
     * Puts the active range back to the full base range and blanks the range shown in the filter
     * adapter. It then reports the base values as both the selected and the base range.
     */
    private fun clearRange() {
        _activeRange.value = baseRange.start..baseRange.endInclusive
        productListFilterAdapter?.setRange(Pair(0f, 0f), "")
        rangeListener?.onRangeUpdated(
            _activeRange.value.start,
            _activeRange.value.endInclusive,
            baseRange.start,
            baseRange.endInclusive
        )
    }

    /**
     * Hides the product and section lists and replaces the empty-state content on every call. The
     * activity must be a ProductListActivity or the cast throws.
     */
    private fun showNoProductsFound() {
        recyclerView.isVisible = false
        filterSectionListView.isVisible = false

        noItemsFound.isVisible = true
        noItemsFound.setContent {

            val viewModel = (activity as ProductListActivity).viewModel
            val state by viewModel.state.collectAsStateWithLifecycle()

            // Keyed on the view model, so the load and the navigation observation start once per
            // composition, not on every recomposition.
            LaunchedEffect(key1 = viewModel) {
                val isWomenSwear = activity.intent.getBooleanExtra(
                    "PARAM_IS_WOMANSWEAR",
                    false
                )
                viewModel.load(isWomenSwear)
                activity.observeViewModelNavigationEvents()
            }

            EndAppTheme {
                NoProductsFoundContent(this@ProductListActivityView, state, viewModel)
            }
        }
    }

    /**
     * Valid only with a non-negative start and a positive end, so the unset 0f..0f range fails.
     */
    private fun isBaseRangeValid() = baseRange.start >= 0.0f && baseRange.endInclusive > 0.0f

    private fun isProgressRangeValid() =
        _activeRange.value.start >= 0.0f && _activeRange.value.endInclusive > 0.0f

    /**
     * True only when both ranges are valid and the selection is narrower than the base. With base
     * 1f..250f, the selection 1f..200f counts as updated, while 0f..0f or 1f..250f does not.
     */
    private fun isRangeUpdated() =
        isBaseRangeValid() && isProgressRangeValid() && (_activeRange.value.start > baseRange.start || _activeRange.value.endInclusive < baseRange.endInclusive)

    /**
     * Switches the drawer to the price slider panel. A valid, narrowed range relabels the clear
     * button for clearing a selection; an invalid range is rebuilt from the filter's section names
     * parsed as floats, and names that do not parse are dropped.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private fun showRangeSeekbar(filter: FilterModel?) {
        filterListView.isVisible = false
        filterSectionListView.isVisible = false
        filterClose.isVisible = false
        filterBack.isVisible = true
        priceFilterView.isVisible = true
        if (isBaseRangeValid() && isProgressRangeValid()) {
            if (_activeRange.value.start != baseRange.start || _activeRange.value.endInclusive != baseRange.endInclusive) {
                filterClearButton.text = resources.getString(R.string.clear_selection_title)
            }
        } else {
            _activeRange.value = getDefaultRange(filter?.filterSectionsList?.mapNotNull { it.name?.toFloatOrNull() })
        }

        // Keeps the drawer locked open while the slider panel is in use.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
        priceFilterView.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Collected as state so the count shown by the slider recomposes whenever a new
                // products model updates it.
                val itemsCount = _itemsCount.collectAsState().value
                PriceFilter(
                    count = itemsCount,
                    currencySymbol = currencySymbol,
                    initialRange = baseRange,
                    activePriceRangeFlow = activeRange,
                    onRangeChange = { start, end ->
                        _activeRange.value = start..end
                        if (start > baseRange.start || end < baseRange.endInclusive) {
                            // The clear button appears only while either end is pulled inside the
                            // base range.
                            filterClearButton.text = resources.getString(R.string.clear_selection_title)
                            filterClearButton.isVisible = true
                        } else {
                            // Runs on every drag step; the listener below runs only when the drag
                            // ends.
                            filterClearButton.isVisible = false
                        }
                    },
                    onValueChangeFinished = {
                        val currencyModel = configurationManager.configuration.countryModel()
                        productListFilterAdapter?.setRange(
                            range = Pair(_activeRange.value.start, _activeRange.value.endInclusive),
                            currencySymbol = currencySymbol,
                            hasRangeChanged = activeRange.value != baseRange
                        )
                        rangeListener?.onRangeUpdated(
                            startValue = currencyConvertor.getUnconvertedPriceForProductListFilter(
                                _activeRange.value.start,
                                currencyModel,
                                currencyConvertor.rate
                            ).toFloat(),
                            endValue = currencyConvertor.getUnconvertedPriceForProductListFilter(
                                _activeRange.value.endInclusive,
                                currencyModel,
                                currencyConvertor.rate
                            ).toFloat(),
                            baseStartValue = baseRange.start,
                            baseEndValue = baseRange.endInclusive
                        )
                    }
                )
            }
        }
    }

    /**
     * Wires every click handler and composes the Compose filter panels; it also registers the
     * inset listener. Adapters are read when a click happens, so they may be set before or after
     * this call.
     */
    fun initUIInteraction() {
        handleWindowInsets()

        filterListView.setOnItemClickListener { _, _, position, _ ->
            val filter = productListFilterAdapter?.getItem(position)
            // Case-insensitive match. A null filter or style fails the check and takes the
            // section-list branch with null data.
            if (filter?.style.equals("slider", ignoreCase = true)) {
                showRangeSeekbar(filter)
            } else {
                productListFilterSectionAdapter?.clear()
                productListFilterSectionAdapter?.setList(filter?.filterSectionsList)
                productListFilterSectionAdapter?.setFilterTitle(filter?.title)
                showFilterSectionList()
            }
            toolbarTitle.text = filter?.title
        }

        // The toolbar filter button and the drawer close icon share one toggle, so the same tap
        // opens and closes.
        spinnerFilter.setOnClickListener {
            toggleNavDrawer()
        }
        filterClose.setOnClickListener {
            toggleNavDrawer()
        }

        filterBack.setOnClickListener {
            showFilterList()
        }

        filterView.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Builds the new filter screen on the same range and count flows as the legacy slider.
            // Changing the range here updates both panels.
            setContent {
                val navHostController = rememberNavController()
                ProductsListFilterScreen(
                    controller = navHostController,
                    filtersFlow = filters,
                    isVisibleFlow = areFiltersVisible,
                    availableItemsFlow = itemsCount,
                    currencySymbol = currencySymbol,
                    activePriceRangeFlow = activeRange,
                    onRangeChange = { start, end ->
                        _activeRange.value = start..end
                        if (start > baseRange.start || end < baseRange.endInclusive) {
                            filterClearButton.text = resources.getString(R.string.clear_selection_title)
                            filterClearButton.isVisible = true
                        } else {
                            filterClearButton.isVisible = false
                        }
                    },
                    onValueChangeFinished = {
                        val currencyModel = configurationManager.configuration.countryModel()
                        rangeListener?.onRangeUpdated(
                            startValue = currencyConvertor.getUnconvertedPriceForProductListFilter(
                                _activeRange.value.start,
                                currencyModel,
                                currencyConvertor.rate
                            ).toFloat(),
                            endValue = currencyConvertor.getUnconvertedPriceForProductListFilter(
                                _activeRange.value.endInclusive,
                                currencyModel,
                                currencyConvertor.rate
                            ).toFloat(),
                            baseStartValue = baseRange.start,
                            baseEndValue = baseRange.endInclusive
                        )
                    },
                    onClose = {
                        _areFiltersVisible.value = false
                    },
                    onFiltersChanged = {
                        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                            // Launched in the view tree lifecycle scope. If the view has no
                            // lifecycle owner, the change is not emitted at all.
                            _filterChangesFlow.emit(it)
                        }
                    },
                    onClearFilters = {
                        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                            // A null filter means clear everything: it emits null, resets the
                            // selection to the unset 0f..0f, and reports the base range. A slider
                            // filter resets only the price range. Any other filter deselects each
                            // selected section and emits each one separately.
                            when {
                                it == null -> {
                                    _filterChangesFlow.emit(null)
                                    _activeRange.value = 0f..0f
                                    rangeListener?.onRangeUpdated(
                                        baseRange.start,
                                        baseRange.endInclusive,
                                        baseRange.start,
                                        baseRange.endInclusive
                                    )
                                }

                                // Exact, case-sensitive match on the style, unlike the check in
                                // the filter list click handler.
                                it.style == "slider" -> clearRange()
                                else -> it.filterSectionsList.filter { it.isSelected }
                                    .forEach {
                                        it.isSelected = false
                                        _filterChangesFlow.emit(it)
                                    }
                            }
                        }
                    },
                    onSliderFilterClick = { rangeValues ->
                        // Only derive a range from the values while no range has been set yet
                        if (_activeRange.value.start == 0f && _activeRange.value.endInclusive == 0f) {
                            // Returns baseRange afterwards, which this call fills on the first
                            // valid set of prices.
                            _activeRange.value = getDefaultRange(rangeValues)
                        }
                        baseRange
                    }
                )
            }
        }

        popularFiltersView.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                productListActivityPopularFiltersLambda()
            }
        }
    }

    fun legacySetHintAdapter(hintAdapter: HintAdapter<String>?) {
        this.hintAdapter = hintAdapter
    }

    /**
     * The listener is lateinit, so observePage and resetPageListener throw
     * UninitializedPropertyAccessException if they run before this setter.
     */
    fun legacySetNewPageRecyclerScrollListener(newPageRecyclerScrollListener: NewPageRecyclerScrollListener) {
        this.newPageRecyclerScrollListener = newPageRecyclerScrollListener
        recyclerView.addOnScrollListener(newPageRecyclerScrollListener)
    }

    /**
     * Also installs the adapter on the RecyclerView, which the adapter getter below reads back.
     */
    fun legacySetProductListAdapter(productListAdapter: ProductListAdapter?) {
        this.productListAdapter = productListAdapter
        recyclerView.adapter = productListAdapter
    }

    fun legacySetProductListFilterAdapter(productListFilterAdapter: ProductListFilterAdapter?) {
        this.productListFilterAdapter = productListFilterAdapter
        filterListView.adapter = productListFilterAdapter
    }

    fun legacySetProductListFilterSectionAdapter(productListFilterSectionAdapter: ProductListFilterSectionAdapter?) {
        this.productListFilterSectionAdapter = productListFilterSectionAdapter
        filterSectionListView.adapter = productListFilterSectionAdapter
    }

    /**
     * Goes through the adapter getter, which throws if the RecyclerView has no adapter yet.
     */
    fun observeAdapterEvents(): Observable<ProductListAdapter.ProductListClickEvent> {
        return adapter.observeClickEvents()
    }

    fun observeAdapterHeartsEvents(): Observable<ProductListAdapter.ProductListHeartClickEvent> {
        return adapter.observeClickHeartEvents()
    }

    fun observeClear(): Observable<Any> {
        return RxView.clicks(filterClearButton)
    }

    /**
     * Throws NullPointerException if the section adapter has not been set.
     */
    fun observeFilterSectionClickEvents(): Observable<ProductListFilterSectionAdapter.FilterSectionClickEvent> {
        return productListFilterSectionAdapter!!.observeClickEvents()
    }

    fun observePage(): Observable<Int> {
        return RxNewPageRecycler.loads(newPageRecyclerScrollListener)
    }

    fun observeShowClearButtonEvents(): Observable<Boolean> {
        return productListFilterSectionAdapter!!.observeShowClearButtonEvents()
    }

    /**
     * RxBinding's itemSelections emits the current selection immediately on subscribe, then each
     * later selection.
     */
    fun observeSort(): Observable<Int> {
        return RxAdapterView.itemSelections(spinnerSort)
    }

    fun resetPageListener() {
        newPageRecyclerScrollListener.reset()
    }

    fun setCurrencySymbol(symbol: String) {
        this.currencySymbol = symbol
    }

    fun setMediaConfigurationModel(mediaConfigurationModel: MediaConfigurationModel?) {
        productListAdapter?.setMediaConfigurationModel(mediaConfigurationModel)
    }

    /**
     * Sets the gender on the adapter before handing it the products, so rows bound afterwards
     * already see it.
     */
    fun setNewProductsModel(
        productsModel: ProductsModel,
        mediaUrl: String,
        listOfWishListIds: List<Int>,
        resultsFromGender: String? = null
    ) {
        productListAdapter?.run {
            setResultsFromGender(resultsFromGender)
        }
        setProductsModel(productsModel, mediaUrl, listOfWishListIds)
    }

    /**
     * Refreshes the whole screen from a products model: the empty state or the list, the item
     * count (null becomes 0), the adapter data, the facet map, and both filter UIs.
     */
    fun setProductsModel(
        productsModel: ProductsModel,
        mediaUrl: String,
        listOfWishListIds: List<Int>
    ) {
        if (productsModel.products.isEmpty()) {
            showNoProductsFound()
        } else {
            noItemsFound.isVisible = false
            recyclerView.isVisible = true
        }
        _itemsCount.value = productsModel.itemsCount ?: 0
        productListAdapter?.setMediaUrl(mediaUrl)
        productListAdapter?.setProductsAndMediaUrl(productsModel, listOfWishListIds)
        productsModel.facetMap?.let {
            facetMap = it
        }

        // Captures the section list's scroll position before the filter adapter is rebuilt so it
        // can be restored. If the first visible row's top is 40 and the padding is 16, the list is
        // restored to that row with an offset of 24.
        val shouldScrollToLastSelection = filterSectionListView.childCount > 0
        val topPosition = if (shouldScrollToLastSelection) {
            filterSectionListView.firstVisiblePosition
        } else 0
        val topView = if (shouldScrollToLastSelection) {
            filterSectionListView.getChildAt(0)
        } else null
        val topOffset =
            if (topView == null) 0 else topView.top - filterSectionListView.paddingTop

        productListFilterAdapter?.clear()
        productListFilterAdapter?.setList(facetMap.visibleFilters().toMutableList())
        // Feeds the Compose filter screen the same visible filters as the legacy filter adapter.
        _filters.value = facetMap.visibleFilters()

        if (shouldScrollToLastSelection) {
            filterSectionListView.setSelectionFromTop(topPosition, topOffset)
        }

        // While the section panel is on screen, refills it with the rebuilt sections of the filter
        // it was showing, found by the name selected in the section adapter.
        if (filterSectionListView.isShown) {
            val selectedFilterName = productListFilterSectionAdapter?.getSelectedFilterName()
            val filterSections = productListFilterAdapter?.findFilterSectionByFilterName(selectedFilterName)

            // Drops the old rows without requesting a layout pass before the new list is set.
            filterSectionListView.removeAllViewsInLayout()
            productListFilterSectionAdapter?.setList(filterSections)
        }
    }

    fun setRangeChangeListener(listener: OnRangeChangeListener) {
        rangeListener = listener
    }

    fun setSearchTerm(searchTerm: String) {
        // The search term is not shown by this view.
    }

    /**
     * The spinner always moves to the mode, but the hint adapter's top position is updated for
     * every mode except 4.
     */
    fun setSortSpinnerHint(sortMode: Int) {
        spinnerSort.setSelection(sortMode)

        if (sortMode != 4) {
            hintAdapter?.setSelectedTopPosition(sortMode)
        }
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    fun showClearButton() {
        filterClearButton.isVisible = true
    }

    /**
     * Back to the top-level filter list. The clear button gets clear_list_title here, which tells
     * clearFilterList to reset everything, and shows only when a section is selected or the price
     * range is narrowed.
     */
    private fun showFilterList() {
        filterListView.isVisible = true
        filterSectionListView.isVisible = false
        priceFilterView.isVisible = false
        filterClose.isVisible = true
        filterBack.isVisible = false
        toolbarTitle.text = context.getString(R.string.filters_title)
        if (isFilterSelected() || isRangeUpdated()) {
            filterClearButton.text = resources.getString(R.string.clear_list_title)
            filterClearButton.isVisible = true
        } else {
            filterClearButton.isVisible = false
        }
    }

    /**
     * Scans all filter models in the facet map, not only the visible ones, and stops at the first
     * selected section.
     */
    private fun isFilterSelected(): Boolean {
        facetMap.filterModels.forEach {
            it.filterSectionsList.forEach {
                if (it.isSelected) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Shows one filter's sections. The clear_selection_title label makes clearFilterList clear
     * only the section adapter; the button shows if any section in any filter is selected.
     */
    private fun showFilterSectionList() {
        filterListView.isVisible = false
        priceFilterView.isVisible = false
        filterSectionListView.isVisible = true
        filterClose.isVisible = false
        filterBack.isVisible = true
        if (isFilterSelected()) {
            filterClearButton.text = resources.getString(R.string.clear_selection_title)
            filterClearButton.isVisible = true
        } else {
            filterClearButton.isVisible = false
        }
    }

    /**
     * Casts the RecyclerView's current adapter, so it throws when no ProductListAdapter is
     * installed.
     */
    private val adapter: ProductListAdapter
        get() = recyclerView.adapter as ProductListAdapter
}
