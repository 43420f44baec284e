/*
 * Declares the general store settings as an immutable value with one required timestamp and ten
 * further settings. create forwards its eleven arguments in order to the implementing class, which
 * rejects a null updateTimeUTC. Every instance reports the same fixed memory id.
 */
package com.zaltelix.valdadex.library.api.model.configuration;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class GeneralConfigurationModel extends BaseModel {

    public static GeneralConfigurationModel create(
            Long updateTimeUTC,
            @Nullable String serverURL,
            @Nullable String storeURL,
            @Nullable String mediaURL,
            @Nullable String primaryStoreLang,
            @Nullable String appVersionMin,
            @Nullable String returns,
            @Nullable Boolean deliveryDutyPaid,
            boolean isClickAndCollectEnabled,
            @Nullable String deliveryDutiesPaidMessage,
            @Nullable String deliveryDutiesUnpdaidMessage) {
        return new AutoValue_GeneralConfigurationModel(
                updateTimeUTC,
                serverURL,
                storeURL,
                mediaURL,
                primaryStoreLang,
                appVersionMin,
                returns,
                deliveryDutyPaid,
                isClickAndCollectEnabled,
                deliveryDutiesPaidMessage,
                deliveryDutiesUnpdaidMessage);
    }

    /**
     * Boxed, but never null on a constructed instance, because construction throws
     * NullPointerException on null.
     */
    public abstract Long updateTimeUTC();

    @Nullable
    public abstract String serverURL();

    @Nullable
    public abstract String storeURL();

    @Nullable
    public abstract String mediaURL();

    @Nullable
    public abstract String primaryStoreLang();

    @Nullable
    public abstract String appVersionMin();

    @Nullable
    public abstract String returns();

    @Nullable
    public abstract Boolean deliveryDutyPaid();

    /**
     * Primitive, unlike deliveryDutyPaid, so it cannot express "not given".
     */
    public abstract boolean isClickAndCollectEnabled();

    @Nullable
    public abstract String deliveryDutiesPaidMessage();

    @Nullable
    public abstract String deliveryDutiesUnpdaidMessage();

    /**
     * Fixed id, so every instance reports the same key whatever its values or country, unlike
     * ConfigurationModel, which keys per country.
     */
    @Override
    public String memoryId() {
        return "GeneralConfigurationModel";
    }
}
