/*
 * Binds one row of R.layout.launch_sizing_table_row, a LinearLayout holding EU, Japan, UK and US
 * TextViews. inflate creates the row and bind looks up the four TextViews, failing with a
 * NullPointerException that names the first one missing. The endLaunchSizingTableRow field and
 * getRoot() return the same LinearLayout object.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class LaunchSizingTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endLaunchSizingTableEuColumn;

  @NonNull
  public final TextView endLaunchSizingTableJapanColumn;

  /**
   * Unlike the column fields, this one is not found by a lookup: bind sets it to the root itself,
   * so it always refers to the same object as getRoot().
   */
  @NonNull
  public final LinearLayout endLaunchSizingTableRow;

  @NonNull
  public final TextView endLaunchSizingTableUkColumn;

  @NonNull
  public final TextView endLaunchSizingTableUsColumn;

  private LaunchSizingTableRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endLaunchSizingTableEuColumn,
      @NonNull TextView endLaunchSizingTableJapanColumn,
      @NonNull LinearLayout endLaunchSizingTableRow,
      @NonNull TextView endLaunchSizingTableUkColumn,
      @NonNull TextView endLaunchSizingTableUsColumn) {
    this.rootView = rootView;
    this.endLaunchSizingTableEuColumn = endLaunchSizingTableEuColumn;
    this.endLaunchSizingTableJapanColumn = endLaunchSizingTableJapanColumn;
    this.endLaunchSizingTableRow = endLaunchSizingTableRow;
    this.endLaunchSizingTableUkColumn = endLaunchSizingTableUkColumn;
    this.endLaunchSizingTableUsColumn = endLaunchSizingTableUsColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchSizingTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the type of the row's layout params; attachToParent true adds the row by hand
   * after inflation and needs a non-null parent.
   */
  @NonNull
  public static LaunchSizingTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launch_sizing_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchSizingTableRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.end_launch_sizing_table_eu_column;
      TextView endLaunchSizingTableEuColumn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchSizingTableEuColumn == null) {
        break missingId;
      }

      id = R.id.end_launch_sizing_table_japan_column;
      TextView endLaunchSizingTableJapanColumn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchSizingTableJapanColumn == null) {
        break missingId;
      }

      // The row is taken from rootView by a cast, not from findChildViewById, which searches only
      // the root's children and so could not return the root. No null check applies, and id keeps
      // the Japan column's value until the next assignment replaces it, before any break can use
      // it.
      LinearLayout endLaunchSizingTableRow = (LinearLayout) rootView;

      id = R.id.end_launch_sizing_table_uk_column;
      TextView endLaunchSizingTableUkColumn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchSizingTableUkColumn == null) {
        break missingId;
      }

      id = R.id.end_launch_sizing_table_us_column;
      TextView endLaunchSizingTableUsColumn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchSizingTableUsColumn == null) {
        break missingId;
      }

      // The same rootView object is passed twice, once as the private root and once as
      // endLaunchSizingTableRow.
      return new LaunchSizingTableRowBinding((LinearLayout) rootView,
          endLaunchSizingTableEuColumn, endLaunchSizingTableJapanColumn, endLaunchSizingTableRow,
          endLaunchSizingTableUkColumn, endLaunchSizingTableUsColumn);
    }
    // For example, if the US column is missing, the three lookups before it succeed, id holds
    // R.id.end_launch_sizing_table_us_column at the break, and the message ends with that id's
    // qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
