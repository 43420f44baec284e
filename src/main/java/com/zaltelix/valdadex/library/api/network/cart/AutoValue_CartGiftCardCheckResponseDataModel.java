package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

final class AutoValue_CartGiftCardCheckResponseDataModel extends $AutoValue_CartGiftCardCheckResponseDataModel {

  AutoValue_CartGiftCardCheckResponseDataModel(final BigDecimal value) {
    super(value);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartGiftCardCheckResponseDataModel> {

    private final Gson gson;
    /**
     * BigDecimal keeps the number's exact decimal digits, so an amount like 12.50 is read from its
     * text with scale 2 rather than passing through a double.
     */
    private volatile TypeAdapter<BigDecimal> bigDecimal_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({
      "GoodTime",
      "unchecked"
    })
    public void write(final JsonWriter jsonWriter, final CartGiftCardCheckResponseDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
        if (bigDecimal_adapter == null) {
          this.bigDecimal_adapter = bigDecimal_adapter = gson.getAdapter(BigDecimal.class);
        }
        // Written as a JSON number from the decimal's text, so a value of 12.50 is emitted as
        // 12.50.
        bigDecimal_adapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("GoodTime")
    public CartGiftCardCheckResponseDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      BigDecimal value = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "value": {
            TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
            if (bigDecimal_adapter == null) {
              this.bigDecimal_adapter = bigDecimal_adapter = gson.getAdapter(BigDecimal.class);
            }
            // Gson's BigDecimal adapter also accepts a quoted string such as "12.50"; text that is
            // not a decimal number makes it throw.
            value = bigDecimal_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CartGiftCardCheckResponseDataModel(value);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CartGiftCardCheckResponseDataModel" + ")";
    }
  }
}
