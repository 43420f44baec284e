/*
 * Immutable AutoValue request that wraps one shipping address-information object, built through
 * create. The property is @Nullable, so a null argument is accepted and returned as is.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

/**
 * Shipping Information Request Model
 */
@AutoValue
public abstract class ShippingInformationRequestModel extends BaseModel
{
    public static ShippingInformationRequestModel create(ShippingInformationAddressInfoModel addrInfo) {

        return new AutoValue_ShippingInformationRequestModel(addrInfo);
    }

    @Nullable
    public abstract ShippingInformationAddressInfoModel addressInformation();
}
