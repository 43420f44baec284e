// Stand-in for the fraud-prevention SDK (com.aldabex.mobile.fortersdk; handed out by its maker only,
// no registry here serves it, and the partial copy in src/main/java holds none of these classes).
// Only the members the app calls.
package com.aldabex.mobile.fortersdk.models;

public enum NavigationType {
    ACCOUNT,
    CHECKOUT,
    PRODUCT
}
