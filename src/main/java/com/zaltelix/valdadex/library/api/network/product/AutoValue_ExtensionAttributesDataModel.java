/*
 * Pairs the concrete extension attributes value, which holds an optional image transformation,
 * with a Gson TypeAdapter for the object {"image_transformation": ...}. write names that key and
 * writes either null or the nested object, delegating the nested object to the
 * ImageTransformationDataModel adapter. read looks only for that key and skips every other. The
 * nested adapter is looked up from Gson on first use and cached for later calls.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ExtensionAttributesDataModel extends $AutoValue_ExtensionAttributesDataModel {

  AutoValue_ExtensionAttributesDataModel(
      @Nullable ImageTransformationDataModel imageTransformationDataModel) {
    super(imageTransformationDataModel);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ExtensionAttributesDataModel> {

    private final Gson gson;
    /**
     * Filled lazily. volatile ensures a lookup done on one thread is seen by others.
     */
    private volatile TypeAdapter<ImageTransformationDataModel> imageTransformationDataModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ExtensionAttributesDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("image_transformation");
      // If the JsonWriter has serializeNulls off, nullValue also drops the pending name, so the
      // key is left out entirely.
      if (object.imageTransformationDataModel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ImageTransformationDataModel> imageTransformationDataModel_adapter = this.imageTransformationDataModel_adapter;
        if (imageTransformationDataModel_adapter == null) {
          this.imageTransformationDataModel_adapter = imageTransformationDataModel_adapter = gson.getAdapter(ImageTransformationDataModel.class);
        }
        imageTransformationDataModel_adapter.write(jsonWriter, object.imageTransformationDataModel());
      }
      jsonWriter.endObject();
    }

    @Override
    public ExtensionAttributesDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // The next token must start an object; any other token makes beginObject throw an
      // IllegalStateException.
      jsonReader.beginObject();
      ImageTransformationDataModel imageTransformationDataModel = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null image_transformation is consumed and skipped, leaving the field null, the same as
        // a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "image_transformation": {
            TypeAdapter<ImageTransformationDataModel> imageTransformationDataModel_adapter = this.imageTransformationDataModel_adapter;
            if (imageTransformationDataModel_adapter == null) {
              this.imageTransformationDataModel_adapter = imageTransformationDataModel_adapter = gson.getAdapter(ImageTransformationDataModel.class);
            }
            imageTransformationDataModel = imageTransformationDataModel_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An empty object {} still produces an instance, with a null image transformation.
      return new AutoValue_ExtensionAttributesDataModel(imageTransformationDataModel);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ExtensionAttributesDataModel" + ")";
    }
  }
}
