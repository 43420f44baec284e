/*
 * Exposes the four TextViews of the end_click_and_collect_day_item layout under its
 * ConstraintLayout root. inflate builds the layout detached, adds it to the given parent if asked
 * to, and calls bind. bind resolves the four views by id in alphabetical field order and throws if
 * any is absent. Each call creates a separate binding over its own view tree.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class EndClickAndCollectDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endDayItemCloseHour;

  /**
   * This field is typed TextView like the others, so a view of another class under this id fails
   * with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final TextView endDayItemHoursDivider;

  @NonNull
  public final TextView endDayItemName;

  @NonNull
  public final TextView endDayItemOpenHour;

  private EndClickAndCollectDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endDayItemCloseHour, @NonNull TextView endDayItemHoursDivider,
      @NonNull TextView endDayItemName, @NonNull TextView endDayItemOpenHour) {
    this.rootView = rootView;
    this.endDayItemCloseHour = endDayItemCloseHour;
    this.endDayItemHoursDivider = endDayItemHoursDivider;
    this.endDayItemName = endDayItemName;
    this.endDayItemOpenHour = endDayItemOpenHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndClickAndCollectDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndClickAndCollectDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always creates a new view tree, so binding again on each call yields independent
    // TextViews.
    View root = inflater.inflate(R.layout.end_click_and_collect_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndClickAndCollectDayItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run close hour, divider, name, then open hour; if several are missing, only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.endDayItemCloseHour;
      TextView endDayItemCloseHour = ViewBindings.findChildViewById(rootView, id);
      if (endDayItemCloseHour == null) {
        break missingId;
      }

      id = R.id.endDayItemHoursDivider;
      TextView endDayItemHoursDivider = ViewBindings.findChildViewById(rootView, id);
      if (endDayItemHoursDivider == null) {
        break missingId;
      }

      id = R.id.endDayItemName;
      TextView endDayItemName = ViewBindings.findChildViewById(rootView, id);
      if (endDayItemName == null) {
        break missingId;
      }

      id = R.id.endDayItemOpenHour;
      TextView endDayItemOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (endDayItemOpenHour == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the root must still be a
      // ConstraintLayout for the cast to succeed.
      return new EndClickAndCollectDayItemBinding((ConstraintLayout) rootView, endDayItemCloseHour,
          endDayItemHoursDivider, endDayItemName, endDayItemOpenHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
