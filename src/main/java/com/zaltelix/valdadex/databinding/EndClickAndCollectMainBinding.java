/*
 * Holds typed references to the end_click_and_collect_main layout: a FragmentContainerView, an
 * AppBarLayout, a Toolbar, two ImageViews, a FrameLayout and a TextView under a ConstraintLayout
 * root. Callers inflate the layout through either inflate overload, both of which end in bind, or
 * call bind on a view that already exists. bind looks up the seven children in a fixed order,
 * stops at the first one that is absent, and reports its resource name in a NullPointerException.
 * It calls the private constructor only when all seven are found, so every public field of a
 * returned binding is set.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class EndClickAndCollectMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView clickAndCollectContainerView;

  @NonNull
  public final AppBarLayout endClickAndCollectAppBarLayout;

  @NonNull
  public final ImageView endClickAndCollectBackBtn;

  @NonNull
  public final FrameLayout endClickAndCollectLoadingView;

  /**
   * The Toolbar type comes from androidx.appcompat, not android.widget, so the view under this id
   * must be that class or a subclass of it for the lookup's assignment to succeed.
   */
  @NonNull
  public final Toolbar endClickAndCollectToolbar;

  @NonNull
  public final ImageView endClickAndCollectToolbarHelpBtn;

  @NonNull
  public final TextView endClickAndCollectToolbarTitle;

  private EndClickAndCollectMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView clickAndCollectContainerView,
      @NonNull AppBarLayout endClickAndCollectAppBarLayout,
      @NonNull ImageView endClickAndCollectBackBtn,
      @NonNull FrameLayout endClickAndCollectLoadingView,
      @NonNull Toolbar endClickAndCollectToolbar,
      @NonNull ImageView endClickAndCollectToolbarHelpBtn,
      @NonNull TextView endClickAndCollectToolbarTitle) {
    // The constructor stores the root and the seven views as given, with no checks; it is private,
    // so bind's lookups are the only route to an instance.
    this.rootView = rootView;
    this.clickAndCollectContainerView = clickAndCollectContainerView;
    this.endClickAndCollectAppBarLayout = endClickAndCollectAppBarLayout;
    this.endClickAndCollectBackBtn = endClickAndCollectBackBtn;
    this.endClickAndCollectLoadingView = endClickAndCollectLoadingView;
    this.endClickAndCollectToolbar = endClickAndCollectToolbar;
    this.endClickAndCollectToolbarHelpBtn = endClickAndCollectToolbarHelpBtn;
    this.endClickAndCollectToolbarTitle = endClickAndCollectToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndClickAndCollectMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no parent layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndClickAndCollectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; the view is added to parent in a
    // separate step so that bind always receives the layout's own root and not parent.
    View root = inflater.inflate(R.layout.end_click_and_collect_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndClickAndCollectMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after any break, it names the view that was
    // missing.
    missingId: {
      // The container view is looked up first, so if it and any later view are both absent, only
      // this id is reported.
      id = R.id.clickAndCollectContainerView;
      FragmentContainerView clickAndCollectContainerView = ViewBindings.findChildViewById(rootView, id);
      if (clickAndCollectContainerView == null) {
        break missingId;
      }

      id = R.id.endClickAndCollectAppBarLayout;
      AppBarLayout endClickAndCollectAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectAppBarLayout == null) {
        break missingId;
      }

      id = R.id.endClickAndCollectBackBtn;
      ImageView endClickAndCollectBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectBackBtn == null) {
        break missingId;
      }

      id = R.id.endClickAndCollectLoadingView;
      FrameLayout endClickAndCollectLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectLoadingView == null) {
        break missingId;
      }

      id = R.id.endClickAndCollectToolbar;
      // A view under this id that is not an appcompat Toolbar throws ClassCastException here
      // instead of reaching the missing-view path.
      Toolbar endClickAndCollectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectToolbar == null) {
        break missingId;
      }

      id = R.id.endClickAndCollectToolbarHelpBtn;
      ImageView endClickAndCollectToolbarHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectToolbarHelpBtn == null) {
        break missingId;
      }

      id = R.id.endClickAndCollectToolbarTitle;
      TextView endClickAndCollectToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectToolbarTitle == null) {
        break missingId;
      }

      // At this point all seven locals are non-null; the cast to ConstraintLayout is the last
      // check and throws ClassCastException for any other root type.
      return new EndClickAndCollectMainBinding((ConstraintLayout) rootView,
          clickAndCollectContainerView, endClickAndCollectAppBarLayout, endClickAndCollectBackBtn,
          endClickAndCollectLoadingView, endClickAndCollectToolbar,
          endClickAndCollectToolbarHelpBtn, endClickAndCollectToolbarTitle);
    }
    // For example, if the first five lookups succeed and endClickAndCollectToolbarHelpBtn is
    // absent, id holds that id, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
