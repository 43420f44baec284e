// Stand-in: state shared by the areas of the stand-in shop server (see ShopServer).
package standin.shop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The seed, this server's own addresses and the areas, so that one area can ask another. */
final class Shop {
    final Gson gson = new GsonBuilder().serializeNulls().create();
    final int port;
    final JsonObject seed;

    Configuration configuration;
    Content content;
    Catalogue catalogue;
    Recommendations recommendations;
    Customers customers;
    Carts carts;
    Payments payments;
    Orders orders;
    Wishlists wishlists;
    Launches launches;

    private long nextId = 1000;

    Shop(int port) throws IOException {
        this.port = port;
        try (InputStream in = Shop.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("standin/shop/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** This server's address for a base-URL name, e.g. url("base_config") → http://127.0.0.1:8899/base_config/ . */
    String url(String prefix) {
        return "http://127.0.0.1:" + port + "/" + (prefix.isEmpty() ? "" : prefix + "/");
    }

    long newId() {
        return ++nextId;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    JsonArray seedArray(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    JsonObject seedObject(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    // JSON helpers used by the areas.

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) put(o, (String) keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v == null) o.add(key, com.google.gson.JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
        else if (v instanceof Number) o.addProperty(key, (Number) v);
        else if (v instanceof List) o.add(key, arr(((List<?>) v).toArray()));
        else o.addProperty(key, v.toString());
    }

    static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            if (v == null) a.add(com.google.gson.JsonNull.INSTANCE);
            else if (v instanceof JsonElement) a.add((JsonElement) v);
            else if (v instanceof Boolean) a.add((Boolean) v);
            else if (v instanceof Number) a.add((Number) v);
            else a.add(v.toString());
        }
        return a;
    }

    static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    static double num(JsonObject o, String key, double fallback) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return fallback;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    static long lng(JsonObject o, String key, long fallback) {
        return (long) num(o, key, fallback);
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsBoolean();
    }

    static JsonObject objAt(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arrAt(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }

    /** Money rounded to pence. */
    static BigDecimal money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    /** Money as the text some answers carry, e.g. "£12.50". */
    static String moneyText(String symbol, double v) {
        return symbol + money(v).toPlainString();
    }

    static String quote(String s) {
        return new com.google.gson.JsonPrimitive(s).toString();
    }
}
