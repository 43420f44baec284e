// Stand-in: carts of the stand-in shop server: guest and customer carts, items, promo codes, gift
// cards, store credit, shipping methods and information, placing the order (CartApi).
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Carts {

    static final class Item {
        long id;
        JsonObject product;
        String optionValue;
        String size;
        long qty;
    }

    static final class Cart {
        long id;
        String guestId;
        Customers.Customer owner;
        String country = "gb";
        final List<Item> items = new ArrayList<>();
        String coupon;
        /** Gift card code → amount applied. */
        final Map<String, Double> giftCards = new LinkedHashMap<>();
        boolean storeCredit;
        JsonObject shippingAddress;
        JsonObject billingAddress;
        String shippingMethod;
        boolean active = true;
    }

    /** Totals of a cart, as the app's total segments carry them. */
    static final class Totals {
        double subtotal, discount, shipping, giftCards, storeCredit, grandTotal;
        long qty;
        final Map<String, Double> giftCardAmounts = new LinkedHashMap<>();
    }

    private final Shop shop;
    private final Map<String, Cart> guestCarts = new HashMap<>();
    private final Map<Long, Cart> customerCarts = new HashMap<>();
    private final Map<String, Double> giftCardBalances = new HashMap<>();

    Carts(Shop shop) {
        this.shop = shop;
        shop.carts = this;
        for (JsonObject g : Shop.objects(shop.seedArray("gift_cards"))) {
            giftCardBalances.put(Shop.str(g, "code", "").toUpperCase(), Shop.num(g, "balance", 0));
        }
    }

    void register(ShopServer.Router r) {
        r.post("rest/V1/guest-carts", c -> {
            Cart cart = new Cart();
            cart.id = shop.newId();
            cart.guestId = shop.newToken();
            guestCarts.put(cart.guestId, cart);
            return Shop.quote(cart.guestId);
        });
        r.get("rest/V1/end/guest-carts/{guestCartId}/{code}", c -> {
            Cart cart = guest(c);
            cart.country = c.param("code");
            return cartModel(cart, false);
        });
        r.get("rest/V1/end/carts/mine/{code}", c -> {
            Cart cart = mine(c);
            if (c.param("code") != null && !"null".equals(c.param("code"))) cart.country = c.param("code");
            return cartModel(cart, true);
        });
        r.post("rest/V1/end/carts/mine", c -> {
            Cart cart = mine(c);
            Cart from = guestCarts.remove(Shop.str(c.json(), "guestCartId", ""));
            if (from != null) {
                for (Item i : from.items) add(cart, i.product, i.optionValue, i.qty);
                if (cart.coupon == null) cart.coupon = from.coupon;
                cart.giftCards.putAll(from.giftCards);
            }
            return Shop.quote(String.valueOf(cart.id));
        });
        r.post("rest/V1/carts/mine/items", c -> itemModel(mine(c), addFromRequest(mine(c), c.json()), true));
        r.post("rest/V1/guest-carts/{guestCartId}/items", c -> itemModel(guest(c), addFromRequest(guest(c), c.json()), false));
        r.put("rest/V1/carts/mine/items/{id}", c -> itemModel(mine(c), updateQty(mine(c), c.longParam("id"), c.json()), true));
        r.put("rest/V1/guest-carts/{guestCartId}/items/{id}", c -> itemModel(guest(c), updateQty(guest(c), c.longParam("id"), c.json()), true));
        r.delete("rest/V1/carts/mine/items/{id}", c -> removeItem(mine(c), c.longParam("id")));
        r.delete("rest/V1/guest-carts/{guestCartId}/items/{id}", c -> removeItem(guest(c), c.longParam("id")));
        r.put("rest/V1/carts/mine/coupons/{code}", c -> applyCoupon(mine(c), c.param("code")));
        r.put("rest/V1/guest-carts/{guestCartId}/coupons/{code}", c -> applyCoupon(guest(c), c.param("code")));
        r.delete("rest/V1/carts/mine/coupons", c -> removeCoupon(mine(c)));
        r.delete("rest/V1/guest-carts/{guestCartId}/coupons", c -> removeCoupon(guest(c)));
        r.get("rest/V1/carts/mine/checkGiftCard/{giftCard}", c -> {
            mine(c);
            return Shop.money(giftCardBalance(c.param("giftCard"))).toPlainString();
        });
        r.get("rest/V1/carts/guest-carts/{guestCartId}/checkGiftCard/{giftCard}", c -> {
            guest(c);
            return Shop.money(giftCardBalance(c.param("giftCard"))).toPlainString();
        });
        r.post("rest/V1/carts/mine/giftCards", c -> applyGiftCards(mine(c), c.json()));
        r.post("rest/V1/carts/guest-carts/{guestCartId}/giftCards", c -> applyGiftCards(guest(c), c.json()));
        r.delete("rest/V1/carts/mine/giftCards/{code}", c -> removeGiftCard(mine(c), c.param("code")));
        r.delete("rest/V1/carts/guest-carts/{guestCartId}/giftCards/{code}", c -> removeGiftCard(guest(c), c.param("code")));
        r.post("rest/V1/carts/mine/balance/apply", c -> {
            Cart cart = mine(c);
            if (cart.owner.storeCredit <= 0) throw new ShopException(400, "You have no store credit.");
            cart.storeCredit = true;
            return null;
        });
        r.post("rest/V1/end/carts/mine/balance/remove", c -> {
            mine(c).storeCredit = false;
            return null;
        });
        r.post("rest/V1/carts/mine/estimate-shipping-methods", c ->
                shippingMethods(mine(c), Boolean.parseBoolean(c.query("clickAndCollect", "false"))));
        r.post("rest/V1/carts/mine/shipping-information", c -> shippingInformation(mine(c), c.json()));
        r.put("rest/V1/end/carts/mine/order", c -> placeOrder(mine(c), c.json()));
    }

    // Finding carts.

    Cart mine(Call call) {
        Customers.Customer cu = shop.customers.require(call);
        Cart cart = customerCarts.get(cu.id);
        if (cart == null || !cart.active) {
            cart = new Cart();
            cart.id = shop.newId();
            cart.owner = cu;
            customerCarts.put(cu.id, cart);
        }
        return cart;
    }

    private Cart guest(Call call) {
        Cart cart = guestCarts.get(call.param("guestCartId"));
        if (cart == null) throw new ShopException(404, "No such entity with cartId = " + call.param("guestCartId"));
        return cart;
    }

    // Items.

    private Item addFromRequest(Cart cart, JsonObject body) {
        JsonObject item = Shop.objAt(body, "cartItem");
        JsonObject product = shop.catalogue.productBySku(Shop.str(item, "sku", ""));
        String option = null;
        JsonArray options = Shop.arrAt(Shop.objAt(Shop.objAt(item, "product_option"), "extension_attributes"), "configurable_item_options");
        for (JsonObject o : Shop.objects(options)) option = Shop.str(o, "option_value", option);
        String sku = Shop.str(item, "sku", "");
        if (option == null && sku.length() > Shop.str(product, "sku", "").length()) {
            option = sku.substring(Shop.str(product, "sku", "").length() + 1);
        }
        long qty = Math.max(1, Shop.lng(item, "qty", 1));
        return add(cart, product, option, qty);
    }

    /** Adds a product (with its size option when it has sizes), merging with the same line. */
    Item add(Cart cart, JsonObject product, String option, long qty) {
        JsonObject size = null;
        if (Shop.arrAt(product, "sizes").size() > 0) {
            size = Catalogue.size(product, option);
            if (size == null) throw new ShopException(400, "Please choose a size.");
            if (!Shop.bool(size, "in_stock", false)) throw new ShopException(400, "The requested qty is not available");
        }
        for (Item i : cart.items) {
            if (i.product == product && java.util.Objects.equals(i.optionValue, size == null ? null : Shop.str(size, "index", ""))) {
                i.qty += qty;
                return i;
            }
        }
        Item i = new Item();
        i.id = shop.newId();
        i.product = product;
        i.optionValue = size == null ? null : Shop.str(size, "index", "");
        i.size = size == null ? "" : Shop.str(size, "label", "");
        i.qty = qty;
        cart.items.add(i);
        return i;
    }

    private Item updateQty(Cart cart, long itemId, JsonObject body) {
        long qty = Shop.lng(Shop.objAt(body, "cartItem"), "qty", -1);
        Item item = item(cart, itemId);
        if (qty <= 0) throw new ShopException(400, "The quantity must be at least 1.");
        item.qty = qty;
        return item;
    }

    private Item item(Cart cart, long itemId) {
        for (Item i : cart.items) if (i.id == itemId) return i;
        throw new ShopException(404, "Cart item " + itemId + " not found");
    }

    private String removeItem(Cart cart, long itemId) {
        cart.items.remove(item(cart, itemId));
        return "true";
    }

    // Promo codes, gift cards.

    private JsonObject promo(String code) {
        for (JsonObject p : Shop.objects(shop.seedArray("promo_codes"))) {
            if (Shop.str(p, "code", "").equalsIgnoreCase(code)) return p;
        }
        return null;
    }

    private String applyCoupon(Cart cart, String code) {
        if (promo(code) == null) throw new ShopException(404, "The coupon code \"" + code + "\" is not valid.");
        if (cart.items.isEmpty()) throw new ShopException(400, "The cart is empty.");
        cart.coupon = code.toUpperCase();
        return "true";
    }

    private String removeCoupon(Cart cart) {
        cart.coupon = null;
        return "true";
    }

    private double giftCardBalance(String code) {
        Double balance = giftCardBalances.get(code == null ? "" : code.toUpperCase());
        if (balance == null) throw new ShopException(404, "The gift card code \"" + code + "\" is not valid.");
        return balance;
    }

    private String applyGiftCards(Cart cart, JsonObject body) {
        JsonObject data = Shop.objAt(body, "giftCardAccountData");
        JsonArray codes = Shop.arrAt(data, "gift_cards");
        if (codes.size() == 0) codes = Shop.arrAt(body, "gift_cards");
        for (String code : Shop.strings(codes)) {
            if (giftCardBalance(code) <= 0) throw new ShopException(400, "The gift card \"" + code + "\" has no balance.");
            cart.giftCards.put(code.toUpperCase(), 0.0);
        }
        return "true";
    }

    private String removeGiftCard(Cart cart, String code) {
        if (cart.giftCards.remove(code.toUpperCase()) == null) throw new ShopException(404, "Gift card " + code + " is not in the cart.");
        return "true";
    }

    // Totals, in the shop's base currency (GBP): the app shows them converted for its store.

    private JsonObject shippingMethodSeed(String code) {
        for (JsonObject m : Shop.objects(shop.seedArray("shipping_methods"))) {
            if (Shop.str(m, "code", "").equals(code)) return m;
        }
        return null;
    }

    double shippingPrice(Cart cart, JsonObject method, double subtotal) {
        if (method == null) return 0;
        double threshold = Shop.num(shop.seed, "free_shipping_threshold", 0);
        if ("standard".equals(Shop.str(method, "code", "")) && threshold > 0 && subtotal >= threshold) return 0;
        return Shop.num(method, "price", 0);
    }

    Totals totals(Cart cart) {
        Totals t = new Totals();
        for (Item i : cart.items) {
            t.subtotal += Shop.money(Catalogue.finalPrice(i.product)).doubleValue() * i.qty;
            t.qty += i.qty;
        }
        JsonObject promo = cart.coupon == null ? null : promo(cart.coupon);
        if (promo != null) {
            t.discount = promo.has("percent") ? t.subtotal * Shop.num(promo, "percent", 0) / 100 : Shop.num(promo, "amount", 0);
            t.discount = Math.min(Shop.money(t.discount).doubleValue(), t.subtotal);
        }
        t.shipping = shippingPrice(cart, shippingMethodSeed(cart.shippingMethod), t.subtotal);
        double due = t.subtotal - t.discount + t.shipping;
        for (String code : cart.giftCards.keySet()) {
            double amount = Math.min(giftCardBalances.getOrDefault(code, 0.0), due);
            t.giftCardAmounts.put(code, amount);
            t.giftCards += amount;
            due -= amount;
        }
        if (cart.storeCredit && cart.owner != null) {
            t.storeCredit = Math.min(cart.owner.storeCredit, due);
            due -= t.storeCredit;
        }
        t.grandTotal = Math.max(0, due);
        return t;
    }

    private JsonObject totalsModel(Cart cart) {
        Totals t = totals(cart);
        JsonArray segments = new JsonArray();
        segments.add(segment("subtotal", "Subtotal", t.subtotal, null));
        if (cart.coupon != null) segments.add(segment("discount", "Discount (" + cart.coupon + ")", -t.discount, null));
        segments.add(segment("shipping", "Shipping", t.shipping, null));
        segments.add(segment("tax", "Tax", 0, null));
        if (!cart.giftCards.isEmpty()) {
            JsonArray info = new JsonArray();
            long n = 1;
            for (Map.Entry<String, Double> e : t.giftCardAmounts.entrySet()) {
                info.add(Shop.obj("id", n++, "code", e.getKey(), "amount", Shop.money(e.getValue()),
                        "balance_amount", Shop.money(giftCardBalances.getOrDefault(e.getKey(), 0.0))));
            }
            segments.add(segment("giftcardaccount", "Gift Cards", -t.giftCards, Shop.obj("gift_cards_info", info)));
        }
        if (cart.storeCredit) segments.add(segment("customerbalance", "Store Credit", -t.storeCredit, null));
        segments.add(segment("grand_total", "Grand Total", t.grandTotal, null));
        return Shop.obj("base_currency_code", "GBP", "base_grand_total", Shop.money(t.grandTotal),
                "coupon_code", cart.coupon, "extension_attributes", new JsonObject(), "items_qty", t.qty,
                "total_segments", segments, "subtotal", Shop.money(t.subtotal), "subtotal_incl_tax", Shop.money(t.subtotal),
                "tax_amount", Shop.money(0));
    }

    private static JsonObject segment(String code, String title, double value, JsonObject ext) {
        return Shop.obj("code", code, "title", title, "value", Shop.money(value), "extension_attributes", ext);
    }

    // Answers.

    private JsonObject itemModel(Cart cart, Item i, boolean customer) {
        double full = Shop.money(Shop.num(i.product, "price", 0)).doubleValue();
        double price = Shop.money(Catalogue.finalPrice(i.product)).doubleValue();
        JsonArray options = new JsonArray();
        if (i.optionValue != null) options.add(Shop.obj("option_id", Catalogue.SIZE_ATTRIBUTE, "option_value", i.optionValue));
        String sku = Shop.str(i.product, "sku", "");
        return Shop.obj(
                "item_id", i.id, "brand", Shop.str(i.product, "brand", ""), "qty", i.qty,
                "category_v1", Shop.str(i.product, "department", ""), "colour", Shop.str(i.product, "colour", ""),
                "configurable_sku", sku, "department_v1", Shop.str(i.product, "department", ""),
                "error_message", null, "info_message", null,
                "base_row_cart", Shop.money(price * i.qty), "base_row_cart_incl_tax", Shop.money(price * i.qty),
                "image", shop.catalogue.image(i.product), "quote_id", customer || cart.guestId == null ? String.valueOf(cart.id) : cart.guestId,
                "product_option", Shop.obj("extension_attributes", Shop.obj("configurable_item_options", options)),
                "product_id", Shop.lng(i.product, "id", 0), "product_type", i.optionValue == null ? "simple" : "configurable",
                "product_url", shop.catalogue.productUrl(i.product), "name", Shop.str(i.product, "name", ""),
                "discount", Shop.money(full - price), "discount_gbp", Shop.money(Shop.num(i.product, "price", 0) - Catalogue.finalPrice(i.product)),
                "size", i.size, "full_price", Shop.money(full), "restriction", null,
                "sku", i.optionValue == null ? sku : sku + "-" + i.optionValue,
                "subgroup_v1", Shop.str(i.product, "department", ""), "url_key", Shop.str(i.product, "url_key", ""),
                "full_price_gbp", Shop.money(Shop.num(i.product, "price", 0)),
                "special_price", Catalogue.finalPrice(i.product) < Shop.num(i.product, "price", 0) ? Shop.money(price) : null);
    }

    /** CartDataModel (customer) or GuestCartDataModel. */
    private JsonObject cartModel(Cart cart, boolean customer) {
        JsonArray items = new JsonArray();
        for (Item i : cart.items) items.add(itemModel(cart, i, customer));
        JsonObject o = Shop.obj("id", cart.id, "is_active", cart.active, "is_virtual", false, "items", items,
                "cart_totals", totalsModel(cart));
        if (customer) {
            o.add("customer", Shop.obj("extension_attributes",
                    Shop.obj("storecredit_balance", Shop.money(cart.owner.storeCredit).toPlainString())));
        }
        return o;
    }

    private JsonArray shippingMethods(Cart cart, boolean clickAndCollect) {
        JsonArray out = new JsonArray();
        double subtotal = totals(cart).subtotal;
        for (JsonObject m : Shop.objects(shop.seedArray("shipping_methods"))) {
            if (Shop.bool(m, "click_and_collect", false) && !clickAndCollect) continue;
            double price = shippingPrice(cart, m, subtotal);
            out.add(Shop.obj("carrier_code", Shop.str(m, "carrier", ""), "method_code", Shop.str(m, "code", ""),
                    "method_title", Shop.str(m, "name", ""), "amount", Shop.money(price), "base_amount", Shop.money(price),
                    "extension_attributes", Shop.obj("lower_delivery_estimate", Shop.lng(m, "lower", 1),
                            "upper_delivery_estimate", Shop.lng(m, "upper", 3),
                            "lower_delivery_estimate_date", deliveryDate(Shop.lng(m, "lower", 1)),
                            "upper_delivery_estimate_date", deliveryDate(Shop.lng(m, "upper", 3)))));
        }
        return out;
    }

    /** The day a parcel sent today arrives after the given days, as the app shows it ("Tue 14 Jan"). */
    private static String deliveryDate(long days) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.UK));
    }

    private JsonObject shippingInformation(Cart cart, JsonObject body) {
        JsonObject info = Shop.objAt(body, "addressInformation");
        String method = Shop.str(info, "shipping_method_code", null);
        if (method == null || shippingMethodSeed(method) == null) throw new ShopException(400, "Please choose a shipping method.");
        JsonElement shipping = info.get("shipping_address");
        if (shipping == null || !shipping.isJsonObject()) throw new ShopException(400, "Please enter a shipping address.");
        cart.shippingMethod = method;
        cart.shippingAddress = shipping.getAsJsonObject().deepCopy();
        JsonElement billing = info.get("billing_address");
        cart.billingAddress = billing != null && billing.isJsonObject() ? billing.getAsJsonObject().deepCopy() : cart.shippingAddress;
        return Shop.obj("totals", totalsModel(cart));
    }

    /** The signed-in customer's cart placed as an order paid with the given payment method (the shop's Adyen route). */
    JsonObject placeOrder(Call call, JsonObject paymentMethod) {
        return placeOrder(mine(call), Shop.obj("paymentMethod", paymentMethod));
    }

    /** Places the order: checks the cart, takes payment, hands it to the orders and empties the cart. */
    private JsonObject placeOrder(Cart cart, JsonObject body) {
        if (cart.items.isEmpty()) throw new ShopException(400, "The cart is empty.");
        Customers.Customer cu = cart.owner;
        if (cart.shippingAddress == null) {
            JsonObject a = shop.customers.defaultAddress(cu, "default_shipping");
            if (a == null) throw new ShopException(400, "Please enter a shipping address.");
            cart.shippingAddress = a.deepCopy();
        }
        if (cart.billingAddress == null) cart.billingAddress = cart.shippingAddress;
        if (cart.shippingMethod == null) cart.shippingMethod = "standard";
        Totals t = totals(cart);
        JsonObject payment = Shop.objAt(body, "paymentMethod");
        String method = shop.payments.charge(cu, payment, t.grandTotal);
        // Spend what the order used.
        for (Map.Entry<String, Double> e : t.giftCardAmounts.entrySet()) {
            giftCardBalances.put(e.getKey(), Math.max(0, giftCardBalances.getOrDefault(e.getKey(), 0.0) - e.getValue()));
        }
        if (cart.storeCredit) cu.storeCredit = Math.max(0, cu.storeCredit - t.storeCredit);
        String number = shop.orders.create(cu, cart, t, method, Shop.str(body, "orderOrigin", "app"));
        cart.active = false;
        customerCarts.remove(cu.id);
        return Shop.obj("email", cu.email, "last_real_order_id", number);
    }
}
