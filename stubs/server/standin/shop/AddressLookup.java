// Stand-in: address lookup of the stand-in shop server: type-ahead find, retrieve by id and find
// by location over a few seeded addresses (LoqateApi).
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AddressLookup {
    private final Shop shop;
    private final List<JsonObject> addresses;

    AddressLookup(Shop shop) {
        this.shop = shop;
        addresses = Shop.objects(shop.seedArray("postal_addresses"));
    }

    void register(ShopServer.Router r) {
        r.post("Capture/Interactive/Find/v1.1/json3.ws", c -> find(fields(c)));
        r.post("Capture/Interactive/Retrieve/v1/json3.ws", c -> retrieve(fields(c).getOrDefault("Id", "")));
        r.post("Capture/Interactive/GeoLocation/v1/json3.ws", c -> nearby(fields(c)));
    }

    private static Map<String, String> fields(Call c) {
        Map<String, String> f = new LinkedHashMap<>(c.query);
        f.putAll(c.form());
        return f;
    }

    private static String squash(String s) {
        return s == null ? "" : s.replace(" ", "").toLowerCase(Locale.ROOT);
    }

    private static String text(JsonObject a) {
        return Shop.str(a, "line1", "") + ", " + Shop.str(a, "city", "") + " " + Shop.str(a, "postcode", "");
    }

    private JsonObject item(JsonObject a) {
        // Highlight is always empty here. Loqate's Find fills it with the character ranges of Text
        // and Description that match the search.
        return Shop.obj("Id", Shop.str(a, "id", ""), "Type", "Address", "Text", Shop.str(a, "line1", ""), "Highlight", "",
                "Description", Shop.str(a, "city", "") + " " + Shop.str(a, "postcode", ""),
                "Latitude", Shop.str(a, "latitude", ""), "Longitude", Shop.str(a, "longitude", ""));
    }

    /** A postcode query groups its addresses under a container; a street query lists addresses. */
    private JsonObject find(Map<String, String> f) {
        String container = f.getOrDefault("Container", "");
        String text = squash(f.getOrDefault("Text", ""));
        String countries = "," + f.getOrDefault("Countries", "").toUpperCase(Locale.ROOT).replace(" ", "") + ",";
        JsonArray items = new JsonArray();
        if (!container.isEmpty()) {
            for (JsonObject a : addresses) if (("PC|" + squash(Shop.str(a, "postcode", ""))).equals(container)) items.add(item(a));
            return Shop.obj("Items", items);
        }
        if (text.isEmpty()) return Shop.obj("Items", items);
        Map<String, List<JsonObject>> byPostcode = new LinkedHashMap<>();
        for (JsonObject a : addresses) {
            if (countries.length() > 2 && !countries.contains("," + Shop.str(a, "country", "GB") + ",")) continue;
            if (squash(Shop.str(a, "postcode", "")).startsWith(text)) {
                byPostcode.computeIfAbsent(Shop.str(a, "postcode", ""), k -> new ArrayList<>()).add(a);
            } else if (squash(text(a)).contains(text)) {
                items.add(item(a));
            }
        }
        for (Map.Entry<String, List<JsonObject>> e : byPostcode.entrySet()) {
            items.add(Shop.obj("Id", "PC|" + squash(e.getKey()), "Type", "Postcode", "Text", e.getKey(), "Highlight", "",
                    "Description", Shop.str(e.getValue().get(0), "city", "") + " - " + e.getValue().size() + " Addresses"));
        }
        return Shop.obj("Items", items);
    }

    /** AddressItems for one id. */
    private JsonObject retrieve(String id) {
        for (JsonObject a : addresses) {
            if (!Shop.str(a, "id", "").equals(id)) continue;
            String country = Shop.str(a, "country", "GB");
            // CountryIso3, CountryIsoNumber and Language have the same fixed values for every
            // address, whatever CountryIso2 holds, and BuildingNumber is just the first word of
            // line1. Loqate's Retrieve gives each address its own values.
            return Shop.obj("Items", Shop.arr(Shop.obj(
                    "Id", id, "AdminAreaCode", "", "AdminAreaName", Shop.str(a, "city", ""), "Barcode", "", "Block", "",
                    "BuildingName", "", "BuildingNumber", Shop.str(a, "line1", "").split(" ")[0], "City", Shop.str(a, "city", ""),
                    "Company", "", "CountryIso2", country, "CountryIso3", "GBR", "CountryIsoNumber", 826,
                    "CountryName", shopCountryName(country), "DataLevel", "Premise", "Department", "", "District", "",
                    "DomesticId", id, "Label", text(a), "Language", "ENG", "LanguageAlternatives", "ENG",
                    "Line1", Shop.str(a, "line1", ""), "Line2", "", "Line3", "", "Line4", "", "Line5", "",
                    "Neighbourhood", "", "POBoxNumber", "", "PostalCode", Shop.str(a, "postcode", ""), "Province", "",
                    "ProvinceCode", "", "ProvinceName", "", "SecondaryStreet", "", "SortingNumber1", "", "SortingNumber2", "",
                    "Street", Shop.str(a, "line1", "").replaceFirst("^[0-9]+ ", ""), "SubBuilding", "", "Type", "Address")));
        }
        return Shop.obj("Items", new JsonArray());
    }

    private String shopCountryName(String code) {
        return Shop.str(shop.configuration.country(code), "name", code);
    }

    private JsonObject nearby(Map<String, String> f) {
        double lat, lng;
        try {
            lat = Double.parseDouble(f.getOrDefault("Latitude", ""));
            lng = Double.parseDouble(f.getOrDefault("Longitude", ""));
        } catch (NumberFormatException e) {
            throw new ShopException(400, "Latitude and Longitude are required.");
        }
        // radiusMiles is raised to at least one mile in the check below, so a small radius still
        // searches a mile. For example, Radius 500 gives 0.6214 × 500 / 1000 ≈ 0.31 miles, which
        // becomes 1. Loqate keeps to the radius given.
        double radiusMiles = 0.6214 * Math.max(1, Double.parseDouble(f.getOrDefault("Radius", "1000"))) / 1000;
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject a : addresses) {
            if (miles(lat, lng, Shop.num(a, "latitude", 0), Shop.num(a, "longitude", 0)) <= Math.max(radiusMiles, 1)) near.add(a);
        }
        near.sort(Comparator.comparingDouble(a -> miles(lat, lng, Shop.num(a, "latitude", 0), Shop.num(a, "longitude", 0))));
        JsonArray items = new JsonArray();
        for (JsonObject a : near) items.add(item(a));
        return Shop.obj("Items", items);
    }

    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    /**
     * Where a postcode is: the seeded address or collection point sharing the longest start with it
     * (at least its area letters); null when nothing is near.
     */
    static double[] locate(Shop shop, String postcode) {
        String q = squash(postcode);
        double[] best = null;
        int bestLength = 0;
        List<JsonObject> places = Shop.objects(shop.seedArray("postal_addresses"));
        for (JsonObject p : Shop.objects(shop.seedArray("collection_points"))) {
            places.add(Shop.obj("postcode", Shop.str(p, "postal_code", ""), "latitude", Shop.num(p, "latitude", 0),
                    "longitude", Shop.num(p, "longitude", 0)));
        }
        for (JsonObject p : places) {
            String pc = squash(Shop.str(p, "postcode", ""));
            int n = 0;
            while (n < pc.length() && n < q.length() && pc.charAt(n) == q.charAt(n)) n++;
            if (n > bestLength && n >= 1 && Character.isLetter(pc.charAt(0))) {
                bestLength = n;
                best = new double[]{Shop.num(p, "latitude", 0), Shop.num(p, "longitude", 0)};
            }
        }
        return best;
    }
}
