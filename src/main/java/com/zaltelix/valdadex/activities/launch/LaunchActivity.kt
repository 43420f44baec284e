/*
 * Starts the launch flow. It builds its Dagger component, shows a centred spinner in a bare frame,
 * and starts the orchestrator's state processing. It then sends one start state: built from the
 * intent on a fresh start, or a restore marker after recreation. The orchestrator answers through
 * the LaunchView methods, which toggle the spinner, store the home-tab choice or open one
 * destination. Most destinations finish this activity, so it does not stay in the back stack.
 * Saving instance state is itself sent to the orchestrator as a state.
 */
package com.zaltelix.valdadex.activities.launch

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.launch.dagger.DaggerLaunchActivityComponent
import com.zaltelix.valdadex.activities.launch.mvi.LaunchData
import com.zaltelix.valdadex.activities.launch.mvi.LaunchDataStateGroup
import com.zaltelix.valdadex.activities.launch.mvi.LaunchModel
import com.zaltelix.valdadex.activities.launch.mvi.LaunchView
import com.zaltelix.valdadex.activities.launch.mvi.LaunchViewState
import com.zaltelix.valdadex.activities.launch.mvi.OnDeepLinkNullOrEmptyError
import com.zaltelix.valdadex.activities.launch.mvi.SaveLaunchUIState
import com.zaltelix.valdadex.activities.launch.mvi.StartLaunchWithSavedInstanceStartState
import com.zaltelix.valdadex.activities.launch.mvi.StartLaunchWithoutSavedInstanceStartState
import com.zaltelix.valdadex.activities.categories.CategoriesHelper
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import javax.inject.Inject

/**
 * The launcher and deep-link entry. It hands the launching intent to the launch orchestrator and
 * opens the screen the resulting view state names; with no link it goes home.
 */
class LaunchActivity : BaseActivity(), LaunchView {

    @Inject
    lateinit var launchOrchestrator: Orchestrator<LaunchDataStateGroup, LaunchViewState, ErrorState, LaunchData, LaunchModel>

    @Inject
    lateinit var monitoringTool: MonitoringTool

    @Inject
    lateinit var accountFeatureNavigator: AccountFeatureNavigator

    @Inject
    lateinit var authenticationFeatureNavigator: AuthenticationFeatureNavigator

    @Inject
    lateinit var featuresFeatureNavigator: FeaturesFeatureNavigator

    @Inject
    lateinit var launchesFeatureNavigator: LaunchesFeatureNavigator

    @Inject
    lateinit var productFeatureNavigator: ProductFeatureNavigator

    private lateinit var spinner: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component receives this activity, its lifecycle scope and the application component.
        // A missing application component makes the `!!` throw here.
        DaggerLaunchActivityComponent
            .factory()
            .create(this, lifecycleScope, ZalteLixApplication[this].component()!!)
            .inject(this)
        // Set only after injection has returned.
        diReady = true

