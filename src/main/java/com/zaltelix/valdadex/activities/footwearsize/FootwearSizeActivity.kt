/*
 * Builds this screen's Dagger component from the application-wide component plus a module that
 * holds this activity and the given intent, then injects the activity through it.
 */
package com.zaltelix.valdadex.activities.footwearsize

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.activities.footwearsize.dagger.DaggerFootwearSizeActivityComponent
import com.zaltelix.valdadex.activities.footwearsize.dagger.FootwearActivityModule
import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityPresenter
import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityView
import com.zaltelix.valdadex.app.ZalteLixApplication

class FootwearSizeActivity : BaseMVPActivity<FootwearSizeActivityPresenter, FootwearSizeActivityView>() {

    override fun injectComponent(intent: Intent) {
        // A new component is built on each call, so the scoped view, presenter and model belong to
        // that component instance and see the intent passed in here.
        DaggerFootwearSizeActivityComponent
            .builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .footwearActivityModule(FootwearActivityModule(this, intent))
            .build()
            .inject(this)
    }
}
