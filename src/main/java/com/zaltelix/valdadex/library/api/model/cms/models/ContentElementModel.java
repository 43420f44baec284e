/*
 * Holds a content element as a map of name to value strings. create builds an empty instance and
 * fills its map through setNameValues.
 */
package com.zaltelix.valdadex.library.api.model.cms.models;

import com.zaltelix.valdadex.library.api.model.BaseModel;

import java.util.HashMap;
import java.util.Map;

public class ContentElementModel extends BaseModel {
    /**
     * The map is created once and never replaced. Only its contents change.
     */
    private final Map<String, String> nameValues = new HashMap<>();

    public static ContentElementModel create(Map<String, String> nameValues) {
        ContentElementModel contentElementModel = new ContentElementModel();
        contentElementModel.setNameValues(nameValues);
        return contentElementModel;
    }

    /**
     * Returns the live internal map, so changes made by a caller alter this element's name-value
     * pairs.
     */
    public Map<String, String> getNameValues() {
        return nameValues;
    }

    /**
     * Clears the old entries and then copies every entry from the argument, so later changes to
     * the caller's map do not reach this element. A null argument throws NullPointerException
     * after the old entries have already been cleared.
     */
    public void setNameValues(Map<String, String> nameValues) {
        this.nameValues.clear();
        for (Map.Entry<String, String> nameValue : nameValues.entrySet()) {
            this.nameValues.put(nameValue.getKey(), nameValue.getValue());
        }
    }
}
