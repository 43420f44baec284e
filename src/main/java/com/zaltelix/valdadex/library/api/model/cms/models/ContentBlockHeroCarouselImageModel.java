/*
 * Declares the five-field contract for a hero-carousel image block. textColour, text, subText and
 * url are nullable, and image is required. create forwards the arguments in order to
 * AutoValue_ContentBlockHeroCarouselImageModel, which throws NullPointerException when image is
 * null.
 */
package com.zaltelix.valdadex.library.api.model.cms.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ContentBlockHeroCarouselImageModel {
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
     * The parameter annotations match the accessors: every parameter except image may be null.
     */
    public static ContentBlockHeroCarouselImageModel create(
            @Nullable String textColour,
            String image,
            @Nullable String text,
            @Nullable String subText,
            @Nullable String url) {
        return new AutoValue_ContentBlockHeroCarouselImageModel(
                textColour,
                image,
                text,
                subText,
                url);
    }
}
