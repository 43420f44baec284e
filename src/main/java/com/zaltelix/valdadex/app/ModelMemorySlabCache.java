/*
 * Keeps models reachable by memory id through weak references, and holds recently stored or
 * fetched models strongly in a queue of time-stamped slabs so they are not collected while still
 * in use. Each put, and each get that finds its model, adds the model to the newest slab. Once
 * that slab passes its age threshold, a fresh slab is appended and expired slabs are dropped from
 * the front. Dropping slabs releases strong holds and wakes a background thread that purges map
 * entries whose models are gone. All public methods lock the cache instance, while the cleaner
 * walks the concurrent map without that lock.
 */
package com.zaltelix.valdadex.app;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.ModelCache;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import timber.log.Timber;

/**
 * In-memory model cache: models are looked up weakly by their "Memory Id" and
 * recently used ones are kept strongly in time-based slabs.
 */
public class ModelMemorySlabCache implements ModelCache {
    /**
     * Values are weak, so a model no slab holds can be collected, leaving an entry that yields
     * null until the cleaner removes it.
     */
    private final ConcurrentMap<String, WeakReference<BaseModel>> weakLookup = new ConcurrentHashMap<>();
    /**
     * Ordered oldest first: trimming removes from the front and additions go to the back.
     */
    private final Deque<ModelSlab> strongSlabs = new ArrayDeque<>();
    private final WeakReferencesCleaner cleaner = new WeakReferencesCleaner();

    @Override
    public synchronized boolean remove(BaseModel model) {
        if (model != null) {
            weakLookup.remove(model.memoryId());
            for (ModelSlab slab : strongSlabs) {
                slab.remove(model);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public synchronized void remove(String memoryId) {
        // The model must be looked up to reach its slab entries; if the weak referent is already
        // gone, only the map entry is removed.
        BaseModel model = get(memoryId);
        weakLookup.remove(memoryId);
        remove(model);
    }

    /**
     * Null models, such as a miss passed from get, are ignored.
     */
    private synchronized void addToSlab(BaseModel model) {

        if (model != null) {
            ModelSlab slab = strongSlabs.peekLast();
            // A slab collects models until its old time passes; after that the next addition opens
            // a new slab and gives older ones a chance to expire.
            if (slab == null || slab.isOld()) {
                slab = new ModelSlab();
                strongSlabs.add(slab);
                trim(false);
            }
            slab.add(model);
        }
    }

    private synchronized void trim(boolean force) {
        ModelSlab slab = strongSlabs.peekFirst();
        boolean woken = false;

        // Removes from the front only while the oldest slab is expired, or unconditionally when
        // forced, and always keeps at least one slab; for example, a forced trim of three slabs
        // leaves only the newest.
        while (slab != null && strongSlabs.size() > 1 && (slab.isExpired() || force)) {
            strongSlabs.pollFirst();
            slab = strongSlabs.peekFirst();
            woken = true;
        }

        // The cleaner is signalled only when a slab was actually dropped, since only then can
        // strong holds have been released.
        if (woken) {
            cleaner.wakeUp();
        }
    }

    /**
     * Clear all items from the cache
     */
    @Override
    public synchronized void clearCache() {
        weakLookup.clear();
        strongSlabs.clear();
        Timber.d("Model Cache cleared");
    }

    /**
     * Acquires a {@link BaseModel} using its "Memory Id"
     */
    @Override
    public synchronized BaseModel get(String memoryId) {
        if (memoryId == null) {
            Timber.d("Cache needs a key!");
            return null;
        }

        BaseModel model = null;
        WeakReference<BaseModel> ref = weakLookup.get(memoryId);
        if (ref != null) {
            model = ref.get();
        }

        // A hit is re-added to the newest slab, refreshing its strong hold; a miss passes null and
        // is skipped.
        addToSlab(model);
        if (model != null) {
            Timber.d("Acquired from Cache! [" + memoryId + "]");
        } else {
            Timber.d("Not found on Cache [" + memoryId + "]");
        }
        return model;
    }

    /**
     * Stores a {@link BaseModel} against its "Memory Id" key
     */
    @Override
    public synchronized void put(String memoryId, BaseModel model) {
        if (memoryId == null) {
            return;
        }
        addToSlab(model);
        // Replaces any earlier entry for the key; the earlier model stays in whatever slabs hold
        // it until they are trimmed.
        weakLookup.put(memoryId, new WeakReference<>(model));
    }

    /**
     * Asks the cache to dump some memory
     */
    @Override
    public synchronized void respondToMemoryPressure() {
        // A forced trim drops every slab except the newest, leaving the other models only weakly
        // reachable.
        trim(true);
    }


    /**
     * Handler for the disposal of weak referenced objects
     */
    private class WeakReferencesCleaner extends Thread {
        private boolean terminated = false;

        /**
         * Blocks on the cleaner's own monitor until wakeUp notifies it; an interrupt ends the loop
         * instead.
         */
        private synchronized void pause() {
            try {
                wait();
            } catch (InterruptedException e) {
                terminated = true;
            }
        }

        @Override
        public void run() {
            //Just execute when the parent thread wakens it
            while (!terminated) {
                pause();

                //Go through weakLookup removing any cleared references
                Iterator<Map.Entry<String, WeakReference<BaseModel>>> iterator = weakLookup.entrySet().iterator();
                while (!terminated && iterator.hasNext()) {
                    Map.Entry<String, WeakReference<BaseModel>> entry = iterator.next();
                    // Entries whose model has been collected now read as null and are purged.
                    if (entry.getValue() == null || entry.getValue().get() == null) {
                        iterator.remove();
                    }
                }
            }
        }

        public synchronized void wakeUp() {
            notifyAll();
        }
    }

    private static class ModelSlab {
        /**
         * Membership follows BaseModel equality, so adding the same model twice keeps one entry.
         */
        private final Set<BaseModel> models = new HashSet<>();
        /**
         * Both times are fixed when the slab is built: expires limits how long it holds models,
         * and old limits how long it keeps receiving them.
         */
        private final long expires = System.currentTimeMillis() + Constants.MAX_TIME_MS_TO_KEEP_SLAB_CACHE_SLAB;
        private final long old = System.currentTimeMillis() + Constants.MIN_TIME_MS_BEFORE_SLAB_CACHE_NEW_SLAB;

        public void add(BaseModel model) {
            models.add(model);
        }

        public boolean isExpired() {
            return expires < System.currentTimeMillis();
        }

        public boolean isOld() {
            return old < System.currentTimeMillis();
        }

        public void remove(BaseModel model) {
            models.remove(model);
        }
    }
}
