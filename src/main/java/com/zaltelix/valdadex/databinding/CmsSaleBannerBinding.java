/*
 * Gives typed access to the cms_sale_banner layout: a background image, three text views and a
 * ConstraintLayout root. inflate builds the tree and hands it to bind; bind finds the four
 * children by id in order and throws naming the first absent one, otherwise it casts the root and
 * returns a binding whose fields are all non-null.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class CmsSaleBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Any ImageView subclass satisfies this field, since the lookup result is only cast to
   * ImageView.
   */
  @NonNull
  public final ImageView endCmsSaleBannerBackground;

  @NonNull
  public final TextView endCmsSaleBannerCta;

  @NonNull
  public final TextView endCmsSaleBannerDescription;

  @NonNull
  public final TextView endCmsSaleBannerTitle;

  private CmsSaleBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endCmsSaleBannerBackground, @NonNull TextView endCmsSaleBannerCta,
      @NonNull TextView endCmsSaleBannerDescription, @NonNull TextView endCmsSaleBannerTitle) {
    this.rootView = rootView;
    this.endCmsSaleBannerBackground = endCmsSaleBannerBackground;
    this.endCmsSaleBannerCta = endCmsSaleBannerCta;
    this.endCmsSaleBannerDescription = endCmsSaleBannerDescription;
    this.endCmsSaleBannerTitle = endCmsSaleBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsSaleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsSaleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately below, so the same
    // root can also be returned detached.
    View root = inflater.inflate(R.layout.cms_sale_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsSaleBannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and the first null decides the reported id; the remaining views
      // are not searched.
      id = R.id.end_cms_sale_banner_background;
      ImageView endCmsSaleBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (endCmsSaleBannerBackground == null) {
        break missingId;
      }

      id = R.id.end_cms_sale_banner_cta;
      TextView endCmsSaleBannerCta = ViewBindings.findChildViewById(rootView, id);
      if (endCmsSaleBannerCta == null) {
        break missingId;
      }

      id = R.id.end_cms_sale_banner_description;
      TextView endCmsSaleBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (endCmsSaleBannerDescription == null) {
        break missingId;
      }

      id = R.id.end_cms_sale_banner_title;
      TextView endCmsSaleBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (endCmsSaleBannerTitle == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a ConstraintLayout, which also
      // happens when bind gets a child of the layout rather than its root.
      return new CmsSaleBannerBinding((ConstraintLayout) rootView, endCmsSaleBannerBackground,
          endCmsSaleBannerCta, endCmsSaleBannerDescription, endCmsSaleBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name, such as one ending in
    // id/end_cms_sale_banner_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
