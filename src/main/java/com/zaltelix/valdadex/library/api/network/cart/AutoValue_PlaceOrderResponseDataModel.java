/*
 * Reads and writes an order-placement result holding two strings: the last real order id and an
 * email. In JSON the id uses the snake_case key "last_real_order_id", while the Java accessor is
 * lastRealOrderId(). The email uses the key "email". Both fields go through one shared String
 * adapter, which Gson provides on the first write or read that needs it.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PlaceOrderResponseDataModel extends $AutoValue_PlaceOrderResponseDataModel {

  /**
   * Either string may be null when the JSON omitted it or sent null.
   */
  AutoValue_PlaceOrderResponseDataModel(
      final String lastRealOrderId,
      final String email) {
    super(lastRealOrderId, email);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PlaceOrderResponseDataModel> {
    private final Gson gson;
    /**
     * Shared by both string fields. Whichever field is handled first fills the cache, and the
     * other reuses it.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, PlaceOrderResponseDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Snake_case on the wire. The read switch below must use the identical literal.
      jsonWriter.name("last_real_order_id");
      if (object.lastRealOrderId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lastRealOrderId());
      }
      jsonWriter.name("email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else {
        // Repeats the null check on the cache because the id branch above is skipped when the id
        // is null, leaving the adapter possibly unset.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.email());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public PlaceOrderResponseDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String lastRealOrderId = null;
      String email = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and ignored, leaving that local at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Example: {"last_real_order_id":"42"} sets lastRealOrderId to "42"; email was never
          // seen, so the result has a null email.
          case "last_real_order_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            lastRealOrderId = stringAdapter.read(jsonReader);
            break;
          }
          case "email": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            email = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys, including a camelCase "lastRealOrderId", are skipped rather than
            // mapped.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PlaceOrderResponseDataModel(lastRealOrderId, email);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PlaceOrderResponseDataModel" + ")";
    }
  }
}
