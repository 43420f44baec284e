/*
 * Holds one immutable set of general settings for GeneralConfigurationModel. The constructor
 * rejects a null updateTimeUTC and stores every other value as given, null included. The accessors
 * return the stored fields. toString, equals and hashCode each walk the same nine fields in the
 * same order, so any new field has to be added to all of them to keep equality and hashing
 * consistent.
 */
package com.zaltelix.valdadex.api.model.configuration;

import androidx.annotation.Nullable;

final class AutoValue_GeneralConfigurationModel extends GeneralConfigurationModel {

  /**
   * The constructor refuses null for this field, so equals and hashCode can call methods on it
   * without a null check.
   */
  private final Long updateTimeUTC;
  private final String serverURL;
  private final String storeURL;
  private final String mediaURL;
  private final String primaryStoreLang;
  private final String appVersionMin;
  private final String returns;
  private final Boolean deliveryDutyPaid;
  /**
   * This is a primitive, so it can never be null. equals compares it with == and hashCode maps it
   * to one of two constants.
   */
  private final boolean isClickAndCollectEnabled;

  AutoValue_GeneralConfigurationModel(
      Long updateTimeUTC,
      String serverURL,
      String storeURL,
      String mediaURL,
      String primaryStoreLang,
      String appVersionMin,
      String returns,
      Boolean deliveryDutyPaid,
      boolean isClickAndCollectEnabled) {
    // Fails with NullPointerException at construction rather than later inside equals or hashCode,
    // which both dereference this field.
    if (updateTimeUTC == null) {
      throw new NullPointerException("Null updateTimeUTC");
    }
    this.updateTimeUTC = updateTimeUTC;
    this.serverURL = serverURL;
    this.storeURL = storeURL;
    this.mediaURL = mediaURL;
    this.primaryStoreLang = primaryStoreLang;
    this.appVersionMin = appVersionMin;
    this.returns = returns;
    this.deliveryDutyPaid = deliveryDutyPaid;
    this.isClickAndCollectEnabled = isClickAndCollectEnabled;
  }

  @Override
  public Long updateTimeUTC() {
    return updateTimeUTC;
  }

  @Nullable
  @Override
  public String serverURL() {
    return serverURL;
  }

  @Nullable
  @Override
  public String storeURL() {
    return storeURL;
  }

  @Nullable
  @Override
  public String mediaURL() {
    return mediaURL;
  }

  @Nullable
  @Override
  public String primaryStoreLang() {
    return primaryStoreLang;
  }

  @Nullable
  @Override
  public String appVersionMin() {
    return appVersionMin;
  }

  @Nullable
  @Override
  public String returns() {
    return returns;
  }

  @Nullable
  @Override
  public Boolean deliveryDutyPaid() {
    return deliveryDutyPaid;
  }

  @Override
  public boolean isClickAndCollectEnabled() {
    return isClickAndCollectEnabled;
  }

  @Override
  public String toString() {
    // Null fields print as "null", and the text names the abstract type rather than this class.
    return "GeneralConfigurationModel{"
        + "updateTimeUTC=" + updateTimeUTC + ", "
        + "serverURL=" + serverURL + ", "
        + "storeURL=" + storeURL + ", "
        + "mediaURL=" + mediaURL + ", "
        + "primaryStoreLang=" + primaryStoreLang + ", "
        + "appVersionMin=" + appVersionMin + ", "
        + "returns=" + returns + ", "
        + "deliveryDutyPaid=" + deliveryDutyPaid + ", "
        + "isClickAndCollectEnabled=" + isClickAndCollectEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GeneralConfigurationModel, not only this class, and reads the other side through
    // its accessors. Two instances with equal values are therefore equal whatever their concrete
    // type.
    if (o instanceof GeneralConfigurationModel) {
      GeneralConfigurationModel that = (GeneralConfigurationModel) o;
      // A nullable field matches when both sides are null or when equals agrees.
      return this.updateTimeUTC.equals(that.updateTimeUTC())
          && (this.serverURL == null ? that.serverURL() == null : this.serverURL.equals(that.serverURL()))
          && (this.storeURL == null ? that.storeURL() == null : this.storeURL.equals(that.storeURL()))
          && (this.mediaURL == null ? that.mediaURL() == null : this.mediaURL.equals(that.mediaURL()))
          && (this.primaryStoreLang == null ? that.primaryStoreLang() == null : this.primaryStoreLang.equals(that.primaryStoreLang()))
          && (this.appVersionMin == null ? that.appVersionMin() == null : this.appVersionMin.equals(that.appVersionMin()))
          && (this.returns == null ? that.returns() == null : this.returns.equals(that.returns()))
          && (this.deliveryDutyPaid == null ? that.deliveryDutyPaid() == null : this.deliveryDutyPaid.equals(that.deliveryDutyPaid()))
          && (this.isClickAndCollectEnabled == that.isClickAndCollectEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, using 0 for a null. Overflow just wraps. The first step gives 1 * 1000003
    // = 1000003, which is then XORed with the hash of updateTimeUTC.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= updateTimeUTC.hashCode();
    h$ *= 1000003;
    h$ ^= (serverURL == null) ? 0 : serverURL.hashCode();
    h$ *= 1000003;
    h$ ^= (storeURL == null) ? 0 : storeURL.hashCode();
    h$ *= 1000003;
    h$ ^= (mediaURL == null) ? 0 : mediaURL.hashCode();
    h$ *= 1000003;
    h$ ^= (primaryStoreLang == null) ? 0 : primaryStoreLang.hashCode();
    h$ *= 1000003;
    h$ ^= (appVersionMin == null) ? 0 : appVersionMin.hashCode();
    h$ *= 1000003;
    h$ ^= (returns == null) ? 0 : returns.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryDutyPaid == null) ? 0 : deliveryDutyPaid.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag hashes
    // the same as a boxed Boolean would.
    h$ ^= isClickAndCollectEnabled ? 1231 : 1237;
    return h$;
  }

}
