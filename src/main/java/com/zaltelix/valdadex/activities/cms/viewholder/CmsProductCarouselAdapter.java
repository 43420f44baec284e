/*
 * Binds a list of products into cards for a content-page carousel. The owner passes a
 * ProductsModel to setProductList, which swaps the list and redraws every item. onBindViewHolder
 * then gives each SimpleProduct to the inner holder, which loads the small image with Glide, fills
 * the text lines and prices, and shows or hides the special-price and discount labels. A tap on a
 * card's click area publishes a product click event on the shared subject from BaseCmsViewHolder.
 * The context, convertor, config provider, media URL and media configuration are fixed at
 * construction and shared by every holder.
 */
package com.zaltelix.valdadex.activities.cms.viewholder;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder;
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.library.api.model.configuration.MediaConfigurationModel;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.model.product.SimpleProduct;
import com.zaltelix.valdadex.library.extandroid.util.Utils;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;

import org.jetbrains.annotations.NotNull;

public class CmsProductCarouselAdapter extends RecyclerView.Adapter<CmsProductCarouselAdapter.ProductListViewHolder> {
  private final Context context;
  private final CurrencyConvertor currencyConvertor;
  private final ConfigProvider configProvider;
  private final String mediaUrl;
  private final MediaConfigurationModel mediaConfigurationModel;
  /**
   * Null until setProductList is first called; getItemCount reports zero meanwhile, so
   * onBindViewHolder never sees a null list.
   */
  private ProductsModel productList;

  /**
   * Each position is its own view type, so RecyclerView only hands a recycled holder back to the
   * same position it was created for.
   */
  @Override
  public int getItemViewType(final int position) {
    return position;
  }

  /**
   * The position doubles as the id, so an index reports the same id whatever product currently
   * sits there.
   */
  @Override
  public long getItemId(int position) {
    return (long) position;
  }

  @Override
  public int getItemCount() {
    return productList == null ? 0 : productList.getProducts().size();
  }

