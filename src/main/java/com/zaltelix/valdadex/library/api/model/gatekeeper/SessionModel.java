/*
 * Login session that is persisted and cached: create builds it, save copies its four values into
 * LocalPersistence, and load either rebuilds it from persistence or fetches it from ModelCache
 * under a fixed key. logout clears both stores. memoryId supplies that fixed key, so entries
 * written and read use the same key.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SessionModel extends BaseModel {
    private static final String ID = "SessionModel";

    @Override
    public String memoryId() {
        return ID;
    }

    @Override
    public boolean isStale() {
        return false;
    }

    @Nullable
    public abstract String token();
    @Nullable
    public abstract String email();
    @Nullable
    public abstract String firstName();
    @Nullable
    public abstract String lastName();

    public static SessionModel create(String token, String email, String firstName, String lastName) {
        return new AutoValue_SessionModel(token, email, firstName, lastName);
    }

    public static SessionModel load(LocalPersistence persistence) {
        // persistence.load() runs before any of the four getters is read, so the new session is
        // built from whatever that call brings in.
        persistence.load();
        return SessionModel.create(
                persistence.getSessionToken(),
                persistence.getSessionEmail(),
                persistence.getSessionFirstName(),
                persistence.getSessionLastName()
        );
    }

    public static SessionModel load(ModelCache cache) {
        // The cast passes null through unchanged, and it throws ClassCastException if the entry
        // under this key is not a SessionModel.
        return (SessionModel) cache.get(ID);
    }

    public void save(LocalPersistence persistence) {
        // All four values are set first, and save is called once at the end.
        persistence.setSessionToken(token());
        persistence.setSessionEmail(email());
        persistence.setSessionFirstName(firstName());
        persistence.setSessionLastName(lastName());
        persistence.save();
    }

    public void logout(ModelCache cache, LocalPersistence persistence) {
        // The cache entry is emptied first, then the four stored values are set to null and
        // written with one save, and clearCache runs last.
        cache.put(memoryId(), null);
        persistence.setSessionEmail(null);
        persistence.setSessionToken(null);
        persistence.setSessionFirstName(null);
        persistence.setSessionLastName(null);
        persistence.save();
        cache.clearCache();
    }
}
