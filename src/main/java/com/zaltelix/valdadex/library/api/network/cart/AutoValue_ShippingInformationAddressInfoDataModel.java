/*
 * Converts shipping information between Java and JSON. It holds a shipping address, a billing
 * address, a shipping method code and a shipping carrier code. All four JSON keys are snake_case
 * and are matched literally, so the write keys and the read cases must stay identical. Write emits
 * the keys in the fixed order shipping address, billing address, method code, carrier code,
 * writing a null for any missing value. Read accepts any key order, ignores unknown keys, and
 * leaves absent or null fields as null. Two lazily cached adapters serve all four fields: one for
 * the address type and one for strings.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultAddressDataModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ShippingInformationAddressInfoDataModel extends $AutoValue_ShippingInformationAddressInfoDataModel {

  /**
   * Argument order matters: two addresses and then two codes, with each pair sharing a type.
   * Swapping shipping and billing, or method and carrier, would still compile.
   */
  AutoValue_ShippingInformationAddressInfoDataModel(
      final PaymentVaultAddressDataModel shippingAddress,
      final PaymentVaultAddressDataModel billingAddress,
      final String shippingMethodCode,
      final String shippingCarrierCode) {
    // Passes all four values upward unchanged, nulls included.
    super(shippingAddress, billingAddress, shippingMethodCode, shippingCarrierCode);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ShippingInformationAddressInfoDataModel> {
    private final Gson gson;
    /**
     * One adapter serves both the shipping and the billing address. It is cached on whichever of
     * them is handled first.
     */
    private volatile TypeAdapter<PaymentVaultAddressDataModel> paymentVaultAddressDataModelAdapter;
    /**
     * Shared by the method code and the carrier code.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, ShippingInformationAddressInfoDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("shipping_address");
      // A null shipping address is written as JSON null, and the billing address is still written
      // after it.
      if (object.shippingAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentVaultAddressDataModel> paymentVaultAddressDataModelAdapter = this.paymentVaultAddressDataModelAdapter;
        if (paymentVaultAddressDataModelAdapter == null) {
          this.paymentVaultAddressDataModelAdapter = paymentVaultAddressDataModelAdapter = this.gson.getAdapter(PaymentVaultAddressDataModel.class);
        }
        paymentVaultAddressDataModelAdapter.write(jsonWriter, object.shippingAddress());
      }
      jsonWriter.name("billing_address");
      if (object.billingAddress() == null) {
        jsonWriter.nullValue();
      } else {
        // Re-checks the cache because the shipping branch may have been skipped for a null
        // address, leaving the adapter unset.
        TypeAdapter<PaymentVaultAddressDataModel> paymentVaultAddressDataModelAdapter = this.paymentVaultAddressDataModelAdapter;
        if (paymentVaultAddressDataModelAdapter == null) {
          this.paymentVaultAddressDataModelAdapter = paymentVaultAddressDataModelAdapter = this.gson.getAdapter(PaymentVaultAddressDataModel.class);
        }
        paymentVaultAddressDataModelAdapter.write(jsonWriter, object.billingAddress());
      }
      jsonWriter.name("shipping_method_code");
      if (object.shippingMethodCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Both code fields are plain strings, so they share the single string adapter.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shippingMethodCode());
      }
      jsonWriter.name("shipping_carrier_code");
      if (object.shippingCarrierCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Needed for the same reason as the address case: the method-code branch may not have run.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shippingCarrierCode());
      }
      // The closing brace always follows all four keys. Write never omits a key itself, though a
      // writer with serializeNulls off may drop the null ones.
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ShippingInformationAddressInfoDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All four start as null, so a field that never appears in the JSON reaches the constructor
      // as null.
      PaymentVaultAddressDataModel shippingAddress = null;
      PaymentVaultAddressDataModel billingAddress = null;
      String shippingMethodCode = null;
      String shippingCarrierCode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Example: {"shipping_address":null,...} consumes the null here and never reaches the
        // address adapter, so shippingAddress stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // The nested address object is read in full by the cached adapter. The reader is then
          // positioned at the next key.
          case "shipping_address": {
            TypeAdapter<PaymentVaultAddressDataModel> paymentVaultAddressDataModelAdapter = this.paymentVaultAddressDataModelAdapter;
            if (paymentVaultAddressDataModelAdapter == null) {
              this.paymentVaultAddressDataModelAdapter = paymentVaultAddressDataModelAdapter = this.gson.getAdapter(PaymentVaultAddressDataModel.class);
            }
            shippingAddress = paymentVaultAddressDataModelAdapter.read(jsonReader);
            break;
          }
          // Reads with the same address adapter as the shipping case. A duplicate key overwrites
          // the earlier value.
          case "billing_address": {
            TypeAdapter<PaymentVaultAddressDataModel> paymentVaultAddressDataModelAdapter = this.paymentVaultAddressDataModelAdapter;
            if (paymentVaultAddressDataModelAdapter == null) {
              this.paymentVaultAddressDataModelAdapter = paymentVaultAddressDataModelAdapter = this.gson.getAdapter(PaymentVaultAddressDataModel.class);
            }
            billingAddress = paymentVaultAddressDataModelAdapter.read(jsonReader);
            break;
          }
          // Example: {"shipping_carrier_code":"c","shipping_method_code":"m"} sets the carrier
          // code first and the method code second; reordering gives the same result.
          case "shipping_method_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            shippingMethodCode = stringAdapter.read(jsonReader);
            break;
          }
          case "shipping_carrier_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            shippingCarrierCode = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skips unknown keys, including camelCase spellings such as "shippingAddress", along
            // with any nested value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Builds the instance only after the whole object has been consumed, passing fields in the
      // constructor's order.
      return new AutoValue_ShippingInformationAddressInfoDataModel(shippingAddress, billingAddress, shippingMethodCode, shippingCarrierCode);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ShippingInformationAddressInfoDataModel" + ")";
    }
  }
}
