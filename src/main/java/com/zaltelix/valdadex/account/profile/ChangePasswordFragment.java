/*
 * Change-password screen on BaseMVPFragment, typed with ChangePasswordFragmentPresenter and
 * ChangePasswordFragmentView. injectComponent builds a DaggerChangePasswordFragmentComponent from
 * the application's app component and a ChangePasswordFragmentModule that wraps the host activity,
 * then injects this fragment.
 */
package com.zaltelix.valdadex.account.profile;

import androidx.fragment.app.Fragment;

import com.zaltelix.valdadex.account.profile.dagger.ChangePasswordFragmentModule;
import com.zaltelix.valdadex.account.profile.dagger.DaggerChangePasswordFragmentComponent;
import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentPresenter;
import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentView;
import com.zaltelix.valdadex.activities.BaseMVPFragment;
import com.zaltelix.valdadex.app.ZalteLixApplication;

public class ChangePasswordFragment
        extends BaseMVPFragment<ChangePasswordFragmentPresenter, ChangePasswordFragmentView> {

    @Override
    protected Fragment getFragment() {
        return null;
    }

    @Override
    protected void injectComponent() {
        // The hosting activity must be a ProfileActivity, or the cast throws ClassCastException. A
        // null activity, as before attachment or after detachment, skips injection and leaves the
        // injected members unset.
        final ProfileActivity activity = (ProfileActivity) getActivity();
        if (activity != null) {
            DaggerChangePasswordFragmentComponent.builder()
                    .appComponent(ZalteLixApplication.Companion.get(activity).component())
                    .changePasswordFragmentModule(new ChangePasswordFragmentModule(activity))
                    .build()
                    .inject(this);
        }
    }
}
