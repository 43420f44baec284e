/*
 * Value type for a request carrying a customer email and a website id, serialised by Gson under
 * the keys customerEmail and websiteId.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
abstract public class EmailCheckRequestDataModel {

    @SerializedName("customerEmail")
    public abstract String customerEmail();

    @SerializedName("websiteId")
    public abstract Integer websiteId();

    public static TypeAdapter<EmailCheckRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_EmailCheckRequestDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Both arguments must be non-null; otherwise the constructor throws NullPointerException
     * naming the field.
     */
    public static EmailCheckRequestDataModel create(String customerEmail, Integer websiteId){
        return new AutoValue_EmailCheckRequestDataModel(customerEmail, websiteId);
    }

}
