/*
 * Exposes the HTML detail layout's web view as messageDetailWebview. It is reached either through
 * its own inflate overloads or through MessageInboxDetailBinding, which passes an included view to
 * bind. In both cases bind looks up one ID and throws with its resource name when the view is
 * absent.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.DorsalinWebView;

/**
 * Binds the HTML detail layout, a RelativeLayout holding the DorsalinWebView that shows the
 * message.
 */
public final class MessageInboxDetailHtmlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DorsalinWebView messageDetailWebview;

  @NonNull
  public static MessageInboxDetailHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxDetailHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so bind sees the RelativeLayout root; the
    // parent is used only for layout params.
    View root = inflater.inflate(R_2.layout.message_inbox_detail_html, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private MessageInboxDetailHtmlBinding(@NonNull RelativeLayout rootView,
      @NonNull DorsalinWebView messageDetailWebview) {
    this.rootView = rootView;
    this.messageDetailWebview = messageDetailWebview;
  }

  @NonNull
  public static MessageInboxDetailHtmlBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R_2.id.message_detail_webview;
      // The search covers the root's descendants only, so a web view that was itself the root
      // would not be found.
      DorsalinWebView messageDetailWebview = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailWebview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, including when it arrives as an included sub-layout
      // from MessageInboxDetailBinding.
      return new MessageInboxDetailHtmlBinding((RelativeLayout) rootView, messageDetailWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
