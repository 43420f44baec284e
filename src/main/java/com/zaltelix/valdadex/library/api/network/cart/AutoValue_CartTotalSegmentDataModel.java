/*
 * Converts one total segment of a cart (code, title, value and nested extension data) between JSON
 * and Java with Gson's streaming API. GsonTypeAdapter.read fills four locals from matching
 * snake_case keys and passes them to the constructor. GsonTypeAdapter.write writes all four keys
 * in a fixed order. Delegate adapters for String, BigDecimal and the extension type are looked up
 * from Gson on first use and kept in fields; code and title share the String one.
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
 * The constructor forwards its four arguments, in order, to the superclass.
 */
final class AutoValue_CartTotalSegmentDataModel extends $AutoValue_CartTotalSegmentDataModel {
  AutoValue_CartTotalSegmentDataModel(
      String code,
      String title,
      BigDecimal value,
      CartTotalSegmentExtAttrDataModel extensionAttributes) {
    super(code, title, value, extensionAttributes);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartTotalSegmentDataModel> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<BigDecimal> bigDecimal_adapter;
    /**
     * Caches start null and fill on first need. Volatile publishes them across threads; concurrent
     * first uses may each call getAdapter on the same Gson, and the later store remains.
     */
    private volatile TypeAdapter<CartTotalSegmentExtAttrDataModel> cartTotalSegmentExtAttrDataModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public CartTotalSegmentDataModel read(JsonReader jsonReader) throws IOException {
      // A JSON null for the segment yields a null model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = null;
      String title = null;
      BigDecimal value = null;
      CartTotalSegmentExtAttrDataModel extensionAttributes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the field stays null, the same as when its key
        // is missing. For a repeated key, the later value replaces the earlier one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and are case-sensitive; a mismatch such as "Value" is skipped
        // by the default branch.
        switch (_name) {
          case "code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            code = string_adapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            title = string_adapter.read(jsonReader);
            break;
          }
          // The BigDecimal adapter preserves the scale of the JSON text: 10.50 is read with scale
          // 2, and equals treats it as different from 10.5.
          case "value": {
            TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
            if (bigDecimal_adapter == null) {
              bigDecimal_adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimal_adapter = bigDecimal_adapter;
            }
            value = bigDecimal_adapter.read(jsonReader);
            break;
          }
          // The nested object is consumed in full by the adapter Gson resolves for
          // CartTotalSegmentExtAttrDataModel.
          case "extension_attributes": {
            TypeAdapter<CartTotalSegmentExtAttrDataModel> cartTotalSegmentExtAttrDataModel_adapter = this.cartTotalSegmentExtAttrDataModel_adapter;
            if (cartTotalSegmentExtAttrDataModel_adapter == null) {
              cartTotalSegmentExtAttrDataModel_adapter = gson.getAdapter(CartTotalSegmentExtAttrDataModel.class);
              this.cartTotalSegmentExtAttrDataModel_adapter = cartTotalSegmentExtAttrDataModel_adapter;
            }
            extensionAttributes = cartTotalSegmentExtAttrDataModel_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with any nested content.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys that were missing or null reach the constructor as null.
      return new AutoValue_CartTotalSegmentDataModel(
          code,
          title,
          value,
          extensionAttributes);
    }

    @Override
    public void write(JsonWriter jsonWriter, CartTotalSegmentDataModel object) throws IOException {
      // A null segment is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Output key order is fixed whatever order the keys were read in.
      jsonWriter.beginObject();
      jsonWriter.name("code");
      // A null field is written as name plus nullValue(). With Gson's default serializeNulls off,
      // the writer drops that entry completely.
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.code());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
        if (bigDecimal_adapter == null) {
          bigDecimal_adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimal_adapter = bigDecimal_adapter;
        }
        // BigDecimal is written in its string form, so 10.50 keeps its trailing zero.
        bigDecimal_adapter.write(jsonWriter, object.value());
      }
      jsonWriter.name("extension_attributes");
      if (object.extensionAttributes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartTotalSegmentExtAttrDataModel> cartTotalSegmentExtAttrDataModel_adapter = this.cartTotalSegmentExtAttrDataModel_adapter;
        if (cartTotalSegmentExtAttrDataModel_adapter == null) {
          cartTotalSegmentExtAttrDataModel_adapter = gson.getAdapter(CartTotalSegmentExtAttrDataModel.class);
          this.cartTotalSegmentExtAttrDataModel_adapter = cartTotalSegmentExtAttrDataModel_adapter;
        }
        cartTotalSegmentExtAttrDataModel_adapter.write(jsonWriter, object.extensionAttributes());
      }
      jsonWriter.endObject();
    }

    /**
     * Readable adapter label for logs and debugging.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "CartTotalSegmentDataModel" + ")";
    }
  }
}
