package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class CartItemInfoModel {

    @Nullable
    public abstract String message();
    @Nullable
    public abstract List<CartItemInfoModel> infoList();

    public static CartItemInfoModel create(
            @Nullable String message,
            @Nullable List<CartItemInfoModel> infoList
    ) {
        return new AutoValue_CartItemInfoModel(message, infoList);
    }

    public static TypeAdapter<CartItemInfoModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemInfoModel.GsonTypeAdapter(gson);
    }

    /**
     * Appends the info messages from this object and all its child infos to the provided StringBuilder.
     * @param _infoMessageBuilder -- StringBuilder to be used for recursive call
     * @return Stringbuilder with info messages appended
     */
    StringBuilder appendInfoMessages(StringBuilder _infoMessageBuilder) {

        //If no builder was supplied then create one
        if (null == _infoMessageBuilder) {
            _infoMessageBuilder = new StringBuilder();
        }

        //If this info has a not-null message that has not already been added to the string builder then add it
        if (null != message() && !message().isEmpty() && !_infoMessageBuilder.toString().contains(message())) {
            // Newline only between messages, so a single message has no leading line break.
            _infoMessageBuilder.append(_infoMessageBuilder.length() == 0 ? "" : "\n");
            _infoMessageBuilder.append(message());
        }

        //Append the child infos
        if (null != infoList()) {
            for (CartItemInfoModel subInfo : infoList()) {
                subInfo.appendInfoMessages(_infoMessageBuilder);
            }
        }

        //Return the builder
        return _infoMessageBuilder;
    }
}
