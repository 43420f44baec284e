package com.zaltelix.valdadex.product.productlist.mvp

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.api.model.configuration.MediaConfigurationModel
import com.zaltelix.valdadex.api.model.countries.CountryModel
import com.zaltelix.valdadex.api.model.managers.ConfigurationManager
import com.zaltelix.valdadex.api.model.product.ProductsModel
import com.zaltelix.valdadex.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.app.ui.HintAdapter
import com.zaltelix.valdadex.extandroid.rx.RxNewPageRecycler
import com.zaltelix.valdadex.extandroid.ui.NewPageRecyclerScrollListener
import com.zaltelix.valdadex.product.productlist.ProductListAdapter
import com.zaltelix.valdadex.product.productlist.ProductListFilterAdapter
import com.zaltelix.valdadex.product.productlist.ProductListFilterSectionAdapter
import com.zaltelix.valdadex.product.productlist.listeners.OnRangeChangeListener
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import io.reactivex.Observable
import java.util.Locale
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * View displays customised recycler view of products
 */
@SuppressLint("ViewConstructor")
class ProductListActivityView(
   activity: AppCompatActivity,
   private val currencyConvertor: CurrencyConvertor,
   private val configurationManager: ConfigurationManager,
) : BottomNavView(activity) {

   private lateinit var newPageRecyclerScrollListener: NewPageRecyclerScrollListener
   internal var drawerLayout: DrawerLayout
   private var title: TextView
   private var toolbarTitle: TextView
   private var noItemsFound: RelativeLayout
   private var recyclerView: RecyclerView
   private var searchTermView: TextView
   private var spinnerSort: Spinner
   private var spinnerFilter: LinearLayout
   private var filterListView: ListView
   private var filterSectionListView: ListView
   private var filterClose: ImageView
   private var filterBack: ImageView
   internal var filterClearButton: TextView
   private var productListAdapter: ProductListAdapter? = null
   private var productListFilterAdapter: ProductListFilterAdapter? = null
   private var productListFilterSectionAdapter: ProductListFilterSectionAdapter? = null
   private var hintAdapter: HintAdapter<String>? = null
   private var facetMap: FacetMap
   private var leftLabel: TextView
   private var rightLabel: TextView
   private var seekbarBlockView: FrameLayout
   private var filterRangePickerView: RangeSeekBar
   private var sheen_block: FrameLayout
   private var currencySymbol: String
   private var range: Pair<Float, Float>
   private var baseRange: Pair<Float, Float>
   private var rangeListener: OnRangeChangeListener? = null

   /**
    * Casts the recycler's current adapter, so it throws if none or another type is attached.
    */
   private val adapter: ProductListAdapter
      get() = recyclerView.adapter as ProductListAdapter

   /**
    * Bind views and initialise range seekbar with default range values
    */
   init {
      title = findViewById(R.id.end_plp_title)
      recyclerView = findViewById(R.id.end_plp_recycler_view)
      filterListView = findViewById(R.id.end_plp_filter_list_view)
      toolbarTitle = findViewById(R.id.end_plp_toolbar_title)
      filterClose = findViewById(R.id.end_plp_filter_close)
      filterBack = findViewById(R.id.end_plp_filter_back)
      filterClearButton = findViewById(R.id.end_plp_filter_clear)
      filterSectionListView = findViewById(R.id.end_plp_filter_section_list_view)
      sheen_block = findViewById(R.id.sheen_block)
      noItemsFound = findViewById(R.id.end_plp_no_items_found)
      searchTermView = findViewById(R.id.end_plp_search_term)
      drawerLayout = findViewById(R.id.end_plp_drawer_layout)
      seekbarBlockView = findViewById(R.id.end_plp_seekbar_block_view)
      filterRangePickerView = findViewById(R.id.end_plp_filter_range_picker_view)
      leftLabel = findViewById(R.id.end_plp_left_label)
      rightLabel = findViewById(R.id.end_plp_right_label)
      spinnerSort = findViewById(R.id.end_spinner_sort)
      spinnerFilter = findViewById(R.id.end_spinner_filter)
      facetMap = FacetMap()
      // Zero pairs mean "no range yet", as tested by isBaseRangeValid and isProgressRangeValid.
      range = 0f to 0f
      baseRange = 0f to 0f
      currencySymbol = ""
   }

   private fun calculateSeekbarStep(maxPrice: Float): Float {
      // Number of digits in the integer part minus three, floored at zero, gives the step size:
      // 999 -> 1, 1500 -> 10, 25000 -> 100. Prices below 1000 therefore move in steps of 1.
      val step = maxPrice.toInt().toString().length - 3
      return 10.0.pow(max(step, 0).toDouble()).toFloat()
   }

   /**
    * Reset selected prices in seekbar to base price
    * and store that range by sending a callback
    */
   private fun clearRange() {
      // The seekbar is reset only when a base range exists. Otherwise it keeps whatever it showed.
      if (isBaseRangeValid()) {
         this.setRangeValues(baseRange.first, baseRange.second)
      }
      // The range resets to the 0 to 0 "unset" marker, not to the base values, so the adapter and
      // listener receive 0,0 meaning no price filter.
      range = 0f to 0f
      productListFilterAdapter?.setRange(range, "")
      rangeListener?.onRangeUpdated(range.first, range.second, baseRange.first, baseRange.second)
   }

   override fun getBlocker(): View {
      return sheen_block
   }

   override fun getLayoutResource(): Int {
      return R.layout.product_list_activity
   }

   /**
    * Hide "Clear" or "clear all" button on filter view
    */
   fun hideClearButton() {
      filterClearButton.visibility = View.GONE
   }

   fun initUIInteraction() {
      filterListView.onItemClickListener =
         AdapterView.OnItemClickListener { adapterView: AdapterView<*>?, clickedView: View?, position: Int, id: Long -> onFilterItemClick(adapterView, clickedView, position, id) }
      spinnerFilter.setOnClickListener { onSpinnerFilterClick() }
      filterClose.setOnClickListener { onFilterCloseClick() }
      filterBack.setOnClickListener { onFilterBackClick() }
   }

   /**
    * Set Hint Adapter
    * @param hintAdapter
    */
   fun legacySetHintAdapter(hintAdapter: HintAdapter<String>?) {
      this.hintAdapter = hintAdapter
   }

   /**
    * Set NewPageRecyclerScrollListener
    * @param newPageRecyclerScrollListener
    */
   fun legacySetNewPageRecyclerScrollListener(newPageRecyclerScrollListener: NewPageRecyclerScrollListener) {
      this.newPageRecyclerScrollListener = newPageRecyclerScrollListener
   }

   /**
    * Set ProductListAdapter
    * @param productListAdapter
    */
   fun legacySetProductListAdapter(productListAdapter: ProductListAdapter?) {
      this.productListAdapter = productListAdapter
      recyclerView.adapter = productListAdapter
   }

   /**
    * Set ProductListFilterAdapter
    * @param productListFilterAdapter
    */
   fun legacySetProductListFilterAdapter(productListFilterAdapter: ProductListFilterAdapter?) {
      this.productListFilterAdapter = productListFilterAdapter
   }

   /**
    * Set ProductListFilterSectionAdapter
    * @param productListFilterSectionAdapter
    */
   fun legacySetProductListFilterSectionAdapter(productListFilterSectionAdapter: ProductListFilterSectionAdapter?) {
      this.productListFilterSectionAdapter = productListFilterSectionAdapter
   }

   fun observeAdapterEvents(): Observable<ProductListAdapter.ProductListClickEvent> {
      return adapter.observeClickEvents()
   }

   fun observeAdapterHeartsEvents(): Observable<ProductListAdapter.ProductListHeartClickEvent> {
      return adapter.observeClickHeartEvents()
   }

   /**
    * Observe filter's "CLear"/"Clear All" button
    * to clear list and range and send click events
    * @return Observable<Object>
    */
   fun observeClear(): Observable<Any> {
      return RxView.clicks(filterClearButton)
   }

   /**
    *
    * Observe list of filter click events
    * @return Observable<ProductListFilterSectionAdapter
    * .FilterSectionClickEvent>
    */
   fun observeFilterSectionClickEvents(): Observable<ProductListFilterSectionAdapter.FilterSectionClickEvent> {
      // The section adapter must be set through legacySetProductListFilterSectionAdapter before
      // this is called, or it throws.
      return productListFilterSectionAdapter!!.observeClickEvents()
   }

   fun observePage(): Observable<Int> {
      // Requires legacySetNewPageRecyclerScrollListener first. The lateinit field throws if it is
      // read unset.
      return RxNewPageRecycler.loads(newPageRecyclerScrollListener)
   }

   fun observeShowClearButtonEvents(): Observable<Boolean> {
      return productListFilterSectionAdapter!!.observeShowClearButtonEvents()
   }

   /**
    *
    * Observe product sort spinner item click events
    * @return Observable<Integer>
    */
   fun observeSort(): Observable<Int> {
      return RxAdapterView.itemSelections(spinnerSort)
   }

   fun resetPageListener() {
      newPageRecyclerScrollListener.reset()
   }

   /**
    * Set price string symbol for applicable local currency
    * to be shown as a label alongside seekbar
    * @param symbol
    */
   fun setCurrencySymbol(symbol: String) {
      this.currencySymbol = symbol
   }

   /**
    * Set Media configuration model to be used on recycler view
    * @param mediaConfigurationModel
    */
   fun setMediaConfigurationModel(mediaConfigurationModel: MediaConfigurationModel?) {
      productListAdapter?.setMediaConfigurationModel(mediaConfigurationModel)
   }

   /**
    * Set new products and its referred states
    */
   fun setNewProductsModel(
      productsModel: ProductsModel,
      mediaUrl: String,
      listOfWishListIds: MutableList<Int>,
      resultsFromGender: String? = null
   ) {
      productListAdapter?.setResultsFromGender(resultsFromGender)
      setProductsModel(productsModel, mediaUrl, listOfWishListIds)
   }

   /**
    * Set products and others to be shown in recycler view
    * @param productsModel
    * @param mediaUrl
    * @param listOfWishListIds List of SkuIds associated with productsModel to indicate items as favourites
    */
   fun setProductsModel(
      productsModel: ProductsModel,
      mediaUrl: String,
      listOfWishListIds: MutableList<Int>
   ) {
      // Show no products found, if productModel is empty
      if (productsModel.products.isEmpty()) showNoProductsFound() else {
         noItemsFound.visibility = View.GONE
         recyclerView.visibility = View.VISIBLE
      }
      // Store productModel and media url
      productListAdapter?.setMediaUrl(mediaUrl)
      productListAdapter?.setProductsAndMediaUrl(productsModel, listOfWishListIds)
      // Store facetMap for side navigation drawer filter
      val newFacetFilter = productsModel.facetMap
      // A products model without facets keeps the previous facet map, so the filter menu does not
      // empty on pages lacking one.
      if (newFacetFilter != null) facetMap = newFacetFilter
      // Before refreshing side navigation drawer filter list, get the current visible position in listview
      // and save to set the position in refreshed list view
      var position = 0
      var y: Int = 0
      var indexWasStored = false
      // ListView has no children before its first layout, so position and offset are captured only
      // when rows exist. The offset y keeps the partly scrolled first row at the same pixel
      // position after setSelectionFromTop.
      if (filterSectionListView.childCount > 0) {
         position = filterSectionListView.firstVisiblePosition
         val firstVisibleView: View? = filterSectionListView.getChildAt(0)
         if (firstVisibleView != null) y = firstVisibleView.top - filterSectionListView.paddingTop
         indexWasStored = true
      }
      // Refresh filter list which form parent menu in filter
      productListFilterAdapter?.clear()
      productListFilterAdapter?.setList(facetMap.visibleFilters())
      // Set previous position in refreshed list
      if (indexWasStored)
         filterSectionListView.setSelectionFromTop(position, y)

      // Update filter list which form child sub-menu of each filter section in filter
      if (filterSectionListView.isShown) {
         // Update filtersection list view only when it is shown in navigation drawer
         val selectedName = productListFilterSectionAdapter?.selectedFilterName
         val sectionList = productListFilterAdapter?.findFilterSectionByFilterName(selectedName)
         // Stale child views are dropped before the new section list is applied to the visible
         // list.
         filterSectionListView.removeAllViewsInLayout()
         productListFilterSectionAdapter?.setList(sectionList)
      }
   }

   /**
    * Set range change listener
    * @param listener
    */
   fun setRangeChangeListener(listener: OnRangeChangeListener) {
      rangeListener = listener
   }

   /**
    * Sets recently selected search term
    * @param searchTerm
    */
   fun setSearchTerm(searchTerm: String) {
      searchTermView.text = searchTerm
   }

   /**
    * Sets sort text in view
    *
    * @param sortMode int
    */
   fun setSortSpinnerHint(sortMode: Int) {
      val hintAdapter = this.hintAdapter
      if (hintAdapter != null) {
         // The spinner is first moved to the hint row, so the next real choice is seen as a fresh
         // selection.
         val position = hintAdapter.hintPosition
         spinnerSort.setSelection(position)
      }
      // A sort mode of 4 leaves the adapter's selected top position unchanged.
      if (sortMode != 4) hintAdapter?.setSelectedTopPosition(sortMode)
   }

   /**
    * Set toolbar title and category title
    *
    * @param title String
    */
   fun setTitle(title: String) {
      this.title.text = title
   }

   /**
    * Show "Clear" or "clear all" button on filter view
    */
   fun showClearButton() {
      filterClearButton.visibility = View.VISIBLE
   }

   /**
    * Reset filter list clear button based on applied filters
    * reset to base range in both seekbar and in adapter
    * and send range callback
    */
   fun clearFilterList() {
      // Check if clear all button is clicked
      if (filterClearButton.text == resources.getString(R.string.clear_all)) {
         productListFilterAdapter?.clear()
         productListFilterAdapter?.setList(facetMap.visibleFilters())
         clearRange()
      } else {
         // Clear sectionlist under a filter category or simply clear price range
         productListFilterSectionAdapter?.clearList()
         clearRange()
      }
      // Hide clear button
      filterClearButton.visibility = View.GONE
   }

   /**
    * Show no products found textview and no items found image
    * Hide recyclerview
    */
   private fun showNoProductsFound() {
      noItemsFound.visibility = View.VISIBLE
      recyclerView.visibility = View.GONE
   }

   /**
    * Process item click events from filter and perform
    * corresponding operations
    * @param adapterView
    * @param clickedView
    * @param position
    * @param id
    */
   private fun onFilterItemClick(adapterView: AdapterView<*>?, clickedView: View?, position: Int, id: Long) {
      // Get clicked filter item
      val filterModel = productListFilterAdapter?.getItem(position) as FilterModel?
      // Show seek bar view if filter with type slider is clicked
      if (filterModel?.style.equals("slider", true)) showRangeSeekbar(filterModel) else {
         // Show Filter Section Options views with section list like Color
         productListFilterSectionAdapter?.clear()
         productListFilterSectionAdapter?.setList(filterModel?.filterSectionsList)
         productListFilterSectionAdapter?.setFilterTitle(filterModel?.title)
         showFilterSectionList()
      }
      // Update view title with clicked filter name
      toolbarTitle.text = filterModel?.title
   }

   /**
    * Display or hide filter view in sidebar
    */
   private fun onSpinnerFilterClick() {
      toggleNavDrawer()
   }

   /**
    * Hide filter view in sidebar
    */
   private fun onFilterCloseClick() {
      toggleNavDrawer()
   }

   /**
    * Show filter listview   from filter section list view or range seekbar
    */
   private fun onFilterBackClick() {
      showFilterList()
   }

   /**
    * Validate if a valid base range exists
    * @return Boolean isBaseRangeValid
    */
   private fun isBaseRangeValid(): Boolean {
      // An upper bound of 0 marks "unset", matching the 0 to 0 initial value.
      return baseRange.first >= 0 && baseRange.second > 0
   }

   /**
    * Check if any filter is selected
    * @return Boolean isFilterSelected
    */
   private fun isFilterSelected(): Boolean {
      for (filter in facetMap.filterModels) {
         val sectionsList = filter.filterSectionsList
         for (sectionModel in sectionsList) {
            if (sectionModel.isSelected) return true
         }
      }
      return false
   }

   /**
    * Validate if a valid progress range is selected
    * @return Boolean isProgressRangeValid
    */
   private fun isProgressRangeValid(): Boolean {
      // Same rule as the base range: 0 to 0 means no price range has been chosen.
      return range.first >= 0 && range.second > 0
   }

   /**
    * Check if progress range is modified
    * @return Boolean isRangeUpdated
    */
   private fun isRangeUpdated(): Boolean {
      // A range counts as modified only when one thumb has moved inward from the base bounds. A
      // range equal to the base range does not count.
      if (isBaseRangeValid() && isProgressRangeValid() && (range.first > baseRange.first || range.second < baseRange.second)) {
         return true
      }
      return false
   }

   /**
    * Set lower and upper bound of selectable range of seekbar
    * considering price string for display
    * @param filterModel
    */
   private fun setDefaultRange(filterModel: FilterModel?) {
      val endCountry: CountryModel = configurationManager.configuration.countryModel()
      if (filterModel == null) return
      val filterValues = filterModel.filterSectionsList
      // A section whose name is null is ranked as 0. A non-numeric name throws from toFloat(),
      // because nothing here catches it.
      val minliteral = filterValues.minByOrNull { it.name?.toFloat() ?: 0f }
      val priceLowerBound = currencyConvertor.getDisplayElementsForProductListFilter(
         minliteral?.name?.toFloat(), endCountry, currencyConvertor.rate
      )
      val maxliteral = filterValues.maxByOrNull { it.name?.toFloat() ?: 0f }
      val priceUpperBound = currencyConvertor.getDisplayElementsForProductListFilter(
         maxliteral?.name?.toFloat(), endCountry, currencyConvertor.rate
      )
      // A negative or missing converted bound leaves the seekbar and the base range as they were.
      if (priceLowerBound == null || priceUpperBound == null || priceLowerBound < 0 || priceUpperBound < 0) return
      var priceLowerValue = priceLowerBound
      if (priceUpperBound == priceLowerBound) {
         // When every price is the same, both ends would collapse to one value. The lower end is
         // moved to the step size instead, so a single price of 250 gives a range of 1..250.
         priceLowerValue = calculateSeekbarStep(priceUpperBound)
      }
      setRangeValues(priceLowerValue, priceUpperBound)
      // The base range is recorded only after the seekbar has been set, and only when both
      // converted bounds are non-null and non-negative. Otherwise it stays at 0 to 0 and
      // isBaseRangeValid() keeps failing.
      baseRange = priceLowerValue to priceUpperBound
   }

   /**
    * Set labels under rangeseekbar to denote selected price(including price symbol)
    * @param currentLowerValue
    * @param currentUpperValue
    */
   private fun setRangeLabels(currentLowerValue: Float, currentUpperValue: Float) {
      leftLabel.text = String.format(
         Locale.ENGLISH, "%s%d",
         currencySymbol, currentLowerValue.roundToInt()
      )
      rightLabel.text = String.format(
         Locale.ENGLISH, "%s%d",
         currencySymbol, currentUpperValue.roundToInt()
      )
   }

   /**
    * Set progress range for seekbar
    * @param startValue
    * @param endValue
    */
   private fun setRangeProgress(startValue: Float, endValue: Float) {
      // Progress outside the stored base range is ignored, leaving the seekbar untouched.
      if (baseRange.first <= startValue && endValue <= baseRange.second) {
         filterRangePickerView.setRange(baseRange.first, baseRange.second)
         filterRangePickerView.setProgress(startValue, endValue)
         setRangeLabels(startValue, endValue)
      }
   }

   /**
    * Listen to callback received on seekbar interaction
    */
   private fun setRangeSeekbarChangeListener() {
      // A new listener is set each time the seekbar is shown, replacing the previous one rather
      // than adding to it.
      filterRangePickerView.setOnRangeChangedListener(object : OnRangeChangedListener {
         override fun onRangeChanged(
            rangeSeekBarView: RangeSeekBar,
            leftValue: Float,
            rightValue: Float, isFromUser: Boolean
         ) {
            // Called on every move, including programmatic ones from setProgress, so labels always
            // match the thumbs.
            setRangeLabels(leftValue, rightValue)
            // Save selected values
            range = leftValue to rightValue
            // Add clear button on modifying price
            if (leftValue > baseRange.first || rightValue < baseRange.second) {
               filterClearButton.text = resources.getString(R.string.clear)
               filterClearButton.visibility = View.VISIBLE
            } else filterClearButton.visibility = View.GONE
         }

         override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) { // Start tracking touch stub
         }

         // Fires once per drag, on release, so the adapter and listener get one update rather than
         // one per intermediate value.
         override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            val endCountry: CountryModel = configurationManager.configuration.countryModel()
            // Send range callback on interaction stop
            productListFilterAdapter?.setRange(range, currencySymbol)
            // Prices are sent unconverted, back in the base currency, but the base range is passed
            // as it stands, in display currency.
            rangeListener?.onRangeUpdated(
               currencyConvertor.getUnconvertedPriceForProductListFilter(
                  range.first,
                  endCountry, currencyConvertor.rate
               ).toFloat(),
               currencyConvertor.getUnconvertedPriceForProductListFilter(
                  range.second,
                  endCountry, currencyConvertor.rate
               ).toFloat(), baseRange.first, baseRange.second
            )
         }
      })
   }

   /**
    * Set seekbar with start and end values
    * @param startValue
    * @param endValue
    */
   private fun setRangeValues(startValue: Float, endValue: Float) {
      filterRangePickerView.setRange(startValue, endValue, calculateSeekbarStep(endValue))
      filterRangePickerView.setProgress(startValue, endValue)
      setRangeLabels(startValue, endValue)
   }

   /**
    * Show filter listview and update close and back button visibility
    */
   private fun showFilterList() {
      filterListView.visibility = View.VISIBLE
      filterSectionListView.visibility = View.GONE
      seekbarBlockView.visibility = View.GONE
      filterClose.visibility = View.VISIBLE
      filterBack.visibility = View.GONE
      toolbarTitle.text = context.getString(R.string.product_listing_filter)
      // Display Clear all button if filter is applied or range is modified
      if (isFilterSelected() || isRangeUpdated()) {
         filterClearButton.text = resources.getString(R.string.clear_all)
         filterClearButton.visibility = View.VISIBLE
      } else filterClearButton.visibility = View.GONE
   }

   /**
    * Show filter section list and update close and back button visibility
    */
   private fun showFilterSectionList() {
      filterListView.visibility = View.GONE
      seekbarBlockView.visibility = View.GONE
      filterSectionListView.visibility = View.VISIBLE
      filterClose.visibility = View.GONE
      filterBack.visibility = View.VISIBLE
      // Display clear button if minimum one value is filtered under the section
      if (isFilterSelected()) {
         filterClearButton.text = resources.getString(R.string.clear)
         filterClearButton.visibility = View.VISIBLE
      } else filterClearButton.visibility = View.GONE
   }

   /**
    * Show range seekbar with base and filtered range values
    * @param filterModel
    */
   private fun showRangeSeekbar(filterModel: FilterModel?) {
      filterListView.visibility = View.GONE
      filterSectionListView.visibility = View.GONE
      filterClose.visibility = View.GONE
      filterBack.visibility = View.VISIBLE
      seekbarBlockView.visibility = View.VISIBLE
      // Set range with filtered values if valid, otherwise set default range
      if (isBaseRangeValid() && isProgressRangeValid()) setRangeProgress(range.first, range.second) else setDefaultRange(
         filterModel
      )
      // Listen for changes in range seekbar
      setRangeSeekbarChangeListener()
   }

   /**
    * Toggle opening and closure of the end drawer
    */
   private fun toggleNavDrawer() {
      // Any exception from the drawer is logged and swallowed, so a missing END drawer leaves the
      // screen as it is.
      try {
         if (!drawerLayout.isDrawerVisible(GravityCompat.END)) {
            drawerLayout.openDrawer(GravityCompat.END)
         } else {
            drawerLayout.closeDrawer(GravityCompat.END)
         }
      } catch (e: Exception) {
         Timber.e(e, "Error opening filter drawable")
      }
   }
}
