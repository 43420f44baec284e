/*
 * Binds the shipping_method_list_row layout: a FrameLayout root with two TextViews, a RadioButton
 * and a further FrameLayout, all of them required. inflate creates the tree, and bind fetches the
 * four children once, throwing with the resource name of the first one that is absent. A returned
 * binding therefore holds every view, ready to be filled for each row.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class ShippingMethodListRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentGreen;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final FrameLayout radioBtnBlock;

  private ShippingMethodListRowBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull TextView contentGreen, @NonNull RadioButton radioBtn,
      @NonNull FrameLayout radioBtnBlock) {
    this.rootView = rootView;
    this.content = content;
    this.contentGreen = contentGreen;
    this.radioBtn = radioBtn;
    this.radioBtnBlock = radioBtnBlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingMethodListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingMethodListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only through the addView call
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shipping_method_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingMethodListRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checks run in the order content, contentGreen, radioBtn, radioBtnBlock; the first null
      // ends the search and leaves id set to that view's ID.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentGreen;
      TextView contentGreen = ViewBindings.findChildViewById(rootView, id);
      if (contentGreen == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.radioBtnBlock;
      // This FrameLayout is a child found by ID, distinct from the root FrameLayout, which is cast
      // separately below.
      FrameLayout radioBtnBlock = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnBlock == null) {
        break missingId;
      }

      return new ShippingMethodListRowBinding((FrameLayout) rootView, content, contentGreen,
          radioBtn, radioBtnBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
