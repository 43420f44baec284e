/*
 * Presenter base for fragments: it keeps the fragment passed to onResume until onDetach clears it,
 * and onBackPressed throws UnsupportedOperationException, so back handling cannot go through it.
 */
package com.zaltelix.valdadex.activities;

import androidx.fragment.app.Fragment;

public class BaseMVPFragmentPresenter<E extends BaseMVPView, F extends BaseMVPModel> extends BaseMVPPresenter<E, F> {

    private Fragment fragment;

    public BaseMVPFragmentPresenter(E view, F model) {
        super(view, model);
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        throw new UnsupportedOperationException();
    }

    public void onDetach() {
        if (fragment != null)
            fragment = null;
    }

    public void onResume(Fragment fragment) {
        this.fragment = fragment;
        // The parent presenter's onResume runs only while the fragment is attached, with the host
        // activity cast to BaseActivity.
        if (this.fragment.getActivity() != null) super.onResume((BaseActivity) this.fragment.getActivity());
    }

}
