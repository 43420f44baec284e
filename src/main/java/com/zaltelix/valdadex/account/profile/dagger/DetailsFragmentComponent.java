/*
 * Declares a component, scoped to DetailsFragmentScope, that reads bindings from AppComponent and
 * DetailsFragmentModule in order to inject a DetailsFragment.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.DetailsFragment;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.Component;

@DetailsFragmentScope
@Component(dependencies = AppComponent.class, modules = DetailsFragmentModule.class)
public interface DetailsFragmentComponent {

    void inject(DetailsFragment detailsFragment);

}
