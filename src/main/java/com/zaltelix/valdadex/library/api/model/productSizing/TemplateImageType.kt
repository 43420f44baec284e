/*
 * Names the garment templates used for product sizing and gives each one a short string title. It
 * also maps each template to a fixed list of MeasurementTypeOffset entries. Each entry pairs a
 * MeasurementType with two fractions between 0 and 1. Callers pass a possibly null
 * TemplateImageType to measurementOffsets. No state is shared: the enum constants hold only their
 * title, and every call rebuilds its list.
 */
package com.zaltelix.valdadex.library.api.model.productSizing

/**
 * Each constant carries a lowercase hyphenated title string. Nothing in this file reads title, so
 * its format is fixed only by the constants listed here.
 */
enum class TemplateImageType
(val title: String) {
    LONG_SLEEVE_TOP("ls-top"),
    SHORT_SLEEVE_TOP("ss-top"),
    SHORTS("shorts"),
    TROUSERS("trousers"),
    WOMEN_TWO_PIECE_SET("ww-2-piece-sets"),
    WOMEN_BODYSUITS("ww-bodysuits"),
    WOMEN_DRESSES("ww-dresses"),
    WOMEN_LONG_SLEEVE_JUMPSUITS("ww-ls-jumpsuits"),
    WOMEN_LONG_SLEEVE_TOPS("ww-ls-tops"),
    WOMEN_SHORT_SLEEVE_JUMPSUITS("ww-ss-jumpsuits"),
    WOMEN_SHORT_SLEEVE_TOPS("ww-ss-tops"),
    WOMEN_SHORTS("ww-shorts"),
    WOMEN_TROUSERS_JEANS("ww-trousers-jeans"),
    WOMEN_SKIRTS("ww-skirts")
    // The semicolon ends the constant list. Kotlin requires it here because the companion object
    // follows inside the enum body.
    ;

    // Holds the lookup so it is called on the type, as TemplateImageType.measurementOffsets(type),
    // rather than on a constant.
    companion object {
        /**
         * Returns a new ArrayList on each call, so a caller may add, remove or reorder entries
         * without changing what later calls receive. The result is null only for a null argument,
         * because every one of the fourteen constants has its own branch. The list order is the
         * order written in each branch.
         */
        fun measurementOffsets(templateImageType: TemplateImageType?): ArrayList<MeasurementTypeOffset>? {
            // Because of the else branch, a constant added later without its own branch still
            // compiles and silently yields null, instead of failing as a non-exhaustive when.
            return when (templateImageType) {
                // Both values in every entry below lie between 0.03 and 0.968, so they are
                // fractions rather than absolute sizes. For example, SHOULDER here is 0.5 and
                // 0.09.
                LONG_SLEEVE_TOP -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.SHOULDER, 0.5f, 0.09f
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.ARM, 0.068f, 0.715f
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.PIT_TO_PIT, 0.503f, 0.465f
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.BACK, 0.935f, 0.530f
                    ),
                )

                // Unlike LONG_SLEEVE_TOP, this list has no ARM entry, so it holds three entries
                // instead of four. Its SHOULDER first value also moves from 0.5 to 0.455.
                SHORT_SLEEVE_TOP -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.SHOULDER, 0.455f, 0.09f
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.PIT_TO_PIT, 0.457f, 0.46f
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.BACK, 0.928f, 0.578f
                    ),
                )

                // Shorts carry WAIST, RISE and INSIDE_LEG. TROUSERS below repeats these three with
                // different values and adds ANKLE and THIGH.
                SHORTS -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.510f, 0.100f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.RISE, 0.925f, 0.425f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.INSIDE_LEG, 0.030f, 0.755f,
                    ),
                )

                // THIGH is written last, after ANKLE, so list position does not follow the second
                // value. That value runs 0.073, 0.264, 0.643, 0.968, then 0.325.
                TROUSERS -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.505f, 0.073f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.RISE, 0.744f, 0.264f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.INSIDE_LEG, 0.215f, 0.643f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.ANKLE, 0.626f, 0.968f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.THIGH, 0.580f, 0.325f,
                    ),
                )

                // Women's lists mostly use 0.505 as the first value for WAIST, BUST and HIP. In
                // this set the second value orders them BUST 0.250, WAIST 0.520, HIP 0.620.
                WOMEN_TWO_PIECE_SET -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.505f, 0.520f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.ARM, 0.735f, 0.260f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.INSIDE_LEG, 0.295f, 0.775f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.BUST, 0.505f, 0.250f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.HIP, 0.505f, 0.620f,
                    ),
                )

                // LENGTH is the only entry in this list whose first value differs from 0.505.
                WOMEN_BODYSUITS -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.505f, 0.535f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.LENGTH, 0.800f, 0.510f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.BUST, 0.505f, 0.352f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.HIP, 0.505f, 0.705f,
                    ),
                )

                // Only dresses and skirts include SWEEP. Here it has the largest second value in
                // the list, 0.950.
                WOMEN_DRESSES -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.505f, 0.330f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.BUST, 0.505f, 0.220f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.HIP, 0.505f, 0.465f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.LENGTH, 0.761f, 0.465f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.SWEEP, 0.505f, 0.950f,
                    ),
                )

                // WAIST, BUST, INSIDE_LEG and SHOULDER values match WOMEN_SHORT_SLEEVE_JUMPSUITS
                // exactly, so editing one list without the other makes the two templates diverge.
                // This list alone adds ARM.
                WOMEN_LONG_SLEEVE_JUMPSUITS -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.505f, 0.378f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.BUST, 0.505f, 0.260f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.INSIDE_LEG, 0.550f, 0.748f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.HIP, 0.505f, 0.510f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.ARM, 0.225f, 0.330f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.BACK, 0.764f, 0.255f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.SHOULDER, 0.505f, 0.100f,
                    ),
                )

                // WAIST, BUST, LENGTH and SHOULDER here match WOMEN_SHORT_SLEEVE_TOPS value for
                // value. This list adds ARM at 0.110, 0.525.
                WOMEN_LONG_SLEEVE_TOPS -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.505f, 0.560f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.BUST, 0.505f, 0.374f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.ARM, 0.110f, 0.525f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.LENGTH, 0.905f, 0.530f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.SHOULDER, 0.505f, 0.125f,
                    ),
                )

                // This is the long-sleeve jumpsuit list without ARM, with two differences: BACK
                // has first value 0.700 instead of 0.764, and HIP has second value 0.505 instead
                // of 0.510. The entries are also written in a different order.
                WOMEN_SHORT_SLEEVE_JUMPSUITS -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.505f, 0.378f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.SHOULDER, 0.505f, 0.100f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.INSIDE_LEG, 0.550f, 0.748f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.BUST, 0.505f, 0.260f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.BACK, 0.700f, 0.255f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.HIP, 0.505f, 0.505f,
                    ),
                )

                // Four entries: the long-sleeve tops list without ARM.
                WOMEN_SHORT_SLEEVE_TOPS -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.505f, 0.560f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.BUST, 0.505f, 0.374f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.LENGTH, 0.905f, 0.530f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.SHOULDER, 0.505f, 0.125f,
                    ),
                )

                // RISE has first value 0.100 here, against 0.925 for SHORTS and 0.276 for
                // WOMEN_TROUSERS_JEANS, so RISE offsets are set per template rather than shared.
                WOMEN_SHORTS -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.505f, 0.125f
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.RISE, 0.100f, 0.400f
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.INSIDE_LEG, 0.580f, 0.758f
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.HIP, 0.505f, 0.540f
                    ),
                )

                // Only this template uses LEG_OPENING. Its second value, 0.968, equals that of
                // ANKLE in TROUSERS.
                WOMEN_TROUSERS_JEANS -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.505f, 0.100f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.RISE, 0.276f, 0.234f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.INSIDE_LEG, 0.565f, 0.620f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.HIP, 0.505f, 0.300f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.LEG_OPENING, 0.405f, 0.968f,
                    ),
                )

                // Last named branch. The skirt list has no leg entries, only WAIST, HIP, LENGTH
                // and SWEEP.
                WOMEN_SKIRTS -> arrayListOf(
                    MeasurementTypeOffset(
                        MeasurementType.WAIST, 0.505f, 0.130f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.HIP, 0.505f, 0.385f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.LENGTH, 0.887f, 0.539f,
                    ),
                    MeasurementTypeOffset(
                        MeasurementType.SWEEP, 0.505f, 0.920f,
                    ),
                )

                else -> null
            }
        }
    }
}
