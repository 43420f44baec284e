/*
 * Holds four optional support-service settings as an immutable value. The constructor stores them
 * without checks, the accessors return them, and equals, hashCode and toString all use the same
 * four fields in the same order. ZendeskConfigurationModel.create forwards its arguments straight
 * to this constructor.
 */
package com.zaltelix.valdadex.library.api.model.configuration;

import androidx.annotation.Nullable;

final class AutoValue_ZendeskConfigurationModel extends ZendeskConfigurationModel {

  private final @Nullable String clientId;
  private final @Nullable String appId;
  private final @Nullable String accountKey;
  private final @Nullable String helpCentre;

  AutoValue_ZendeskConfigurationModel(
      @Nullable String clientId,
      @Nullable String appId,
      @Nullable String accountKey,
      @Nullable String helpCentre) {
    // No null checks: any field may be null, including all four at once.
    this.clientId = clientId;
    this.appId = appId;
    this.accountKey = accountKey;
    this.helpCentre = helpCentre;
  }

  @Nullable
  @Override
  public String clientId() {
    return clientId;
  }

  @Nullable
  @Override
  public String appId() {
    return appId;
  }

  @Nullable
  @Override
  public String accountKey() {
    return accountKey;
  }

  @Nullable
  @Override
  public String helpCentre() {
    return helpCentre;
  }

  @Override
  public String toString() {
    return "ZendeskConfigurationModel{"
        + "clientId=" + clientId + ", "
        + "appId=" + appId + ", "
        + "accountKey=" + accountKey + ", "
        + "helpCentre=" + helpCentre
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZendeskConfigurationModel) {
      ZendeskConfigurationModel that = (ZendeskConfigurationModel) o;
      // Compares through the other object's accessors, so any ZendeskConfigurationModel holding
      // equal values matches; a field matches when both sides are null or equals holds.
      return (clientId == null ? that.clientId() == null : clientId.equals(that.clientId()))
          && (appId == null ? that.appId() == null : appId.equals(that.appId()))
          && (accountKey == null ? that.accountKey() == null : accountKey.equals(that.accountKey()))
          && (helpCentre == null ? that.helpCentre() == null : helpCentre.equals(that.helpCentre()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, with null as 0. With every field null,
    // the result is just 1 multiplied by 1000003 four times, wrapping on overflow. It uses the
    // same fields as equals, so equal models hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (clientId == null) ? 0 : clientId.hashCode();
    h$ *= 1000003;
    h$ ^= (appId == null) ? 0 : appId.hashCode();
    h$ *= 1000003;
    h$ ^= (accountKey == null) ? 0 : accountKey.hashCode();
    h$ *= 1000003;
    h$ ^= (helpCentre == null) ? 0 : helpCentre.hashCode();
    return h$;
  }

}
