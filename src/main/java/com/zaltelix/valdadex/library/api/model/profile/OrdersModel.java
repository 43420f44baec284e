/*
 * Sorts lists of orders by date or by whether their status counts as live. Each method returns a
 * new list and leaves the input untouched. sortOrdersByStatus also records, in one static field
 * shared by all callers, how many live orders it placed first. getFirstPreviousOrder reads that
 * count back, so it reflects only the most recent status sort.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@SuppressWarnings("unused")
public abstract class OrdersModel {

    /**
     * Stays 0 until sortOrdersByStatus runs, and afterwards holds the index of the first non-live
     * order in that call's result.
     */
    private static int firstPreviousOrder = 0;

    /**
     * Statuses are lowercased with Locale.ROOT before lookup, so every entry here must stay
     * lowercase to match.
     */
    private static final List<String> LIVE_ORDER_STATUS_LIST = Collections.unmodifiableList(
            Arrays.asList(
                    "pending",
                    "payment clearance",
                    "processing",
                    "launches order",
                    "order received",
                    "on hold",
                    "un-held",
                    "pick"));

    public static int getFirstPreviousOrder() {
        return firstPreviousOrder;
    }

    /**
     * Orders come out newest first, then undated ones in their input order. Collections.sort is
     * stable, so orders with equal dates also keep their input order.
     */
    public static List<OrderModel> sortOrdersByDate(List<OrderModel> orderList) {

        List<OrderModel> sortedList = new ArrayList<>();
        List<OrderModel> orderListEmpty = new ArrayList<>();

        for (OrderModel orderModel : orderList) {
            if (orderModel.date() != null)
                sortedList.add(orderModel);
            else
                orderListEmpty.add(orderModel);
        }

        // The comparator compares the second order to the first, which gives descending order.
        // Only dated orders reach it.
        Collections.sort(sortedList, (orderModel1, orderModel2) ->
                Objects.requireNonNull(orderModel2.date()).compareTo(orderModel1.date()));

        if (!orderListEmpty.isEmpty()) {
            sortedList.addAll(orderListEmpty);
        }

        return sortedList;
    }

    public static List<OrderModel> sortOrdersByStatus(List<OrderModel> orderList) {

        int positionCount = 0;
        List<OrderModel> sortedList = new ArrayList<>();

        // A null or empty list yields an empty list and resets the count to 0.
        if (orderList != null && !orderList.isEmpty()) {

            for (OrderModel orderModel : orderList) {
                if (orderModel.status() != null && LIVE_ORDER_STATUS_LIST
                        .contains(orderModel.status().toLowerCase(Locale.ROOT))) {
                    // Inserting at positionCount keeps live orders ahead of the rest, in input
                    // order. For example, statuses [shipped, Pending, null, On Hold] give
                    // [Pending, On Hold, shipped, null] with a count of 2.
                    sortedList.add(positionCount, orderModel);
                    positionCount++;
                } else {
                    sortedList.add(sortedList.size(), orderModel);
                }
            }
        }

        firstPreviousOrder = positionCount;
        return sortedList;
    }
}
