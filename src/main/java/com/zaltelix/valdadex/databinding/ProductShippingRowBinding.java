/*
 * Binds the product_shipping_row layout, a FrameLayout root with two text views, content and
 * contentGreen. inflate creates the tree and passes it to bind, which finds both children or
 * throws a NullPointerException naming the first one absent.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class ProductShippingRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentGreen;

  private ProductShippingRowBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull TextView contentGreen) {
    this.rootView = rootView;
    this.content = content;
    this.contentGreen = contentGreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductShippingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductShippingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row root for bind; parent only supplies
    // LayoutParams, and a true attachToParent needs parent non-null for addView.
    View root = inflater.inflate(R.layout.product_shipping_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductShippingRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // content is searched before content_green, so if both are absent the message names content
    // only.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_green;
      TextView contentGreen = ViewBindings.findChildViewById(rootView, id);
      if (contentGreen == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // root that is not a FrameLayout throws ClassCastException.
      return new ProductShippingRowBinding((FrameLayout) rootView, content, contentGreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
