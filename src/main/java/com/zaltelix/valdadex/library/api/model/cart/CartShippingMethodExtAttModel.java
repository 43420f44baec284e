/*
 * Optional delivery estimate data for a shipping method: numeric lower and upper estimates plus
 * matching date strings, all of which may be null.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CartShippingMethodExtAttModel
        extends BaseModel {

    @Nullable
    public abstract Long lowerDeliveryEstimate();
    @Nullable
    public abstract Long upperDeliveryEstimate();
    @Nullable
    public abstract String lowerDeliveryEstimateDate();
    @Nullable
    public abstract String upperDeliveryEstimateDate();

    public static CartShippingMethodExtAttModel create(
            Long lowerDeliveryEstimate,
            Long upperDeliveryEstimate,
            String lowerDeliveryEstimateDate,
            String upperDeliveryEstimateDate
    ) {
        return new AutoValue_CartShippingMethodExtAttModel(lowerDeliveryEstimate, upperDeliveryEstimate,lowerDeliveryEstimateDate,upperDeliveryEstimateDate);
    }

}
