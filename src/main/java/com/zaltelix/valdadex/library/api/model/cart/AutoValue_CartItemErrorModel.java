/*
 * Makes CartItemErrorModel convertible to and from JSON with Gson. The concrete class only
 * forwards its two values to the abstract base, while the nested GsonTypeAdapter writes and reads
 * an object with "message" and "errors" keys. Writing always emits both keys, using JSON null for
 * a missing value. Reading accepts the keys in any order, treats null and absent keys alike, and
 * skips unknown keys. The String and List adapters come from the shared Gson on first use and are
 * kept in volatile fields.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CartItemErrorModel extends $AutoValue_CartItemErrorModel {

  AutoValue_CartItemErrorModel(
      String message,
      List<CartItemErrorModel> errors) {
    super(message, errors);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartItemErrorModel> {
    private final Gson gson;
    /**
     * Volatile fields make a cached adapter reference visible across threads. Two threads racing
     * at first use may each fetch an adapter from Gson, and the last write wins, which is
     * harmless.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<CartItemErrorModel>> errorsAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CartItemErrorModel object) throws IOException {
      // A null model becomes a JSON null, not an empty object, matching what read returns for a
      // JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local, so the null check and the use see the same
        // reference even if another thread assigns it in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("errors");
      if (object.errors() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CartItemErrorModel>> errorsAdapter = this.errorsAdapter;
        if (errorsAdapter == null) {
          // getParameterized builds the List<CartItemErrorModel> type at runtime. Gson then
          // handles each nested element with whatever adapter it has for CartItemErrorModel, which
          // lets errors nest to any depth.
          this.errorsAdapter = errorsAdapter = gson.getAdapter(
              TypeToken.getParameterized(List.class, CartItemErrorModel.class));
        }
        errorsAdapter.write(jsonWriter, object.errors());
      }
      jsonWriter.endObject();
    }

    @Override
    public CartItemErrorModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and turned into a null model, so callers must allow a
      // null result.
      JsonToken jsonToken = jsonReader.peek();
      if (jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String defaultMessage = null;
      List<CartItemErrorModel> defaultErrors = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, leaving that field at its null default, so
        // {"message":null} reads the same as {}.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultMessage = stringAdapter.read(jsonReader);
            break;
          }
          case "errors": {
            TypeAdapter<List<CartItemErrorModel>> errorsAdapter = this.errorsAdapter;
            if (errorsAdapter == null) {
              this.errorsAdapter = errorsAdapter = gson.getAdapter(
                  TypeToken.getParameterized(List.class, CartItemErrorModel.class));
            }
            defaultErrors = errorsAdapter.read(jsonReader);
            break;
          }
          // Unknown keys must have their value skipped, or the next nextName call would find a
          // value where a name belongs and throw.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"message":"Out of stock","code":5} gives message "Out of stock" and errors
      // null, because "code" is skipped.
      return new AutoValue_CartItemErrorModel(
          defaultMessage,
          defaultErrors);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CartItemErrorModel" + ")";
    }
  }
}
