package com.zaltelix.valdadex.app;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.countries.CountriesModel;
import com.zaltelix.valdadex.library.api.model.countries.CountryModel;

/**
 * Helper that classifies a shipping country change by comparing website ids.
 */
public class CountryUtil {

    public enum CountryState {
        NO_CHANGE, CHANGE_COUNTRY_NOT_STORE, CHANGE_STORE
    }

    /**
     * Check if the current and the new country are different, also checking if their websites
     * are different.
     * @param currentCountry Current country to compare.
     * @param newCountry     New country.
     * @param geolocateList  List of countries and configurations.
     * @return CountryState.
     */
    public static CountryState checkShippingCountryState(final String currentCountry,
            final String newCountry, @Nullable final CountriesModel geolocateList) {

        // Any null input, equal codes ignoring case, or a missing country list all give NO_CHANGE.
        if (currentCountry != null
                && newCountry != null
                && !currentCountry.equalsIgnoreCase(newCountry)
                && geolocateList != null) {

            // Lookups use lower-cased codes, so the map keys must be lower case; "GB" is looked up
            // as "gb".
            final CountryModel currentCountryModel = geolocateList.getCountries()
                    .get(currentCountry.toLowerCase());

            final CountryModel newCountryModel = geolocateList.getCountries()
                    .get(newCountry.toLowerCase());

            // If either country is absent from the list the result falls through to NO_CHANGE,
            // even though the codes differ.
            if (currentCountryModel != null && newCountryModel != null) {
                // The same website id means the country changes while the store stays the same.
                if (newCountryModel.getWebsiteId() == currentCountryModel.getWebsiteId()) {
                    return CountryState.CHANGE_COUNTRY_NOT_STORE;
                }

                // They are different store.
                return CountryState.CHANGE_STORE;
            }
        }

        return CountryState.NO_CHANGE;
    }
}
