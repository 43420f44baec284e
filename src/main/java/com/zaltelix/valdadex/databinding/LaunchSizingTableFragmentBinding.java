/*
 * Binds R.layout.launch_sizing_table_fragment. inflate builds the view tree and passes it to bind,
 * which looks up the app bar, the close button, the empty-table layout, the chart title and the
 * RecyclerView in that order. The binding is built only when all five are found. The first id that
 * is not found stops the lookups and is named in a NullPointerException, so a binding never holds
 * a null field.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LaunchSizingTableFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); bind casts the view it receives to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView endLaunchSizingCloseSizeChartBtn;

  @NonNull
  public final LinearLayout endLaunchSizingEmptySizingTableLayout;

  @NonNull
  public final TextView endLaunchSizingSizeChartTitle;

  @NonNull
  public final RecyclerView endLaunchSizingSizeTableRecyclerView;

  private LaunchSizingTableFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView endLaunchSizingCloseSizeChartBtn,
      @NonNull LinearLayout endLaunchSizingEmptySizingTableLayout,
      @NonNull TextView endLaunchSizingSizeChartTitle,
      @NonNull RecyclerView endLaunchSizingSizeTableRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.endLaunchSizingCloseSizeChartBtn = endLaunchSizingCloseSizeChartBtn;
    this.endLaunchSizingEmptySizingTableLayout = endLaunchSizingEmptySizingTableLayout;
    this.endLaunchSizingSizeChartTitle = endLaunchSizingSizeChartTitle;
    this.endLaunchSizingSizeTableRecyclerView = endLaunchSizingSizeTableRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchSizingTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the XML root element are ignored, and the view
    // has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchSizingTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the type of the root's layout params, but the inflater never attaches; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.launch_sizing_table_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchSizingTableFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // AppBarLayout comes from the Material Components library; the generic lookup casts to it,
      // so a view with this id but of another type throws ClassCastException rather than breaking
      // out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.end_launch_sizing_close_size_chart_btn;
      ImageView endLaunchSizingCloseSizeChartBtn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchSizingCloseSizeChartBtn == null) {
        break missingId;
      }

      id = R.id.end_launch_sizing_empty_sizing_table_layout;
      LinearLayout endLaunchSizingEmptySizingTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchSizingEmptySizingTableLayout == null) {
        break missingId;
      }

      id = R.id.end_launch_sizing_size_chart_title;
      TextView endLaunchSizingSizeChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchSizingSizeChartTitle == null) {
        break missingId;
      }

      id = R.id.end_launch_sizing_size_table_recycler_view;
      RecyclerView endLaunchSizingSizeTableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchSizingSizeTableRecyclerView == null) {
        break missingId;
      }

      return new LaunchSizingTableFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          endLaunchSizingCloseSizeChartBtn, endLaunchSizingEmptySizingTableLayout,
          endLaunchSizingSizeChartTitle, endLaunchSizingSizeTableRecyclerView);
    }
    // Reached only through a break, with id still holding the first failed lookup. For example, it
    // holds R.id.app_bar_layout when the app bar is absent, and getResourceName qualifies that id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
