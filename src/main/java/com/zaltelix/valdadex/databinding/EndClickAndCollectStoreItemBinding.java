/*
 * Binds the end_click_and_collect_store_item layout: it finds the store name, address and distance
 * text views and a view-store button beneath a ConstraintLayout root and keeps them in public
 * final fields. inflate hands the fresh root to bind. bind checks the four ids in order, throws a
 * NullPointerException naming the first missing one, and otherwise builds the instance through the
 * private constructor. The three-argument inflate with attachToParent false returns an unattached
 * view laid out against its parent, a form suited to rows a container adds itself.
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

public final class EndClickAndCollectStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endClickAndCollectStoreAddress;

  @NonNull
  public final TextView endClickAndCollectStoreDistance;

  @NonNull
  public final TextView endClickAndCollectStoreName;

  @NonNull
  public final Button endClickAndCollectViewStoreBtn;

  private EndClickAndCollectStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endClickAndCollectStoreAddress,
      @NonNull TextView endClickAndCollectStoreDistance,
      @NonNull TextView endClickAndCollectStoreName,
      @NonNull Button endClickAndCollectViewStoreBtn) {
    this.rootView = rootView;
    this.endClickAndCollectStoreAddress = endClickAndCollectStoreAddress;
    this.endClickAndCollectStoreDistance = endClickAndCollectStoreDistance;
    this.endClickAndCollectStoreName = endClickAndCollectStoreName;
    this.endClickAndCollectViewStoreBtn = endClickAndCollectViewStoreBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndClickAndCollectStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndClickAndCollectStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the item root that bind
    // expects. Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.end_click_and_collect_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndClickAndCollectStoreItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block to the throw after it, with id naming the
    // view that was missing.
    missingId: {
      id = R.id.end_click_and_collect_store_address;
      TextView endClickAndCollectStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectStoreAddress == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_store_distance;
      TextView endClickAndCollectStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectStoreDistance == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_store_name;
      TextView endClickAndCollectStoreName = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectStoreName == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_view_store_btn;
      Button endClickAndCollectViewStoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectViewStoreBtn == null) {
        break missingId;
      }

      return new EndClickAndCollectStoreItemBinding((ConstraintLayout) rootView,
          endClickAndCollectStoreAddress, endClickAndCollectStoreDistance,
          endClickAndCollectStoreName, endClickAndCollectViewStoreBtn);
    }
    // Builds a message such as Missing required view with ID:
    // com.zaltelix.valdadex:id/end_click_and_collect_store_distance from the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
