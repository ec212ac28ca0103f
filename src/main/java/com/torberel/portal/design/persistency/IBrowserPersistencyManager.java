/*
 * Reads the browser definitions as a stream and replaces them from one; the preview flag is passed
 * through, and a failed write throws CannotPersistItemException.
 */
package com.torberel.portal.design.persistency;

import com.torberel.portal.design.CannotPersistItemException;

import java.io.InputStream;

/**
 * The browser definitions.
 */
public interface IBrowserPersistencyManager extends IPersistencyManager {

    public InputStream getBrowserDescriptorHandler();

    public void updateBrowserDescriptorHandler(InputStream is, boolean preview) throws CannotPersistItemException;
}
