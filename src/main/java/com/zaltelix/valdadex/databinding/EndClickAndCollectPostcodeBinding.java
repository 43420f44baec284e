/*
 * Inflates the end_click_and_collect_postcode layout, or binds an already inflated root, and
 * exposes a find button, a postcode text field, that field's input layout, a label and the root as
 * public final fields. The inflate overloads hand the root to bind. bind looks up four views by
 * id, fails with a NullPointerException naming the first missing one, and only then calls the
 * private constructor.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EndClickAndCollectPostcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button endClickAndCollectFindPointBtn;

  @NonNull
  public final TextInputEditText endClickAndCollectPostCodeEdit;

  @NonNull
  public final TextInputLayout endClickAndCollectPostCodeEditContainer;

  @NonNull
  public final TextView endClickAndCollectRequiredTextLabel;

  @NonNull
  public final ConstraintLayout postCodeContainer;

  /**
   * postCodeContainer and rootView arrive as the same object from bind, so both fields point at
   * one ConstraintLayout.
   */
  private EndClickAndCollectPostcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button endClickAndCollectFindPointBtn,
      @NonNull TextInputEditText endClickAndCollectPostCodeEdit,
      @NonNull TextInputLayout endClickAndCollectPostCodeEditContainer,
      @NonNull TextView endClickAndCollectRequiredTextLabel,
      @NonNull ConstraintLayout postCodeContainer) {
    this.rootView = rootView;
    this.endClickAndCollectFindPointBtn = endClickAndCollectFindPointBtn;
    this.endClickAndCollectPostCodeEdit = endClickAndCollectPostCodeEdit;
    this.endClickAndCollectPostCodeEditContainer = endClickAndCollectPostCodeEditContainer;
    this.endClickAndCollectRequiredTextLabel = endClickAndCollectRequiredTextLabel;
    this.postCodeContainer = postCodeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndClickAndCollectPostcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndClickAndCollectPostcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent. The
    // optional addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.end_click_and_collect_postcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndClickAndCollectPostcodeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block past the return, leaving id set to the id
    // that was not found; lookups stop at the first absence.
    missingId: {
      id = R.id.end_click_and_collect_find_point_btn;
      Button endClickAndCollectFindPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectFindPointBtn == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_post_code_edit;
      TextInputEditText endClickAndCollectPostCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectPostCodeEdit == null) {
        break missingId;
      }

      // The text field and its TextInputLayout are found separately, each by its own id, so both
      // ids have to exist beneath this root.
      id = R.id.end_click_and_collect_post_code_edit_container;
      TextInputLayout endClickAndCollectPostCodeEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectPostCodeEditContainer == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_required_text_label;
      TextView endClickAndCollectRequiredTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectRequiredTextLabel == null) {
        break missingId;
      }

      // Not looked up: the postcode container is the root itself, so this is a second cast of
      // rootView. It cannot be missing, and can only fail the cast if the root is not a
      // ConstraintLayout.
      ConstraintLayout postCodeContainer = (ConstraintLayout) rootView;

      return new EndClickAndCollectPostcodeBinding((ConstraintLayout) rootView,
          endClickAndCollectFindPointBtn, endClickAndCollectPostCodeEdit,
          endClickAndCollectPostCodeEditContainer, endClickAndCollectRequiredTextLabel,
          postCodeContainer);
    }
    // getResourceName returns the package:type/entry form of the failed id, for instance
    // com.zaltelix.valdadex:id/end_click_and_collect_find_point_btn when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
