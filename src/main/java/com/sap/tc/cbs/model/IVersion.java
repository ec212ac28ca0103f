package com.sap.tc.cbs.model;

/**
 * One file version inside an activity. It records the current and previous path and DC, so moves
 * and renames can be followed.
 */
public interface IVersion {

    /**
     * Returns whether the file was physically deleted.
     * 
     * @return true if file was physically deleted
     */
    public boolean isDeleted();

    /**
     * Returns path of file corresponding to version before the modification has been made.
     * 
     * @return old path of file
     */
    public String getOldPath();

    /**
     * Returns path of file.
     * 
     * @return path of file
     */
    public String getPath();

    /**
     * Returns string UID of the file.
     * 
     * @return string UID
     */
    public String getObjectID();

    /**
     * Returns binary UID of the file.
     * 
     * @return binary UID
     */
    public byte[] getBinaryObjectID();

    /**
     * Returns DC name of the file.
     * 
     * @return DC name
     */
    public String getDCName();

    /**
     * Returns vendor of DC of the file.
     * 
     * @return vendor
     */
    public String getDCVendor();

    /**
     * Returns DC/vendor of the file.
     * 
     * @return DC/vendor
     */
    public String getDC();

    /**
     * Returns DC name of the previous DC of the file.
     * 
     * @return old DC name
     */
    public String getOldDCName();

    /**
     * Returns vendor of old DC of the file.
     * 
     * @return vendor
     */
    public String getOldDCVendor();

    /**
     * Returns old DC/vendor of the file.
     * 
     * @return old DC/vendor
     */
    public String getOldDC();

    /**
     * A numeric version type code with no constants defined in this interface.
     */
    public short getType();

}
