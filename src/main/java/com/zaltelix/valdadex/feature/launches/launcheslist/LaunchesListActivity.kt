/*
 * Launches list activity that plugs into BaseMVPActivity by supplying its own Dagger injection.
 * Its presenter and view types are the ones LaunchesListActivityModule provides.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.launches.launcheslist.dagger.DaggerLaunchesListActivityComponent
import com.zaltelix.valdadex.feature.launches.launcheslist.dagger.LaunchesListActivityModule
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityPresenter
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityView

@StabilityInferred(parameters = 1)
class LaunchesListActivity : BaseMVPActivity<LaunchesListActivityPresenter, LaunchesListActivityView>() {
    /**
     * Builds a new component on each call from the application-wide AppComponent plus a module
     * holding this activity and the given intent. The model therefore reads the intent handed in
     * here, and inject then fills this activity's fields.
     */
    override fun injectComponent(intent: Intent) {
        DaggerLaunchesListActivityComponent.builder()
            .appComponent(
                ZalteLixApplication.get(this).component(),
            )
            .launchesListActivityModule(
                LaunchesListActivityModule(this, intent),
            )
            .build()
            .inject(this)
    }
}
