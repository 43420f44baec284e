/*
 * Converts shipping delivery-estimate extension data between JSON and Java with Gson's streaming
 * API. GsonTypeAdapter.read gathers two Long estimates and two string dates into locals and builds
 * the value through the constructor. GsonTypeAdapter.write emits all four keys in a fixed order.
 * One Long adapter and one String adapter are looked up lazily from Gson and cached in fields, and
 * both directions use them.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The constructor only forwards the four values, in order, to the superclass.
 */
final class AutoValue_CartShippingMethodExtAttDataModel extends $AutoValue_CartShippingMethodExtAttDataModel {
  AutoValue_CartShippingMethodExtAttDataModel(
      Long lowerDeliveryEstimate,
      Long upperDeliveryEstimate,
      String lowerDeliveryEstimateDate,
      String upperDeliveryEstimateDate) {
    super(lowerDeliveryEstimate, upperDeliveryEstimate, lowerDeliveryEstimateDate, upperDeliveryEstimateDate);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartShippingMethodExtAttDataModel> {
    private final Gson gson;
    /**
     * Filled on first use. Volatile publishes a stored adapter to other threads; if two threads
     * race, both look it up from the same Gson and the later store stays.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public CartShippingMethodExtAttDataModel read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object gives a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Long lowerDeliveryEstimate = null;
      Long upperDeliveryEstimate = null;
      String lowerDeliveryEstimateDate = null;
      String upperDeliveryEstimateDate = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so that field stays null, the same as a missing
        // key. For a repeated key, the last non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "lower_delivery_estimate": {
            // Gson's Long adapter accepts a JSON number or a numeric string such as "3". A
            // fractional value such as 2.5 makes the read throw rather than truncate.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            lowerDeliveryEstimate = long__adapter.read(jsonReader);
            break;
          }
          case "upper_delivery_estimate": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            upperDeliveryEstimate = long__adapter.read(jsonReader);
            break;
          }
          // The date values are kept as raw strings: nothing here parses them or checks their
          // format, so any text is accepted.
          case "lower_delivery_estimate_date": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            lowerDeliveryEstimateDate = string_adapter.read(jsonReader);
            break;
          }
          case "upper_delivery_estimate_date": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            upperDeliveryEstimateDate = string_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped with their full value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CartShippingMethodExtAttDataModel(
          lowerDeliveryEstimate,
          upperDeliveryEstimate,
          lowerDeliveryEstimateDate,
          upperDeliveryEstimateDate);
    }

    @Override
    public void write(JsonWriter jsonWriter, CartShippingMethodExtAttDataModel object) throws IOException {
      // A null model is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("lower_delivery_estimate");
      // A null estimate is still named and written with nullValue(). Under Gson's default
      // serializeNulls off, the writer omits the whole entry, so the key is missing rather than
      // null.
      if (object.lowerDeliveryEstimate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          long__adapter = gson.getAdapter(Long.class);
          this.long__adapter = long__adapter;
        }
        long__adapter.write(jsonWriter, object.lowerDeliveryEstimate());
      }
      jsonWriter.name("upper_delivery_estimate");
      if (object.upperDeliveryEstimate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          long__adapter = gson.getAdapter(Long.class);
          this.long__adapter = long__adapter;
        }
        long__adapter.write(jsonWriter, object.upperDeliveryEstimate());
      }
      jsonWriter.name("lower_delivery_estimate_date");
      if (object.lowerDeliveryEstimateDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.lowerDeliveryEstimateDate());
      }
      jsonWriter.name("upper_delivery_estimate_date");
      if (object.upperDeliveryEstimateDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.upperDeliveryEstimateDate());
      }
      jsonWriter.endObject();
    }

    /**
     * Readable label for logs and debugging.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "CartShippingMethodExtAttDataModel" + ")";
    }
  }
}
