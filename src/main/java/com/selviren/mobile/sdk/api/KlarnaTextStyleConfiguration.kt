package com.selviren.mobile.sdk.api

import android.graphics.Typeface

/**
 * A Klarna api representation of a Text style configuration.
 *
 * Use this class to customize text for Klarna components.
 *
 */
class KlarnaTextStyleConfiguration private constructor(
    val textColor: Int?,
    val textSize: Float?,
    val textSizeUnit: Int?,
    val textFont: Typeface?
) {
    /**
     * Builder class for creating instances of the KlarnaTextStyleConfiguration class.
     */
    class Builder {
        /**
         * Every field starts as null, so a value that is never set reaches the built configuration
         * as null rather than as a default.
         */
        private var textColor: Int? = null
        private var textSize: Float? = null
        private var textSizeUnit: Int? = null
        private var textFont: Typeface? = null

        /**
         * Sets the text color for the KlarnaTextStyleConfiguration.
         *
         * @param color The text color.
         * @return The updated builder.
         */
        fun setTextColor(color: Int): Builder {
            textColor = color
            return this
        }

        /**
         * Sets the text size for the KlarnaTextStyleConfiguration.
         *
         * @param size The text size.
         * @return The updated builder.
         */
        fun setTextSize(size: Float): Builder {
            // This overload leaves any unit set earlier unchanged, so calling it after the
            // two-argument form keeps that unit with the new size.
            textSize = size
            return this
        }

        /**
         * Sets the text size for the KlarnaTextStyleConfiguration.
         *
         * @param size The text size.
         * @param unit The unit of the text size.
         * @return The updated builder.
         */
        fun setTextSize(unit: Int, size: Float): Builder {
            // Unit and size are stored together here; the single-argument overload sets only the
            // size and leaves the unit null.
            textSizeUnit = unit
            textSize = size

            return this
        }

        /**
         * Sets the font to use for text components.
         *
         * @param font The font to use.
         * @return The builder instance for chaining.
         */
        fun setTextFont(font: Typeface): Builder {
            textFont = font
            return this
        }

        /**
         * Builds and returns a [KlarnaTextStyleConfiguration] object with the configured parameters.
         *
         * @return The KlarnaTextStyleConfiguration object.
         */
        fun build(): KlarnaTextStyleConfiguration {
            // Each build call makes a new instance from the current fields, so the builder can be
            // changed and built again without altering configurations already returned.
            return KlarnaTextStyleConfiguration(
                textColor = textColor,
                textSize = textSize,
                textSizeUnit = textSizeUnit,
                textFont = textFont
            )
        }
    }
}
