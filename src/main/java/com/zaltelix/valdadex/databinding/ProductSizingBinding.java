/*
 * Collects typed references to the seventeen named children of the product_sizing layout under a
 * LinearLayout root: an AppBarLayout and Toolbar, text and image views, a ScrollView, TableLayout,
 * several ConstraintLayouts, a ProgressBar, an ImageButton, a FrameLayout and two app-specific
 * views, ProductSizingInfo and SizeSelectorBlockView. The inflate methods build the tree and pass
 * it to bind, which resolves the children in order and creates the holder; bind can also wrap a
 * tree created elsewhere. Unlike the row bindings, every public field here comes from a child
 * lookup and none refers to the root.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.ProductSizingInfo;
import com.zaltelix.valdadex.activities.SizeSelectorBlockView;
import com.google.android.material.appbar.AppBarLayout;

public final class ProductSizingBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, since no public field holds the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Material AppBarLayout, so the layout must use that class at this id or bind fails on the cast.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView cartTitle;

  /**
   * Typed as plain View, so callers get only View methods here without casting themselves.
   */
  @NonNull
  public final View endProductSizingDivider;

  @NonNull
  public final ProductSizingInfo endProductSizingInfo;

  @NonNull
  public final TableLayout endProductSizingTableLayout;

  @NonNull
  public final TextView endSizingMeasurementsTextView;

  @NonNull
  public final SizeSelectorBlockView endSizingSelectorBlockView;

  @NonNull
  public final ImageButton endSizingUnitTypeImageButton;

  @NonNull
  public final TextView endSizingUnitTypeTextView;

  @NonNull
  public final FrameLayout infoButton;

  @NonNull
  public final ImageView productSizingImageView;

  @NonNull
  public final ScrollView productSizingScrollView;

  @NonNull
  public final ConstraintLayout productSizingTableConstraintLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout sizingHeaderConstraintLayout;

  @NonNull
  public final ConstraintLayout sizingImageViewConstraintLayout;

  /**
   * The AppCompat Toolbar, not android.widget.Toolbar; a layout using the platform class at this
   * id makes bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; receives the root and seventeen views already checked for null by bind, in field
   * order.
   */
  private ProductSizingBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView cartTitle, @NonNull View endProductSizingDivider,
      @NonNull ProductSizingInfo endProductSizingInfo,
      @NonNull TableLayout endProductSizingTableLayout,
      @NonNull TextView endSizingMeasurementsTextView,
      @NonNull SizeSelectorBlockView endSizingSelectorBlockView,
      @NonNull ImageButton endSizingUnitTypeImageButton,
      @NonNull TextView endSizingUnitTypeTextView, @NonNull FrameLayout infoButton,
      @NonNull ImageView productSizingImageView, @NonNull ScrollView productSizingScrollView,
      @NonNull ConstraintLayout productSizingTableConstraintLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout sizingHeaderConstraintLayout,
      @NonNull ConstraintLayout sizingImageViewConstraintLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cartTitle = cartTitle;
    this.endProductSizingDivider = endProductSizingDivider;
    this.endProductSizingInfo = endProductSizingInfo;
    this.endProductSizingTableLayout = endProductSizingTableLayout;
    this.endSizingMeasurementsTextView = endSizingMeasurementsTextView;
    this.endSizingSelectorBlockView = endSizingSelectorBlockView;
    this.endSizingUnitTypeImageButton = endSizingUnitTypeImageButton;
    this.endSizingUnitTypeTextView = endSizingUnitTypeTextView;
    this.infoButton = infoButton;
    this.productSizingImageView = productSizingImageView;
    this.productSizingScrollView = productSizingScrollView;
    this.productSizingTableConstraintLayout = productSizingTableConstraintLayout;
    this.progressBar = progressBar;
    this.sizingHeaderConstraintLayout = sizingHeaderConstraintLayout;
    this.sizingImageViewConstraintLayout = sizingImageViewConstraintLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSizingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params from the layout are dropped, so callers must
    // supply params when adding it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the LinearLayout root for bind; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.product_sizing, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSizingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run in alphabetical order of id name, appbar first and toolbar last, and the first
    // failure skips the rest, so one call reports only one missing view even when several are
    // absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cart_title;
      TextView cartTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      id = R.id.end_product_sizing_divider;
      // Any view class matches here, since the result is kept as View.
      View endProductSizingDivider = ViewBindings.findChildViewById(rootView, id);
      if (endProductSizingDivider == null) {
        break missingId;
      }

      id = R.id.end_product_sizing_info;
      // The generic lookup result is cast to ProductSizingInfo on assignment, so a different view
      // class at this id throws ClassCastException instead of reaching the missing-view report.
      ProductSizingInfo endProductSizingInfo = ViewBindings.findChildViewById(rootView, id);
      if (endProductSizingInfo == null) {
        break missingId;
      }

      id = R.id.end_product_sizing_table_layout;
      TableLayout endProductSizingTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (endProductSizingTableLayout == null) {
        break missingId;
      }

      id = R.id.end_sizing_measurements_text_view;
      TextView endSizingMeasurementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (endSizingMeasurementsTextView == null) {
        break missingId;
      }

      id = R.id.end_sizing_selector_block_view;
      // Same cast rule as ProductSizingInfo: only a SizeSelectorBlockView, or a subclass, at this
      // id passes.
      SizeSelectorBlockView endSizingSelectorBlockView = ViewBindings.findChildViewById(rootView, id);
      if (endSizingSelectorBlockView == null) {
        break missingId;
      }

      id = R.id.end_sizing_unit_type_image_button;
      ImageButton endSizingUnitTypeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (endSizingUnitTypeImageButton == null) {
        break missingId;
      }

      id = R.id.end_sizing_unit_type_text_view;
      TextView endSizingUnitTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endSizingUnitTypeTextView == null) {
        break missingId;
      }

      id = R.id.info_button;
      FrameLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.product_sizing_image_view;
      ImageView productSizingImageView = ViewBindings.findChildViewById(rootView, id);
      if (productSizingImageView == null) {
        break missingId;
      }

      id = R.id.product_sizing_scroll_view;
      ScrollView productSizingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (productSizingScrollView == null) {
        break missingId;
      }

      id = R.id.product_sizing_table_constraint_layout;
      ConstraintLayout productSizingTableConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (productSizingTableConstraintLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sizing_header_constraint_layout;
      ConstraintLayout sizingHeaderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizingHeaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.sizing_image_view_constraint_layout;
      ConstraintLayout sizingImageViewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizingImageViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Searched last; reaching the return below means all seventeen lookups found a view.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a missing child is
      // reported before a wrong root class throws ClassCastException.
      return new ProductSizingBinding((LinearLayout) rootView, appbar, cartTitle,
          endProductSizingDivider, endProductSizingInfo, endProductSizingTableLayout,
          endSizingMeasurementsTextView, endSizingSelectorBlockView,
          endSizingUnitTypeImageButton, endSizingUnitTypeTextView, infoButton,
          productSizingImageView, productSizingScrollView, productSizingTableConstraintLayout,
          progressBar, sizingHeaderConstraintLayout, sizingImageViewConstraintLayout, toolbar);
    }
    // If every view up to progress_bar is found but sizing_header_constraint_layout is absent, id
    // holds R.id.sizing_header_constraint_layout, the message ends with its full resource name,
    // and the last two ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
