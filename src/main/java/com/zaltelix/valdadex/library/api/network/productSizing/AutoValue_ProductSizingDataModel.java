/*
 * Converts ProductSizingDataModel values to and from JSON with Gson's streaming API, mapping each
 * accessor to a fixed snake_case key, for example sizing_advice for advice() and
 * measurements_table_data for rows(). ProductSizingDataModel.typeAdapter returns the nested
 * GsonTypeAdapter. Its write() emits the eleven keys in a fixed order, and its read() accepts them
 * in any order and then builds the value through the package-private constructor. Delegate
 * adapters for Integer, String and the row list are fetched from the shared Gson instance on first
 * use and kept in fields. The list adapter relies on whatever adapter that Gson instance has for
 * ProductSizingRowDataModel.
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

/**
 * Concrete value type that read() instantiates, so read() is the only place in this document that
 * creates instances from JSON.
 */
final class AutoValue_ProductSizingDataModel extends $AutoValue_ProductSizingDataModel {
  AutoValue_ProductSizingDataModel(
      final Integer id,
      @Nullable final String sku,
      @Nullable final String templateImage,
      @Nullable final String templateImageSvg,
      @Nullable final String templateType,
      @Nullable final String advice,
      @Nullable final String blurb,
      @Nullable final String extraAdvice,
      @Nullable final String fit,
      @Nullable final String tableData,
      @Nullable final List<ProductSizingRowDataModel> rows) {
    super(
        id,
        sku,
        templateImage,
        templateImageSvg,
        templateType,
        advice,
        blurb,
        extraAdvice,
        fit,
        tableData,
        rows);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ProductSizingDataModel> {

    /**
     * Source of every delegate adapter. Using it means any custom Integer, String or row adapter
     * registered on this Gson is honoured.
     */
    private final Gson gson;
    /**
     * Filled lazily and shared by write() and read(). volatile makes a cached adapter visible to
     * other threads; two threads racing may each fetch one, and either result is used.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<ProductSizingRowDataModel>> rowListAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes every key even when its value is null. Whether a null pair actually appears in the
     * output depends on the JsonWriter's serializeNulls setting.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final ProductSizingDataModel object)
        throws IOException {
      // A null model becomes a JSON null rather than an empty object, mirroring the null check at
      // the start of read().
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the field into a local so the volatile field is read once, fetches from Gson only
        // if nothing is cached yet, and stores the result for later calls.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("sku");
      if (object.sku() == null) {
        jsonWriter.nullValue();
      } else {
        // The same String adapter serves all nine string keys, so after the first non-null string
        // the field is already set.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sku());
      }
      jsonWriter.name("template_image");
      if (object.templateImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.templateImage());
      }
      jsonWriter.name("template_image_svg");
      if (object.templateImageSvg() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.templateImageSvg());
      }
      jsonWriter.name("template_type");
      if (object.templateType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.templateType());
      }
      // Key and accessor names differ from here on: sizing_advice, sizing_blurb,
      // sizing_extraadvice, sizing_fit and sizing_table_data map to advice, blurb, extraAdvice,
      // fit and tableData.
      jsonWriter.name("sizing_advice");
      if (object.advice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.advice());
      }
      jsonWriter.name("sizing_blurb");
      if (object.blurb() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.blurb());
      }
      jsonWriter.name("sizing_extraadvice");
      if (object.extraAdvice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.extraAdvice());
      }
      jsonWriter.name("sizing_fit");
      if (object.fit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.fit());
      }
      jsonWriter.name("sizing_table_data");
      if (object.tableData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tableData());
      }
      // rows() is serialized under measurements_table_data as a JSON array, with one object per
      // row written by the row type's adapter.
      jsonWriter.name("measurements_table_data");
      if (object.rows() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ProductSizingRowDataModel>> rowListAdapter = this.rowListAdapter;
        if (rowListAdapter == null) {
          // getParameterized builds the List<ProductSizingRowDataModel> type at runtime so Gson
          // selects an element-aware list adapter. It returns a wildcard token, hence the
          // unchecked cast back to the typed adapter.
          this.rowListAdapter =
              rowListAdapter =
                  (TypeAdapter<List<ProductSizingRowDataModel>>)
                      this.gson.getAdapter(
                          TypeToken.getParameterized(List.class, ProductSizingRowDataModel.class));
        }
        rowListAdapter.write(jsonWriter, object.rows());
      }
      jsonWriter.endObject();
    }

    /**
     * Reads the object produced by write() and ignores extra keys. A missing key and an explicit
     * null both leave that property null.
     */
    @Override
    public ProductSizingDataModel read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null model, and the token is consumed so the reader stays
      // positioned correctly.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All locals start null, so a key absent from the input, such as "{}", produces a model
      // whose eleven properties are all null.
      Integer id = null;
      String sku = null;
      String templateImage = null;
      String templateImageSvg = null;
      String templateType = null;
      String advice = null;
      String blurb = null;
      String extraAdvice = null;
      String fit = null;
      String tableData = null;
      List<ProductSizingRowDataModel> rows = null;
      // Keys are handled in stream order. A repeated key overwrites the earlier value:
      // {"id":1,"id":2} yields id 2.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null is consumed here and never reaches a delegate adapter, so {"sku":null}
        // leaves sku null without calling the String adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matches are exact and case-sensitive: "SKU" or "sizingAdvice" fall to the default branch
        // and are ignored.
        switch (_name) {
          case "id":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
              }
              id = integerAdapter.read(jsonReader);
              break;
            }
          case "sku":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              sku = stringAdapter.read(jsonReader);
              break;
            }
          case "template_image":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              templateImage = stringAdapter.read(jsonReader);
              break;
            }
          case "template_image_svg":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              templateImageSvg = stringAdapter.read(jsonReader);
              break;
            }
          case "template_type":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              templateType = stringAdapter.read(jsonReader);
              break;
            }
          case "sizing_advice":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              advice = stringAdapter.read(jsonReader);
              break;
            }
          case "sizing_blurb":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              blurb = stringAdapter.read(jsonReader);
              break;
            }
          case "sizing_extraadvice":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              extraAdvice = stringAdapter.read(jsonReader);
              break;
            }
          case "sizing_fit":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              fit = stringAdapter.read(jsonReader);
              break;
            }
          case "sizing_table_data":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              tableData = stringAdapter.read(jsonReader);
              break;
            }
          // The array is read by the list adapter, which delegates each element to
          // ProductSizingRowDataModel's adapter.
          case "measurements_table_data":
            {
              TypeAdapter<List<ProductSizingRowDataModel>> rowListAdapter = this.rowListAdapter;
              if (rowListAdapter == null) {
                this.rowListAdapter =
                    rowListAdapter =
                        (TypeAdapter<List<ProductSizingRowDataModel>>)
                            this.gson.getAdapter(
                                TypeToken.getParameterized(
                                    List.class, ProductSizingRowDataModel.class));
              }
              rows = rowListAdapter.read(jsonReader);
              break;
            }
          // Unknown keys are skipped along with any nested value, so new server fields do not
          // break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace so the caller's reader continues after this object, for example
      // with the next array element.
      jsonReader.endObject();
      return new AutoValue_ProductSizingDataModel(
          id,
          sku,
          templateImage,
          templateImageSvg,
          templateType,
          advice,
          blurb,
          extraAdvice,
          fit,
          tableData,
          rows);
    }

    /**
     * Identifies the adapter in debug output and Gson error messages without listing its cached
     * delegates.
     */
    @Override
    public String toString() {
      return "TypeAdapter("
          + "ProductSizingDataModel"
          + ")";
    }
  }
}
