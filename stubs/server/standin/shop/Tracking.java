// Stand-in: order tracking of the stand-in shop server: the parcel-tracking settings of an order
// (OrderApi.parcelLabConfigurationForGivenOrderNumber) and the tracking of its parcel, worked out
// from the order's status.
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Tracking {
    private final Shop shop;

    Tracking(Shop shop) {
        this.shop = shop;
    }

    void register(ShopServer.Router r) {
        r.get("{countryCode}/rest/V1/end/orders/parcellab/{orderNo}", c -> {
            Customers.Customer cu = shop.customers.require(c);
            Orders.Order o = shop.orders.find(c.param("orderNo"));
            if (o == null || o.customer != cu) throw new ShopException(404, "Order " + c.param("orderNo") + " not found");
            return Shop.obj("parcellab_status_code", "200", "parcellab_security_hash", hash(o.number),
                    "parcellab_end_user_id", "standin-" + cu.id, "order_no", o.number);
        });
        // These answer the parcel-tracking client (ParcelLabApiService) with
        // OrderTrackingResponseDataModel for an order number and the hash given above.
        r.get("tracking/orders", c -> tracking(c.query("orderNo", ""), c.query("s", null)));
        r.get("track/{orderNo}", c -> tracking(c.param("orderNo"), null));
    }

    private static String hash(String orderNumber) {
        return "h" + Integer.toHexString(("standin:" + orderNumber).hashCode());
    }

    private JsonObject tracking(String orderNumber, String securityHash) {
        Orders.Order o = shop.orders.find(orderNumber);
        if (o == null || (securityHash != null && !securityHash.equals(hash(o.number)))) {
            throw new ShopException(404, "No tracking for order " + orderNumber);
        }
        JsonArray parcels = new JsonArray();
        if (!"canceled".equals(o.status)) {
            boolean delivered = "complete".equals(o.status);
            String code = delivered ? "Delivered" : "OrderProcessed";
            JsonObject courier = Shop.obj("name", "standin-post", "prettyname", "Stand-in Post",
                    "trackingurl", shop.url("microservice_tracker") + "track/" + o.number, "trackingurl_label", "Track parcel",
                    "hide_trackingurl", false);
            JsonObject action = Shop.obj("type", delivered ? "delivered" : "prediction",
                    "label", delivered ? "Delivered" : "Expected delivery", "caption", o.date, "color", delivered ? "green" : "grey");
            parcels.add(Shop.obj("id", "parcel-" + o.number, "tracking_number", "SP" + o.number, "actionBox", action,
                    "courier", courier,
                    "last_delivery_status", Shop.obj("code", code, "status", delivered ? "Delivered" : "Order processed",
                            "status_details", delivered ? "The parcel has been delivered." : "The order is being prepared."),
                    "delay", false, "exception", false, "isReturn", false));
        }
        return Shop.obj("orders", Shop.arr(Shop.obj("orderNo", o.number, "parcels", parcels)));
    }
}
