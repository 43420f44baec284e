/*
 * Gives typed access to the cms_subtitle_row layout: two required text views and the FrameLayout
 * root. bind looks up the two text views in order, throws naming the first absent one, and
 * otherwise returns a binding built from them and the root.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class CmsSubtitleRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView endCmsSubtitleCta;

  @NonNull
  public final TextView endCmsSubtitleSubtitle;

  /**
   * The same object as rootView, published under this name because the root carries this id.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private CmsSubtitleRowBinding(@NonNull FrameLayout rootView, @NonNull TextView endCmsSubtitleCta,
      @NonNull TextView endCmsSubtitleSubtitle, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.endCmsSubtitleCta = endCmsSubtitleCta;
    this.endCmsSubtitleSubtitle = endCmsSubtitleSubtitle;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsSubtitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsSubtitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cms_subtitle_row, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent false the caller attaches getRoot
      // itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsSubtitleRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.end_cms_subtitle_cta;
      TextView endCmsSubtitleCta = ViewBindings.findChildViewById(rootView, id);
      if (endCmsSubtitleCta == null) {
        break missingId;
      }

      id = R.id.end_cms_subtitle_subtitle;
      TextView endCmsSubtitleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (endCmsSubtitleSubtitle == null) {
        break missingId;
      }

      // Cast from the root instead of searched for, because findChildViewById never matches the
      // view it starts from. A root of another type throws ClassCastException at this line.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new CmsSubtitleRowBinding((FrameLayout) rootView, endCmsSubtitleCta,
          endCmsSubtitleSubtitle, frameLayout);
    }
    // Reached only through a break, so id still holds the value from the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
