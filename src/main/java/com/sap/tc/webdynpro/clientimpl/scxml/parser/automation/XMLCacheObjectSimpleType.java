package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

/**
 * Cache request data for a simple type.
 */
public class XMLCacheObjectSimpleType extends XMLCacheObjectBase {
    
    
    /**
     * The call item is not read.
     */
    public XMLCacheObjectSimpleType(CallItem params) {
    }
}
