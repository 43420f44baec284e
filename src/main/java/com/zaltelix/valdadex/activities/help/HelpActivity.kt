/*
 * Hosts the help screen on a generic MVP activity base, which receives its presenter and view
 * through the injection done here.
 */
package com.zaltelix.valdadex.activities.help

import android.content.Intent
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.activities.help.dagger.DaggerHelpActivityComponent
import com.zaltelix.valdadex.activities.help.dagger.HelpActivityModule
import com.zaltelix.valdadex.activities.help.mvp.HelpActivityPresenter
import com.zaltelix.valdadex.activities.help.mvp.HelpActivityView
import com.zaltelix.valdadex.app.ZalteLixApplication

class HelpActivity : BaseMVPActivity<HelpActivityPresenter, HelpActivityView>() {

    override fun injectComponent(intent: Intent) {
        // Builds a new component on each call, taking shared objects from the application
        // component and screen objects from a module that holds this activity.
        DaggerHelpActivityComponent
          .builder()
          .appComponent(ZalteLixApplication.get(this).component())
          .helpActivityModule(HelpActivityModule(this))
          .build().inject(this)
    }
}
