/*
 * Gives typed access to the country_picker_row layout: a country block, flag image, country name
 * and section text under a FrameLayout root. bind finds the four children by id in order and
 * throws naming the first absent one; inflate builds the tree and calls bind.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class CountryPickerRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so the view under this id must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout countryBlock;

  @NonNull
  public final ImageView endCountryFlagImage;

  @NonNull
  public final TextView endCountryName;

  @NonNull
  public final TextView letterSectionText;

  private CountryPickerRowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout countryBlock, @NonNull ImageView endCountryFlagImage,
      @NonNull TextView endCountryName, @NonNull TextView letterSectionText) {
    this.rootView = rootView;
    this.countryBlock = countryBlock;
    this.endCountryFlagImage = endCountryFlagImage;
    this.endCountryName = endCountryName;
    this.letterSectionText = letterSectionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters; the view is not added to it by this call.
    View root = inflater.inflate(R.layout.country_picker_row, parent, false);
    if (attachToParent) {
      // addView on a null parent would throw, so a true attachToParent requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Descendants at any depth are searched, so the flag and name may be nested under the
      // country block and still be found.
      id = R.id.country_block;
      LinearLayout countryBlock = ViewBindings.findChildViewById(rootView, id);
      if (countryBlock == null) {
        break missingId;
      }

      id = R.id.end_country_flag_image;
      ImageView endCountryFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (endCountryFlagImage == null) {
        break missingId;
      }

      id = R.id.end_country_name;
      TextView endCountryName = ViewBindings.findChildViewById(rootView, id);
      if (endCountryName == null) {
        break missingId;
      }

      id = R.id.letter_section_text;
      TextView letterSectionText = ViewBindings.findChildViewById(rootView, id);
      if (letterSectionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any other root type; the binding is created only
      // after all four lookups succeed.
      return new CountryPickerRowBinding((FrameLayout) rootView, countryBlock, endCountryFlagImage,
          endCountryName, letterSectionText);
    }
    // Example: with the letter section text absent, the first three lookups pass and the message
    // ends in id/letter_section_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
