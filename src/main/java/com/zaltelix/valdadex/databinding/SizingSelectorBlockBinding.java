/*
 * Binds the sizing_selector_block layout: a LinearLayout root holding two FrameLayouts, two
 * TextViews and a TabLayout, all found by ID. inflate creates the tree, and bind resolves each
 * required child in turn, throwing with the first missing ID. The sizingSelectorBlock field is the
 * root itself, so that field and getRoot return the same object.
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
import com.google.android.material.tabs.TabLayout;

public final class SizingSelectorBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout sizeSelectorTopLabelsFrame;

  @NonNull
  public final FrameLayout sizingHelpInlineBlock;

  @NonNull
  public final TextView sizingSelected;

  @NonNull
  public final TabLayout sizingSelector;

  @NonNull
  public final LinearLayout sizingSelectorBlock;

  @NonNull
  public final TextView sizingSelectorPrompt;

  private SizingSelectorBlockBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout sizeSelectorTopLabelsFrame,
      @NonNull FrameLayout sizingHelpInlineBlock, @NonNull TextView sizingSelected,
      @NonNull TabLayout sizingSelector, @NonNull LinearLayout sizingSelectorBlock,
      @NonNull TextView sizingSelectorPrompt) {
    this.rootView = rootView;
    this.sizeSelectorTopLabelsFrame = sizeSelectorTopLabelsFrame;
    this.sizingHelpInlineBlock = sizingHelpInlineBlock;
    this.sizingSelected = sizingSelected;
    this.sizingSelector = sizingSelector;
    this.sizingSelectorBlock = sizingSelectorBlock;
    this.sizingSelectorPrompt = sizingSelectorPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizingSelectorBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizingSelectorBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; attaching happens through addView, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sizing_selector_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizingSelectorBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Five lookups run in the order sizeSelectorTopLabelsFrame, sizingHelpInlineBlock,
      // sizingSelected, sizingSelector, sizingSelectorPrompt; if the last two were both absent,
      // the exception would name sizingSelector.
      id = R.id.sizeSelectorTopLabelsFrame;
      FrameLayout sizeSelectorTopLabelsFrame = ViewBindings.findChildViewById(rootView, id);
      if (sizeSelectorTopLabelsFrame == null) {
        break missingId;
      }

      id = R.id.sizingHelpInlineBlock;
      FrameLayout sizingHelpInlineBlock = ViewBindings.findChildViewById(rootView, id);
      if (sizingHelpInlineBlock == null) {
        break missingId;
      }

      id = R.id.sizingSelected;
      TextView sizingSelected = ViewBindings.findChildViewById(rootView, id);
      if (sizingSelected == null) {
        break missingId;
      }

      id = R.id.sizingSelector;
      TabLayout sizingSelector = ViewBindings.findChildViewById(rootView, id);
      if (sizingSelector == null) {
        break missingId;
      }

      // There is no lookup for this view: the root is taken as sizingSelectorBlock, so it cannot
      // be missing, and id keeps its previous value until the next assignment. A root that is not
      // a LinearLayout throws ClassCastException here, before the prompt is searched.
      LinearLayout sizingSelectorBlock = (LinearLayout) rootView;

      id = R.id.sizingSelectorPrompt;
      TextView sizingSelectorPrompt = ViewBindings.findChildViewById(rootView, id);
      if (sizingSelectorPrompt == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root and once as the public
      // sizingSelectorBlock field.
      return new SizingSelectorBlockBinding((LinearLayout) rootView, sizeSelectorTopLabelsFrame,
          sizingHelpInlineBlock, sizingSelected, sizingSelector, sizingSelectorBlock,
          sizingSelectorPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
