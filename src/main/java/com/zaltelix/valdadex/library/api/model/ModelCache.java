/*
 * Declares a string-keyed store of BaseModel objects, with removal by key or by object.
 */
package com.zaltelix.valdadex.library.api.model;

public interface ModelCache {

    void put(String key, BaseModel obj);

    void remove(String key);

    boolean remove(BaseModel obj);

    BaseModel get(String key);

    void clearCache();

    void respondToMemoryPressure();
}
