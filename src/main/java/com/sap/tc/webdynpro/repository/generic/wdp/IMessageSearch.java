/*
 * Holds the search's error messages as constants. All four use the same qualified name, a distinct
 * key and ERROR severity, and are created once when the interface is initialised.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Search ( Messages )
 */
public interface IMessageSearch{
    
    
    
    /**
     * MISSING_INPUT is the general case for absent input; the next three name a specific field
     * that is empty or invalid.
     */
    public static final IWDMessage MISSING_INPUT= new WDMessage("com.sap.tc.webdynpro.repository.generic.IMessageSearch","MissingInput",WDMessageType.ERROR);
            
    public static final IWDMessage EMPTY_INSTANCE_NAME= new WDMessage("com.sap.tc.webdynpro.repository.generic.IMessageSearch","EmptyInstanceName",WDMessageType.ERROR);
            
    public static final IWDMessage INVALID_INSTANCE_NAME= new WDMessage("com.sap.tc.webdynpro.repository.generic.IMessageSearch","InvalidInstanceName",WDMessageType.ERROR);
            
    /**
     * This key covers an empty MRO class name, alongside the empty and invalid instance-name
     * checks above.
     */
    public static final IWDMessage EMPTY_MRO_CLASS_NAME= new WDMessage("com.sap.tc.webdynpro.repository.generic.IMessageSearch","EmptyMROClassName",WDMessageType.ERROR);
            

}
