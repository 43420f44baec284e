/*
 * Error response whose parameters are plain strings, read through nullable accessors and built
 * through create. generateErrorMessage substitutes those strings into a caller-given format
 * pattern. When formatting throws, it returns StringUtil's output for the strings with a comma
 * separator.
 */
package com.zaltelix.valdadex.library.api.model.error;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;
import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ErrorResponse2Model extends BaseModel implements CommonErrorModel {

    @Nullable
    @Override
    public abstract String message();

    @Nullable
    public abstract List<ErrorModel> errors();

    @Nullable
    public abstract Integer code();

    @Nullable
    public abstract List<String> parameters();

    @SerializedName("trace")
    @Nullable
    public abstract String trace();

    public static ErrorResponse2Model create(
            @Nullable String message,
            @Nullable List<ErrorModel> errors,
            @Nullable Integer code,
            @Nullable List<String> parameters,
            @Nullable String trace) {
        return new AutoValue_ErrorResponse2Model(message, errors, code, parameters, trace);
    }

    @Override
    public String generateErrorMessage(final String localString) {
        try {
            // Strings fill the pattern by position: "Field %s is invalid" with ["email"] gives
            // "Field email is invalid". Extra strings are ignored, and a null list passes a null
            // array.
            return String.format(localString, parameters() == null ? null : parameters().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            return StringUtil.createBuilderFromValues(parameters(), ",");
        }
    }
}
