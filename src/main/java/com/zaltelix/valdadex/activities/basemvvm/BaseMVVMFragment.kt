/*
 * Provides a base fragment that inflates a subclass-chosen layout, creates its view model in
 * onViewCreated and binds that model's LiveData to shared views looked up in the hosting activity:
 * a bottom navigation bar with a basket count, a progress bar and a blocking overlay. Errors from
 * the view model are routed to a dialog or to the login flow by exception type and HTTP code, and
 * the retry dialogs call refreshDisposables, the same call made on every resume. Subclasses supply
 * initViewModel, getLayoutResourceFile and setSelectedNavIcon, and may turn on a transparent
 * status bar. On destroy, the cart quantity held by the repository subject is cached through the
 * application.
 */
package com.zaltelix.valdadex.activities.basemvvm

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.api.repository.CartRepositoryImpl
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.cart.cacheCartItemCount
import com.zaltelix.valdadex.app.util.monitoringtool.DynatraceMonitoringTool
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * V is bound to BaseMVVMViewModel<M>, so a subclass cannot pair a view model with a different
 * model type; the view model and the looked-up views are per-instance state shared by the
 * observers, listeners and dialogs below.
 */
abstract class BaseMVVMFragment<V : BaseMVVMViewModel<M>, M : BaseMVVMModel> : Fragment() {
    /**
     * Lazy, so the monitoring tool is only built the first time setSelectedNavIconColour reports
     * an unhandled icon.
     */
    private val monitoringTool: MonitoringTool by lazy {
        DynatraceMonitoringTool()
    }

    /**
     * Assigned in onViewCreated; onResume, onDestroy, the retry buttons and the navigation click
     * listeners all read it, so it must be set before any of them run.
     */
    protected lateinit var viewModel: V

