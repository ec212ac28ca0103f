package com.sap.tc.jdoc.util;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps key sets (a fixed number of string components, e.g. name, package name,
 * member name and parameter list) to int positions. Keys keep their insertion order.
 */
public class IndexMap {

    private int keySize;
    private Map<List<String>, Integer> map;

    public IndexMap(int keySize) {
        this(keySize, 16);
    }

    public IndexMap(int keySize, int initialCapacity) {
        this.keySize = keySize;
        this.map = new LinkedHashMap<List<String>, Integer>(initialCapacity);
    }

    public void put(int value, String... keyset) {
        // Arrays.asList only wraps the array, so the array is cloned: later changes to the
        // caller's array must not change a stored key.
        map.put(Arrays.asList(keyset.clone()), Integer.valueOf(value));
    }

    /**
     * @return the position stored for the key set, or -1 if there is none
     */
    public int get(String... keyset) {
        // Lists compare element by element, so a lookup may pass a fresh array.
        Integer value = map.get(Arrays.asList(keyset));
        return value != null ? value.intValue() : -1;
    }

    public boolean containsKey(String... keyset) {
        return map.containsKey(Arrays.asList(keyset));
    }

    public String[][] keys() {
        String[][] keys = new String[map.size()][];
        int i = 0;
        // Keys come in insertion order; putting an existing key again keeps its first place.
        for (List<String> key : map.keySet()) {
            // A key of fewer than keySize components comes back padded with nulls.
            keys[i++] = key.toArray(new String[keySize]);
        }
        return keys;
    }

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }
}
