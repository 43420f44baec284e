// Stand-in for the fraud-prevention SDK (com.aldabex.mobile.fortersdk; handed out by its maker only,
// no registry here serves it, and the partial copy in src/main/java holds none of these classes).
// Only the members the app calls.
package com.aldabex.mobile.fortersdk.models;

public enum TrackType {
    ACCEPTED_TOS,
    ACCOUNT_LOGIN,
    ADD_TO_CART,
    APP_ACTIVE,
    PAYMENT_INFO,
    REMOVE_FROM_CART,
    SEARCH_QUERY,
    SHARE
}
