/*
 * Holds the role editor's error messages as shared constants. Each WDMessage is built from this
 * interface's qualified name, a message key and the ERROR type.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Generic Role Editor ( Messages )
 */
public interface IMessageGenericRoleEditor{
    
    
    
    /**
     * The two messages separate a target name that is present but rejected from one that was left
     * empty.
     */
    public static final IWDMessage INVALID__TARGET__NAME= new WDMessage("com.sap.tc.webdynpro.repository.generic.IMessageGenericRoleEditor","INVALID_TARGET_NAME",WDMessageType.ERROR);
            
    public static final IWDMessage EMPTY__TARGET__NAME= new WDMessage("com.sap.tc.webdynpro.repository.generic.IMessageGenericRoleEditor","EMPTY_TARGET_NAME",WDMessageType.ERROR);
            

}
