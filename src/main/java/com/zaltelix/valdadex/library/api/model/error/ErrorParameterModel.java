/*
 * Value type for one error parameter: optional resources, field name and field value strings.
 * create passes all three, nulls included, straight to the concrete holder, which provides
 * equality, hashing and printing.
 */
package com.zaltelix.valdadex.library.api.model.error;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ErrorParameterModel extends BaseModel {
    @Nullable
    public abstract String resources();

    @Nullable
    public abstract String fieldName();

    @Nullable
    public abstract String fieldValue();

    public static ErrorParameterModel create(
            @Nullable String resources,
            @Nullable String fieldName,
            @Nullable String fieldValue) {
        return new AutoValue_ErrorParameterModel(resources, fieldName, fieldValue);
    }
}
