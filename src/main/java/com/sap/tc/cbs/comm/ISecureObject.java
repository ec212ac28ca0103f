package com.sap.tc.cbs.comm;

import java.io.Serializable;

/**
 * Encapsulates access data to a specific ISecureStore.
 * 
 * 
 */
public interface ISecureObject extends Serializable {
    /**
     * @return the repository ID of this object
     */
    String getRepositoryID();

    /**
     * @return the user of this object
     */
    String getUser();

    /**
     * @return the password of this object
     */
    String getPassword();
}
