/*
 * Converts a registration request made of a nested customer record and a password to and from a
 * JSON object. The customer member is handed to whatever adapter Gson supplies for
 * NewCustomerDataModel. The password member goes to Gson's String adapter. As in the customer
 * adapter, both delegates are cached in fields after first lookup.
 */
package com.zaltelix.valdadex.api.network.gatekeeper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RegisterRequestDataModel extends $AutoValue_RegisterRequestDataModel {
  AutoValue_RegisterRequestDataModel(
      NewCustomerDataModel customer,
      String password) {
    super(customer, password);
  }

  /**
   * Keeps only the Gson instance and the two lazily cached delegates. No state survives between
   * read or write calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<RegisterRequestDataModel> {
    private final Gson gson;
    private volatile TypeAdapter<NewCustomerDataModel> newCustomerDataModel_adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RegisterRequestDataModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null request after the token is consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NewCustomerDataModel customer = null;
      String password = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is skipped, so customer or password stays null. The nested adapter is
        // therefore never asked to read a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "customer": {
            // The customer object is read by the adapter Gson resolves for NewCustomerDataModel.
            // The key names inside it are that adapter's concern.
            TypeAdapter<NewCustomerDataModel> newCustomerDataModel_adapter = this.newCustomerDataModel_adapter;
            if (newCustomerDataModel_adapter == null) {
              this.newCustomerDataModel_adapter = newCustomerDataModel_adapter = this.gson.getAdapter(NewCustomerDataModel.class);
            }
            customer = newCustomerDataModel_adapter.read(jsonReader);
            continue;
          }
          case "password": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            password = string_adapter.read(jsonReader);
            continue;
          }
          // Any other key, such as a stray top-level field, is skipped whole.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Either argument may be null here if its key was missing or null in the input.
      return new AutoValue_RegisterRequestDataModel(customer, password);
    }

    @Override
    public void write(JsonWriter jsonWriter, RegisterRequestDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Writes "customer" before "password". Each key is named even when its value is null.
      jsonWriter.name("customer");
      if (object.customer() == null) {
        jsonWriter.nullValue();
      } else {
      TypeAdapter<NewCustomerDataModel> newCustomerDataModel_adapter = this.newCustomerDataModel_adapter;
        if (newCustomerDataModel_adapter == null) {
          this.newCustomerDataModel_adapter = newCustomerDataModel_adapter = this.gson.getAdapter(NewCustomerDataModel.class);
        }
        newCustomerDataModel_adapter.write(jsonWriter, object.customer());
      }
      jsonWriter.name("password");
      // The password is written as an ordinary JSON string whenever it is non-null.
      if (object.password() == null) {
        jsonWriter.nullValue();
      } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.password());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RegisterRequestDataModel" + ")";
    }
  }
}
