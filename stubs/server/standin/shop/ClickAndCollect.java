// Stand-in: click and collect of the stand-in shop server: collection points near a postcode
// (ClickAndCollectApi).
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class ClickAndCollect {
    private final Shop shop;
    private final List<JsonObject> points;

    ClickAndCollect(Shop shop) {
        this.shop = shop;
        points = Shop.objects(shop.seedArray("collection_points"));
    }

    void register(ShopServer.Router r) {
        r.get("rest/V1/end/clickandcollect/locations/{postalCode}", c -> {
            double[] origin = AddressLookup.locate(shop, c.param("postalCode"));
            if (origin == null) throw new ShopException(404, "We could not find the postcode " + c.param("postalCode") + ".");
            List<JsonObject> sorted = new ArrayList<>(points);
            sorted.sort(Comparator.comparingDouble(p -> miles(origin, p)));
            int pageSize = Math.max(1, c.queryInt("pageSize", 10));
            int page = Math.max(1, c.queryInt("page", 1));
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * pageSize; i < sorted.size() && i < page * pageSize; i++) out.add(model(sorted.get(i), miles(origin, sorted.get(i))));
            return out;
        });
    }

    private static double miles(double[] origin, JsonObject p) {
        return AddressLookup.miles(origin[0], origin[1], Shop.num(p, "latitude", 0), Shop.num(p, "longitude", 0));
    }

    /** CollectionPointModelItem. */
    private JsonObject model(JsonObject p, double miles) {
        JsonArray weekday = Shop.arr(Shop.obj("open", "08:00", "close", "20:00"));
        JsonArray sunday = Shop.arr(Shop.obj("open", "10:00", "close", "16:00"));
        JsonObject availability = Shop.obj("availability_exceptions", "",
                "monday", weekday, "tuesday", weekday.deepCopy(), "wednesday", weekday.deepCopy(), "thursday", weekday.deepCopy(),
                "friday", weekday.deepCopy(), "saturday", weekday.deepCopy(), "sunday", sunday);
        return Shop.obj("availability", availability, "city", Shop.str(p, "city", ""), "country_code", Shop.str(p, "country_code", "GB"),
                "distance", String.format(Locale.ROOT, "%.1f", miles), "latitude", Shop.str(p, "latitude", ""),
                "location_identifier", Shop.str(p, "id", ""), "longitude", Shop.str(p, "longitude", ""),
                "name", Shop.str(p, "name", ""), "postal_code", Shop.str(p, "postal_code", ""), "property", "",
                "service_code", "CLICKANDCOLLECT", "street", Shop.str(p, "street", ""), "town", Shop.str(p, "town", ""));
    }
}
