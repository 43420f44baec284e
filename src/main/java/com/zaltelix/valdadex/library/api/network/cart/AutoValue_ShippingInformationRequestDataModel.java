/*
 * Holds the shipping-information request and pairs it with a Gson TypeAdapter that reads and
 * writes it as a JSON object with one addressInformation member. Reading walks each member of the
 * object and hands the addressInformation value to an adapter for
 * ShippingInformationAddressInfoDataModel. That adapter is fetched lazily from the shared Gson and
 * cached in a field, and write reuses the same cached adapter, so whichever of read or write runs
 * first does the lookup.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ShippingInformationRequestDataModel extends $AutoValue_ShippingInformationRequestDataModel {
  AutoValue_ShippingInformationRequestDataModel(
      ShippingInformationAddressInfoDataModel addressInformation) {
    super(addressInformation);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ShippingInformationRequestDataModel> {
    private final Gson gson;
    /**
     * Null until the first read or write needs it, then reused. It is volatile so a value stored
     * by one thread is seen by others; two threads racing only means getAdapter may be called
     * twice.
     */
    private volatile TypeAdapter<ShippingInformationAddressInfoDataModel> shippingInformationAddressInfoDataModel_adapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
      .append("ShippingInformationRequestDataModel")
      .append(")")
      .toString();
    }
    @Override
    public ShippingInformationRequestDataModel read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be gives a null model, not an instance with a null
      // field.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      ShippingInformationAddressInfoDataModel _addressInformation = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and skipped, so {"addressInformation": null} ends the same as
        // a missing member: the field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "addressInformation": {
            // The volatile field is copied into a local so it is read once; on a miss the adapter
            // is fetched and stored in both.
            TypeAdapter<ShippingInformationAddressInfoDataModel> shippingInformationAddressInfoDataModel_adapter = this.shippingInformationAddressInfoDataModel_adapter;
            if (shippingInformationAddressInfoDataModel_adapter == null) {
              this.shippingInformationAddressInfoDataModel_adapter = shippingInformationAddressInfoDataModel_adapter = gson.getAdapter(ShippingInformationAddressInfoDataModel.class);
            }
            _addressInformation = shippingInformationAddressInfoDataModel_adapter.read(jsonReader);
            break;
          }
          // Unknown member names are skipped, so extra fields from the server do not break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or null addressInformation reaches the constructor as null.
      return new AutoValue_ShippingInformationRequestDataModel(_addressInformation);
    }
    @Override
    public void write(JsonWriter jsonWriter, ShippingInformationRequestDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("addressInformation");
      // Write always emits the addressInformation name and writes a JSON null when the value is
      // absent, whereas read treats a null member as absent.
      if (object.addressInformation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ShippingInformationAddressInfoDataModel> shippingInformationAddressInfoDataModel_adapter = this.shippingInformationAddressInfoDataModel_adapter;
        if (shippingInformationAddressInfoDataModel_adapter == null) {
          this.shippingInformationAddressInfoDataModel_adapter = shippingInformationAddressInfoDataModel_adapter = gson.getAdapter(ShippingInformationAddressInfoDataModel.class);
        }
        shippingInformationAddressInfoDataModel_adapter.write(jsonWriter, object.addressInformation());
      }
      jsonWriter.endObject();
    }
  }

}
