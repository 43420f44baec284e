/*
 * Wraps the view tree of R.layout.launch_activity in an object whose public final fields hold each
 * required child view, already cast to its declared type. Both inflate overloads lead into bind,
 * which looks up every id under the root in a fixed order. bind calls the private constructor only
 * once all of them are found. The first absent id ends the search and is reported in a
 * NullPointerException that names it. The binding holds nothing but these references, which belong
 * to the one inflated tree and are never reassigned.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class LaunchActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); it is the same View that bind received, cast to
   * ConstraintLayout, so the layout's root must be a ConstraintLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once in the constructor from a lookup that bind has already checked
   * for null, so none is null on an existing binding.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final FrameLayout drawNotAvailableContainer;

  @NonNull
  public final TextView endCancelEntryBtn;

  @NonNull
  public final TextView endChargedInUSD;

  @NonNull
  public final ImageView endChargedInUSDIcon;

  @NonNull
  public final TextView endColour;

  @NonNull
  public final LinearLayout endCountdownBlock;

  @NonNull
  public final FrameLayout endDrawEnteredLayout;

  @NonNull
  public final ConstraintLayout endEnterBtn;

  @NonNull
  public final ConstraintLayout endEnterBtnLayout;

  @NonNull
  public final TextView endEnterDrawTitle;

  /**
   * endImage1 has no matching ...Layout field, unlike endImage2 through endImage6, so the first
   * image is reachable only through its SimpleDraweeView.
   */
  @NonNull
  public final SimpleDraweeView endImage1;

  @NonNull
  public final SimpleDraweeView endImage2;

  @NonNull
  public final ConstraintLayout endImage2Layout;

  @NonNull
  public final SimpleDraweeView endImage3;

  @NonNull
  public final ConstraintLayout endImage3Layout;

  @NonNull
  public final SimpleDraweeView endImage4;

  @NonNull
  public final ConstraintLayout endImage4Layout;

  @NonNull
  public final SimpleDraweeView endImage5;

  @NonNull
  public final ConstraintLayout endImage5Layout;

  @NonNull
  public final SimpleDraweeView endImage6;

  @NonNull
  public final ConstraintLayout endImage6Layout;

  @NonNull
  public final TextView endLaunchQuote;

  @NonNull
  public final LinearLayout endLaunchedOnBlock;

  @NonNull
  public final TextView endLaunchedOnText;

  @NonNull
  public final TextView endPrice;

  @NonNull
  public final TextView endProductDescription;

  @NonNull
  public final ConstraintLayout endQuoteLayout;

  @NonNull
  public final TextView endTitle;

  @NonNull
  public final ConstraintLayout endTopLayout;

  @NonNull
  public final FrameLayout infoButton;

  @NonNull
  public final LinearLayout launchingLayout;

  @NonNull
  public final TextView pickUpEnterSubtitle;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the lookup in bind casts
   * to this class, so a view of another Toolbar class under this id throws ClassCastException
   * instead of taking the missing-view path.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, directly or through inflate, which has
   * confirmed every argument is present before calling here.
   */
  private LaunchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailsLayout, @NonNull FrameLayout drawNotAvailableContainer,
      @NonNull TextView endCancelEntryBtn, @NonNull TextView endChargedInUSD,
      @NonNull ImageView endChargedInUSDIcon, @NonNull TextView endColour,
      @NonNull LinearLayout endCountdownBlock, @NonNull FrameLayout endDrawEnteredLayout,
      @NonNull ConstraintLayout endEnterBtn, @NonNull ConstraintLayout endEnterBtnLayout,
      @NonNull TextView endEnterDrawTitle, @NonNull SimpleDraweeView endImage1,
      @NonNull SimpleDraweeView endImage2, @NonNull ConstraintLayout endImage2Layout,
      @NonNull SimpleDraweeView endImage3, @NonNull ConstraintLayout endImage3Layout,
      @NonNull SimpleDraweeView endImage4, @NonNull ConstraintLayout endImage4Layout,
      @NonNull SimpleDraweeView endImage5, @NonNull ConstraintLayout endImage5Layout,
      @NonNull SimpleDraweeView endImage6, @NonNull ConstraintLayout endImage6Layout,
      @NonNull TextView endLaunchQuote, @NonNull LinearLayout endLaunchedOnBlock,
      @NonNull TextView endLaunchedOnText, @NonNull TextView endPrice,
      @NonNull TextView endProductDescription, @NonNull ConstraintLayout endQuoteLayout,
      @NonNull TextView endTitle, @NonNull ConstraintLayout endTopLayout,
      @NonNull FrameLayout infoButton, @NonNull LinearLayout launchingLayout,
      @NonNull TextView pickUpEnterSubtitle, @NonNull LinearLayout progressBarLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.drawNotAvailableContainer = drawNotAvailableContainer;
    this.endCancelEntryBtn = endCancelEntryBtn;
    this.endChargedInUSD = endChargedInUSD;
    this.endChargedInUSDIcon = endChargedInUSDIcon;
    this.endColour = endColour;
    this.endCountdownBlock = endCountdownBlock;
    this.endDrawEnteredLayout = endDrawEnteredLayout;
    this.endEnterBtn = endEnterBtn;
    this.endEnterBtnLayout = endEnterBtnLayout;
    this.endEnterDrawTitle = endEnterDrawTitle;
    this.endImage1 = endImage1;
    this.endImage2 = endImage2;
    this.endImage2Layout = endImage2Layout;
    this.endImage3 = endImage3;
    this.endImage3Layout = endImage3Layout;
    this.endImage4 = endImage4;
    this.endImage4Layout = endImage4Layout;
    this.endImage5 = endImage5;
    this.endImage5Layout = endImage5Layout;
    this.endImage6 = endImage6;
    this.endImage6Layout = endImage6Layout;
    this.endLaunchQuote = endLaunchQuote;
    this.endLaunchedOnBlock = endLaunchedOnBlock;
    this.endLaunchedOnText = endLaunchedOnText;
    this.endPrice = endPrice;
    this.endProductDescription = endProductDescription;
    this.endQuoteLayout = endQuoteLayout;
    this.endTitle = endTitle;
    this.endTopLayout = endTopLayout;
    this.infoButton = infoButton;
    this.launchingLayout = launchingLayout;
    this.pickUpEnterSubtitle = pickUpEnterSubtitle;
    this.progressBarLayout = progressBarLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the top of the
   * tree without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the layout
   * attributes on the XML root element are ignored by this call.
   */
  @NonNull
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, even when the caller asks to attach, so
   * parent serves only to build the root's layout params. Attaching is then done by hand with
   * addView, which means attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launch_activity, parent, false);
    // Attachment happens before bind runs, so if bind throws for a missing view, root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a launch_activity tree: ViewBindings.findChildViewById searches
   * only its descendants, and the final cast requires a ConstraintLayout.
   */
  @NonNull
  public static LaunchActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if end_colour is
      // absent but the five ids before it are present, id holds R.id.end_colour at the break,
      // later ids are never checked, and the message ends with the package-qualified id/end_colour
      // name.
      id = R.id.details_layout;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast; a
      // view with this id but an incompatible type throws ClassCastException rather than reaching
      // the null check.
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.draw_not_available_container;
      FrameLayout drawNotAvailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawNotAvailableContainer == null) {
        break missingId;
      }

      id = R.id.end_cancel_entry_btn;
      TextView endCancelEntryBtn = ViewBindings.findChildViewById(rootView, id);
      if (endCancelEntryBtn == null) {
        break missingId;
      }

      id = R.id.end_charged_in_usd;
      TextView endChargedInUSD = ViewBindings.findChildViewById(rootView, id);
      if (endChargedInUSD == null) {
        break missingId;
      }

      id = R.id.end_charged_in_usd_icon;
      ImageView endChargedInUSDIcon = ViewBindings.findChildViewById(rootView, id);
      if (endChargedInUSDIcon == null) {
        break missingId;
      }

      id = R.id.end_colour;
      TextView endColour = ViewBindings.findChildViewById(rootView, id);
      if (endColour == null) {
        break missingId;
      }

      id = R.id.end_countdown_block;
      LinearLayout endCountdownBlock = ViewBindings.findChildViewById(rootView, id);
      if (endCountdownBlock == null) {
        break missingId;
      }

      id = R.id.end_draw_entered_layout;
      FrameLayout endDrawEnteredLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDrawEnteredLayout == null) {
        break missingId;
      }

      id = R.id.end_enter_btn;
      ConstraintLayout endEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (endEnterBtn == null) {
        break missingId;
      }

      id = R.id.end_enter_btn_layout;
      ConstraintLayout endEnterBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (endEnterBtnLayout == null) {
        break missingId;
      }

      id = R.id.end_enter_draw_title;
      TextView endEnterDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (endEnterDrawTitle == null) {
        break missingId;
      }

      id = R.id.end_image_1;
      SimpleDraweeView endImage1 = ViewBindings.findChildViewById(rootView, id);
      if (endImage1 == null) {
        break missingId;
      }

      id = R.id.end_image_2;
      SimpleDraweeView endImage2 = ViewBindings.findChildViewById(rootView, id);
      if (endImage2 == null) {
        break missingId;
      }

      id = R.id.end_image_2_layout;
      ConstraintLayout endImage2Layout = ViewBindings.findChildViewById(rootView, id);
      if (endImage2Layout == null) {
        break missingId;
      }

      id = R.id.end_image_3;
      SimpleDraweeView endImage3 = ViewBindings.findChildViewById(rootView, id);
      if (endImage3 == null) {
        break missingId;
      }

      id = R.id.end_image_3_layout;
      ConstraintLayout endImage3Layout = ViewBindings.findChildViewById(rootView, id);
      if (endImage3Layout == null) {
        break missingId;
      }

      id = R.id.end_image_4;
      SimpleDraweeView endImage4 = ViewBindings.findChildViewById(rootView, id);
      if (endImage4 == null) {
        break missingId;
      }

      id = R.id.end_image_4_layout;
      ConstraintLayout endImage4Layout = ViewBindings.findChildViewById(rootView, id);
      if (endImage4Layout == null) {
        break missingId;
      }

      id = R.id.end_image_5;
      SimpleDraweeView endImage5 = ViewBindings.findChildViewById(rootView, id);
      if (endImage5 == null) {
        break missingId;
      }

      id = R.id.end_image_5_layout;
      ConstraintLayout endImage5Layout = ViewBindings.findChildViewById(rootView, id);
      if (endImage5Layout == null) {
        break missingId;
      }

      id = R.id.end_image_6;
      SimpleDraweeView endImage6 = ViewBindings.findChildViewById(rootView, id);
      if (endImage6 == null) {
        break missingId;
      }

      id = R.id.end_image_6_layout;
      ConstraintLayout endImage6Layout = ViewBindings.findChildViewById(rootView, id);
      if (endImage6Layout == null) {
        break missingId;
      }

      id = R.id.end_launch_quote;
      TextView endLaunchQuote = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchQuote == null) {
        break missingId;
      }

      id = R.id.end_launched_on_block;
      LinearLayout endLaunchedOnBlock = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchedOnBlock == null) {
        break missingId;
      }

      id = R.id.end_launched_on_text;
      TextView endLaunchedOnText = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchedOnText == null) {
        break missingId;
      }

      id = R.id.end_price;
      TextView endPrice = ViewBindings.findChildViewById(rootView, id);
      if (endPrice == null) {
        break missingId;
      }

      id = R.id.end_product_description;
      TextView endProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (endProductDescription == null) {
        break missingId;
      }

      id = R.id.end_quote_layout;
      ConstraintLayout endQuoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (endQuoteLayout == null) {
        break missingId;
      }

      id = R.id.end_title;
      TextView endTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }

      id = R.id.end_top_layout;
      ConstraintLayout endTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTopLayout == null) {
        break missingId;
      }

      id = R.id.info_button;
      FrameLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.launching_layout;
      LinearLayout launchingLayout = ViewBindings.findChildViewById(rootView, id);
      if (launchingLayout == null) {
        break missingId;
      }

      id = R.id.pick_up_enter_subtitle;
      TextView pickUpEnterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pickUpEnterSubtitle == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local is non-null here; the root is cast only
      // now, after all child lookups have succeeded.
      return new LaunchActivityBinding((ConstraintLayout) rootView, detailsLayout,
          drawNotAvailableContainer, endCancelEntryBtn, endChargedInUSD, endChargedInUSDIcon,
          endColour, endCountdownBlock, endDrawEnteredLayout, endEnterBtn, endEnterBtnLayout,
          endEnterDrawTitle, endImage1, endImage2, endImage2Layout, endImage3, endImage3Layout,
          endImage4, endImage4Layout, endImage5, endImage5Layout, endImage6, endImage6Layout,
          endLaunchQuote, endLaunchedOnBlock, endLaunchedOnText, endPrice, endProductDescription,
          endQuoteLayout, endTitle, endTopLayout, infoButton, launchingLayout, pickUpEnterSubtitle,
          progressBarLayout, titleLayout, toolbar);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form so the message is
    // readable; it throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding: callers get either every
    // view or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
