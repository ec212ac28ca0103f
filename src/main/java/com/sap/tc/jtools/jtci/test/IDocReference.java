package com.sap.tc.jtools.jtci.test;

import com.sap.tc.jtools.util.persistable.Persistable;

/**
 * Interface IDocReference defines an api for accessing a jtest's documentation
 * reference.
 * 
 * 
 */
public interface IDocReference extends Persistable {

    /**
     * tag used to store this class in a structure tree
     */
    public final static String TAG_REFERENCE = "REFERENCE";

    /**
     * attribute name for the referenced url
     */
    public final static String ATTR_URL = "URL";

    /**
     * returns the url of this reference.
     * 
     * @return the url of this reference
     */
    public String getURL();

    /**
     * returns the text description of this reference
     * 
     * @return the text of this reference
     */
    public String getText();
}