  @Override
  public CmsProductCarouselAdapter.ProductListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.activity_cms_product_carousel_list_item, parent, false);
    return new ProductListViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NotNull CmsProductCarouselAdapter.ProductListViewHolder holder, int position) {
    SimpleProduct simpleProduct = productList.getProducts().get(position);
    holder.setProduct(simpleProduct);
  }

  /**
   * Stores the given model itself and redraws all items, because notifyDataSetChanged carries no
   * per-item change detail.
   */
  @UiThread
  public void setProductList(final ProductsModel productsModel) {
    this.productList = productsModel;
    notifyDataSetChanged();
  }

  public CmsProductCarouselAdapter(
      @NonNull Context context,
      @NonNull CurrencyConvertor currencyConvertor,
      @NonNull ConfigProvider configProvider,
      @NonNull String mediaUrl,
      @NonNull MediaConfigurationModel mediaConfigurationModel) {
    this.context = context;
    this.currencyConvertor = currencyConvertor;
    this.configProvider = configProvider;
    this.mediaUrl = mediaUrl;
    this.mediaConfigurationModel = mediaConfigurationModel;
  }

  /**
   * Non-static so it can read the adapter's context, convertor, config provider and media
   * settings; it remembers the last bound product so a tap reports that product.
   */
  public class ProductListViewHolder extends RecyclerView.ViewHolder {
    private final ImageView productImageView;
    private final TextView productBrandTextView;
    private final TextView productNameTextView;
    private final TextView productPriceTextView;
    private final TextView productSpecialPriceTextView;
    private final TextView productSalePercentage;
    private SimpleProduct mSimpleProduct;

    public ProductListViewHolder(View itemView) {
      super(itemView);
      productImageView = itemView.findViewById(R.id.image);
      View clickView = itemView.findViewById(R.id.click_area);
      productBrandTextView = itemView.findViewById(R.id.brand);
      productNameTextView = itemView.findViewById(R.id.name);
      productPriceTextView = itemView.findViewById(R.id.price);
      productSpecialPriceTextView = itemView.findViewById(R.id.special_price);
      productSalePercentage = itemView.findViewById(R.id.sale_percentage);

      clickView.setOnClickListener(view -> {
        handleClick();
      });
    }

    private void handleClick() {
      if (mSimpleProduct != null) {
        // Nothing is emitted until setProduct has run. The position is one-based: the first card
        // (adapter position 0) reports 1, and a holder with no adapter position (-1) reports 0.
        BaseCmsViewHolder.Companion.getOnClickSubject().onNext(
            new CmsUiAdapter.CmsClickEvent(
                CmsUiAdapter.CmsClickEventType.PRODUCT_ID, mSimpleProduct.getId(), mSimpleProduct, getAdapterPosition() + 1));
      }
    }

    public void setProduct(final SimpleProduct simpleProduct) {

      mSimpleProduct = simpleProduct;
      // Shows a flat card-background colour while loading, gives up after 6000 ms, center-crops
      // the result and cross-fades it in over 500 ms.
      final RequestOptions requestOptions = new RequestOptions()
          .timeout(6000)
          .placeholder(new ColorDrawable(ContextCompat.getColor(context, R.color.cardBackgroundColor)))
          .centerCrop();
      Glide.with(context)
          .load(simpleProduct.smallImage(mediaUrl, mediaConfigurationModel))
          .apply(requestOptions)
          .transition(DrawableTransitionOptions.withCrossFade(500))
          .into(productImageView);

      // With the PRODUCT_ID flag on, the top line shows the brand and the second line the name,
      // capped at two lines; with it off, the name moves up and the colour fills the second line.
      if (configProvider.isEnabled(Config.PRODUCT_ID)) {
        productBrandTextView.setText(simpleProduct.getBrand());
        productNameTextView.setText(simpleProduct.getName());
        productNameTextView.setMaxLines(2);
      }
      else {
        productBrandTextView.setText(simpleProduct.getName());
        productNameTextView.setText(simpleProduct.getColour());
      }
      final CurrencyConvertor.DisplayElements displayElements = currencyConvertor
          .getDisplayElementsForProductList(simpleProduct);

      // Each price prefers the converted value and falls back to the local one when that value is
      // null or blank.
      String price = displayElements.getPrice();
      if (StringUtil.blankOrNull(price)) {
        price = displayElements.getLocalPrice();
      }
      productPriceTextView.setText(price);

      String specialPrice = displayElements.getSpecialPrice();
      if (StringUtil.blankOrNull(specialPrice)) {
        specialPrice = displayElements.getLocalSpecialPrice();
      }

      // Only a null special price hides the label; otherwise the regular price is greyed with the
      // hint colour and struck through from its first to its last character.
      if (specialPrice != null) {
        productSpecialPriceTextView.setText(specialPrice);
        productSpecialPriceTextView.setVisibility(View.VISIBLE);
        productPriceTextView.setTextColor(ContextCompat.getColor(context, R.color.textColorHint));
        final SpannableString spannableString = new SpannableString(price);
        Utils.Companion.setSpan(spannableString, new StrikethroughSpan(), 0, spannableString.length(), 0);
        productPriceTextView.setText(spannableString);
      } else {
        productPriceTextView.setTextColor(ContextCompat.getColor(context, R.color.textColor));
        productSpecialPriceTextView.setText("");
        productSpecialPriceTextView.setVisibility(View.GONE);
      }

      // A discount of 25 shows as 25 followed by the percentage string resource; zero or less
      // clears and hides the badge.
      if (simpleProduct.getPercentageDiscount() > 0) {
        final String percentageText = String.format("%d%s", simpleProduct.getPercentageDiscount(), context.getString(R.string.percentage));
        productSalePercentage.setText(percentageText);
        productSalePercentage.setVisibility(View.VISIBLE);
      } else {
        productSalePercentage.setText("");
        productSalePercentage.setVisibility(View.GONE);
      }
    }
  }
}
