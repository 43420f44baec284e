/*
 * Builds concrete PaymentMethodAddDataModel instances and nests a Gson TypeAdapter that maps the
 * four properties to snake_case JSON keys. The mapping is nonse to "payment_method_nonce",
 * publicHash to "public_hash", deviceData to "device_data" and isActivePaymentTokenEnabler to
 * "is_active_payment_token_enabler". Writing emits the keys in that fixed order, while reading
 * accepts them in any order, skips unknown keys and builds an instance from whatever it found. The
 * three String properties share one cached String adapter and the flag uses a cached Boolean
 * adapter, both fetched from the supplied Gson on first use.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentMethodAddDataModel extends $AutoValue_PaymentMethodAddDataModel {

  AutoValue_PaymentMethodAddDataModel(
      String nonse,
      String publicHash,
      String deviceData,
      Boolean isActivePaymentTokenEnabler) {
    super(nonse, publicHash, deviceData, isActivePaymentTokenEnabler);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PaymentMethodAddDataModel> {

    private final Gson gson;
    /**
     * Shared by all three String properties, so whichever one is written or read first triggers
     * the single lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached separately from stringAdapter because the flag goes through Gson's Boolean
     * conversion.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentMethodAddDataModel object) throws IOException {
      // A null model is written as JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in this order no matter what order they were read in. A null property
      // becomes nullValue, which the writer keeps or drops together with its name depending on its
      // serializeNulls setting.
      jsonWriter.name("payment_method_nonce");
      if (object.nonse() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.nonse());
      }
      jsonWriter.name("public_hash");
      if (object.publicHash() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.publicHash());
      }
      jsonWriter.name("device_data");
      if (object.deviceData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.deviceData());
      }
      jsonWriter.name("is_active_payment_token_enabler");
      if (object.isActivePaymentTokenEnabler() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.isActivePaymentTokenEnabler());
      }
      jsonWriter.endObject();
    }

    @Override
    public PaymentMethodAddDataModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null produces null, not an instance with null properties.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      // Each local starts as null, so a key that is missing or holds JSON null leaves that
      // property null in the result.
      String nonse = null;
      String publicHash = null;
      String deviceData = null;
      Boolean isActivePaymentTokenEnabler = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null before the switch means neither the String nor the Boolean adapter is
        // handed a null token here.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "payment_method_nonce": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            nonse = stringAdapter.read(jsonReader);
            break;
          }
          case "public_hash": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            publicHash = stringAdapter.read(jsonReader);
            break;
          }
          case "device_data": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            deviceData = stringAdapter.read(jsonReader);
            break;
          }
          // The flag is read through whatever Boolean adapter the given Gson returns. Gson's
          // default one accepts both a JSON boolean and a string such as "true".
          case "is_active_payment_token_enabler": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isActivePaymentTokenEnabler = booleanAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so additional
          // fields do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"public_hash":"h","is_active_payment_token_enabler":true,"extra":0} gives nonse
      // null, publicHash "h", deviceData null and the flag true. These values are passed in
      // constructor parameter order.
      return new AutoValue_PaymentMethodAddDataModel(nonse, publicHash, deviceData, isActivePaymentTokenEnabler);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PaymentMethodAddDataModel" + ")";
    }
  }
}
