/*
 * Holds the parameters of a suggest request taken from an automation call item: the target object
 * name plus the "value" and "nodeElement" call parameters as strings. It reports itself as a
 * suggest request and not a page request.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.automation.CallItem;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.automation.CallParameter;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.automation.IAutomationObject;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.automation.IPageRequestData;

import java.util.Iterator;

public class SuggestRequestData implements IPageRequestData {
    
    public String object = null;
    public String  value = null;
    public String nodeElement = null;
    
    /**
     * Casts every child of the call to CallParameter and checks its name. When a name repeats, the
     * last occurrence wins, and a parameter with a null value sets its field to null. With a null
     * call or no children, both fields stay null.
     */
    public SuggestRequestData(CallItem call, String _object) {
        object = _object;
        if (call != null) {
            Iterator<IAutomationObject> params = call.getChildren();
            while(params != null && params.hasNext()) {
                CallParameter theParam = (CallParameter)params.next();
                if ((theParam != null) && ("value".equals(theParam.getName()))) {
                    value = theParam.getValue() == null ? null : theParam.getValue().toString();
                }
                else if ((theParam != null) && ("nodeElement".equals(theParam.getName()))) {
                    nodeElement = theParam.getValue() == null ? null : theParam.getValue().toString();
                }
            }
        }
    }
    
    
    public String getObject() {
        return object;
    }
    
    public String getValue() {
        return value;
    }
    
    public String getNodeElement() {
        return nodeElement;
    }
    
    public boolean isPageRequest() {
        return false;
    }
    
    public boolean isSuggestRequest() {
        return true;
    }
    
}
