/*
 * String values naming WebView message actions, each matching its property name exactly. Many come
 * in pairs where a request name has a twin carrying the Response suffix, such as putData and
 * putDataResponse, while others, like logMessage or heightChanged, have no such twin here.
 */
package com.selviren.mobile.sdk.core.communication.constants

/**
 * Action names for messages from WebView
 */
internal object WebViewMessageActions {

    /**
     * Paired with hideInternalBrowser, which is declared last in this object.
     */
    internal const val hideInternalBrowserResponse = "hideInternalBrowserResponse"

    internal const val openExternalBrowser = "openExternalBrowser"

    internal const val openExternalBrowserResponse = "openExternalBrowserResponse"

    /**
     * No Response-suffixed twin is declared for this action.
     */
    internal const val hideOnUrlInternalBrowser = "hideOnUrlInternalBrowser"

    internal const val showSandboxedInternalBrowser = "showSandboxedInternalBrowser"

    internal const val showSandboxedInternalBrowserResponse = "showSandboxedInternalBrowserResponse"

    internal const val testExternalApp = "testExternalApp"

    internal const val testExternalAppResponse = "testExternalAppResponse"

    internal const val openExternalApp = "openExternalApp"

    internal const val openExternalAppResponse = "openExternalAppResponse"

    internal const val putData = "putData"

    internal const val putDataResponse = "putDataResponse"

    internal const val getData = "getData"

    internal const val getDataResponse = "getDataResponse"

    /**
     * toggleLogging and logMessage have no Response twin defined here.
     */
    internal const val toggleLogging = "toggleLogging"

    internal const val logMessage = "logMessage"

    /**
     * This pair ends in completed3DSecure instead of a Response-suffixed name.
     */
    internal const val show3DSecure = "show3DSecure"

    internal const val completed3DSecure = "completed3DSecure"

    internal const val merchantEvent = "merchantEvent"

    internal const val componentStatus = "componentStatus"

    /**
     * httpRequest pairs with httpResponse by swapping the suffix, not by appending Response.
     */
    internal const val httpRequest = "httpRequest"

    internal const val httpResponse = "httpResponse"

    internal const val getApiFeatures = "getApiFeatures"

    internal const val getApiFeaturesResponse = "getApiFeaturesResponse"

    /**
     * Has no Response twin, unlike the neighbouring getApiFeatures.
     */
    internal const val setExperiments = "setExperiments"

    internal const val shareFile = "shareFile"

    internal const val shareFileResponse = "shareFileResponse"

    /**
     * The three actionTo values differ only in their target suffix: Component, Native or WebView.
     */
    internal const val actionToComponent = "actionToComponent"

    internal const val actionToNative = "actionToNative"

    internal const val actionToWebView = "actionToWebView"

    internal const val handshake = "handshake"

    internal const val handshakeResponse = "handshakeResponse"

    internal const val heightChanged = "heightChanged"

    /**
     * Each fullscreen action from here to fullscreenHide has a matching Response value directly
     * after it.
     */
    internal const val fullscreenReplaceWebView = "fullscreenReplaceWebView"

    internal const val fullscreenReplaceWebViewResponse = "fullscreenReplaceWebViewResponse"

    internal const val fullscreenMoveWebView = "fullscreenMoveWebView"

    internal const val fullscreenMoveWebViewResponse = "fullscreenMoveWebViewResponse"

    internal const val fullscreenReplaceOverlay = "fullscreenReplaceOverlay"

    internal const val fullscreenReplaceOverlayResponse = "fullscreenReplaceOverlayResponse"

    internal const val fullscreenRestoreWebView = "fullscreenRestoreWebView"

    internal const val fullscreenRestoreWebViewResponse = "fullscreenRestoreWebViewResponse"

    internal const val fullscreenLoadUrl = "fullscreenLoadUrl"

    internal const val fullscreenLoadUrlResponse = "fullscreenLoadUrlResponse"

    internal const val fullscreenShow = "fullscreenShow"

    internal const val fullscreenShowResponse = "fullscreenShowResponse"

    internal const val fullscreenHide = "fullscreenHide"

    internal const val fullscreenHideResponse = "fullscreenHideResponse"

    /**
     * backButtonPressed and focusScroll have no Response values declared.
     */
    internal const val backButtonPressed = "backButtonPressed"

    internal const val focusScroll = "focusScroll"

    /**
     * showInternalBrowserResponse follows this, and the sandboxed variant above has its own pair.
     */
    internal const val showInternalBrowser = "showInternalBrowser"

    internal const val showInternalBrowserResponse = "showInternalBrowserResponse"

    internal const val hideInternalBrowser = "hideInternalBrowser"
}
