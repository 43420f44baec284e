// Stand-in: the messaging/analytics identity service of the stand-in shop server (VeroApi): keeps
// the identified users, their aliases, unsubscribes and tracked events. Base URL: <server>/vero/.
package standin.shop;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Vero {
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> events = new ArrayList<>();

    Vero(Shop shop) {
    }

    void register(ShopServer.Router r) {
        r.post("api/v2/users/track", c -> {
            JsonObject b = c.json();
            String id = Shop.str(b, "id", Shop.str(b, "email", ""));
            if (id.isEmpty()) throw new ShopException(400, "An id or email is required.");
            JsonObject user = users.computeIfAbsent(id, k -> new JsonObject());
            for (Map.Entry<String, com.google.gson.JsonElement> e : b.entrySet()) user.add(e.getKey(), e.getValue());
            return ok("Identified " + id);
        });
        r.put("api/v2/users/reidentify", c -> {
            JsonObject b = c.json();
            JsonObject user = users.remove(Shop.str(b, "id", ""));
            String next = Shop.str(b, "new_id", "");
            if (next.isEmpty()) throw new ShopException(400, "new_id is required.");
            JsonObject moved = user == null ? new JsonObject() : user;
            moved.addProperty("id", next);
            users.put(next, moved);
            return ok("Re-identified as " + next);
        });
        r.post("api/v2/events/track", c -> {
            JsonObject b = c.json();
            if (Shop.str(b, "event_name", "").isEmpty()) throw new ShopException(400, "event_name is required.");
            events.add(b);
            return ok("Event tracked");
        });
        r.post("api/v2/users/unsubscribe", c -> {
            String id = Shop.str(c.json(), "id", "");
            users.computeIfAbsent(id, k -> Shop.obj("id", k)).addProperty("unsubscribed", true);
            return ok("Unsubscribed " + id);
        });
    }

    private static JsonObject ok(String description) {
        return Shop.obj("code", 200, "description", description);
    }
}
