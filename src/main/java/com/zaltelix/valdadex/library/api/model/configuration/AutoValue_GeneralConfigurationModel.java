/*
 * Holds an immutable snapshot of general store settings that is compared by value. The constructor
 * takes all eleven values once and the accessors return them unchanged. toString, equals and
 * hashCode are all derived from the same eleven fields in declaration order.
 * GeneralConfigurationModel.create passes its arguments straight to this constructor in the same
 * order. updateTimeUTC is the only reference field that must be non-null. Every other object field
 * may be null, and equals and hashCode treat null as a value in its own right.
 */
package com.zaltelix.valdadex.library.api.model.configuration;

import androidx.annotation.Nullable;

final class AutoValue_GeneralConfigurationModel extends GeneralConfigurationModel {

  /**
   * Boxed Long, but required: the constructor rejects null, so equals and hashCode can call its
   * methods without a null guard.
   */
  private final Long updateTimeUTC;
  private final @Nullable String serverURL;
  private final @Nullable String storeURL;
  private final @Nullable String mediaURL;
  private final @Nullable String primaryStoreLang;
  private final @Nullable String appVersionMin;
  private final @Nullable String returns;
  /**
   * Three-state flag: null means no value was given, which is distinct from false, and equals and
   * hashCode keep that distinction.
   */
  private final @Nullable Boolean deliveryDutyPaid;
  /**
   * Primitive, so it always has a value; a caller passing a null Boolean here gets a
   * NullPointerException at unboxing, before this constructor runs.
   */
  private final boolean isClickAndCollectEnabled;
  private final @Nullable String deliveryDutiesPaidMessage;
  private final @Nullable String deliveryDutiesUnpdaidMessage;

  AutoValue_GeneralConfigurationModel(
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
    // Fails fast so a model without an update time is never constructed; no other argument is
    // checked.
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
    this.deliveryDutiesPaidMessage = deliveryDutiesPaidMessage;
    this.deliveryDutiesUnpdaidMessage = deliveryDutiesUnpdaidMessage;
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

  @Nullable
  @Override
  public String deliveryDutiesPaidMessage() {
    return deliveryDutiesPaidMessage;
  }

  @Nullable
  @Override
  public String deliveryDutiesUnpdaidMessage() {
    return deliveryDutiesUnpdaidMessage;
  }

  @Override
  public String toString() {
    // Lists every field under the abstract type's name rather than this class's name, with null
    // fields printed as null.
    return "GeneralConfigurationModel{"
        + "updateTimeUTC=" + updateTimeUTC + ", "
        + "serverURL=" + serverURL + ", "
        + "storeURL=" + storeURL + ", "
        + "mediaURL=" + mediaURL + ", "
        + "primaryStoreLang=" + primaryStoreLang + ", "
        + "appVersionMin=" + appVersionMin + ", "
        + "returns=" + returns + ", "
        + "deliveryDutyPaid=" + deliveryDutyPaid + ", "
        + "isClickAndCollectEnabled=" + isClickAndCollectEnabled + ", "
        + "deliveryDutiesPaidMessage=" + deliveryDutiesPaidMessage + ", "
        + "deliveryDutiesUnpdaidMessage=" + deliveryDutiesUnpdaidMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GeneralConfigurationModel, not just this class, and reads the other side through
    // its accessors, so equality depends on values alone.
    if (o instanceof GeneralConfigurationModel) {
      GeneralConfigurationModel that = (GeneralConfigurationModel) o;
      // A nullable field matches when both sides are null or when equals holds; updateTimeUTC
      // needs no null branch because the constructor guarantees it. The chain stops at the first
      // differing field.
      return updateTimeUTC.equals(that.updateTimeUTC())
          && (serverURL == null ? that.serverURL() == null : serverURL.equals(that.serverURL()))
          && (storeURL == null ? that.storeURL() == null : storeURL.equals(that.storeURL()))
          && (mediaURL == null ? that.mediaURL() == null : mediaURL.equals(that.mediaURL()))
          && (primaryStoreLang == null ? that.primaryStoreLang() == null : primaryStoreLang.equals(that.primaryStoreLang()))
          && (appVersionMin == null ? that.appVersionMin() == null : appVersionMin.equals(that.appVersionMin()))
          && (returns == null ? that.returns() == null : returns.equals(that.returns()))
          && (deliveryDutyPaid == null ? that.deliveryDutyPaid() == null : deliveryDutyPaid.equals(that.deliveryDutyPaid()))
          && isClickAndCollectEnabled == that.isClickAndCollectEnabled()
          && (deliveryDutiesPaidMessage == null ? that.deliveryDutiesPaidMessage() == null : deliveryDutiesPaidMessage.equals(that.deliveryDutiesPaidMessage()))
          && (deliveryDutiesUnpdaidMessage == null ? that.deliveryDutiesUnpdaidMessage() == null : deliveryDutiesUnpdaidMessage.equals(that.deliveryDutiesUnpdaidMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, with null counting as 0. For example, after the first multiply h$ is 1 *
    // 1000003 = 1000003, which is then XORed with updateTimeUTC's hash; int overflow on later
    // multiplies simply wraps. Fields and order match equals, so equal models give equal hashes.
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
    // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the primitive hashes
    // as if it were boxed.
    h$ ^= isClickAndCollectEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (deliveryDutiesPaidMessage == null) ? 0 : deliveryDutiesPaidMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryDutiesUnpdaidMessage == null) ? 0 : deliveryDutiesUnpdaidMessage.hashCode();
    return h$;
  }

}
