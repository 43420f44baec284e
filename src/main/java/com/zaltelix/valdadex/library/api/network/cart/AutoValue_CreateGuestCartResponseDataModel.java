/*
 * Converts the guest-cart creation response to and from JSON through Gson's streaming API. The
 * response holds one string, guestCartId. The nested GsonTypeAdapter writes it as a one-key object
 * and reads it back into a new instance. Gson hands in the Gson instance, and the adapter uses it
 * to look up the string adapter only when first needed.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Immutable value holding only guestCartId; the constructor hands it straight to the superclass,
 * which keeps it.
 */
final class AutoValue_CreateGuestCartResponseDataModel extends $AutoValue_CreateGuestCartResponseDataModel {

  AutoValue_CreateGuestCartResponseDataModel(
      String guestCartId) {
    super(guestCartId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CreateGuestCartResponseDataModel> {

    private final Gson gson;
    /**
     * Filled lazily by write or read. If two threads race, each may call gson.getAdapter and store
     * the result. The local copy keeps each call on one non-null reference.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateGuestCartResponseDataModel object)
        throws IOException {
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
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.guestCartId());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CreateGuestCartResponseDataModel read(JsonReader jsonReader) throws IOException {
      // A JSON null where an object is expected becomes a null model rather than an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String guestCartId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped, so guestCartId keeps its null default. For
        // {"guestCartId":null,"x":1} the result has guestCartId null, and "x" is dropped by the
        // default branch.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "guestCartId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            guestCartId = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CreateGuestCartResponseDataModel(guestCartId);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CreateGuestCartResponseDataModel" + ")";
    }
  }
}
