package com.torberel.portal.design.persistency;

/**
 * The images (mime resources) of the designs, per server type.
 */
public interface IImagePersistencyManager extends IPersistencyManager {

    /**
     * Shared constants, one per server type whose images are held.
     */
    public static final ServerType PORTAL_SERVER_TYPE = new ServerType("portal");
    public static final ServerType ITS_SERVER_TYPE = new ServerType("its");
}
