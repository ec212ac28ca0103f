package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * This is the root object for all OfficeSaver Active Components
 */
public interface IWDIOSFactory extends IWDMethodHandler 
{
    /**
     * This method allows to access the environment of the document(s)
     * @return environment object of IWDIOSEnvironment
     */
    public IWDIOSEnvironment getEnvironment() throws WDIOSEnvironmentException,WDIOSFactoryException;   
   
    /**
     * This method allows to access a document.
     * @return WDIOSDocument
     */
    public IWDIOSDocument getDocumentProxy() throws WDIOSEnvironmentException,WDIOSFactoryException;  
    
    /**
     * This method allows to access a spreadsheet document.
     * @return IWDIOSSpreadsheet
     */
    public IWDIOSSpreadsheet getSpreadsheet() throws WDIOSSpreadsheetException,WDIOSEnvironmentException,WDIOSFactoryException;   
    
    /**
     * This method allows to access a wordprocessing document.
     * @return IWDIOSWordProcessing
     */
    public IWDIOSWordProcessing getWordProcessing() throws WDIOSWordProcessingException,WDIOSEnvironmentException,WDIOSFactoryException;

	/**
	 * This method allows to set XML Data to the factory object.
	 * This XML Data will be shipped together with any open and 
	 * save activity to the IOSApplicationMonitor.
	 *
	 * @param xml XML Data as IWDAttributePointer
	 * @throws WDIOSFactoryException in case of missing attributes
	 */
    public void setXmlXSLT(IWDAttributePointer xml) throws WDIOSFactoryException;
    		
	/**
	 * This method will be called automatically upon destruction of the window that contains this WD instance, 
	 * even if never reported to the server.
	 * @throws WDIOSDocumentException
	 */
	public void destroy() throws WDIOSDocumentException ;

}
