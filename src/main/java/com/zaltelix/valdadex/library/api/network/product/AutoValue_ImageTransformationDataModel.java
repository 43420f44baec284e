/*
 * Pairs the concrete image transformation value, with optional format and quality strings, with a
 * Gson TypeAdapter for a JSON object holding those two keys. Both fields share one cached String
 * adapter. It is fetched from Gson the first time either field is written or read. read fills
 * whichever keys are present and non-null, skips all others, and builds the value from the
 * results.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ImageTransformationDataModel extends $AutoValue_ImageTransformationDataModel {

  AutoValue_ImageTransformationDataModel(
      @Nullable String format,
      @Nullable String quality) {
    super(format, quality);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ImageTransformationDataModel> {

    private final Gson gson;
    /**
     * Serves both format and quality, so once either field has filled it, neither needs another
     * lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ImageTransformationDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("format");
      if (object.format() == null) {
        jsonWriter.nullValue();
      } else {
        // The format branch and the quality branch each check the cache, so either one may be the
        // first to fill it.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.format());
      }
      jsonWriter.name("quality");
      if (object.quality() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.quality());
      }
      jsonWriter.endObject();
    }

    @Override
    public ImageTransformationDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String format = null;
      String quality = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null for either key leaves its local at null, so "format": null gives the same result
        // as a missing format.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "format": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            format = string_adapter.read(jsonReader);
            break;
          }
          case "quality": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // With Gson's default String adapter, a JSON number such as 80 is also accepted here
            // and returned as the string "80".
            quality = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Key order in the JSON does not matter, and if a key repeats, its last value is the one
      // passed here.
      return new AutoValue_ImageTransformationDataModel(format, quality);
    }

    @Override
    public String toString() {
      // Names only the adapted type, not any field values.
      return "TypeAdapter(" + "ImageTransformationDataModel" + ")";
    }
  }
}
