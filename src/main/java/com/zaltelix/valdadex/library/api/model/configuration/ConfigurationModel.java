/*
 * Bundles nineteen configuration parts, one of them a country model, into one value that is stored
 * in and read from the in-memory model cache. create forwards all parts to the value class in
 * parameter order. memoryId and load both build their key through generateMemoryId. So a model
 * stored under its own memoryId is found again by load when the saved settings hold the same
 * country code, ignoring case. The model reports a five-minute maximum age.
 */
package com.zaltelix.valdadex.library.api.model.configuration;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.countries.CountryModel;
import com.zaltelix.valdadex.library.api.network.configuration.LoqateConfigurationModel;
import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class ConfigurationModel extends BaseModel {

    /*
     * Public Static Methods
     */
    public static ConfigurationModel create(
            GeneralConfigurationModel generalConfigurationModel,
            LaunchesConfigurationModel launchesConfigurationModel,
            PaymentConfigurationModel paymentConfigurationModel,
            ZendeskConfigurationModel zendeskConfigurationModel,
            CountryModel countryModel,
            ShippingDataModel shippingDataModel,
            AlgoliaConfigurationModel algoliaConfigurationModel,
            TaxConfigurationModel taxConfigurationModel,
            MediaConfigurationModel mediaConfigurationModel,
            LoqateConfigurationModel loqateConfigurationModel,
            ContentConfigurationModel contentConfigurationModel,
            CustomerConfigurationModel customerConfigurationModel,
            LinkConfigurationModel linkConfigurationModel,
            CartConfigurationModel cartConfigurationModel,
            TrackerConfigurationModel trackerConfigurationModel,
            BeaconConfigurationModel beaconConfigurationModel,
            CheckoutConfigurationModel checkoutConfigurationModel,
            ProductConfigurationModel productConfigurationModel,
            CustomsDutyConfigurationModel customsDutyConfigurationModel) {
        // Every parameter has a distinct type, so a reordered argument list fails to compile
        // rather than silently mixing parts.
        return new AutoValue_ConfigurationModel(
                generalConfigurationModel,
                launchesConfigurationModel,
                paymentConfigurationModel,
                zendeskConfigurationModel,
                countryModel,
                shippingDataModel,
                algoliaConfigurationModel,
                taxConfigurationModel,
                mediaConfigurationModel,
                loqateConfigurationModel,
                contentConfigurationModel,
                customerConfigurationModel,
                linkConfigurationModel,
                cartConfigurationModel,
                trackerConfigurationModel,
                beaconConfigurationModel,
                checkoutConfigurationModel,
                productConfigurationModel,
                customsDutyConfigurationModel);
    }

    /**
     * Looks up by the country code in the saved settings, not by anything the caller passes; for
     * example, a settings code of "GB" gives the key "ConfigurationModel-gb". The cast throws
     * ClassCastException if a different model type sits under that key.
     */
    public static ConfigurationModel load(LocalPersistence localPersistence, ModelCache modelCache) {
        return (ConfigurationModel) modelCache.get(
                generateMemoryId(localPersistence.getSettingsModel().countryCode()));
    }

    /*
     * Internal Static Variables
     */
    private static final String ID = "ConfigurationModel";

    /*
     * Public Contracts
     */
    public abstract GeneralConfigurationModel generalConfigurationModel();

    public abstract LaunchesConfigurationModel launchesConfigurationModel();

    public abstract PaymentConfigurationModel paymentConfigurationModel();

    public abstract ZendeskConfigurationModel zendeskConfigurationModel();

    public abstract CountryModel countryModel();

    public abstract ShippingDataModel shippingDataModel();

    public abstract AlgoliaConfigurationModel algoliaConfigurationModel();

    public abstract TaxConfigurationModel taxConfigurationModel();

    @Nullable
    public abstract MediaConfigurationModel mediaConfigurationModel();

    @Nullable
    public abstract LoqateConfigurationModel loqateConfigurationModel();

    @Nullable
    public abstract ContentConfigurationModel contentConfigurationModel();

    @Nullable
    public abstract CustomerConfigurationModel customerConfigurationModel();

    public abstract LinkConfigurationModel linkConfigurationModel();

    public abstract CartConfigurationModel cartConfigurationModel();

    @Nullable
    public abstract TrackerConfigurationModel trackerConfigurationModel();

    @Nullable
    public abstract BeaconConfigurationModel beaconConfigurationModel();

    @Nullable
    public abstract CheckoutConfigurationModel checkoutConfigurationModel();

    @Nullable
    public abstract ProductConfigurationModel productConfigurationModel();

    @Nullable
    public abstract CustomsDutyConfigurationModel customsDutyConfigurationModel();

    /**
     * Builds the key from the stored country model, so it must equal what load builds from the
     * settings for a cached entry to be found.
     */
    @Override
    public String memoryId() {
        return generateMemoryId(countryModel().getCountryCode());
    }

    @Override
    protected long maxAgeBeforeStaleSecs() {
        // 5 minutes
        return 5 * 60;
    }

    /*
     * Private Static Methods
     */
    private static String generateMemoryId(final String countryCode) {
        // Lowercasing makes "GB" and "gb" map to the same key; it uses the default locale, and a
        // null countryCode throws NullPointerException.
        return ID + "-" + countryCode.toLowerCase();
    }
}
