/*
 * Creates the sub-category fragment with a category id and a tablet flag stored in its arguments,
 * and wires its presenter and view through a Dagger component when the base class asks for
 * injection. newInstance writes both values into a Bundle. injectComponent reads the flag back to
 * choose which host activity to hand to SubCategoriesFragmentModule. The fragment must therefore
 * carry that Bundle and be attached to the activity type that matches the flag before injection
 * runs.
 */
package com.zaltelix.valdadex.activities.categories;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zaltelix.valdadex.activities.BaseMVPFragment;
import com.zaltelix.valdadex.activities.categories.dagger.DaggerSubCategoriesFragmentComponent;
import com.zaltelix.valdadex.activities.categories.dagger.SubCategoriesFragmentModule;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentPresenter;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentView;
import com.zaltelix.valdadex.app.ZalteLixApplication;

public class SubCategoriesFragment
        extends BaseMVPFragment<SubCategoriesFragmentPresenter, SubCategoriesFragmentView> {

    /**
     * The two keys written here are the contract with injectComponent. Renaming one on only one
     * side silently makes the flag read as false.
     */
    public static SubCategoriesFragment newInstance(String categoryId, boolean isTablet) {
        Bundle args = new Bundle();
        args.putString("PARAM_CATEGORY_ID", categoryId);
        args.putBoolean("PARAM_CATEGORY_IS_TABLET", isTablet);
        SubCategoriesFragment fragment = new SubCategoriesFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Gives the base class this instance as the fragment it operates on.
     */
    @Override
    protected Fragment getFragment() {
        return this;
    }

    @Override
    protected void injectComponent() {
        // Arguments must already be set, as newInstance does. An absent flag reads as false and
        // selects this branch, which casts the host to SubCategoriesActivity and throws
        // ClassCastException under any other activity.
        if (!getArguments().getBoolean("PARAM_CATEGORY_IS_TABLET")) {
            DaggerSubCategoriesFragmentComponent.builder()
                .appComponent(ZalteLixApplication.Companion.get(getActivity()).component())
                .subCategoriesFragmentModule(
                        new SubCategoriesFragmentModule((SubCategoriesActivity) getActivity())
                )
                .build()
                .inject(this);
        } else {
            // With the tablet flag set, the host must be CategoriesActivity. Apart from the
            // module's activity argument, both branches build the component identically from the
            // application component.
            DaggerSubCategoriesFragmentComponent.builder()
                    .appComponent(ZalteLixApplication.Companion.get(getActivity()).component())
                    .subCategoriesFragmentModule(
                            new SubCategoriesFragmentModule((CategoriesActivity) getActivity())
                    )
                    .build()
                    .inject(this);
        }
    }
}
