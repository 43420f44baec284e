/*
 * Binds the white delimiter layout, whose root is a FrameLayout with no child views exposed, so
 * bind only checks and casts the root.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelix.valdadex.R;

public final class ProductCountdownDelimiterPartialWhiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ProductCountdownDelimiterPartialWhiteBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCountdownDelimiterPartialWhiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCountdownDelimiterPartialWhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_countdown_delimiter_partial_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCountdownDelimiterPartialWhiteBinding bind(@NonNull View rootView) {
    // There are no child lookups, so there is no missingId block; this explicit check is the only
    // path on which bind throws NullPointerException, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout; the root is the binding's only
    // state.
    return new ProductCountdownDelimiterPartialWhiteBinding((FrameLayout) rootView);
  }
}
