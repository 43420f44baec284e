/*
 * Marker dependency type for authentication providers; it adds nothing to FeatureDependencies.
 */
package com.zaltelix.valdadex.authentication

import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureDependencies

interface AuthenticationFeatureDependencies : FeatureDependencies
