/*
 * Keeps typed references to the five required children of the categories_image_navigation_row
 * layout and its ConstraintLayout root. inflate builds the hierarchy and passes its root to bind.
 * bind finds each child by id in alphabetical order and either constructs the binding or throws
 * with the resource name of the first missing id.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CategoriesImageNavigationRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout launchDetails;

  @NonNull
  public final TextView launchesCategoryColor;

  @NonNull
  public final TextView launchesCategoryDate;

  /**
   * SimpleDraweeView is the Fresco image view. Like the other fields, this binding only holds the
   * reference and loads no image into it.
   */
  @NonNull
  public final SimpleDraweeView launchesCategoryImage;

  @NonNull
  public final TextView launchesCategoryTitle;

  /**
   * Stores the views bind has already checked, unchanged; bind is its only caller.
   */
  private CategoriesImageNavigationRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout launchDetails, @NonNull TextView launchesCategoryColor,
      @NonNull TextView launchesCategoryDate, @NonNull SimpleDraweeView launchesCategoryImage,
      @NonNull TextView launchesCategoryTitle) {
    this.rootView = rootView;
    this.launchDetails = launchDetails;
    this.launchesCategoryColor = launchesCategoryColor;
    this.launchesCategoryDate = launchesCategoryDate;
    this.launchesCategoryImage = launchesCategoryImage;
    this.launchesCategoryTitle = launchesCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesImageNavigationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater build LayoutParams for the root, while attaching is left to the
   * explicit addView. That call needs parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static CategoriesImageNavigationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categories_image_navigation_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout with all five ids among its descendants. Example: a
   * root lacking launches_category_date fails after launch_details and launches_category_color are
   * found, and launches_category_image and launches_category_title are never searched for.
   */
  @NonNull
  public static CategoriesImageNavigationRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.launch_details;
      LinearLayout launchDetails = ViewBindings.findChildViewById(rootView, id);
      if (launchDetails == null) {
        break missingId;
      }

      id = R.id.launches_category_color;
      TextView launchesCategoryColor = ViewBindings.findChildViewById(rootView, id);
      if (launchesCategoryColor == null) {
        break missingId;
      }

      id = R.id.launches_category_date;
      TextView launchesCategoryDate = ViewBindings.findChildViewById(rootView, id);
      if (launchesCategoryDate == null) {
        break missingId;
      }

      // A view with this id that is not a SimpleDraweeView throws ClassCastException at this
      // assignment instead of reaching the missing-view message.
      id = R.id.launches_category_image;
      SimpleDraweeView launchesCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (launchesCategoryImage == null) {
        break missingId;
      }

      id = R.id.launches_category_title;
      TextView launchesCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (launchesCategoryTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is not checked until here, so a root of another class fails only
      // after every child was found.
      return new CategoriesImageNavigationRowBinding((ConstraintLayout) rootView, launchDetails,
          launchesCategoryColor, launchesCategoryDate, launchesCategoryImage,
          launchesCategoryTitle);
    }
    // Only a break reaches this line, and id then holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
