/*
 * Dagger component that fills a CmsActivity's injected members from CmsActivityModule, drawing
 * shared objects from an AppComponent dependency.
 */
package com.zaltelix.valdadex.activities.cms.dagger;

import com.zaltelix.valdadex.activities.cms.CmsActivity;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.Component;

@CmsActivityScope
@Component(dependencies = {AppComponent.class}, modules = {CmsActivityModule.class})
public interface CmsActivityComponent {

    void inject(CmsActivity activity);

}
