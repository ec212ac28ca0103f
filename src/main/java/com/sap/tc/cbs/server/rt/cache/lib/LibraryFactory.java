/*
 * Interns library keys: equal keys resolve to one shared instance, stored in a TreeMap with a
 * usage count, so callers can synchronize on it. retrieveLibraryKey builds a candidate, scans for
 * an equal stored key and reuses it with the count raised. Otherwise the candidate is stored with
 * count 1. returnLibraryKey lowers the count and drops the key when it reaches zero. Both methods
 * synchronize on the factory.
 */
package com.sap.tc.cbs.server.rt.cache.lib;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The default implementation of CBS assembly key factory. It creates new
 * instance of assembly keys if they not exist yet or reuse existing instance
 * together with reference counter.
 */
class LibraryFactory {
    
    private Map _assemblyKeys = new TreeMap();
    
    
    /**
     * Example: the first call with given arguments stores a new key with count 1. A second
     * identical call finds it by equals, sets count 2 and returns the first instance. The count is
     * read through the TreeMap, so compareTo and equals of keys must agree.
     */
    public synchronized ILibraryKey retrieveLibraryKey(final int bsID, final int scID, final int dcID, final int bvID, 
                                                       final String ppName, final short archiveType) {
        
        // create new library key
        ILibraryKey result =  new LibraryKey(this, bsID, scID, dcID, bvID, ppName, archiveType);
        
        Integer counter = null;
        ILibraryKey curKey = null;
        for (Iterator it = _assemblyKeys.keySet().iterator(); it.hasNext(); ) {
            curKey = (ILibraryKey)it.next(); 
            if (result.equals(curKey)) {
                counter = (Integer)_assemblyKeys.get(result);
                counter = new Integer(counter.intValue() + 1);
                result = curKey;
                break;
            }
        }
        
        if (counter == null) {
            counter = new Integer(1);
        }
        
        // For a reused key, put keeps the stored instance as the map key and only replaces its
        // count.
        _assemblyKeys.put(result, counter);
        
        return result;
    }

    
    /**
     * A key with count 1 is removed. A key that is not held throws IllegalStateException, as does
     * a key returned more often than it was retrieved.
     */
    public synchronized void returnLibraryKey(final ILibraryKey key) {
        if (_assemblyKeys.containsKey(key)) {
            Integer counter = (Integer)_assemblyKeys.get(key);
            int value = counter.intValue();
            if (value > 1) {
                counter = new Integer(counter.intValue() - 1);
                _assemblyKeys.put(key, counter);
            } else {
                _assemblyKeys.remove(key);
            }
        } else {
        	throw new IllegalStateException("Attempt to return not retrieved assembly key!");
        }
    }
    
    
    /**
     * Builds a fresh value on every call; values are not interned.
     */
    public ILibraryValue getLibraryKeyValue(final ILibraryKey key, final long bn, final byte[] binId) {
        return new LibraryValue(key, bn, binId);
    }
    
    /**
     * Self-check: identical arguments must yield the identical instance, and changing any one of
     * the six arguments must yield a key that is not equal.
     */
    public static void main(String[] args) throws Exception {
        LibraryFactory akf = new LibraryFactory();
        ILibraryKey key_1 = akf.retrieveLibraryKey(-1, -2, -3, -4, "", (short)-5);
        System.out.println(key_1);
        if (key_1 != akf.retrieveLibraryKey(-1, -2, -3, -4, "", (short)-5)) {
            throw new Exception("not consistent output!");
        }
        if (key_1.equals(akf.retrieveLibraryKey(1, -2, -3, -4, "", (short)-5))) {
            throw new Exception("bsid conflict!");
        }
        if (key_1.equals(akf.retrieveLibraryKey(-1, 2, -3, -4, "", (short)-5))) {
            throw new Exception("scid conflict!");
        }
        if (key_1.equals(akf.retrieveLibraryKey(-1, -2, 3, -4, "", (short)-5))) {
            throw new Exception("dcid conflict!");
        }
        if (key_1.equals(akf.retrieveLibraryKey(-1, -2, -3, 4, "", (short)-5))) {
            throw new Exception("bvid conflict!");
        }
        if (key_1.equals(akf.retrieveLibraryKey(-1, -2, -3, -4, " ", (short)-5))) {
            throw new Exception("ppName conflict!");
        }
        if (key_1.equals(akf.retrieveLibraryKey(-1, -2, -3, -4, "", (short)5))) {
            throw new Exception("arcType conflict!");
        }
        System.out.println();
        System.out.println("Tests are completed successfully");
    }
}
