/*
 * Binds one row of the region_picker_row layout, a FrameLayout root holding letterSectionText,
 * regionBlock and regionName, to final fields. inflate creates the row and passes it to bind,
 * which resolves letter_section_text, region_block and region_name in that order. Any one missing
 * makes bind throw a NullPointerException naming the first such id, so no half-bound row is ever
 * returned.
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

public final class RegionPickerRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView letterSectionText;

  /**
   * Must be a LinearLayout in the layout; another view class under region_block throws
   * ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout regionBlock;

  @NonNull
  public final TextView regionName;

  private RegionPickerRowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView letterSectionText, @NonNull LinearLayout regionBlock,
      @NonNull TextView regionName) {
    this.rootView = rootView;
    this.letterSectionText = letterSectionText;
    this.regionBlock = regionBlock;
    this.regionName = regionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionPickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionPickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned root is the row itself; attaching, when asked,
    // is done by hand just below.
    View root = inflater.inflate(R.layout.region_picker_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionPickerRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null; a row missing both letter_section_text and region_name
      // reports letter_section_text.
      id = R.id.letter_section_text;
      TextView letterSectionText = ViewBindings.findChildViewById(rootView, id);
      if (letterSectionText == null) {
        break missingId;
      }

      id = R.id.region_block;
      LinearLayout regionBlock = ViewBindings.findChildViewById(rootView, id);
      if (regionBlock == null) {
        break missingId;
      }

      id = R.id.region_name;
      TextView regionName = ViewBindings.findChildViewById(rootView, id);
      if (regionName == null) {
        break missingId;
      }

      // The root cast runs after all three lookups, so a non-FrameLayout root fails with
      // ClassCastException only when every child was found.
      return new RegionPickerRowBinding((FrameLayout) rootView, letterSectionText, regionBlock,
          regionName);
    }
    // The message carries the full package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
