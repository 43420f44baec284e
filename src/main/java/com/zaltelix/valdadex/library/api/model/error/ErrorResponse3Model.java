/*
 * Error response carrying one parameter model, built through create and read through nullable
 * accessors. generateErrorMessage puts that parameter's field name and field value into an
 * argument list and formats a caller-given pattern with them. On any exception it falls back to
 * StringUtil output.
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
public abstract class ErrorResponse3Model extends BaseModel implements CommonErrorModel {

    @Nullable
    @Override
    public abstract String message();

    @Nullable
    public abstract List<ErrorModel> errors();

    @Nullable
    public abstract Integer code();

    @Nullable
    public abstract ErrorParameterModel parameters();

    @SerializedName("trace")
    @Nullable
    public abstract String trace();

    public static ErrorResponse3Model create(
            @Nullable String message,
            @Nullable List<ErrorModel> errors,
            @Nullable Integer code,
            @Nullable ErrorParameterModel parameters,
            @Nullable String trace) {

        return new AutoValue_ErrorResponse3Model(message, errors, code, parameters, trace);
    }

    @Override
    public String generateErrorMessage(final String localString) {
        // Arguments are added as name then value, and nulls are skipped. So when only a value is
        // present, that value fills the first %s.
        final List<String> args = new ArrayList<>();
        if (parameters() != null) {
            if (parameters().fieldName() != null) {
                args.add(parameters().fieldName());
            }
            if (parameters().fieldValue() != null) {
                args.add(parameters().fieldValue());
            }
        }
        try {
            return String.format(localString, args.toArray());
        } catch (Exception e) {
            // Reached, for example, when a pattern has two %s but only one argument exists, or
            // when the pattern is null.
            e.printStackTrace();
            return StringUtil.createBuilderFromValues(args, ",");
        }
    }

}
