/*
 * Binds the empty_view_24dp_height layout, which exposes no child views, only its LinearLayout
 * root through getRoot.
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

public final class EmptyView24dpHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyView24dpHeightBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyView24dpHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyView24dpHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_24dp_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyView24dpHeightBinding bind(@NonNull View rootView) {
    // No child lookup follows that would fail on null, so null is rejected here explicitly with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check this binding makes; a root that is not a LinearLayout throws
    // ClassCastException.
    return new EmptyView24dpHeightBinding((LinearLayout) rootView);
  }
}