    abstract fun initViewModel(): V
    abstract fun getLayoutResourceFile(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResourceFile(),container, false)
    }

    override fun onDestroy() {
        // The view model is told first, then the cart count is cached, then the framework's own
        // teardown runs.
        viewModel.onDestroy()
        // The cart count is cached only when the subject holds a value and the application context
        // is an ZalteLixApplication. Otherwise nothing is written.
        CartRepositoryImpl.getCartItemsQuantityBehaviourSubject().value?.let { quantity ->
            (context?.applicationContext as? ZalteLixApplication)?.let { application ->
                cacheCartItemCount(application, quantity)
            }
        }
        super.onDestroy()

    }
    override fun onResume() {
        super.onResume()


        // Runs on every resume, for example when returning from another screen, and is the same
        // call the retry buttons make.
        viewModel.refreshDisposables()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: the listener and icon steps below read the fields this fills, and would
        // find them all null otherwise.
        setupViews()

        // Created before the observe calls, which read viewModel and bind to viewLifecycleOwner,
        // available from this callback onward.
        viewModel = initViewModel()
        observeShowProgress()
        observeAppStatus()
        observeErrors()
        observeCartSize()

        setStatusBarTransparent()
        setBottomNavListeners()
        // Whatever the subclass returns is highlighted after every icon is reset; null leads to an
        // error report instead of a highlight.
        setSelectedNavIconColour(setSelectedNavIcon())
        // Called last, so the observers and click listeners are already attached when the view
        // model starts its work.
        viewModel.onCreate()

    }

    /**
     * These stay null until setupViews runs, and stay null when the hosting activity's layout has
     * no view with the id, which is why every use goes through a null-checked call.
     */
    private var bottomNavigation: ConstraintLayout? = null
    private var basketNavigationButton: FrameLayout? = null
    private var menuSearchNavigationButton: ImageButton? = null
    private var wishListNavigationButton: ImageButton? = null
    private var homeEndNavigationButton: ImageButton? = null
    private var accountNavigationButton: ImageButton? = null
    private var progressBar: ProgressBar? = null
    private var sheenBlock: FrameLayout? = null
    private var basketNavigationSize: TextView? = null
    private var basketFrame: ImageButton? = null


    // The bottom navigation views live in the hosting activity's layout
    private fun setupViews() {
        bottomNavigation =
            activity?.findViewById<ConstraintLayout>(R.id.bottom_navigation)
        menuSearchNavigationButton =
            activity?.findViewById<ImageButton>(R.id.menu_search_navigation_button)
        wishListNavigationButton =
            activity?.findViewById<ImageButton>(R.id.wish_list_navigation_button)
        homeEndNavigationButton =
            activity?.findViewById<ImageButton>(R.id.home_end_navigation_button)
        accountNavigationButton =
            activity?.findViewById<ImageButton>(R.id.account_navigation_button)
        basketNavigationButton =
            activity?.findViewById<FrameLayout>(R.id.basket_navigation_button)
        basketNavigationSize =
            activity?.findViewById<TextView>(R.id.basket_navigation_size)
        basketFrame =
            activity?.findViewById<ImageButton>(R.id.basket_frame)


        progressBar =
            activity?.findViewById<ProgressBar>(R.id.progress_bar)
        sheenBlock =
            activity?.findViewById<FrameLayout>(R.id.sheen_block)


        // Only these four are made visible; the home and search buttons, the progress bar and the
        // sheen block keep whatever visibility they already had.
        bottomNavigation?.visibility = View.VISIBLE
        accountNavigationButton?.visibility = View.VISIBLE
        basketNavigationButton?.visibility = View.VISIBLE
        wishListNavigationButton?.visibility = View.VISIBLE

    }

    /**
     * Names the bottom tab to highlight; CART is the one case that changes two views, the basket
     * frame and the count text.
     */
    enum class NavIcon {
        CATEGORIES, WISHLIST, HOME, ACCOUNT, CART
    }

    /**
     * Called once per view creation from onViewCreated.
     */
    abstract fun setSelectedNavIcon(): NavIcon?

    private fun setStatusBarTransparent() {
        activity?.let {
            // Does nothing unless a subclass overrides statusBarShouldBeTransparent to return
            // true.
            if (statusBarShouldBeTransparent()) {
                it.window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        )
                // The window ignores statusBarColor while translucent status is on, so that flag
                // is cleared before the colour is set to transparent.
                setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                it.window.statusBarColor = Color.TRANSPARENT
            }
        }
    }


    protected open fun statusBarShouldBeTransparent(): Boolean {
        return false
    }

    // Clears the given flag bits from the activity window
    private fun setWindowFlag(flagInBits: Int) {
        activity?.let {
            val window = it.window
            val layoutParams = window.attributes
            // Example: flags 0110 with flagInBits 0100 gives inv() ...1011, and the AND leaves
            // 0010, so only the requested bit is removed and the rest are kept.
            layoutParams.flags = layoutParams.flags and flagInBits.inv()
            window.attributes = layoutParams
        }
    }



    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed even
     * though the fragment may live on.
     */
    private fun observeShowProgress() {
        viewModel.getShowProgressLiveData()
            .observe(viewLifecycleOwner, Observer { showProgress: Boolean ->
                if (showProgress) {
                    progressBar?.visibility = View.VISIBLE
                } else {
                    progressBar?.visibility = View.GONE
                }
            })
        // The sheen block is a separate overlay from the spinner, so the view model can block
        // input with or without showing progress.
        viewModel.getBlockUiLiveData()
            .observe(viewLifecycleOwner, Observer { blockUi: Boolean ->
                if (blockUi) {
                    sheenBlock?.visibility = View.VISIBLE
                } else {
                    sheenBlock?.visibility = View.GONE
                }
            })
    }

    private fun observeAppStatus() {
        viewModel.getAppStatus().observe(
            viewLifecycleOwner,
            Observer { status: BaseMVVMModel.AppStatus? ->
                when (status) {
                    // Only OBSOLETE acts; every other status, and null, is ignored.
                    BaseMVVMModel.AppStatus.OBSOLETE -> showAppObsoleteDialog()
                    else -> {
                    }
                }
            })
    }

    private fun observeCartSize() {
            // Reads the subject's current value once at view creation; if the subject holds no
            // value yet, the basket label keeps its existing text, and later changes are not
            // picked up here.
            CartRepositoryImpl.getCartItemsQuantityBehaviourSubject().value?.let {
                setCartNumber(it)
            }


    }


    private fun showAppObsoleteDialog() {
        activity?.let {
            BasicDialog(it)
                .setTitle(getString(R.string.app_version_obsolete_title))
                .setMessage(getString(R.string.app_version_obsolete_message))
                .addConfirmButton(getString(R.string.update)
                ) { openPlayStoreApp() }
                .build()
                .show()
        }
    }

    private fun openPlayStoreApp() {
        // Closes this activity and those below it in the task with the same affinity before the
        // store is opened.
        activity?.finishAffinity()

        ActivityLauncher.playStoreForApp(context)
    }

    private fun showNetworkErrorDialog(httpEx: HttpException) {
        activity?.let {
            BasicDialog(it)
                .setTitle(getString(R.string.network_failure_title))
                .setMessage(
                    String.format(
                        getString(R.string.network_failure_message),
                        httpEx.code()
                    )
                )
                .addConfirmButton(
                    getString(R.string.retry)
                ) { viewModel.refreshDisposables() }
                .build()
                .show()
        }
    }

    private fun showUserBlockedDialog() {
        activity?.let {
            BasicDialog(it)
                .setTitle(getString(R.string.common_error_title))
                .setMessage(getString(R.string.error_message_456))
                .addConfirmButton(
                    getString(R.string.retry)
                ) { viewModel.refreshDisposables() }
                .build()
                .show()
        }
    }

    private fun showGenericErrorDialog() {
        activity?.let {
            BasicDialog(it)
                .setTitle(getString(R.string.common_error_title))
                .setMessage(getString(R.string.network_4xx_error_message_unknown_second_version))
                .addConfirmButton(
                    getString(R.string.retry)
                ) { viewModel.refreshDisposables() }
                .build()
                .show()
        }
    }

    private fun showNoConnectionDialog() {
        activity?.let {
            BasicDialog(it)
                .setTitle(getString(R.string.network_failure_title))
                .setMessage(
                    String.format(
                        getString(R.string.network_failure_message_no_code)
                    )
                )
                .addConfirmButton(
                    getString(R.string.retry)
                ) { viewModel.refreshDisposables() }
                .build()
                .show()
        }
    }


    private fun navigateToLogin() {
        (context?.applicationContext as? ZalteLixApplication)?.component()?.let {
            it.authenticationFeature()
                ?.launchAuthentication(
                    this.activity,
                    null,
                    null,
                    this.activity?.localClassName,
                    this.activity?.localClassName,
                    this.activity?.localClassName
                )
        }
    }

    private fun observeErrors() {

        viewModel.getErrorLiveData().observe(
            this.viewLifecycleOwner,
            Observer { error: Throwable? ->
                when {
                    // The 456 and 401 checks must come before the plain HttpException branch, or
                    // those codes would fall into the network error dialog.
                    error is HttpException && error.code() == 456 -> {
                        // User was blocked: show dialog
                        showUserBlockedDialog()
                    }
                    error is HttpException && error.code() == 401 -> navigateToLogin()
                    // Any other HTTP code, for example 500, gets the dialog that shows the code.
                    error is HttpException -> {
                        showNetworkErrorDialog(error)
                    }
                    error is UnknownHostException -> showNoConnectionDialog()
                    else -> {
                        showGenericErrorDialog()
                    }
                }
            }
        )
    }

    private fun setBottomNavListeners() {
        // Get activity
        val activity = activity
        // The activity is captured once and passed to each view model callback; when the fragment
        // has no activity, no listeners are set.
        if (activity != null) {
            menuSearchNavigationButton?.setOnClickListener {
                viewModel.onCategoryButtonClick.invoke(activity)
            }

            wishListNavigationButton?.setOnClickListener {
                viewModel.onWishlistButtonClick.invoke(activity)
            }

            homeEndNavigationButton?.setOnClickListener {
                viewModel.onHomeButtonClick.invoke(activity)
            }

            accountNavigationButton?.setOnClickListener {
                viewModel.onAccountButtonClick.invoke(activity)
            }

            basketNavigationButton?.setOnClickListener {
                viewModel.onCartButtonClick.invoke(activity)
            }
        }
    }


    private fun deselectAllNavIcons() {
        // Get activity
        val activity = activity
        if (activity != null) {
            // Puts every tab into its inactive look, and the basket count text in grey, so only
            // the one icon picked afterwards appears selected.
            menuSearchNavigationButton?.setImageResource(R.drawable.menu_search_inactive)
            wishListNavigationButton?.setImageResource(R.drawable.wishlist_inactive)
            homeEndNavigationButton?.setImageResource(R.drawable.home_end_inactive)
            accountNavigationButton?.setImageResource(R.drawable.account_inactive)
            basketFrame?.setImageResource(R.drawable.basket_inactive)
            basketNavigationSize?.setTextColor(activity.resources.getColor(R.color.lightestgrey_shade))
        }
    }

    @Suppress("DEPRECATION")
    private fun setCartNumber(quantity: Int) {
        basketNavigationSize?.text = quantity.toString()
        // TextView.setTextSize(float) reads the value as scaled pixels, so the count follows the
        // user's font scale.
        basketNavigationSize?.textSize = 10f
        // Null when the fragment has no context, in which case a null typeface is passed to the
        // label.
        val typeface = context?.let {
            ResourcesCompat.getFont(
                it,
                R.font.proxima_nova_semibold
            )
        }
        basketNavigationSize?.typeface = typeface
    }

    private fun setSelectedNavIconColour(icon: NavIcon?) {

        // First deselect all of them.
        val activity = activity
        if (activity != null) {
            // Runs before the when, so the icon that was highlighted before is reset even if the
            // new choice is invalid.
            deselectAllNavIcons()
            // Any value not listed, null included, is reported to the monitoring tool as an
            // IllegalArgumentException, and no icon is highlighted.
            when (icon) {
                NavIcon.CATEGORIES -> menuSearchNavigationButton?.setImageResource(R.drawable.menu_search)
                NavIcon.WISHLIST -> wishListNavigationButton?.setImageResource(R.drawable.wishlist_active)
                NavIcon.HOME -> homeEndNavigationButton?.setImageResource(R.drawable.home_end)
                NavIcon.ACCOUNT -> accountNavigationButton?.setImageResource(R.drawable.account)
                // The basket count text has to be set back to black here because
                // deselectAllNavIcons turned it grey.
                NavIcon.CART -> {
                    basketFrame?.setImageResource(R.drawable.basket)
                    basketNavigationSize?.setTextColor(activity.resources.getColor(R.color.black))
                }
                else -> monitoringTool.reportError(
                    "End Handled Error",
                    IllegalArgumentException("Invalid NavIcon icon=$icon")
                )

            }
        }
    }
}
