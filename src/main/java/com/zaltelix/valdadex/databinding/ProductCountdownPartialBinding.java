/*
 * Binds the countdown layout, a LinearLayout holding day, hour, minute and second values, each
 * with a title TextView, plus three delimiter layouts between them. bind looks up each delimiter
 * view by id and immediately binds it through ProductCountdownDelimiterPartialBinding.bind. As a
 * result, the three delimiter fields are bindings of their own rather than plain views. The eight
 * TextViews are then looked up in turn. As in the other bindings, inflate ends in bind, and the
 * first missing id aborts it with a NullPointerException.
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

public final class ProductCountdownPartialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sits between the days and hours values; its symbol is reached through
   * delimiterDaysAndHours.symbolText and its view through getRoot.
   */
  @NonNull
  public final ProductCountdownDelimiterPartialBinding delimiterDaysAndHours;

  @NonNull
  public final ProductCountdownDelimiterPartialBinding delimiterHoursAndMin;

  @NonNull
  public final ProductCountdownDelimiterPartialBinding delimiterMinAndSec;

  /**
   * Units come in pairs, a Text view and a Title view for each of days, hours, minutes and
   * seconds, and each is bound as a separate field.
   */
  @NonNull
  public final TextView endCountdownDaysText;

  @NonNull
  public final TextView endCountdownDaysTitle;

  @NonNull
  public final TextView endCountdownHoursText;

  @NonNull
  public final TextView endCountdownHoursTitle;

  @NonNull
  public final TextView endCountdownMinutesText;

  @NonNull
  public final TextView endCountdownMinutesTitle;

  @NonNull
  public final TextView endCountdownSecondsText;

  @NonNull
  public final TextView endCountdownSecondsTitle;

  private ProductCountdownPartialBinding(@NonNull LinearLayout rootView,
      @NonNull ProductCountdownDelimiterPartialBinding delimiterDaysAndHours,
      @NonNull ProductCountdownDelimiterPartialBinding delimiterHoursAndMin,
      @NonNull ProductCountdownDelimiterPartialBinding delimiterMinAndSec,
      @NonNull TextView endCountdownDaysText, @NonNull TextView endCountdownDaysTitle,
      @NonNull TextView endCountdownHoursText, @NonNull TextView endCountdownHoursTitle,
      @NonNull TextView endCountdownMinutesText, @NonNull TextView endCountdownMinutesTitle,
      @NonNull TextView endCountdownSecondsText, @NonNull TextView endCountdownSecondsTitle) {
    this.rootView = rootView;
    this.delimiterDaysAndHours = delimiterDaysAndHours;
    this.delimiterHoursAndMin = delimiterHoursAndMin;
    this.delimiterMinAndSec = delimiterMinAndSec;
    this.endCountdownDaysText = endCountdownDaysText;
    this.endCountdownDaysTitle = endCountdownDaysTitle;
    this.endCountdownHoursText = endCountdownHoursText;
    this.endCountdownHoursTitle = endCountdownHoursTitle;
    this.endCountdownMinutesText = endCountdownMinutesText;
    this.endCountdownMinutesTitle = endCountdownMinutesTitle;
    this.endCountdownSecondsText = endCountdownSecondsText;
    this.endCountdownSecondsTitle = endCountdownSecondsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCountdownPartialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCountdownPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true, addView attaches
    // the LinearLayout root, so parent must be non-null.
    View root = inflater.inflate(R.layout.product_countdown_partial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCountdownPartialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delimiter_days_and_hours;
      // Looked up as a plain View because it is the root of an included layout; its type is
      // checked by the nested bind, not here.
      View delimiterDaysAndHours = ViewBindings.findChildViewById(rootView, id);
      if (delimiterDaysAndHours == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming symbol_text if the delimiter
      // lacks that child, and ClassCastException if it is not a FrameLayout. Either error escapes
      // from here without going through missingId.
      ProductCountdownDelimiterPartialBinding binding_delimiterDaysAndHours = ProductCountdownDelimiterPartialBinding.bind(delimiterDaysAndHours);

      id = R.id.delimiter_hours_and_min;
      View delimiterHoursAndMin = ViewBindings.findChildViewById(rootView, id);
      if (delimiterHoursAndMin == null) {
        break missingId;
      }
      ProductCountdownDelimiterPartialBinding binding_delimiterHoursAndMin = ProductCountdownDelimiterPartialBinding.bind(delimiterHoursAndMin);

      id = R.id.delimiter_min_and_sec;
      View delimiterMinAndSec = ViewBindings.findChildViewById(rootView, id);
      // A break here discards the two delimiter bindings already built. For example, a layout
      // lacking only delimiter_min_and_sec yields a message naming that id, and nothing is
      // returned.
      if (delimiterMinAndSec == null) {
        break missingId;
      }
      ProductCountdownDelimiterPartialBinding binding_delimiterMinAndSec = ProductCountdownDelimiterPartialBinding.bind(delimiterMinAndSec);

      // The eight TextViews are looked up after the delimiters, so a missing delimiter is reported
      // before any missing text view.
      id = R.id.end_countdown_days_text;
      TextView endCountdownDaysText = ViewBindings.findChildViewById(rootView, id);
      if (endCountdownDaysText == null) {
        break missingId;
      }

      id = R.id.end_countdown_days_title;
      TextView endCountdownDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (endCountdownDaysTitle == null) {
        break missingId;
      }

      id = R.id.end_countdown_hours_text;
      TextView endCountdownHoursText = ViewBindings.findChildViewById(rootView, id);
      if (endCountdownHoursText == null) {
        break missingId;
      }

      id = R.id.end_countdown_hours_title;
      TextView endCountdownHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (endCountdownHoursTitle == null) {
        break missingId;
      }

      id = R.id.end_countdown_minutes_text;
      TextView endCountdownMinutesText = ViewBindings.findChildViewById(rootView, id);
      if (endCountdownMinutesText == null) {
        break missingId;
      }

      id = R.id.end_countdown_minutes_title;
      TextView endCountdownMinutesTitle = ViewBindings.findChildViewById(rootView, id);
      if (endCountdownMinutesTitle == null) {
        break missingId;
      }

      id = R.id.end_countdown_seconds_text;
      TextView endCountdownSecondsText = ViewBindings.findChildViewById(rootView, id);
      if (endCountdownSecondsText == null) {
        break missingId;
      }

      id = R.id.end_countdown_seconds_title;
      TextView endCountdownSecondsTitle = ViewBindings.findChildViewById(rootView, id);
      if (endCountdownSecondsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the eleven other arguments are all non-null at this
      // point.
      return new ProductCountdownPartialBinding((LinearLayout) rootView,
          binding_delimiterDaysAndHours, binding_delimiterHoursAndMin, binding_delimiterMinAndSec,
          endCountdownDaysText, endCountdownDaysTitle, endCountdownHoursText, endCountdownHoursTitle,
          endCountdownMinutesText, endCountdownMinutesTitle, endCountdownSecondsText,
          endCountdownSecondsTitle);
    }
    // Builds the message from the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
