/*
 * Value type for one error entry: an optional message with an optional list of parameter models.
 * create hands both values unchanged to the concrete holder class.
 */
package com.zaltelix.valdadex.library.api.model.error;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ErrorModel extends BaseModel {
    @Nullable
    public abstract String message();

    @Nullable
    public abstract List<ErrorParameterModel> parameters();

    public static ErrorModel create(
            @Nullable String message,
            @Nullable List<ErrorParameterModel> parameters) {
        return new AutoValue_ErrorModel(message, parameters);
    }
}
