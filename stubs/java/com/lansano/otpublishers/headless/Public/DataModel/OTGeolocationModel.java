// Stand-in for the consent SDK's headless API (com.lansano.otpublishers.headless.Public.*; the SDK is
// handed out by its maker only and no registry here serves it). Only the members the app calls.
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTGeolocationModel {

    private final String country;

    public OTGeolocationModel(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
