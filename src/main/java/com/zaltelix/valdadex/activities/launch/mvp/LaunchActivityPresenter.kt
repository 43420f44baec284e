/*
 * Turns the intent that opened or re-entered the launch screen into navigation to another screen.
 * Each refreshDisposables call picks the newest intent, reports a notification open when campaign
 * data is present, and for ACTION_VIEW intents stores the URI before either opening CMS or loading
 * categories. handleCategories first tries local routing through WebUriUtil. When that yields
 * null, it asks the catalog link backend, and the result chooses a product, features homepage,
 * category or CMS screen. Errors from that backend lead to CMS or splash. deepLinkUri is shared
 * state read by these later asynchronous callbacks.
 */
package com.zaltelix.valdadex.activities.launch.mvp

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import com.dynatrace.android.agent.Dynatrace
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BottomNavPresenter
import com.zaltelix.valdadex.activities.SplashScreen
import com.zaltelix.valdadex.activities.WebUriUtil
import com.zaltelix.valdadex.activities.categories.CategoriesHelper
import com.zaltelix.valdadex.activities.cms.CmsActivity
import com.zaltelix.valdadex.activities.launch.LaunchActivity
import com.zaltelix.valdadex.api.model.categories.CategoryModel
import com.zaltelix.valdadex.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.extandroid.rx.RxUtil
import io.reactivex.disposables.Disposable
import java.util.Locale
import retrofit2.HttpException

class LaunchActivityPresenter(view: LaunchActivityView, model: LaunchActivityModel) : BottomNavPresenter<LaunchActivityView, LaunchActivityModel>(view, model) {

    companion object {
        const val LAUNCH_ACTIVITY_TAG = "LAUNCH_ACTIVITY_PRESENTER_TAG"
        const val HTTP_400 = "HTTP 400 "
        const val DESTROY_ORIGINAL_TASK = false
    }

    /**
     * Holds the categories request; it is released in onDestroy rather than in endDisposables.
     */
    private var categoriesDisposable: Disposable? = null
    /**
     * Released in endDisposables together with the launches and tracking subscriptions.
     */
    private var catalogLinkDisposable: Disposable? = null

    private var launchesDisposable: Disposable? = null
    private var trackNotificationDisposable: Disposable? = null

    /**
     * Latest intent from onNewIntent; once set, it takes priority over activity.intent on every
     * later refresh until another one replaces it.
     */
    private var newIntent: Intent? = null

    /**
     * URI of the current ACTION_VIEW intent, read later by the categories callback and the error
     * handler; null when no view intent is being routed.
     */
    private var deepLinkUri: Uri? = null

