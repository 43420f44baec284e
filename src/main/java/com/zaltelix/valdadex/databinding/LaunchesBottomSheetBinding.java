/*
 * Holds typed references to the 59 views of the launches bottom sheet layout, so callers can use
 * them without their own findViewById calls. A caller either calls inflate, which inflates
 * R.layout.launches_bottom_sheet and passes the new root to bind, or calls bind directly on a view
 * tree it already has. bind looks up every view by id in a fixed order. It builds the object
 * through the private constructor only when all of them are present; the first absent id ends the
 * search and raises a NullPointerException naming that id. Once built, an instance exposes only
 * final fields and the root, and never changes which views it refers to.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.app.ui.WrappingGridView;

/**
 * Implements ViewBinding, so a caller can reach the root through that interface with getRoot().
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only ways to get an instance, and each call builds a new object.
 */
public final class LaunchesBottomSheetBinding implements ViewBinding {
  /**
   * The top of the inflated or bound tree, kept private and exposed only through getRoot(). bind
   * casts the view it is given to CoordinatorLayout before storing it here, so this is the same
   * object the caller passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below holds the view whose id matches its name with the underscores removed
   * and the next letter upper-cased; for example, R.id.endLaunchEnterDraw_addAddressBtn becomes
   * endLaunchEnterDrawAddAddressBtn. The fields are final, are set once in the constructor, and
   * bind never passes null for any of them.
   */
  @NonNull
  public final TextView endLaunchEnterDrawAddAddressBtn;

  @NonNull
  public final TextView endLaunchEnterDrawAddBillingBtn;

  @NonNull
  public final TextView endLaunchEnterDrawAddressPickUpTitle;

  @NonNull
  public final TextView endLaunchEnterDrawAddressTitle;

  @NonNull
  public final ImageView endLaunchEnterDrawBackBtn;

  @NonNull
  public final ConstraintLayout endLaunchEnterDrawBillingContainer;

  @NonNull
  public final TextView endLaunchEnterDrawBillingTitle;

  @NonNull
  public final ImageView endLaunchEnterDrawBillingToSelectChevron;

  @NonNull
  public final LinearLayout endLaunchEnterDrawBottomPurchaseLayout;

  @NonNull
  public final ImageView endLaunchEnterDrawCloseButton;

  @NonNull
  public final TextView endLaunchEnterDrawContactNumberBtn;

  @NonNull
  public final ImageView endLaunchEnterDrawContactNumberChevron;

  @NonNull
  public final LinearLayout endLaunchEnterDrawContactNumberContainer;

  @NonNull
  public final TextView endLaunchEnterDrawContactNumberTitle;

  @NonNull
  public final TextView endLaunchEnterDrawConversion;

  @NonNull
  public final RelativeLayout endLaunchEnterDrawConversionPriceContainer;

  @NonNull
  public final TextView endLaunchEnterDrawConversionTitle;

  @NonNull
  public final LinearLayout endLaunchEnterDrawDetailsLayout;

  /**
   * Though named as a button, this is a ConstraintLayout, so any click handling is attached to the
   * container itself. Its label is a separate TextView, held in
   * endLaunchEnterDrawEnterDrawBtnTitle.
   */
  @NonNull
  public final ConstraintLayout endLaunchEnterDrawEnterDrawBtn;

  @NonNull
  public final TextView endLaunchEnterDrawEnterDrawBtnTitle;

  @NonNull
  public final ConstraintLayout endLaunchEnterDrawEnterDrawContainer;

  /**
   * Typed as WrappingGridView from the app's ui package rather than a platform class, so the view
   * with this id must be that class or a subclass of it, or bind fails with a ClassCastException
   * at the lookup.
   */
  @NonNull
  public final WrappingGridView endLaunchEnterDrawGridView;

  @NonNull
  public final LinearLayout endLaunchEnterDrawHeaderContainer;

  @NonNull
  public final TextView endLaunchEnterDrawLaunchColor;

  @NonNull
  public final LinearLayout endLaunchEnterDrawLaunchDetailsLayout;

