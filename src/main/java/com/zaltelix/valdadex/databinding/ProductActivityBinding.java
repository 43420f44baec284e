/*
 * Wraps the product_activity layout and keeps a typed, final reference to each child view the code
 * requires, so callers reach views through fields instead of repeated id lookups. Control enters
 * through either inflate overload, which inflates the layout and hands its root to bind, or
 * directly through bind when the hierarchy already exists. bind looks up every id in a fixed
 * order, stops at the first one it cannot find, and throws with that id's resource name. Only when
 * every lookup succeeds does it call the private constructor, which stores the root and every
 * result. The dropshadow child is wrapped in a ToolbarShadowBinding rather than stored as a raw
 * view.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.ProductSizingInfo;
import com.zaltelix.valdadex.activities.SizeSelectorBlockView;
import com.zaltelix.valdadex.app.ui.SquareImageView;
import com.zaltelix.valdadex.library.extandroid.ui.NonClickableToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the root of a product_activity hierarchy plus one public final field per required child,
 * all filled once by the private constructor. Each view field is non-null by construction, because
 * bind throws before the constructor runs if any lookup returns null. The fields are final and
 * there are no setters, so a binding never changes which views it points to. The class is final,
 * so no subclass can add fields or another way to construct it.
 */
public final class ProductActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout there and returned unchanged by getRoot. It is
   * private, so callers reach it only through that accessor, while every child reference is
   * public.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Unlike the other fields, this one holds a binding object, not a View. bind finds the child
   * with id dropshadow as a plain View and passes it to ToolbarShadowBinding.bind, so the views
   * inside that child are reached through this object's own fields rather than through this class.
   */
  @NonNull
  public final ToolbarShadowBinding dropshadow;

  @NonNull
  public final FrameLayout endPdpAddToCartBlock;

  @NonNull
  public final FrameLayout endPdpAddToCartBtn;

  @NonNull
  public final TextView endPdpAddToCartBtnText;

  @NonNull
  public final RelativeLayout endPdpAddedToCartToastBarBlock;

  @NonNull
  public final FrameLayout endPdpAddedToCartToastBarBtn;

  @NonNull
  public final TextView endPdpAddedToCartToastBarText;

  @NonNull
  public final RelativeLayout endPdpAddedToWishListToastBarBlock;

  @NonNull
  public final FrameLayout endPdpAddedToWishListToastBarBtn;

  @NonNull
  public final TextView endPdpAddedToWishListToastBarText;

  @NonNull
  public final LinearLayout endPdpCountdownBlock;

  @NonNull
  public final TextView endPdpDescriptionLabel;

  /**
   * Declared with an app-specific view class, so the lookup in bind succeeds only if the layout
   * places a SquareImageView, or a subclass of it, at this id. Any other class makes the typed
   * assignment in bind throw ClassCastException instead of reaching the missing-view message.
   */
  @NonNull
  public final SquareImageView endPdpEarlyImageView;

  @NonNull
  public final LinearLayout endPdpExclusionsBlock;

  @NonNull
  public final TextView endPdpExclusionsMessageText;

  @NonNull
  public final TextView endPdpExclusionsTitleText;

  @NonNull
  public final LinearLayout endPdpFrequentlyBoughtTogetherBlock;

  /**
   * One of six RecyclerView fields; the others are the recently viewed, similar categories,
   * similar items, wear it with and you might also like carousels. bind only finds them and
   * assigns no adapter or layout manager, so nothing in this class makes them show items.
   */
  @NonNull
  public final RecyclerView endPdpFrequentlyBoughtTogetherCarousel;

  @NonNull
  public final TextView endPdpFrequentlyBoughtTogetherTitle;

  /**
   * A Guideline is a ConstraintLayout helper that other children are positioned against. It is
   * still a View, so it is found by id like every other child, and bind fails if the id is absent
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline endPdpGuideline;

  @NonNull
  public final LinearLayout endPdpImagesBlock;

  @NonNull
  public final Button endPdpMoreDescriptionToggle;

  @NonNull
  public final LinearLayout endPdpPriceAndLocalBlock;

  @NonNull
  public final LinearLayout endPdpPriceAndSpecialBlock;

  @NonNull
  public final TextView endPdpProductBrand;

  /**
   * Typed with the ExpandableTextView class from the imported library, so that class's methods are
   * available here without a cast. The view at this id must be that class or a subclass, otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView endPdpProductDescriptionBlock;

  /**
   * The image pager and the TabLayout in endPdpViewPagerIndicator are bound as two independent
   * fields. Nothing in this class links them, so any connection between pager pages and indicator
   * tabs is made by the code that uses the binding.
   */
  @NonNull
  public final ViewPager endPdpProductImagesViewPager;

  @NonNull
  public final LinearLayout endPdpProductLabelBlock;

  @NonNull
  public final TextView endPdpProductLocalPriceText;

  @NonNull
  public final TextView endPdpProductMerchLabel;

  @NonNull
  public final TextView endPdpProductName;

  @NonNull
  public final LinearLayout endPdpProductPriceOnlyBlock;

  @NonNull
  public final TextView endPdpProductPriceOnlyText;

  @NonNull
  public final TextView endPdpProductPricePriceAndLocal;

  /**
   * Typed with a class from the app's activities package, as is endPdpSizingSelectorBlockView.
   * bind casts the found view to this type, so if the view at this id is of a different class,
   * binding fails at runtime with ClassCastException rather than at compile time.
   */
  @NonNull
  public final ProductSizingInfo endPdpProductSizingInfo;

  @NonNull
  public final TextView endPdpProductSpecialPriceText;

  @NonNull
  public final ConstraintLayout endPdpPromoLayout;

  @NonNull
  public final TextView endPdpPromoText;

  @NonNull
  public final LinearLayout endPdpRecentlyViewedBlock;

  @NonNull
  public final RecyclerView endPdpRecentlyViewedCarousel;

  @NonNull
  public final TextView endPdpRecentlyViewedTitle;

  @NonNull
  public final LinearLayout endPdpReturnsBlock;

  /**
   * AppCompatTextView is a TextView subclass, so this field narrows the accepted type. A view at
   * this id that is only a plain TextView fails the cast in bind, while every TextView field
   * accepts any TextView subclass.
   */
  @NonNull
  public final AppCompatTextView endPdpReturnsText;

  /**
   * Stored as a plain View, so only View methods such as visibility or layout params are usable
   * without a further cast. endPdpShippingTopDivider is typed the same way.
   */
  @NonNull
  public final View endPdpReturnsTopDivider;

  @NonNull
  public final ConstraintLayout endPdpSaveBtn;

  @NonNull
  public final NestedScrollView endPdpScrollView;

  @NonNull
  public final ConstraintLayout endPdpShareBtn;

  @NonNull
  public final LinearLayout endPdpShippingBlock;

  @NonNull
  public final LinearLayout endPdpShippingBulletsBlock;

  @NonNull
  public final TextView endPdpShippingCountryIndicator;

  @NonNull
  public final View endPdpShippingTopDivider;

  @NonNull
  public final RecyclerView endPdpSimilarCategoriesCarousel;

  @NonNull
  public final LinearLayout endPdpSimilarItemsBlock;

  @NonNull
  public final RecyclerView endPdpSimilarItemsCarousel;

  @NonNull
  public final TextView endPdpSizeLongHelpText;

  @NonNull
  public final FrameLayout endPdpSizingHelpAloneBlock;

  @NonNull
  public final FrameLayout endPdpSizingHelpLongBlock;

  @NonNull
  public final LinearLayout endPdpSizingHelpSingleBlock;

  /**
   * Like endPdpProductSizingInfo, bound through a cast to an app-specific class, so the layout
   * must declare SizeSelectorBlockView or a subclass at this id for bind to succeed.
   */
  @NonNull
  public final SizeSelectorBlockView endPdpSizingSelectorBlockView;

  @NonNull
  public final LinearLayout endPdpSoldOutBlock;

  @NonNull
  public final TextView endPdpSoldOutLabelText;

  @NonNull
  public final TextView endPdpSoldOutTitleText;

  @NonNull
  public final LinearLayout endPdpSpecialPriceAndLocalBlock;

  @NonNull
  public final TextView endPdpSpecialPriceAndLocalBlockLocalPriceText;

  @NonNull
  public final TextView endPdpSpecialPriceAndLocalBlockLocalSpecialPriceText;

  @NonNull
  public final TextView endPdpSpecialPriceAndLocalBlockSpecialPriceText;

  @NonNull
  public final TextView endPdpSpecialPriceBlockProductPriceText;

  @NonNull
  public final LinearLayout endPdpTitlesBlock;

  @NonNull
  public final FrameLayout endPdpToolbarBackground;

  @NonNull
  public final TextView endPdpToolbarTitleBackground;

  @NonNull
  public final TabLayout endPdpViewPagerIndicator;

  @NonNull
  public final LinearLayout endPdpWearItWithBlock;

  @NonNull
  public final RecyclerView endPdpWearItWithCarousel;

  @NonNull
  public final TextView endPdpWearItWithTitle;

  @NonNull
  public final ConstraintLayout endPdpWishlistAndShareBlock;

  @NonNull
  public final LinearLayout endPdpYouMightAlsoLikeBlock;

  @NonNull
  public final RecyclerView endPdpYouMightAlsoLikeCarousel;

  @NonNull
  public final TextView endPdpYouMightAlsoLikeTitle;

  @NonNull
  public final FrameLayout infoButton;

  @NonNull
  public final FrameLayout navBarShadow;

  @NonNull
  public final FrameLayout priceLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout restrictionBlock;

  @NonNull
  public final CardView restrictionCountryCard;

  @NonNull
  public final ImageView restrictionCountryImage;

  @NonNull
  public final LinearLayout restrictionCountryLayout;

  @NonNull
  public final TextView restrictionMessage;

  @NonNull
  public final TextView restrictionTitle;

  @NonNull
  public final FrameLayout sheenBlock;

  /**
   * NonClickableToolbar comes from the app's extandroid ui package. It is the last lookup in bind,
   * so if several required views are absent, this one is reported only when every earlier lookup
   * has succeeded.
   */
  @NonNull
  public final NonClickableToolbar toolbar;

  /**
   * Private, so instances come only from bind, which is what guarantees each view argument is
   * non-null. The parameter order must match the argument order at the call in bind exactly. Many
   * neighbouring parameters share a type, such as the long runs of TextView and LinearLayout, so
   * swapping two would still compile while wiring the wrong view to a field.
   */
  private ProductActivityBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ToolbarShadowBinding dropshadow, @NonNull FrameLayout endPdpAddToCartBlock,
      @NonNull FrameLayout endPdpAddToCartBtn, @NonNull TextView endPdpAddToCartBtnText,
      @NonNull RelativeLayout endPdpAddedToCartToastBarBlock,
      @NonNull FrameLayout endPdpAddedToCartToastBarBtn, @NonNull TextView endPdpAddedToCartToastBarText,
      @NonNull RelativeLayout endPdpAddedToWishListToastBarBlock,
      @NonNull FrameLayout endPdpAddedToWishListToastBarBtn,
      @NonNull TextView endPdpAddedToWishListToastBarText,
      @NonNull LinearLayout endPdpCountdownBlock, @NonNull TextView endPdpDescriptionLabel,
      @NonNull SquareImageView endPdpEarlyImageView, @NonNull LinearLayout endPdpExclusionsBlock,
      @NonNull TextView endPdpExclusionsMessageText, @NonNull TextView endPdpExclusionsTitleText,
      @NonNull LinearLayout endPdpFrequentlyBoughtTogetherBlock,
      @NonNull RecyclerView endPdpFrequentlyBoughtTogetherCarousel,
      @NonNull TextView endPdpFrequentlyBoughtTogetherTitle,
      @NonNull Guideline endPdpGuideline, @NonNull LinearLayout endPdpImagesBlock,
      @NonNull Button endPdpMoreDescriptionToggle, @NonNull LinearLayout endPdpPriceAndLocalBlock,
      @NonNull LinearLayout endPdpPriceAndSpecialBlock, @NonNull TextView endPdpProductBrand,
      @NonNull ExpandableTextView endPdpProductDescriptionBlock,
      @NonNull ViewPager endPdpProductImagesViewPager,
      @NonNull LinearLayout endPdpProductLabelBlock,
      @NonNull TextView endPdpProductLocalPriceText, @NonNull TextView endPdpProductMerchLabel,
      @NonNull TextView endPdpProductName,
      @NonNull LinearLayout endPdpProductPriceOnlyBlock,
      @NonNull TextView endPdpProductPriceOnlyText,
      @NonNull TextView endPdpProductPricePriceAndLocal,
      @NonNull ProductSizingInfo endPdpProductSizingInfo,
      @NonNull TextView endPdpProductSpecialPriceText,
      @NonNull ConstraintLayout endPdpPromoLayout, @NonNull TextView endPdpPromoText,
      @NonNull LinearLayout endPdpRecentlyViewedBlock,
      @NonNull RecyclerView endPdpRecentlyViewedCarousel,
      @NonNull TextView endPdpRecentlyViewedTitle, @NonNull LinearLayout endPdpReturnsBlock,
      @NonNull AppCompatTextView endPdpReturnsText, @NonNull View endPdpReturnsTopDivider,
      @NonNull ConstraintLayout endPdpSaveBtn, @NonNull NestedScrollView endPdpScrollView,
      @NonNull ConstraintLayout endPdpShareBtn, @NonNull LinearLayout endPdpShippingBlock,
      @NonNull LinearLayout endPdpShippingBulletsBlock,
      @NonNull TextView endPdpShippingCountryIndicator, @NonNull View endPdpShippingTopDivider,
      @NonNull RecyclerView endPdpSimilarCategoriesCarousel,
      @NonNull LinearLayout endPdpSimilarItemsBlock,
      @NonNull RecyclerView endPdpSimilarItemsCarousel, @NonNull TextView endPdpSizeLongHelpText,
      @NonNull FrameLayout endPdpSizingHelpAloneBlock,
      @NonNull FrameLayout endPdpSizingHelpLongBlock,
      @NonNull LinearLayout endPdpSizingHelpSingleBlock,
      @NonNull SizeSelectorBlockView endPdpSizingSelectorBlockView,
      @NonNull LinearLayout endPdpSoldOutBlock, @NonNull TextView endPdpSoldOutLabelText,
      @NonNull TextView endPdpSoldOutTitleText,
      @NonNull LinearLayout endPdpSpecialPriceAndLocalBlock,
      @NonNull TextView endPdpSpecialPriceAndLocalBlockLocalPriceText,
      @NonNull TextView endPdpSpecialPriceAndLocalBlockLocalSpecialPriceText,
      @NonNull TextView endPdpSpecialPriceAndLocalBlockSpecialPriceText,
      @NonNull TextView endPdpSpecialPriceBlockProductPriceText,
      @NonNull LinearLayout endPdpTitlesBlock, @NonNull FrameLayout endPdpToolbarBackground,
      @NonNull TextView endPdpToolbarTitleBackground, @NonNull TabLayout endPdpViewPagerIndicator,
      @NonNull LinearLayout endPdpWearItWithBlock,
      @NonNull RecyclerView endPdpWearItWithCarousel, @NonNull TextView endPdpWearItWithTitle,
      @NonNull ConstraintLayout endPdpWishlistAndShareBlock,
      @NonNull LinearLayout endPdpYouMightAlsoLikeBlock,
      @NonNull RecyclerView endPdpYouMightAlsoLikeCarousel,
      @NonNull TextView endPdpYouMightAlsoLikeTitle, @NonNull FrameLayout infoButton,
      @NonNull FrameLayout navBarShadow, @NonNull FrameLayout priceLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout restrictionBlock,
      @NonNull CardView restrictionCountryCard, @NonNull ImageView restrictionCountryImage,
      @NonNull LinearLayout restrictionCountryLayout, @NonNull TextView restrictionMessage,
      @NonNull TextView restrictionTitle, @NonNull FrameLayout sheenBlock,
      @NonNull NonClickableToolbar toolbar) {
    // Plain reference stores with no checks and no copying of view state. Each field points at the
    // live view in the hierarchy, so changes made through a field act on that view itself.
    this.rootView = rootView;
    this.appbar = appbar;
    this.dropshadow = dropshadow;
    this.endPdpAddToCartBlock = endPdpAddToCartBlock;
    this.endPdpAddToCartBtn = endPdpAddToCartBtn;
    this.endPdpAddToCartBtnText = endPdpAddToCartBtnText;
    this.endPdpAddedToCartToastBarBlock = endPdpAddedToCartToastBarBlock;
    this.endPdpAddedToCartToastBarBtn = endPdpAddedToCartToastBarBtn;
    this.endPdpAddedToCartToastBarText = endPdpAddedToCartToastBarText;
    this.endPdpAddedToWishListToastBarBlock = endPdpAddedToWishListToastBarBlock;
    this.endPdpAddedToWishListToastBarBtn = endPdpAddedToWishListToastBarBtn;
    this.endPdpAddedToWishListToastBarText = endPdpAddedToWishListToastBarText;
    this.endPdpCountdownBlock = endPdpCountdownBlock;
    this.endPdpDescriptionLabel = endPdpDescriptionLabel;
    this.endPdpEarlyImageView = endPdpEarlyImageView;
    this.endPdpExclusionsBlock = endPdpExclusionsBlock;
    this.endPdpExclusionsMessageText = endPdpExclusionsMessageText;
    this.endPdpExclusionsTitleText = endPdpExclusionsTitleText;
    this.endPdpFrequentlyBoughtTogetherBlock = endPdpFrequentlyBoughtTogetherBlock;
    this.endPdpFrequentlyBoughtTogetherCarousel = endPdpFrequentlyBoughtTogetherCarousel;
    this.endPdpFrequentlyBoughtTogetherTitle = endPdpFrequentlyBoughtTogetherTitle;
    this.endPdpGuideline = endPdpGuideline;
    this.endPdpImagesBlock = endPdpImagesBlock;
    this.endPdpMoreDescriptionToggle = endPdpMoreDescriptionToggle;
    this.endPdpPriceAndLocalBlock = endPdpPriceAndLocalBlock;
    this.endPdpPriceAndSpecialBlock = endPdpPriceAndSpecialBlock;
    this.endPdpProductBrand = endPdpProductBrand;
    this.endPdpProductDescriptionBlock = endPdpProductDescriptionBlock;
    this.endPdpProductImagesViewPager = endPdpProductImagesViewPager;
    this.endPdpProductLabelBlock = endPdpProductLabelBlock;
    this.endPdpProductLocalPriceText = endPdpProductLocalPriceText;
    this.endPdpProductMerchLabel = endPdpProductMerchLabel;
    this.endPdpProductName = endPdpProductName;
    this.endPdpProductPriceOnlyBlock = endPdpProductPriceOnlyBlock;
    this.endPdpProductPriceOnlyText = endPdpProductPriceOnlyText;
    this.endPdpProductPricePriceAndLocal = endPdpProductPricePriceAndLocal;
    this.endPdpProductSizingInfo = endPdpProductSizingInfo;
    this.endPdpProductSpecialPriceText = endPdpProductSpecialPriceText;
    this.endPdpPromoLayout = endPdpPromoLayout;
    this.endPdpPromoText = endPdpPromoText;
    this.endPdpRecentlyViewedBlock = endPdpRecentlyViewedBlock;
    this.endPdpRecentlyViewedCarousel = endPdpRecentlyViewedCarousel;
    this.endPdpRecentlyViewedTitle = endPdpRecentlyViewedTitle;
    this.endPdpReturnsBlock = endPdpReturnsBlock;
    this.endPdpReturnsText = endPdpReturnsText;
    this.endPdpReturnsTopDivider = endPdpReturnsTopDivider;
    this.endPdpSaveBtn = endPdpSaveBtn;
    this.endPdpScrollView = endPdpScrollView;
    this.endPdpShareBtn = endPdpShareBtn;
    this.endPdpShippingBlock = endPdpShippingBlock;
    this.endPdpShippingBulletsBlock = endPdpShippingBulletsBlock;
    this.endPdpShippingCountryIndicator = endPdpShippingCountryIndicator;
    this.endPdpShippingTopDivider = endPdpShippingTopDivider;
    this.endPdpSimilarCategoriesCarousel = endPdpSimilarCategoriesCarousel;
    this.endPdpSimilarItemsBlock = endPdpSimilarItemsBlock;
    this.endPdpSimilarItemsCarousel = endPdpSimilarItemsCarousel;
    this.endPdpSizeLongHelpText = endPdpSizeLongHelpText;
    this.endPdpSizingHelpAloneBlock = endPdpSizingHelpAloneBlock;
    this.endPdpSizingHelpLongBlock = endPdpSizingHelpLongBlock;
    this.endPdpSizingHelpSingleBlock = endPdpSizingHelpSingleBlock;
    this.endPdpSizingSelectorBlockView = endPdpSizingSelectorBlockView;
    this.endPdpSoldOutBlock = endPdpSoldOutBlock;
    this.endPdpSoldOutLabelText = endPdpSoldOutLabelText;
    this.endPdpSoldOutTitleText = endPdpSoldOutTitleText;
    this.endPdpSpecialPriceAndLocalBlock = endPdpSpecialPriceAndLocalBlock;
    this.endPdpSpecialPriceAndLocalBlockLocalPriceText = endPdpSpecialPriceAndLocalBlockLocalPriceText;
    this.endPdpSpecialPriceAndLocalBlockLocalSpecialPriceText = endPdpSpecialPriceAndLocalBlockLocalSpecialPriceText;
    this.endPdpSpecialPriceAndLocalBlockSpecialPriceText = endPdpSpecialPriceAndLocalBlockSpecialPriceText;
    this.endPdpSpecialPriceBlockProductPriceText = endPdpSpecialPriceBlockProductPriceText;
    this.endPdpTitlesBlock = endPdpTitlesBlock;
    this.endPdpToolbarBackground = endPdpToolbarBackground;
    this.endPdpToolbarTitleBackground = endPdpToolbarTitleBackground;
    this.endPdpViewPagerIndicator = endPdpViewPagerIndicator;
    this.endPdpWearItWithBlock = endPdpWearItWithBlock;
    this.endPdpWearItWithCarousel = endPdpWearItWithCarousel;
    this.endPdpWearItWithTitle = endPdpWearItWithTitle;
    this.endPdpWishlistAndShareBlock = endPdpWishlistAndShareBlock;
    this.endPdpYouMightAlsoLikeBlock = endPdpYouMightAlsoLikeBlock;
    this.endPdpYouMightAlsoLikeCarousel = endPdpYouMightAlsoLikeCarousel;
    this.endPdpYouMightAlsoLikeTitle = endPdpYouMightAlsoLikeTitle;
    this.infoButton = infoButton;
    this.navBarShadow = navBarShadow;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.restrictionBlock = restrictionBlock;
    this.restrictionCountryCard = restrictionCountryCard;
    this.restrictionCountryImage = restrictionCountryImage;
    this.restrictionCountryLayout = restrictionCountryLayout;
    this.restrictionMessage = restrictionMessage;
    this.restrictionTitle = restrictionTitle;
    this.sheenBlock = sheenBlock;
    this.toolbar = toolbar;
  }

  /**
   * Meets the ViewBinding contract with a narrower FrameLayout return type, which Java allows for
   * an override. The same object comes back on every call: the root given to bind, which on the
   * inflate path is the inflated product_activity root, not the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a hierarchy with no parent. It delegates with a null parent and
   * attachToParent false, so the inflater has no parent to build the root's layout params from.
   * The caller attaches the root itself, for example by passing getRoot to setContentView.
   */
  @NonNull
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates product_activity and binds it in one step. parent may be null only when
   * attachToParent is false. With attachToParent true and a null parent, the addView call
   * dereferences null and throws NullPointerException before any binding happens.
   */
  @NonNull
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachToRoot is always false here. Giving the parent lets the
    // inflater create layout params suited to it. Not attaching keeps the return value equal to
    // the inflated root, since LayoutInflater returns the parent instead when it attaches, so bind
    // always receives the product_activity root.
    View root = inflater.inflate(R.layout.product_activity, parent, false);
    // Attachment is done by hand after inflation so it can be optional without changing what root
    // refers to. With attachToParent true, the root is appended as the parent's last child before
    // bind checks any id, so a bind failure leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate path reaches the views only through bind, so the same lookups, order and failure
    // message apply whether the hierarchy was inflated here or built elsewhere.
    return bind(root);
  }

  /**
   * Wraps an existing hierarchy whose root must be a FrameLayout holding every required id below
   * it. It runs one lookup per field, 91 in all, and builds the binding only if every one
   * succeeds; otherwise it throws NullPointerException naming the first absent id. A root that
   * holds every id but is not a FrameLayout instead fails with ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static ProductActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named after the block.
    int id;
    // The labeled block lets any failed lookup skip construction and jump to the shared error path
    // with a single break, while id still holds the value that failed. On success the block ends
    // in a return, so the error path below is reached only through a break.
    missingId: {
      // Lookups run strictly in this order and stop at the first null, so at most one absent id is
      // reported. If end_pdp_promo_text and toolbar were both absent, the message would name
      // end_pdp_promo_text, and toolbar would never be checked. Each result is typed by the local
      // it is assigned to, so a view with the right id but an unrelated class throws
      // ClassCastException at that assignment.
      id = R.id.appbar;
      // findChildViewById searches the subtrees of rootView's direct children in index order and
      // does not match rootView itself, so an id carried only by the root counts as absent. When
      // an id occurs more than once, the match in the earliest child subtree is the one bound.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dropshadow;
      // The included child is first found as a plain View and is wrapped only after its null
      // check. A dropshadow id absent from the hierarchy is therefore reported by this method's
      // message, not by the nested bind.
      View dropshadow = ViewBindings.findChildViewById(rootView, id);
      if (dropshadow == null) {
        break missingId;
      }
      // The wrapping happens right away, before the remaining lookups. Any exception thrown by the
      // nested bind surfaces ahead of the checks for all later ids, and the binding is passed to
      // the constructor in place of the raw view.
      ToolbarShadowBinding dropshadowBinding = ToolbarShadowBinding.bind(dropshadow);

      id = R.id.end_pdp_add_to_cart_block;
      // Each of the remaining 89 lookups follows the same three steps: record the id, find the
      // child and cast it to the local's type, and break out on null. They differ only in id and
      // type.
      FrameLayout endPdpAddToCartBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpAddToCartBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_add_to_cart_btn;
      FrameLayout endPdpAddToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (endPdpAddToCartBtn == null) {
        break missingId;
      }

      id = R.id.end_pdp_add_to_cart_btn_text;
      TextView endPdpAddToCartBtnText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpAddToCartBtnText == null) {
        break missingId;
      }

      id = R.id.end_pdp_added_to_cart_toast_bar_block;
      RelativeLayout endPdpAddedToCartToastBarBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpAddedToCartToastBarBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_added_to_cart_toast_bar_btn;
      FrameLayout endPdpAddedToCartToastBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (endPdpAddedToCartToastBarBtn == null) {
        break missingId;
      }

      id = R.id.end_pdp_added_to_cart_toast_bar_text;
      TextView endPdpAddedToCartToastBarText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpAddedToCartToastBarText == null) {
        break missingId;
      }

      id = R.id.end_pdp_added_to_wish_list_toast_bar_block;
      RelativeLayout endPdpAddedToWishListToastBarBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpAddedToWishListToastBarBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_added_to_wish_list_toast_bar_btn;
      FrameLayout endPdpAddedToWishListToastBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (endPdpAddedToWishListToastBarBtn == null) {
        break missingId;
      }

      id = R.id.end_pdp_added_to_wish_list_toast_bar_text;
      TextView endPdpAddedToWishListToastBarText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpAddedToWishListToastBarText == null) {
        break missingId;
      }

      id = R.id.end_pdp_countdown_block;
      LinearLayout endPdpCountdownBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpCountdownBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_description_label;
      TextView endPdpDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (endPdpDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.end_pdp_early_image_view;
      SquareImageView endPdpEarlyImageView = ViewBindings.findChildViewById(rootView, id);
      if (endPdpEarlyImageView == null) {
        break missingId;
      }

      id = R.id.end_pdp_exclusions_block;
      LinearLayout endPdpExclusionsBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpExclusionsBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_exclusions_message_text;
      TextView endPdpExclusionsMessageText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpExclusionsMessageText == null) {
        break missingId;
      }

      id = R.id.end_pdp_exclusions_title_text;
      TextView endPdpExclusionsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpExclusionsTitleText == null) {
        break missingId;
      }

      id = R.id.end_pdp_frequently_bought_together_block;
      LinearLayout endPdpFrequentlyBoughtTogetherBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpFrequentlyBoughtTogetherBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_frequently_bought_together_carousel;
      RecyclerView endPdpFrequentlyBoughtTogetherCarousel = ViewBindings.findChildViewById(rootView, id);
      if (endPdpFrequentlyBoughtTogetherCarousel == null) {
        break missingId;
      }

      id = R.id.end_pdp_frequently_bought_together_title;
      TextView endPdpFrequentlyBoughtTogetherTitle = ViewBindings.findChildViewById(rootView, id);
      if (endPdpFrequentlyBoughtTogetherTitle == null) {
        break missingId;
      }

      id = R.id.end_pdp_guideline;
      Guideline endPdpGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endPdpGuideline == null) {
        break missingId;
      }

      id = R.id.end_pdp_images_block;
      LinearLayout endPdpImagesBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpImagesBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_more_description_toggle;
      Button endPdpMoreDescriptionToggle = ViewBindings.findChildViewById(rootView, id);
      if (endPdpMoreDescriptionToggle == null) {
        break missingId;
      }

      id = R.id.end_pdp_price_and_local_block;
      LinearLayout endPdpPriceAndLocalBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpPriceAndLocalBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_price_and_special_block;
      LinearLayout endPdpPriceAndSpecialBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpPriceAndSpecialBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_brand;
      TextView endPdpProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductBrand == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_description_block;
      ExpandableTextView endPdpProductDescriptionBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductDescriptionBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_images_view_pager;
      ViewPager endPdpProductImagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductImagesViewPager == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_label_block;
      LinearLayout endPdpProductLabelBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductLabelBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_local_price_text;
      TextView endPdpProductLocalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductLocalPriceText == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_merch_label;
      TextView endPdpProductMerchLabel = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductMerchLabel == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_name;
      TextView endPdpProductName = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductName == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_price_only_block;
      LinearLayout endPdpProductPriceOnlyBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductPriceOnlyBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_price_only_text;
      TextView endPdpProductPriceOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductPriceOnlyText == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_price_price_and_local;
      TextView endPdpProductPricePriceAndLocal = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductPricePriceAndLocal == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_sizing_info;
      ProductSizingInfo endPdpProductSizingInfo = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductSizingInfo == null) {
        break missingId;
      }

      id = R.id.end_pdp_product_special_price_text;
      TextView endPdpProductSpecialPriceText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpProductSpecialPriceText == null) {
        break missingId;
      }

      id = R.id.end_pdp_promo_layout;
      ConstraintLayout endPdpPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (endPdpPromoLayout == null) {
        break missingId;
      }

      id = R.id.end_pdp_promo_text;
      TextView endPdpPromoText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpPromoText == null) {
        break missingId;
      }

      id = R.id.end_pdp_recently_viewed_block;
      LinearLayout endPdpRecentlyViewedBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpRecentlyViewedBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_recently_viewed_carousel;
      RecyclerView endPdpRecentlyViewedCarousel = ViewBindings.findChildViewById(rootView, id);
      if (endPdpRecentlyViewedCarousel == null) {
        break missingId;
      }

      id = R.id.end_pdp_recently_viewed_title;
      TextView endPdpRecentlyViewedTitle = ViewBindings.findChildViewById(rootView, id);
      if (endPdpRecentlyViewedTitle == null) {
        break missingId;
      }

      id = R.id.end_pdp_returns_block;
      LinearLayout endPdpReturnsBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpReturnsBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_returns_text;
      AppCompatTextView endPdpReturnsText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpReturnsText == null) {
        break missingId;
      }

      id = R.id.end_pdp_returns_top_divider;
      // The local is typed View, so any view class satisfies this lookup. Here, and for
      // end_pdp_shipping_top_divider, the step can fail only because the id is absent.
      View endPdpReturnsTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (endPdpReturnsTopDivider == null) {
        break missingId;
      }

      id = R.id.end_pdp_save_btn;
      ConstraintLayout endPdpSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSaveBtn == null) {
        break missingId;
      }

      id = R.id.end_pdp_scroll_view;
      NestedScrollView endPdpScrollView = ViewBindings.findChildViewById(rootView, id);
      if (endPdpScrollView == null) {
        break missingId;
      }

      id = R.id.end_pdp_share_btn;
      ConstraintLayout endPdpShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (endPdpShareBtn == null) {
        break missingId;
      }

      id = R.id.end_pdp_shipping_block;
      LinearLayout endPdpShippingBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpShippingBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_shipping_bullets_block;
      LinearLayout endPdpShippingBulletsBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpShippingBulletsBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_shipping_country_indicator;
      TextView endPdpShippingCountryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (endPdpShippingCountryIndicator == null) {
        break missingId;
      }

      id = R.id.end_pdp_shipping_top_divider;
      View endPdpShippingTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (endPdpShippingTopDivider == null) {
        break missingId;
      }

      id = R.id.end_pdp_similar_categories_carousel;
      RecyclerView endPdpSimilarCategoriesCarousel = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSimilarCategoriesCarousel == null) {
        break missingId;
      }

      id = R.id.end_pdp_similar_items_block;
      LinearLayout endPdpSimilarItemsBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSimilarItemsBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_similar_items_carousel;
      RecyclerView endPdpSimilarItemsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSimilarItemsCarousel == null) {
        break missingId;
      }

      id = R.id.end_pdp_size_long_help_text;
      TextView endPdpSizeLongHelpText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSizeLongHelpText == null) {
        break missingId;
      }

      id = R.id.end_pdp_sizing_help_alone_block;
      FrameLayout endPdpSizingHelpAloneBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSizingHelpAloneBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_sizing_help_long_block;
      FrameLayout endPdpSizingHelpLongBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSizingHelpLongBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_sizing_help_single_block;
      LinearLayout endPdpSizingHelpSingleBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSizingHelpSingleBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_sizing_selector_block_view;
      SizeSelectorBlockView endPdpSizingSelectorBlockView = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSizingSelectorBlockView == null) {
        break missingId;
      }

      id = R.id.end_pdp_sold_out_block;
      LinearLayout endPdpSoldOutBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSoldOutBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_sold_out_label_text;
      TextView endPdpSoldOutLabelText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSoldOutLabelText == null) {
        break missingId;
      }

      id = R.id.end_pdp_sold_out_title_text;
      TextView endPdpSoldOutTitleText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSoldOutTitleText == null) {
        break missingId;
      }

      id = R.id.end_pdp_special_price_and_local_block;
      LinearLayout endPdpSpecialPriceAndLocalBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSpecialPriceAndLocalBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_special_price_and_local_block_local_price_text;
      TextView endPdpSpecialPriceAndLocalBlockLocalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSpecialPriceAndLocalBlockLocalPriceText == null) {
        break missingId;
      }

      id = R.id.end_pdp_special_price_and_local_block_local_special_price_text;
      TextView endPdpSpecialPriceAndLocalBlockLocalSpecialPriceText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSpecialPriceAndLocalBlockLocalSpecialPriceText == null) {
        break missingId;
      }

      id = R.id.end_pdp_special_price_and_local_block_special_price_text;
      TextView endPdpSpecialPriceAndLocalBlockSpecialPriceText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSpecialPriceAndLocalBlockSpecialPriceText == null) {
        break missingId;
      }

      id = R.id.end_pdp_special_price_block_product_price_text;
      TextView endPdpSpecialPriceBlockProductPriceText = ViewBindings.findChildViewById(rootView, id);
      if (endPdpSpecialPriceBlockProductPriceText == null) {
        break missingId;
      }

      id = R.id.end_pdp_titles_block;
      LinearLayout endPdpTitlesBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpTitlesBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_toolbar_background;
      FrameLayout endPdpToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (endPdpToolbarBackground == null) {
        break missingId;
      }

      id = R.id.end_pdp_toolbar_title_background;
      TextView endPdpToolbarTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (endPdpToolbarTitleBackground == null) {
        break missingId;
      }

      id = R.id.end_pdp_view_pager_indicator;
      TabLayout endPdpViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (endPdpViewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.end_pdp_wear_it_with_block;
      LinearLayout endPdpWearItWithBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpWearItWithBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_wear_it_with_carousel;
      RecyclerView endPdpWearItWithCarousel = ViewBindings.findChildViewById(rootView, id);
      if (endPdpWearItWithCarousel == null) {
        break missingId;
      }

      id = R.id.end_pdp_wear_it_with_title;
      TextView endPdpWearItWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (endPdpWearItWithTitle == null) {
        break missingId;
      }

      id = R.id.end_pdp_wishlist_and_share_block;
      ConstraintLayout endPdpWishlistAndShareBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpWishlistAndShareBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_you_might_also_like_block;
      LinearLayout endPdpYouMightAlsoLikeBlock = ViewBindings.findChildViewById(rootView, id);
      if (endPdpYouMightAlsoLikeBlock == null) {
        break missingId;
      }

      id = R.id.end_pdp_you_might_also_like_carousel;
      RecyclerView endPdpYouMightAlsoLikeCarousel = ViewBindings.findChildViewById(rootView, id);
      if (endPdpYouMightAlsoLikeCarousel == null) {
        break missingId;
      }

      id = R.id.end_pdp_you_might_also_like_title;
      TextView endPdpYouMightAlsoLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (endPdpYouMightAlsoLikeTitle == null) {
        break missingId;
      }

      id = R.id.info_button;
      FrameLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.nav_bar_shadow;
      FrameLayout navBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (navBarShadow == null) {
        break missingId;
      }

      id = R.id.price_layout;
      FrameLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.restrictionBlock;
      ConstraintLayout restrictionBlock = ViewBindings.findChildViewById(rootView, id);
      if (restrictionBlock == null) {
        break missingId;
      }

      id = R.id.restriction_country_card;
      CardView restrictionCountryCard = ViewBindings.findChildViewById(rootView, id);
      if (restrictionCountryCard == null) {
        break missingId;
      }

      id = R.id.restriction_country_image;
      ImageView restrictionCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (restrictionCountryImage == null) {
        break missingId;
      }

      id = R.id.restriction_country_layout;
      LinearLayout restrictionCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (restrictionCountryLayout == null) {
        break missingId;
      }

      id = R.id.restriction_message;
      TextView restrictionMessage = ViewBindings.findChildViewById(rootView, id);
      if (restrictionMessage == null) {
        break missingId;
      }

      id = R.id.restriction_title;
      TextView restrictionTitle = ViewBindings.findChildViewById(rootView, id);
      if (restrictionTitle == null) {
        break missingId;
      }

      id = R.id.sheen_block;
      FrameLayout sheenBlock = ViewBindings.findChildViewById(rootView, id);
      if (sheenBlock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Final lookup. Getting past its check means all 91 lookups found a view of the expected
      // type.
      NonClickableToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast is the only check of the root's own class, and it runs only after every child
      // lookup has succeeded. A non-FrameLayout root that also lacks a child therefore reports the
      // absent id, not a ClassCastException. The arguments follow the constructor's parameter
      // order, with dropshadowBinding passed instead of the dropshadow view.
      return new ProductActivityBinding((FrameLayout) rootView, appbar, dropshadowBinding,
          endPdpAddToCartBlock, endPdpAddToCartBtn, endPdpAddToCartBtnText,
          endPdpAddedToCartToastBarBlock, endPdpAddedToCartToastBarBtn, endPdpAddedToCartToastBarText,
          endPdpAddedToWishListToastBarBlock, endPdpAddedToWishListToastBarBtn,
          endPdpAddedToWishListToastBarText, endPdpCountdownBlock, endPdpDescriptionLabel,
          endPdpEarlyImageView, endPdpExclusionsBlock, endPdpExclusionsMessageText,
          endPdpExclusionsTitleText, endPdpFrequentlyBoughtTogetherBlock,
          endPdpFrequentlyBoughtTogetherCarousel, endPdpFrequentlyBoughtTogetherTitle,
          endPdpGuideline, endPdpImagesBlock, endPdpMoreDescriptionToggle, endPdpPriceAndLocalBlock,
          endPdpPriceAndSpecialBlock, endPdpProductBrand, endPdpProductDescriptionBlock,
          endPdpProductImagesViewPager, endPdpProductLabelBlock, endPdpProductLocalPriceText,
          endPdpProductMerchLabel, endPdpProductName, endPdpProductPriceOnlyBlock,
          endPdpProductPriceOnlyText, endPdpProductPricePriceAndLocal, endPdpProductSizingInfo,
          endPdpProductSpecialPriceText, endPdpPromoLayout, endPdpPromoText,
          endPdpRecentlyViewedBlock, endPdpRecentlyViewedCarousel, endPdpRecentlyViewedTitle,
          endPdpReturnsBlock, endPdpReturnsText, endPdpReturnsTopDivider, endPdpSaveBtn,
          endPdpScrollView, endPdpShareBtn, endPdpShippingBlock, endPdpShippingBulletsBlock,
          endPdpShippingCountryIndicator, endPdpShippingTopDivider, endPdpSimilarCategoriesCarousel,
          endPdpSimilarItemsBlock, endPdpSimilarItemsCarousel, endPdpSizeLongHelpText,
          endPdpSizingHelpAloneBlock, endPdpSizingHelpLongBlock, endPdpSizingHelpSingleBlock,
          endPdpSizingSelectorBlockView, endPdpSoldOutBlock, endPdpSoldOutLabelText,
          endPdpSoldOutTitleText, endPdpSpecialPriceAndLocalBlock,
          endPdpSpecialPriceAndLocalBlockLocalPriceText,
          endPdpSpecialPriceAndLocalBlockLocalSpecialPriceText,
          endPdpSpecialPriceAndLocalBlockSpecialPriceText,
          endPdpSpecialPriceBlockProductPriceText, endPdpTitlesBlock, endPdpToolbarBackground,
          endPdpToolbarTitleBackground, endPdpViewPagerIndicator, endPdpWearItWithBlock,
          endPdpWearItWithCarousel, endPdpWearItWithTitle, endPdpWishlistAndShareBlock,
          endPdpYouMightAlsoLikeBlock, endPdpYouMightAlsoLikeCarousel, endPdpYouMightAlsoLikeTitle,
          infoButton, navBarShadow, priceLayout, progressBar, restrictionBlock,
          restrictionCountryCard, restrictionCountryImage, restrictionCountryLayout,
          restrictionMessage, restrictionTitle, sheenBlock, toolbar);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    // getResourceName turns that integer into package:type/entry form, such as a name ending in
    // id/end_pdp_toolbar_background, so the message names the layout entry rather than a raw
    // number. The local and the label can both be named missingId because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly filled binding. No binding object has been created at this point, and the
    // views already found are simply discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
