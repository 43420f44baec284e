/*
 * Empty marker interface; CheckoutComponent is the shown component extending it.
 */
package com.zaltelix.valdadex.dynamicfeaturesbase

interface FeatureComponent