  @NonNull
  public final TextView endLaunchEnterDrawLaunchName;

  /**
   * A SwitchCompat from AppCompat, so its on or off state is read with isChecked(), and changes
   * are observed through setOnCheckedChangeListener as with any CompoundButton.
   */
  @NonNull
  public final SwitchCompat endLaunchEnterDrawMarketingSwitch;

  @NonNull
  public final LinearLayout endLaunchEnterDrawPaymentAdyenError;

  @NonNull
  public final TextView endLaunchEnterDrawPaymentAdyenErrorText;

  @NonNull
  public final ConstraintLayout endLaunchEnterDrawPaymentContainer;

  @NonNull
  public final TextView endLaunchEnterDrawPaymentMethodBtn;

  @NonNull
  public final ImageView endLaunchEnterDrawPaymentMethodIcon;

  @NonNull
  public final ImageView endLaunchEnterDrawPaymentSelectChevron;

  @NonNull
  public final TextView endLaunchEnterDrawPaymentTitle;

  @NonNull
  public final ConstraintLayout endLaunchEnterDrawPickUpContainer;

  @NonNull
  public final TextView endLaunchEnterDrawPickUpEnterSubtitle;

  @NonNull
  public final ImageView endLaunchEnterDrawPickUpSelectChevron;

  @NonNull
  public final TextView endLaunchEnterDrawSelectPickUpAddressBtn;

  @NonNull
  public final TextView endLaunchEnterDrawSelectSizeText;

  @NonNull
  public final ImageView endLaunchEnterDrawShipToSelectChevron;

  @NonNull
  public final ConstraintLayout endLaunchEnterDrawShippingContainer;

  @NonNull
  public final RelativeLayout endLaunchEnterDrawShippingPriceContainer;

  @NonNull
  public final TextView endLaunchEnterDrawShippingValue;

  @NonNull
  public final TextView endLaunchEnterDrawSizeGuideBtn;

  @NonNull
  public final ImageView endLaunchEnterDrawSizeSelectChevron;

  @NonNull
  public final LinearLayout endLaunchEnterDrawSizesContainer;

  /**
   * Despite the GridLayout in its name, this field is a ScrollView, so only ScrollView methods
   * such as scrollTo or fullScroll are available on it. The grid view is the separate
   * endLaunchEnterDrawGridView field.
   */
  @NonNull
  public final ScrollView endLaunchEnterDrawSizesGridLayout;

  @NonNull
  public final LinearLayout endLaunchEnterDrawSwitchContainer;

  @NonNull
  public final TextView endLaunchEnterDrawSwitchText;

  @NonNull
  public final RelativeLayout endLaunchEnterDrawTaxAmountContainer;

  @NonNull
  public final ImageView endLaunchEnterDrawTaxInfoIcon;

  @NonNull
  public final TextView endLaunchEnterDrawTaxTitle;

  @NonNull
  public final TextView endLaunchEnterDrawTaxValue;

  @NonNull
  public final TextView endLaunchEnterDrawTotalPrice;

  @NonNull
  public final RelativeLayout endLaunchEnterDrawTotalPriceContainer;

  @NonNull
  public final TextView endLaunchEnterDrawTotalPriceTitle;

  /**
   * A ConstraintLayout looked up below the root by the id R.id.launches_list_bottom_sheet, so it
   * is a child view and not the CoordinatorLayout that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout launchesListBottomSheet;

  @NonNull
  public final LinearLayout progressBarLayout;

  /**
   * Unlike most fields, this one has no endLaunchEnterDraw prefix because its id is
   * R.id.shippingTitle. It is still required like the others, and bind looks it up last.
   */
  @NonNull
  public final TextView shippingTitle;

