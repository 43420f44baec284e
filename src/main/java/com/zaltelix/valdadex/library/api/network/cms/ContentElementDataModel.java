/*
 * Declares a value type holding one nullable string map and offers a factory for its Gson
 * TypeAdapter, which handles conversion to and from JSON.
 */
package com.zaltelix.valdadex.library.api.network.cms;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

@AutoValue
public abstract class ContentElementDataModel {

  @Nullable
  public abstract Map<String, String> values();

  public static TypeAdapter<ContentElementDataModel> typeAdapter(Gson gson) {
    return new AutoValue_ContentElementDataModel.GsonTypeAdapter(gson);
  }

}
