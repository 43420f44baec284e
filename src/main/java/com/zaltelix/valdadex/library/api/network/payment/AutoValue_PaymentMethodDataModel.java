/*
 * Builds concrete PaymentMethodDataModel instances, each pairing a method string with a nested
 * PaymentMethodAddDataModel. It also nests a Gson TypeAdapter for the JSON object {"method": ...,
 * "additional_data": ...}. The nested value is not encoded here: writing and reading it go through
 * the adapter Gson returns for PaymentMethodAddDataModel, so that adapter decides the nested key
 * names. Both delegate adapters are looked up on first use and cached in volatile fields.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentMethodDataModel extends $AutoValue_PaymentMethodDataModel {

  AutoValue_PaymentMethodDataModel(
      String method,
      PaymentMethodAddDataModel additionalData) {
    super(method, additionalData);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PaymentMethodDataModel> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Looked up once per adapter instance and reused for every nested value written or read
     * afterwards.
     */
    private volatile TypeAdapter<PaymentMethodAddDataModel> paymentMethodAddDataModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentMethodDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("method");
      if (object.method() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.method());
      }
      // The nested object is written inline under "additional_data" by the delegate, so this
      // adapter itself emits only the outer braces and the two names.
      jsonWriter.name("additional_data");
      if (object.additionalData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentMethodAddDataModel> paymentMethodAddDataModelAdapter = this.paymentMethodAddDataModelAdapter;
        if (paymentMethodAddDataModelAdapter == null) {
          this.paymentMethodAddDataModelAdapter = paymentMethodAddDataModelAdapter = gson.getAdapter(PaymentMethodAddDataModel.class);
        }
        paymentMethodAddDataModelAdapter.write(jsonWriter, object.additionalData());
      }
      jsonWriter.endObject();
    }

    @Override
    public PaymentMethodDataModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      String method = null;
      PaymentMethodAddDataModel additionalData = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null "additional_data" is skipped here before it reaches the delegate, which leaves
        // additionalData null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "method": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            method = stringAdapter.read(jsonReader);
            break;
          }
          // The delegate consumes the whole nested object and must leave the reader just past it,
          // so the loop's next nextName call lines up.
          case "additional_data": {
            TypeAdapter<PaymentMethodAddDataModel> paymentMethodAddDataModelAdapter = this.paymentMethodAddDataModelAdapter;
            if (paymentMethodAddDataModelAdapter == null) {
              this.paymentMethodAddDataModelAdapter = paymentMethodAddDataModelAdapter = gson.getAdapter(PaymentMethodAddDataModel.class);
            }
            additionalData = paymentMethodAddDataModelAdapter.read(jsonReader);
            break;
          }
          // Keys other than "method" and "additional_data" are skipped along with their full
          // values.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // For {"method":"card","additional_data":{...}} the result holds "card" and the delegate's
      // parsed object. With only "method" present, additionalData is null.
      return new AutoValue_PaymentMethodDataModel(method, additionalData);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PaymentMethodDataModel" + ")";
    }
  }
}
