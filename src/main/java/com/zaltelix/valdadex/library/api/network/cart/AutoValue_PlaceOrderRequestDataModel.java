/*
 * Serializes an order-placement request made of a payment method and an order-origin string, and
 * parses it back. The JSON key for the payment method is "paymentMethod", while its Java accessor
 * is paymentMethodDataModel(). Renaming either side breaks the match between the two. Writing
 * always emits "paymentMethod" first and "orderOrigin" second, but reading accepts them in any
 * order. Each field type has its own lazily cached adapter, obtained from Gson on first use.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.zaltelix.valdadex.library.api.network.payment.PaymentMethodDataModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PlaceOrderRequestDataModel extends $AutoValue_PlaceOrderRequestDataModel {

  /**
   * Both values pass through unchanged; either may be null after a read that did not find it.
   */
  AutoValue_PlaceOrderRequestDataModel(
      final PaymentMethodDataModel paymentMethodDataModel,
      final String orderOrigin) {
    super(paymentMethodDataModel, orderOrigin);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PlaceOrderRequestDataModel> {
    private final Gson gson;
    /**
     * Adapter for the nested payment object. It stays null until a payment method is first written
     * or read, and is then reused.
     */
    private volatile TypeAdapter<PaymentMethodDataModel> paymentMethodDataModelAdapter;
    /**
     * Used only for orderOrigin, and cached separately from the payment adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, PlaceOrderRequestDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key name is fixed here. The read switch must use the same literal, or a written
      // request would not read back.
      jsonWriter.name("paymentMethod");
      if (object.paymentMethodDataModel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentMethodDataModel> paymentMethodDataModelAdapter = this.paymentMethodDataModelAdapter;
        if (paymentMethodDataModelAdapter == null) {
          this.paymentMethodDataModelAdapter = paymentMethodDataModelAdapter = this.gson.getAdapter(PaymentMethodDataModel.class);
        }
        // Delegates the whole nested payment object to Gson's adapter for that type, which may
        // itself use a custom adapter if Gson has one registered.
        paymentMethodDataModelAdapter.write(jsonWriter, object.paymentMethodDataModel());
      }
      // Emitted after the payment method, so output key order is fixed even though read does not
      // depend on it.
      jsonWriter.name("orderOrigin");
      if (object.orderOrigin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.orderOrigin());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public PlaceOrderRequestDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      PaymentMethodDataModel paymentMethodDataModel = null;
      String orderOrigin = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null-valued keys are skipped before the switch, so neither adapter is asked to read a
        // JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Example: {"orderOrigin":"app","paymentMethod":{...}} sets orderOrigin first and then
          // hands the nested object to the payment adapter; the result is the same as in the other
          // order.
          case "paymentMethod": {
            TypeAdapter<PaymentMethodDataModel> paymentMethodDataModelAdapter = this.paymentMethodDataModelAdapter;
            if (paymentMethodDataModelAdapter == null) {
              this.paymentMethodDataModelAdapter = paymentMethodDataModelAdapter = this.gson.getAdapter(PaymentMethodDataModel.class);
            }
            paymentMethodDataModel = paymentMethodDataModelAdapter.read(jsonReader);
            break;
          }
          case "orderOrigin": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            orderOrigin = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than the two known ones are consumed and discarded.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PlaceOrderRequestDataModel(paymentMethodDataModel, orderOrigin);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PlaceOrderRequestDataModel" + ")";
    }
  }
}
