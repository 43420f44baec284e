/*
 * Value type pairing an optional message with an optional list of parameter models named errors.
 * create hands both unchanged to the concrete holder class.
 */
package com.zaltelix.valdadex.library.api.model.error;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class WishListErrorModel extends BaseModel {
    @Nullable
    public abstract String message();

    @Nullable
    public abstract List<ErrorParameterModel> errors();

    public static WishListErrorModel create(@Nullable String message, @Nullable List<ErrorParameterModel> errors) {
        return new AutoValue_WishListErrorModel(message, errors);
    }
}
