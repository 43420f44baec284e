/*
 * Gives typed access to the checkout_get_it_by_row layout, whose LinearLayout root holds three
 * TextViews and a nested LinearLayout. Both inflate overloads build the tree and pass it to bind.
 * bind finds content, content_button, content_green and title in that order. It either returns a
 * binding with all four or throws, naming the first id it could not find.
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

public final class CheckoutGetItByRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final TextView contentGreen;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances. Three parameters are TextViews, so their order here
   * must match the arguments bind passes; a swap would compile but mix up the fields.
   */
  private CheckoutGetItByRowBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout contentButton, @NonNull TextView contentGreen,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentButton = contentButton;
    this.contentGreen = contentGreen;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutGetItByRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutGetItByRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so a non-null parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.checkout_get_it_by_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutGetItByRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break lands at the resource-name lookup below, with id still set to the failed lookup. If
    // content is absent, the error names content and nothing later is checked.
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

      id = R.id.content_green;
      TextView contentGreen = ViewBindings.findChildViewById(rootView, id);
      if (contentGreen == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all four lookups succeeded.
      return new CheckoutGetItByRowBinding((LinearLayout) rootView, content, contentButton,
          contentGreen, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example com.zaltelix.valdadex:id/title
    // when title is the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
