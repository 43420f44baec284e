/*
 * Binds the choose_pickup_shop_sheet layout, whose root is a ConstraintLayout, exposing its back
 * button, header and launch-detail views, progress bar, empty-list layout and the RecyclerView of
 * shops. bind looks the children up in order and builds the binding only when all of them are
 * present; otherwise it throws with the name of the first missing ID. The root itself is exposed
 * twice, as getRoot() and as choosePickupStoreLayout.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

/**
 * Unlike the row bindings, one public field here refers to the root rather than to a child.
 */
public final class ChoosePickupShopSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout choosePickupStoreLayout;

  @NonNull
  public final LinearLayout emptyStoreListLayout;

  @NonNull
  public final TextView endCmsCarouselLaunchName;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView launchColor;

  @NonNull
  public final LinearLayout launchDetailsLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind sets no adapter or layout manager on this view, so the caller must supply them before any
   * items can appear.
   */
  @NonNull
  public final RecyclerView shopsRecycler;

  private ChoosePickupShopSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout choosePickupStoreLayout,
      @NonNull LinearLayout emptyStoreListLayout, @NonNull TextView endCmsCarouselLaunchName,
      @NonNull LinearLayout headerContainer, @NonNull TextView launchColor,
      @NonNull LinearLayout launchDetailsLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView shopsRecycler) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.choosePickupStoreLayout = choosePickupStoreLayout;
    this.emptyStoreListLayout = emptyStoreListLayout;
    this.endCmsCarouselLaunchName = endCmsCarouselLaunchName;
    this.headerContainer = headerContainer;
    this.launchColor = launchColor;
    this.launchDetailsLayout = launchDetailsLayout;
    this.progressBar = progressBar;
    this.shopsRecycler = shopsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePickupShopSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePickupShopSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the sheet's own ConstraintLayout, which
    // bind requires for its casts.
    View root = inflater.inflate(R.layout.choose_pickup_shop_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePickupShopSheetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup exits this block with id naming the missing view, and the code after the block
    // turns that into the exception.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The root stands in for this view, so it is cast directly instead of searched for; a root
      // that is not a ConstraintLayout fails here with ClassCastException before any later lookup
      // runs.
      ConstraintLayout choosePickupStoreLayout = (ConstraintLayout) rootView;

      id = R.id.empty_store_list_layout;
      LinearLayout emptyStoreListLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStoreListLayout == null) {
        break missingId;
      }

      id = R.id.end_cms_carousel_launch_name;
      TextView endCmsCarouselLaunchName = ViewBindings.findChildViewById(rootView, id);
      if (endCmsCarouselLaunchName == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.launch_color;
      TextView launchColor = ViewBindings.findChildViewById(rootView, id);
      if (launchColor == null) {
        break missingId;
      }

      id = R.id.launch_details_layout;
      LinearLayout launchDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (launchDetailsLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null, so if both progress_bar and
      // shops_recycler are absent, only progress_bar is reported.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shops_recycler;
      RecyclerView shopsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopsRecycler == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as choosePickupStoreLayout, so both
      // fields point at the same view.
      return new ChoosePickupShopSheetBinding((ConstraintLayout) rootView, backBtn,
          choosePickupStoreLayout, emptyStoreListLayout, endCmsCarouselLaunchName, headerContainer,
          launchColor, launchDetailsLayout, progressBar, shopsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
