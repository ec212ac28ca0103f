package com.sap.tc.cbs.comm;

import java.util.Set;

/**
 * Describes the set of operations on a store, in which confidential and
 * sensitive data gets stored in a secure way.
 * 
 * 
 */
public interface ISecureStore {
    /**
     * Returns the Keys of the SecureStore in a Set.
     * 
     * @return Set of all keys.
     */
    Set getKeySet() throws SecureStoreException;

    /**
     * Retrieves the secure object registered under given ID.
     * 
     * @param repositoryId
     *            the id
     * @return the secured object
     */
    ISecureObject retrieve(final int repositoryId) throws SecureStoreException;

    /**
     * Stores the secure object in this secure store.
     * 
     * @param secureObject
     *            the secure object (guaranteed to be non-null by the caller)
     */
    void store(final ISecureObject secureObject) throws SecureStoreException;

    /**
     * Removes the secure object from the secure store.
     * 
     * @param repId
     *            the id
     * @throws SecureStoreException
     */
    void remove(final int repId) throws SecureStoreException;

    /**
     * Test whether a given key is present in the secure store.
     * 
     * @param key
     *            The key to test.
     * @return boolean
     * @throws SecureStoreException
     */
    boolean exists(final int key) throws SecureStoreException;
}
