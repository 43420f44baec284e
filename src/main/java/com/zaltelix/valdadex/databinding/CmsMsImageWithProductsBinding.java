/*
 * Gives typed access to the eight required child views of the cms_ms_image_with_products layout,
 * whose root must be a LinearLayout. The inflate overloads build the view tree and hand it to
 * bind, and bind can also be called directly on a tree inflated elsewhere; either way bind is the
 * only caller of the private constructor. bind looks each view up by id in a fixed order and stops
 * at the first absent one, so a returned binding holds a non-null reference in every field.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.app.ui.SquareImageView;
import com.zaltelix.valdadex.library.extandroid.ui.DispatchThroughRecyclerView;

public final class CmsMsImageWithProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endCmsMsImageWithProductsBannerFrame;

  @NonNull
  public final SquareImageView endCmsMsImageWithProductsBannerImage;

  /**
   * Typed only as View, so the layout may use any widget class for this id without a cast failure
   * in bind.
   */
  @NonNull
  public final View endCmsMsImageWithProductsBannerImageButton;

  @NonNull
  public final TextView endCmsMsImageWithProductsBannerSubtitle;

  @NonNull
  public final TextView endCmsMsImageWithProductsBannerTitle;

  @NonNull
  public final CardView endCmsMsImageWithProductsCardView;

  @NonNull
  public final DispatchThroughRecyclerView endCmsMsImageWithProductsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, after it has checked that no argument is null.
   */
  private CmsMsImageWithProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endCmsMsImageWithProductsBannerFrame,
      @NonNull SquareImageView endCmsMsImageWithProductsBannerImage,
      @NonNull View endCmsMsImageWithProductsBannerImageButton,
      @NonNull TextView endCmsMsImageWithProductsBannerSubtitle,
      @NonNull TextView endCmsMsImageWithProductsBannerTitle,
      @NonNull CardView endCmsMsImageWithProductsCardView,
      @NonNull DispatchThroughRecyclerView endCmsMsImageWithProductsRecyclerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.endCmsMsImageWithProductsBannerFrame = endCmsMsImageWithProductsBannerFrame;
    this.endCmsMsImageWithProductsBannerImage = endCmsMsImageWithProductsBannerImage;
    this.endCmsMsImageWithProductsBannerImageButton = endCmsMsImageWithProductsBannerImageButton;
    this.endCmsMsImageWithProductsBannerSubtitle = endCmsMsImageWithProductsBannerSubtitle;
    this.endCmsMsImageWithProductsBannerTitle = endCmsMsImageWithProductsBannerTitle;
    this.endCmsMsImageWithProductsCardView = endCmsMsImageWithProductsCardView;
    this.endCmsMsImageWithProductsRecyclerView = endCmsMsImageWithProductsRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsMsImageWithProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // parameters and the root is not attached anywhere; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsMsImageWithProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for the parent's
    // type while leaving the attach decision to the step below.
    View root = inflater.inflate(R.layout.cms_ms_image_with_products, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsMsImageWithProductsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.end_cms_ms_image_with_products_banner_frame;
      LinearLayout endCmsMsImageWithProductsBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (endCmsMsImageWithProductsBannerFrame == null) {
        break missingId;
      }

      id = R.id.end_cms_ms_image_with_products_banner_image;
      SquareImageView endCmsMsImageWithProductsBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (endCmsMsImageWithProductsBannerImage == null) {
        break missingId;
      }

      id = R.id.end_cms_ms_image_with_products_banner_image_button;
      View endCmsMsImageWithProductsBannerImageButton = ViewBindings.findChildViewById(rootView, id);
      if (endCmsMsImageWithProductsBannerImageButton == null) {
        break missingId;
      }

      id = R.id.end_cms_ms_image_with_products_banner_subtitle;
      TextView endCmsMsImageWithProductsBannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (endCmsMsImageWithProductsBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.end_cms_ms_image_with_products_banner_title;
      TextView endCmsMsImageWithProductsBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (endCmsMsImageWithProductsBannerTitle == null) {
        break missingId;
      }

      id = R.id.end_cms_ms_image_with_products_card_view;
      CardView endCmsMsImageWithProductsCardView = ViewBindings.findChildViewById(rootView, id);
      if (endCmsMsImageWithProductsCardView == null) {
        break missingId;
      }

      id = R.id.end_cms_ms_image_with_products_recycler_view;
      DispatchThroughRecyclerView endCmsMsImageWithProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endCmsMsImageWithProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, for example
      // when bind is handed a child view instead of the layout's root.
      return new CmsMsImageWithProductsBinding((LinearLayout) rootView,
          endCmsMsImageWithProductsBannerFrame, endCmsMsImageWithProductsBannerImage,
          endCmsMsImageWithProductsBannerImageButton, endCmsMsImageWithProductsBannerSubtitle,
          endCmsMsImageWithProductsBannerTitle, endCmsMsImageWithProductsCardView,
          endCmsMsImageWithProductsRecyclerView, progressBar);
    }
    // The numeric id is turned back into its resource name, in the form package:type/entry, so the
    // message names the view; if only the progress bar were missing, the message would end with
    // id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here, at bind time, rather than leaving a null in a
    // field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
