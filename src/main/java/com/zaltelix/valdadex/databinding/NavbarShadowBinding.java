/*
 * Binding for the navbar shadow layout, which has no child views to look up: bind only wraps the
 * root view, and inflate creates that root first.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelix.valdadex.R;

/**
 * R.layout.navbar_shadow is a single view, the root.
 */
public final class NavbarShadowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NavbarShadowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding gets the layout's root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.navbar_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavbarShadowBinding bind(@NonNull View rootView) {
    // Java callers can pass null despite @NonNull; it fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NavbarShadowBinding(rootView);
  }
}
