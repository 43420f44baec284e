/*
 * Immutable product record that Gson fills from a product JSON object through the adapter returned
 * by typeAdapter. Each accessor reads the key named in its @SerializedName. Every property except
 * id is @Nullable, so an absent key becomes null rather than an error. The nested lists are read
 * into WearItWithDataModel, ProductMediaDataModel, ProductOptionDataModel and PromotionDataModel
 * through the same Gson instance, so adapters for those types must be reachable from it.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

@AutoValue
public abstract class ProductDataModel {

    @Nullable
    @SerializedName("brand")
    public abstract String brand();

    @Nullable
    @SerializedName("department")
    public abstract String department();

    @Nullable
    @SerializedName("season")
    public abstract String season();

    @Nullable
    @SerializedName("wear_it_with_products")
    public abstract List<WearItWithDataModel> wearItWithList();

    @Nullable
    @SerializedName("colour")
    public abstract String colour();

    /**
     * Read independently of colour: each JSON spelling fills only its own accessor, and nothing
     * here falls back from one to the other.
     */
    @Nullable
    @SerializedName("color")
    public abstract String color();

    /**
     * The only required property. AutoValue throws a NullPointerException when building an
     * instance whose id is null, so a payload without an id fails to parse.
     */
    @SerializedName("id")
    public abstract Integer id();

    @Nullable
    @SerializedName("sku")
    public abstract String sku();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    @Nullable
    @SerializedName("news_from_date")
    public abstract String newsFromDate();

    /**
     * Prices are BigDecimal so that decimal amounts such as 19.99 keep their exact digits instead
     * of becoming binary floating-point values.
     */
    @Nullable
    @SerializedName("special_price")
    public abstract BigDecimal specialPrice();

    @Nullable
    @SerializedName("reference_price")
    public abstract BigDecimal referencePrice();

    @Nullable
    @SerializedName("price")
    public abstract BigDecimal price();

    /**
     * The flags are boxed Boolean, so callers must handle null (key absent) separately from false.
     */
    @Nullable
    @SerializedName("is_salable")
    public abstract Boolean isSalable();

    @Nullable
    @SerializedName("for_sale_online")
    public abstract Boolean isForSaleOnline();

    @Nullable
    @SerializedName("in_stock")
    public abstract Boolean isInStock();

    @Nullable
    @SerializedName("has_advanced_sizing")
    public abstract Boolean hasAdvancedSizing();

    @Nullable
    @SerializedName("media_gallery_entries")
    public abstract List<ProductMediaDataModel> media();

    @Nullable
    @SerializedName("description")
    public abstract String description();

    @Nullable
    @SerializedName("short_description")
    public abstract String shortDescription();

    /**
     * An empty JSON array gives an empty list, while an absent key gives null.
     */
    @Nullable
    @SerializedName("exclusions")
    public abstract List<String> exclusions();

    @Nullable
    @SerializedName("sizing_fit")
    public abstract String sizingFit();

    @Nullable
    @SerializedName("sizing_blurb")
    public abstract String sizingBlurb();

    @Nullable
    @SerializedName("sizing_extraadvice")
    public abstract String sizingExtraAdvice();

    @Nullable
    @SerializedName("sizing_advice")
    public abstract String sizingAdvice();

    @Nullable
    @SerializedName("sizing_table")
    public abstract String sizingTable();

    @Nullable
    @SerializedName("not_available_online")
    public abstract String notAvailableOnline();

    /**
     * The JSON key is "sale_type" while the accessor is saleType; renaming either side changes
     * which key is read.
     */
    @Nullable
    @SerializedName("sale_type")
    public abstract String saleType();

    @Nullable
    @SerializedName("configurable_product_options")
    public abstract List<ProductOptionDataModel> options();

    @Nullable
    @SerializedName("promotions")
    public abstract List<PromotionDataModel> promotions();

    /**
     * The JSON key is type_id while the accessor is type.
     */
    @Nullable
    @SerializedName("type_id")
    public abstract String type();

    @Nullable
    @SerializedName("link")
    public abstract String link();

    @Nullable
    @SerializedName("launches_mode")
    public abstract String launchesMode();

    @Nullable
    @SerializedName("launches_release_date")
    public abstract String launchesReleaseDate();

    @Nullable
    @SerializedName("launches_release_time")
    public abstract String launchesReleaseTime();

    /**
     * The gson argument is also used for the nested lists and the BigDecimal fields, so any custom
     * adapters for those types must already be registered on it.
     */
    public static TypeAdapter<ProductDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ProductDataModel.GsonTypeAdapter(gson);
    }

}
