/*
 * Converts the cart totals response to and from JSON with Gson. It covers amounts, a currency
 * code, tax, an item count, a list of total segments, a free-form extension attribute map and a
 * coupon code. Write emits all nine keys in a fixed order, with explicit nulls. Read walks the
 * object key by key, fills locals that start as null, then passes them to the constructor. Nested
 * types go to adapters fetched lazily from the same Gson instance and cached in volatile fields,
 * so segments use whatever adapter that instance has for CartTotalSegmentDataModel.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

final class AutoValue_CartTotalsDataModel extends $AutoValue_CartTotalsDataModel {

  AutoValue_CartTotalsDataModel(
      final BigDecimal baseGrandTotal,
      final String baseCurrencyCode,
      final BigDecimal subtotal,
      final BigDecimal subtotalInclTax,
      final BigDecimal taxAmount,
      final List<CartTotalSegmentDataModel> segments,
      final Integer itemsQuantity,
      final Map<String, Object> extensionAttributes,
      final String couponCode) {
    // Arguments reach the superclass in the same order as the parameters. Swapping two of the same
    // type, such as subtotal and taxAmount, would still compile but mix up the values.
    super(
        baseGrandTotal,
        baseCurrencyCode,
        subtotal,
        subtotalInclTax,
        taxAmount,
        segments,
        itemsQuantity,
        extensionAttributes,
        couponCode);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartTotalsDataModel> {

    private final Gson gson;
    /**
     * One BigDecimal adapter serves all four money fields, and one String adapter serves both the
     * currency code and the coupon code.
     */
    private volatile TypeAdapter<BigDecimal> bigDecimalAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<CartTotalSegmentDataModel>> segmentsAdapter;
    /**
     * Adapter for the untyped extension attribute map, resolved from a String-to-Object type
     * token.
     */
    private volatile TypeAdapter<Map<String, Object>> extensionAttributesAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final CartTotalsDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is written even when its value is null, so the output always holds all nine keys
      // in this order.
      jsonWriter.name("base_grand_total");
      if (object.baseGrandTotal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimalAdapter = adapter;
        }
        adapter.write(jsonWriter, object.baseGrandTotal());
      }
      jsonWriter.name("base_currency_code");
      if (object.baseCurrencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.baseCurrencyCode());
      }
      jsonWriter.name("subtotal");
      if (object.subtotal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimalAdapter = adapter;
        }
        adapter.write(jsonWriter, object.subtotal());
      }
      jsonWriter.name("subtotal_incl_tax");
      if (object.subtotalInclTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimalAdapter = adapter;
        }
        adapter.write(jsonWriter, object.subtotalInclTax());
      }
      jsonWriter.name("tax_amount");
      if (object.taxAmount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimalAdapter = adapter;
        }
        adapter.write(jsonWriter, object.taxAmount());
      }
      // The segments accessor maps to the key "total_segments", and read uses the same name.
      jsonWriter.name("total_segments");
      if (object.segments() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CartTotalSegmentDataModel>> adapter = this.segmentsAdapter;
        if (adapter == null) {
          adapter = (TypeAdapter<List<CartTotalSegmentDataModel>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, CartTotalSegmentDataModel.class));
          this.segmentsAdapter = adapter;
        }
        adapter.write(jsonWriter, object.segments());
      }
      // itemsQuantity is stored under the short key "items_qty".
      jsonWriter.name("items_qty");
      if (object.itemsQuantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> adapter = this.integerAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Integer.class);
          this.integerAdapter = adapter;
        }
        adapter.write(jsonWriter, object.itemsQuantity());
      }
      jsonWriter.name("extension_attributes");
      if (object.extensionAttributes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, Object>> adapter = this.extensionAttributesAdapter;
        if (adapter == null) {
          // Map values are written according to their runtime type, through Gson's handling of
          // Object.
          adapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(
              TypeToken.getParameterized(Map.class, String.class, Object.class));
          this.extensionAttributesAdapter = adapter;
        }
        adapter.write(jsonWriter, object.extensionAttributes());
      }
      jsonWriter.name("coupon_code");
      if (object.couponCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.couponCode());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public CartTotalsDataModel read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null model rather than an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next value is an array or a primitive, so a malformed body fails
      // here instead of producing a partly filled model.
      jsonReader.beginObject();
      BigDecimal baseGrandTotal = null;
      String baseCurrencyCode = null;
      BigDecimal subtotal = null;
      BigDecimal subtotalInclTax = null;
      BigDecimal taxAmount = null;
      List<CartTotalSegmentDataModel> segments = null;
      Integer itemsQuantity = null;
      Map<String, Object> extensionAttributes = null;
      String couponCode = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is consumed and skipped. An explicit null and an absent key therefore both
        // leave the field null, and the model can't tell them apart.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order, and a repeated key keeps its last value.
        switch (_name) {
          case "base_grand_total": {
            TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimalAdapter = adapter;
            }
            // Parsed from the number's text, so a total of 120.50 keeps scale 2 instead of passing
            // through a double.
            baseGrandTotal = adapter.read(jsonReader);
            break;
          }
          case "base_currency_code": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            baseCurrencyCode = adapter.read(jsonReader);
            break;
          }
          case "subtotal": {
            TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimalAdapter = adapter;
            }
            subtotal = adapter.read(jsonReader);
            break;
          }
          case "subtotal_incl_tax": {
            TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimalAdapter = adapter;
            }
            subtotalInclTax = adapter.read(jsonReader);
            break;
          }
          case "tax_amount": {
            TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimalAdapter = adapter;
            }
            taxAmount = adapter.read(jsonReader);
            break;
          }
          case "total_segments": {
            TypeAdapter<List<CartTotalSegmentDataModel>> adapter = this.segmentsAdapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<CartTotalSegmentDataModel>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, CartTotalSegmentDataModel.class));
              this.segmentsAdapter = adapter;
            }
            // Each element is read by the adapter for CartTotalSegmentDataModel. An empty array
            // gives an empty list, not null.
            segments = adapter.read(jsonReader);
            break;
          }
          case "items_qty": {
            TypeAdapter<Integer> adapter = this.integerAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Integer.class);
              this.integerAdapter = adapter;
            }
            // Read as an int. A count that doesn't fit, such as 3000000000, makes reading fail
            // instead of wrapping around.
            itemsQuantity = adapter.read(jsonReader);
            break;
          }
          case "extension_attributes": {
            TypeAdapter<Map<String, Object>> adapter = this.extensionAttributesAdapter;
            if (adapter == null) {
              adapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(
                  TypeToken.getParameterized(Map.class, String.class, Object.class));
              this.extensionAttributesAdapter = adapter;
            }
            // Under Gson's default Object handling, nested objects arrive as maps, arrays as lists
            // and every number as a Double, so an integer such as 5 comes back as 5.0.
            extensionAttributes = adapter.read(jsonReader);
            break;
          }
          case "coupon_code": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            couponCode = adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped together with their whole value, however deeply
            // nested, so new server fields don't break parsing. The missing break is harmless
            // because this is the last case.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, which leaves the reader just past this object for any
      // enclosing adapter.
      jsonReader.endObject();
      return new AutoValue_CartTotalsDataModel(
          baseGrandTotal,
          baseCurrencyCode,
          subtotal,
          subtotalInclTax,
          taxAmount,
          segments,
          itemsQuantity,
          extensionAttributes,
          couponCode
      );
    }

    @Override
    public String toString() {
      // Fixed label used only when the adapter itself is printed.
      return "TypeAdapter(" + "CartTotalsDataModel" + ")";
    }
  }
}
