/*
 * Activity for the CMS screen whose own code only wires dependencies: it builds a Dagger component
 * from the application's component plus a module that wraps this activity, then injects its
 * fields. BaseMVPActivity decides when this runs.
 */
package com.zaltelix.valdadex.activities.cms

import android.content.Intent
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.activities.cms.dagger.CmsActivityModule
import com.zaltelix.valdadex.activities.cms.dagger.DaggerCmsActivityComponent
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityPresenter
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityView
import com.zaltelix.valdadex.app.ZalteLixApplication

class CmsActivity : BaseMVPActivity<CmsActivityPresenter?, CmsActivityView?>() {
    /**
     * The intent is not used when building the component.
     */
    override fun injectComponent(intent: Intent) {
        DaggerCmsActivityComponent
            .builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .cmsActivityModule(CmsActivityModule(this))
            .build()
            .inject(this)
    }
}
