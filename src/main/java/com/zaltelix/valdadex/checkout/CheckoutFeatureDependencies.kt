/*
 * Marker dependency type for checkout; CheckoutProvider takes AppComponent instead of this.
 */
package com.zaltelix.valdadex.checkout

import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureDependencies

interface CheckoutFeatureDependencies : FeatureDependencies
