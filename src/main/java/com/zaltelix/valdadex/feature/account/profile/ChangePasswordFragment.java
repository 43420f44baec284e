/*
 * Change-password screen fragment that extends BaseMVPFragment with the change-password presenter
 * and view types; its only own logic is the injection step. injectComponent() builds a
 * ChangePasswordFragmentComponent from the component ZalteLixApplication returns for the host
 * activity, plus a module wrapping that activity, and then injects this fragment.
 */
package com.zaltelix.valdadex.feature.account.profile;

import androidx.fragment.app.Fragment;

import com.zaltelix.valdadex.activities.BaseMVPFragment;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.profile.dagger.ChangePasswordFragmentModule;
import com.zaltelix.valdadex.feature.account.profile.dagger.DaggerChangePasswordFragmentComponent;
import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentView;

public class ChangePasswordFragment extends BaseMVPFragment<ChangePasswordFragmentPresenter, ChangePasswordFragmentView> {

    @Override
    protected Fragment getFragment() {
        return null;
    }

    @Override
    protected void injectComponent() {
        // Requires a ProfileActivity host: any other activity makes the cast throw
        // ClassCastException.
        final ProfileActivity mHostActivity = (ProfileActivity)getActivity();
        // With no activity attached, injection is skipped and the method simply returns.
        if(mHostActivity != null) {
            DaggerChangePasswordFragmentComponent
                    .builder()
                    .appComponent(ZalteLixApplication.Companion.get(mHostActivity).component())
                    .changePasswordFragmentModule(new ChangePasswordFragmentModule(mHostActivity))
                    .build()
                    .inject(this);
        }
    }
}
