package com.sap.ur.preview.repository;

/**
 * This is a portal preview type of the repository of preview.
 */
public interface IPortalPreview extends IPreview {

    /**
     * This method set the location of this portal preview.
     *
     * @param location The location of the portal preview.
     */
    public void setLocation(String location);

    /**
     * This method returns the location of this portal preview.
     *
     * @return The location of this portal preview or <code>null</code> if there
     *         is none.
     */
    public String getLocation();
}
