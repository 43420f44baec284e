/*
 * Binds the base_fragment_activity layout: a ConstraintLayout root holding a fragment container, a
 * progress bar, a FrameLayout named sheenBlock and a nested bottom-navigation subtree. bind finds
 * that subtree's root by id and hands it to BottomNavigationBinding.bind, so the result holds a
 * second binding rather than a raw view; the other three views are looked up afterwards. A missing
 * view in either bind ends in a NullPointerException that names its id.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class BaseFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a complete BottomNavigationBinding, so callers reach the navigation widgets through it,
   * for example bottomNavigation.basketNavigationSize.
   */
  @NonNull
  public final BottomNavigationBinding bottomNavigation;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout sheenBlock;

  private BaseFragmentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationBinding bottomNavigation,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout sheenBlock) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.sheenBlock = sheenBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root, not the parent; attaching, when
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.base_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      // Found as a plain View because the nested binding performs the typed child lookups and the
      // ConstraintLayout cast itself.
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // If a view inside the navigation subtree is missing, the nested bind throws with that inner
      // id and the lookups below never run; it also throws ClassCastException if this view is not
      // a ConstraintLayout.
      BottomNavigationBinding bindingBottomNavigation = BottomNavigationBinding.bind(bottomNavigation);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sheen_block;
      FrameLayout sheenBlock = ViewBindings.findChildViewById(rootView, id);
      if (sheenBlock == null) {
        break missingId;
      }

      return new BaseFragmentActivityBinding((ConstraintLayout) rootView,
          bindingBottomNavigation, fragmentContainer, progressBar, sheenBlock);
    }
    // Reached only when one of the four top-level lookups fails; failures inside the nested bind
    // throw from there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
