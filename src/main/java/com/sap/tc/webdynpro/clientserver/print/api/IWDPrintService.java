package com.sap.tc.webdynpro.clientserver.print.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.api.IWDService;

/**
 * Service for printing view content.
 */
public interface IWDPrintService extends IWDService {
    
	/**
	 * Checks if printing is supported in the environment of the calling application
	 * 
	 * @return true if supported
	 */
	boolean isSupported();
	
    /**
     * Prints the content of the given view.
     * 
     * @param viewController The controller of the view to print
     */
    void print(IWDViewController viewController);
    
}
