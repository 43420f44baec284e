// Stand-in: orders of the stand-in shop server: the customer's orders, order detail and
// cancelling (OrderApi). Orders come from the seed and from placing a cart.
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class Orders {

    static final class Order {
        long id;
        String number;
        Customers.Customer customer;
        String date;
        String status;
        String paymentMethod;
        String shippingMethod;
        String coupon;
        String currency;
        String shippingAddress;
        String billingAddress;
        double subtotal, discount, shipping, giftCards, storeCredit, grandTotal;
        final List<JsonObject> items = new ArrayList<>();
    }

    private final Shop shop;
    private final List<Order> orders = new ArrayList<>();
    private long nextNumber = 100000100;

    Orders(Shop shop) {
        this.shop = shop;
        shop.orders = this;
        for (Customers.Customer cu : shop.customers.all()) {
            for (JsonObject o : Shop.objects(Shop.arrAt(cu.seed, "orders"))) {
                Order order = new Order();
                order.id = Shop.lng(o, "id", shop.newId());
                order.number = Shop.str(o, "number", String.valueOf(nextNumber++));
                order.customer = cu;
                order.date = Shop.str(o, "date", "2026-01-01");
                order.status = Shop.str(o, "status", "complete");
                order.paymentMethod = "Visa ending 1111";
                order.shippingMethod = Shop.str(o, "shipping_method", "Standard Delivery");
                order.currency = "£";
                JsonObject address = shop.customers.defaultAddress(cu, "default_shipping");
                order.shippingAddress = addressText(address);
                order.billingAddress = order.shippingAddress;
                for (JsonObject i : Shop.objects(Shop.arrAt(o, "items"))) {
                    JsonObject p = shop.catalogue.productBySku(Shop.str(i, "sku", ""));
                    long qty = Shop.lng(i, "qty", 1);
                    order.items.add(item(p, Shop.str(i, "size", ""), qty, Catalogue.finalPrice(p)));
                    order.subtotal += Catalogue.finalPrice(p) * qty;
                }
                order.shipping = Shop.num(o, "shipping", 0);
                order.grandTotal = order.subtotal + order.shipping;
                orders.add(order);
            }
        }
    }

    void register(ShopServer.Router r) {
        r.get("rest/V1/end/orders/mine", c -> {
            Customers.Customer cu = shop.customers.require(c);
            JsonArray out = new JsonArray();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order o = orders.get(i);
                if (o.customer != cu) continue;
                out.add(Shop.obj("entity_id", o.id, "number", Long.parseLong(o.number), "date", o.date, "status", o.status,
                        "total", Shop.moneyText(o.currency, o.grandTotal), "delivery_due_date", dueDate(o),
                        "first_product_image", o.items.isEmpty() ? "" : Shop.str(o.items.get(0), "image_url", "")));
            }
            return out;
        });
        r.get("rest/V1/end/orders/{id}", c -> detail(own(c)));
        r.post("rest/V1/end/orders/{id}/cancel", c -> {
            Order o = own(c);
            if (!cancellable(o)) throw new ShopException(400, "Order " + o.number + " can no longer be cancelled.");
            o.status = "canceled";
            return Shop.obj("message", "Order " + o.number + " has been cancelled.", "parameters", new JsonArray());
        });
    }

    boolean exists(String number) {
        return find(number) != null;
    }

    Order find(String numberOrId) {
        for (Order o : orders) if (o.number.equals(numberOrId) || String.valueOf(o.id).equals(numberOrId)) return o;
        return null;
    }

    private Order own(Call c) {
        Customers.Customer cu = shop.customers.require(c);
        Order o = find(c.param("id"));
        if (o == null || o.customer != cu) throw new ShopException(404, "Order " + c.param("id") + " not found");
        return o;
    }

    private static boolean cancellable(Order o) {
        return "pending".equals(o.status) || "processing".equals(o.status);
    }

    private static String dueDate(Order o) {
        try {
            return LocalDate.parse(o.date).plusDays(4).toString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    private JsonObject item(JsonObject p, String size, long qty, double price) {
        return Shop.obj("name", Shop.str(p, "name", ""), "brand", Shop.str(p, "brand", ""), "colour", Shop.str(p, "colour", ""),
                "size", size, "price", price, "qty", qty, "image_url", shop.catalogue.imageUrl(p));
    }

    static String addressText(JsonObject a) {
        if (a == null) return "";
        List<String> parts = new ArrayList<>();
        String name = (Shop.str(a, "firstname", "") + " " + Shop.str(a, "lastname", "")).trim();
        if (!name.isEmpty()) parts.add(name);
        parts.addAll(Shop.strings(Shop.arrAt(a, "street")));
        for (String key : new String[]{"city", "postcode", "country_id"}) {
            String v = Shop.str(a, key, "");
            if (!v.isEmpty()) parts.add(v);
        }
        return String.join(", ", parts);
    }

    /** Records a placed cart as a new order and returns its number. */
    String create(Customers.Customer cu, Carts.Cart cart, Carts.Totals t, String paymentMethod, String origin) {
        Order o = new Order();
        o.id = shop.newId();
        o.number = String.valueOf(nextNumber++);
        o.customer = cu;
        o.date = LocalDate.now().toString();
        o.status = "pending";
        o.paymentMethod = paymentMethod;
        o.currency = "£"; // the cart's base currency, which the order is charged in
        JsonObject method = null;
        for (JsonObject m : Shop.objects(shop.seedArray("shipping_methods"))) {
            if (Shop.str(m, "code", "").equals(cart.shippingMethod)) method = m;
        }
        o.shippingMethod = method == null ? cart.shippingMethod : Shop.str(method, "name", "");
        o.coupon = cart.coupon;
        o.shippingAddress = addressText(cart.shippingAddress);
        o.billingAddress = addressText(cart.billingAddress);
        for (Carts.Item i : cart.items) {
            o.items.add(item(i.product, i.size, i.qty, Shop.money(Catalogue.finalPrice(i.product)).doubleValue()));
        }
        o.subtotal = t.subtotal;
        o.discount = t.discount;
        o.shipping = t.shipping;
        o.giftCards = t.giftCards;
        o.storeCredit = t.storeCredit;
        o.grandTotal = t.grandTotal;
        orders.add(o);
        return o.number;
    }

    /** OrderDetailDataModel. */
    private JsonObject detail(Order o) {
        JsonArray items = new JsonArray();
        for (JsonObject i : o.items) {
            items.add(Shop.obj("name", Shop.str(i, "name", ""), "brand", Shop.str(i, "brand", ""), "colour", Shop.str(i, "colour", ""),
                    "size", Shop.str(i, "size", ""), "item_price", Shop.moneyText(o.currency, Shop.num(i, "price", 0)),
                    "qty", Shop.lng(i, "qty", 1), "image_url", Shop.str(i, "image_url", "")));
        }
        JsonArray tracking = new JsonArray();
        if ("complete".equals(o.status) || "shipped".equals(o.status)) {
            tracking.add(Shop.obj("shipping_tracking_link", shop.url("microservice_tracker") + "track/" + o.number));
        }
        return Shop.obj(
                "items", items,
                "order_number", o.number,
                "order_label", "Order #" + o.number,
                "order_date", o.date,
                "payment_method", o.paymentMethod,
                "shipping_method", o.shippingMethod,
                "order_status", o.status,
                "new_order_date", o.date,
                "billing_address", o.billingAddress,
                "shipping_address", o.shippingAddress,
                "coupon_code", o.coupon,
                "subtotal_excl_tax", Shop.moneyText(o.currency, o.subtotal),
                "subtotal", Shop.moneyText(o.currency, o.subtotal),
                "shipping_incl_tax", Shop.moneyText(o.currency, o.shipping),
                "discount_amount", o.discount > 0 ? "-" + Shop.moneyText(o.currency, o.discount) : null,
                "giftcards", o.giftCards > 0 ? "Gift Cards" : null,
                "giftcard_amount", o.giftCards > 0 ? "-" + Shop.moneyText(o.currency, o.giftCards) : null,
                "customer_balance_amount", o.storeCredit > 0 ? "-" + Shop.moneyText(o.currency, o.storeCredit) : null,
                "tax_summary", Shop.moneyText(o.currency, 0),
                "grand_total", Shop.moneyText(o.currency, o.grandTotal),
                "is_cancellable", cancellable(o),
                "tracking_info", tracking,
                "delivery_due_date", dueDate(o));
    }
}
