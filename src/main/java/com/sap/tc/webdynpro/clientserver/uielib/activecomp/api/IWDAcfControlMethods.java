/*
 * Adds a string-based method call on a view controller to the method-handler retrieval contract.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IWDAcfControlMethods extends IWDMethodHandlerRetriever {
   
    String callMethod( IWDViewController viewController, String sMethodName, String sParams ); 
    
}
