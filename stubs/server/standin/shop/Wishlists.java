// Stand-in: wishlists of the stand-in shop server: the customer's lists and their items (WishListApi).
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Wishlists {

    static final class WishList {
        long id;
        String name;
        boolean isDefault;
        final List<JsonObject> items = new ArrayList<>();
    }

    private final Shop shop;
    private final Map<Long, List<WishList>> lists = new HashMap<>();

    Wishlists(Shop shop) {
        this.shop = shop;
        shop.wishlists = this;
    }

    void register(ShopServer.Router r) {
        r.get("rest/V1/end/wishlists/mine", c -> {
            Customers.Customer cu = shop.customers.require(c);
            JsonArray out = new JsonArray();
            for (WishList w : lists(cu)) out.add(model(cu, w, c.store));
            return out;
        });
        r.get("rest/V1/end/wishlists/mine/{wishListId}", c -> {
            Customers.Customer cu = shop.customers.require(c);
            return model(cu, list(cu, c.param("wishListId")), c.store);
        });
        r.put("rest/V1/end/wishlists/mine", c -> {
            Customers.Customer cu = shop.customers.require(c);
            String name = Shop.str(Shop.objAt(c.json(), "wishlist"), "name", "").trim();
            if (name.isEmpty()) throw new ShopException(400, "Please give the wishlist a name.");
            WishList w = new WishList();
            w.id = shop.newId();
            w.name = name;
            lists(cu).add(w);
            return model(cu, w, c.store);
        });
        r.post("rest/V1/end/wishlists/mine/{id}", c -> {
            Customers.Customer cu = shop.customers.require(c);
            WishList w = list(cu, c.param("id"));
            JsonObject b = Shop.objAt(c.json(), "wishlist");
            String name = Shop.str(b, "name", w.name).trim();
            if (!name.isEmpty()) w.name = name;
            if (Shop.bool(b, "is_default", false)) for (WishList o : lists(cu)) o.isDefault = o == w;
            return model(cu, w, c.store);
        });
        r.delete("rest/V1/end/wishlists/mine/{wishListId}", c -> {
            Customers.Customer cu = shop.customers.require(c);
            WishList w = list(cu, c.param("wishListId"));
            lists(cu).remove(w);
            if (w.isDefault && !lists(cu).isEmpty()) lists(cu).get(0).isDefault = true;
            return "true";
        });
        r.put("rest/V1/end/wishlists/mine/{wishListId}/items", c -> {
            Customers.Customer cu = shop.customers.require(c);
            WishList w = list(cu, c.param("wishListId"));
            JsonObject b = Shop.objAt(c.json(), "wishlistItem");
            JsonObject p = b.has("product_id") && !b.get("product_id").isJsonNull()
                    ? shop.catalogue.product(Shop.lng(b, "product_id", 0))
                    : shop.catalogue.productBySku(Shop.str(b, "sku", ""));
            String option = null;
            JsonArray options = Shop.arrAt(Shop.objAt(Shop.objAt(b, "product_option"), "extension_attributes"), "configurable_item_options");
            for (JsonObject o : Shop.objects(options)) option = Shop.str(o, "option_value", option);
            JsonObject size = Catalogue.size(p, option != null && !option.isEmpty() ? option : Shop.str(b, "size", null));
            for (JsonObject i : w.items) {
                if (Shop.lng(i, "product_id", -1) == Shop.lng(p, "id", 0)
                        && Shop.str(i, "option", "").equals(size == null ? "" : Shop.str(size, "index", ""))) return itemModel(cu, w, i, c.store);
            }
            JsonObject item = Shop.obj("item_id", shop.newId(), "product_id", Shop.lng(p, "id", 0),
                    "option", size == null ? "" : Shop.str(size, "index", ""), "size", size == null ? "" : Shop.str(size, "label", ""));
            w.items.add(item);
            return itemModel(cu, w, item, c.store);
        });
        r.delete("rest/V1/end/wishlists/mine/{wishListId}/items/{itemId}", c -> {
            Customers.Customer cu = shop.customers.require(c);
            WishList w = list(cu, c.param("wishListId"));
            if (!w.items.removeIf(i -> String.valueOf(Shop.lng(i, "item_id", -1)).equals(c.param("itemId")))) {
                throw new ShopException(404, "Wishlist item " + c.param("itemId") + " not found");
            }
            return null;
        });
    }

    /** The customer's lists; a first "My Wishlist" is there from the start. */
    private List<WishList> lists(Customers.Customer cu) {
        return lists.computeIfAbsent(cu.id, id -> {
            List<WishList> out = new ArrayList<>();
            WishList w = new WishList();
            w.id = shop.newId();
            w.name = "My Wishlist";
            w.isDefault = true;
            out.add(w);
            return out;
        });
    }

    private WishList list(Customers.Customer cu, String id) {
        for (WishList w : lists(cu)) if (String.valueOf(w.id).equals(id)) return w;
        throw new ShopException(404, "Wishlist " + id + " not found");
    }

    /** WishListItemDataModel: the plain amounts in the currency of the store the call came to, the _gbp ones in GBP. */
    private JsonObject itemModel(Customers.Customer cu, WishList w, JsonObject item, String store) {
        JsonObject p = shop.catalogue.product(Shop.lng(item, "product_id", 0));
        double full = Shop.num(p, "price", 0);
        double price = Catalogue.finalPrice(p);
        double rate = Shop.num(shop.configuration.country(store), "rate", 1);
        JsonArray options = new JsonArray();
        String option = Shop.str(item, "option", "");
        if (!option.isEmpty()) options.add(Shop.obj("option_id", Catalogue.SIZE_ATTRIBUTE, "option_value", option));
        return Shop.obj(
                "product_id", Shop.lng(p, "id", 0), "wishlist_id", w.id, "wishlist_item_id", Shop.lng(item, "item_id", 0),
                "brand", Shop.str(p, "brand", ""), "category_v1", Shop.str(p, "department", ""), "colour", Shop.str(p, "colour", ""),
                "department", Shop.str(p, "department", ""), "department_v1", Shop.str(p, "department", ""),
                "image", shop.catalogue.image(p), "base_price_incl_tax", Shop.money(price * rate), "store_id", 1,
                "subgroup_v1", Shop.str(p, "department", ""),
                "product_option", Shop.obj("extension_attributes", Shop.obj("configurable_item_options", options)),
                "menswear", Shop.bool(p, "menswear", false), "womenswear", Shop.bool(p, "womenswear", false),
                "base_price_incl_tax_gbp", Shop.money(price), "discount", Shop.money((full - price) * rate), "discount_gbp", Shop.money(full - price),
                "name", Shop.str(p, "name", ""), "full_price", Shop.money(full * rate), "full_price_gbp", Shop.money(full),
                "sku", Shop.str(p, "sku", ""), "product_type", option.isEmpty() ? "simple" : "configurable",
                "product_url", shop.catalogue.productUrl(p), "size", Shop.str(item, "size", ""));
    }

    /** WishListsResponseDataModel. */
    private JsonObject model(Customers.Customer cu, WishList w, String store) {
        JsonArray items = new JsonArray();
        for (JsonObject i : w.items) items.add(itemModel(cu, w, i, store));
        return Shop.obj("customer_id", cu.id, "id", w.id, "name", w.name,
                "share_url", shop.url("base_web") + "wishlist/shared/" + w.id, "items", items, "is_default", w.isDefault);
    }
}
