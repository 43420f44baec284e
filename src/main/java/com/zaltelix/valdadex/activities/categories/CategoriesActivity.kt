/*
 * Search tab screen built around a shared view model. The search field feeds its text and editor
 * actions into the view model, and the activity reacts to the view model's LiveData by setting the
 * hint, opening the product list, filling the categories list and showing gender tabs. Category
 * taps go from the adapter into the view model and come back as clickedCategory, which opens
 * either products or a subcategory screen. The view model is built from the injected factory, so
 * injection must have run before onCreate reaches that line.
 */
package com.zaltelix.valdadex.activities.categories

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.widget.RxTextView

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.activities.categories.dagger.CategoriesActivityModule
import com.zaltelix.valdadex.activities.categories.dagger.DaggerCategoriesActivityComponent
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityPresenter
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityView
import com.zaltelix.valdadex.activities.categories.viewmodel.CategoriesActivityViewModel
import com.zaltelix.valdadex.activities.categories.viewmodel.CategoriesActivityViewModelFactory
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import javax.inject.Inject

/**
 * The bottom navigation's Search tab: the search field over the categories, with [SearchFragment]
 * showing suggestions and recent searches. Search and category taps open the product list.
 */
class CategoriesActivity : BaseMVPActivity<CategoriesActivityPresenter, CategoriesActivityView>() {

    /**
     * The factory and navigators are set by inject in injectComponent; because they are lateinit,
     * reading them before that throws.
     */
    @Inject
    lateinit var viewModelFactory: CategoriesActivityViewModelFactory

    @Inject
    lateinit var featuresFeatureNavigator: FeaturesFeatureNavigator

    @Inject
    lateinit var launchesFeatureNavigator: LaunchesFeatureNavigator

    @Inject
    lateinit var productFeatureNavigator: ProductFeatureNavigator

    private lateinit var viewModel: CategoriesActivityViewModel

    override fun injectComponent(intent: Intent) {
        DaggerCategoriesActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .categoriesActivityModule(CategoriesActivityModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here with the injected factory; SearchFragment then finds it in this activity's store.
        viewModel = ViewModelProvider(this, viewModelFactory)[CategoriesActivityViewModel::class.java]

        val searchEditText = requireViewById<EditText>(R.id.search_edit_text)
        // skipInitialValue drops the current text that is emitted on subscribe, so only real edits
        // reach the view model.
        RxTextView.textChanges(searchEditText).skipInitialValue()
            .subscribe { viewModel.onEditTextChange(it.toString()) }
        // Suggestions and recent searches cover the categories while the search field is in use.
        val searchContainer = requireViewById<View>(R.id.search_fragment_container)
        searchEditText.setOnFocusChangeListener { _, hasFocus -> searchContainer.isVisible = hasFocus }
        // Editor actions, such as the keyboard's search key, are handed over as a stream, and the
        // view model answers through shouldLaunchPlpAfterEditorActions.
        viewModel.observeEditorActionsOnSearchEditText(RxTextView.editorActions(searchEditText))
        viewModel.toolbarSearchHint.observe(this) { searchEditText.setHint(it) }
        viewModel.shouldLaunchPlpAfterEditorActions.observe(this) { launch ->
            if (launch) {
                ActivityLauncher.launchProductsListFromAlgoliaResults(
                    productFeatureNavigator, this, viewModel.currentSearchEditTextValue
                )
                // Reported after launching so the view model can clear the flag; otherwise
                // LiveData would resend the last true value to a new observer after recreation.
                viewModel.onNavigationToProductListDone()
            }
        }

        val adapter = CategoriesActivityAdapter()
        requireViewById<RecyclerView>(R.id.categories_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@CategoriesActivity)
            this.adapter = adapter
        }
        // With two or more genders a tab shows each; the list follows the chosen tab, which is saved.
        val genderTabs = requireViewById<TabLayout>(R.id.gender_tab_layout)
        viewModel.setMultipleGenderTabs.observe(this) { tabs ->
            if (!tabs) return@observe
            // The tabs are rebuilt from scratch each time, so a repeat emission does not duplicate
            // them, and the saved preference decides which tab starts selected.
            genderTabs.removeAllTabs()
            viewModel.genderCategories.forEach {
                genderTabs.addTab(genderTabs.newTab().setText(it.rootCategoryName), it.rootCategoryName == viewModel.getGenderPreference())
            }
            genderTabs.isVisible = true
            // Syncs the list to the saved tab with false as the second argument, whereas a tab tap
            // passes whether the search overlay is visible.
            viewModel.onTabChanged(viewModel.getGenderPreference(), false)
        }
        genderTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passes whether the suggestions overlay is open at the moment of the tap.
                viewModel.onTabChanged(tab.text.toString(), searchContainer.isVisible)
                viewModel.saveGenderPreference()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Both this source and the one below feed the same adapter, so whichever posts last
        // decides the rows.
        viewModel.categoriesToShowWhenNoGenderTabs.observe(this) { adapter.setCategories(it) }
        viewModel.categoriesToShowForCurrentTab.observe(this) { adapter.setCategories(it) }
        viewModel.networkError.observe(this) { presenter.handleNetworkError(it) }
        viewModel.clickedCategory.observe(this) { category ->
            if (category.children().isNullOrEmpty()) {
                ActivityLauncher.launchProductsListForCategory(productFeatureNavigator, this, category.id())
            } else {
                ActivityLauncher.launchSubCategories(this, category.name(), category.id())
            }
        }
        viewModel.observeCategoriesAdapterClickEvents(adapter.observeClickEvents())
        viewModel.observeCategories()

        // Only on a fresh start, because after recreation the fragment manager restores
        // SearchFragment itself, and replacing it again would make a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.search_fragment_container, SearchFragment())
                .commit()
        }
    }
}
