/*
 * Binds the profile_activity layout, a ConstraintLayout root holding the end_toolbar_shadow view
 * and the profile_nav_host_fragment container, to final fields. inflate creates the tree and hands
 * its root to bind, which checks both ids in that order. The first one absent stops binding with a
 * NullPointerException naming that id.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class ProfileActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View endToolbarShadow;

  /**
   * Only the container view is stored; nothing here touches whatever fragment it may host.
   */
  @NonNull
  public final FragmentContainerView profileNavHostFragment;

  private ProfileActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View endToolbarShadow, @NonNull FragmentContainerView profileNavHostFragment) {
    this.rootView = rootView;
    this.endToolbarShadow = endToolbarShadow;
    this.profileNavHostFragment = profileNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens after inflation so root stays
    // the ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.end_toolbar_shadow;
      View endToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (endToolbarShadow == null) {
        break missingId;
      }

      id = R.id.profile_nav_host_fragment;
      // A view with this id that is not a FragmentContainerView throws ClassCastException on
      // assignment, because findChildViewById returns its result unchecked.
      FragmentContainerView profileNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (profileNavHostFragment == null) {
        break missingId;
      }

      return new ProfileActivityBinding((ConstraintLayout) rootView, endToolbarShadow,
          profileNavHostFragment);
    }
    // getResourceName itself throws Resources.NotFoundException if the failing id is not known to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
