/*
 * Binds the checkout_ship_to_row layout, giving typed access to its title, its content text, the
 * two prompt texts and the LinearLayout found under content_button. inflate produces the root and
 * passes it to bind, which resolves the five children by ID and throws on the first one that is
 * missing.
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

public final class CheckoutShipToRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final TextView contentPrompt;

  @NonNull
  public final TextView contentPromptSoftly;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, after all five lookups have returned non-null views.
   */
  private CheckoutShipToRowBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout contentButton, @NonNull TextView contentPrompt,
      @NonNull TextView contentPromptSoftly, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentButton = contentButton;
    this.contentPrompt = contentPrompt;
    this.contentPromptSoftly = contentPromptSoftly;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutShipToRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutShipToRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it; adding happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.checkout_ship_to_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutShipToRowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // On a missing view, control breaks out of this block to the throw with id still set to the
    // failing ID; if content is missing, for instance, the other four lookups never run.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_button;
      LinearLayout contentButton = ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

      id = R.id.content_prompt;
      TextView contentPrompt = ViewBindings.findChildViewById(rootView, id);
      if (contentPrompt == null) {
        break missingId;
      }

      id = R.id.content_prompt_softly;
      TextView contentPromptSoftly = ViewBindings.findChildViewById(rootView, id);
      if (contentPromptSoftly == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new CheckoutShipToRowBinding((LinearLayout) rootView, content, contentButton,
          contentPrompt, contentPromptSoftly, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
