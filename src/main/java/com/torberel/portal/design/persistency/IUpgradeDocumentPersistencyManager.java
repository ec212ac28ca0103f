/*
 * Hands out the 5.0 upgrade document and its images for reading only; the 6.0 upgrade document can
 * be read and replaced, and a failed replacement throws CannotPersistItemException.
 */
package com.torberel.portal.design.persistency;

import com.torberel.portal.design.CannotPersistItemException;

import java.io.InputStream;

/**
 * The upgrade documents.
 */
public interface IUpgradeDocumentPersistencyManager extends IPersistencyManager {

    public InputStream getUpgradeDocument50();

    public InputStream get50Images();

    public InputStream getUpgradeDocument60();

    public void updateUpgradeDocument60(InputStream is, boolean preview) throws CannotPersistItemException;
}
