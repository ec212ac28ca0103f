package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

/**
 * Base class for XML cache request data.
 */
public class XMLCacheObjectBase {

    
    /**
     * Not set by any code here.
     */
    String nodeElement = null;
    
   
    public XMLCacheObjectBase() {
    }
}
