/*
 * Reads the parameter pool as a stream and replaces it from one, passing the preview flag; a
 * failed write throws CannotPersistItemException.
 */
package com.torberel.portal.design.persistency;

import com.torberel.portal.design.CannotPersistItemException;

import java.io.InputStream;

/**
 * The parameter pool.
 */
public interface IParameterpoolPersistencyManager extends IPersistencyManager {

    public InputStream getParameterPool();

    public void updateParameterPool(InputStream is, boolean preview) throws CannotPersistItemException;
}
