/*
 * Maps one order line item between a JSON object and an immutable value, using a concrete subclass
 * of OrderDetailItemDataModel and a Gson TypeAdapter nested inside it. read walks the object one
 * key at a time, fills seven locals, skips unknown keys and JSON nulls, then passes all seven
 * values to the constructor. write emits the same seven keys in a fixed order and writes null for
 * any absent value. Both directions share a String adapter and a Long adapter, each fetched from
 * the Gson instance on first use and cached in a field.
 */
package com.zaltelix.valdadex.library.api.network.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrderDetailItemDataModel extends $AutoValue_OrderDetailItemDataModel {

  /**
   * The seven arguments go to the superclass unchanged and in this order. read passes null for any
   * key that is missing or null in the JSON.
   */
  AutoValue_OrderDetailItemDataModel(
      final String name,
      final String brand,
      final String colour,
      final String size,
      final String itemPrice,
      final Long qty,
      final String image) {
    super(name, brand, colour, size, itemPrice, qty, image);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OrderDetailItemDataModel> {
    private final Gson gson;
    /**
     * Cached on first use by read or write and then reused for all six String fields. volatile
     * makes one thread's assignment visible to the others. If two threads race, each calls
     * getAdapter and stores its own result.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Same lazy cache as stringAdapter, but used only for qty.
     */
    private volatile TypeAdapter<Long> longAdapter;
    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OrderDetailItemDataModel" + ")";
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public OrderDetailItemDataModel read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole item is consumed and returns null rather than an object,
      // so a list holding null yields a null element.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      String name_ = null;
      String brand_ = null;
      String colour_ = null;
      String size_ = null;
      String itemPrice_ = null;
      Long qty_ = null;
      String image_ = null;

      // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
      // one, so {"qty":2,"qty":3} gives qty 3.
      while (jsonReader.hasNext()) {
        final String _name_ = jsonReader.nextName();

        // A null value is consumed and the field keeps its null start value, so "size": null and a
        // missing size key give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        // Only these exact, case-sensitive keys are recognised. Two of them differ from the
        // accessor names: item_price fills itemPrice and image_url fills image.
        switch (_name_) {
          case "name":
            // The field is read once into a local, then filled if it was empty, so the same
            // adapter object is used for the read below.
            TypeAdapter<String> name_Adapter = this.stringAdapter;
            if (name_Adapter == null) {
              this.stringAdapter = name_Adapter = this.gson.getAdapter(String.class);
            }
            name_ = name_Adapter.read(jsonReader);
            break;
          case "brand":
            TypeAdapter<String> brand_Adapter = this.stringAdapter;
            if (brand_Adapter == null) {
              this.stringAdapter = brand_Adapter = this.gson.getAdapter(String.class);
            }
            brand_ = brand_Adapter.read(jsonReader);
            break;
          case "colour":
            TypeAdapter<String> colour_Adapter = this.stringAdapter;
            if (colour_Adapter == null) {
              this.stringAdapter = colour_Adapter = this.gson.getAdapter(String.class);
            }
            colour_ = colour_Adapter.read(jsonReader);
            break;
          case "size":
            TypeAdapter<String> size_Adapter = this.stringAdapter;
            if (size_Adapter == null) {
              this.stringAdapter = size_Adapter = this.gson.getAdapter(String.class);
            }
            size_ = size_Adapter.read(jsonReader);
            break;
          case "item_price":
            TypeAdapter<String> itemPrice_Adapter = this.stringAdapter;
            if (itemPrice_Adapter == null) {
              this.stringAdapter = itemPrice_Adapter = this.gson.getAdapter(String.class);
            }
            itemPrice_ = itemPrice_Adapter.read(jsonReader);
            break;
          // Read through the Long adapter, so 2 becomes 2L. A value that is not a whole number
          // makes the read fail with an exception instead of leaving qty null.
          case "qty":
            TypeAdapter<Long> qty_Adapter = this.longAdapter;
            if (qty_Adapter == null) {
              this.longAdapter = qty_Adapter = this.gson.getAdapter(Long.class);
            }
            qty_ = qty_Adapter.read(jsonReader);
            break;
          case "image_url":
            TypeAdapter<String> image_Adapter = this.stringAdapter;
            if (image_Adapter == null) {
              this.stringAdapter = image_Adapter = this.gson.getAdapter(String.class);
            }
            image_ = image_Adapter.read(jsonReader);
            break;
          // Any other key is skipped along with its whole value, including nested objects or
          // arrays, so extra server fields do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // Closes the object opened by beginObject, leaving the reader just after the item so an
      // enclosing list can continue.
      jsonReader.endObject();
      // Arguments must stay in the constructor's parameter order. Swapping two String arguments
      // would still compile but would put the values in the wrong fields.
      return new AutoValue_OrderDetailItemDataModel(
          name_,
          brand_,
          colour_,
          size_,
          itemPrice_,
          qty_,
          image_);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(final JsonWriter jsonWriter, final OrderDetailItemDataModel object)
        throws IOException {
      // A null item is written as JSON null, mirroring what read accepts.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is always written. A null field produces an explicit null, which the JsonWriter
      // may keep or drop depending on its serializeNulls setting.
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> name_Adapter = this.stringAdapter;
        if (name_Adapter == null) {
          this.stringAdapter = name_Adapter = this.gson.getAdapter(String.class);
        }
        name_Adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("brand");
      if (object.brand() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> brand_Adapter = this.stringAdapter;
        if (brand_Adapter == null) {
          this.stringAdapter = brand_Adapter = this.gson.getAdapter(String.class);
        }
        brand_Adapter.write(jsonWriter, object.brand());
      }
      jsonWriter.name("colour");
      if (object.colour() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> colour_Adapter = this.stringAdapter;
        if (colour_Adapter == null) {
          this.stringAdapter = colour_Adapter = this.gson.getAdapter(String.class);
        }
        colour_Adapter.write(jsonWriter, object.colour());
      }
      jsonWriter.name("size");
      if (object.size() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> size_Adapter = this.stringAdapter;
        if (size_Adapter == null) {
          this.stringAdapter = size_Adapter = this.gson.getAdapter(String.class);
        }
        size_Adapter.write(jsonWriter, object.size());
      }
      jsonWriter.name("item_price");
      if (object.itemPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> itemPrice_Adapter = this.stringAdapter;
        if (itemPrice_Adapter == null) {
          this.stringAdapter = itemPrice_Adapter = this.gson.getAdapter(String.class);
        }
        itemPrice_Adapter.write(jsonWriter, object.itemPrice());
      }
      jsonWriter.name("qty");
      if (object.qty() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> qty_Adapter = this.longAdapter;
        if (qty_Adapter == null) {
          this.longAdapter = qty_Adapter = this.gson.getAdapter(Long.class);
        }
        qty_Adapter.write(jsonWriter, object.qty());
      }
      // The image accessor is written under image_url, the same key read expects, so written
      // output reads back into the same values.
      jsonWriter.name("image_url");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> image_Adapter = this.stringAdapter;
        if (image_Adapter == null) {
          this.stringAdapter = image_Adapter = this.gson.getAdapter(String.class);
        }
        image_Adapter.write(jsonWriter, object.image());
      }
      jsonWriter.endObject();
    }
  }
}
