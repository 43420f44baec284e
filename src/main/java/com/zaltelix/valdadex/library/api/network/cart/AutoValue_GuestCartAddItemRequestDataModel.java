/*
 * Wraps a single cart line, the add-item model, in a request body under the key "cartItem" and
 * converts it to and from JSON. The nested GsonTypeAdapter writes and reads only the outer object.
 * It delegates the inner value to whatever adapter the shared Gson instance returns for
 * GuestCartAddItemDataModel, looked up once and cached. So {"cartItem":{...}} round-trips through
 * two adapters, the outer one here and the inner one from Gson.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GuestCartAddItemRequestDataModel extends $AutoValue_GuestCartAddItemRequestDataModel {

  AutoValue_GuestCartAddItemRequestDataModel(
      GuestCartAddItemDataModel item) {
    super(item);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GuestCartAddItemRequestDataModel> {

    private final Gson gson;
    /**
     * Cached after the first lookup and shared by write and read. Volatile so another thread sees
     * the stored adapter.
     */
    private volatile TypeAdapter<GuestCartAddItemDataModel> guestCartAddItemDataModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GuestCartAddItemRequestDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The wire key "cartItem" differs from the accessor name item, and both directions must
      // agree on it.
      jsonWriter.name("cartItem");
      if (object.item() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GuestCartAddItemDataModel> guestCartAddItemDataModelAdapter = this.guestCartAddItemDataModelAdapter;
        if (guestCartAddItemDataModelAdapter == null) {
          this.guestCartAddItemDataModelAdapter = guestCartAddItemDataModelAdapter = gson.getAdapter(GuestCartAddItemDataModel.class);
        }
        // The inner object's keys are written by the delegate adapter, not here.
        guestCartAddItemDataModelAdapter.write(jsonWriter, object.item());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GuestCartAddItemRequestDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      GuestCartAddItemDataModel item = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A "cartItem": null entry is skipped, leaving item null without calling the delegate.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cartItem": {
            TypeAdapter<GuestCartAddItemDataModel> guestCartAddItemDataModelAdapter = this.guestCartAddItemDataModelAdapter;
            if (guestCartAddItemDataModelAdapter == null) {
              this.guestCartAddItemDataModelAdapter = guestCartAddItemDataModelAdapter = gson.getAdapter(GuestCartAddItemDataModel.class);
            }
            item = guestCartAddItemDataModelAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole. A repeated "cartItem" key lets the last value win.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GuestCartAddItemRequestDataModel(item);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GuestCartAddItemRequestDataModel" + ")";
    }
  }
}
