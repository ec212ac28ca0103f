package com.sap.tc.jtools.util.cache;

/**
 * Indicates an error in the implementation of
 * {@link CacheInterface#addEntry(Cacheable)}.
 */
public class CacheException extends Exception {
}
