/*
 * Feeds a RecyclerView with a product count header at position 0 followed by one grid cell per
 * SimpleProduct, so adapter position p shows product p − 1. Setters supply the product list, total
 * item count, wishlist ids, image settings and gender wording. setMediaConfigurationModel,
 * setProductImage and setProductsAndMediaUrl redraw all rows, while setMediaUrl and
 * setResultsFromGender take effect only on the next bind. Clicks on a product image or on the
 * heart button are pushed through two PublishSubjects that callers subscribe to through the
 * observe methods. The Context used for binding is captured in onCreateViewHolder, so binding
 * depends on a view holder having been created first.
 */
package com.zaltelix.valdadex.feature.product.productlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.zaltelix.valdadex.activities.categories.CategoriesHelper;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.library.api.model.configuration.MediaConfigurationModel;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.model.product.Promotion;
import com.zaltelix.valdadex.library.api.model.product.SimpleProduct;
import com.zaltelix.valdadex.library.extandroid.util.PluralUtil;
import com.zaltelix.valdadex.library.extandroid.util.Utils;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * TYPE_HEADER must stay 0: onCreateViewHolder passes the view type to isPositionHeader, which
   * only checks for 0.
   */
  private static final int TYPE_HEADER = 0;
  private static final int TYPE_GRID = 1;
  /**
   * A PublishSubject replays nothing, so a subscriber receives only clicks that happen after it
   * subscribes.
   */
  private final PublishSubject<ProductListClickEvent> onClickSubject = PublishSubject.create();
  private final PublishSubject<ProductListHeartClickEvent> onClickHeartSubject =
      PublishSubject.create();
  private final CurrencyConvertor currencyConvertor;
  private final ConfigProvider configProvider;
  private final BuildInfo buildInfo;
  private List<SimpleProduct> products;
  private MediaConfigurationModel mediaConfigurationModel;
  /**
   * Chooses between the product image (true) and the outfit image (false) in getImageUrl.
   */
  private boolean isProductImage = true;
  /**
   * Total result count shown in the header; it comes from the model and may differ from
   * products.size(), and null hides the header text.
   */
  private Integer itemsCount = 0;
  private String mediaUrl;
  /**
   * Set in onCreateViewHolder and read by every bind, for colours, strings and Glide.
   */
  private Context context;
  /**
   * Must be non-null whenever a product with an id is bound, because setProduct loops over it.
   */
  private List<Integer> listOfWishListIds;
  /**
   * Null means the header uses the combined female-and-male wording; "Men" and "Women" pick the
   * gendered wordings.
   */
  private String resultsFromGender;

  public ProductListAdapter(CurrencyConvertor currencyConvertor, ConfigProvider configProvider,
      BuildInfo buildInfo) {
    this.currencyConvertor = currencyConvertor;
    this.configProvider = configProvider;
    this.buildInfo = buildInfo;
  }

  /**
   * Reads the stored gender tab text through the application object, so context must already be
   * set and its application must be a ZalteLixApplication.
   */
  private String getCurrentCategoryGender() {
    return CategoriesHelper.Companion.getCurrentGenderTabTextFromSharedPreferences(
        (ZalteLixApplication) context.getApplicationContext());
  }

  /**
   * Matching ignores case, so "men" and "MEN" both count as "Men".
   */
  private boolean isCurrentCategory(String gender) {
    return getCurrentCategoryGender().equalsIgnoreCase(gender);
  }

  private boolean isCurrentCategoryMen() {
    return isCurrentCategory("Men");
  }

  private boolean isCurrentCategoryWomen() {
    return isCurrentCategory("Women");
  }

  @Override
  public int getItemCount() {
    // A null list gives no rows, not even the header; an empty list gives one row (header only);
    // three products give four rows.
    return products == null ? 0 : products.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    return isPositionHeader(position) ? TYPE_HEADER : TYPE_GRID;
  }

  /**
   * Position 0 is always the header; every later position is a product cell.
   */
  private boolean isPositionHeader(int position) {
    return position == 0;
  }

  public Observable<ProductListClickEvent> observeClickEvents() {
    return onClickSubject;
  }

  public Observable<ProductListHeartClickEvent> observeClickHeartEvents() {
    return onClickHeartSubject;
  }

  @Override
  public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
    if (isPositionHeader(position)) {
      ((ProductListHeaderViewHolder) holder).updateProductsCount(context);
    } else {
      // Shifts past the header: position 3 binds products.get(2). The click listener is replaced
      // on every bind, so a recycled cell reports the product now shown in it.
      final SimpleProduct simpleProduct = products.get(position - 1);
      ((ProductListViewHolder) holder).setProduct(simpleProduct);
      ((ProductListViewHolder) holder).productImageButtonView.setOnClickListener(
          view -> onClickSubject.onNext(new ProductListClickEvent(simpleProduct, position)));
    }
  }

  @Override
  public @NotNull RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Kept for the binding code, which runs later and has no parent to read the context from.
    context = parent.getContext();

    // Works on the view type because TYPE_HEADER is 0, the same value isPositionHeader checks.
    View view = inflater.inflate(
        isPositionHeader(viewType) ? R.layout.view_product_list_header_item
            : R.layout.view_product_list_grid_item, parent, false);

    return isPositionHeader(viewType) ? new ProductListHeaderViewHolder(view)
        : new ProductListViewHolder(view);
  }

  @SuppressLint("NotifyDataSetChanged")
  public void setMediaConfigurationModel(MediaConfigurationModel mediaConfigurationModel) {
    // Image URLs depend on this model, so every visible row is redrawn.
    this.mediaConfigurationModel = mediaConfigurationModel;
    notifyDataSetChanged();
  }

  public void setMediaUrl(String mediaUrl) {
    // No redraw here; the new base URL is used the next time a row is bound.
    this.mediaUrl = mediaUrl;
  }

  public void setProductImage(boolean isProductImage) {
    // Switching between product and outfit images changes every URL, hence the full redraw.
    this.isProductImage = isProductImage;
    notifyDataSetChanged();
  }

  @SuppressLint("NotifyDataSetChanged")
  public void setProductsAndMediaUrl(ProductsModel productsModel, List<Integer> listOfWishListIds) {
    // The list is stored as given, and itemsCount can be null, which makes the header hide its
    // count.
    this.products = productsModel.getProducts();
    this.itemsCount = productsModel.getItemsCount();
    this.listOfWishListIds = listOfWishListIds;
    notifyDataSetChanged();
  }

  public void setResultsFromGender(String resultsFromGender) {
    this.resultsFromGender = resultsFromGender;
  }

  public enum ProductListHeartEventType {
    ADD,
    REMOVE
  }

  public static class ProductListClickEvent {
    private final SimpleProduct mSimpleProduct;
    private final Integer position;

    /**
     * The position is the adapter position, header included, so the first product arrives as 1.
     */
    ProductListClickEvent(SimpleProduct simpleProduct, Integer position) {
      mSimpleProduct = simpleProduct;
      this.position = position;
    }

    /**
     * Maps 0 to 1 and leaves every other value unchanged; positions from onBindViewHolder are
     * already at least 1.
     */
    public Integer getPosition() {
      if (position == 0) {
        return position + 1;
      }
      return position;
    }

    public SimpleProduct getSimpleProduct() {
      return mSimpleProduct;
    }
  }

  public static class ProductListHeartClickEvent {
    private final SimpleProduct simpleProduct;
    private final ProductListHeartEventType eventType;

    /**
     * The type tells a subscriber whether the tap should add the product to the wishlist or remove
     * it.
     */
    ProductListHeartClickEvent(SimpleProduct simpleProduct, ProductListHeartEventType eventType) {
      this.simpleProduct = simpleProduct;
      this.eventType = eventType;
    }

    public SimpleProduct getSimpleProduct() {
      return simpleProduct;
    }

    public ProductListHeartEventType getType() {
      return eventType;
    }
  }

  /**
   * An inner class, so it reads the adapter's itemsCount and resultsFromGender at bind time.
   */
  class ProductListHeaderViewHolder extends RecyclerView.ViewHolder {
    private final TextView productsCountTextView;

    ProductListHeaderViewHolder(View view) {
      super(view);
      productsCountTextView = (TextView) view.findViewById(R.id.textview_products_count);
    }

    /**
     * Example: itemsCount 12 and resultsFromGender null format 12 with the female_and_male string.
     * A value other than Men or Women, such as "Kids", leaves the filter null, so the text is
     * empty but still visible.
     */
    void updateProductsCount(Context context) {
      if (itemsCount == null) {
        productsCountTextView.setVisibility(View.GONE);
      } else {
        String productsCountMessage;
        Integer filter = null;
        if (resultsFromGender == null) {
          filter = R.string.female_and_male;
        } else if (resultsFromGender.equalsIgnoreCase("Men")) {
          filter = R.string.male;
        } else if (resultsFromGender.equalsIgnoreCase("Women")) {
          filter = R.string.female;
        }
        // Passes the gender string, the plural resource and the count to PluralUtil, which builds
        // the message.
        productsCountMessage = filter != null ? PluralUtil.pluralZeroHandler(context,
            filter, R.plurals.products_count, itemsCount) : "";
        productsCountTextView.setText(productsCountMessage);
        productsCountTextView.setVisibility(View.VISIBLE);
      }
    }
  }

  public class ProductListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Square image edge in pixels: store builds request 1200×1200, other builds 600×600.
     */
    private final static int IMAGE_SIZE_LARGE = 1200;
    private final static int IMAGE_SIZE_SMALL = 600;
    private ImageView productImageView;
    private ImageView productHeartEmpty;
    private ImageView productHeartFilled;
    private TextView productMerchLabel;
    private View productImageButtonView;
    private View wishListButtonView;
    private TextView productBrandTextView;
    private TextView productNameTextView;
    private TextView productPriceTextView;
    private TextView productSalePercentage;
    private TextView productSpecialPriceTextView;
    private TextView productPromoLabel;

    public ProductListViewHolder(View itemView) {
      super(itemView);
      setUpView(itemView);
    }

    /**
     * The same size is passed for width and height, and the media base URL and configuration model
     * are forwarded unchanged.
     */
    private String getImageUrl(SimpleProduct simpleProduct) {
      int size = IMAGE_SIZE_SMALL;
      if (buildInfo.isStore()) {
        size = IMAGE_SIZE_LARGE;
      }
      if (isProductImage) {
        return simpleProduct.smallImage(mediaUrl, size, size, mediaConfigurationModel);
      }
      return simpleProduct.smallOutfitImageUrl(mediaUrl, size, size, mediaConfigurationModel);
    }

    /**
     * With the PRODUCT_ID flag on, brand goes on the first line and name on the second (at most
     * two lines); with it off, name goes on the first line and colour on the second.
     */
    private void setUpNameAndBrandForProduct(SimpleProduct simpleProduct) {
      if (configProvider.isEnabled(Config.PRODUCT_ID)) {
        productBrandTextView.setText(simpleProduct.getBrand());
        productNameTextView.setText(simpleProduct.getName());
        productNameTextView.setMaxLines(2);
      } else {
        productBrandTextView.setText(simpleProduct.getName());
        productNameTextView.setText(simpleProduct.getColour());
      }
    }

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    private void setUpView(View convertView) {
      productImageView = convertView.findViewById(R.id.product_list_item_image);
      productPromoLabel = convertView.findViewById(R.id.product_list_item_promotion_label_text);
      productMerchLabel = convertView.findViewById(R.id.product_list_item_merch_label_text);
      productImageButtonView = convertView.findViewById(R.id.product_list_item_image_button);
      wishListButtonView = convertView.findViewById(R.id.product_list_item_wishlist_button);
      productBrandTextView = convertView.findViewById(R.id.product_list_item_brand_text_view);
      productNameTextView = convertView.findViewById(R.id.product_list_item_name_and_colour_text_view);
      productPriceTextView = convertView.findViewById(R.id.product_list_item_price_text_view);
      productSpecialPriceTextView = convertView.findViewById(R.id.product_list_item_special_price_text_view);
      productSalePercentage = convertView.findViewById(R.id.product_list_item_percentage_discount_text_view);
      productHeartEmpty = convertView.findViewById(R.id.product_list_item_wishlist_empty);
      productHeartFilled = convertView.findViewById(R.id.product_list_item_wishlist_filled);
    }

    /**
     * Every view is set in both branches of each check below, so a recycled holder keeps nothing
     * from the product it showed before.
     */
    public void setProduct(SimpleProduct simpleProduct) {
      final CurrencyConvertor.DisplayElements displayElements =
          currencyConvertor.getDisplayElementsForProductList(simpleProduct);

      String productImageUrl = getImageUrl(simpleProduct);
      final ColorDrawable colorDrawable =
          new ColorDrawable(ContextCompat.getColor(context, R.color.endWhiteSmoke));

      // Loading gives up after 6000 ms, shows a plain colour until the image arrives, crops to
      // fill the view, and fades in over 500 ms.
      RequestOptions requestOptions = new RequestOptions().timeout(6000).placeholder(colorDrawable).centerCrop();

      Glide.with(context)
          .load(productImageUrl)
          .apply(requestOptions)
          .transition(DrawableTransitionOptions.withCrossFade(500))
          .into(productImageView);

      Promotion promotion = simpleProduct.getPromotion();
      // The label needs both a promotion and a short label; otherwise it is hidden.
      if (promotion != null && promotion.getShortPromoLabel() != null) {
        productPromoLabel.setText(promotion.getShortPromoLabel());
        productPromoLabel.setOnClickListener(null);
        productPromoLabel.setVisibility(View.VISIBLE);
      } else {
        productPromoLabel.setVisibility(View.GONE);
      }

      final String merchLabel = simpleProduct.getMerchLabel();
      // Null, empty, "0" and "false" all mean no merchandising label.
      if (merchLabel != null && !merchLabel.isEmpty() && !merchLabel.equals("0") && !merchLabel.equals(
          "false")) {
        productMerchLabel.setText(context.getString(R.string.merch_label_text, merchLabel));
        productMerchLabel.setOnClickListener(null);
        productMerchLabel.setVisibility(View.VISIBLE);
      } else {
        productMerchLabel.setVisibility(View.GONE);
      }

      setUpNameAndBrandForProduct(simpleProduct);

      String price = displayElements.getPrice();
      // If the converted price is blank or null, the local price is used instead.
      if (StringUtil.blankOrNull(price)) {
        price = displayElements.getLocalPrice();
      }
      productPriceTextView.setText(price);

      String specialPrice = displayElements.getSpecialPrice();
      if (StringUtil.blankOrNull(specialPrice)) {
        specialPrice = displayElements.getLocalSpecialPrice();
      }
      // Only null counts as no special price, so a blank fallback still takes the sale branch,
      // which strikes through the regular price and shows the special one.
      if (specialPrice != null) {
        productSpecialPriceTextView.setText(specialPrice);
        productSpecialPriceTextView.setVisibility(View.VISIBLE);
        productPriceTextView.setTextColor(ContextCompat.getColor(context, R.color.endBitterSweet));
        SpannableString spannable = new SpannableString(price);
        Utils.Companion.setSpan(spannable, new StrikethroughSpan(), 0, spannable.length(), 0);
        productPriceTextView.setText(spannable);
      } else {
        productPriceTextView.setTextColor(ContextCompat.getColor(context, R.color.endAbyss));
        productSpecialPriceTextView.setText("");
        productSpecialPriceTextView.setVisibility(View.GONE);
      }

      // A discount of 30 shows "30" followed by the off string; zero or less hides the view.
      if (simpleProduct.getPercentageDiscount() > 0) {
        productSalePercentage.setText(
            String.format("%d%s", simpleProduct.getPercentageDiscount(), context.getString(R.string.off)));
        productSalePercentage.setVisibility(View.VISIBLE);
      } else {
        productSalePercentage.setText("");
        productSalePercentage.setVisibility(View.GONE);
      }

      // Store builds never show the empty heart; the filled heart starts hidden and the default
      // tap adds to the wishlist.
      if (buildInfo.isStore()) {
        productHeartEmpty.setVisibility(View.GONE);
      } else {
        productHeartEmpty.setVisibility(View.VISIBLE);
      }
      productHeartFilled.setVisibility(View.GONE);
      wishListButtonView.setOnClickListener(view -> onClickHeartSubject.onNext(
          new ProductListHeartClickEvent(simpleProduct, ProductListHeartEventType.ADD)));

      // The id is parsed as an int, so a non-numeric id throws. Example: id "42" with wishlist [7,
      // 42] shows the filled heart and makes the tap send REMOVE, even on store builds.
      if (simpleProduct.getId() != null) {
        final int productId = Integer.parseInt(simpleProduct.getId());
        for (int i = 0; i < listOfWishListIds.size(); i++) {
          if (productId == listOfWishListIds.get(i)) {
            productHeartEmpty.setVisibility(View.GONE);
            productHeartFilled.setVisibility(View.VISIBLE);
            wishListButtonView.setOnClickListener(view -> onClickHeartSubject.onNext(
                new ProductListHeartClickEvent(simpleProduct, ProductListHeartEventType.REMOVE)));
          }
        }
      }
    }
  }
}
