package com.torberel.portal.design.persistency;

/**
 * The storage of a theme repository.
 */
public interface IPersistencyManager {

    /**
     * Takes the id of a single design.
     */
    public void clearCache(String designId);
}
