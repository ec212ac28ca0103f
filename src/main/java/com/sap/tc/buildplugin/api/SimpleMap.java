/*
 * Stores request and response data as a sorted map from String keys to values limited to String,
 * List, Map with String keys, or null. setValue copies each value recursively into fresh ArrayList
 * and TreeMap instances and rejects any other type with IllegalArgumentException. keys iterates
 * read-only in ascending key order. dump writes maps in braces as key=value pairs joined by "; ",
 * lists in parentheses joined by commas, and strings in quotes.
 */
package com.sap.tc.buildplugin.api;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * SimpleMap implements a simple reduced subset of java.util.Map functionality, that must be sufficient
 * for the requirements of the build plugin API for storing request and response data.
 */
final class SimpleMap {

    private SortedMap<String, Object> data = new TreeMap<String, Object>();
        
    public SimpleMap() {}
        
    /**
     * Returns the live map, so edits made through it skip the type checks and copying in setValue.
     */
    Map<String, Object> getInternalMap() {
        return data;
    }

    public Iterator<String> keys() {
        // The unmodifiable view makes Iterator.remove throw UnsupportedOperationException rather
        // than delete entries.
        return Collections.unmodifiableSortedMap(data).keySet().iterator();
    }

    public void setValue(String key, Object value) {
        Object internalValue = toInternal(value);
        data.put(key, internalValue);
    }
    
    /**
     * Containers are copied, so later changes to the caller's list or map do not reach the stored
     * data.
     */
    private Object toInternal(Object value) {
        
        if (value == null) {
            return null;
        }

        if (value instanceof String) {
            return value;
        }
        
        if (value instanceof List<?>) {
            List<Object> l = (List<Object>) value;
            List<Object> intList = new ArrayList<Object>(l.size());
            for (Object o : l) {
                intList.add(toInternal(o));
            }
            return intList;
        }
        
        if (value instanceof Map<?, ?>) {
            Map<Object, Object> map = (Map<Object, Object>) value;
            SortedMap<String, Object> intMap = new TreeMap<String, Object>();
            // A non-String key, including null, throws here; because data.put runs only after
            // conversion returns, nothing from the failed value is stored.
            for (Object o : map.keySet()) {
                if (o instanceof String) {
                    String key = (String) o;
                    intMap.put(key, toInternal(map.get(key)));
                }
                else {
                    throw new IllegalArgumentException("Map keys must be String objects; not " + (o == null ? "null" : o.getClass().getName()));
                }
            }
            return intMap;
        }
        
        throw new IllegalArgumentException("value must be Map, List, String or null; not " + value.getClass().getName());
    }

    public Object getValue(String key) {
        return data.get(key);
    }

    public void dump(Writer w) throws IOException {
        dump(data, w);
    }
    
    private void dump(Map<String, Object> data, Writer w) throws IOException {
        Iterator<String> iterator = data.keySet().iterator();
        // empty maps are written as nothing at all
        if (iterator.hasNext()) {
            w.write("{");
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Checked before writing so that "; " goes only between entries, giving {a="x";
                // b="y"}.
                boolean hasnext = iterator.hasNext();
                w.write(key);
                w.write("=");
                Object o = data.get(key);
                dump(o ,w);
                if (hasnext) {
                    w.write("; ");
                }
            }
            w.write("}");
        }
    }
    
    private void dump(List list, Writer w) throws IOException {
        w.write("(");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                w.write(',');
            }
            Object o = list.get(i);
            dump(o, w);
        }
        w.write(")");
    }
    
    /**
     * A null value matches no branch and writes nothing, so a key stored with null dumps as k=.
     */
    private void dump(Object o, Writer w) throws IOException {
        if (o instanceof Map<?,?>) {
            Map<String, Object> map = (Map<String, Object>) o;
            dump(map, w);
        }
        else if (o instanceof List<?>) {
            List<Object> list = (List<Object>) o;
            dump(list, w);
        }
        else if (o instanceof String) {
            String s = (String) o;
            w.write('"');
            w.write(s);
            w.write('"');
        }
    }

}
