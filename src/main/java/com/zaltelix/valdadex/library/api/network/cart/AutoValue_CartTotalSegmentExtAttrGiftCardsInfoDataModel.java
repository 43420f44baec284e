/*
 * Converts a single gift-card entry (id, code, amount, balance) to and from a JSON object with
 * Gson. Write emits the four keys in a fixed order, with explicit nulls. Read accepts the keys in
 * any order, ignores unknown ones and builds the model through the constructor. Adapters for Long,
 * String and BigDecimal are fetched lazily from the shared Gson instance and cached in fields,
 * with one BigDecimal adapter serving both money fields.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

final class AutoValue_CartTotalSegmentExtAttrGiftCardsInfoDataModel extends
    $AutoValue_CartTotalSegmentExtAttrGiftCardsInfoDataModel {

  AutoValue_CartTotalSegmentExtAttrGiftCardsInfoDataModel(
      final Long id,
      final String code,
      final BigDecimal amount,
      final BigDecimal balance) {
    super(id, code, amount, balance);
  }

  static final class GsonTypeAdapter
      extends TypeAdapter<CartTotalSegmentExtAttrGiftCardsInfoDataModel> {

    private final Gson gson;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Shared by amount and balance, and filled by whichever of the two is handled first.
     */
    private volatile TypeAdapter<BigDecimal> bigDecimalAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter,
                      final CartTotalSegmentExtAttrGiftCardsInfoDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in this order every time: id, code, amount, balance_amount.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> adapter = this.longAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Long.class);
          this.longAdapter = adapter;
        }
        adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.code());
      }
      jsonWriter.name("amount");
      if (object.amount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimalAdapter = adapter;
        }
        adapter.write(jsonWriter, object.amount());
      }
      // The balance accessor maps to the JSON key "balance_amount", not "balance". Read uses the
      // same key, so a round trip keeps the value.
      jsonWriter.name("balance_amount");
      if (object.balance() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimalAdapter = adapter;
        }
        adapter.write(jsonWriter, object.balance());
      }
      jsonWriter.endObject();
    }

    @Override
    public CartTotalSegmentExtAttrGiftCardsInfoDataModel read(final JsonReader jsonReader)
        throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Long id = null;
      String code = null;
      BigDecimal amount = null;
      BigDecimal balance = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value leaves the field null, which is the same result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats in the object, the later value overwrites the earlier one.
        switch (_name) {
          case "id": {
            TypeAdapter<Long> adapter = this.longAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Long.class);
              this.longAdapter = adapter;
            }
            // Gson's Long adapter rejects a value with a fraction, such as 12.5, rather than
            // truncating it.
            id = adapter.read(jsonReader);
            break;
          }
          case "code": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            // Gson's String adapter also accepts a JSON number or boolean here, so "code": 1234 is
            // read as the string "1234".
            code = adapter.read(jsonReader);
            break;
          }
          case "amount": {
            TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimalAdapter = adapter;
            }
            // The value is parsed from its text rather than through a double, so "amount": 19.90
            // keeps scale 2 as 19.90.
            amount = adapter.read(jsonReader);
            break;
          }
          case "balance_amount": {
            TypeAdapter<BigDecimal> adapter = this.bigDecimalAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimalAdapter = adapter;
            }
            balance = adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CartTotalSegmentExtAttrGiftCardsInfoDataModel(
          id,
          code,
          amount,
          balance
      );
    }

    @Override
    public String toString() {
      // Fixed label used only when the adapter itself is printed.
      return "TypeAdapter(" + "CartTotalSegmentExtAttrGiftCardsInfoDataModel" + ")";
    }
  }
}
