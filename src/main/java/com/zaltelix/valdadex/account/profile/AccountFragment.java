/*
 * Account screen fragment on BaseMVPFragment, typed with AccountFragmentPresenter and
 * AccountFragmentView. Its dependencies come from a Dagger component built from the application's
 * app component plus an AccountFragmentModule bound to the hosting ProfileActivity.
 */
package com.zaltelix.valdadex.account.profile;

import androidx.fragment.app.Fragment;

import com.zaltelix.valdadex.account.profile.dagger.AccountFragmentModule;
import com.zaltelix.valdadex.account.profile.dagger.DaggerAccountFragmentComponent;
import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentPresenter;
import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentView;
import com.zaltelix.valdadex.activities.BaseMVPFragment;
import com.zaltelix.valdadex.app.ZalteLixApplication;

public class AccountFragment extends
        BaseMVPFragment<AccountFragmentPresenter, AccountFragmentView> {

    @Override
    protected Fragment getFragment() {
        return null;
    }

    @Override
    protected void injectComponent() {
        // The cast requires the host to be a ProfileActivity, and any other host throws
        // ClassCastException here. When getActivity() returns null, as it does before the fragment
        // is attached, injection is skipped and the injected members stay unset.
        final ProfileActivity activity = (ProfileActivity) getActivity();
        if (activity != null) {
            DaggerAccountFragmentComponent.builder()
                    .appComponent(ZalteLixApplication.Companion.get(activity).component())
                    .accountFragmentModule(new AccountFragmentModule(activity))
                    .build()
                    .inject(this);
        }
    }
}
