/*
 * Maps each product template image to a fixed list of measurement offsets used for sizing. Each
 * enum constant carries a short title string. The companion function measurementOffsets switches
 * on a constant and builds a new ArrayList of MeasurementTypeOffset entries, each pairing a
 * MeasurementType with two Float values. No state is kept between calls, and every call builds its
 * list afresh, so a caller may change the returned list without affecting later calls. A null
 * argument yields null rather than an empty list, so callers must handle both cases.
 */
package com.zaltelix.valdadex.api.model.productSizing

/**
 * Identifies a sizing template image and allows retrieval of its associated
 * measurement type offsets.
 *
 * @param title - The title identifying the image.
 */
enum class TemplateImageType(val title: String) {
    /**
     * Each title is distinct across all fourteen constants. measurementOffsets never reads titles
     * and matches on the constant itself, so changing a title leaves the offset lookup unaffected.
     * Declaration order fixes each constant's ordinal and the order of values(), so moving entries
     * changes both.
     */
    LONG_SLEEVE_TOP("ls-top"),
    SHORT_SLEEVE_TOP("ss-top"),
    SHORTS("shorts"),
    TROUSERS("trousers"),

    /**
     * The constants from here on take titles with a "ww-" prefix, while the four above carry none.
     * Their order here differs from the order of branches in measurementOffsets, which has no
     * effect because when matches each constant by value, not by position.
     */
    WOMEN_TWO_PIECE_SET("ww-2-piece-sets"),
    WOMEN_BODYSUITS("ww-bodysuits"),
    WOMEN_DRESSES("ww-dresses"),
    WOMEN_LONG_SLEEVE_JUMPSUITS("ww-ls-jumpsuits"),
    WOMEN_LONG_SLEEVE_TOPS("ww-ls-tops"),
    WOMEN_SHORT_SLEEVE_JUMPSUITS("ww-ss-jumpsuits"),
    WOMEN_SHORT_SLEEVE_TOPS("ww-ss-tops"),
    WOMEN_SHORTS("ww-shorts"),
    WOMEN_TROUSERS_JEANS("ww-trousers-jeans"),
    /**
     * The semicolon ends the constant list and is required before the companion object body can
     * follow.
     */
    WOMEN_SKIRTS("ww-skirts");

    /**
     * Placing the lookup in the companion lets it be called on the type, as
     * TemplateImageType.measurementOffsets(type), without an instance. Its nullable parameter lets
     * a caller holding an optional type pass it straight through.
     */
    companion object {
        /**
         * Every one of the fourteen constants has its own branch, so else is reached only for a
         * null argument. Because else is present, the compiler will not flag a newly added
         * constant that lacks a branch, and such a constant would silently return null. Every
         * Float in these lists lies between 0 and 1. Entry order varies by type: SHOULDER comes
         * first for the two unprefixed tops and WAIST first everywhere else, so a caller that
         * reads entries by position rather than by MeasurementType would see different layouts.
         */
        fun measurementOffsets(
            templateImageType: TemplateImageType?
        ): ArrayList<MeasurementTypeOffset>? = when (templateImageType) {
            // Builds four entries: SHOULDER, ARM, PIT_TO_PIT and BACK. Compared with
            // SHORT_SLEEVE_TOP below, this list adds ARM, and the three shared types take
            // different values, e.g. SHOULDER is (0.5, 0.09) here versus (0.455, 0.09) there.
            LONG_SLEEVE_TOP -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.SHOULDER,
                    0.5f,
                    0.09f
                ),
                MeasurementTypeOffset(
                    MeasurementType.ARM,
                    0.068f,
                    0.715f
                ),
                MeasurementTypeOffset(
                    MeasurementType.PIT_TO_PIT,
                    0.503f,
                    0.465f
                ),
                MeasurementTypeOffset(
                    MeasurementType.BACK,
                    0.935f,
                    0.53f
                )
            )

