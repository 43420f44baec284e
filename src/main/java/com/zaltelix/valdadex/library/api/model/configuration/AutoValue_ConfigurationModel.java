/*
 * Immutable bundle of the app's configuration sections, with one field per section. The
 * constructor takes nineteen sections in a fixed order and throws NullPointerException naming the
 * first required section that is null. Ten sections are required and nine may be null, and every
 * accessor returns its field unchanged. equals, hashCode and toString each walk all nineteen
 * fields in constructor order. Each treats an absent optional section as null, so a new field must
 * be added to all of them to keep them consistent.
 */
package com.zaltelix.valdadex.library.api.model.configuration;

import com.zaltelix.valdadex.library.api.model.countries.CountryModel;
import com.zaltelix.valdadex.library.api.network.configuration.LoqateConfigurationModel;

import javax.annotation.Nullable;

final class AutoValue_ConfigurationModel extends ConfigurationModel {

  /**
   * This field and the next seven are required. The constructor refuses null for them, so equals
   * and hashCode call their methods with no null check.
   */
  private final GeneralConfigurationModel generalConfigurationModel;

  private final LaunchesConfigurationModel launchesConfigurationModel;

  private final PaymentConfigurationModel paymentConfigurationModel;

  private final ZendeskConfigurationModel zendeskConfigurationModel;

  private final CountryModel countryModel;

  private final ShippingDataModel shippingDataModel;

  private final AlgoliaConfigurationModel algoliaConfigurationModel;

  private final TaxConfigurationModel taxConfigurationModel;

  /**
   * Optional section, stored without a check. This field, the three after it, and the tracker,
   * beacon, checkout, product and customs duty fields may all be null.
   */
  @Nullable
  private final MediaConfigurationModel mediaConfigurationModel;

  @Nullable
  private final LoqateConfigurationModel loqateConfigurationModel;

  @Nullable
  private final ContentConfigurationModel contentConfigurationModel;

  @Nullable
  private final CustomerConfigurationModel customerConfigurationModel;

  /**
   * Link and cart settings are required even though they sit among the optional fields. Their null
   * checks run after the four optional assignments above.
   */
  private final LinkConfigurationModel linkConfigurationModel;

  private final CartConfigurationModel cartConfigurationModel;

  @Nullable
  private final TrackerConfigurationModel trackerConfigurationModel;

  @Nullable
  private final BeaconConfigurationModel beaconConfigurationModel;

  @Nullable
  private final CheckoutConfigurationModel checkoutConfigurationModel;

  @Nullable
  private final ProductConfigurationModel productConfigurationModel;

  @Nullable
  private final CustomsDutyConfigurationModel customsDutyConfigurationModel;

