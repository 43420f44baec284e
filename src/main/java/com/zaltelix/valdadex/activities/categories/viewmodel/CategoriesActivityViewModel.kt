/*
 * Turns category data and search input from the categories screen into LiveData states that the
 * screen observes. On creation it fetches root and child categories together, groups them per
 * gender root, and decides between tabbed, single-list or empty layouts; onTabChanged then pushes
 * the selected tab's list, search hint and, on tablets, the category id to show. Search text from
 * onEditTextChange switches between live suggestions and stored recent terms, and editor actions
 * and adapter clicks save terms before the screen navigates. All Rx subscriptions share one
 * CompositeDisposable that is cleared in onCleared.
 */
package com.zaltelix.valdadex.activities.categories.viewmodel

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.categories.CategoriesHelper
import com.zaltelix.valdadex.activities.categories.SearchAdapter.SearchClickEvent
import com.zaltelix.valdadex.activities.categories.SearchAdapter.SearchClickEventType
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityModel
import com.zaltelix.valdadex.activities.categories.mvp.GenderCategoryData
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.search.SearchRecentTermsModel
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse
import com.zaltelix.valdadex.library.api.model.search.suggestion.SuggestionItemModel
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CategoriesActivityViewModel @Inject constructor(
    private val model: CategoriesActivityModel,
    private val application: ZalteLixApplication,
    private val monitoringTool: MonitoringTool,
    private val configProvider: ConfigProvider
) : AndroidViewModel(application) {

    /**
     * The tablet layout is used only when both the remote config flag and the is_tablet resource
     * are true; either one false gives the phone behaviour.
     */
    private val isBigScreenEnabled = configProvider.isEnabled(Config.BIG_SCREEN)
    private val isTabletResource = application.resources.getBoolean(R.bool.is_tablet)

    private var isTablet = isBigScreenEnabled && isTabletResource

    /**
     * Holds every subscription made here, including the current suggestions request, so that
     * onCleared can dispose them all at once.
     */
    private val disposable = CompositeDisposable()

    /**
     * The in-flight suggestions subscription, kept apart so that a newer query or a switch to
     * recents can cancel it.
     */
    private var suggestionsRequest: Disposable? = null

    /**
     * Stores the name of the currently selected tab on UI
     */
    private var currentTabText = getGenderPreference()

    /**
     * Contains categories to be shown on UI, for each gender root category.
     */
    var genderCategories: List<GenderCategoryData> = mutableListOf<GenderCategoryData>()

    private val _setMultipleGenderTabs = MutableLiveData(false)
    val setMultipleGenderTabs: LiveData<Boolean> = _setMultipleGenderTabs

    /**
     * This LiveData propagates the categories that should be shown when multiple
     * tabs are available, when the tab used, changes/is swiped. Used in order to set adapter
     * categories.
     */
    private val _categoriesToShowForCurrentTab = MutableLiveData<List<CategoryModel>>()
    val categoriesToShowForCurrentTab: LiveData<List<CategoryModel>> = _categoriesToShowForCurrentTab

    private val _categoriesToShowWhenNoGenderTabs = MutableLiveData<List<CategoryModel>>()
    val categoriesToShowWhenNoGenderTabs: LiveData<List<CategoryModel>> = _categoriesToShowWhenNoGenderTabs

    private val _showEmptyList = MutableLiveData(false)
    val showEmptyList: LiveData<Boolean> = _showEmptyList

    private val _categoryIdForTabletUpdate = MutableLiveData<String>()
    val categoryIdForTabletLayout: LiveData<String> get() = _categoryIdForTabletUpdate

    private val _clickedCategory = MutableLiveData<CategoryModel>()
    val clickedCategory: LiveData<CategoryModel> = _clickedCategory

    private val _networkError = MutableLiveData<Throwable>()
    val networkError: LiveData<Throwable> = _networkError

    private val _showKeyboard = MutableLiveData(false)
    val showKeyboard: LiveData<Boolean> = _showKeyboard

    private val _currentSuggestions = MutableLiveData<List<SuggestionItemModel>>()
    val currentSuggestions: LiveData<List<SuggestionItemModel>> = _currentSuggestions

    private val _currentSearchRecentTerms = MutableLiveData<SearchRecentTermsModel>()
    val currentSearchRecentTerms: LiveData<SearchRecentTermsModel> = _currentSearchRecentTerms

    private val _searchAdapterClickEvent = MutableLiveData<SearchClickEvent?>(null)
    val adapterClickEvent: LiveData<SearchClickEvent?> = _searchAdapterClickEvent

    /**
     * Set to true after a search editor action and reset by onNavigationToProductListDone, so the
     * same true value does not start the product list twice.
     */
    private val _shouldLaunchPlpAfterEditorActions = MutableLiveData(false)
    val shouldLaunchPlpAfterEditorActions: LiveData<Boolean> = _shouldLaunchPlpAfterEditorActions

    private val _toolbarSearchHint = MutableLiveData<Int>()
    val toolbarSearchHint: LiveData<Int> = _toolbarSearchHint

    /**
     * Written by onEditTextChange; it is the query for suggestions, the term saved on a search
     * action and the term saved for VIEW_ALL_PRODUCTS clicks.
     */
    var currentSearchEditTextValue = ""

    var mediaUrl = ""

    init {
        // Runs after every field above is set; if it were moved above the disposable field, the
        // add call would meet a null CompositeDisposable.
        observeCategories()
    }

    private fun addSearchTerm(term: String) {
        model.localPersistence.addSearchTerm(term)
    }

    private fun clearSearchRecentTerms() {
        model.localPersistence.clearSearchRecentTerms()
        // Pushes an empty recents model right away rather than reading persistence again.
        _currentSearchRecentTerms.value = SearchRecentTermsModel.create(ArrayList())
    }

    internal fun handleCategoriesAdapterClick(categoryModel: CategoryModel) {
        // On phones the whole category goes out to navigate to it; on tablets only its id goes
        // out, to update the detail pane.
        if (!isTablet) {
            _clickedCategory.value = categoryModel
        } else {
            _categoryIdForTabletUpdate.value = categoryModel.id()
        }
    }

    internal fun handleNetworkError(throwable: Throwable) {
        _networkError.value = throwable
    }

    private fun handleSuggestions(suggestions: SearchSuggestionResponse) {
        // With more than five hits, one extra item is appended, built from a first argument of 4
        // and the hit count as text; with 12 hits it carries "12".
        if (suggestions.totalNumberOfHits > 5) {
            suggestions.items += SuggestionItemModel(
                    4,
                    suggestions.totalNumberOfHits.toString(), "", "", ""
                )
        }

        // Refreshed on each suggestions result; a null media URL becomes an empty string.
        mediaUrl = model.configurationModel.generalConfigurationModel().mediaURL().orEmpty()
        _currentSuggestions.value = suggestions.items
    }

    private fun observeSuggestions(isWomen: Boolean) {
        // CompositeDisposable.remove also disposes the old request, so a slower earlier query
        // cannot overwrite newer suggestions; any error falls back to recents.
        suggestionsRequest?.let { disposable.remove(it) }
        suggestionsRequest = model.observeSearchTermSuggestions(currentSearchEditTextValue, isWomen).subscribe(
            { handleSuggestions(it) },
            { showRecents() }
        ).also { disposable.add(it) }
    }

    /**
     * Moves the category named Latest to the front and keeps the others in order, for example [A,
     * Latest, B] becomes [Latest, A, B]; only the first Latest is kept, and an empty input gives
     * an empty list.
     */
    private fun overrideCategoryModelsOrder(categories: List<CategoryModel>): List<CategoryModel> {
        val categoriesWithOverriddenOrder = mutableListOf<CategoryModel>()

        // Get the latest collection
        categories.find { it.name() == LATEST_CATEGORY }?.also {
            categoriesWithOverriddenOrder.add(it)
        }

        // Add other than latest collection to the same list
        categoriesWithOverriddenOrder.addAll(categories.filter { it.name() != LATEST_CATEGORY })

        return categoriesWithOverriddenOrder
    }

    /**
     * Stores the gender categories and updates the LiveData used to set up the layout's tabLayout.
     */
    internal fun setCategoriesAndGenderTabs(genderCategories: List<GenderCategoryData>) {
        this.genderCategories = genderCategories

        // With two or more roots, only the tab flag is set and each tab's list comes later from
        // onTabChanged; a single root is shown straight away without tabs; no roots shows the
        // empty state.
        when {
            genderCategories.size >= 2 -> _setMultipleGenderTabs.value = true
            genderCategories.size == 1 -> _categoriesToShowWhenNoGenderTabs.value =
                overrideCategoryModelsOrder(genderCategories[0].categoryModelsToShow)
            else -> _showEmptyList.value = true
        }
    }

    /**
     * Sets current value of suggestions to empty and propagates search recents.
     */
    private fun showRecents() {
        // Cancels any pending suggestions request so a late result cannot replace the recents
        // being shown.
        suggestionsRequest?.let { disposable.remove(it) }
        // A fresh SearchSuggestionResponse supplies the empty item list.
        _currentSuggestions.value = SearchSuggestionResponse().items
        _currentSearchRecentTerms.value = model.localPersistence.searchRecentTermsModel
    }

    fun clearSearchAdapterClickEvents() {
        _searchAdapterClickEvent.value = null
    }

    fun getGenderPreference(): String = CategoriesHelper.getCurrentGenderTabTextFromSharedPreferences(application)

    fun hideKeyboard() {
        _showKeyboard.value = false
    }

    fun observeCategories() {
        // zip emits only once both requests succeed; if either fails, the error goes to
        // handleNetworkError. Each call adds a new subscription to the composite.
        disposable.add(
            Single.zip(
                model.observeRootCategories(),
                model.observeCategories()
            ) { rootCategories, categories -> CategoriesHelper.mapToGenderCategoryData(configProvider, rootCategories, categories) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setCategoriesAndGenderTabs(it) }, { handleNetworkError(it) })
        )
    }

    /**
     * Observes click events when a [CategoryModel] is clicked. Updates the clicked category,
     * or on tablets the category id to show.
     */
    fun observeCategoriesAdapterClickEvents(categoryModelObservable: Observable<CategoryModel>) {
        disposable.add(
            categoryModelObservable
                .subscribe(
                    this::handleCategoriesAdapterClick,
                    Throwable::printStackTrace
                )
        )
    }

    /**
     * Observes editor actions on searchEditText. When the editor action id is 3 (search) and
     * the text is not blank, saves the term and launches the product list screen.
     */
    fun observeEditorActionsOnSearchEditText(editorActionsObservable: Observable<Int>) {
        // Only IME search actions pass, and throttleFirst lets at most one through per second, so
        // rapid repeated presses save and launch once.
        disposable.add(
            editorActionsObservable
                .filter { editorActionId -> editorActionId == EditorInfo.IME_ACTION_SEARCH }
                .throttleFirst(
                    1L,
                    TimeUnit.SECONDS
                )
                .subscribe(
                    {
                        // Blank text, such as spaces only, is neither saved nor searched.
                        if (currentSearchEditTextValue.isNotBlank()) {
                            addSearchTerm(currentSearchEditTextValue)
                            _shouldLaunchPlpAfterEditorActions.value = true
                        }
                    },
                    Throwable::printStackTrace
                )
        )
    }

    /**
     * Observes click events from [com.zaltelix.valdadex.activities.categories.SearchAdapter]
     * when suggested items or recents are clicked.
     */
    fun observeSearchAdapterClickEvents(adapterClickEventObservable: Observable<SearchClickEvent>) {
        disposable.add(
            adapterClickEventObservable
                .subscribe(
                    {
                        // Each event type saves a different field as the recent term: the value
                        // for recents, the label for products and the current edit text for view
                        // all.
                        when (it.searchClickEventType) {
                            SearchClickEventType.RECENT_SEARCH_VALUE -> addSearchTerm(it.value)
                            SearchClickEventType.PRODUCT_ID -> addSearchTerm(it.label)
                            SearchClickEventType.VIEW_ALL_PRODUCTS -> addSearchTerm(
                                currentSearchEditTextValue
                            )
                            SearchClickEventType.CLEAR_RECENT -> clearSearchRecentTerms()
                            else -> monitoringTool.reportError(
                                "End Handled Categories Error",
                                IllegalArgumentException("Invalid SearchClickEventType type=${it.searchClickEventType}")
                            )
                        }

                        // The event is forwarded even for an unknown type that was only reported;
                        // the screen should call clearSearchAdapterClickEvents once it has handled
                        // it.
                        _searchAdapterClickEvent.value = it
                    },
                    {
                        // After an error the RxJava stream ends, so later clicks are no longer
                        // observed.
                        monitoringTool.reportError("End Handled Categories Error", it)
                    }
                )
        )
    }

    fun onClearButtonClicked() {
        showRecents()
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes every subscription, including the suggestions request, so no callback writes to
        // LiveData after the ViewModel is gone.
        disposable.clear()
    }

    fun onEditTextChange(newText: String) {
        currentSearchEditTextValue = newText
        updateSuggestionsOrRecents()
    }

    /**
     * Resets the live data that triggers launching the product list.
     */
    fun onNavigationToProductListDone() {
        _shouldLaunchPlpAfterEditorActions.value = false
    }

    /**
     * Updates the search hint and categoriesToShowForCurrentTab for the selected tab.
     * @param newTabText - The tab's text
     */
    fun onTabChanged(newTabText: String, isFragmentVisible: Boolean) {
        currentTabText = newTabText

        // The hint is chosen case-insensitively: "WOMEN" or "women" both pick the women hint, and
        // any other tab gets the generic hint.
        val resId = when (newTabText.lowercase()) {
            requireNotNull(MEN).lowercase() -> R.string.search_hint_men
            requireNotNull(WOMEN).lowercase() -> R.string.search_hint_women
            else -> R.string.search_hint_category
        }

        _toolbarSearchHint.value = resId

        // Tab text must match the root category name exactly; a matching root with no categories
        // shows the empty state instead of a list.
        genderCategories.forEach { genderData ->
            if (genderData.rootCategoryName == currentTabText) {
                if (genderData.categoryModelsToShow.isNotEmpty()) {
                    _showEmptyList.value = false
                    _categoriesToShowForCurrentTab.value = overrideCategoryModelsOrder(genderData.categoryModelsToShow)
                } else {
                    _showEmptyList.value = true
                }
            }
        }

        // Reads back the LiveData value that the loop above has just set when the tab has
        // categories, so this block must stay after it; the tablet detail pane then opens the
        // tab's first category.
        if (isTablet) {
            genderCategories.forEach { genderCategory ->
                if (genderCategory.rootCategoryName == currentTabText) {
                    if (!categoriesToShowForCurrentTab.value.isNullOrEmpty()) {
                        _categoryIdForTabletUpdate.value = categoriesToShowForCurrentTab.value?.firstOrNull()?.id()
                    }
                }
            }
        }

        // Suggestions are refreshed only when visible, because the women flag they use depends on
        // the new tab.
        if (isFragmentVisible) updateSuggestionsOrRecents()
    }

    /**
     * Persists the currently selected gender tab's text
     * into shared preferences.
     */
    fun saveGenderPreference() {
        // Saves currentTabText, which starts from the stored preference and changes only through
        // onTabChanged.
        CategoriesHelper.setCurrentGenderTabTextInSharedPreferences(
            currentTabText,
            application
        )
    }

    fun showKeyboard() {
        _showKeyboard.value = true
    }

    fun updateSuggestionsOrRecents() {
        // Queries need at least two characters: "a" shows recents, "ab" requests suggestions. The
        // women flag is a case-sensitive match on "Women", unlike the hint choice in onTabChanged.
        if (currentSearchEditTextValue.length > 1) {
            observeSuggestions(currentTabText == WOMEN)
        } else {
            showRecents()
        }
    }

    /**
     * WOMEN and MEN are matched against tab text; LATEST_CATEGORY is matched against category
     * names when reordering.
     */
    private companion object {
        const val WOMEN = "Women"
        const val MEN = "Men"
        const val LATEST_CATEGORY = "Latest"
    }
}
