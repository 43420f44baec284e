/*
 * Holds top-level helpers that open the login, forgot-password and registration screens for a
 * result. Each helper sets a fixed screen name, copies the caller's tracking values (source,
 * origin, page type) into extras, and starts the screen through ActivityLauncher. Each screen gets
 * its own request code, so the caller can tell in onActivityResult which screen returned.
 */
package com.zaltelix.valdadex.feature.authentication

import android.app.Activity

import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.feature.authentication.gatekeeper.ForgotPasswordActivity
import com.zaltelix.valdadex.feature.authentication.gatekeeper.RegisterActivity

/**
 * The caller picks the login screen class through destination. The order id, order number and
 * deeplink flag travel with it as extras.
 */
fun <T : BaseActivity> launchLoginForResult(
    activity: Activity?,
    destination: Class<T>,
    orderId: Long?,
    orderNumber: String?,
    source: String?,
    origin: String?,
    pageType: String?,
    fromLaunches: Boolean?,
    fromDeeplink: Boolean
) {
    ActivityLauncher.launch(activity, destination)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Login")
        .with("PARAM_REGISTRATION_SOURCE", source)
        .with("PARAM_FROM_LAUNCHES", fromLaunches ?: false)
        .with("PARAM_KEY_ORIGIN", origin)
        .with("PARAM_KEY_PAGE_TYPE", pageType)
        .with("PARAM_ORDER_ID", orderId)
        .with("PARAM_ORDER_NUMBER", orderNumber)
        .with("PARAM_IS_FROM_DEEPLINK", fromDeeplink)
        .nowForResult(activity, 4001)
}

fun launchForgotPasswordForResult(
    activity: Activity?,
    email: String?,
    source: String?,
    origin: String?,
    pageType: String?
) {
    ActivityLauncher.launch(activity, ForgotPasswordActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Forgot Password")
        .with("PARAM_EMAIL", email)
        .with("PARAM_REGISTRATION_SOURCE", source)
        .with("PARAM_KEY_ORIGIN", origin)
        .with("PARAM_KEY_PAGE_TYPE", pageType)
        .nowForResult(activity, 4002)
}

fun launchRegisterForResult(
    activity: Activity?,
    email: String?,
    source: String?,
    origin: String?,
    pageType: String?,
    vararg fromLaunches: Boolean?
) {
    ActivityLauncher.launch(activity, RegisterActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Registration")
        .with("PARAM_EMAIL", email)
        .with("PARAM_REGISTRATION_SOURCE", source)
        .with("PARAM_KEY_ORIGIN", origin)
        .with("PARAM_KEY_PAGE_TYPE", pageType)
        .with("PARAM_FROM_LAUNCHES", if (fromLaunches.isNotEmpty()) fromLaunches[0] else false)
        .nowForResult(activity, 4003)
}
