package com.sap.tc.buildplugin;

import java.util.Iterator;

/**
 * Allows to collect and retrieve objects in a current build session.
 */
public interface IBuildSession 
{
    /**
     * Returns an object from the build session for a given key. Returns the object or null 
     * if no object exists for this key.
     * @param key the key of the object to return
     * @param <T> the object type
     * @return the object
     */
    public <T> T get(String key);
    
    /**
     * Stores an object in the session. Replaces the current object for this key. 
     * @param key the key of the object to store
     * @param object the object to store
     * @param <T> the object type
     */
    public <T> void set(String key, T object);
    
    /**
     * Returns an iterator for all defined object keys.
     * @return the iterator
     */
    public Iterator<String> keys();
    
}
