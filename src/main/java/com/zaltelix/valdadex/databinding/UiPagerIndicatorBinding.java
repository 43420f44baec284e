/*
 * Wraps the ui_pager_indicator layout, a LinearLayout root that also serves as the pager indicator
 * container. bind does no child search. It casts the root and stores it in both rootView and
 * pagerIndicatorContainer.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelix.valdadex.R;

public final class UiPagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pagerIndicatorContainer;

  private UiPagerIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pagerIndicatorContainer) {
    this.rootView = rootView;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPagerIndicatorBinding bind(@NonNull View rootView) {
    // A null root is the only failure bind checks for here, and it is reported as a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so views added to pagerIndicatorContainer become direct
    // children of getRoot(). A root that is not a LinearLayout throws ClassCastException at this
    // cast.
    LinearLayout pagerIndicatorContainer = (LinearLayout) rootView;
    return new UiPagerIndicatorBinding((LinearLayout) rootView, pagerIndicatorContainer);
  }
}
