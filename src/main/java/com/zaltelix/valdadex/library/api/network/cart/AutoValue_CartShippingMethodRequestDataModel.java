/*
 * Wraps a single address for a shipping-method request and converts it to and from a JSON object
 * with one "address" key. The nested GsonTypeAdapter passes that key's value to whatever adapter
 * Gson resolves for AddressDataModel; that adapter is looked up on first use and cached. Any other
 * key is ignored on read.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.zaltelix.valdadex.library.api.network.profile.AddressDataModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CartShippingMethodRequestDataModel extends $AutoValue_CartShippingMethodRequestDataModel {
  AutoValue_CartShippingMethodRequestDataModel(
      AddressDataModel address) {
    super(address);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartShippingMethodRequestDataModel> {
    private final Gson gson;
    /**
     * Lazily cached. Volatile makes the stored adapter visible across threads, and a race only
     * causes a second lookup from the same Gson.
     */
    private volatile TypeAdapter<AddressDataModel> addressDataModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public CartShippingMethodRequestDataModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null, not a request with a null address.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      AddressDataModel address = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // "address": null is consumed and skipped, which leaves address null, as when the key is
        // absent. If the key repeats, the last non-null object wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // The delegate adapter reads the whole nested object, including its braces, before the
          // loop continues.
          case "address": {
            TypeAdapter<AddressDataModel> addressDataModel_adapter = this.addressDataModel_adapter;
            if (addressDataModel_adapter == null) {
              addressDataModel_adapter = gson.getAdapter(AddressDataModel.class);
              this.addressDataModel_adapter = addressDataModel_adapter;
            }
            address = addressDataModel_adapter.read(jsonReader);
            break;
          }
          // Every other key is skipped with its full value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CartShippingMethodRequestDataModel(
          address);
    }

    @Override
    public void write(JsonWriter jsonWriter, CartShippingMethodRequestDataModel object) throws IOException {
      // A null request is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("address");
      // With a null address the writer gets the name and then nullValue(). Under Gson's default
      // serializeNulls off, that gives an empty object {}.
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AddressDataModel> addressDataModel_adapter = this.addressDataModel_adapter;
        if (addressDataModel_adapter == null) {
          addressDataModel_adapter = gson.getAdapter(AddressDataModel.class);
          this.addressDataModel_adapter = addressDataModel_adapter;
        }
        addressDataModel_adapter.write(jsonWriter, object.address());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CartShippingMethodRequestDataModel" + ")";
    }
  }
}
