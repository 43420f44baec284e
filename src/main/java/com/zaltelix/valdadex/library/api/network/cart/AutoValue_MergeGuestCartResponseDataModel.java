/*
 * Maps a merge response, which holds only the resulting cart id, between Java and the JSON object
 * {"cartId": ...}. On the way out it writes exactly one key. On the way in it keeps "cartId",
 * skips any other key and treats null values as absent. The String adapter it needs is taken from
 * Gson once and cached for both directions.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MergeGuestCartResponseDataModel extends $AutoValue_MergeGuestCartResponseDataModel {

  AutoValue_MergeGuestCartResponseDataModel(
      final String cartId) {
    // The id may be null: read supplies null whenever the JSON lacks a non-null "cartId".
    super(cartId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MergeGuestCartResponseDataModel> {
    private final Gson gson;
    /**
     * Lazily filled the first time a cartId string has to be written or read.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, MergeGuestCartResponseDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("cartId");
      // Writes null explicitly, so the output always has the key unless the writer drops null
      // pairs.
      if (object.cartId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.cartId());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MergeGuestCartResponseDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String cartId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Example: {"cartId":null,"status":"ok"} consumes the null, skips "status" in the default
        // branch, and returns a response whose cartId is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cartId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            cartId = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object for whatever
      // encloses it.
      jsonReader.endObject();
      return new AutoValue_MergeGuestCartResponseDataModel(cartId);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MergeGuestCartResponseDataModel" + ")";
    }
  }
}
