package app.wire;

import app.cache.CachedValue;
import app.codec.ComponentLambda;

/**
 * Lazily filled cache guarded by its own private lock object.
 */
public final class LazyCache {
    public final Object lock;
    public final ComponentLambda source;
    /**
     * volatile so readers can check the cache without taking the lock.
     */
    public volatile CachedValue cache;

    public LazyCache(ComponentLambda source) {

        this.source = source;
        this.lock = new Object();
    }

}
