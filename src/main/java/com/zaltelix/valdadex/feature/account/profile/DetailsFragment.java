/*
 * Fragment whose presenter and view come from DaggerDetailsFragmentComponent, built with the app
 * component and a module holding the host activity.
 */
package com.zaltelix.valdadex.feature.account.profile;

import androidx.fragment.app.Fragment;

import com.zaltelix.valdadex.activities.BaseMVPFragment;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.profile.dagger.DaggerDetailsFragmentComponent;
import com.zaltelix.valdadex.feature.account.profile.dagger.DetailsFragmentModule;
import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentView;

/**
 * Personal details screen fragment, with its presenter and view injected by a fragment-scoped
 * component.
 */
public class DetailsFragment extends BaseMVPFragment<DetailsFragmentPresenter, DetailsFragmentView> {

    @Override
    protected Fragment getFragment() {
        return null;
    }

    @Override
    protected void injectComponent() {
        // The host must be a ProfileActivity or this cast throws; with no host yet, injection is
        // skipped and the injected members stay unset.
        final ProfileActivity mHostActivity = (ProfileActivity) getActivity();
        if (mHostActivity != null) {
            // ZalteLixApplication.Companion.get is how Java reaches the Kotlin companion's get.
            DaggerDetailsFragmentComponent
                    .builder()
                    .appComponent(ZalteLixApplication.Companion.get(mHostActivity).component())
                    .detailsFragmentModule(new DetailsFragmentModule(mHostActivity))
                    .build()
                    .inject(this);
        }
    }
}
