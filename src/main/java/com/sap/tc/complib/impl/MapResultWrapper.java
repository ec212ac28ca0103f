/*
 * Extends TreeMap so that changes are reported to subclass hooks: addHook on every put, removeHook
 * on remove by key, and clearHook before clear. The hooks can be switched off with setEnableHooks.
 */
package com.sap.tc.complib.impl;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A wrapper for a Map result that calls hooks when it is modified.
 */
abstract class MapResultWrapper<K, V> extends TreeMap<K, V> {

    private boolean enableHooks = true;

    protected MapResultWrapper() {
        super();
    }

    protected boolean isEnableHooks() {
        return enableHooks;
    }

    protected void setEnableHooks(boolean enableHooks) {
        this.enableHooks = enableHooks;
    }

    protected MapResultWrapper(SortedMap<K, ? extends V> m) {
        super(m);
    }

    public void clear() {
        if (isEnableHooks()) clearHook();
        super.clear();
    }

    public V put(K key, V value) {
        // The hook runs before storing, and also when an existing key's value is being replaced.
        if (isEnableHooks()) addHook(key, value);
        return super.put(key, value);
    }

    public void putAll(Map map) {
        // Each entry goes through put, so putAll triggers addHook once per entry.
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry e = (Map.Entry) iterator.next();
            put(((K) e.getKey()), (V) e.getValue());
        }
    }

    public V remove(Object key) {
        if (isEnableHooks()) removeHook(key);
        return super.remove(key);
    }

    abstract void addHook(K key, V value);

    abstract void removeHook(Object key);

    abstract void clearHook();

}
