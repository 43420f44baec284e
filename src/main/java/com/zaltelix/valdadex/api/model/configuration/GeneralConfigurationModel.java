/*
 * Describes the general section of the configuration. create takes nine values and passes them in
 * order to AutoValue_GeneralConfigurationModel, where only updateTimeUTC must be non-null. Every
 * instance reports the same memoryId.
 */
package com.zaltelix.valdadex.api.model.configuration;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class GeneralConfigurationModel extends BaseModel {
    public static GeneralConfigurationModel create(Long updateTimeUTC,
                                                   @Nullable String serverURL,
                                                   @Nullable String storeURL,
                                                   @Nullable String mediaURL,
                                                   @Nullable String primaryStoreLang,
                                                   @Nullable String appVersionMin,
                                                   @Nullable String returns,
                                                   @Nullable Boolean deliveryDutyPaid,
                                                   boolean isClickAndCollectEnabled) {
        return new AutoValue_GeneralConfigurationModel(updateTimeUTC, serverURL, storeURL, mediaURL, primaryStoreLang,
                appVersionMin, returns, deliveryDutyPaid, isClickAndCollectEnabled);
    }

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
     * This is a plain boolean, so unlike deliveryDutyPaid it always has a value.
     */
    public abstract boolean isClickAndCollectEnabled();

    /**
     * Because the key is fixed, every instance shares one memory slot whatever its content.
     */
    @Override
    public String memoryId() {
        return "GeneralConfigurationModel";
    }
}
