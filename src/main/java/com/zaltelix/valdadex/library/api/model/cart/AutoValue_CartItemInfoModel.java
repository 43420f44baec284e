/*
 * Adds Gson JSON support for CartItemInfoModel. The concrete class passes message and infoList up
 * to its abstract base, and GsonTypeAdapter maps them to the keys "message" and "infoList". On
 * write, both keys always appear, with null written as a JSON null. On read, the keys may come in
 * any order, and a null value counts the same as a missing key. Any other key is skipped. The
 * delegate adapters for String and List<CartItemInfoModel> are looked up from the given Gson only
 * when first needed and then cached.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CartItemInfoModel extends $AutoValue_CartItemInfoModel {

  AutoValue_CartItemInfoModel(
      String message,
      List<CartItemInfoModel> infoList) {
    super(message, infoList);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartItemInfoModel> {
    private final Gson gson;
    /**
     * These caches are volatile, so an adapter stored by one thread is seen by others. A race at
     * first use can only cause a duplicate lookup, and either adapter works.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<CartItemInfoModel>> infoListAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CartItemInfoModel object) throws IOException {
      // Writing a null model yields a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the field into a local first keeps the null check and the write call on one
        // consistent reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("infoList");
      if (object.infoList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CartItemInfoModel>> infoListAdapter = this.infoListAdapter;
        if (infoListAdapter == null) {
          // The parameterized List<CartItemInfoModel> token lets Gson choose the element adapter.
          // Nested entries are then read and written through Gson's adapter for CartItemInfoModel,
          // to any depth.
          this.infoListAdapter = infoListAdapter = gson.getAdapter(
              TypeToken.getParameterized(List.class, CartItemInfoModel.class));
        }
        infoListAdapter.write(jsonWriter, object.infoList());
      }
      jsonWriter.endObject();
    }

    @Override
    public CartItemInfoModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null rather than a model with empty fields.
      JsonToken jsonToken = jsonReader.peek();
      if (jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String defaultMessage = null;
      List<CartItemInfoModel> defaultInfoList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the key ignored, so the field keeps its null default.
        // {"infoList":null} and {} both give infoList null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultMessage = stringAdapter.read(jsonReader);
            break;
          }
          case "infoList": {
            TypeAdapter<List<CartItemInfoModel>> infoListAdapter = this.infoListAdapter;
            if (infoListAdapter == null) {
              this.infoListAdapter = infoListAdapter = gson.getAdapter(
                  TypeToken.getParameterized(List.class, CartItemInfoModel.class));
            }
            defaultInfoList = infoListAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes the whole value of an unknown key, including a nested object or
          // array, so reading carries on at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"infoList":[{"message":"Low stock"}]} gives message null and a one-element
      // infoList whose entry has message "Low stock".
      return new AutoValue_CartItemInfoModel(
          defaultMessage,
          defaultInfoList);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CartItemInfoModel" + ")";
    }
  }
}
