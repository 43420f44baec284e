/*
 * Gives typed access to seventeen child views of the footwear_activity layout plus its root
 * LinearLayout. inflate creates the tree and hands the new root to bind. bind resolves every child
 * by id in a fixed order. It either builds an immutable binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. Callers read the public final fields
 * directly and reach the root only through getRoot.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FootwearActivityBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout; no public field refers to it, so it is reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Each FrameLayout row and its matching TextView are looked up independently. A layout that
   * drops or renames either member of a pair makes bind fail on that id.
   */
  @NonNull
  public final FrameLayout endSizingAdviceRow;

  @NonNull
  public final TextView endSizingAdviceText;

  @NonNull
  public final FrameLayout endSizingBlurbRow;

  @NonNull
  public final TextView endSizingBlurbText;

  @NonNull
  public final FrameLayout endSizingExtraadviceRow;

  @NonNull
  public final TextView endSizingExtraadviceText;

  @NonNull
  public final FrameLayout endSizingFitRow;

  @NonNull
  public final TextView endSizingFitText;

  @NonNull
  public final LinearLayout endSizingInfoBlock;

  @NonNull
  public final LinearLayout endSizingInfoBulletsBlock;

  @NonNull
  public final LinearLayout endSizingTableBlock;

  @NonNull
  public final LinearLayout endSizingTableGrid;

  @NonNull
  public final TextView endSizingTableLabel;

  @NonNull
  public final RelativeLayout infoButton;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type an
   * AppCompat activity can pass to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FootwearActivityBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout endSizingAdviceRow, @NonNull TextView endSizingAdviceText,
      @NonNull FrameLayout endSizingBlurbRow, @NonNull TextView endSizingBlurbText,
      @NonNull FrameLayout endSizingExtraadviceRow,
      @NonNull TextView endSizingExtraadviceText, @NonNull FrameLayout endSizingFitRow,
      @NonNull TextView endSizingFitText, @NonNull LinearLayout endSizingInfoBlock,
      @NonNull LinearLayout endSizingInfoBulletsBlock,
      @NonNull LinearLayout endSizingTableBlock, @NonNull LinearLayout endSizingTableGrid,
      @NonNull TextView endSizingTableLabel, @NonNull RelativeLayout infoButton,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.endSizingAdviceRow = endSizingAdviceRow;
    this.endSizingAdviceText = endSizingAdviceText;
    this.endSizingBlurbRow = endSizingBlurbRow;
    this.endSizingBlurbText = endSizingBlurbText;
    this.endSizingExtraadviceRow = endSizingExtraadviceRow;
    this.endSizingExtraadviceText = endSizingExtraadviceText;
    this.endSizingFitRow = endSizingFitRow;
    this.endSizingFitText = endSizingFitText;
    this.endSizingInfoBlock = endSizingInfoBlock;
    this.endSizingInfoBulletsBlock = endSizingInfoBulletsBlock;
    this.endSizingTableBlock = endSizingTableBlock;
    this.endSizingTableGrid = endSizingTableGrid;
    this.endSizingTableLabel = endSizingTableLabel;
    this.infoButton = infoButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootwearActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root receives default layout params and is not attached, so the
    // caller must add it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootwearActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater create layout params for that
    // parent while returning the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.footwear_activity, parent, false);
    if (attachToParent) {
      // The view is added only after inflation. A null parent combined with attachToParent true
      // therefore throws a NullPointerException here, and no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootwearActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this labeled block leaves id holding
    // the view that was absent. Because lookups stop at the first null, at most one missing id is
    // ever reported even if several are gone.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches, which is what triggers the break.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.end_sizing_advice_row;
      FrameLayout endSizingAdviceRow = ViewBindings.findChildViewById(rootView, id);
      if (endSizingAdviceRow == null) {
        break missingId;
      }

      id = R.id.end_sizing_advice_text;
      TextView endSizingAdviceText = ViewBindings.findChildViewById(rootView, id);
      if (endSizingAdviceText == null) {
        break missingId;
      }

      id = R.id.end_sizing_blurb_row;
      FrameLayout endSizingBlurbRow = ViewBindings.findChildViewById(rootView, id);
      if (endSizingBlurbRow == null) {
        break missingId;
      }

      id = R.id.end_sizing_blurb_text;
      TextView endSizingBlurbText = ViewBindings.findChildViewById(rootView, id);
      if (endSizingBlurbText == null) {
        break missingId;
      }

      id = R.id.end_sizing_extraadvice_row;
      FrameLayout endSizingExtraadviceRow = ViewBindings.findChildViewById(rootView, id);
      if (endSizingExtraadviceRow == null) {
        break missingId;
      }

      id = R.id.end_sizing_extraadvice_text;
      TextView endSizingExtraadviceText = ViewBindings.findChildViewById(rootView, id);
      if (endSizingExtraadviceText == null) {
        break missingId;
      }

      id = R.id.end_sizing_fit_row;
      FrameLayout endSizingFitRow = ViewBindings.findChildViewById(rootView, id);
      if (endSizingFitRow == null) {
        break missingId;
      }

      id = R.id.end_sizing_fit_text;
      TextView endSizingFitText = ViewBindings.findChildViewById(rootView, id);
      if (endSizingFitText == null) {
        break missingId;
      }

      id = R.id.end_sizing_info_block;
      LinearLayout endSizingInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (endSizingInfoBlock == null) {
        break missingId;
      }

      id = R.id.end_sizing_info_bullets_block;
      LinearLayout endSizingInfoBulletsBlock = ViewBindings.findChildViewById(rootView, id);
      if (endSizingInfoBulletsBlock == null) {
        break missingId;
      }

      id = R.id.end_sizing_table_block;
      LinearLayout endSizingTableBlock = ViewBindings.findChildViewById(rootView, id);
      if (endSizingTableBlock == null) {
        break missingId;
      }

      id = R.id.end_sizing_table_grid;
      LinearLayout endSizingTableGrid = ViewBindings.findChildViewById(rootView, id);
      if (endSizingTableGrid == null) {
        break missingId;
      }

      id = R.id.end_sizing_table_label;
      TextView endSizingTableLabel = ViewBindings.findChildViewById(rootView, id);
      if (endSizingTableLabel == null) {
        break missingId;
      }

      id = R.id.info_button;
      RelativeLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeeded. The cast assumes the layout root is a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new FootwearActivityBinding((LinearLayout) rootView, appbar, endSizingAdviceRow,
          endSizingAdviceText, endSizingBlurbRow, endSizingBlurbText, endSizingExtraadviceRow,
          endSizingExtraadviceText, endSizingFitRow, endSizingFitText, endSizingInfoBlock,
          endSizingInfoBulletsBlock, endSizingTableBlock, endSizingTableGrid, endSizingTableLabel,
          infoButton, toolbar, toolbarTitle);
    }
    // getResourceName converts the failing integer id into its full resource name, so the message
    // reads with an entry such as toolbar_title instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