  /**
   * Receives every view already resolved by bind, in the same order as the fields, and only stores
   * them. It does no null or type checks of its own and relies on bind to reject any missing view
   * before calling it. Many parameters share a type, so adding or reordering one means changing
   * the field list, this signature and the call in bind together; swapped arguments of the same
   * type would still compile and silently bind the wrong views.
   */
  private LaunchesBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView endLaunchEnterDrawAddAddressBtn,
      @NonNull TextView endLaunchEnterDrawAddBillingBtn,
      @NonNull TextView endLaunchEnterDrawAddressPickUpTitle,
      @NonNull TextView endLaunchEnterDrawAddressTitle, @NonNull ImageView endLaunchEnterDrawBackBtn,
      @NonNull ConstraintLayout endLaunchEnterDrawBillingContainer,
      @NonNull TextView endLaunchEnterDrawBillingTitle,
      @NonNull ImageView endLaunchEnterDrawBillingToSelectChevron,
      @NonNull LinearLayout endLaunchEnterDrawBottomPurchaseLayout,
      @NonNull ImageView endLaunchEnterDrawCloseButton,
      @NonNull TextView endLaunchEnterDrawContactNumberBtn,
      @NonNull ImageView endLaunchEnterDrawContactNumberChevron,
      @NonNull LinearLayout endLaunchEnterDrawContactNumberContainer,
      @NonNull TextView endLaunchEnterDrawContactNumberTitle,
      @NonNull TextView endLaunchEnterDrawConversion,
      @NonNull RelativeLayout endLaunchEnterDrawConversionPriceContainer,
      @NonNull TextView endLaunchEnterDrawConversionTitle,
      @NonNull LinearLayout endLaunchEnterDrawDetailsLayout,
      @NonNull ConstraintLayout endLaunchEnterDrawEnterDrawBtn,
      @NonNull TextView endLaunchEnterDrawEnterDrawBtnTitle,
      @NonNull ConstraintLayout endLaunchEnterDrawEnterDrawContainer,
      @NonNull WrappingGridView endLaunchEnterDrawGridView,
      @NonNull LinearLayout endLaunchEnterDrawHeaderContainer,
      @NonNull TextView endLaunchEnterDrawLaunchColor,
      @NonNull LinearLayout endLaunchEnterDrawLaunchDetailsLayout,
      @NonNull TextView endLaunchEnterDrawLaunchName,
      @NonNull SwitchCompat endLaunchEnterDrawMarketingSwitch,
      @NonNull LinearLayout endLaunchEnterDrawPaymentAdyenError,
      @NonNull TextView endLaunchEnterDrawPaymentAdyenErrorText,
      @NonNull ConstraintLayout endLaunchEnterDrawPaymentContainer,
      @NonNull TextView endLaunchEnterDrawPaymentMethodBtn,
      @NonNull ImageView endLaunchEnterDrawPaymentMethodIcon,
      @NonNull ImageView endLaunchEnterDrawPaymentSelectChevron,
      @NonNull TextView endLaunchEnterDrawPaymentTitle,
      @NonNull ConstraintLayout endLaunchEnterDrawPickUpContainer,
      @NonNull TextView endLaunchEnterDrawPickUpEnterSubtitle,
      @NonNull ImageView endLaunchEnterDrawPickUpSelectChevron,
      @NonNull TextView endLaunchEnterDrawSelectPickUpAddressBtn,
      @NonNull TextView endLaunchEnterDrawSelectSizeText,
      @NonNull ImageView endLaunchEnterDrawShipToSelectChevron,
      @NonNull ConstraintLayout endLaunchEnterDrawShippingContainer,
      @NonNull RelativeLayout endLaunchEnterDrawShippingPriceContainer,
      @NonNull TextView endLaunchEnterDrawShippingValue,
      @NonNull TextView endLaunchEnterDrawSizeGuideBtn,
      @NonNull ImageView endLaunchEnterDrawSizeSelectChevron,
      @NonNull LinearLayout endLaunchEnterDrawSizesContainer,
      @NonNull ScrollView endLaunchEnterDrawSizesGridLayout,
      @NonNull LinearLayout endLaunchEnterDrawSwitchContainer,
      @NonNull TextView endLaunchEnterDrawSwitchText,
      @NonNull RelativeLayout endLaunchEnterDrawTaxAmountContainer,
      @NonNull ImageView endLaunchEnterDrawTaxInfoIcon,
      @NonNull TextView endLaunchEnterDrawTaxTitle, @NonNull TextView endLaunchEnterDrawTaxValue,
      @NonNull TextView endLaunchEnterDrawTotalPrice,
      @NonNull RelativeLayout endLaunchEnterDrawTotalPriceContainer,
      @NonNull TextView endLaunchEnterDrawTotalPriceTitle,
      @NonNull ConstraintLayout launchesListBottomSheet,
      @NonNull LinearLayout progressBarLayout, @NonNull TextView shippingTitle) {
    // The order of these assignments has no effect, since nothing in the constructor reads the
    // fields back.
    this.rootView = rootView;
    this.endLaunchEnterDrawAddAddressBtn = endLaunchEnterDrawAddAddressBtn;
    this.endLaunchEnterDrawAddBillingBtn = endLaunchEnterDrawAddBillingBtn;
    this.endLaunchEnterDrawAddressPickUpTitle = endLaunchEnterDrawAddressPickUpTitle;
    this.endLaunchEnterDrawAddressTitle = endLaunchEnterDrawAddressTitle;
    this.endLaunchEnterDrawBackBtn = endLaunchEnterDrawBackBtn;
    this.endLaunchEnterDrawBillingContainer = endLaunchEnterDrawBillingContainer;
    this.endLaunchEnterDrawBillingTitle = endLaunchEnterDrawBillingTitle;
    this.endLaunchEnterDrawBillingToSelectChevron = endLaunchEnterDrawBillingToSelectChevron;
    this.endLaunchEnterDrawBottomPurchaseLayout = endLaunchEnterDrawBottomPurchaseLayout;
    this.endLaunchEnterDrawCloseButton = endLaunchEnterDrawCloseButton;
    this.endLaunchEnterDrawContactNumberBtn = endLaunchEnterDrawContactNumberBtn;
    this.endLaunchEnterDrawContactNumberChevron = endLaunchEnterDrawContactNumberChevron;
    this.endLaunchEnterDrawContactNumberContainer = endLaunchEnterDrawContactNumberContainer;
    this.endLaunchEnterDrawContactNumberTitle = endLaunchEnterDrawContactNumberTitle;
    this.endLaunchEnterDrawConversion = endLaunchEnterDrawConversion;
    this.endLaunchEnterDrawConversionPriceContainer = endLaunchEnterDrawConversionPriceContainer;
    this.endLaunchEnterDrawConversionTitle = endLaunchEnterDrawConversionTitle;
    this.endLaunchEnterDrawDetailsLayout = endLaunchEnterDrawDetailsLayout;
    this.endLaunchEnterDrawEnterDrawBtn = endLaunchEnterDrawEnterDrawBtn;
    this.endLaunchEnterDrawEnterDrawBtnTitle = endLaunchEnterDrawEnterDrawBtnTitle;
    this.endLaunchEnterDrawEnterDrawContainer = endLaunchEnterDrawEnterDrawContainer;
    this.endLaunchEnterDrawGridView = endLaunchEnterDrawGridView;
    this.endLaunchEnterDrawHeaderContainer = endLaunchEnterDrawHeaderContainer;
    this.endLaunchEnterDrawLaunchColor = endLaunchEnterDrawLaunchColor;
    this.endLaunchEnterDrawLaunchDetailsLayout = endLaunchEnterDrawLaunchDetailsLayout;
    this.endLaunchEnterDrawLaunchName = endLaunchEnterDrawLaunchName;
    this.endLaunchEnterDrawMarketingSwitch = endLaunchEnterDrawMarketingSwitch;
    this.endLaunchEnterDrawPaymentAdyenError = endLaunchEnterDrawPaymentAdyenError;
    this.endLaunchEnterDrawPaymentAdyenErrorText = endLaunchEnterDrawPaymentAdyenErrorText;
    this.endLaunchEnterDrawPaymentContainer = endLaunchEnterDrawPaymentContainer;
    this.endLaunchEnterDrawPaymentMethodBtn = endLaunchEnterDrawPaymentMethodBtn;
    this.endLaunchEnterDrawPaymentMethodIcon = endLaunchEnterDrawPaymentMethodIcon;
    this.endLaunchEnterDrawPaymentSelectChevron = endLaunchEnterDrawPaymentSelectChevron;
    this.endLaunchEnterDrawPaymentTitle = endLaunchEnterDrawPaymentTitle;
    this.endLaunchEnterDrawPickUpContainer = endLaunchEnterDrawPickUpContainer;
    this.endLaunchEnterDrawPickUpEnterSubtitle = endLaunchEnterDrawPickUpEnterSubtitle;
    this.endLaunchEnterDrawPickUpSelectChevron = endLaunchEnterDrawPickUpSelectChevron;
    this.endLaunchEnterDrawSelectPickUpAddressBtn = endLaunchEnterDrawSelectPickUpAddressBtn;
    this.endLaunchEnterDrawSelectSizeText = endLaunchEnterDrawSelectSizeText;
    this.endLaunchEnterDrawShipToSelectChevron = endLaunchEnterDrawShipToSelectChevron;
    this.endLaunchEnterDrawShippingContainer = endLaunchEnterDrawShippingContainer;
    this.endLaunchEnterDrawShippingPriceContainer = endLaunchEnterDrawShippingPriceContainer;
    this.endLaunchEnterDrawShippingValue = endLaunchEnterDrawShippingValue;
    this.endLaunchEnterDrawSizeGuideBtn = endLaunchEnterDrawSizeGuideBtn;
    this.endLaunchEnterDrawSizeSelectChevron = endLaunchEnterDrawSizeSelectChevron;
    this.endLaunchEnterDrawSizesContainer = endLaunchEnterDrawSizesContainer;
    this.endLaunchEnterDrawSizesGridLayout = endLaunchEnterDrawSizesGridLayout;
    this.endLaunchEnterDrawSwitchContainer = endLaunchEnterDrawSwitchContainer;
    this.endLaunchEnterDrawSwitchText = endLaunchEnterDrawSwitchText;
    this.endLaunchEnterDrawTaxAmountContainer = endLaunchEnterDrawTaxAmountContainer;
    this.endLaunchEnterDrawTaxInfoIcon = endLaunchEnterDrawTaxInfoIcon;
    this.endLaunchEnterDrawTaxTitle = endLaunchEnterDrawTaxTitle;
    this.endLaunchEnterDrawTaxValue = endLaunchEnterDrawTaxValue;
    this.endLaunchEnterDrawTotalPrice = endLaunchEnterDrawTotalPrice;
    this.endLaunchEnterDrawTotalPriceContainer = endLaunchEnterDrawTotalPriceContainer;
    this.endLaunchEnterDrawTotalPriceTitle = endLaunchEnterDrawTotalPriceTitle;
    this.launchesListBottomSheet = launchesListBottomSheet;
    this.progressBarLayout = progressBarLayout;
    this.shippingTitle = shippingTitle;
  }

  /**
   * Returns the CoordinatorLayout stored at construction. It narrows ViewBinding's View return
   * type, so callers get CoordinatorLayout methods without a cast. This is the view to attach to a
   * window or parent, because every other field points to a view inside it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for inflating without a parent. It passes null and false, so the root
   * receives no layout parameters from a container and is not attached anywhere; the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LaunchesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the method calls parent.addView on it. Passing a parent with attachToParent
   * false is allowed: the inflater then builds layout parameters for the root from that parent
   * without adding the root to it.
   */
  @NonNull
  public static LaunchesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the inflater returns the new layout root
    // rather than the parent. Had the inflater attached the view itself, it would have returned
    // parent, and bind would have received the wrong view.
    View root = inflater.inflate(R.layout.launches_bottom_sheet, parent, false);
    // Attachment is done by hand after inflation so that root stays the inflated view. addView
    // reuses the layout parameters the inflater derived from parent, so the result matches an
    // inflater-side attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves all 59 views under rootView and returns a binding that holds them. The view passed in
   * must be a CoordinatorLayout containing every listed id with a matching view type. Otherwise
   * the call ends in a NullPointerException for a missing id or a ClassCastException for a wrong
   * type, and nothing is returned.
   */
  @NonNull
  public static LaunchesBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it with
    // break, skipping the remaining lookups and the constructor. Only a run in which every lookup
    // finds its view reaches the return inside the block.
    missingId: {
      // Each step stores the id in the shared variable before calling
      // ViewBindings.findChildViewById, which searches the views under rootView. The result is
      // assigned to the declared type, so Java's implicit cast checks the view class at this
      // assignment, before the null check.
      id = R.id.endLaunchEnterDraw_addAddressBtn;
      TextView endLaunchEnterDrawAddAddressBtn = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id. Breaking here leaves id set to
      // this value, so the error names this exact id rather than a later one.
      if (endLaunchEnterDrawAddAddressBtn == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_addBillingBtn;
      TextView endLaunchEnterDrawAddBillingBtn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawAddBillingBtn == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_addressPickUpTitle;
      TextView endLaunchEnterDrawAddressPickUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawAddressPickUpTitle == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_addressTitle;
      TextView endLaunchEnterDrawAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawAddressTitle == null) {
        break missingId;
      }

      // For example, if the layout lacked R.id.endLaunchEnterDraw_backBtn, the four lookups above
      // would succeed and id would be set here. The null check below would then break out, the
      // thrown message would name endLaunchEnterDraw_backBtn, and the 54 later lookups would never
      // run.
      id = R.id.endLaunchEnterDraw_backBtn;
      ImageView endLaunchEnterDrawBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawBackBtn == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_billingContainer;
      ConstraintLayout endLaunchEnterDrawBillingContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawBillingContainer == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_billingTitle;
      TextView endLaunchEnterDrawBillingTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawBillingTitle == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_billingToSelectChevron;
      ImageView endLaunchEnterDrawBillingToSelectChevron = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawBillingToSelectChevron == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_bottomPurchaseLayout;
      LinearLayout endLaunchEnterDrawBottomPurchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawBottomPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_closeButton;
      ImageView endLaunchEnterDrawCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawCloseButton == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_contactNumberBtn;
      TextView endLaunchEnterDrawContactNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawContactNumberBtn == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_contactNumberChevron;
      ImageView endLaunchEnterDrawContactNumberChevron = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawContactNumberChevron == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_contactNumberContainer;
      LinearLayout endLaunchEnterDrawContactNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawContactNumberContainer == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_contactNumberTitle;
      TextView endLaunchEnterDrawContactNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawContactNumberTitle == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_conversion;
      TextView endLaunchEnterDrawConversion = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawConversion == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_conversionPriceContainer;
      RelativeLayout endLaunchEnterDrawConversionPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawConversionPriceContainer == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_conversionTitle;
      TextView endLaunchEnterDrawConversionTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawConversionTitle == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_detailsLayout;
      LinearLayout endLaunchEnterDrawDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawDetailsLayout == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_enterDrawBtn;
      ConstraintLayout endLaunchEnterDrawEnterDrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawEnterDrawBtn == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_enterDrawBtnTitle;
      TextView endLaunchEnterDrawEnterDrawBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawEnterDrawBtnTitle == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_enterDrawContainer;
      ConstraintLayout endLaunchEnterDrawEnterDrawContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawEnterDrawContainer == null) {
        break missingId;
      }

      // The target type here is WrappingGridView, so a plain GridView or any other view class with
      // this id fails the implicit cast with a ClassCastException before the null check. That
      // exception is not turned into the missing-view message.
      id = R.id.endLaunchEnterDraw_gridView;
      WrappingGridView endLaunchEnterDrawGridView = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawGridView == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_headerContainer;
      LinearLayout endLaunchEnterDrawHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawHeaderContainer == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_launchColor;
      TextView endLaunchEnterDrawLaunchColor = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawLaunchColor == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_launchDetailsLayout;
      LinearLayout endLaunchEnterDrawLaunchDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawLaunchDetailsLayout == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_launchName;
      TextView endLaunchEnterDrawLaunchName = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawLaunchName == null) {
        break missingId;
      }

      // A switch declared with a class outside the SwitchCompat hierarchy, such as the platform
      // Switch, fails the implicit cast here with a ClassCastException instead of being reported
      // as missing.
      id = R.id.endLaunchEnterDraw_marketingSwitch;
      SwitchCompat endLaunchEnterDrawMarketingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawMarketingSwitch == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_paymentAdyenError;
      LinearLayout endLaunchEnterDrawPaymentAdyenError = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawPaymentAdyenError == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_paymentAdyenErrorText;
      TextView endLaunchEnterDrawPaymentAdyenErrorText = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawPaymentAdyenErrorText == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_paymentContainer;
      ConstraintLayout endLaunchEnterDrawPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawPaymentContainer == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_paymentMethodBtn;
      TextView endLaunchEnterDrawPaymentMethodBtn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawPaymentMethodBtn == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_paymentMethodIcon;
      ImageView endLaunchEnterDrawPaymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawPaymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_paymentSelectChevron;
      ImageView endLaunchEnterDrawPaymentSelectChevron = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawPaymentSelectChevron == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_paymentTitle;
      TextView endLaunchEnterDrawPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawPaymentTitle == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_pickUpContainer;
      ConstraintLayout endLaunchEnterDrawPickUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawPickUpContainer == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_pickUpEnterSubtitle;
      TextView endLaunchEnterDrawPickUpEnterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawPickUpEnterSubtitle == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_pickUpSelectChevron;
      ImageView endLaunchEnterDrawPickUpSelectChevron = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawPickUpSelectChevron == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_selectPickUpAddressBtn;
      TextView endLaunchEnterDrawSelectPickUpAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawSelectPickUpAddressBtn == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_selectSizeText;
      TextView endLaunchEnterDrawSelectSizeText = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawSelectSizeText == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_shipToSelectChevron;
      ImageView endLaunchEnterDrawShipToSelectChevron = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawShipToSelectChevron == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_shippingContainer;
      ConstraintLayout endLaunchEnterDrawShippingContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawShippingContainer == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_shippingPriceContainer;
      RelativeLayout endLaunchEnterDrawShippingPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawShippingPriceContainer == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_shippingValue;
      TextView endLaunchEnterDrawShippingValue = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawShippingValue == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_sizeGuideBtn;
      TextView endLaunchEnterDrawSizeGuideBtn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawSizeGuideBtn == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_sizeSelectChevron;
      ImageView endLaunchEnterDrawSizeSelectChevron = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawSizeSelectChevron == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_sizesContainer;
      LinearLayout endLaunchEnterDrawSizesContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawSizesContainer == null) {
        break missingId;
      }

      // The target type is ScrollView, matching the field, so any ScrollView subclass is accepted
      // here. The GridLayout in the id's name plays no part in the check.
      id = R.id.endLaunchEnterDraw_sizesGridLayout;
      ScrollView endLaunchEnterDrawSizesGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawSizesGridLayout == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_switchContainer;
      LinearLayout endLaunchEnterDrawSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawSwitchContainer == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_switchText;
      TextView endLaunchEnterDrawSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawSwitchText == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_taxAmountContainer;
      RelativeLayout endLaunchEnterDrawTaxAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawTaxAmountContainer == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_taxInfoIcon;
      ImageView endLaunchEnterDrawTaxInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawTaxInfoIcon == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_taxTitle;
      TextView endLaunchEnterDrawTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawTaxTitle == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_taxValue;
      TextView endLaunchEnterDrawTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawTaxValue == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_totalPrice;
      TextView endLaunchEnterDrawTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawTotalPrice == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_totalPriceContainer;
      RelativeLayout endLaunchEnterDrawTotalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawTotalPriceContainer == null) {
        break missingId;
      }

      id = R.id.endLaunchEnterDraw_totalPriceTitle;
      TextView endLaunchEnterDrawTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchEnterDrawTotalPriceTitle == null) {
        break missingId;
      }

      // The ids from here on lack the endLaunchEnterDraw_ prefix and use underscores between
      // words, but the lookup and the failure handling are the same as for every other view.
      id = R.id.launches_list_bottom_sheet;
      ConstraintLayout launchesListBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (launchesListBottomSheet == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // Last lookup: once it succeeds, all 59 locals are non-null, which is the only way the
      // constructor call below can be reached.
      id = R.id.shippingTitle;
      TextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all lookups succeed. A root of the wrong
      // type that has every child fails here with a ClassCastException, while a root of the wrong
      // type that is missing a child fails earlier with the missing-view message. The arguments
      // must stay in the same order as the constructor's parameters.
      return new LaunchesBottomSheetBinding((CoordinatorLayout) rootView,
          endLaunchEnterDrawAddAddressBtn, endLaunchEnterDrawAddBillingBtn,
          endLaunchEnterDrawAddressPickUpTitle, endLaunchEnterDrawAddressTitle,
          endLaunchEnterDrawBackBtn, endLaunchEnterDrawBillingContainer,
          endLaunchEnterDrawBillingTitle, endLaunchEnterDrawBillingToSelectChevron,
          endLaunchEnterDrawBottomPurchaseLayout, endLaunchEnterDrawCloseButton,
          endLaunchEnterDrawContactNumberBtn, endLaunchEnterDrawContactNumberChevron,
          endLaunchEnterDrawContactNumberContainer, endLaunchEnterDrawContactNumberTitle,
          endLaunchEnterDrawConversion, endLaunchEnterDrawConversionPriceContainer,
          endLaunchEnterDrawConversionTitle, endLaunchEnterDrawDetailsLayout,
          endLaunchEnterDrawEnterDrawBtn, endLaunchEnterDrawEnterDrawBtnTitle,
          endLaunchEnterDrawEnterDrawContainer, endLaunchEnterDrawGridView,
          endLaunchEnterDrawHeaderContainer, endLaunchEnterDrawLaunchColor,
          endLaunchEnterDrawLaunchDetailsLayout, endLaunchEnterDrawLaunchName,
          endLaunchEnterDrawMarketingSwitch, endLaunchEnterDrawPaymentAdyenError,
          endLaunchEnterDrawPaymentAdyenErrorText, endLaunchEnterDrawPaymentContainer,
          endLaunchEnterDrawPaymentMethodBtn, endLaunchEnterDrawPaymentMethodIcon,
          endLaunchEnterDrawPaymentSelectChevron, endLaunchEnterDrawPaymentTitle,
          endLaunchEnterDrawPickUpContainer, endLaunchEnterDrawPickUpEnterSubtitle,
          endLaunchEnterDrawPickUpSelectChevron, endLaunchEnterDrawSelectPickUpAddressBtn,
          endLaunchEnterDrawSelectSizeText, endLaunchEnterDrawShipToSelectChevron,
          endLaunchEnterDrawShippingContainer, endLaunchEnterDrawShippingPriceContainer,
          endLaunchEnterDrawShippingValue, endLaunchEnterDrawSizeGuideBtn,
          endLaunchEnterDrawSizeSelectChevron, endLaunchEnterDrawSizesContainer,
          endLaunchEnterDrawSizesGridLayout, endLaunchEnterDrawSwitchContainer,
          endLaunchEnterDrawSwitchText, endLaunchEnterDrawTaxAmountContainer,
          endLaunchEnterDrawTaxInfoIcon, endLaunchEnterDrawTaxTitle, endLaunchEnterDrawTaxValue,
          endLaunchEnterDrawTotalPrice, endLaunchEnterDrawTotalPriceContainer,
          endLaunchEnterDrawTotalPriceTitle, launchesListBottomSheet, progressBarLayout,
          shippingTitle);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the full resource name, of the form package:type/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so callers of bind or inflate never
    // receive a binding with an absent view. The message is the fixed prefix joined to the
    // resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
