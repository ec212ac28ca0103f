/*
 * Lists the ids of the design parts and hands out, as streams, a design part's info file by its id
 * and the design part itself by its info object.
 */
package com.torberel.portal.design.persistency;

import com.torberel.portal.design.IPortalDesignPartInfo;

import java.io.InputStream;

/**
 * The design parts and their info files.
 */
public interface IDesignpartPersistencyManager extends IPersistencyManager {

    public String[] getAvailableDesignParts();

    public InputStream getDesignPartInfo(String designPartId);

    public InputStream getDesignPart(IPortalDesignPartInfo designPartInfo);
}
