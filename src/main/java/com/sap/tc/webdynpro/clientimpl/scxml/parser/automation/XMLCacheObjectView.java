package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

/**
 * Cache request data related to an object.
 */
public class XMLCacheObjectView extends XMLCacheObjectBase {
    
    /**
     * Set only by the constructor.
     */
    private String object = null;
    
    public XMLCacheObjectView(CallItem call, String _object) {
        object = _object;
    }
    
    public String getObject(){
        return object;
    }
}
