package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;

/**
 * It is an interface, used to collect all the information about the document, that
 * is to be viewed. 
 */ 
public interface IWDIOSFactory extends IWDMethodHandler {

	/**
	 * Synchronously initializes the environment and intances and return an IWDIOSEnvironment instance.
	 * @return an instance of {@link IWDIOSEnvironment}
	 * @throws WDIOSEnvironmentException if the environment intialization fails.
	 * @throws WDIOSFactoryException if the factory is already destroyed.
	 */
	public IWDIOSEnvironment getEnvironment() throws WDIOSEnvironmentException, WDIOSFactoryException;

	/** 
	 * Synchronously creates a document object, registers it in the Factory object and returns the instance of the newly created IWDIOSDocument.
	 * @return an instance of {@link IWDIOSDocument}
	 * @throws WDIOSFactoryException if the factory is already destroyed.
	 * @throws WDIOSEnvironmentException if the intialization of the environment failed.
	 */
	public IWDIOSDocument getDocumentProxy() throws WDIOSEnvironmentException, WDIOSFactoryException;
	
    /**
     * Synchronously destroys the factory object, this means the IWDIOSDocument object supplied by this factory, and the system environment object are destroyed and removed from the fronted memory as well.
	 * @throws WDIOSDocumentException if the factory is already destroyed.
     */
    public void destroy() throws WDIOSDocumentException;
}
