package com.sap.tc.webdynpro.progmodel.api;

import com.sap.typeservices.ISimpleValueServices;

/**
 * Interface for a type providing on-demand value sets.
 */
public interface IWDOnDemandValueSetService<T> extends ISimpleValueServices<T> {
    
    /**
     * Invalidates the value set, makes a reload necessary
     */
    void invalidate();
    
    /**
     * Sets the current key-value pair for the current context, but doesn't add it.
     * @param currentKey the bean's current key value
     * @param currentValue the bean's current description value
     */
    void setCurrentKeyValuePair(T currentKey, String currentValue);
    
    /**
     * Sets the current key for the current context, but doesn't add it.
     * @param currentKey the bean's current key value
     */
    void setCurrentKey(T currentKey);
    
    /**
     * Explicitly adds a key and its description to the value set.
     * @param key the key to be added
     * @param description the description corresponding to the key
     */
    void addKeyValuePair(T key, String description); 

    /**
     * Explicitly adds a key to the value set.
     * @param key the key to be added
     */
    void addKey(T key);
    
    /**
     * Counterpart of setCurrentKey and setCurrentKeyValuePair. Per their docs, those set current
     * keys without adding them to the value set.
     */
    void resetCurrentKeys();
}
