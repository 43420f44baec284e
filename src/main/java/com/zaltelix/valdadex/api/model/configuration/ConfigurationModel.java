/*
 * Bundles the per-country configuration into one immutable value. create takes eighteen section
 * models and hands them in a fixed order to the AutoValue_ConfigurationModel constructor, and the
 * accessors return them. Sections marked @Nullable may be absent, while the others carry no such
 * mark. Instances sit in the ModelCache under a key built from a country code. load looks one up
 * using the code from the stored settings, so that code and the model's own country code must
 * agree apart from letter case.
 */
package com.zaltelix.valdadex.api.model.configuration;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.model.countries.CountryModel;
import com.zaltelix.valdadex.api.network.configuration.LoqateConfigurationModel;
import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class ConfigurationModel extends BaseModel {
    public static ConfigurationModel create(GeneralConfigurationModel generalConfigurationModel,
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
                                            ProductConfigurationModel productConfigurationModel) {
        // Passes every section straight through in declaration order and adds no checks of its
        // own.
        return new AutoValue_ConfigurationModel(generalConfigurationModel, launchesConfigurationModel,
                paymentConfigurationModel, zendeskConfigurationModel, countryModel, shippingDataModel,
                algoliaConfigurationModel, taxConfigurationModel, mediaConfigurationModel, loqateConfigurationModel,
                contentConfigurationModel, customerConfigurationModel, linkConfigurationModel, cartConfigurationModel,
                trackerConfigurationModel, beaconConfigurationModel, checkoutConfigurationModel,
                productConfigurationModel);
    }

    public abstract GeneralConfigurationModel generalConfigurationModel();

    public abstract LaunchesConfigurationModel launchesConfigurationModel();

    public abstract PaymentConfigurationModel paymentConfigurationModel();

    public abstract ZendeskConfigurationModel zendeskConfigurationModel();

    /**
     * memoryId builds the cache key from this section, so it must be present and carry a country
     * code whenever the key is needed.
     */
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

    /**
     * Returns whatever the cache holds for the current settings' country, cast to
     * ConfigurationModel. It builds nothing itself, and the cast assumes any entry under this key
     * is a ConfigurationModel.
     */
    public static ConfigurationModel load(LocalPersistence localPersistence, ModelCache modelCache) {
        return (ConfigurationModel) modelCache.get(generateMemoryId(localPersistence.getSettingsModel().countryCode()));
    }

    private static final String ID = "ConfigurationModel";

    /**
     * Lower-cases the code so "GB" and "gb" share a key; "GB" gives "ConfigurationModel-gb". A
     * null code throws NullPointerException here.
     */
    private static String generateMemoryId(String countryCode) {
        return ID + "-" + countryCode.toLowerCase();
    }

    /**
     * Overrides the age limit declared in BaseModel, measured in seconds, so 300 is five minutes.
     */
    @Override
    protected long maxAgeBeforeStaleSecs() {
        return 300L;
    }

    /**
     * Built from the model's own country, whereas load builds its key from the stored settings.
     * The two keys meet only when the codes match ignoring case.
     */
    @Override
    public String memoryId() {
        return generateMemoryId(countryModel().getCountryCode());
    }
}
