/*
 * Wraps the toolbar_shadow layout, whose root view is itself the shadow view. As a result getRoot
 * and endToolbarShadow return the same object. No child lookup happens; bind only rejects a null
 * root.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelix.valdadex.R;

public final class ToolbarShadowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View endToolbarShadow;

  private ToolbarShadowBinding(@NonNull View rootView, @NonNull View endToolbarShadow) {
    this.rootView = rootView;
    this.endToolbarShadow = endToolbarShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShadowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same reference is passed twice because the root is the endToolbarShadow view. Changes
    // made through either field affect that single view.
    return new ToolbarShadowBinding(rootView, rootView);
  }
}
