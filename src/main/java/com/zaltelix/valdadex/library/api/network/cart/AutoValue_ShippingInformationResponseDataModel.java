/*
 * Holds the shipping-information response, which carries only the cart totals, and pairs it with a
 * Gson TypeAdapter for it. Read accepts an object with a totals member and delegates that value to
 * a CartTotalsDataModel adapter. The adapter is looked up from the shared Gson on first use and
 * cached for later reads and writes.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ShippingInformationResponseDataModel extends $AutoValue_ShippingInformationResponseDataModel {
  AutoValue_ShippingInformationResponseDataModel(
      CartTotalsDataModel totals) {
    super(totals);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ShippingInformationResponseDataModel> {
    private final Gson gson;
    /**
     * Filled lazily by read or write; volatile so other threads see the cached adapter, and a race
     * at worst repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<CartTotalsDataModel> cartTotalsDataModel_adapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
      .append("ShippingInformationResponseDataModel")
      .append(")")
      .toString();
    }
    @Override
    public ShippingInformationResponseDataModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null response object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      CartTotalsDataModel _totals = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null totals member is skipped, leaving _totals null exactly as if the member were
        // missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "totals": {
            TypeAdapter<CartTotalsDataModel> cartTotalsDataModel_adapter = this.cartTotalsDataModel_adapter;
            if (cartTotalsDataModel_adapter == null) {
              this.cartTotalsDataModel_adapter = cartTotalsDataModel_adapter = gson.getAdapter(CartTotalsDataModel.class);
            }
            _totals = cartTotalsDataModel_adapter.read(jsonReader);
            break;
          }
          // Any member other than totals is skipped, so the response may carry more fields than
          // this model keeps.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ShippingInformationResponseDataModel(_totals);
    }
    @Override
    public void write(JsonWriter jsonWriter, ShippingInformationResponseDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("totals");
      // Write emits "totals": null rather than omitting the name when there are no totals.
      if (object.totals() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartTotalsDataModel> cartTotalsDataModel_adapter = this.cartTotalsDataModel_adapter;
        if (cartTotalsDataModel_adapter == null) {
          this.cartTotalsDataModel_adapter = cartTotalsDataModel_adapter = gson.getAdapter(CartTotalsDataModel.class);
        }
        cartTotalsDataModel_adapter.write(jsonWriter, object.totals());
      }
      jsonWriter.endObject();
    }
  }

}
