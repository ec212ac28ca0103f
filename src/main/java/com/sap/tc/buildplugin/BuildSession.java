/*
 * Holds one session's objects in a map by string key; set replaces any earlier object stored under
 * the same key.
 */
package com.sap.tc.buildplugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The objects of one build session, by key.
 */
class BuildSession implements IBuildSession 
{
    private final Map<String, Object> objects = new HashMap<String, Object>();

    public <T> T get(String key) 
    {
        // The cast is unchecked, so a wrong type fails only where the caller assigns the result.
        return (T) objects.get(key);
    }

    public <T> void set(String key, T object) 
    {
        objects.put(key, object);
    }

    public Iterator<String> keys() 
    {
        return objects.keySet().iterator();
    }
}
