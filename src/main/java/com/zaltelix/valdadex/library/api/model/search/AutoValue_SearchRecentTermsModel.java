/*
 * Reads and writes SearchRecentTermsModel as a JSON object with a single "terms" field. Gson's
 * List<String> adapter is fetched on first use and then cached. Reading skips unknown fields and
 * JSON nulls. If "terms" is missing or null, the list stays null and the constructor's null check
 * throws NullPointerException.
 */
package com.zaltelix.valdadex.library.api.model.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SearchRecentTermsModel extends $AutoValue_SearchRecentTermsModel {

  AutoValue_SearchRecentTermsModel(
      List<String> terms) {
    super(terms);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SearchRecentTermsModel> {
    private final Gson gson;
    /**
     * Filled lazily by whichever of read or write runs first. It is volatile, so a reference
     * stored by one thread is visible to others.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked") // Unchecked cast to TypeAdapter<List<String>>
    public SearchRecentTermsModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null becomes a null model, not an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> r_terms = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so {"terms": null} is read as if the field were
        // absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "terms":
            // The field is read into a local, so the null check and the use see the same reference
            // even if another thread fills the cache meanwhile.
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.listStringAdapter = listStringAdapter;
            }
            r_terms = listStringAdapter.read(jsonReader);
            break;
          default:
            // The value of an unknown name is skipped whole, so the reader lands on the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_SearchRecentTermsModel(r_terms);
    }

    @Override
    @SuppressWarnings("unchecked") // Unchecked cast to TypeAdapter<List<String>>
    public void write(JsonWriter jsonWriter, SearchRecentTermsModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Always writes exactly one field, and writes an explicit JSON null when terms() returns
      // null.
      jsonWriter.beginObject();
      jsonWriter.name("terms");
      if (object.terms() == null) {
        jsonWriter.nullValue();
      } else {
        // Uses the same lazy cache as read, so both directions share one adapter instance once it
        // is filled.
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.listStringAdapter = listStringAdapter;
        }
        listStringAdapter.write(jsonWriter, object.terms());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SearchRecentTermsModel" + ")";
    }
  }

}
