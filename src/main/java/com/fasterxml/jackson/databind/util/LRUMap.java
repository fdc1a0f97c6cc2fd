package com.fasterxml.jackson.databind.util;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bounded concurrent cache. No recency order is kept: reaching the limit empties the whole map.
 */
public class LRUMap<K,V> implements Serializable
{
    public final transient ConcurrentHashMap<K,V> map;

    /**
     * The bound is approximate, because the size check and the put are separate steps.
     */
    public final transient int maxEntries;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public LRUMap(int initialEntries, int maxEntries)
    {
        // Load factor 0.8 and concurrency level 4.
        map = new ConcurrentHashMap<K,V>(initialEntries, 0.8f, 4);
        this.maxEntries = maxEntries;
    }

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    public V put(K key, V value) {
        // once full, the whole map is cleared rather than evicting single entries
        if (map.size() >= maxEntries) {
            synchronized (this) {
                // Checked again under the lock so that only one of several racing threads clears
                // the map.
                if (map.size() >= maxEntries) {
                    map.clear();
                }
            }
        }
        return map.put(key, value);
    }

    /**
     * Same as put but keeps an existing value. Returns that value, or null if the key was new.
     */
    public V putIfAbsent(K key, V value) {
        if (map.size() >= maxEntries) {
            synchronized (this) {
                if (map.size() >= maxEntries) {
                    map.clear();
                }
            }
        }
        return map.putIfAbsent(key, value);
    }

    public V get(Object key) { return map.get(key); }
}
