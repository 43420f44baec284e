/*
 * Fragment counterpart of the MVP activity. Injection happens lazily inside onCreateView, which
 * returns the injected view as the fragment's content and ignores the inflater and container.
 * Lifecycle callbacks are passed on to the presenter, and onResume hands it this fragment so it
 * can reach the host activity.
 */
package com.zaltelix.valdadex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * Base fragment using an MVP pattern.
 */

public abstract class BaseMVPFragment<P extends BaseMVPFragmentPresenter, V extends BaseMVPView> extends Fragment {

    @Inject
    protected P presenter;

    @Inject
    protected V view;


    protected abstract void injectComponent();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view field is set only by this call, so the call must come before the return.
        injectComponent();
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();

        // Guards the case where the fragment detaches without onCreateView ever running, which
        // leaves presenter uninjected.
        if (presenter != null) {
            presenter.onDetach();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume(this);
    }


    /**
     * Saves the state of the provided fragment under "recyclerState".
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        Fragment recyclerView = fragment;
        // Skipping this fragment itself stops onSaveInstanceState from calling itself without end.
        if (recyclerView != null && recyclerView != this) {
            Bundle recyclerViewState = new Bundle();
            recyclerView.onSaveInstanceState(recyclerViewState);
            outState.putBundle("recyclerState", recyclerViewState);
        }
    }

    abstract protected Fragment getFragment();

    /**
     * Set once at construction from the subclass's getFragment(). A null value turns off the
     * nested state saving.
     */
    private final Fragment fragment = getFragment();
}
