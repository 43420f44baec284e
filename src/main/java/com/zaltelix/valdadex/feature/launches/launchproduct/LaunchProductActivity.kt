/*
 * Hosts the launch product screen on the shared MVP base and builds its Dagger component from the
 * application component. It exposes the bottom sheet's view model through an injected factory.
 * When state is saved, it records in the bundle whether the bottom sheet was the first fragment,
 * and on restore turns that record into the relaunch flag.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheet
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetViewModel
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetViewModelFactory
import com.zaltelix.valdadex.feature.launches.launchproduct.dagger.DaggerLaunchProductActivityComponent
import com.zaltelix.valdadex.feature.launches.launchproduct.dagger.LaunchProductActivityModule
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityPresenter
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityView
import javax.inject.Inject

class LaunchProductActivity :
    BaseMVPActivity<LaunchProductActivityPresenter, LaunchProductActivityView>() {

    @Inject
    lateinit var viewModelFactory: LaunchProductBottomSheetViewModelFactory

    /**
     * Set to true only when a restored bundle says the bottom sheet was open.
     */
    var relaunch = false
    /**
     * Bundle key under which that open state is saved.
     */
    private val dialogOpen = "DIALOG_OPEN"

    /**
     * Created lazily on first read, which needs viewModelFactory already injected; reading it
     * before injectComponent runs fails on the uninitialised lateinit.
     */
    val viewModel: LaunchProductBottomSheetViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Inject ourselves into Dagger
     *
     * @see BaseMVPActivity.injectComponent
     */
    override fun injectComponent(intent: Intent) {
        DaggerLaunchProductActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .launchProductActivityModule(LaunchProductActivityModule(this)).build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class is handed null instead of the saved bundle, so it starts as on a fresh
        // launch.
        super.onCreate(null)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // super is not called here, so this flag is the only value read back from the bundle.
        if (savedInstanceState.getBoolean(dialogOpen)) {
            relaunch = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The size is checked first so that fragments[0] is never read from an empty list.
        outState.putBoolean(
            dialogOpen,
            supportFragmentManager.fragments.size > 0 && supportFragmentManager.fragments[0] is LaunchProductBottomSheet
        )
        super.onSaveInstanceState(outState)
    }
}
