package com.torberel.portal.design.persistency;

import com.torberel.portal.design.CannotPersistItemException;

import java.io.InputStream;

/**
 * The master text resources (names and descriptions of the parameters, by internal id).
 */
public interface ITextPersistencyManager extends IPersistencyManager {

    /**
     * Names and descriptions are separate resources, each read and written as a whole stream.
     */
    public InputStream getMasterResourceForNames();

    public InputStream getMasterResourceForDescriptions();

    public void putMasterResourceForNames(InputStream is, boolean preview) throws CannotPersistItemException;

    /**
     * Both put methods fail with CannotPersistItemException when the resource cannot be stored.
     */
    public void putMasterResourceForDescriptions(InputStream is, boolean preview) throws CannotPersistItemException;
}
