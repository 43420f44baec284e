/*
 * Binds the views of the end_account_preference_section_item layout: two TextViews under a
 * ConstraintLayout root. inflate() expands the layout, attaches it to the parent if asked, then
 * hands the root to bind(). bind() looks up both children by id and builds the binding, or throws
 * with the resource name of the first id it could not find.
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

public final class EndAccountPreferenceSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endPreferenceSectionBlock;

  @NonNull
  public final TextView endPreferenceSectionPreferencesBlockDesc;

  private EndAccountPreferenceSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endPreferenceSectionBlock,
      @NonNull TextView endPreferenceSectionPreferencesBlockDesc) {
    this.rootView = rootView;
    this.endPreferenceSectionBlock = endPreferenceSectionBlock;
    this.endPreferenceSectionPreferencesBlockDesc = endPreferenceSectionPreferencesBlockDesc;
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
  public static EndAccountPreferenceSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndAccountPreferenceSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the parent, when given, only shapes the root's layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.end_account_preference_section_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndAccountPreferenceSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break, id names the missing view; the
    // section title is checked first, then the description.
    missingId: {
      id = R.id.end_preference_section_block;
      TextView endPreferenceSectionBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPreferenceSectionBlock == null) {
        break missingId;
      }

      id = R.id.end_preference_section_preferences_block_desc;
      TextView endPreferenceSectionPreferencesBlockDesc = ViewBindings.findChildViewById(rootView, id);
      if (endPreferenceSectionPreferencesBlockDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException once both children were found.
      return new EndAccountPreferenceSectionItemBinding((ConstraintLayout) rootView,
          endPreferenceSectionBlock, endPreferenceSectionPreferencesBlockDesc);
    }
    // getResourceName gives a name of the form package:id/entry, for example one ending in
    // id/end_preference_section_block when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
