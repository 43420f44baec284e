/*
 * Launches list activity whose presenter and view types come from BaseMVPActivity's generic
 * parameters. Its only work of its own is wiring Dagger in injectComponent.
 */
package com.zaltelix.valdadex.launches.launcheslist

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.launches.launcheslist.dagger.DaggerLaunchesListActivityComponent
import com.zaltelix.valdadex.launches.launcheslist.dagger.LaunchesListActivityModule
import com.zaltelix.valdadex.launches.launcheslist.mvp.LaunchesListActivityPresenter
import com.zaltelix.valdadex.launches.launcheslist.mvp.LaunchesListActivityView

class LaunchesListActivity : BaseMVPActivity<LaunchesListActivityPresenter, LaunchesListActivityView>() {
    override fun injectComponent(intent: Intent) {
        // Builds a new component on each call from the application's AppComponent and a module
        // holding this activity and the given intent. It then injects this activity.
        DaggerLaunchesListActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .launchesListActivityModule(LaunchesListActivityModule(this, intent))
            .build()
            .inject(this)
    }
}
