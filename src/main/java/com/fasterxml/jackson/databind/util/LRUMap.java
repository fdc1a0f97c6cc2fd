package com.fasterxml.jackson.databind.util;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bounded concurrent cache. No recency order is kept: reaching the limit empties the whole map.
 */
public class LRUMap<K,V> implements Serializable
{
    public final transient ConcurrentHashMap<K,V> o;

    /**
     * The bound is approximate, because the size check and the put are separate steps.
     */
    public final transient int n;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public LRUMap(int initialEntries, int maxEntries)
    {
        // Load factor 0.8 and concurrency level 4.
        o = new ConcurrentHashMap<K,V>(initialEntries, 0.8f, 4);
        n = maxEntries;
    }

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    public V b(K key, V value) {
        // once full, the whole map is cleared rather than evicting single entries
        if (o.size() >= n) {
            synchronized (this) {
                // Checked again under the lock so that only one of several racing threads clears
                // the map.
                if (o.size() >= n) {
                    o.clear();
                }
            }
        }
        return o.put(key, value);
    }

    /**
     * Same as b but keeps an existing value. Returns that value, or null if the key was new.
     */
    public V c(K key, V value) {
        if (o.size() >= n) {
            synchronized (this) {
                if (o.size() >= n) {
                    o.clear();
                }
            }
        }
        return o.putIfAbsent(key, value);
    }

    public V a(Object key) { return o.get(key); }
}
