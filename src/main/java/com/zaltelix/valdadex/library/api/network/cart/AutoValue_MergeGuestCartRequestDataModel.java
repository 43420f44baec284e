/*
 * Maps a guest-cart merge request, which carries only a guest cart id string, to and from the JSON
 * object {"guestCartId": ...}. Writing and reading use one String adapter. Gson supplies it the
 * first time either direction needs it, and the adapter instance keeps it after that.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MergeGuestCartRequestDataModel extends $AutoValue_MergeGuestCartRequestDataModel {

  /**
   * Stores the id through the superclass; read passes null here when the key is missing or null.
   */
  AutoValue_MergeGuestCartRequestDataModel(
      final String guestCartId) {
    super(guestCartId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MergeGuestCartRequestDataModel> {
    private final Gson gson;
    /**
     * Filled on first use by write or read. Concurrent first calls may each look it up, and the
     * last one stored is kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, MergeGuestCartRequestDataModel object)
        throws IOException {
      // A null request becomes a bare JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("guestCartId");
      if (object.guestCartId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.guestCartId());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MergeGuestCartRequestDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String guestCartId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are dropped here, so an explicit null and a missing key give the same
        // result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "guestCartId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            // If "guestCartId" appears more than once, each read overwrites the previous one, so
            // the last occurrence wins.
            guestCartId = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MergeGuestCartRequestDataModel(guestCartId);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MergeGuestCartRequestDataModel" + ")";
    }
  }
}
