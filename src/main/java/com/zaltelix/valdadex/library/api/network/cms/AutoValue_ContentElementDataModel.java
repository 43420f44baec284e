/*
 * Serializes and parses ContentElementDataModel as a JSON object with a single "values" key. write
 * and read share one Map<String, String> adapter, fetched lazily from the Gson passed at
 * construction on whichever method runs first. read then builds the concrete value through the
 * constructor here.
 */
package com.zaltelix.valdadex.library.api.network.cms;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class AutoValue_ContentElementDataModel extends $AutoValue_ContentElementDataModel {

  AutoValue_ContentElementDataModel(
      @Nullable Map<String, String> values) {
    super(values);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ContentElementDataModel> {

    private final Gson gson;
    /**
     * Volatile, so an adapter stored by one thread is seen by others; if two threads race on first
     * use, both look one up and the later store wins.
     */
    private volatile TypeAdapter<Map<String, String>> mapAdapter;
    
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("ContentElementDataModel")
          .append(")")
          .toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ContentElementDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("values");
      // A null map is written as an explicit "values": null rather than being left out.
      if (object.values() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null check and the write call on
        // the same adapter.
        TypeAdapter<Map<String, String>> mapAdapter =
            this.mapAdapter;
        if (mapAdapter == null) {
          this.mapAdapter = mapAdapter = (TypeAdapter<Map<String, String>>)
              gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
        }
        mapAdapter.write(jsonWriter, object.values());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ContentElementDataModel read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level yields a null model, not an instance holding a null map.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      @Nullable Map<String, String> readValues = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and skipped, so {"values": null} leaves the map null,
        // just as an absent key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "values": {
            TypeAdapter<Map<String, String>> mapAdapter =
                this.mapAdapter;
            if (mapAdapter == null) {
              this.mapAdapter = mapAdapter = (TypeAdapter<Map<String, String>>)
                  gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
            }
            // If the key appears more than once, the last occurrence wins.
            readValues = mapAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, e.g. {"values":{"a":"b"},"x":1} yields values {a=b}.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ContentElementDataModel(readValues);
    }
  }

}
