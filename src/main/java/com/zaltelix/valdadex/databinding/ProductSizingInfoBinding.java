/*
 * Gives typed, final references to the views of the product_sizing_info layout. An instance comes
 * from inflate, which builds the view tree and passes its root to bind, or from bind alone on a
 * tree already built from that layout. bind finds each required child by id in a fixed order and
 * builds the object only when every one is present. The first absent id ends the search with a
 * NullPointerException naming it, and once built the fields never change.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class ProductSizingInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot; it is the same
   * object as sizingInfoBlock.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout sizingAdviceRow;

  @NonNull
  public final TextView sizingAdviceText;

  @NonNull
  public final FrameLayout sizingBlurbRow;

  @NonNull
  public final TextView sizingBlurbText;

  @NonNull
  public final FrameLayout sizingExtraadviceRow;

  @NonNull
  public final TextView sizingExtraadviceText;

  @NonNull
  public final FrameLayout sizingFitRow;

  @NonNull
  public final TextView sizingFitText;

  /**
   * Unlike the other fields this one is not searched for: bind casts the root view itself, so it
   * always equals rootView and can never cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout sizingInfoBlock;

  @NonNull
  public final LinearLayout sizingInfoBulletsBlock;

  @NonNull
  public final LinearLayout sizingTableBlock;

  @NonNull
  public final LinearLayout sizingTableGrid;

  @NonNull
  public final TextView sizingTableLabel;

  /**
   * Typed as plain View, so only View members are reachable without a cast, and any view class in
   * the layout satisfies this id.
   */
  @NonNull
  public final View topDivider;

  private ProductSizingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout sizingAdviceRow, @NonNull TextView sizingAdviceText,
      @NonNull FrameLayout sizingBlurbRow, @NonNull TextView sizingBlurbText,
      @NonNull FrameLayout sizingExtraadviceRow, @NonNull TextView sizingExtraadviceText,
      @NonNull FrameLayout sizingFitRow, @NonNull TextView sizingFitText,
      @NonNull LinearLayout sizingInfoBlock, @NonNull LinearLayout sizingInfoBulletsBlock,
      @NonNull LinearLayout sizingTableBlock, @NonNull LinearLayout sizingTableGrid,
      @NonNull TextView sizingTableLabel, @NonNull View topDivider) {
    this.rootView = rootView;
    this.sizingAdviceRow = sizingAdviceRow;
    this.sizingAdviceText = sizingAdviceText;
    this.sizingBlurbRow = sizingBlurbRow;
    this.sizingBlurbText = sizingBlurbText;
    this.sizingExtraadviceRow = sizingExtraadviceRow;
    this.sizingExtraadviceText = sizingExtraadviceText;
    this.sizingFitRow = sizingFitRow;
    this.sizingFitText = sizingFitText;
    this.sizingInfoBlock = sizingInfoBlock;
    this.sizingInfoBulletsBlock = sizingInfoBulletsBlock;
    this.sizingTableBlock = sizingTableBlock;
    this.sizingTableGrid = sizingTableGrid;
    this.sizingTableLabel = sizingTableLabel;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSizingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so layout_
    // attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSizingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the inflated root rather than the parent,
    // which bind needs; a non-null parent still lets the inflater build the root's LayoutParams.
    View root = inflater.inflate(R.layout.product_sizing_info, parent, false);
    // Asking to attach with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSizingInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so only the earliest absent view is
      // reported; with sizing_fit_text and top_divider both absent the message names
      // sizing_fit_text.
      id = R.id.sizing_advice_row;
      FrameLayout sizingAdviceRow = ViewBindings.findChildViewById(rootView, id);
      if (sizingAdviceRow == null) {
        break missingId;
      }

      id = R.id.sizing_advice_text;
      TextView sizingAdviceText = ViewBindings.findChildViewById(rootView, id);
      if (sizingAdviceText == null) {
        break missingId;
      }

      id = R.id.sizing_blurb_row;
      FrameLayout sizingBlurbRow = ViewBindings.findChildViewById(rootView, id);
      if (sizingBlurbRow == null) {
        break missingId;
      }

      id = R.id.sizing_blurb_text;
      TextView sizingBlurbText = ViewBindings.findChildViewById(rootView, id);
      if (sizingBlurbText == null) {
        break missingId;
      }

      id = R.id.sizing_extraadvice_row;
      FrameLayout sizingExtraadviceRow = ViewBindings.findChildViewById(rootView, id);
      if (sizingExtraadviceRow == null) {
        break missingId;
      }

      id = R.id.sizing_extraadvice_text;
      TextView sizingExtraadviceText = ViewBindings.findChildViewById(rootView, id);
      if (sizingExtraadviceText == null) {
        break missingId;
      }

      id = R.id.sizing_fit_row;
      FrameLayout sizingFitRow = ViewBindings.findChildViewById(rootView, id);
      if (sizingFitRow == null) {
        break missingId;
      }

      id = R.id.sizing_fit_text;
      TextView sizingFitText = ViewBindings.findChildViewById(rootView, id);
      if (sizingFitText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after the eight
      // lookups above have all succeeded.
      LinearLayout sizingInfoBlock = (LinearLayout) rootView;

      id = R.id.sizing_info_bullets_block;
      LinearLayout sizingInfoBulletsBlock = ViewBindings.findChildViewById(rootView, id);
      if (sizingInfoBulletsBlock == null) {
        break missingId;
      }

      id = R.id.sizing_table_block;
      LinearLayout sizingTableBlock = ViewBindings.findChildViewById(rootView, id);
      if (sizingTableBlock == null) {
        break missingId;
      }

      id = R.id.sizing_table_grid;
      // findChildViewById returns its result unchecked, so a view with this id that is not a
      // LinearLayout fails with ClassCastException on assignment instead of the missing-view
      // exception.
      LinearLayout sizingTableGrid = ViewBindings.findChildViewById(rootView, id);
      if (sizingTableGrid == null) {
        break missingId;
      }

      id = R.id.sizing_table_label;
      TextView sizingTableLabel = ViewBindings.findChildViewById(rootView, id);
      if (sizingTableLabel == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new ProductSizingInfoBinding((LinearLayout) rootView, sizingAdviceRow, sizingAdviceText,
          sizingBlurbRow, sizingBlurbText, sizingExtraadviceRow, sizingExtraadviceText,
          sizingFitRow, sizingFitText, sizingInfoBlock, sizingInfoBulletsBlock, sizingTableBlock,
          sizingTableGrid, sizingTableLabel, topDivider);
    }
    // id holds the lookup that just returned null; getResourceName turns it into its
    // package:type/entry name and throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
