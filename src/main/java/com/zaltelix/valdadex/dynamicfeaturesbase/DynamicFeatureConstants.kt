/*
 * Lists the dynamic feature modules: dynamicFeaturesInventory maps each feature name to a
 * ModuleInfo that holds the fully qualified name of its provider class and an optional navigation
 * destination id. The provider names are plain text, so renaming or moving a provider class means
 * editing its constant here as well. The two providers shown in this code, CheckoutProvider and
 * AuthenticationUsingPresenterProvider, match their constants exactly.
 */
package com.zaltelix.valdadex.dynamicfeaturesbase

import com.zaltelix.valdadex.R

const val AUTHENTICATION_FEATURE = "authenticationUsingViewModel"
const val CHECKOUT_FEATURE = "checkout"
const val ACCOUNT_FEATURE = "account"
const val FEATURES_FEATURE = "features"
const val LAUNCHES_FEATURE = "launches"
const val PRODUCT_FEATURE = "product"
const val AUTHENTICATION_USING_PRESENTER = "authenticationUsingPresenter"

/**
 * Each value must equal the provider's package and class name exactly, because it is held only as
 * text and the compiler cannot check it.
 */
const val AUTHENTICATION_FEATURE_PROVIDER_CLASS =
    "com.zaltelix.valdadex.authentication.di.AuthenticationProvider"
const val CHECKOUT_FEATURE_PROVIDER_CLASS =
    "com.zaltelix.valdadex.checkout.di.CheckoutProvider"
const val ACCOUNT_FEATURE_PROVIDER_CLASS =
    "com.zaltelix.valdadex.account.di.AccountProvider"
const val FEATURES_FEATURE_PROVIDER_CLASS =
    "com.zaltelix.valdadex.features.di.FeaturesProvider"
const val LAUNCHES_FEATURE_PROVIDER_CLASS =
    "com.zaltelix.valdadex.launches.di.LaunchesProvider"
const val PRODUCT_FEATURE_PROVIDER_CLASS =
    "com.zaltelix.valdadex.product.di.ProductProvider"
const val AUTHENTICATION_USING_PRESENTER_PROVIDER_CLASS =
    "com.zaltelix.valdadex.authenticationusingpresenter.di.AuthenticationUsingPresenterProvider"

const val FEATURE_PROVIDER_NOT_FOUND = "Provider class not found"
const val DYNAMIC_FEATURE_LOADING_TAG = "DynamicCodeLoading"

/**
 * The keys are the name strings above, not the constant names. Only the two authentication entries
 * have a navigationId; the other five hold null. If two constants ever shared a string, mapOf
 * would keep only the last pair.
 */
val dynamicFeaturesInventory = mapOf(
    AUTHENTICATION_USING_PRESENTER to ModuleInfo(
        dynamicFeatureProviderClass = AUTHENTICATION_USING_PRESENTER_PROVIDER_CLASS,
        navigationId = R.id.authenticationUsingPresenter
    ),
    AUTHENTICATION_FEATURE to ModuleInfo(
        dynamicFeatureProviderClass = AUTHENTICATION_FEATURE_PROVIDER_CLASS,
        navigationId = R.id.authentication
    ),
    CHECKOUT_FEATURE to ModuleInfo(
        dynamicFeatureProviderClass = CHECKOUT_FEATURE_PROVIDER_CLASS,
        navigationId = null
    ),
    ACCOUNT_FEATURE to ModuleInfo(
        dynamicFeatureProviderClass = ACCOUNT_FEATURE_PROVIDER_CLASS,
        navigationId = null
    ),
    FEATURES_FEATURE to ModuleInfo(
        dynamicFeatureProviderClass = FEATURES_FEATURE_PROVIDER_CLASS,
        navigationId = null
    ),
    LAUNCHES_FEATURE to ModuleInfo(
        dynamicFeatureProviderClass = LAUNCHES_FEATURE_PROVIDER_CLASS,
        navigationId = null
    ),
    PRODUCT_FEATURE to ModuleInfo(
        dynamicFeatureProviderClass = PRODUCT_FEATURE_PROVIDER_CLASS,
        navigationId = null
    )
)
