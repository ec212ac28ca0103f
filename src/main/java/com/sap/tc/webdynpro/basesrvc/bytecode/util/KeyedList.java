/*
 * ArrayList that also indexes its elements by a key the subclass computes, so lookups by key avoid
 * a linear scan. add records each element in a HashMap under extractKey; when two elements share a
 * key, the later one wins the lookup.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class KeyedList<E,K> extends ArrayList<E>
{
    private static final long serialVersionUID = -2099651751291079589L;
    
    private final Map<K,E> map;

    protected KeyedList() {
        this(10);
    }
    
    protected KeyedList(int initialCapacity) {
        super(initialCapacity);
        map = new HashMap<K, E>(initialCapacity);
    }

    protected abstract K extractKey(E element);

    public boolean add(E element) {
        boolean changed = super.add(element);
        map.put(extractKey(element), element);
        return changed;
    }
    
    public E remove(int index) {
        E old = super.remove(index);
        K key = extractKey(old);
        // Drops the map entry only if it still points to this very instance, so removing an older
        // element whose key was taken over by a later add keeps the later mapping; extractKey
        // receives the removed element even when it is null.
        if (old != null && old == map.get(key)) {
            map.remove(key);
        }
        return old;
    }
    
    /**
     * Overload of get by key, null for unknown keys; only add and remove(int) keep the map in step
     * with the list.
     */
    public E get(K key) {
        return map.get(key);
    }
}
