/*
 * Converts OrderDetailItemDataModel values to and from JSON with Gson. The nested adapter's write
 * method emits seven keys in a fixed order, and read gathers matching keys into locals before
 * building one immutable instance through this class's constructor. Both directions share two
 * lazily fetched delegate adapters, one for String and one for Long, kept in volatile fields on
 * the adapter instance. On input, unknown keys are skipped and null or absent keys leave their
 * property null.
 */
package com.zaltelix.valdadex.api.network.profile;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type that the JSON adapter below instantiates. It adds no state of its own and
 * hands everything to its superclass.
 */
final class AutoValue_OrderDetailItemDataModel extends $AutoValue_OrderDetailItemDataModel {

  /**
   * Every argument may be null. The order must match the superclass constructor, and read passes
   * its locals in exactly this order.
   */
  AutoValue_OrderDetailItemDataModel(
      @Nullable String name,
      @Nullable String brand,
      @Nullable String colour,
      @Nullable String size,
      @Nullable String itemPrice,
      @Nullable Long qty,
      @Nullable String image) {
    super(name, brand, colour, size, itemPrice, qty, image);
  }

  /**
   * Created once per Gson instance through OrderDetailItemDataModel.typeAdapter(gson). It holds no
   * per-call state, so one adapter can serve many reads and writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<OrderDetailItemDataModel> {

    private final Gson gson;
    /**
     * Filled on first use rather than in the constructor. Being volatile, a value stored by one
     * thread is seen by others; if two threads race, each may call gson.getAdapter and the last
     * store wins, which costs only a repeated lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderDetailItemDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, fetches the String adapter only if it is
        // still missing, and stores it back so later fields and calls reuse it.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("brand");
      if (object.brand() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.brand());
      }
      jsonWriter.name("colour");
      if (object.colour() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.colour());
      }
      jsonWriter.name("size");
      if (object.size() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.size());
      }
      // The JSON key here differs from the accessor name. It must stay equal to the
      // @SerializedName on itemPrice() and to the case label in read, or values will not
      // round-trip.
      jsonWriter.name("item_price");
      if (object.itemPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.itemPrice());
      }
      jsonWriter.name("qty");
      if (object.qty() == null) {
        jsonWriter.nullValue();
      } else {
        // qty has its own Long delegate, so it is written as a JSON number rather than a string.
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.qty());
      }
      // Stored as image() but sent under the key image_url.
      jsonWriter.name("image_url");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.image());
      }
      jsonWriter.endObject();
    }

    @Override
    public OrderDetailItemDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null, so a key missing from the input leaves the matching
      // property null in the result.
      String name = null;
      String brand = null;
      String colour = null;
      String size = null;
      String itemPrice = null;
      Long qty = null;
      String image = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped before the switch. {"qty":null} therefore
        // gives the same result as omitting qty.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Case labels must equal the keys that write emits. If a key appears twice, the later
        // value overwrites the earlier one.
        switch (_name) {
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "brand": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            brand = stringAdapter.read(jsonReader);
            break;
          }
          case "colour": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            colour = stringAdapter.read(jsonReader);
            break;
          }
          case "size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            size = stringAdapter.read(jsonReader);
            break;
          }
          case "item_price": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            itemPrice = stringAdapter.read(jsonReader);
            break;
          }
          case "qty": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // Gson's Long adapter reads via nextLong. A whole number such as 3 is accepted, while
            // a fraction such as 2.5 ends in an exception instead of being rounded.
            qty = longAdapter.read(jsonReader);
            break;
          }
          case "image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            image = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Discards the value of any unrecognised key, including a whole nested object or
            // array, so the reader stays aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace before building the result. The constructor receives the seven
      // locals in its declared parameter order.
      jsonReader.endObject();
      return new AutoValue_OrderDetailItemDataModel(
          name,
          brand,
          colour,
          size,
          itemPrice,
          qty,
          image);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OrderDetailItemDataModel" + ")";
    }
  }
}
