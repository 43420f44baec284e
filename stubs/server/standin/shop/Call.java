// Stand-in: one request to the stand-in shop server (see ShopServer).
package standin.shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Method, path, path parameters, query, headers and body of one request. */
final class Call {
    String method;
    String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> headers = new HashMap<>();
    String body = "";
    /** The store a request was sent to (the store code its base URL ends in), or null. */
    String store;

    static Call read(HttpExchange exchange) throws IOException {
        Call c = new Call();
        c.method = exchange.getRequestMethod().toUpperCase();
        c.path = exchange.getRequestURI().getRawPath();
        c.path = URLDecoder.decode(c.path.replace("+", "%2B"), StandardCharsets.UTF_8);
        parseForm(exchange.getRequestURI().getRawQuery(), c.query);
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            if (!e.getValue().isEmpty()) c.headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
        }
        try (InputStream in = exchange.getRequestBody()) {
            c.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return c;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    String param(String name) {
        return params.get(name);
    }

    long longParam(String name) {
        try {
            return Long.parseLong(params.get(name));
        } catch (NumberFormatException e) {
            throw new ShopException(400, "Bad number: " + params.get(name));
        }
    }

    String query(String name, String fallback) {
        String v = query.get(name);
        return v == null ? fallback : v;
    }

    int queryInt(String name, int fallback) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The body as JSON (JsonNull when empty). */
    JsonElement jsonElement() {
        if (body == null || body.isBlank()) return JsonNull.INSTANCE;
        return JsonParser.parseString(body);
    }

    /** The body as a JSON object (empty when absent or not an object). */
    JsonObject json() {
        JsonElement e = jsonElement();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Form fields of a url-encoded body. */
    Map<String, String> form() {
        Map<String, String> out = new LinkedHashMap<>();
        parseForm(body, out);
        return out;
    }

    /** The bearer token, or null. */
    String token() {
        String auth = headers.get("authorization");
        if (auth == null) return null;
        auth = auth.trim();
        if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) auth = auth.substring(7).trim();
        return auth.isEmpty() ? null : auth;
    }
}