  /**
   * Arguments are checked in parameter order, so when several required sections are null, the
   * message names the earliest one. For example, passing null for both paymentConfigurationModel
   * and cartConfigurationModel throws with Null paymentConfigurationModel.
   */
  AutoValue_ConfigurationModel(
      GeneralConfigurationModel generalConfigurationModel,
      LaunchesConfigurationModel launchesConfigurationModel,
      PaymentConfigurationModel paymentConfigurationModel,
      ZendeskConfigurationModel zendeskConfigurationModel,
      CountryModel countryModel,
      ShippingDataModel shippingDataModel,
      AlgoliaConfigurationModel algoliaConfigurationModel,
      TaxConfigurationModel taxConfigurationModel,
      @Nullable MediaConfigurationModel mediaConfigurationModel,
      @Nullable LoqateConfigurationModel loqateConfigurationModel,
      @Nullable ContentConfigurationModel contentConfigurationModel,
      @Nullable CustomerConfigurationModel customerConfigurationModel,
      LinkConfigurationModel linkConfigurationModel,
      CartConfigurationModel cartConfigurationModel,
      @Nullable TrackerConfigurationModel trackerConfigurationModel,
      @Nullable BeaconConfigurationModel beaconConfigurationModel,
      @Nullable CheckoutConfigurationModel checkoutConfigurationModel,
      @Nullable ProductConfigurationModel productConfigurationModel,
      @Nullable CustomsDutyConfigurationModel customsDutyConfigurationModel) {

    // Each check throws before its field is assigned. A call that fails therefore returns no
    // instance, so no caller ever sees an object with a required section missing.
    if (generalConfigurationModel == null) {
      throw new NullPointerException("Null generalConfigurationModel");
    }
    this.generalConfigurationModel = generalConfigurationModel;
    if (launchesConfigurationModel == null) {
      throw new NullPointerException("Null launchesConfigurationModel");
    }
    this.launchesConfigurationModel = launchesConfigurationModel;
    if (paymentConfigurationModel == null) {
      throw new NullPointerException("Null paymentConfigurationModel");
    }
    this.paymentConfigurationModel = paymentConfigurationModel;
    if (zendeskConfigurationModel == null) {
      throw new NullPointerException("Null zendeskConfigurationModel");
    }
    this.zendeskConfigurationModel = zendeskConfigurationModel;
    if (countryModel == null) {
      throw new NullPointerException("Null countryModel");
    }
    this.countryModel = countryModel;
    if (shippingDataModel == null) {
      throw new NullPointerException("Null shippingDataModel");
    }
    this.shippingDataModel = shippingDataModel;
    if (algoliaConfigurationModel == null) {
      throw new NullPointerException("Null algoliaConfigurationModel");
    }
    this.algoliaConfigurationModel = algoliaConfigurationModel;
    if (taxConfigurationModel == null) {
      throw new NullPointerException("Null taxConfigurationModel");
    }
    this.taxConfigurationModel = taxConfigurationModel;
    // Optional sections are assigned as given. Null here means the section is absent, and the
    // nullable accessors return that null.
    this.mediaConfigurationModel = mediaConfigurationModel;
    this.loqateConfigurationModel = loqateConfigurationModel;
    this.contentConfigurationModel = contentConfigurationModel;
    this.customerConfigurationModel = customerConfigurationModel;
    // Link is checked after the optional assignments. If it is null, construction still fails, and
    // the partly filled object is never returned.
    if (linkConfigurationModel == null) {
      throw new NullPointerException("Null linkConfigurationModel");
    }
    this.linkConfigurationModel = linkConfigurationModel;
    if (cartConfigurationModel == null) {
      throw new NullPointerException("Null cartConfigurationModel");
    }
    this.cartConfigurationModel = cartConfigurationModel;
    this.trackerConfigurationModel = trackerConfigurationModel;
    this.beaconConfigurationModel = beaconConfigurationModel;
    this.checkoutConfigurationModel = checkoutConfigurationModel;
    this.productConfigurationModel = productConfigurationModel;
    this.customsDutyConfigurationModel = customsDutyConfigurationModel;
  }

  /**
   * Required-section accessors like this one never return null, because the constructor rejected
   * null for them.
   */
  @Override
  public AlgoliaConfigurationModel algoliaConfigurationModel() {
    return algoliaConfigurationModel;
  }

  /**
   * Returns null when no beacon section was supplied, so callers must check before use.
   */
  @Nullable
  @Override
  public BeaconConfigurationModel beaconConfigurationModel() {
    return beaconConfigurationModel;
  }

  @Override
  public CartConfigurationModel cartConfigurationModel() {
    return cartConfigurationModel;
  }

  /**
   * May return null; the checkout section is optional.
   */
  @Nullable
  @Override
  public CheckoutConfigurationModel checkoutConfigurationModel() {
    return checkoutConfigurationModel;
  }

  @Nullable
  @Override
  public ContentConfigurationModel contentConfigurationModel() {
    return contentConfigurationModel;
  }

  /**
   * Required, so this never returns null.
   */
  @Override
  public CountryModel countryModel() {
    return countryModel;
  }

  @Nullable
  @Override
  public CustomerConfigurationModel customerConfigurationModel() {
    return customerConfigurationModel;
  }

