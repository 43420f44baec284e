/*
 * Describes one category node as an immutable value whose accessors map to JSON keys, with
 * children forming a tree of nested nodes. Instances come from the AutoValue_CategoryDataModel
 * constructor, and typeAdapter supplies the Gson adapter that reads and writes them.
 */
package com.zaltelix.valdadex.library.api.network.categories;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CategoryDataModel {
    @Nullable
    @SerializedName(value = "id")
    public abstract String id();

    @Nullable
    @SerializedName(value = "url_path")
    public abstract String urlPath();

    @Nullable
    @SerializedName(value = "category_path")
    public abstract String categoryPath();

    @Nullable
    @SerializedName(value = "parent_id")
    public abstract String parentId();

    @Nullable
    @SerializedName(value = "name")
    public abstract String name();

    @Nullable
    @SerializedName(value = "zaltelix_brand_status")
    public abstract String brandStatus();

    @SerializedName(value = "is_active")
    public abstract Boolean isActive();

    /**
     * Despite the is prefix, these two flags hold Integers, read and written by the adapter as
     * JSON numbers.
     */
    @Nullable
    @SerializedName("include_in_menu")
    public abstract Integer isIncludedInMenu();

    @Nullable
    @SerializedName("exclude_on_mobile")
    public abstract Integer isExcludedOnMobile();

    @SerializedName("position")
    public abstract Integer position();

    @SerializedName("level")
    public abstract Integer level();

    @SerializedName("product_count")
    public abstract Integer count();

    /**
     * Null when children_data is absent or null in the JSON, unlike an empty array, which yields
     * an empty list.
     */
    @Nullable
    @SerializedName("children_data")
    public abstract List<CategoryDataModel> children();

    @Nullable
    @SerializedName("dropdown_image_url1")
    public abstract String dropdownImageUrl();

    /**
     * Each call returns a new adapter bound to the given Gson, with its cached delegate adapters
     * still empty.
     */
    public static TypeAdapter<CategoryDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CategoryDataModel.GsonTypeAdapter(gson);
    }
}
