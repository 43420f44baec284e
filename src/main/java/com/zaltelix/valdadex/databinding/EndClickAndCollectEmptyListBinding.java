/*
 * Binds the end_click_and_collect_empty_list layout, which is inflated straight into a parent the
 * caller supplies rather than into a standalone view tree. Its only inflate overload requires that
 * parent, adds the layout's views to it, and then binds against the parent, so getRoot returns the
 * parent itself as a plain View. bind finds a ConstraintLayout, an ImageView and two TextViews by
 * id and throws if any is missing.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class EndClickAndCollectEmptyListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout endClickAndCollectEmptyLayout;

  @NonNull
  public final ImageView endEmptyListPinDropIcon;

  @NonNull
  public final TextView endEmptyListSubtitle;

  @NonNull
  public final TextView endEmptyListTitle;

  private EndClickAndCollectEmptyListBinding(@NonNull View rootView,
      @NonNull ConstraintLayout endClickAndCollectEmptyLayout,
      @NonNull ImageView endEmptyListPinDropIcon, @NonNull TextView endEmptyListSubtitle,
      @NonNull TextView endEmptyListTitle) {
    this.rootView = rootView;
    this.endClickAndCollectEmptyLayout = endClickAndCollectEmptyLayout;
    this.endEmptyListPinDropIcon = endEmptyListPinDropIcon;
    this.endEmptyListSubtitle = endEmptyListSubtitle;
    this.endEmptyListTitle = endEmptyListTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EndClickAndCollectEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required here because the inflated views are added straight into it; the
    // explicit check throws a NullPointerException naming the parameter before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the views to parent
    // and returns parent, so its result is ignored and parent is bound below.
    inflater.inflate(R.layout.end_click_and_collect_empty_list, parent);
    return bind(parent);
  }

  @NonNull
  public static EndClickAndCollectEmptyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four ids are looked up under rootView in this order; the first null result breaks to the
    // error path.
    missingId: {
      id = R.id.endClickAndCollectEmptyLayout;
      ConstraintLayout endClickAndCollectEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectEmptyLayout == null) {
        break missingId;
      }

      id = R.id.endEmptyListPinDropIcon;
      ImageView endEmptyListPinDropIcon = ViewBindings.findChildViewById(rootView, id);
      if (endEmptyListPinDropIcon == null) {
        break missingId;
      }

      id = R.id.endEmptyListSubtitle;
      TextView endEmptyListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (endEmptyListSubtitle == null) {
        break missingId;
      }

      id = R.id.endEmptyListTitle;
      TextView endEmptyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (endEmptyListTitle == null) {
        break missingId;
      }

      // rootView is passed without a cast, so bind accepts any view that contains all four ids.
      return new EndClickAndCollectEmptyListBinding(rootView, endClickAndCollectEmptyLayout,
          endEmptyListPinDropIcon, endEmptyListSubtitle, endEmptyListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
