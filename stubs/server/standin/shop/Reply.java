// Stand-in: an answer of the stand-in shop server (see ShopServer).
package standin.shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Status, content type and body of an answer. */
final class Reply {
    final int status;
    final String contentType;
    final String body;
    byte[] binary;

    Reply(int status, String contentType, String body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Reply json(int status, String body) {
        return new Reply(status, "application/json; charset=utf-8", body);
    }

    static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return json(status, o.toString());
    }

    static Reply bytes(String contentType, byte[] data) {
        Reply r = new Reply(200, contentType, "");
        r.binary = data;
        return r;
    }

    /** Route results: a Reply as is, a String as raw text, null as an empty 200, anything else as JSON. */
    static Reply of(Object result, Shop shop) {
        if (result instanceof Reply) return (Reply) result;
        if (result == null) return json(200, "");
        if (result instanceof String) return json(200, (String) result);
        if (result instanceof JsonElement) return json(200, result.toString());
        return json(200, shop.gson.toJson(result));
    }
}