  /**
   * May return null; customs duty settings are optional.
   */
  @Nullable
  @Override
  public CustomsDutyConfigurationModel customsDutyConfigurationModel() {
    return customsDutyConfigurationModel;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching any ConfigurationModel and reading it through its accessors makes equality depend
    // only on the nineteen values, not on the concrete class.
    if (o instanceof ConfigurationModel) {
      ConfigurationModel that = (ConfigurationModel) o;
      // Required sections are compared directly. Each optional one is equal only if both are null
      // or this one equals the other, so a present section never equals an absent one. The chain
      // stops at the first field that differs.
      return this.generalConfigurationModel.equals(that.generalConfigurationModel())
           && this.launchesConfigurationModel.equals(that.launchesConfigurationModel())
           && this.paymentConfigurationModel.equals(that.paymentConfigurationModel())
           && this.zendeskConfigurationModel.equals(that.zendeskConfigurationModel())
           && this.countryModel.equals(that.countryModel())
           && this.shippingDataModel.equals(that.shippingDataModel())
           && this.algoliaConfigurationModel.equals(that.algoliaConfigurationModel())
           && this.taxConfigurationModel.equals(that.taxConfigurationModel())
           && ((this.mediaConfigurationModel == null) ? (that.mediaConfigurationModel() == null) : this.mediaConfigurationModel.equals(that.mediaConfigurationModel()))
           && ((this.loqateConfigurationModel == null) ? (that.loqateConfigurationModel() == null) : this.loqateConfigurationModel.equals(that.loqateConfigurationModel()))
           && ((this.contentConfigurationModel == null) ? (that.contentConfigurationModel() == null) : this.contentConfigurationModel.equals(that.contentConfigurationModel()))
           && ((this.customerConfigurationModel == null) ? (that.customerConfigurationModel() == null) : this.customerConfigurationModel.equals(that.customerConfigurationModel()))
           && this.linkConfigurationModel.equals(that.linkConfigurationModel())
           && this.cartConfigurationModel.equals(that.cartConfigurationModel())
           && ((this.trackerConfigurationModel == null) ? (that.trackerConfigurationModel() == null) : this.trackerConfigurationModel.equals(that.trackerConfigurationModel()))
           && ((this.beaconConfigurationModel == null) ? (that.beaconConfigurationModel() == null) : this.beaconConfigurationModel.equals(that.beaconConfigurationModel()))
           && ((this.checkoutConfigurationModel == null) ? (that.checkoutConfigurationModel() == null) : this.checkoutConfigurationModel.equals(that.checkoutConfigurationModel()))
           && ((this.productConfigurationModel == null) ? (that.productConfigurationModel() == null) : this.productConfigurationModel.equals(that.productConfigurationModel()))
           && ((this.customsDutyConfigurationModel == null) ? (that.customsDutyConfigurationModel() == null) : this.customsDutyConfigurationModel.equals(that.customsDutyConfigurationModel()));
    }
    return false;
  }

  @Override
  public GeneralConfigurationModel generalConfigurationModel() {
    return generalConfigurationModel;
  }

  @Override
  public int hashCode() {
    // h starts at 1. For each of the nineteen fields, h is multiplied by 1000003 and then XORed
    // with that field's hash. Java int multiplication wraps on overflow, so the result is
    // deterministic. The first step gives 1000003 before the general section's hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.generalConfigurationModel.hashCode();
    h *= 1000003;
    h ^= this.launchesConfigurationModel.hashCode();
    h *= 1000003;
    h ^= this.paymentConfigurationModel.hashCode();
    h *= 1000003;
    h ^= this.zendeskConfigurationModel.hashCode();
    h *= 1000003;
    h ^= this.countryModel.hashCode();
    h *= 1000003;
    h ^= this.shippingDataModel.hashCode();
    h *= 1000003;
    h ^= this.algoliaConfigurationModel.hashCode();
    h *= 1000003;
    h ^= this.taxConfigurationModel.hashCode();
    h *= 1000003;
    // A null optional section contributes 0, which matches equals treating two nulls as equal.
    // Equal objects therefore always get equal hashes.
    h ^= (mediaConfigurationModel == null) ? 0 : this.mediaConfigurationModel.hashCode();
    h *= 1000003;
    h ^= (loqateConfigurationModel == null) ? 0 : this.loqateConfigurationModel.hashCode();
    h *= 1000003;
    h ^= (contentConfigurationModel == null) ? 0 : this.contentConfigurationModel.hashCode();
    h *= 1000003;
    h ^= (customerConfigurationModel == null) ? 0 : this.customerConfigurationModel.hashCode();
    h *= 1000003;
    h ^= this.linkConfigurationModel.hashCode();
    h *= 1000003;
    h ^= this.cartConfigurationModel.hashCode();
    h *= 1000003;
    h ^= (trackerConfigurationModel == null) ? 0 : this.trackerConfigurationModel.hashCode();
    h *= 1000003;
    h ^= (beaconConfigurationModel == null) ? 0 : this.beaconConfigurationModel.hashCode();
    h *= 1000003;
    h ^= (checkoutConfigurationModel == null) ? 0 : this.checkoutConfigurationModel.hashCode();
    h *= 1000003;
    h ^= (productConfigurationModel == null) ? 0 : this.productConfigurationModel.hashCode();
    h *= 1000003;
    h ^= (customsDutyConfigurationModel == null) ? 0 : this.customsDutyConfigurationModel.hashCode();
    return h;
  }

