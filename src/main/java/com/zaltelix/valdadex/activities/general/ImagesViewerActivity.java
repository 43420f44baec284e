/*
 * Wires the image viewer's MVP parts together. The view wraps this activity, and the presenter
 * receives that view and a model built from the application's configuration, network and device
 * services.
 */
package com.zaltelix.valdadex.activities.general;

import android.content.Intent;

import com.zaltelix.valdadex.activities.BaseMVPActivity;
import com.zaltelix.valdadex.activities.general.mvp.ImagesViewerActivityModel;
import com.zaltelix.valdadex.activities.general.mvp.ImagesViewerActivityPresenter;
import com.zaltelix.valdadex.activities.general.mvp.ImagesViewerActivityView;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.dagger.AppComponent;

/**
 * Full-screen pager of a product's images, opened from the product page.
 */
public class ImagesViewerActivity extends BaseMVPActivity<ImagesViewerActivityPresenter, ImagesViewerActivityView> {

    /**
     * The viewer has no Dagger component of its own: its view, model and presenter are built here
     * from the application component's services.
     */
    @Override
    protected void injectComponent(Intent intent) {
        // All three services come from the application-wide component, looked up through this
        // activity.
        AppComponent component = ZalteLixApplication.Companion.get(this).component();
        // The view is created first because the presenter is built with it.
        view = new ImagesViewerActivityView(this);
        presenter = new ImagesViewerActivityPresenter(view, new ImagesViewerActivityModel(
                this, component.configurationService(), component.everythingService(), component.deviceUtil()));
    }
}
