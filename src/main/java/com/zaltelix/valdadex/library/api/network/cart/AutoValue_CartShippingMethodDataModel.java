/*
 * Converts a cart shipping-method value between JSON and Java through Gson's streaming reader and
 * writer. GsonTypeAdapter.read collects the six snake_case keys into locals and then passes them
 * to the constructor. GsonTypeAdapter.write does the reverse, writing every accessor under its key
 * in a fixed order. Both directions share delegate adapters that are looked up from the Gson
 * instance on first use and kept in fields, so the three strings share one adapter and the two
 * amounts share another.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Adds only a constructor, which forwards all six values unchanged and in declaration order to the
 * superclass; read() below calls it.
 */
final class AutoValue_CartShippingMethodDataModel extends $AutoValue_CartShippingMethodDataModel {
  AutoValue_CartShippingMethodDataModel(
      String carrierCode,
      String methodCode,
      String methodTitle,
      BigDecimal amount,
      BigDecimal baseAmount,
      CartShippingMethodExtAttDataModel extensionAttributes) {
    super(carrierCode, methodCode, methodTitle, amount, baseAmount, extensionAttributes);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartShippingMethodDataModel> {
    private final Gson gson;
    /**
     * These start null and are filled the first time read or write needs that type. Volatile makes
     * a stored reference visible to other threads; if two threads race, each looks the adapter up
     * from the same Gson and the later store wins.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<BigDecimal> bigDecimal_adapter;
    private volatile TypeAdapter<CartShippingMethodExtAttDataModel> cartShippingMethodExtAttDataModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public CartShippingMethodDataModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields a null model, not an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String carrierCode = null;
      String methodCode = null;
      String methodTitle = null;
      BigDecimal amount = null;
      BigDecimal baseAmount = null;
      CartShippingMethodExtAttDataModel extensionAttributes = null;
      // Keys may come in any order. A repeated key is read again and overwrites the earlier value:
      // two amount entries, 1 then 2, leave amount at 2.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key is consumed and skipped, so that local stays null exactly
        // as if the key were absent, and no null reaches a delegate adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so a key such as "carrierCode" falls to the
        // default branch and is ignored.
        switch (_name) {
          case "carrier_code": {
            // The field is read once into a local so that the null check and the call use the same
            // reference.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            carrierCode = string_adapter.read(jsonReader);
            break;
          }
          case "method_code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            methodCode = string_adapter.read(jsonReader);
            break;
          }
          case "method_title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            methodTitle = string_adapter.read(jsonReader);
            break;
          }
          // Gson's BigDecimal adapter keeps the decimal text as it is. A JSON amount of 5.00
          // becomes a BigDecimal with scale 2, which is unequal under equals to 5 parsed from
          // another payload.
          case "amount": {
            TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
            if (bigDecimal_adapter == null) {
              bigDecimal_adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimal_adapter = bigDecimal_adapter;
            }
            amount = bigDecimal_adapter.read(jsonReader);
            break;
          }
          case "base_amount": {
            TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
            if (bigDecimal_adapter == null) {
              bigDecimal_adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimal_adapter = bigDecimal_adapter;
            }
            baseAmount = bigDecimal_adapter.read(jsonReader);
            break;
          }
          case "extension_attributes": {
            TypeAdapter<CartShippingMethodExtAttDataModel> cartShippingMethodExtAttDataModel_adapter = this.cartShippingMethodExtAttDataModel_adapter;
            if (cartShippingMethodExtAttDataModel_adapter == null) {
              cartShippingMethodExtAttDataModel_adapter = gson.getAdapter(CartShippingMethodExtAttDataModel.class);
              this.cartShippingMethodExtAttDataModel_adapter = cartShippingMethodExtAttDataModel_adapter;
            }
            extensionAttributes = cartShippingMethodExtAttDataModel_adapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped together with its whole value, including nested objects and
          // arrays, so extra keys do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A key that was absent or null reaches the constructor as null.
      return new AutoValue_CartShippingMethodDataModel(
          carrierCode,
          methodCode,
          methodTitle,
          amount,
          baseAmount,
          extensionAttributes);
    }

    @Override
    public void write(JsonWriter jsonWriter, CartShippingMethodDataModel object) throws IOException {
      // A null model is written as JSON null, which mirrors read().
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("carrier_code");
      // A null field still gets its name plus nullValue(). With Gson's default serializeNulls off,
      // the writer drops both the name and the null, so the key appears only when nulls are
      // serialized.
      if (object.carrierCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.carrierCode());
      }
      jsonWriter.name("method_code");
      if (object.methodCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.methodCode());
      }
      jsonWriter.name("method_title");
      if (object.methodTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.methodTitle());
      }
      jsonWriter.name("amount");
      if (object.amount() == null) {
        jsonWriter.nullValue();
      } else {
        // Writes the BigDecimal in its string form, so a 5.00 that was read earlier is written
        // back as 5.00 with its scale kept.
        TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
        if (bigDecimal_adapter == null) {
          bigDecimal_adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimal_adapter = bigDecimal_adapter;
        }
        bigDecimal_adapter.write(jsonWriter, object.amount());
      }
      jsonWriter.name("base_amount");
      if (object.baseAmount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
        if (bigDecimal_adapter == null) {
          bigDecimal_adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimal_adapter = bigDecimal_adapter;
        }
        bigDecimal_adapter.write(jsonWriter, object.baseAmount());
      }
      jsonWriter.name("extension_attributes");
      if (object.extensionAttributes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartShippingMethodExtAttDataModel> cartShippingMethodExtAttDataModel_adapter = this.cartShippingMethodExtAttDataModel_adapter;
        if (cartShippingMethodExtAttDataModel_adapter == null) {
          cartShippingMethodExtAttDataModel_adapter = gson.getAdapter(CartShippingMethodExtAttDataModel.class);
          this.cartShippingMethodExtAttDataModel_adapter = cartShippingMethodExtAttDataModel_adapter;
        }
        cartShippingMethodExtAttDataModel_adapter.write(jsonWriter, object.extensionAttributes());
      }
      jsonWriter.endObject();
    }

    /**
     * Gives a readable label in logs and debugger output in place of the default identity string.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "CartShippingMethodDataModel" + ")";
    }
  }
}
