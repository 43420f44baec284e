/*
 * Account screen fragment that extends BaseMVPFragment with the account presenter and view types;
 * its only own logic is the injection step. injectComponent() builds an AccountFragmentComponent
 * from the component that ZalteLixApplication returns for the host activity, plus a module
 * wrapping that activity, and then injects this fragment.
 */
package com.zaltelix.valdadex.feature.account.profile;

import androidx.fragment.app.Fragment;

import com.zaltelix.valdadex.activities.BaseMVPFragment;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.profile.dagger.AccountFragmentModule;
import com.zaltelix.valdadex.feature.account.profile.dagger.DaggerAccountFragmentComponent;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentView;

public class AccountFragment extends BaseMVPFragment<AccountFragmentPresenter,AccountFragmentView> {

    @Override
    protected Fragment getFragment() {
        return null;
    }

    @Override
    protected void injectComponent() {
        // The cast requires the host to be a ProfileActivity; any other activity throws
        // ClassCastException here.
        final ProfileActivity mHostActivity = (ProfileActivity)getActivity();
        // When the fragment has no activity yet, nothing is injected and the call returns quietly.
        if(mHostActivity != null) {
            DaggerAccountFragmentComponent
                    .builder()
                    .appComponent(ZalteLixApplication.Companion.get(mHostActivity).component())
                    .accountFragmentModule(new AccountFragmentModule(mHostActivity))
                    .build()
                    .inject(this);
        }

    }
}
