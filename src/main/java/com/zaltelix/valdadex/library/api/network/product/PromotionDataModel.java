/*
 * Carries a promotion's label, style and visibility flag as Gson reads them. Every property may be
 * null.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PromotionDataModel {

    @Nullable
    @SerializedName("label")
    public abstract String label();

    @Nullable
    @SerializedName("style")
    public abstract String style();

    /**
     * Held as an Integer, unlike the Boolean flags on ProductDataModel, so visibility is checked
     * by comparing the number.
     */
    @Nullable
    @SerializedName("is_visible")
    public abstract Integer isVisible();

    public static TypeAdapter<PromotionDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PromotionDataModel.GsonTypeAdapter(gson);
    }

}
