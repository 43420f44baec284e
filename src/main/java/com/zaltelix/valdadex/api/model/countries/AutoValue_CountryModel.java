/*
 * An immutable value object describing one country's store settings: codes and names, website and
 * store ids, local and base currency with a rate, region rules with a list of RegionModel, and
 * custom-code and zip options. The constructor validates and stores all 22 fields, and the
 * accessors return them unchanged. equals and hashCode walk the same fields in the same order, so
 * two equal instances of this class hash alike. Six fields may be null and are handled null-safely
 * throughout; the other sixteen can never be null once constructed.
 */
package com.zaltelix.valdadex.api.model.countries;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_CountryModel extends CountryModel {

  private final String countryCode;

  private final String countryName;

  /**
   * A boxed Boolean that the constructor keeps non-null, so callers may unbox isActive() without a
   * null check. The same holds for the other four Boolean fields.
   */
  private final Boolean isActive;

  private final Integer websiteId;

  /**
   * Null is allowed here, and equals and hashCode treat it as different from an empty list.
   */
  private final @Nullable List<String> localisedStoreCodes;

  private final String storeCode;

  private final Integer storeId;

  private final String currencyCode;

  private final @Nullable String currencySymbol;

  private final String baseCurrencyCode;

  private final String baseCurrencySymbol;

  /**
   * Compared with Double.equals, so a NaN rate matches another NaN while 0.0 and -0.0 do not
   * match.
   */
  private final Double rate;

  private final Boolean isMandatoryRegion;

  /**
   * May be empty but not null. It is held by reference, so availableRegions() returns the very
   * list that was passed in.
   */
  private final List<RegionModel> availableRegions;

  private final String lookupType;

  private final @Nullable String customCodeLabel;

  private final @Nullable String customCodeMessage;

  /**
   * Kept as a plain string; nothing in this class compiles it or checks that it is a valid
   * pattern.
   */
  private final @Nullable String customCodeValidationRegex;

  private final @Nullable String customCodePlaceholder;

  private final Boolean isCustomCodeMandatory;

  private final Boolean isCustomCodeEnabled;

  private final Boolean isZipOptional;

  AutoValue_CountryModel(
      String countryCode,
      String countryName,
      Boolean isActive,
      Integer websiteId,
      @Nullable List<String> localisedStoreCodes,
      String storeCode,
      Integer storeId,
      String currencyCode,
      @Nullable String currencySymbol,
      String baseCurrencyCode,
      String baseCurrencySymbol,
      Double rate,
      Boolean isMandatoryRegion,
      List<RegionModel> availableRegions,
      String lookupType,
      @Nullable String customCodeLabel,
      @Nullable String customCodeMessage,
      @Nullable String customCodeValidationRegex,
      @Nullable String customCodePlaceholder,
      Boolean isCustomCodeMandatory,
      Boolean isCustomCodeEnabled,
      Boolean isZipOptional) {
    // Checks run in parameter order and stop at the first null required field, so if both
    // countryCode and rate are null the message names only countryCode. Assignments interleave
    // with the checks, but a throw leaves no object behind for anyone to use.
    if (countryCode == null) {
      throw new NullPointerException("Null countryCode");
    }
    this.countryCode = countryCode;
    if (countryName == null) {
      throw new NullPointerException("Null countryName");
    }
    this.countryName = countryName;
    if (isActive == null) {
      throw new NullPointerException("Null isActive");
    }
    this.isActive = isActive;
    if (websiteId == null) {
      throw new NullPointerException("Null websiteId");
    }
    this.websiteId = websiteId;
    // No null check here because this is one of the six optional fields; it is stored even when
    // null.
    this.localisedStoreCodes = localisedStoreCodes;
    if (storeCode == null) {
      throw new NullPointerException("Null storeCode");
    }
    this.storeCode = storeCode;
    if (storeId == null) {
      throw new NullPointerException("Null storeId");
    }
    this.storeId = storeId;
    if (currencyCode == null) {
      throw new NullPointerException("Null currencyCode");
    }
    this.currencyCode = currencyCode;
    this.currencySymbol = currencySymbol;
    if (baseCurrencyCode == null) {
      throw new NullPointerException("Null baseCurrencyCode");
    }
    this.baseCurrencyCode = baseCurrencyCode;
    if (baseCurrencySymbol == null) {
      throw new NullPointerException("Null baseCurrencySymbol");
    }
    this.baseCurrencySymbol = baseCurrencySymbol;
    if (rate == null) {
      throw new NullPointerException("Null rate");
    }
    this.rate = rate;
    if (isMandatoryRegion == null) {
      throw new NullPointerException("Null isMandatoryRegion");
    }
    this.isMandatoryRegion = isMandatoryRegion;
    if (availableRegions == null) {
      throw new NullPointerException("Null availableRegions");
    }
    this.availableRegions = availableRegions;
    if (lookupType == null) {
      throw new NullPointerException("Null lookupType");
    }
    this.lookupType = lookupType;
    // All four custom-code texts are optional and stored as given, even when isCustomCodeEnabled
    // is true, since the constructor enforces no rule across fields.
    this.customCodeLabel = customCodeLabel;
    this.customCodeMessage = customCodeMessage;
    this.customCodeValidationRegex = customCodeValidationRegex;
    this.customCodePlaceholder = customCodePlaceholder;
    if (isCustomCodeMandatory == null) {
      throw new NullPointerException("Null isCustomCodeMandatory");
    }
    this.isCustomCodeMandatory = isCustomCodeMandatory;
    if (isCustomCodeEnabled == null) {
      throw new NullPointerException("Null isCustomCodeEnabled");
    }
    this.isCustomCodeEnabled = isCustomCodeEnabled;
    if (isZipOptional == null) {
      throw new NullPointerException("Null isZipOptional");
    }
    this.isZipOptional = isZipOptional;
  }

  @Override
  public List<RegionModel> availableRegions() {
    return availableRegions;
  }

  @Override
  public String baseCurrencyCode() {
    return baseCurrencyCode;
  }

  @Override
  public String baseCurrencySymbol() {
    return baseCurrencySymbol;
  }

  @Override
  public String countryCode() {
    return countryCode;
  }

  @Override
  public String countryName() {
    return countryName;
  }

  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Override
  public @Nullable String currencySymbol() {
    return currencySymbol;
  }

  @Override
  public @Nullable String customCodeLabel() {
    return customCodeLabel;
  }

  @Override
  public @Nullable String customCodeMessage() {
    return customCodeMessage;
  }

  @Override
  public @Nullable String customCodePlaceholder() {
    return customCodePlaceholder;
  }

  @Override
  public @Nullable String customCodeValidationRegex() {
    return customCodeValidationRegex;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CountryModel implementation and reads the other side only through its accessors,
    // never through its fields.
    if (o instanceof CountryModel) {
      CountryModel that = (CountryModel) o;
      // The && chain stops at the first mismatch. For each nullable field the ternary makes two
      // nulls count as equal, while a null never equals a non-null value.
      return this.countryCode.equals(that.countryCode())
          && this.countryName.equals(that.countryName())
          && this.isActive.equals(that.isActive())
          && this.websiteId.equals(that.websiteId())
          && (this.localisedStoreCodes == null ? that.localisedStoreCodes() == null : this.localisedStoreCodes.equals(that.localisedStoreCodes()))
          && this.storeCode.equals(that.storeCode())
          && this.storeId.equals(that.storeId())
          && this.currencyCode.equals(that.currencyCode())
          && (this.currencySymbol == null ? that.currencySymbol() == null : this.currencySymbol.equals(that.currencySymbol()))
          && this.baseCurrencyCode.equals(that.baseCurrencyCode())
          && this.baseCurrencySymbol.equals(that.baseCurrencySymbol())
          && this.rate.equals(that.rate())
          && this.isMandatoryRegion.equals(that.isMandatoryRegion())
          && this.availableRegions.equals(that.availableRegions())
          && this.lookupType.equals(that.lookupType())
          && (this.customCodeLabel == null ? that.customCodeLabel() == null : this.customCodeLabel.equals(that.customCodeLabel()))
          && (this.customCodeMessage == null ? that.customCodeMessage() == null : this.customCodeMessage.equals(that.customCodeMessage()))
          && (this.customCodeValidationRegex == null ? that.customCodeValidationRegex() == null : this.customCodeValidationRegex.equals(that.customCodeValidationRegex()))
          && (this.customCodePlaceholder == null ? that.customCodePlaceholder() == null : this.customCodePlaceholder.equals(that.customCodePlaceholder()))
          && this.isCustomCodeMandatory.equals(that.isCustomCodeMandatory())
          && this.isCustomCodeEnabled.equals(that.isCustomCodeEnabled())
          && this.isZipOptional.equals(that.isZipOptional());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn is mixed in by multiplying the running value by 1000003 and XOR-ing in
    // the field's hash, letting int overflow wrap. The field order matches equals; changing it
    // changes the hash of every existing value.
    int h = 1;
    h *= 1000003;
    h ^= this.countryCode.hashCode();
    h *= 1000003;
    h ^= this.countryName.hashCode();
    h *= 1000003;
    h ^= this.isActive.hashCode();
    h *= 1000003;
    h ^= this.websiteId.hashCode();
    h *= 1000003;
    // A null optional field contributes 0, but the multiply before it still runs, so the fields
    // after it stay shifted by its position.
    h ^= (localisedStoreCodes == null) ? 0 : this.localisedStoreCodes.hashCode();
    h *= 1000003;
    h ^= this.storeCode.hashCode();
    h *= 1000003;
    h ^= this.storeId.hashCode();
    h *= 1000003;
    h ^= this.currencyCode.hashCode();
    h *= 1000003;
    h ^= (currencySymbol == null) ? 0 : this.currencySymbol.hashCode();
    h *= 1000003;
    h ^= this.baseCurrencyCode.hashCode();
    h *= 1000003;
    h ^= this.baseCurrencySymbol.hashCode();
    h *= 1000003;
    // Double.hashCode agrees with the Double.equals used in equals, so two NaN rates hash alike
    // just as they compare equal.
    h ^= this.rate.hashCode();
    h *= 1000003;
    h ^= this.isMandatoryRegion.hashCode();
    h *= 1000003;
    // A list's hash depends on element order, so the same regions in a different order give a
    // different hash and are also unequal in equals.
    h ^= this.availableRegions.hashCode();
    h *= 1000003;
    h ^= this.lookupType.hashCode();
    h *= 1000003;
    h ^= (customCodeLabel == null) ? 0 : this.customCodeLabel.hashCode();
    h *= 1000003;
    h ^= (customCodeMessage == null) ? 0 : this.customCodeMessage.hashCode();
    h *= 1000003;
    h ^= (customCodeValidationRegex == null) ? 0 : this.customCodeValidationRegex.hashCode();
    h *= 1000003;
    h ^= (customCodePlaceholder == null) ? 0 : this.customCodePlaceholder.hashCode();
    h *= 1000003;
    h ^= this.isCustomCodeMandatory.hashCode();
    h *= 1000003;
    h ^= this.isCustomCodeEnabled.hashCode();
    h *= 1000003;
    h ^= this.isZipOptional.hashCode();
    return h;
  }

  @Override
  public Boolean isActive() {
    return isActive;
  }

  @Override
  public Boolean isCustomCodeEnabled() {
    return isCustomCodeEnabled;
  }

  @Override
  public Boolean isCustomCodeMandatory() {
    return isCustomCodeMandatory;
  }

  @Override
  public Boolean isMandatoryRegion() {
    return isMandatoryRegion;
  }

  @Override
  public Boolean isZipOptional() {
    return isZipOptional;
  }

  @Override
  public @Nullable List<String> localisedStoreCodes() {
    // Callers must handle null here; an absent list is not the same as an empty one.
    return localisedStoreCodes;
  }

  @Override
  public String lookupType() {
    return lookupType;
  }

  @Override
  public Double rate() {
    return rate;
  }

  @Override
  public String storeCode() {
    return storeCode;
  }

  @Override
  public Integer storeId() {
    return storeId;
  }

  @Override
  public Integer websiteId() {
    return websiteId;
  }

}