            // Builds three entries and has no ARM. Its SHOULDER second value equals
            // LONG_SLEEVE_TOP's 0.09, while the first value differs.
            SHORT_SLEEVE_TOP -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.SHOULDER,
                    0.455f,
                    0.09f
                ),
                MeasurementTypeOffset(
                    MeasurementType.PIT_TO_PIT,
                    0.457f,
                    0.46f
                ),
                MeasurementTypeOffset(
                    MeasurementType.BACK,
                    0.928f,
                    0.578f
                )
            )

            // Builds three entries: WAIST, RISE and INSIDE_LEG. TROUSERS below covers these three
            // plus ANKLE and THIGH, with different values for every shared type.
            SHORTS -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.51f,
                    0.1f
                ),
                MeasurementTypeOffset(
                    MeasurementType.RISE,
                    0.925f,
                    0.425f
                ),
                MeasurementTypeOffset(
                    MeasurementType.INSIDE_LEG,
                    0.03f,
                    0.755f
                )
            )

            // Builds five entries, the most of the unprefixed lists. THIGH is listed after ANKLE
            // even though its second value, 0.325, is below ANKLE's 0.968, so list order does not
            // follow the Float values.
            TROUSERS -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.505f,
                    0.073f
                ),
                MeasurementTypeOffset(
                    MeasurementType.RISE,
                    0.744f,
                    0.264f
                ),
                MeasurementTypeOffset(
                    MeasurementType.INSIDE_LEG,
                    0.215f,
                    0.643f
                ),
                MeasurementTypeOffset(
                    MeasurementType.ANKLE,
                    0.626f,
                    0.968f
                ),
                MeasurementTypeOffset(
                    MeasurementType.THIGH,
                    0.58f,
                    0.325f
                )
            )

            // Builds seven entries, the most of any list. WAIST (0.505, 0.378), BUST (0.505,
            // 0.26), INSIDE_LEG (0.55, 0.748) and SHOULDER (0.505, 0.1) match
            // WOMEN_SHORT_SLEEVE_JUMPSUITS. BACK's first value (0.764 vs 0.7) and HIP's second
            // value (0.51 vs 0.505) differ, and ARM appears only here. Each branch writes its own
            // literals, so editing a shared value in one list leaves the other unchanged.
            WOMEN_LONG_SLEEVE_JUMPSUITS -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.505f,
                    0.378f
                ),
                MeasurementTypeOffset(
                    MeasurementType.BUST,
                    0.505f,
                    0.26f
                ),
                MeasurementTypeOffset(
                    MeasurementType.INSIDE_LEG,
                    0.55f,
                    0.748f
                ),
                MeasurementTypeOffset(
                    MeasurementType.HIP,
                    0.505f,
                    0.51f
                ),
                MeasurementTypeOffset(
                    MeasurementType.ARM,
                    0.225f,
                    0.33f
                ),
                MeasurementTypeOffset(
                    MeasurementType.BACK,
                    0.764f,
                    0.255f
                ),
                MeasurementTypeOffset(
                    MeasurementType.SHOULDER,
                    0.505f,
                    0.1f
                )
            )

            // Builds five entries, identical to WOMEN_SHORT_SLEEVE_TOPS apart from the added ARM
            // (0.11, 0.525). LENGTH appears here where the unprefixed tops use BACK.
            WOMEN_LONG_SLEEVE_TOPS -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.505f,
                    0.56f
                ),
                MeasurementTypeOffset(
                    MeasurementType.BUST,
                    0.505f,
                    0.374f
                ),
                MeasurementTypeOffset(
                    MeasurementType.ARM,
                    0.11f,
                    0.525f
                ),
                MeasurementTypeOffset(
                    MeasurementType.LENGTH,
                    0.905f,
                    0.53f
                ),
                MeasurementTypeOffset(
                    MeasurementType.SHOULDER,
                    0.505f,
                    0.125f
                )
            )

            // Builds six entries, the same types as the long-sleeve jumpsuit list minus ARM, but
            // in a different order: SHOULDER is second here and last there.
            WOMEN_SHORT_SLEEVE_JUMPSUITS -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.505f,
                    0.378f
                ),
                MeasurementTypeOffset(
                    MeasurementType.SHOULDER,
                    0.505f,
                    0.1f
                ),
                MeasurementTypeOffset(
                    MeasurementType.INSIDE_LEG,
                    0.55f,
                    0.748f
                ),
                MeasurementTypeOffset(
                    MeasurementType.BUST,
                    0.505f,
                    0.26f
                ),
                MeasurementTypeOffset(
                    MeasurementType.BACK,
                    0.7f,
                    0.255f
                ),
                MeasurementTypeOffset(
                    MeasurementType.HIP,
                    0.505f,
                    0.505f
                )
            )

            // Builds four entries with the same types, values and order as WOMEN_LONG_SLEEVE_TOPS,
            // minus ARM.
            WOMEN_SHORT_SLEEVE_TOPS -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.505f,
                    0.56f
                ),
                MeasurementTypeOffset(
                    MeasurementType.BUST,
                    0.505f,
                    0.374f
                ),
                MeasurementTypeOffset(
                    MeasurementType.LENGTH,
                    0.905f,
                    0.53f
                ),
                MeasurementTypeOffset(
                    MeasurementType.SHOULDER,
                    0.505f,
                    0.125f
                )
            )

            // Builds five entries, with LEG_OPENING only here, standing where TROUSERS has ANKLE.
            // For example, measurementOffsets(WOMEN_TROUSERS_JEANS) returns a list of size 5. Its
            // first element is WAIST with 0.505 and 0.1, and its last is LEG_OPENING with 0.405
            // and 0.968.
            WOMEN_TROUSERS_JEANS -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.505f,
                    0.1f
                ),
                MeasurementTypeOffset(
                    MeasurementType.RISE,
                    0.276f,
                    0.234f
                ),
                MeasurementTypeOffset(
                    MeasurementType.INSIDE_LEG,
                    0.565f,
                    0.62f
                ),
                MeasurementTypeOffset(
                    MeasurementType.HIP,
                    0.505f,
                    0.3f
                ),
                MeasurementTypeOffset(
                    MeasurementType.LEG_OPENING,
                    0.405f,
                    0.968f
                )
            )

            // Builds four entries. RISE's first value of 0.1 is far from the 0.276 in
            // WOMEN_TROUSERS_JEANS and the 0.925 in SHORTS, so each template's values are set on
            // their own and not derived from one another.
            WOMEN_SHORTS -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.505f,
                    0.125f
                ),
                MeasurementTypeOffset(
                    MeasurementType.RISE,
                    0.1f,
                    0.4f
                ),
                MeasurementTypeOffset(
                    MeasurementType.INSIDE_LEG,
                    0.58f,
                    0.758f
                ),
                MeasurementTypeOffset(
                    MeasurementType.HIP,
                    0.505f,
                    0.54f
                )
            )

            // Builds four entries. SWEEP appears only here and in WOMEN_DRESSES, with first value
            // 0.505 in both and second value 0.92 here versus 0.95 there.
            WOMEN_SKIRTS -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.505f,
                    0.13f
                ),
                MeasurementTypeOffset(
                    MeasurementType.HIP,
                    0.505f,
                    0.385f
                ),
                MeasurementTypeOffset(
                    MeasurementType.LENGTH,
                    0.887f,
                    0.539f
                ),
                MeasurementTypeOffset(
                    MeasurementType.SWEEP,
                    0.505f,
                    0.92f
                )
            )

            // Builds five entries. Across all the "ww-" lists, WAIST, BUST, HIP, SHOULDER and
            // SWEEP always take 0.505 as their first value, and these lists follow that pattern
            // too.
            WOMEN_DRESSES -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.505f,
                    0.33f
                ),
                MeasurementTypeOffset(
                    MeasurementType.BUST,
                    0.505f,
                    0.22f
                ),
                MeasurementTypeOffset(
                    MeasurementType.HIP,
                    0.505f,
                    0.465f
                ),
                MeasurementTypeOffset(
                    MeasurementType.LENGTH,
                    0.761f,
                    0.465f
                ),
                MeasurementTypeOffset(
                    MeasurementType.SWEEP,
                    0.505f,
                    0.95f
                )
            )

            // Builds four entries, with no SHOULDER or ARM. HIP's second value of 0.705 is the
            // largest HIP value in any list.
            WOMEN_BODYSUITS -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.505f,
                    0.535f
                ),
                MeasurementTypeOffset(
                    MeasurementType.LENGTH,
                    0.8f,
                    0.51f
                ),
                MeasurementTypeOffset(
                    MeasurementType.BUST,
                    0.505f,
                    0.352f
                ),
                MeasurementTypeOffset(
                    MeasurementType.HIP,
                    0.505f,
                    0.705f
                )
            )

            // Builds five entries. Besides WOMEN_LONG_SLEEVE_JUMPSUITS, this is the only list
            // holding both ARM and INSIDE_LEG. ARM's first value of 0.735 contrasts with 0.225 in
            // the long-sleeve jumpsuits and 0.11 in the long-sleeve tops.
            WOMEN_TWO_PIECE_SET -> arrayListOf(
                MeasurementTypeOffset(
                    MeasurementType.WAIST,
                    0.505f,
                    0.52f
                ),
                MeasurementTypeOffset(
                    MeasurementType.ARM,
                    0.735f,
                    0.26f
                ),
                MeasurementTypeOffset(
                    MeasurementType.INSIDE_LEG,
                    0.295f,
                    0.775f
                ),
                MeasurementTypeOffset(
                    MeasurementType.BUST,
                    0.505f,
                    0.25f
                ),
                MeasurementTypeOffset(
                    MeasurementType.HIP,
                    0.505f,
                    0.62f
                )
            )

            else -> null
        }
    }
}
