/*
 * Binds the buy_with_googlepay_button layout, whose FrameLayout root is the only view it
 * references; inflate passes the inflated root to bind, which rejects null and wraps the root.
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

public final class BuyWithGooglepayButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as getRoot(), since bind assigns the root here as well.
   */
  @NonNull
  public final FrameLayout googlePayLayout;

  private BuyWithGooglepayButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout googlePayLayout) {
    this.rootView = rootView;
    this.googlePayLayout = googlePayLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyWithGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyWithGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_with_googlepay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyWithGooglepayButtonBinding bind(@NonNull View rootView) {
    // With no child lookup there is no id to report, so a null root is rejected by parameter name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout googlePayLayout = (FrameLayout) rootView;

    return new BuyWithGooglepayButtonBinding((FrameLayout) rootView, googlePayLayout);
  }
}
