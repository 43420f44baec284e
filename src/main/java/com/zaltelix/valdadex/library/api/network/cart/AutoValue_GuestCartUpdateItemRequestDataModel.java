/*
 * Converts a guest-cart update request, which holds one cart item, to and from JSON with Gson. The
 * nested adapter writes the request as an object with the single key "cartItem" and reads such an
 * object back into a new instance. The item's own fields are handled by whatever adapter Gson
 * supplies for GuestCartItemDataModel. That adapter is looked up on first use by either write or
 * read and is then kept in a field that both directions share.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GuestCartUpdateItemRequestDataModel extends $AutoValue_GuestCartUpdateItemRequestDataModel {

  /**
   * Passes the item to the superclass unchanged; read calls this with null when "cartItem" is
   * absent or null.
   */
  AutoValue_GuestCartUpdateItemRequestDataModel(
      final GuestCartItemDataModel item) {
    super(item);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GuestCartUpdateItemRequestDataModel> {
    private final Gson gson;
    /**
     * Stays null until the first write or read needs it. It is volatile so that a value stored by
     * one thread is visible to others.
     */
    private volatile TypeAdapter<GuestCartItemDataModel> guestCartItemDataModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, GuestCartUpdateItemRequestDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("cartItem");
      // A null item is written as a JSON null under "cartItem". Whether that pair appears in the
      // output depends on the writer's serializeNulls setting.
      if (object.item() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GuestCartItemDataModel> guestCartItemDataModelAdapter = this.guestCartItemDataModelAdapter;
        if (guestCartItemDataModelAdapter == null) {
          this.guestCartItemDataModelAdapter = guestCartItemDataModelAdapter = this.gson.getAdapter(GuestCartItemDataModel.class);
        }
        guestCartItemDataModelAdapter.write(jsonWriter, object.item());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GuestCartUpdateItemRequestDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      GuestCartItemDataModel item = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed and ignored, so {"cartItem":null} yields a
        // request whose item is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cartItem": {
            TypeAdapter<GuestCartItemDataModel> guestCartItemDataModelAdapter = this.guestCartItemDataModelAdapter;
            if (guestCartItemDataModelAdapter == null) {
              this.guestCartItemDataModelAdapter = guestCartItemDataModelAdapter = this.gson.getAdapter(GuestCartItemDataModel.class);
            }
            item = guestCartItemDataModelAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key's value is skipped whole, nested objects included, so extra fields
            // don't break reading.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GuestCartUpdateItemRequestDataModel(item);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GuestCartUpdateItemRequestDataModel" + ")";
    }
  }
}
