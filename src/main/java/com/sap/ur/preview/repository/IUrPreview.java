package com.sap.ur.preview.repository;

/**
 * This is a type of preview in the current repository.
 */
public interface IUrPreview extends IPreview {

    /**
     * This method set the path of this ur preview.
     *
     * @param path The path of the ur preview.
     */
    public void setPath(String path);

    /**
     * This method returns the path of this ur preview.
     *
     * @return The path of this ur preview or <code>null</code> if there is none.
     */
    public String getPath();
}
