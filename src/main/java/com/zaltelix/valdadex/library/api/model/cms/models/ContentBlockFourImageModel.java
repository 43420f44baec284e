/*
 * Declares the five-field contract for a four-image content block, with only image required to be
 * non-null. create passes its arguments in order to AutoValue_ContentBlockFourImageModel, which
 * throws NullPointerException for a null image.
 */
package com.zaltelix.valdadex.library.api.model.cms.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ContentBlockFourImageModel {
    @Nullable
    public abstract String textColour();
    public abstract String image();
    @Nullable
    public abstract String text();
    @Nullable
    public abstract String subText();
    @Nullable
    public abstract String url();

    /**
     * All five parameters are Strings, so swapping two arguments still compiles. Callers must
     * follow the order textColour, image, text, subText, url.
     */
    public static ContentBlockFourImageModel create(
            String textColour,
            String image,
            String text,
            String subText,
            String url) {
        return new AutoValue_ContentBlockFourImageModel(
                textColour,
                image,
                text,
                subText,
                url);
    }
}
