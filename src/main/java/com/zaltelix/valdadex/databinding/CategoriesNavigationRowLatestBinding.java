/*
 * Wraps the categories_navigation_row_latest layout, exposing its banner image, chevron and name
 * text as final fields. inflate creates the view tree and hands it to bind. bind looks up the
 * three children by id under the root and constructs the binding only if all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class CategoriesNavigationRowLatestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView endCategoryLatestBanner;

  @NonNull
  public final ImageView endCategoryLatestChevron;

  @NonNull
  public final TextView endCategoryLatestName;

  private CategoriesNavigationRowLatestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView endCategoryLatestBanner, @NonNull ImageView endCategoryLatestChevron,
      @NonNull TextView endCategoryLatestName) {
    this.rootView = rootView;
    this.endCategoryLatestBanner = endCategoryLatestBanner;
    this.endCategoryLatestChevron = endCategoryLatestChevron;
    this.endCategoryLatestName = endCategoryLatestName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesNavigationRowLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesNavigationRowLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row root itself; the
    // attachToParent flag is honoured afterwards by addView.
    View root = inflater.inflate(R.layout.categories_navigation_row_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesNavigationRowLatestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so after a break it still names the failed view. The
    // checks run banner, then chevron, then name, so a layout missing both the chevron and the
    // name reports the chevron.
    missingId: {
      id = R.id.end_category_latest_banner;
      ImageView endCategoryLatestBanner = ViewBindings.findChildViewById(rootView, id);
      if (endCategoryLatestBanner == null) {
        break missingId;
      }

      id = R.id.end_category_latest_chevron;
      ImageView endCategoryLatestChevron = ViewBindings.findChildViewById(rootView, id);
      if (endCategoryLatestChevron == null) {
        break missingId;
      }

      id = R.id.end_category_latest_name;
      TextView endCategoryLatestName = ViewBindings.findChildViewById(rootView, id);
      if (endCategoryLatestName == null) {
        break missingId;
      }

      return new CategoriesNavigationRowLatestBinding((FrameLayout) rootView,
          endCategoryLatestBanner, endCategoryLatestChevron, endCategoryLatestName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
