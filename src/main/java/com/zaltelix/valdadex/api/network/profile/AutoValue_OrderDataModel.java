/*
 * Converts OrderDataModel values to and from JSON objects holding an order's entity id, number,
 * date, status, total, delivery due date and first product image. The nested GsonTypeAdapter
 * writes the fields in a fixed key order, reads keys in any order, and passes the collected values
 * to this class's constructor. Long and String conversion is delegated to adapters fetched lazily
 * from the supplied Gson and cached in the adapter instance.
 */
package com.zaltelix.valdadex.api.network.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
final class AutoValue_OrderDataModel extends $AutoValue_OrderDataModel {
  // Passes the seven values to the superclass in the same order; read calls it with the values it
  // collected.
  AutoValue_OrderDataModel(final long entity_id, final long number, final String date,
      final String status, final String total, final String delivery_due_date,
      final String first_product_image) {
    super(entity_id, number, date, status, total, delivery_due_date, first_product_image);
  }

  // Holds no per-call state besides the two cached element adapters, so one instance can serve
  // repeated reads and writes.
  static final class GsonTypeAdapter extends TypeAdapter<OrderDataModel> {
    private final Gson gson;
    /**
     * Both caches start null and are filled on first use. Each use copies the field into a local
     * and fetches from gson only when that copy is null, so threads racing here each end up with a
     * usable adapter and at worst repeat the lookup.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OrderDataModel" + ")";
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, OrderDataModel object) throws IOException {
      // A null order becomes a JSON null rather than an empty object, matching read, which returns
      // null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("entity_id");
      {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          long__adapter = this.long__adapter = gson.getAdapter(Long.class);
        }
        // Unlike the string properties, id() and number() are written with no null check, so these
        // two keys always carry the Long adapter's output.
        long__adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("number");
      {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          long__adapter = this.long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.number());
      }
      jsonWriter.name("date");
      // Each string property is checked first, so a null value is still written under its key as
      // an explicit JSON null; the String adapter is only used for non-null values.
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.date());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("total");
      if (object.total() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.total());
      }
      jsonWriter.name("delivery_due_date");
      if (object.deliveryDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.deliveryDate());
      }
      jsonWriter.name("first_product_image");
      if (object.firstProductImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.firstProductImage());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "ResourceType"})
    public OrderDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Values kept when a key is absent or null: 0 for the two numbers and null for the strings.
      // Example: {"entity_id": 12, "number": null, "note": "x"} yields entity_id 12, number 0, all
      // strings null, and "note" is skipped.
      long entity_id = 0L;
      long number = 0L;
      String date = null;
      String status = null;
      String total = null;
      String delivery_due_date = null;
      String first_product_image = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed with nextNull before the switch, so the long variables never
        // receive a null from the Long adapter and the variable keeps any value it already had.
        if (jsonReader.peek() != JsonToken.NULL) {
          // Keys are matched exactly and may come in any order; if a key appears twice, the later
          // non-null value overwrites the earlier one.
          switch (_name) {
              case "entity_id":{
                  TypeAdapter<Long> long__adapter = this.long__adapter;
                  if (long__adapter == null) {
                    long__adapter = this.long__adapter = gson.getAdapter(Long.class);
                  }
                  entity_id = long__adapter.read(jsonReader);
                  break;
                }

              case "number":{
                  TypeAdapter<Long> long__adapter = this.long__adapter;
                  if (long__adapter == null) {
                    long__adapter = this.long__adapter = gson.getAdapter(Long.class);
                  }
                  number = long__adapter.read(jsonReader);
                  break;
                }

              case "date":{
                  TypeAdapter<String> string_adapter = this.string_adapter;
                  if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                  }
                  date = string_adapter.read(jsonReader);
                  break;
                }

              case "status":{
                  TypeAdapter<String> string_adapter = this.string_adapter;
                  if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                  }
                  status = string_adapter.read(jsonReader);
                  break;
                }

              case "total":{
                  TypeAdapter<String> string_adapter = this.string_adapter;
                  if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                  }
                  total = string_adapter.read(jsonReader);
                  break;
                }

              case "delivery_due_date":{
                  TypeAdapter<String> string_adapter = this.string_adapter;
                  if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                  }
                  delivery_due_date = string_adapter.read(jsonReader);
                  break;
                }

              case "first_product_image":{
                  TypeAdapter<String> string_adapter = this.string_adapter;
                  if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                  }
                  first_product_image = string_adapter.read(jsonReader);
                  break;
                }

            // Unrecognised keys have their whole value skipped, including nested arrays or
            // objects, so the reader is left at the next name.
            default:{
                jsonReader.skipValue();
                break;
              }
          }
        } else {
          jsonReader.nextNull();
        }
      }
      jsonReader.endObject();
      // No key is required, so an empty object {} produces an order with zero numbers and null
      // strings.
      return new AutoValue_OrderDataModel(entity_id, number, date, status, total, delivery_due_date,
          first_product_image);
    }
  }
}
