/*
 * Binds the cms_activity layout and, for three included sub-layouts, builds nested bindings so
 * that their children are reachable through bottomNavigation, cmsBanner and navbarShadow. bind
 * finds each container view by ID, hands it to that nested binding's own bind, and finally
 * assembles everything with the root, which doubles as cmsActivity. A missing top-level view stops
 * the lookups and throws with that view's resource name.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class CmsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding, not a view: its own fields give access to the included layout's children.
   */
  @NonNull
  public final BottomNavigationBinding bottomNavigation;

  /**
   * Same object as rootView, filled by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout cmsActivity;

  @NonNull
  public final CmsBannerBinding cmsBanner;

  @NonNull
  public final RecyclerView endCmsList;

  @NonNull
  public final ConstraintLayout endCmsSplash;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final NavbarShadowBinding navbarShadow;

  @NonNull
  public final ProgressBar progressBar;

  private CmsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationBinding bottomNavigation, @NonNull ConstraintLayout cmsActivity,
      @NonNull CmsBannerBinding cmsBanner, @NonNull RecyclerView endCmsList,
      @NonNull ConstraintLayout endCmsSplash, @NonNull ImageView imageView2,
      @NonNull NavbarShadowBinding navbarShadow, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.cmsActivity = cmsActivity;
    this.cmsBanner = cmsBanner;
    this.endCmsList = endCmsList;
    this.endCmsSplash = endCmsSplash;
    this.imageView2 = imageView2;
    this.navbarShadow = navbarShadow;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cms_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      // Found as a plain View, because only the container is needed here; its typed children come
      // from the nested bind on the next step.
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // Runs immediately, before the remaining lookups, so any exception from the nested bind
      // surfaces ahead of the checks for cms_banner and the views after it.
      BottomNavigationBinding binding_bottomNavigation = BottomNavigationBinding.bind(bottomNavigation);

      // Taken from the root by a cast; no lookup is done, so id is not updated for this step.
      ConstraintLayout cmsActivity = (ConstraintLayout) rootView;

      id = R.id.cms_banner;
      View cmsBanner = ViewBindings.findChildViewById(rootView, id);
      if (cmsBanner == null) {
        break missingId;
      }
      CmsBannerBinding binding_cmsBanner = CmsBannerBinding.bind(cmsBanner);

      id = R.id.end_cms_list;
      RecyclerView endCmsList = ViewBindings.findChildViewById(rootView, id);
      if (endCmsList == null) {
        break missingId;
      }

      id = R.id.end_cms_splash;
      ConstraintLayout endCmsSplash = ViewBindings.findChildViewById(rootView, id);
      if (endCmsSplash == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.navbar_shadow;
      View navbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (navbarShadow == null) {
        break missingId;
      }
      NavbarShadowBinding binding_navbarShadow = NavbarShadowBinding.bind(navbarShadow);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The nested bindings, not the raw container views, are passed to the constructor, so
      // callers reach an included layout's content through that binding's own fields.
      return new CmsActivityBinding((ConstraintLayout) rootView, binding_bottomNavigation,
          cmsActivity, binding_cmsBanner, endCmsList, endCmsSplash, imageView2,
          binding_navbarShadow, progressBar);
    }
    // id still names the top-level view whose lookup returned null, for example navbar_shadow when
    // only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
