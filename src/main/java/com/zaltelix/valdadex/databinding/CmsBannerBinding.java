/*
 * View binding for the CMS banner layout: inflate creates the view tree and hands it to bind,
 * which looks up the button and the text by id and keeps them in final fields beside the root. A
 * binding is only ever built with both views found.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

/**
 * R.layout.cms_banner: the snack banner above the CMS list.
 */
public final class CmsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cmsSnackBtn;

  @NonNull
  public final TextView cmsSnackText;

  private CmsBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView cmsSnackBtn,
      @NonNull TextView cmsSnackText) {
    this.rootView = rootView;
    this.cmsSnackBtn = cmsSnackBtn;
    this.cmsSnackText = cmsSnackText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind always receives the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cms_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the first
    // missing view's id for the exception message.
    missingId: {
      id = R.id.cmsSnackBtn;
      ImageView cmsSnackBtn = ViewBindings.findChildViewById(rootView, id);
      if (cmsSnackBtn == null) {
        break missingId;
      }

      id = R.id.cmsSnackText;
      TextView cmsSnackText = ViewBindings.findChildViewById(rootView, id);
      if (cmsSnackText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new CmsBannerBinding((FrameLayout) rootView, cmsSnackBtn, cmsSnackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
