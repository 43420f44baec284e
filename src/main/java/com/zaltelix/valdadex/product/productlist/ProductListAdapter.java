/*
 * Shows a product listing in a RecyclerView as one header row followed by one row per product, and
 * reports taps back to the owner through two RxJava streams. The owner feeds it through the
 * setters: setProductsAndMediaUrl supplies the products, the total count shown in the header and
 * the wishlisted ids, while the media URL, media configuration, image mode and gender label shape
 * how rows bind. Adapter positions are offset by one for the header, so position n binds product n
 * - 1. The Context captured in onCreateViewHolder is shared by every bind step for resources,
 * colours and image loading. Product taps emit a click event with the position, and heart taps
 * emit ADD or REMOVE depending on whether the product id is in the wishlist.
 */
package com.zaltelix.valdadex.product.productlist;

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
import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.categories.CategoriesHelper;
import com.zaltelix.valdadex.api.model.configuration.MediaConfigurationModel;
import com.zaltelix.valdadex.api.model.product.ProductsModel;
import com.zaltelix.valdadex.api.model.product.Promotion;
import com.zaltelix.valdadex.api.model.product.SimpleProduct;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.extandroid.util.PluralUtil;
import com.zaltelix.valdadex.extandroid.util.Utils;
import com.zaltelix.valdadex.extjava.util.StringUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.library.remote.config.model.Config;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types: only adapter position 0 is the header, and every other position is a product row
     * (see getItemViewType).
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_GRID = 1;
    /**
     * Product taps are pushed here from onBindViewHolder; because it is a PublishSubject, a
     * subscriber only receives taps made after it subscribes.
     */
    private final PublishSubject<ProductListClickEvent> onClickSubject = PublishSubject.create();
    /**
     * Wishlist heart taps are pushed here from setProduct, tagged ADD or REMOVE.
     */
    private final PublishSubject<ProductListHeartClickEvent> onClickHeartSubject = PublishSubject.create();
    private final CurrencyConvertor currencyConvertor;
    private final ConfigProvider configProvider;
    private List<SimpleProduct> products;
    private MediaConfigurationModel mediaConfigurationModel;
    private String mediaUrl;
    /**
     * Total result count for the header text, taken from the products model rather than from the
     * list size; null hides the header text.
     */
    private Integer itemsCount = 0;
    /**
     * Ids that the bind step compares against each parsed product id to decide the heart state.
     */
    private List<Integer> listOfWishListIds;
    /**
     * Set in onCreateViewHolder and read by every bind path, which works because RecyclerView
     * creates a holder before binding it.
     */
    private Context context;
    /**
     * Chooses the header wording: null, Men or Women (any case) each pick a plural resource, and
     * any other value leaves the header blank.
     */
    private String resultsFromGender;
    /**
     * true loads product shots, false loads outfit shots (see getImageUrl).
     */
    private boolean isProductImage = true;

    public ProductListAdapter(CurrencyConvertor currencyConvertor, ConfigProvider configProvider) {
        this.currencyConvertor = currencyConvertor;
        this.configProvider = configProvider;
    }

    /**
     * Reads the gender tab text saved in shared preferences; it needs the context field, so it
     * only works after a holder has been created.
     */
    private String getCurrentCategoryGender() {
        ZalteLixApplication zalteLixApplication = (ZalteLixApplication) context.getApplicationContext();
        return CategoriesHelper.Companion.getCurrentGenderTabTextFromSharedPreferences(zalteLixApplication);
    }

    /**
     * Case-insensitive match, so "men" and "MEN" both count as Men.
     */
    private boolean isCurrentCategory(String value) {
        String currentCategoryGender = getCurrentCategoryGender();
        return currentCategoryGender.equalsIgnoreCase(value);
    }

    private boolean isCurrentCategoryMen() {
        return isCurrentCategory("Men");
    }

    private boolean isCurrentCategoryWomen() {
        return isCurrentCategory("Women");
    }

    @Override
    public int getItemCount() {
        // With no products set, even the header is not shown; with 3 products the list has 4 rows.
        if (products == null) {
            return 0;
        } else {
            // Add 1 for header view
            return products.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_GRID;
    }

    public Observable<ProductListClickEvent> observeClickEvents() {
        return onClickSubject;
    }

    public Observable<ProductListHeartClickEvent> observeClickHeartEvents() {
        return onClickHeartSubject;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int i) {
        // Position 0 is the header, which redraws its count text from itemsCount and
        // resultsFromGender.
        if (i == 0) {
            ((ProductListHeaderViewHolder) viewHolder).updateProductsCount(context);
        } else {
            SimpleProduct product = products.get(i - 1); // Subtract 1 from index for header view
            ProductListViewHolder productListViewHolder = (ProductListViewHolder) viewHolder;
            productListViewHolder.setProduct(product);
            // The listener is replaced on every bind so a recycled row reports its current
            // product; the position includes the header offset, so the first product reports 1.
            productListViewHolder.productImageButtonView.setOnClickListener(view -> onClickSubject.onNext(new ProductListClickEvent(product, i)));
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        // View type 0 gets the header layout and anything else gets the product row; the holder
        // class chosen below must match, because onBindViewHolder casts by position.
        View rowView = layoutInflater.inflate(type == TYPE_HEADER ? R.layout.product_list_header_row : R.layout.product_list_row, parent, false);
        return type == TYPE_HEADER ? new ProductListHeaderViewHolder(rowView) : new ProductListViewHolder(rowView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setMediaConfigurationModel(MediaConfigurationModel mediaConfigurationModel) {
        this.mediaConfigurationModel = mediaConfigurationModel;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list, so the new URL is only used by rows bound afterwards; set it
     * before the products or media configuration that trigger a redraw.
     */
    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    /**
     * Redraws all rows so every image is reloaded in the new mode.
     */
    public void setProductImage(boolean productImage) {
        isProductImage = productImage;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setProductsAndMediaUrl(final ProductsModel productsModel, List<Integer> listOfWishListIds) {
        // The header shows itemsCount rather than products.size(), so it can report a total larger
        // than the rows loaded.
        this.products = productsModel.getProducts();
        this.itemsCount = productsModel.getItemsCount();
        this.listOfWishListIds = listOfWishListIds;
        notifyDataSetChanged();
    }

    /**
     * Like setMediaUrl, this does not notify; the header text changes on its next bind.
     */
    public void setResultsFromGender(String resultsFromGender) {
        this.resultsFromGender = resultsFromGender;
    }

    class ProductListHeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView productsCountTextView;

        ProductListHeaderViewHolder(View view) {
            super(view);
            productsCountTextView = view.findViewById(R.id.products_count);
        }

        void updateProductsCount(Context context) {
            // A null total hides the count entirely, whereas an unrecognised gender shows an empty
            // but visible text view.
            if (itemsCount == null) {
                productsCountTextView.setVisibility(View.GONE);
            } else {
                Integer resId;
                if (resultsFromGender == null) {
                    resId = R.plurals.products_count_plural;
                } else if (resultsFromGender.equalsIgnoreCase("Men")) {
                    resId = R.plurals.products_menswear_count_plural;
                } else if (resultsFromGender.equalsIgnoreCase("Women")) {
                    resId = R.plurals.products_womenswear_count_plural;
                } else {
                    resId = null;
                }
                // PluralUtil is given a separate zero-count string besides the plural resource;
                // when no resource was picked, the text is blank.
                String productCount = resId != null ? PluralUtil.pluralZeroHandler(context, R.string.products_count_zero, resId, itemsCount) : "";
                productsCountTextView.setText(productCount);
                productsCountTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    public enum ProductListHeartEventType {
        ADD, REMOVE
    }

    /**
     * Payload of a product tap: the product and the adapter position it was bound at.
     */
    public static class ProductListClickEvent {

        private final SimpleProduct mSimpleProduct;
        private final Integer position;

        ProductListClickEvent(SimpleProduct simpleProduct, Integer position) {
            this.mSimpleProduct = simpleProduct;
            this.position = position;
        }

        public Integer getPosition() {
            // Position 0 is reported as 1, and any other position passes through unchanged, so 5
            // stays 5.
            if (position == 0) {
                return position + 1;
            } else {
                return position;
            }
        }

        public SimpleProduct getSimpleProduct() {
            return this.mSimpleProduct;
        }
    }

    /**
     * Payload of a heart tap; the type tells the subscriber whether to add the product to the
     * wishlist or remove it.
     */
    public static class ProductListHeartClickEvent {

        private final SimpleProduct simpleProduct;
        private final ProductListHeartEventType eventType;

        ProductListHeartClickEvent(SimpleProduct simpleProduct, ProductListHeartEventType eventType) {
            this.simpleProduct = simpleProduct;
            this.eventType = eventType;
        }

        public SimpleProduct getSimpleProduct() {
            return this.simpleProduct;
        }

        public ProductListHeartEventType getType() {
            return this.eventType;
        }
    }

    /**
     * Holds one product row's views, looked up once in setUpView, and rebinds them on each
     * setProduct call; adapter fields such as context, mediaUrl and the image mode are read at
     * bind time.
     */
    public class ProductListViewHolder extends RecyclerView.ViewHolder {

        private View productImageButtonView;
        private View wishListButtonView;
        private ImageView productImageView;
        private TextView productPromoLabel;
        private TextView productMerchLabel;
        private TextView productBrandTextView;
        private TextView productNameTextView;
        private TextView productPriceTextView;
        private TextView productSpecialPriceTextView;
        private TextView productSalePercentage;
        private ImageView productHeartEmpty;
        private ImageView productHeartFilled;

        public ProductListViewHolder(View view) {
            super(view);
            setUpView(view);
        }

        private String getImageUrl(SimpleProduct simpleProduct) {
            // Devices flagged by the is_store resource request a 1200 by 1200 image, and all
            // others request 600 by 600.
            int resolution = context.getResources().getBoolean(R.bool.is_store) ? 1200 : 600;

            String imageUrl;
            if (isProductImage) {
                imageUrl = simpleProduct.smallImage(mediaUrl, resolution, resolution, mediaConfigurationModel);
            } else {
                imageUrl = simpleProduct.smallOutfitImageUrl(mediaUrl, resolution, resolution, mediaConfigurationModel);
            }
            return imageUrl;
        }

        private void setUpNameAndBrandForProduct(SimpleProduct simpleProduct) {
            // With PRODUCT_ID on, the row shows the brand over a name of up to two lines;
            // otherwise the brand view holds the name and the name view holds the colour.
            if (configProvider.isEnabled(Config.PRODUCT_ID)) {
                productBrandTextView.setText(simpleProduct.getBrand());
                productNameTextView.setText(simpleProduct.getName());
                productNameTextView.setMaxLines(2);
            } else {
                productBrandTextView.setText(simpleProduct.getName());
                productNameTextView.setText(simpleProduct.getColour());
            }
        }

        private void setUpView(View view) {
            productImageView = view.findViewById(R.id.end_plp_product_image);
            productPromoLabel = view.findViewById(R.id.end_plp_promo_label);
            productMerchLabel = view.findViewById(R.id.end_plp_product_merch_label);
            productImageButtonView = view.findViewById(R.id.end_plp_product_image_button);
            wishListButtonView = view.findViewById(R.id.end_plp_product_wishlist_button);
            productBrandTextView = view.findViewById(R.id.end_plp_product_brand);
            productNameTextView = view.findViewById(R.id.end_plp_product_name);
            productPriceTextView = view.findViewById(R.id.end_plp_product_price);
            productSpecialPriceTextView = view.findViewById(R.id.end_plp_product_special_price);
            productSalePercentage = view.findViewById(R.id.end_plp_product_sale_percentage);
            productHeartEmpty = view.findViewById(R.id.end_plp_product_heart_empty);
            productHeartFilled = view.findViewById(R.id.end_plp_product_heart_filled);
        }

        public void setProduct(final SimpleProduct simpleProduct) {
            // Converted price strings come from the currency convertor; the local variants below
            // fill in when the main ones are blank or null.
            CurrencyConvertor.DisplayElements displayElementsForProductList = currencyConvertor.getDisplayElementsForProductList(simpleProduct);
            final String imageUrl = getImageUrl(simpleProduct);
            // Glide shows a grey placeholder until the image arrives, gives up after 6000 ms,
            // crops to fill the view and cross-fades over 500 ms.
            ColorDrawable placeHolder = new ColorDrawable(ContextCompat.getColor(context, com.zaltelix.valdadex.design_library.R.color.placeholder_grey));
            int timeout = 6000;
            RequestOptions requestOptions = new RequestOptions().timeout(timeout).placeholder(placeHolder).centerCrop();
            Glide.with(context)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(productImageView);

            Promotion promo = simpleProduct.getPromotion();
            // Show the promo label only if the product has one
            int promoLabelVisibility;
            if (promo != null && promo.getShortPromoLabel() != null) {
                promoLabelVisibility = View.VISIBLE;
                productPromoLabel.setText(promo.getShortPromoLabel());
                productPromoLabel.setOnClickListener(null);
            } else {
                promoLabelVisibility = View.GONE;
            }
            // Visibility is set in both branches because the row may be recycled from a product
            // that had a label.
            productPromoLabel.setVisibility(promoLabelVisibility);

            int merchLabelVisibility;
            String merchLabel = simpleProduct.getMerchLabel();
            // The label is hidden when it is null, empty, "0" or "false"; any other text is
            // formatted into the product_merch_label string.
            boolean isValid = merchLabel != null &&
                    !merchLabel.isEmpty() &&
                    !merchLabel.equals("0") &&
                    !merchLabel.equals("false");
            if (isValid) {
                merchLabelVisibility = View.VISIBLE;
                productMerchLabel.setText(context.getString(R.string.product_merch_label, merchLabel));
                productMerchLabel.setOnClickListener(null);
            } else {
                merchLabelVisibility = View.GONE;
            }
            productMerchLabel.setVisibility(merchLabelVisibility);

            setUpNameAndBrandForProduct(simpleProduct);

            // If price is not defined then use local price
            String price = displayElementsForProductList.getPrice();
            if (StringUtil.blankOrNull(price)) {
                price = displayElementsForProductList.getLocalPrice();
            }
            productPriceTextView.setText(price);

            // If sale price not defined then use local sale price
            String specialPrice = displayElementsForProductList.getSpecialPrice();
            if (StringUtil.blankOrNull(specialPrice)) {
                specialPrice = displayElementsForProductList.getLocalSpecialPrice();
            }

            // If item is on sale price should be displayed in struck-through grey, with
            // the sale price displayed beside it
            if (specialPrice != null) {
                // The check is on null only, so any non-null special price left after the local
                // fallback turns on sale styling, with the regular price greyed and struck through
                // over its full length.
                productSpecialPriceTextView.setText(specialPrice);
                productSpecialPriceTextView.setVisibility(View.VISIBLE);
                productPriceTextView.setTextColor(ContextCompat.getColor(context, R.color.grey));
                SpannableString spannableString = new SpannableString(price);
                Utils.Companion.setSpan(spannableString, new StrikethroughSpan(), 0, spannableString.length(), 0);
                productPriceTextView.setText(spannableString);
            } else {
                // Colour and visibility are reset here because a recycled row may still carry sale
                // styling from its previous product.
                productPriceTextView.setTextColor(ContextCompat.getColor(context, R.color.black));
                productSpecialPriceTextView.setText("");
                productSpecialPriceTextView.setVisibility(View.GONE);
            }

            int percentageDiscount = simpleProduct.getPercentageDiscount();
            // If percentage discount is defined display the sale percentage
            if (percentageDiscount > 0) {
                String format = "%d%s";
                // A discount of 30 gives "30" followed directly by the sale_percentage string.
                String percentage = String.format(format, percentageDiscount, context.getString(R.string.sale_percentage));
                productSalePercentage.setText(percentage);
                productSalePercentage.setVisibility(View.VISIBLE);
            } else {
                productSalePercentage.setText("");
                productSalePercentage.setVisibility(View.GONE);
            }

            // Each bind starts from the not-wishlisted state, an empty heart whose tap sends ADD,
            // and the loop below switches to a filled heart and REMOVE on a match.
            productHeartEmpty.setVisibility(View.VISIBLE);
            productHeartFilled.setVisibility(View.GONE);

            wishListButtonView.setOnClickListener(view ->
                    onClickHeartSubject.onNext(new ProductListHeartClickEvent(simpleProduct, ProductListHeartEventType.ADD))
            );

            if (simpleProduct.getId() != null) {
                // The string id is parsed to compare with the integer wishlist ids; id "123" with
                // ids [5, 123] ends with a filled heart whose tap sends REMOVE.
                int productId = Integer.parseInt(simpleProduct.getId());
                for (int i = 0; i < listOfWishListIds.size(); i++) {
                    if (productId == listOfWishListIds.get(i)) {
                        productHeartEmpty.setVisibility(View.GONE);
                        productHeartFilled.setVisibility(View.VISIBLE);
                        wishListButtonView.setOnClickListener(v ->
                                onClickHeartSubject.onNext(new ProductListHeartClickEvent(simpleProduct, ProductListHeartEventType.REMOVE))
                        );
                    }
                }
            }
        }
    }

}
