/*
 * Binds a merge-style inbox detail layout that holds two included sub-layouts, one bound as
 * MessageInboxDetailHtmlBinding and one as MessageInboxDetailPushBinding. inflate attaches the
 * views to the given parent and binds the parent. bind finds each included root by ID and hands it
 * to the nested binding's bind, so a view missing inside either sub-layout fails in that nested
 * call.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsalin.sdk.R_2;

public final class MessageInboxDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MessageInboxDetailHtmlBinding messageDetailHtmlMode;

  @NonNull
  public final MessageInboxDetailPushBinding messageDetailPushMode;

  private MessageInboxDetailBinding(@NonNull View rootView,
      @NonNull MessageInboxDetailHtmlBinding messageDetailHtmlMode,
      @NonNull MessageInboxDetailPushBinding messageDetailPushMode) {
    this.rootView = rootView;
    this.messageDetailHtmlMode = messageDetailHtmlMode;
    this.messageDetailPushMode = messageDetailPushMode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R_2.id.message_detail_html_mode;
      // Looked up as a plain View because the nested bind checks its type, casting it to
      // RelativeLayout.
      View messageDetailHtmlMode = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailHtmlMode == null) {
        break missingId;
      }
      // Fails here, before the push sub-layout is looked up, if the HTML sub-layout lacks its web
      // view; the exception then names message_detail_webview rather than an ID of this layout.
      MessageInboxDetailHtmlBinding binding_messageDetailHtmlMode = MessageInboxDetailHtmlBinding.bind(messageDetailHtmlMode);

      id = R_2.id.message_detail_push_mode;
      View messageDetailPushMode = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailPushMode == null) {
        break missingId;
      }
      // Any of the push sub-layout's five views that is missing makes this call throw with that
      // view's ID.
      MessageInboxDetailPushBinding binding_messageDetailPushMode = MessageInboxDetailPushBinding.bind(messageDetailPushMode);

      // Both nested bindings are always built together; this class sets no visibility on either
      // sub-layout.
      return new MessageInboxDetailBinding(rootView, binding_messageDetailHtmlMode,
          binding_messageDetailPushMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent, so the parent becomes the root that bind searches.
    inflater.inflate(R_2.layout.message_inbox_detail, parent);
    return bind(parent);
  }
}
