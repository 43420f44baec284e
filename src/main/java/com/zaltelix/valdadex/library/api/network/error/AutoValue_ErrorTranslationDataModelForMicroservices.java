/*
 * Converts ErrorTranslationDataModelForMicroservices, an id plus a list of string variables, to
 * and from JSON through Gson. Writing always emits both keys, with null for absent values. Reading
 * takes keys in any order, skips unknown or null-valued ones and builds
 * AutoValue_ErrorTranslationDataModelForMicroservices from whatever was found. The string and
 * string-list adapters are looked up from Gson on first use and cached in volatile fields shared
 * by both directions.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ErrorTranslationDataModelForMicroservices extends $AutoValue_ErrorTranslationDataModelForMicroservices {

  AutoValue_ErrorTranslationDataModelForMicroservices(
      @Nullable final String id,
      @Nullable final List<String> variables) {
    super(id, variables);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ErrorTranslationDataModelForMicroservices> {
    private final Gson gson;
    /**
     * Only id is a string field, so this cache serves id alone.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<String>> variablesAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ErrorTranslationDataModelForMicroservices object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("variables");
      if (object.variables() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> variablesAdapter = this.variablesAdapter;
        if (variablesAdapter == null) {
          // A List<String> type has no class literal, so TypeToken.getParameterized builds it, and
          // the unchecked cast restores the element type erased at runtime.
          this.variablesAdapter = variablesAdapter = (TypeAdapter<List<String>>) this.gson
                  .getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        variablesAdapter.write(jsonWriter, object.variables());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ErrorTranslationDataModelForMicroservices read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null rather than an object with both fields
      // null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      List<String> variables = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // An explicit null value is consumed and ignored, leaving the field null. For example,
        // {"id":"a","variables":null} gives id "a" and null variables.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "id":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          // An empty JSON array reads as an empty list, which is distinct from the null left by a
          // missing key.
          case "variables":
            TypeAdapter<List<String>> variablesAdapter = this.variablesAdapter;
            if (variablesAdapter == null) {
              this.variablesAdapter = variablesAdapter = (TypeAdapter<List<String>>) this.gson
                  .getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            variables = variablesAdapter.read(jsonReader);
            break;
          // Unknown keys have their values skipped, so extra members do not break parsing.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_ErrorTranslationDataModelForMicroservices(id, variables);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ErrorTranslationDataModelForMicroservices" + ")";
    }
  }
}
