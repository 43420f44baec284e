/*
 * Converts CustomerUpdateDataModel values to and from JSON with Gson. Each value wraps one
 * CustomerDataModel under the key "customer". The outer class passes the customer to its
 * $AutoValue_CustomerUpdateDataModel parent, and the nested GsonTypeAdapter creates it when
 * reading. The nested model is written and read by whatever adapter the Gson instance returns for
 * CustomerDataModel, which is fetched on first use and then cached.
 */
package com.zaltelix.valdadex.api.network.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CustomerUpdateDataModel extends $AutoValue_CustomerUpdateDataModel {

  AutoValue_CustomerUpdateDataModel(
      CustomerDataModel customer) {
    super(customer);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CustomerUpdateDataModel> {
    private final Gson gson;
    /**
     * Cached on first use rather than at construction. It is volatile so a reference stored by one
     * thread is visible to others.
     */
    private volatile TypeAdapter<CustomerDataModel> customerDataModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomerUpdateDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("customer");
      // A null customer is emitted through nullValue(), so the nested adapter only ever receives a
      // non-null model.
      if (object.customer() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local so the null check and the write use one reference even if
        // another thread sets the field.
        TypeAdapter<CustomerDataModel> customerDataModelAdapter = this.customerDataModelAdapter;
        if (customerDataModelAdapter == null) {
          this.customerDataModelAdapter = customerDataModelAdapter = gson.getAdapter(CustomerDataModel.class);
        }
        customerDataModelAdapter.write(jsonWriter, object.customer());
      }
      jsonWriter.endObject();
    }

    @Override
    public CustomerUpdateDataModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null produces a null model rather than a model with a null customer.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CustomerDataModel customer = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // "customer": null is consumed and skipped, leaving customer null, the same as if the key
        // were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "customer": {
            TypeAdapter<CustomerDataModel> customerDataModelAdapter = this.customerDataModelAdapter;
            if (customerDataModelAdapter == null) {
              this.customerDataModelAdapter = customerDataModelAdapter = gson.getAdapter(CustomerDataModel.class);
            }
            customer = customerDataModelAdapter.read(jsonReader);
            break;
          }
          // Values under other keys are skipped in full, so nested content does not leave the
          // reader misaligned.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {} and {"customer":null} both produce a model whose customer is null.
      return new AutoValue_CustomerUpdateDataModel(customer);
    }

    @Override
    public String toString() {
      return ("TypeAdapter(" + "CustomerUpdateDataModel" + ")");
    }
  }
}
