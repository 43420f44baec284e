/*
 * Declares four optional support-service settings as an immutable value. create forwards the
 * arguments in order, and every instance reports one fixed memory id.
 */
package com.zaltelix.valdadex.library.api.model.configuration;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ZendeskConfigurationModel extends BaseModel {

  /*
   * Public Static Methods
   */
  public static ZendeskConfigurationModel create(
      @Nullable String clientId,
      @Nullable String appId,
      @Nullable String accountKey,
      @Nullable String helpCentre) {
    return new AutoValue_ZendeskConfigurationModel(clientId, appId, accountKey, helpCentre);
  }

  /*
   * Contracts
   */
  @Nullable
  public abstract String clientId();

  @Nullable
  public abstract String appId();

  @Nullable
  public abstract String accountKey();

  @Nullable
  public abstract String helpCentre();

  @Override
  public String memoryId() {
    // Every instance returns this same id, whatever its values.
    return "ZendeskConfigurationModel";
  }
}
