/*
 * Converts ErrorResponse3DataModel values to and from JSON objects with the keys message, errors,
 * code, parameters and trace, for use by a Gson instance. Writing emits every key on each call,
 * with JSON null for absent values. Reading accepts keys in any order, ignores unknown ones and
 * leaves missing or null ones as null, then builds an AutoValue_ErrorResponse3DataModel from the
 * five collected values. Adapters for the field types are fetched from the Gson instance on first
 * use and kept in volatile fields that both directions share.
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

final class AutoValue_ErrorResponse3DataModel extends $AutoValue_ErrorResponse3DataModel {

  AutoValue_ErrorResponse3DataModel(
      @Nullable final String message,
      @Nullable final List<ErrorDataModel> errors,
      @Nullable final Integer code,
      @Nullable final ErrorParameterDataModel parameter,
      @Nullable final String trace) {
    super(message, errors, code, parameter, trace);
  }

  /**
   * Keeps the Gson instance so that the error list and the parameter object are handled by
   * whatever adapters that Gson has registered for those types.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ErrorResponse3DataModel> {
    private final Gson gson;
    /**
     * Shared by message and trace, so whichever of them is first written or read fills it for
     * both.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<ErrorDataModel>> errorsAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<ErrorParameterDataModel> parameterAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ErrorResponse3DataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local. If two threads race here, each may fetch
        // the adapter, and whichever result is stored last is used from then on.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("errors");
      if (object.errors() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorDataModel>> errorsAdapter = this.errorsAdapter;
        if (errorsAdapter == null) {
          // TypeToken.getParameterized is needed because List<ErrorDataModel> has no class
          // literal, and the unchecked cast restores the element type lost at runtime.
          this.errorsAdapter = errorsAdapter = (TypeAdapter<List<ErrorDataModel>>) this.gson
                  .getAdapter(TypeToken.getParameterized(List.class, ErrorDataModel.class));
        }
        errorsAdapter.write(jsonWriter, object.errors());
      }
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.code());
      }
      // The JSON key is plural while the accessor is parameter(), and the value is a single
      // object, not an array.
      jsonWriter.name("parameters");
      if (object.parameter() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ErrorParameterDataModel> parameterAdapter = this.parameterAdapter;
        if (parameterAdapter == null) {
          this.parameterAdapter = parameterAdapter = this.gson
                  .getAdapter(ErrorParameterDataModel.class);
        }
        parameterAdapter.write(jsonWriter, object.parameter());
      }
      jsonWriter.name("trace");
      if (object.trace() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.trace());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ErrorResponse3DataModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null model, not a model whose fields are
      // all null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String message = null;
      List<ErrorDataModel> errors = null;
      Integer code = null;
      ErrorParameterDataModel parameter = null;
      String trace = null;
      // Keys may arrive in any order, and if a key repeats, its last non-null value wins.
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A member whose value is an explicit null is consumed and skipped, so its field keeps the
        // null it started with, exactly as if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "message":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            message = stringAdapter.read(jsonReader);
            break;
          case "errors":
            TypeAdapter<List<ErrorDataModel>> errorsAdapter = this.errorsAdapter;
            if (errorsAdapter == null) {
              this.errorsAdapter = errorsAdapter = (TypeAdapter<List<ErrorDataModel>>) this.gson
                  .getAdapter(TypeToken.getParameterized(List.class, ErrorDataModel.class));
            }
            errors = errorsAdapter.read(jsonReader);
            break;
          case "code":
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            code = integerAdapter.read(jsonReader);
            break;
          case "parameters":
            TypeAdapter<ErrorParameterDataModel> parameterAdapter = this.parameterAdapter;
            if (parameterAdapter == null) {
              this.parameterAdapter = parameterAdapter = this.gson
                      .getAdapter(ErrorParameterDataModel.class);
            }
            parameter = parameterAdapter.read(jsonReader);
            break;
          case "trace":
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              this.stringAdapter = stringAdapter2 = this.gson.getAdapter(String.class);
            }
            trace = stringAdapter2.read(jsonReader);
            break;
          // Unknown keys are consumed with skipValue so the reader moves on to the next name. For
          // example, {"message":"x","extra":[1],"code":null} yields message "x" and null for the
          // other four fields.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      // Consumes the closing brace, leaving the reader just past this object for any enclosing
      // adapter.
      jsonReader.endObject();
      return new AutoValue_ErrorResponse3DataModel(message, errors, code, parameter, trace);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ErrorResponse3DataModel" + ")";
    }
  }
}
