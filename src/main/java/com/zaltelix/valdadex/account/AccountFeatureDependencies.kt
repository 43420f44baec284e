/*
 * Marker interface for the account feature's dependencies; it adds no members.
 */
package com.zaltelix.valdadex.account

import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureDependencies

interface AccountFeatureDependencies : FeatureDependencies
