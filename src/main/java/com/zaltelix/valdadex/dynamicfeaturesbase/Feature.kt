/*
 * Empty marker supertype that AuthenticationFeature and CheckoutFeature extend.
 */
package com.zaltelix.valdadex.dynamicfeaturesbase

interface Feature
