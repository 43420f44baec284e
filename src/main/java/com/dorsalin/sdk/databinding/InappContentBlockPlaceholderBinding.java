/*
 * Attaches the content-block placeholder layout to a parent and binds the card and web view found
 * under that parent. inflate adds the views and passes the parent to bind. bind looks up the card
 * first and the web view second, and the first ID not found is the one named in the thrown
 * NullPointerException.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.DorsalinWebView;

/**
 * Binds a merge-style placeholder holding a CardView and an DorsalinWebView inside the given
 * parent.
 */
public final class InappContentBlockPlaceholderBinding implements ViewBinding {
  /**
   * Holds the parent that received the inflated views, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView contentBlockPlaceholder;

  @NonNull
  public final DorsalinWebView contentBlockWebview;

  private InappContentBlockPlaceholderBinding(@NonNull View rootView,
      @NonNull CardView contentBlockPlaceholder, @NonNull DorsalinWebView contentBlockWebview) {
    this.rootView = rootView;
    this.contentBlockPlaceholder = contentBlockPlaceholder;
    this.contentBlockWebview = contentBlockWebview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InappContentBlockPlaceholderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R_2.id.content_block_placeholder;
      CardView contentBlockPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (contentBlockPlaceholder == null) {
        break missingId;
      }

      // Reached only after the card was found. Reassigning id keeps the error pointing at the
      // lookup that failed: a missing web view reports content_block_webview even though the card
      // was present.
      id = R_2.id.content_block_webview;
      // The web view is searched from the root, not from inside the card, so the lookup succeeds
      // wherever it sits under the parent.
      DorsalinWebView contentBlockWebview = ViewBindings.findChildViewById(rootView, id);
      if (contentBlockWebview == null) {
        break missingId;
      }

      return new InappContentBlockPlaceholderBinding(rootView, contentBlockPlaceholder,
          contentBlockWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InappContentBlockPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent because the parent is non-null, then binds from the parent, as
    // in the carousel binding.
    inflater.inflate(R_2.layout.inapp_content_block_placeholder, parent);
    return bind(parent);
  }
}
