package com.selviren.mobile.sdk.api.osm

import com.selviren.mobile.sdk.api.KlarnaTextStyleConfiguration

/**
 * A Klarna api representation of a OSMStyle configuration.
 *
 * Use this class to customize style for the [KlarnaOSMView].
 *
 */
class KlarnaOSMStyleConfiguration private constructor(
    val backgroundColor: Int?,
    val textStyle: KlarnaTextStyleConfiguration?
) {

    /**
     * Builder class for creating instances of the KlarnaOSMStyleConfiguration class.
     */
    class Builder {
        /**
         * Both fields stay null until they are set, and build passes them through as they are.
         */
        private var textStyle: KlarnaTextStyleConfiguration? = null
        private var backgroundColor: Int? = null

        /**
         * Sets the text style for the KlarnaOSMStyleConfiguration.
         *
         * @param textStyle The [KlarnaTextStyleConfiguration] to use.
         * @return The updated builder.
         */
        fun setTextStyle(textStyle: KlarnaTextStyleConfiguration): Builder {
            // The configuration is stored as given, not copied, so the built style refers to this
            // same text style object.
            this.textStyle = textStyle
            return this
        }

        /**
         * Sets the background color for the [KlarnaOSMView].
         *
         * @param color The background color.
         * @return The updated builder.
         */
        fun setBackgroundColor(color: Int): Builder {
            // The color is kept as a raw Int with no check on its range or format.
            backgroundColor = color
            return this
        }

        /**
         * Builds and returns a [KlarnaOSMStyleConfiguration] object with the configured parameters.
         *
         * @return The KlarnaOSMStyleConfiguration object.
         */
        fun build(): KlarnaOSMStyleConfiguration {
            // Calling build again after more setters gives a separate instance, and earlier
            // results are not changed.
            return KlarnaOSMStyleConfiguration(
                backgroundColor = backgroundColor,
                textStyle = textStyle
            )
        }
    }
}
