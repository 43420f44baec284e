/*
 * Gives typed access to the views of the add_promo_code_activity layout. Both inflate methods
 * build the view tree and pass it to bind. bind looks up twelve children by id and hands them,
 * with the root, to the private constructor, or throws a NullPointerException naming the first id
 * it could not find. Fields are final and set only in that constructor, so any returned object
 * holds every view, and getRoot returns the same FrameLayout that bind received.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddPromoCodeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout applyBtn;

  @NonNull
  public final TextView applyBtnText;

  @NonNull
  public final FrameLayout checkGiftCardBalanceBlock;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText promoCodeEditText;

  @NonNull
  public final TextInputLayout promoCodeLayout;

  @NonNull
  public final FrameLayout sheenBlock;

  @NonNull
  public final FrameLayout submitBlock;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wholeLayout;

  /**
   * Delegates with a null parent and no attaching, so the root's own layout attributes are not
   * turned into layout params until it is put in a container.
   */
  @NonNull
  public static AddPromoCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static AddPromoCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the inflater can build matching layout params for the
    // root. Attaching stays false so the call returns the root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.add_promo_code_activity, parent, false);
    // The root joins the parent before bind runs, so it stays attached even when bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private AddPromoCodeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout applyBtn, @NonNull TextView applyBtnText,
      @NonNull FrameLayout checkGiftCardBalanceBlock, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText promoCodeEditText, @NonNull TextInputLayout promoCodeLayout,
      @NonNull FrameLayout sheenBlock, @NonNull FrameLayout submitBlock,
      @NonNull TextView titleText, @NonNull Toolbar toolbar, @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.applyBtn = applyBtn;
    this.applyBtnText = applyBtnText;
    this.checkGiftCardBalanceBlock = checkGiftCardBalanceBlock;
    this.progressBar = progressBar;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeLayout = promoCodeLayout;
    this.sheenBlock = sheenBlock;
    this.submitBlock = submitBlock;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.wholeLayout = wholeLayout;
  }

  /**
   * Works on any view tree, not only one from inflate. rootView must be a FrameLayout, and each
   * child's class must match its variable or the assignment throws ClassCastException.
   */
  @NonNull
  public static AddPromoCodeActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id set to the
    // first missing view. With several absent views, only the earliest in this order is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.apply_btn;
      FrameLayout applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.apply_btn_text;
      TextView applyBtnText = ViewBindings.findChildViewById(rootView, id);
      if (applyBtnText == null) {
        break missingId;
      }

      id = R.id.check_gift_card_balance_block;
      FrameLayout checkGiftCardBalanceBlock = ViewBindings.findChildViewById(rootView, id);
      if (checkGiftCardBalanceBlock == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promo_code_edit_text;
      TextInputEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.promo_code_layout;
      TextInputLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      id = R.id.sheen_block;
      FrameLayout sheenBlock = ViewBindings.findChildViewById(rootView, id);
      if (sheenBlock == null) {
        break missingId;
      }

      id = R.id.submit_block;
      FrameLayout submitBlock = ViewBindings.findChildViewById(rootView, id);
      if (submitBlock == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whole_layout;
      LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported ahead of
      // a wrong root type.
      return new AddPromoCodeActivityBinding((FrameLayout) rootView, appbar, applyBtn, applyBtnText,
          checkGiftCardBalanceBlock, progressBar, promoCodeEditText, promoCodeLayout, sheenBlock,
          submitBlock, titleText, toolbar, wholeLayout);
    }
    // Reached only through a break; converts the numeric id to its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