  /**
   * Required, so never null.
   */
  @Override
  public LaunchesConfigurationModel launchesConfigurationModel() {
    return launchesConfigurationModel;
  }

  @Override
  public LinkConfigurationModel linkConfigurationModel() {
    return linkConfigurationModel;
  }

  /**
   * May return null; the Loqate section is optional.
   */
  @Nullable
  @Override
  public LoqateConfigurationModel loqateConfigurationModel() {
    return loqateConfigurationModel;
  }

  /**
   * May return null; the media section is optional.
   */
  @Nullable
  @Override
  public MediaConfigurationModel mediaConfigurationModel() {
    return mediaConfigurationModel;
  }

  @Override
  public PaymentConfigurationModel paymentConfigurationModel() {
    return paymentConfigurationModel;
  }

  /**
   * May return null; the product section is optional.
   */
  @Nullable
  @Override
  public ProductConfigurationModel productConfigurationModel() {
    return productConfigurationModel;
  }

  @Override
  public ShippingDataModel shippingDataModel() {
    return shippingDataModel;
  }

  @Override
  public TaxConfigurationModel taxConfigurationModel() {
    return taxConfigurationModel;
  }

  /**
   * Lists every field in constructor order under the name ConfigurationModel. Absent optional
   * sections print as null. Each section's own toString is called, so the output grows with the
   * size of every nested model.
   */
  @Override
  public String toString() {
    return "ConfigurationModel{"
        + "generalConfigurationModel=" + generalConfigurationModel + ", "
        + "launchesConfigurationModel=" + launchesConfigurationModel + ", "
        + "paymentConfigurationModel=" + paymentConfigurationModel + ", "
        + "zendeskConfigurationModel=" + zendeskConfigurationModel + ", "
        + "countryModel=" + countryModel + ", "
        + "shippingDataModel=" + shippingDataModel + ", "
        + "algoliaConfigurationModel=" + algoliaConfigurationModel + ", "
        + "taxConfigurationModel=" + taxConfigurationModel + ", "
        + "mediaConfigurationModel=" + mediaConfigurationModel + ", "
        + "loqateConfigurationModel=" + loqateConfigurationModel + ", "
        + "contentConfigurationModel=" + contentConfigurationModel + ", "
        + "customerConfigurationModel=" + customerConfigurationModel + ", "
        + "linkConfigurationModel=" + linkConfigurationModel + ", "
        + "cartConfigurationModel=" + cartConfigurationModel + ", "
        + "trackerConfigurationModel=" + trackerConfigurationModel + ", "
        + "beaconConfigurationModel=" + beaconConfigurationModel + ", "
        + "checkoutConfigurationModel=" + checkoutConfigurationModel + ", "
        + "productConfigurationModel=" + productConfigurationModel + ", "
        + "customsDutyConfigurationModel=" + customsDutyConfigurationModel
        + "}";
  }

  /**
   * May return null; the tracker section is optional.
   */
  @Nullable
  @Override
  public TrackerConfigurationModel trackerConfigurationModel() {
    return trackerConfigurationModel;
  }

  /**
   * Required, so never null.
   */
  @Override
  public ZendeskConfigurationModel zendeskConfigurationModel() {
    return zendeskConfigurationModel;
  }

}
