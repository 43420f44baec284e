/*
 * Combines flavor and build type into one Variant by building a name and matching it against the
 * enum values.
 */
package com.zaltelix.valdadex.core.appinfo.variant

import com.zaltelix.valdadex.core.appinfo.buildtype.BuildTypeProvider
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider

import javax.inject.Inject

class VariantProvider @Inject constructor(
    private val flavorProvider: FlavorProvider,
    private val buildTypeProvider: BuildTypeProvider,
) {

    // Enum names concatenated, e.g. "PRODUCTIONRELEASE"; matched case-insensitively below
    private fun getVariantName() = "${flavorProvider.getFlavor()}${buildTypeProvider.getBuildType()}"

    /**
     * Each isX call recomputes the variant from BuildConfig. An unknown flavor or build type
     * throws before any matching happens.
     */
    private fun isVariant(variant: Variant) = getVariant() == variant

    fun getVariant(): Variant {
        val variantName = getVariantName()
        return Variant.entries.firstOrNull {
            // For example, PRELIVE and DEBUG give "PRELIVEDEBUG", which equals "preliveDebug" when
            // case is ignored, so PRELIVE_DEBUG is returned.
            it.value.equals(variantName, true)
        } ?: error("Unknown Variant: $variantName")
    }

    fun isProductionRelease() = isVariant(Variant.PRODUCTION_RELEASE)
    fun isProductionDebug() = isVariant(Variant.PRODUCTION_DEBUG)
    fun isPreliveRelease() = isVariant(Variant.PRELIVE_RELEASE)
    fun isPreliveDebug() = isVariant(Variant.PRELIVE_DEBUG)
}
