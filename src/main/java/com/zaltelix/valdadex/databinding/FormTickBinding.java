/*
 * Wraps a layout whose whole tree is a single SquareImageView. bind has no children to look up; it
 * only checks for null and casts the root.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.app.ui.SquareImageView;

public final class FormTickBinding implements ViewBinding {
  @NonNull
  private final SquareImageView rootView;

  private FormTickBinding(@NonNull SquareImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_tick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTickBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java: without this check a null root would silently
    // produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the form_tick layout's root is not a SquareImageView.
    return new FormTickBinding((SquareImageView) rootView);
  }
}
