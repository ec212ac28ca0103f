package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandlerRetriever;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * The interface of the method handler class that implements the available methods
 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDOfficeControl
 */
public interface IWDOfficeMethodHandler
	extends IWDMethodHandlerRetriever
{
    /**
     * Return the IWDMethodHandler instance corresponding the IWDAttributeInfo
     * of the model element representing the OfficeControl
     * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDOfficeControl
     * @return The requested IWDMethodHandler instance
     */
	public IWDMethodHandler getMethodHandlerInstance(IWDAttributeInfo attribute);

    /**
     * Returns a factory for a specified view controller and controlId
     *
     * @return the factory for the documentproxy
     */    
    public IWDIOSFactory getFactory(IWDViewController controller, String id);
}
