/*
 * Converts OrderDataModel values to and from JSON objects, mapping the snake_case keys entity_id
 * and delivery_due_date, and five others, onto seven properties. The concrete class only forwards
 * its constructor arguments to $AutoValue_OrderDataModel, while the nested Gson TypeAdapter does
 * the streaming work. Reading gathers each key's value into a local and builds the model only
 * after the closing brace is consumed, while writing emits all seven keys in a fixed order. Both
 * directions share Long and String delegate adapters that are fetched lazily from the Gson
 * instance and cached in volatile fields.
 */
package com.zaltelix.valdadex.library.api.network.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrderDataModel extends $AutoValue_OrderDataModel {

  /**
   * Arguments pass straight to the superclass with no checks here, so null strings are accepted as
   * given.
   */
  AutoValue_OrderDataModel(
      final long id,
      final long number,
      final String date,
      final String status,
      final String total,
      final String deliveryDate,
      final String firstProductImage) {
    super(id, number, date, status, total, deliveryDate, firstProductImage);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OrderDataModel> {
    /**
     * Two threads may both find the field null and each fetch an adapter, but every store is a
     * whole reference, so a reader sees either null or an assigned adapter.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public OrderDataModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null model; nextNull consumes the token so the reader stays
      // correctly positioned for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing keys keep these defaults, so {"number":5} produces id 0, number 5 and all five
      // strings null.
      long id = 0;
      long number = 0;
      String date = null;
      String status = null;
      String total = null;
      String deliveryDate = null;
      String firstProductImage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with an explicit null value is consumed and skipped, so it ends up the same as an
        // absent key; this also keeps a null Long from reaching the primitive unboxing below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "entity_id": {
            // The volatile field is read once into a local so the null check and the use see the
            // same reference.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            // The Long from the delegate is unboxed into the primitive local; null tokens were
            // already filtered out above.
            id = longAdapter.read(jsonReader);
            break;
          }
          case "number": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            number = longAdapter.read(jsonReader);
            break;
          }
          case "date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            date = stringAdapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            status = stringAdapter.read(jsonReader);
            break;
          }
          case "total": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            total = stringAdapter.read(jsonReader);
            break;
          }
          // The wire name delivery_due_date fills the deliveryDate property, and write uses the
          // same name so a round trip matches.
          case "delivery_due_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            deliveryDate = stringAdapter.read(jsonReader);
            break;
          }
          case "first_product_image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            firstProductImage = stringAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped along with any nested arrays or objects, so extra fields
          // in the payload do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // The object must be closed before constructing the model; a truncated or malformed object
      // makes this throw instead of returning partial data.
      jsonReader.endObject();
      return new AutoValue_OrderDataModel(id, number, date, status, total,
          deliveryDate, firstProductImage);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderDataModel object) throws IOException {
      // Mirrors read: a null model becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("entity_id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = this.gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      // id and number are primitives, so they are boxed and written without a null branch.
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("number");
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        longAdapter1 = this.gson.getAdapter(Long.class);
        this.longAdapter = longAdapter1;
      }
      longAdapter1.write(jsonWriter, object.number());
      jsonWriter.name("date");
      // A null string is written as an explicit null value; whether the key survives in the output
      // depends on the JsonWriter's serialize-nulls setting.
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.date());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.status());
      }
      jsonWriter.name("total");
      if (object.total() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter2;
        }
        stringAdapter2.write(jsonWriter, object.total());
      }
      jsonWriter.name("delivery_due_date");
      if (object.deliveryDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          stringAdapter3 = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter3;
        }
        stringAdapter3.write(jsonWriter, object.deliveryDate());
      }
      jsonWriter.name("first_product_image");
      if (object.firstProductImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          stringAdapter4 = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter4;
        }
        stringAdapter4.write(jsonWriter, object.firstProductImage());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Gives the adapter a readable name in Gson's diagnostics and adapter listings.
      return "TypeAdapter(" + "OrderDataModel" + ")";
    }
  }
}
