/*
 * Drives the screen that lists one category's subcategories. It reads a category id and three
 * launch flags from the Intent and keeps the flags across state saves. On each resume it fetches
 * the whole category tree and shows the entry matching the id. Clicks in the view's adapter open
 * the product list for that category, and back goes to the CMS screen when the screen came from a
 * deep link or top navigation.
 */
package com.zaltelix.valdadex.activities.categories.mvp

import android.os.Bundle

import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BottomNavPresenter
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CategoryListActivityPresenter(
    view: CategoryListActivityView,
    model: CategoryListActivityModel,
    private val productFeatureNavigator: ProductFeatureNavigator
) : BottomNavPresenter<CategoryListActivityView, CategoryListActivityModel>(view, model) {

    /**
     * Taken only from the Intent and never written to the Bundle, unlike the three flags below.
     */
    private val categoryId: String?
    private var adapterEventsDisposable: Disposable? = null
    /**
     * Replaced on every resume and released in onDestroy.
     */
    private var categoriesDisposable: Disposable? = null
    private var isTopNav = false
    private var fromCMS = false
    private var isFromDeepLink = false

    init {
        categoryId = model.intent.getStringExtra("PARAM_CATEGORY_ID")
        isTopNav = model.intent.getBooleanExtra("PARAM_TOP_NAV_ACTIVITY", false)
        fromCMS = model.intent.getBooleanExtra("PARAM_FROM_CMS", false)
        isFromDeepLink = model.intent.getBooleanExtra("PARAM_FROM_DEEPLINK", false)
    }

    /**
     * Looks up the entry for categoryId in the full tree returned by the model and passes it to
     * the view for its title and list.
     */
    private fun handleCategories(categoryModel: CategoryModel) {
        val category = categoryModel.findById(categoryId)
        view.setCategories(category)
    }

    private fun observeCategories(): Disposable {
        return view.monitor(model.observeCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        ).subscribe(this::handleCategories, this::handleNetworkError)
    }

    /**
     * A screen opened from CMS content highlights the home icon; every other entry highlights
     * search.
     */
    private fun setNavIcon() {
        if (fromCMS) {
            view.homeIconActive()
        } else {
            view.searchIconActive()
        }
    }

    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(adapterEventsDisposable)
    }

    /**
     * Each click launches the product list for the clicked category's id, forwarding the deep-link
     * and CMS flags so the next screen keeps the same origin; stream errors are only printed.
     */
    fun observeAdapterEvents(): Disposable? {
        return view.observeAdapterEvents().subscribe({ event ->
            ActivityLauncher.launchProductsListForCategory(
                productFeatureNavigator,
                activity,
                event.category.id(),
                false,
                isFromDeepLink,
                fromCMS,
                false,
                false,
                null
            )
        }) { e -> e.printStackTrace() }
    }

    /**
     * Returning true tells the caller the back press was handled, so the base presenter's back
     * handling is skipped.
     */
    override fun onBackPressed(): Boolean {
        if (isFromDeepLink || isTopNav) {
            ActivityLauncher.launchCms(activity)
            return true
        }
        return super.onBackPressed()
    }

    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)
        setNavIcon()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxUtil.unsubscribe(categoriesDisposable)
    }

    /**
     * Each flag falls back to the value already read from the Intent when its key is missing from
     * the Bundle.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isTopNav = savedInstanceState.getBoolean("PARAM_TOP_NAV_ACTIVITY", isTopNav)
        fromCMS = savedInstanceState.getBoolean("PARAM_FROM_CMS", fromCMS)
        isFromDeepLink =
            savedInstanceState.getBoolean("PARAM_FROM_DEEPLINK", isFromDeepLink)
    }

    override fun onResume(activity: BaseActivity) {
        super.onResume(activity)
        categoriesDisposable = RxUtil.assignDisposable(categoriesDisposable, observeCategories())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("PARAM_TOP_NAV_ACTIVITY", isTopNav)
        outState.putBoolean("PARAM_FROM_CMS", fromCMS)
        outState.putBoolean("PARAM_FROM_DEEPLINK", isFromDeepLink)
    }

    override fun refreshDisposables() {
        super.refreshDisposables()
        adapterEventsDisposable = observeAdapterEvents()
    }

}