    /**
     * Read once in onCreate and passed to observeCatalogLink.
     */
    private var isLinkMicroserviceEnabled = false

    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)
        isLinkMicroserviceEnabled = model.getFeatureFlags().isLinkMicroserviceEnabled
    }

    override fun onDestroy() {
        super.onDestroy()

        RxUtil.unsubscribe(categoriesDisposable)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        newIntent = intent
    }

    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(catalogLinkDisposable, launchesDisposable, trackNotificationDisposable)
    }

    override fun refreshDisposables() {
        super.refreshDisposables()

        // Cleared first so that a refresh without a view intent leaves nothing for pending
        // callbacks to route.
        deepLinkUri = null

        val intent = if (newIntent != null) {
            newIntent
        } else {
            activity?.intent
        }

        val isViewDeepLink = intent?.action != null
              && intent.action == Intent.ACTION_VIEW

        val campaignId = model.getCampaignId(intent)
        val campaignTitleStr = model.getCampaignTitle(intent)
        val campaignMessageStr = model.getCampaignMessage(intent)

        // Tracking needs an id plus at least one non-empty text; for example, title "Sale" and an
        // empty message give "Sale " with a trailing space.
        if (campaignId != null && (campaignTitleStr.isNotEmpty() || campaignMessageStr.isNotEmpty())) {
            val campaignMessage = "$campaignTitleStr $campaignMessageStr"

            // variant is the intent's data string, or "" when the intent carries none
            val campaignVariant = intent?.dataString ?: ""
            // The success result is ignored; only failures are reported.
            trackNotificationDisposable = model.trackNotificationOpened(campaignId, campaignMessage, campaignVariant).subscribe({

            }) { e -> Dynatrace.reportError("End Launches Error", e)}
        }

        if (isViewDeepLink) {
            // The non-null assertion holds because isViewDeepLink required a non-null intent
            // action.
            deepLinkUri = intent!!.data

            // A null data URI prints as "null", so only an empty URI string opens CMS directly; a
            // null one reaches handleCategories, which then returns early.
            if (deepLinkUri.toString().isEmpty()) {
                val cmsIntent = Intent(activity, CmsActivity::class.java)
                activity?.startActivity(cmsIntent)
            } else {
                processDeepLinks()
            }
        }
    }

    private fun processDeepLinks() {
        categoriesDisposable = RxUtil.assignDisposable(categoriesDisposable, observeCategories())
    }

    private fun observeCategories(): Disposable {
        return view.monitor(model.observeCategories())
                .subscribe({ response ->
                    handleCategories(response)
                }) { e ->
                    handleNetworkError(e)
                }
    }

    private fun handleCategories(categories: CategoryModel) {
        // Copied into locals so that the null checks smart-cast even if the fields change between
        // callbacks.
        val activity = activity
        val deepLinkUri = deepLinkUri

        if (deepLinkUri == null || activity == null) {
            return
        }

        val webUriUtil = WebUriUtil(activity, deepLinkUri)
        val uriString = deepLinkUri.toString()

        // Case-insensitive substring test: ".../WOMEN/shoes" stores "Women", and any other URI
        // stores "Men".
        if (uriString.toLowerCase(Locale.ROOT).contains("Women".toLowerCase(Locale.ROOT))) {
            CategoriesHelper.setCurrentGenderTabTextInSharedPreferences("Women", activity.applicationContext as ZalteLixApplication)
        } else {
            CategoriesHelper.setCurrentGenderTabTextInSharedPreferences("Men", activity.applicationContext as ZalteLixApplication)
        }

        // Three outcomes: true means it was handled, false hides the sheen and finishes, and null
        // falls through to the backend lookup.
        val successfulDeepLink = webUriUtil.launch(categories, true)

        if (successfulDeepLink != null) {
            if (!successfulDeepLink) {
                view.showSheen(false)
                activity.finish()
            }
        } else {
            // Fall back to the links backend - attempt to resolve the incoming deep link into a category or product
            var urlString = uriString

            // The flag is read fresh here, while observeCatalogLink uses the value cached in
            // onCreate.
            if (model.getFeatureFlags().isLinkMicroserviceEnabled) {
                urlString = WebUriUtil.convertUrlToSLinkFormat(urlString)
            }

            val catalogLinkDisposable = observeCatalogLink(urlString)
            this.catalogLinkDisposable = catalogLinkDisposable
        }
    }

    private fun observeCatalogLink(urlString: String): Disposable {
        return model.observeCatalogLink(isLinkMicroserviceEnabled, urlString)
                .subscribe({ response ->
                    handleCatalogLink(response)
                }) { e ->
                    handleDeepLinkNetworkError(e)
                }
    }

    private fun handleCatalogLink(catalogLinkModel: CatalogLinkModel) {
        val product = catalogLinkModel.product()
        val category = catalogLinkModel.category()

        view.showSheen(false)

        // A product wins over a category when the response carries both.
        if (product != null) {
            // handle deep link to product
            ActivityLauncher.launchProductFromDeeplink(activity, product.sku, DESTROY_ORIGINAL_TASK)
            activity?.finish()
        } else if (category != null && (category.id() == "1134" || category.id() == "2409")) {
            ActivityLauncher.launchFeaturesHomepage(activity)
            activity?.finish()
        } else if (category != null && (category.id() != "1898")) {
            // handle deep link to category; category 1898 falls through to the CMS screen
            ActivityLauncher.launchCategory(activity, category.id(), category.isBrands, DESTROY_ORIGINAL_TASK, true, false)
            activity?.finish()
        } else {
            ActivityLauncher.launchCms(activity)
            activity?.finish()
        }
    }

    private fun handleDeepLinkNetworkError(throwable: Throwable) {
        // Only navigates when the view's context is a LaunchActivity; the error is reported either
        // way.
        val activity = view.context as? LaunchActivity
        if (activity != null) {
            var intent = Intent(activity.applicationContext, CmsActivity::class.java)
            try {
                // Any throwable other than HttpException fails the cast and lands in the catch,
                // which opens SplashScreen. A 400 response with a web-URL deep link builds the CMS
                // intent from the activity. Other HTTP codes keep the CMS intent built from the
                // application context.
                if ((throwable as HttpException).code() == 400 && Patterns.WEB_URL.matcher(deepLinkUri.toString()).matches()) {
                    intent = Intent(activity, CmsActivity::class.java)
                }
            } catch (e: Exception) {
                intent = Intent(activity, SplashScreen::class.java)
                e.printStackTrace()
            }
            activity.startActivity(intent)
        }

        Dynatrace.reportError("End Handled Error", throwable)
    }
}
