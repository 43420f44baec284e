/*
 * Converts ErrorResponseDataModelForMicroservices, a wrapper whose only field is a nested error
 * object under the key error, to and from JSON through Gson. Writing always emits the error key,
 * using null when no error is set. Reading ignores other keys, treats a missing or null error as
 * null, and hands the nested object to the Gson adapter for ErrorDataModelForMicroservices, which
 * is fetched once and cached.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ErrorResponseDataModelForMicroservices extends $AutoValue_ErrorResponseDataModelForMicroservices {

  AutoValue_ErrorResponseDataModelForMicroservices(
      @Nullable final ErrorDataModelForMicroservices error) {
    super(error);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ErrorResponseDataModelForMicroservices> {
    private final Gson gson;
    /**
     * Filled on first use by either write or read, and reused after that.
     */
    private volatile TypeAdapter<ErrorDataModelForMicroservices> errorAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ErrorResponseDataModelForMicroservices object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("error");
      if (object.error() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ErrorDataModelForMicroservices> errorAdapter = this.errorAdapter;
        if (errorAdapter == null) {
          this.errorAdapter = errorAdapter = this.gson.getAdapter(ErrorDataModelForMicroservices.class);
        }
        errorAdapter.write(jsonWriter, object.error());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ErrorResponseDataModelForMicroservices read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the wrapper returns null, not a wrapper holding a null error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ErrorDataModelForMicroservices error = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // An explicit "error": null is skipped, so the result holds a null error, just as when the
        // key is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "error":
            TypeAdapter<ErrorDataModelForMicroservices> errorAdapter = this.errorAdapter;
            if (errorAdapter == null) {
              this.errorAdapter = errorAdapter = this.gson
                      .getAdapter(ErrorDataModelForMicroservices.class);
            }
            error = errorAdapter.read(jsonReader);
            break;
          // Any other key is skipped whole. For example, {"status":400,"error":{}} keeps only the
          // error value and drops status.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_ErrorResponseDataModelForMicroservices(error);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ErrorResponseDataModelForMicroservices" + ")";
    }
  }
}
