/*
 * Holds direct references to the five child views of the categories_navigation_row layout, so
 * callers use fields instead of repeated findViewById calls. Both inflate overloads end in bind,
 * which can also wrap a root that was inflated elsewhere. bind builds an instance only when every
 * required child is found, and the final fields keep pointing at those same views.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class CategoriesNavigationRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView endCategoryChevron;

  @NonNull
  public final TextView endCategoryName;

  @NonNull
  public final ConstraintLayout endCategoryNameBlock;

  @NonNull
  public final ImageView endCategoryStatusImage;

  @NonNull
  public final TextView endLetterSectionText;

  private CategoriesNavigationRowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView endCategoryChevron, @NonNull TextView endCategoryName,
      @NonNull ConstraintLayout endCategoryNameBlock, @NonNull ImageView endCategoryStatusImage,
      @NonNull TextView endLetterSectionText) {
    this.rootView = rootView;
    this.endCategoryChevron = endCategoryChevron;
    this.endCategoryName = endCategoryName;
    this.endCategoryNameBlock = endCategoryNameBlock;
    this.endCategoryStatusImage = endCategoryStatusImage;
    this.endLetterSectionText = endLetterSectionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesNavigationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesNavigationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still derive layout params
    // from it. Attaching is done by addView instead, so bind always receives the row's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.categories_navigation_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesNavigationRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id at the lookup that
    // failed. For example, if end_category_name is absent, id is R.id.end_category_name and the
    // message ends with its full resource name.
    missingId: {
      id = R.id.end_category_chevron;
      ImageView endCategoryChevron = ViewBindings.findChildViewById(rootView, id);
      if (endCategoryChevron == null) {
        break missingId;
      }

      id = R.id.end_category_name;
      TextView endCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (endCategoryName == null) {
        break missingId;
      }

      id = R.id.end_category_name_block;
      ConstraintLayout endCategoryNameBlock = ViewBindings.findChildViewById(rootView, id);
      if (endCategoryNameBlock == null) {
        break missingId;
      }

      id = R.id.end_category_status_image;
      ImageView endCategoryStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (endCategoryStatusImage == null) {
        break missingId;
      }

      id = R.id.end_letter_section_text;
      TextView endLetterSectionText = ViewBindings.findChildViewById(rootView, id);
      if (endLetterSectionText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type fails here with
      // ClassCastException instead of the missing-view message.
      return new CategoriesNavigationRowBinding((FrameLayout) rootView, endCategoryChevron,
          endCategoryName, endCategoryNameBlock, endCategoryStatusImage, endLetterSectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
