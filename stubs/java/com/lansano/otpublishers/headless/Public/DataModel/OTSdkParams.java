// Stand-in for the consent SDK's headless API (com.lansano.otpublishers.headless.Public.*; the SDK is
// handed out by its maker only and no registry here serves it). Only the members the app calls.
// Only the type of startSDK's optional parameters argument, which the app passes as null.
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTSdkParams {
}
