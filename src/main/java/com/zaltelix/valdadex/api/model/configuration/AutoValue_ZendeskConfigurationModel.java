/*
 * Immutable holder for the four Zendesk setting strings of ZendeskConfigurationModel. Unlike the
 * general settings holder, its constructor accepts null for every field. Equality and hashing
 * cover all four fields in one fixed order.
 */
package com.zaltelix.valdadex.api.model.configuration;

import androidx.annotation.Nullable;

final class AutoValue_ZendeskConfigurationModel extends ZendeskConfigurationModel {

  private final String clientId;
  private final String appId;
  private final String accountKey;
  private final String helpCentre;

  AutoValue_ZendeskConfigurationModel(
      String clientId,
      String appId,
      String accountKey,
      String helpCentre) {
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
    // Any ZendeskConfigurationModel with the same four values is equal to this one, whatever its
    // concrete class. Null matches only null.
    if (o instanceof ZendeskConfigurationModel) {
      ZendeskConfigurationModel that = (ZendeskConfigurationModel) o;
      return (this.clientId == null ? that.clientId() == null : this.clientId.equals(that.clientId()))
          && (this.appId == null ? that.appId() == null : this.appId.equals(that.appId()))
          && (this.accountKey == null ? that.accountKey() == null : this.accountKey.equals(that.accountKey()))
          && (this.helpCentre == null ? that.helpCentre() == null : this.helpCentre.equals(that.helpCentre()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the general holder: multiply by 1000003 and XOR in each field's hash,
    // with 0 for null. Because the result depends only on the values, every all-null instance gets
    // the same hash.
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
