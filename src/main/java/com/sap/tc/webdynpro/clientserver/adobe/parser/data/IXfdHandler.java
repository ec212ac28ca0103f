package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

import org.xml.sax.Attributes;

/**
 * Interface for instances that handle an dxp stream
 */

public interface IXfdHandler {
     /**
      * Returns null at the root, which ends the upward walk done after each closing tag.
      */
     public IXfdHandler getParentHandler();

    /**
     * Add a new child element with given tag name and given attributes
     * @param localName
     * @param attributes
     * @return new IXfdHandler to handle current path of xdp
     * @throws XfdHandlingException
     */

    public IXfdHandler add (String localName, Attributes attributes)
        throws XfdHandlingException;

    /**
     * Add given value to the last handled path element  
     * @param value
     * @param start
     * @param end
     * @throws XfdHandlingException
     */
    public void addValue (char[] value, int start, int end)
        throws XfdHandlingException;

}
