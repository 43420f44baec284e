/*
 * Converts ProductSizingRowDataModel values to and from JSON with Gson's streaming API. The JSON
 * key row maps to label(), and columns maps to a list of string-to-string maps. The nested
 * GsonTypeAdapter, returned by ProductSizingRowDataModel.typeAdapter, writes both keys, reads them
 * in any order, skips unknown keys, and caches its delegate adapters from the shared Gson on first
 * use.
 */
package com.zaltelix.valdadex.library.api.network.productSizing;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Concrete row value created by read() from the parsed label and columns.
 */
final class AutoValue_ProductSizingRowDataModel extends $AutoValue_ProductSizingRowDataModel {
  AutoValue_ProductSizingRowDataModel(
      final String label, @Nullable final List<Map<String, String>> columns) {
    super(label, columns);
  }

  /**
   * Same scheme as the product adapter: explicit nulls are skipped on read, unknown keys are
   * ignored, and delegate adapters are fetched lazily from gson.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ProductSizingRowDataModel> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached adapter for the nested List<Map<String, String>> type. It is built once and reused by
     * both write() and read().
     */
    private volatile TypeAdapter<List<Map<String, String>>> columnsAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ProductSizingRowDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The accessor is label() but the JSON key is "row"; both methods must keep using "row" for
      // a round trip to work.
      jsonWriter.name("row");
      if (object.label() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.label());
      }
      jsonWriter.name("columns");
      if (object.columns() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Map<String, String>>> columnsAdapter = this.columnsAdapter;
        if (columnsAdapter == null) {
          // The element type Map<String, String> is built first and then wrapped as a List, giving
          // Gson the full nested type. With {"columns":[{"a":"1"}]} it reads one map holding a→1.
          this.columnsAdapter =
              columnsAdapter =
                  (TypeAdapter<List<Map<String, String>>>)
                      this.gson.getAdapter(
                          TypeToken.getParameterized(
                              List.class,
                              TypeToken.getParameterized(Map.class, String.class, String.class)
                                  .getType()));
        }
        columnsAdapter.write(jsonWriter, object.columns());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProductSizingRowDataModel read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of a row, for example inside the product's array, becomes a null list
      // element.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String label = null;
      List<Map<String, String>> columns = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value for either key leaves that property null instead of passing the null to a
        // delegate adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "row":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              label = stringAdapter.read(jsonReader);
              break;
            }
          case "columns":
            {
              TypeAdapter<List<Map<String, String>>> columnsAdapter = this.columnsAdapter;
              if (columnsAdapter == null) {
                this.columnsAdapter =
                    columnsAdapter =
                        (TypeAdapter<List<Map<String, String>>>)
                            this.gson.getAdapter(
                                TypeToken.getParameterized(
                                    List.class,
                                    TypeToken.getParameterized(
                                            Map.class, String.class, String.class)
                                        .getType()));
              }
              columns = columnsAdapter.read(jsonReader);
              break;
            }
          // Any key other than row or columns is skipped together with its whole value.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The constructor receives null for any key that was missing, so {"columns":[]} yields a
      // null label and an empty column list.
      return new AutoValue_ProductSizingRowDataModel(label, columns);
    }

    @Override
    public String toString() {
      return "TypeAdapter("
          + "ProductSizingRowDataModel"
          + ")";
    }
  }
}