        // Hidden until the orchestrator asks for it through showSpinner.
        spinner = ProgressBar(this).apply { visibility = View.GONE }
        setContentView(
            FrameLayout(this).apply {
                addView(spinner, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            },
        )

        // Processing is started with a fresh model before the first state is sent.
        launchOrchestrator.processStates(LaunchModel())
        // A fresh launch reads the intent. A recreated activity sends only a marker, so none of
        // the intent's data is passed again.
        if (savedInstanceState == null) {
            // Missing extras become defaults. No campaign id gives 0, no message or title gives an
            // empty string, and no force-new flag gives false.
            launchOrchestrator.sendState(
                StartLaunchWithoutSavedInstanceStartState(
                    intent.action,
                    intent.dataString,
                    intent.getStringExtra(BRANCH_FLAG),
                    intent.getBooleanExtra(BRANCH_FLAG_FORCE_NEW, false),
                    intent.getIntExtra(PARAM_CAMPAIGN_ID, 0),
                    intent.getStringExtra(PARAM_NOTIFICATION_MSG) ?: "",
                    intent.getStringExtra(PARAM_NOTIFICATION_TITLE) ?: "",
                ),
            )
        } else {
            launchOrchestrator.sendState(StartLaunchWithSavedInstanceStartState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Sent after the platform has saved its own state.
        launchOrchestrator.sendState(SaveLaunchUIState)
    }

    // region LaunchView
    override fun showSpinner(show: Boolean) {
        spinner.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setHomepagePreference(deepLinkUrl: String) {
        // Links to the women's pages make the women's tab the home tab; every other link the men's.
        CategoriesHelper.setCurrentGenderTabTextInSharedPreferences(
            if (deepLinkUrl.contains("women", ignoreCase = true)) "Women" else "Men",
            application as ZalteLixApplication,
        )
    }

    /**
     * A start without a link goes home; any other failure to resolve the link goes home as well,
     * since home is where the link would have led from.
     */
    override fun handleDeepLinkNetworkError(error: Throwable?) {
        // A start with no link is expected and is not reported. Any other error is reported, and a
        // null error is reported as a generic exception.
        if (error !is OnDeepLinkNullOrEmptyError) {
            monitoringTool.reportError("End Handled Error", error ?: Exception("Unknown launch error"))
        }
        // Does not call finish, unlike most destinations below.
        ActivityLauncher.launchCmsFromLauncher(this)
    }

    override fun launchCategory(categoryId: String?, isBrand: Boolean) {
        // Finishing right after starting the next screen keeps the launch screen out of the back
        // stack; the same pattern follows in the other launch methods.
        ActivityLauncher.launchCategory(productFeatureNavigator, this, categoryId, isBrand, false, true, null)
        finish()
    }

    override fun launchCms() {
        // One of the two paths here, along with the error path, that start the CMS screen without
        // finishing this activity.
        ActivityLauncher.launchCmsFromLauncher(this)
    }

    override fun launchCreatePassword(deepLinkUrl: String) {
        ActivityLauncher.launchCreatePassword(this, deepLinkUrl)
        finish()
    }

    override fun launchPDP(productId: Int) {
        ActivityLauncher.launchProductFromDeeplink(productFeatureNavigator, this, productId, false)
        finish()
    }

    override fun launchAccount() {
        accountFeatureNavigator.launchAccount(this)
        finish()
    }

    override fun launchFeatures(destination: String?, uid: String?) {
        featuresFeatureNavigator.launchFeatures(this, destination, uid, true)
        finish()
    }

    override fun launchProductsListForSearchTerm(query: String) {
        ActivityLauncher.launchProductsListForSearchTerm(productFeatureNavigator, this, query, true)
        finish()
    }

    override fun launchOrderTracking(orderNumber: String) {
        // The lambda given here opens the account screen; when it runs is up to the navigator.
        accountFeatureNavigator.launchOrderTracking(this, orderNumber, true) {
            accountFeatureNavigator.launchAccount(this)
        }
        finish()
    }

    override fun launchLaunchesPDP(launchId: String) {
        launchesFeatureNavigator.launchLaunchProductActivity(this, launchId, true)
        finish()
    }

    override fun launchLaunchesPLP() {
        launchesFeatureNavigator.launchLaunchesList(this, true)
        finish()
    }
    // endregion

    companion object {
        /**
         * Intent extra keys read on a fresh start. The three public ones can be set by other code
         * that starts this activity.
         */
        private const val BRANCH_FLAG = "branch"
        private const val BRANCH_FLAG_FORCE_NEW = "branch_force_new_session"
        const val PARAM_CAMPAIGN_ID = "PARAM_CAMPAIGN_ID"
        const val PARAM_NOTIFICATION_MSG = "PARAM_NOTIFICATION_MSG"
        const val PARAM_NOTIFICATION_TITLE = "PARAM_NOTIFICATION_TITLE"
    }
}
