/*
 * Error response whose parameters are a list of parameter models, built through create and read
 * through nullable accessors. generateErrorMessage formats a caller-given pattern with one
 * argument per parameter. If formatting throws, it falls back to StringUtil output joined with
 * commas.
 */
package com.zaltelix.valdadex.library.api.model.error;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;
import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class ErrorResponseModel extends BaseModel implements CommonErrorModel {

    @Nullable
    @Override
    public abstract String message();

    @Nullable
    public abstract List<ErrorModel> errors();

    @Nullable
    public abstract Integer code();

    @Nullable
    public abstract List<ErrorParameterModel> parameters();

    @SerializedName("trace")
    @Nullable
    public abstract String trace();

    public static ErrorResponseModel create(
            @Nullable String message,
            @Nullable List<ErrorModel> errors,
            @Nullable Integer code,
            @Nullable List<ErrorParameterModel> parameters,
            @Nullable String trace) {

        return new AutoValue_ErrorResponseModel(message, errors, code, parameters, trace);
    }

    @Override
    public String generateErrorMessage(String localString) {
        // Only fieldValue is taken from each parameter, in list order and without a null check, so
        // a null value prints as null under %s. For example, values ["email", "5"] with "%s must
        // be %s chars" give "email must be 5 chars".
        final List<String> args = new ArrayList<>();
        if (parameters() != null) {
            for (ErrorParameterModel i : parameters()) {
                args.add(i.fieldValue());
            }
        }
        try {
            return String.format(localString, args.toArray());
        } catch (Exception e) {
            e.printStackTrace();
            return StringUtil.createBuilderFromValues(args, ",");
        }
    }

}
