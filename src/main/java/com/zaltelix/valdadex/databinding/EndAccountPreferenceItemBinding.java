/*
 * Binds the views of the end_account_preference_item layout: a TextView, a divider View and a
 * SwitchCompat under a ConstraintLayout root. inflate() expands the layout, attaches it to the
 * parent if asked, then hands the root to bind(). bind() looks up each child by id and builds the
 * binding, or throws with the resource name of the first id it could not find.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class EndAccountPreferenceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endPreferenceBlock;

  @NonNull
  public final View endPreferenceDivider1;

  @NonNull
  public final SwitchCompat endPreferenceSwitch;

  private EndAccountPreferenceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endPreferenceBlock, @NonNull View endPreferenceDivider1,
      @NonNull SwitchCompat endPreferenceSwitch) {
    this.rootView = rootView;
    this.endPreferenceBlock = endPreferenceBlock;
    this.endPreferenceDivider1 = endPreferenceDivider1;
    this.endPreferenceSwitch = endPreferenceSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes of the XML root have no container to be applied
   * against.
   */
  @NonNull
  public static EndAccountPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndAccountPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the parent, when given, only shapes the root's layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.end_account_preference_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndAccountPreferenceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break, id still names the view that was
    // missing; lookups run in layout field order and stop at the first miss.
    missingId: {
      id = R.id.end_preference_block;
      TextView endPreferenceBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPreferenceBlock == null) {
        break missingId;
      }

      id = R.id.end_preference_divider1;
      View endPreferenceDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (endPreferenceDivider1 == null) {
        break missingId;
      }

      id = R.id.end_preference_switch;
      SwitchCompat endPreferenceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (endPreferenceSwitch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here, after all three children were found.
      return new EndAccountPreferenceItemBinding((ConstraintLayout) rootView, endPreferenceBlock,
          endPreferenceDivider1, endPreferenceSwitch);
    }
    // getResourceName gives a name of the form package:id/entry, such as one ending in
    // id/end_preference_switch when the switch is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
