package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.profile.DetailsFragment;

import dagger.Component;

/**
 * Component used to inject dependencies into {@link DetailsFragment}.
 */
@DetailsFragmentScope
@Component(
        modules = {
                DetailsFragmentModule.class,
        },
        dependencies = {
                AppComponent.class,
        }
)
public interface DetailsFragmentComponent {

    /**
     * Inject method for the {@link DetailsFragment}.
     *
     * @param fragment The fragment to inject.
     */
    void inject(DetailsFragment fragment);
}
