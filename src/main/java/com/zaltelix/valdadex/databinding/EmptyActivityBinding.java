/*
 * Wraps the empty_activity layout, whose LinearLayout root holds a ProgressBar and a FrameLayout,
 * and exposes both children as final fields. inflate creates the view tree and hands it to bind.
 * bind resolves the two children by id and either returns a fully populated binding or throws,
 * naming the first id it could not find.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class EmptyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar endLaunchProgressBar;

  @NonNull
  public final FrameLayout sheenBlock;

  private EmptyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar endLaunchProgressBar, @NonNull FrameLayout sheenBlock) {
    this.rootView = rootView;
    this.endLaunchProgressBar = endLaunchProgressBar;
    this.sheenBlock = sheenBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view by hand means the same bind path runs either
    // way, while passing parent still applies its layout params.
    View root = inflater.inflate(R.layout.empty_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // endLaunchProgressBar is checked before sheenBlock, so if both are missing only the former is
    // named in the exception.
    missingId: {
      id = R.id.endLaunchProgressBar;
      ProgressBar endLaunchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchProgressBar == null) {
        break missingId;
      }

      id = R.id.sheenBlock;
      FrameLayout sheenBlock = ViewBindings.findChildViewById(rootView, id);
      if (sheenBlock == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new EmptyActivityBinding((LinearLayout) rootView, endLaunchProgressBar, sheenBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
