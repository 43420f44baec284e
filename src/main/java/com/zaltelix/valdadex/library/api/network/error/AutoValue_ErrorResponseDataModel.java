/*
 * Converts ErrorResponseDataModel values to and from JSON objects keyed message, errors, code,
 * parameters and trace, where parameters is an array of parameter objects. Writing always emits
 * all five keys, with JSON null for each absent value. Reading fills only the keys it recognises,
 * in any order, and passes the collected values, null where missing, to the
 * AutoValue_ErrorResponseDataModel constructor. Field-type adapters come from the Gson instance on
 * first use and are cached in volatile fields that write and read share.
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

final class AutoValue_ErrorResponseDataModel extends $AutoValue_ErrorResponseDataModel {

  AutoValue_ErrorResponseDataModel(
      @Nullable final String message,
      @Nullable final List<ErrorDataModel> errors,
      @Nullable final Integer code,
      @Nullable final List<ErrorParameterDataModel> parameters,
      @Nullable final String trace) {
    super(message, errors, code, parameters, trace);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ErrorResponseDataModel> {
    private final Gson gson;
    /**
     * Serves both message and trace, so one lookup covers the two string fields.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<ErrorDataModel>> errorsAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Holds the adapter for the parameter array. Its type differs from the single-object parameter
     * adapter used by ErrorResponse3DataModel.
     */
    private volatile TypeAdapter<List<ErrorParameterDataModel>> parametersAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ErrorResponseDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field to a local means it is read once per use. A concurrent first
        // use may look the adapter up twice, but either copy works.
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
          // The list type has no class literal, so it is built with TypeToken.getParameterized,
          // and the unchecked cast supplies the element type erased at runtime.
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
      // The value here is a JSON array. An empty list is written as [], and only a null list is
      // written as null.
      jsonWriter.name("parameters");
      if (object.parameters() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorParameterDataModel>> parametersAdapter = this.parametersAdapter;
        if (parametersAdapter == null) {
          this.parametersAdapter = parametersAdapter = (TypeAdapter<List<ErrorParameterDataModel>>) this.gson
                  .getAdapter(TypeToken.getParameterized(List.class, ErrorParameterDataModel.class));
        }
        parametersAdapter.write(jsonWriter, object.parameters());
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
    public ErrorResponseDataModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of an object with all fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String message = null;
      List<ErrorDataModel> errors = null;
      Integer code = null;
      List<ErrorParameterDataModel> parameters = null;
      String trace = null;
      // Loops until the closing brace. If a key repeats, its last non-null value overwrites the
      // earlier one.
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // An explicit null is consumed and the key skipped, so the local keeps its null default,
        // the same outcome as when the key is absent.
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
            TypeAdapter<List<ErrorParameterDataModel>> parametersAdapter = this.parametersAdapter;
            if (parametersAdapter == null) {
              // The same lazy lookup as in write fills the shared cache, so whichever direction
              // runs first pays for the lookup.
              this.parametersAdapter = parametersAdapter = (TypeAdapter<List<ErrorParameterDataModel>>) this.gson
                      .getAdapter(TypeToken.getParameterized(List.class, ErrorParameterDataModel.class));
            }
            parameters = parametersAdapter.read(jsonReader);
            break;
          case "trace":
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              this.stringAdapter = stringAdapter2 = this.gson.getAdapter(String.class);
            }
            trace = stringAdapter2.read(jsonReader);
            break;
          // Any other key has its whole value skipped, nested objects included. For example,
          // {"code":500,"debug":{"a":1}} yields code 500 and null for everything else.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      // Consumes the closing brace so an enclosing reader can continue after this object.
      jsonReader.endObject();
      return new AutoValue_ErrorResponseDataModel(message, errors, code, parameters, trace);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ErrorResponseDataModel" + ")";
    }
  }
}
