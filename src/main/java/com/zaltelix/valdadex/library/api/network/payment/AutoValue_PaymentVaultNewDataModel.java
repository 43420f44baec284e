/*
 * Serializes PaymentVaultNewDataModel, which pairs a payment method with a billing address, as a
 * JSON object with the camelCase keys paymentMethod and billingAddress. Each nested value is
 * handed to whatever adapter the Gson instance supplies for its model type. That adapter is
 * fetched lazily and cached in a volatile field, so the shape of the inner objects is decided
 * there, not here. Reading gathers both values in any order and calls this class's constructor
 * once.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentVaultNewDataModel extends $AutoValue_PaymentVaultNewDataModel {

  /**
   * Both values go to the parent constructor in this order, payment method first; because they
   * differ in type, swapping them fails to compile.
   */
  AutoValue_PaymentVaultNewDataModel(
      final PaymentMethodDataModel paymentMethod,
      final PaymentVaultAddressDataModel billingAddress) {
    super(paymentMethod, billingAddress);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PaymentVaultNewDataModel> {

    private final Gson gson;
    /**
     * One cached delegate per nested model type; each stays null until a non-null value of that
     * type is first read or written.
     */
    private volatile TypeAdapter<PaymentMethodDataModel> paymentMethodDataModel__adapter;
    private volatile TypeAdapter<PaymentVaultAddressDataModel> paymentVaultAddressDataModel__adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes both keys in a fixed order, paymentMethod then billingAddress, with null for a
     * missing part; a null model becomes a JSON null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentVaultNewDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("paymentMethod");
      if (object.paymentMethod() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentMethodDataModel> paymentMethodDataModel__adapter = this.paymentMethodDataModel__adapter;
        if (paymentMethodDataModel__adapter == null) {
          this.paymentMethodDataModel__adapter = paymentMethodDataModel__adapter = this.gson.getAdapter(PaymentMethodDataModel.class);
        }

        paymentMethodDataModel__adapter.write(jsonWriter, object.paymentMethod());
      }
      jsonWriter.name("billingAddress");
      if (object.billingAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentVaultAddressDataModel> paymentVaultAddressDataModel__adapter = this.paymentVaultAddressDataModel__adapter;
        if (paymentVaultAddressDataModel__adapter == null) {
          this.paymentVaultAddressDataModel__adapter = paymentVaultAddressDataModel__adapter = this.gson.getAdapter(PaymentVaultAddressDataModel.class);
        }

        paymentVaultAddressDataModel__adapter.write(jsonWriter, object.billingAddress());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise any missing, null or unknown key leaves its part
     * null, so an object holding only a paymentMethod key yields a model whose billingAddress is
     * null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public PaymentVaultNewDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      PaymentMethodDataModel paymentMethod = null;
      PaymentVaultAddressDataModel billingAddress = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "paymentMethod": {
            TypeAdapter<PaymentMethodDataModel> paymentMethodDataModel__adapter = this.paymentMethodDataModel__adapter;
            if (paymentMethodDataModel__adapter == null) {
              this.paymentMethodDataModel__adapter = paymentMethodDataModel__adapter = this.gson.getAdapter(PaymentMethodDataModel.class);
            }
            paymentMethod = paymentMethodDataModel__adapter.read(jsonReader);
            continue;
          }
          case "billingAddress": {
            TypeAdapter<PaymentVaultAddressDataModel> paymentVaultAddressDataModel__adapter = this.paymentVaultAddressDataModel__adapter;
            if (paymentVaultAddressDataModel__adapter == null) {
              this.paymentVaultAddressDataModel__adapter = paymentVaultAddressDataModel__adapter = this.gson.getAdapter(PaymentVaultAddressDataModel.class);
            }
            billingAddress = paymentVaultAddressDataModel__adapter.read(jsonReader);
            continue;
          }
          // Unrecognised keys, including snake_case spellings such as billing_address, are skipped
          // together with their whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PaymentVaultNewDataModel(paymentMethod, billingAddress);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PaymentVaultNewDataModel" + ")";
    }
  }
}
