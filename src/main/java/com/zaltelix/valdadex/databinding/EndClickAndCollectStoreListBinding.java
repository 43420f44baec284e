/*
 * Binds the end_click_and_collect_store_list layout, whose ConstraintLayout root holds one
 * RecyclerView that this binding finds by id and exposes. inflate hands the new root to bind,
 * which throws if the list is absent and otherwise builds the instance.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class EndClickAndCollectStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView endClickAndCollectRecyclerView;

  private EndClickAndCollectStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView endClickAndCollectRecyclerView) {
    this.rootView = rootView;
    this.endClickAndCollectRecyclerView = endClickAndCollectRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndClickAndCollectStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndClickAndCollectStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.end_click_and_collect_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndClickAndCollectStoreListBinding bind(@NonNull View rootView) {
    // With a single view to find there is no labelled block: a null lookup throws at once, with
    // the message naming the id through getResourceName.
    int id = R.id.end_click_and_collect_recycler_view;
    RecyclerView endClickAndCollectRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (endClickAndCollectRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The list gets no adapter or layout manager here, and the cast needs the root to be a
    // ConstraintLayout.
    return new EndClickAndCollectStoreListBinding((ConstraintLayout) rootView,
        endClickAndCollectRecyclerView);
  }
}
