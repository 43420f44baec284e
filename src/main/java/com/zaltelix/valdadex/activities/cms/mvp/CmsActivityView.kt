/*
 * Shows CMS content blocks in a vertical RecyclerView under the bottom navigation, with a splash
 * layout that can cover it. The window is switched to a translucent, transparent status bar during
 * construction. setModels stores the block list, configuration and activity models, and every
 * later adapter rebuild reuses them. The snackbar overrides and setModels share the showSnackbar
 * flag: while a snackbar is shown, the block list gets one empty-space block at its end, and
 * hiding the snackbar removes it again.
 */
package com.zaltelix.valdadex.activities.cms.mvp

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.activities.cms.CmsActivity
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockEmptyModel
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockListModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CmsActivityView extends [BottomNavView] to display CMS content.
 * It shows the cms blocks in an inner RecyclerView and can overlay a splash layout.
 */
@SuppressLint("ViewConstructor")
class CmsActivityView(
    activity: AppCompatActivity,
    modelCache: ModelCache,
    var currencyConvertor: CurrencyConvertor,
    val launchesFeatureNavigator: LaunchesFeatureNavigator,
    val configProvider: ConfigProvider,
    val buildInfo: BuildInfo
) : BottomNavView(activity) {

    private var cmsList: RecyclerView
    private var cmsSplash: ConstraintLayout
    /**
     * Starts as an empty list, and only the adapter getter's fallback uses it;
     * displayLaunchesCarousel takes its own list instead.
     */
    private var launches: List<LaunchesResponseDataModel>

    /**
     * These three stay null until setModels runs, and each adapter rebuild passes them on as they
     * are.
     */
    private var cmsActivityModel: CmsActivityModel? = null
    private var contentBlocksModel: ContentBlockListModel? = null
    private var configurationModel: ConfigurationModel? = null
    /**
     * When false, hideSplash does nothing, so the splash stays up until showSplash makes it
     * cancelable again.
     */
    private var splashIsCancelable = true

    /**
     * Shows a splash that a later hideSplash call will dismiss.
     */
    fun showSplash() {
        showSplash(true)
    }

    fun showSplash(splashIsCancelable: Boolean) {
        this.splashIsCancelable = splashIsCancelable
        cmsSplash.visibility = View.VISIBLE
    }

    /**
     * True from the moment a CMS snackbar is shown until hideCMSSnackbar resets it.
     */
    private var showSnackbar: Boolean = false

    var activity: AppCompatActivity = activity

    var modelCache: ModelCache = modelCache

    override fun getLayoutResource(): Int = R.layout.content_cms_list

    /**
     * The views are looked up before setUpRecycler, because it needs cmsList to exist.
     */
    init {
        cmsList = findViewById(R.id.cms_list)
        cmsSplash = findViewById(R.id.cms_splash)
        launches = ArrayList()
        setUpRecycler()
        // The layout is drawn behind the status bar, which is made translucent and then
        // transparent.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setWindowFlag(
            activity,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    private fun setUpRecycler() {
        // This first adapter gets null instead of a launches list, so it has no carousel data
        // until displayLaunchesCarousel replaces it.
        val adapter = CmsUiAdapter(context, modelCache, currencyConvertor, launchesFeatureNavigator, null, configProvider, buildInfo)
        cmsList.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        cmsList.layoutManager = layoutManager
    }

    /**
     * Because init has already attached an adapter, this normally returns the existing one. A new
     * adapter with stable ids and the empty launches list is created only if none is attached.
     */
    internal val adapter: CmsUiAdapter
        get() {
            if (cmsList.adapter == null) {
                val adapter = CmsUiAdapter(context, modelCache, currencyConvertor, launchesFeatureNavigator, launches, configProvider, buildInfo)
                adapter.setHasStableIds(true)
                cmsList.adapter = adapter
            }
            return cmsList.adapter as CmsUiAdapter
        }

    /**
     * Swaps in a new adapter that carries the launches and the last models stored by setModels, or
     * nulls if setModels has not run yet.
     */
    fun displayLaunchesCarousel(launches: List<LaunchesResponseDataModel>) {
        val adapter = CmsUiAdapter(
            context, modelCache, currencyConvertor,
            launchesFeatureNavigator, launches, configProvider, buildInfo
        )
        adapter.setContentBlocks(cmsActivityModel, contentBlocksModel, configurationModel)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        cmsList.layoutManager = layoutManager
        cmsList.adapter = adapter
    }

    /**
     * The fullscreen flag is cleared right away, but the splash hides only after 3000 ms, on the
     * looper of the calling thread.
     */
    fun hideSplash() {
        if (splashIsCancelable) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            val handler = Handler()
            handler.postDelayed({ cmsSplash.visibility = View.GONE }, 3000)
        }
    }

    /**
     * The events come from the click subject held by BaseCmsViewHolder, not from this view's
     * adapter instance.
     */
    fun observeAdapterEvents(): Observable<CmsUiAdapter.CmsClickEvent> = BaseCmsViewHolder.onClickSubject

    fun setModels(
        cmsActivityModel: CmsActivityModel,
        contentBlocksModel: ContentBlockListModel,
        configurationModel: ConfigurationModel
    ) {
        this.cmsActivityModel = cmsActivityModel
        this.contentBlocksModel = contentBlocksModel
        this.configurationModel = configurationModel

        (context as? CmsActivity)?.lifecycleScope?.launch {
            // The block list is checked and extended on the main thread, like the snackbar
            // methods that also change it, and the adapter is updated on Main. Storing the models
            // before launching lets a snackbar shown in between see them.
            withContext(Dispatchers.Main) {
                val list = contentBlocksModel.contentBlockModels
                // while the snackbar is shown, make sure the list contains an empty space block
                if (showSnackbar && !list.any { ContentBlockType.getType(it.name) == ContentBlockType.BlockTypeEmptySpace }) {
                    // For example, if a snackbar is showing and the list has three blocks with no
                    // empty-space block, the list grows to four before it is handed to the
                    // adapter.
                    list.add(ContentBlockEmptyModel())
                }
                withContext(Dispatchers.Main) {
                    adapter.setContentBlocks(cmsActivityModel, contentBlocksModel, configurationModel)
                }
            }
        }
    }

    /**
     * Both branches set the flag even when no models are stored yet, so a later setModels call
     * still adds the empty-space block.
     */
    override fun showAndPopulateCMSSnackbar(mobileText: String?, bgColor: Int, textColor: Int, bannerUrl: String?) {
        super.showAndPopulateCMSSnackbar(mobileText, bgColor, textColor, bannerUrl)
        val contentBlockModels = contentBlocksModel?.contentBlockModels

        // add an empty space block to the list unless it already has one
        if (contentBlockModels?.any { ContentBlockType.getType(it.name) == ContentBlockType.BlockTypeEmptySpace } == true) {
            // The block list is unchanged here, so this refresh only redraws the existing items.
            adapter.notifyDataSetChanged()
            showSnackbar = true
        } else {
            contentBlockModels?.add(ContentBlockEmptyModel())
            adapter.notifyDataSetChanged()
            this.showSnackbar = true
        }
    }

    override fun hideCMSSnackbar(mobileText: String?) {
        super.hideCMSSnackbar(mobileText)
        contentBlocksModel?.run {
            // Drops the final block only when it is an empty space block, taken to be the one added
            // while the snackbar was shown. After removal, the old last position equals the new size, so
            // that is the index reported as removed.
            if (showSnackbar && contentBlockModels.lastOrNull()?.let { ContentBlockType.getType(it.name) == ContentBlockType.BlockTypeEmptySpace } == true) {
                contentBlockModels.removeAt(contentBlockModels.size - 1) // removing the last block
                adapter.notifyItemRangeRemoved(contentBlockModels.size, 1)
            }
        }
        // The flag is reset even when no block was removed, so the next setModels call will not
        // add a spacer.
        showSnackbar = false
    }
}
