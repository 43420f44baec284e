/*
 * Holds an optional country code and notifications flag, with a Gson adapter to read and write
 * them.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SettingsModel extends BaseModel {
    @Nullable public abstract String countryCode();
    @Nullable public abstract Boolean notifications();

    /**
     * A null countryCode becomes "GB", and any code is lowercased with the default locale. So
     * create(null, true) stores "gb" and create("FR", null) stores "fr".
     */
    public static SettingsModel create(@Nullable String countryCode,
                                       @Nullable Boolean notifications) {
        return new AutoValue_SettingsModel(
            ((String) ObjectDefaults.firstNonNull(countryCode, "GB")).toLowerCase(),
            notifications);
    }

    /**
     * Keeps targetModel's notifications value and applies the same defaulting and lowercasing to
     * the new code.
     */
    public static SettingsModel createNewCountryCode(SettingsModel targetModel,
                                                     @Nullable String countryCode) {
        return SettingsModel.create(countryCode, targetModel.notifications());
    }

    public static TypeAdapter<SettingsModel> typeAdapter(Gson gson) {
        return new AutoValue_SettingsModel.GsonTypeAdapter(gson);
    }
}
