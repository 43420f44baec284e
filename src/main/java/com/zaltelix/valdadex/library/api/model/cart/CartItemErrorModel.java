package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class CartItemErrorModel {

    @Nullable
    public abstract String message();
    @Nullable
    public abstract List<CartItemErrorModel> errors();

    public static CartItemErrorModel create(
            @Nullable String message,
            @Nullable List<CartItemErrorModel> errors
    ) {
        return new AutoValue_CartItemErrorModel(message, errors);
    }

    public static TypeAdapter<CartItemErrorModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemErrorModel.GsonTypeAdapter(gson);
    }

    /**
     * Appends the error messages from this object and all its child errors to the provided StringBuilder.
     * @param errorMessageBuilder -- StringBuilder to be used for recursive call
     * @return Stringbuilder with error messages appended
     */
    StringBuilder appendErrorMessages(StringBuilder errorMessageBuilder) {

        //If no builder was supplied then create one
        if (null == errorMessageBuilder) {
            errorMessageBuilder = new StringBuilder();
        }

        //If this error has a not-null message that has not already been added to the string builder then add it
        if (null != message() && !message().isEmpty() && !errorMessageBuilder.toString().contains(message())) {
            // Newline only between messages, so a single message has no leading line break.
            errorMessageBuilder.append(errorMessageBuilder.length() == 0 ? "" : "\n");
            errorMessageBuilder.append(message());
        }

        //Append the child errors
        if (null != errors()) {
            for (CartItemErrorModel subError : errors()) {
                subError.appendErrorMessages(errorMessageBuilder);
            }
        }

        //Return the builder
        return errorMessageBuilder;
    }
}
