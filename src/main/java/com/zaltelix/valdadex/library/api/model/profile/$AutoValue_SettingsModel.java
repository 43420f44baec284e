/*
 * Abstract generated base for SettingsModel holding a nullable country code and notification flag,
 * with value-based toString, equals and hashCode over both. Being abstract, it needs a subclass to
 * create instances.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import androidx.annotation.Nullable;

abstract class $AutoValue_SettingsModel extends SettingsModel {

  @Nullable
  private final String countryCode;

  @Nullable
  private final Boolean notifications;

  $AutoValue_SettingsModel(
      @Nullable String countryCode,
      @Nullable Boolean notifications) {
    this.countryCode = countryCode;
    this.notifications = notifications;
  }

  @Nullable
  @Override
  public String countryCode() {
    return countryCode;
  }

  @Nullable
  @Override
  public Boolean notifications() {
    return notifications;
  }

  @Override
  public String toString() {
    return "SettingsModel{"
        + "countryCode=" + countryCode + ", "
        + "notifications=" + notifications
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SettingsModel) {
      SettingsModel that = (SettingsModel) o;
      // Any SettingsModel is equal when both fields match, with two nulls counting as a match. A
      // Boolean false and a null notification flag are different.
      return (this.countryCode == null ? that.countryCode() == null : this.countryCode.equals(that.countryCode()))
          && (this.notifications == null ? that.notifications() == null : this.notifications.equals(that.notifications()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field in by multiplying by 1000003 and XORing its hash, with 0 for null. With
    // both fields null the result wraps to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (countryCode == null) ? 0 : countryCode.hashCode();
    h$ *= 1000003;
    h$ ^= (notifications == null) ? 0 : notifications.hashCode();
    return h$;
  }

}
