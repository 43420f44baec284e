// Stand-in for the consent SDK's headless API (com.lansano.otpublishers.headless.Public.*; the SDK is
// handed out by its maker only and no registry here serves it). Only the members the app calls.
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
