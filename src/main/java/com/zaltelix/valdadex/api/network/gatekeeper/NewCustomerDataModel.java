/*
 * Defines an immutable customer record whose accessors carry the JSON key for each property. It
 * offers a factory for new records and a hook that hands Gson the matching adapter. The factory
 * leaves id and groupId null, and only those two accessors are marked @Nullable.
 */
package com.zaltelix.valdadex.api.network.gatekeeper;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.network.profile.CustomAttributeDataModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class NewCustomerDataModel {
  @SerializedName("id") @Nullable public abstract String id();
  @SerializedName("groupd_id") @Nullable public abstract String groupId();
  @SerializedName("custom_attributes") public abstract List<CustomAttributeDataModel> customAttributes();
  @SerializedName("email") public abstract String email();
  @SerializedName("firstname") public abstract String firstName();
  @SerializedName("lastname") public abstract String lastName();
  @SerializedName("website_id") public abstract Integer websiteId();

  /**
   * Both id and groupId are always null on records built here. Only a record read from JSON can
   * carry them.
   */
  public static NewCustomerDataModel create(List<CustomAttributeDataModel> customAttributes, String email, String firstName, String lastName, Integer websiteId) {
    return new AutoValue_NewCustomerDataModel(null, null, customAttributes, email, firstName, lastName, websiteId);
  }

  /**
   * Gives Gson the hand-written streaming adapter, so these accessors are read and written without
   * reflection.
   */
  public static TypeAdapter<NewCustomerDataModel> typeAdapter(Gson gson) {
    return new AutoValue_NewCustomerDataModel.GsonTypeAdapter(gson);
  }
}
