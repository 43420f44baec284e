/*
 * Declares a cache of BaseModel objects keyed by identity string, with removal, clearing and
 * memory-pressure handling.
 */
package com.zaltelix.valdadex.api.model;

public interface ModelCache {
    void clearCache();
    BaseModel get(String identityKey);
    void put(String identityKey, BaseModel model);
    void remove(String identityKey);
    boolean remove(BaseModel model);
    void respondToMemoryPressure();
}
