/*
 * Describes the Zendesk section of the configuration as four strings, any of which may be null.
 * create forwards them unchanged to AutoValue_ZendeskConfigurationModel.
 */
package com.zaltelix.valdadex.api.model.configuration;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ZendeskConfigurationModel extends BaseModel {
    public static ZendeskConfigurationModel create(@Nullable String clientId,
                                                   @Nullable String appId,
                                                   @Nullable String accountKey,
                                                   @Nullable String helpCentre) {
        return new AutoValue_ZendeskConfigurationModel(clientId, appId, accountKey, helpCentre);
    }

    @Nullable
    public abstract String clientId();

    @Nullable
    public abstract String appId();

    @Nullable
    public abstract String accountKey();

    @Nullable
    public abstract String helpCentre();

    /**
     * A constant key shared by every instance, whatever its field values.
     */
    @Override
    public String memoryId() {
        return "ZendeskConfigurationModel";
    }
}
