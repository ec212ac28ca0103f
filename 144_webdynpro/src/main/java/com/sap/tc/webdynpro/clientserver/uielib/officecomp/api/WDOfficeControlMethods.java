package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.api.WDHelperNotFoundException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides methods to provide a modelless or modelfull usage of the OfficeControl.
 */
public final class WDOfficeControlMethods
{

	private static final Location logger = Location.getLocation(WDOfficeControlMethods.class);
	/**
	 * Assigned once in the static block at the end of the class; class loading fails if that
	 * lookup throws.
	 */
	private static final IWDOfficeMethodHandler instance;
	
	private WDOfficeControlMethods(){}
	
	/**
	 * Returns the instance associated with an <code>IWDAttributeInfo</code> for an Office element.
	 *
	 * @param ai The <code>IWDAttributeInfo</code> of a model element that represents the OfficeControl
	 * @return The requested instance as <code>IWDIOSFactory</code>
	 * @throws WDRuntimeException excpetion that occurs if ai is null
	 */
	public static IWDIOSFactory getMethodHandlerInstance(IWDAttributeInfo ai)
	{
		logger.debugT("->getMethodHandlerInstance");
		// A null attribute info is rejected here before it reaches the handler.
		if(ai == null)
		{
			logger.debugT("IWDAttributeInfo is null!");
			throw new WDRuntimeException("input parameter is not set");
		}
		else
		{
			// The handler result is cast to IWDIOSFactory; a handler of another type fails with
			// ClassCastException.
			return ((IWDIOSFactory) instance.getMethodHandlerInstance(ai));
		}
	}
	
	
	/**
	 * Starts the document in the OfficeControl.<br>
	 * This method can be used without expertMode=true.
	 * For using of the several methods of the document class expertMode have to be true.
	 *
	 * @param controller The handling controller in which context the document is used.
	 * @param controlId The controlId of the OfficeControl which should start the document. 			
	 */ 
	public static void showDocument(IWDController controller, String controlId)
	{		
		IWDViewController vc = null;		
		// Only view controllers can supply a factory, so any other controller, including null, is
		// rejected.
		if(controller instanceof IWDViewController){
			vc = (IWDViewController)controller;
		}else{
			throw new WDRuntimeException(controller + " is not an instance of IWDViewController");
		}		
		IWDIOSFactory fac = instance.getFactory(vc,controlId);
		try{
			// Proxies are cached per controlId in a static map shared by all callers and sessions.
			IWDIOSDocument documentproxy = (IWDIOSDocument)documentInstance.get(controlId);			
			if (documentproxy == null) {
				documentproxy = fac.getDocumentProxy();
				documentInstance.put(controlId,documentproxy);	
			}else{ 
				/* close and destroy old document */
				documentInstance.remove(controlId);				
				// An existing proxy is removed and the factory destroyed before a fresh proxy is
				// fetched, so each controlId holds at most one open document.
				fac.destroy();
				documentproxy = fac.getDocumentProxy();
				documentInstance.put(controlId,documentproxy);	
			}
			/* open document */
			documentproxy.openDocument(null);
		} catch (WDIOSFactoryException fe) {
			// The original exception is not attached; only its class name survives in the message.
			throw new WDRuntimeException("WDIOSFactoryException delegated");
		} catch (WDIOSDocumentException de) {			
			throw new WDRuntimeException("WDIOSDocumentException delegated");
		} catch (WDIOSEnvironmentException ee) {
			throw new WDRuntimeException("WDIOSEnvironmentException delegated");
		}
	}

	/**
	 * Closesthe document in the OfficeControl.
	 * By closing the document the provided documentproxy for the handeld controlId becomes unavailable.
	 * This method can be used without expertMode=true.
	 *
	 * @param controller The handling controller in which context the document is closed.
	 * @param controlId The controlId of the OfficeControl which contains the document to close.			
	 */ 
	public static void closeDocument(IWDController controller, String controlId)
	{
		// The controller argument is not used; lookup is by controlId alone.
		try{
			IWDIOSDocument documentproxy = (IWDIOSDocument)documentInstance.get(controlId);
			if (documentproxy == null) {
				throw new WDRuntimeException("documentproxy is not available!");
			}else{ 
				/* close and forget the document */				
				documentproxy.closeDocument(null);
				// Removed only after closeDocument returns; if it throws, the proxy stays cached.
				documentInstance.remove(controlId);
			}
		} catch (WDIOSDocumentException de) {			
			throw new WDRuntimeException("IOSDocumentException delegated");
		} 
	}
	
	/**
	 * Saves the document in the OfficeControl.
	 * This method can be used without expertMode=true.
	 *
	 * @param controller The handling controller in which context the document is saved.
	 * @param controlId The controlId of the OfficeControl which should be saved.			
	 */ 
	public static void saveDocument(IWDController controller,String controlId)
	{
		try{
			// Saving requires a prior showDocument for this controlId; otherwise a runtime
			// exception is thrown.
			IWDIOSDocument documentproxy = (IWDIOSDocument)documentInstance.get(controlId);
			if (documentproxy == null) {
				throw new WDRuntimeException("documentproxy is not available!");
			}else{ 
				documentproxy.saveDocument(null);
			}
		} catch (WDIOSDocumentException de) {			
			throw new WDRuntimeException("IOSDocumentException delegated");
		}		
	}

	/**
	 * Keys are controlIds and values are document proxies; two controls with the same controlId
	 * share one entry.
	 */
	private static Map documentInstance = new HashMap();
    
    static
    {
        try
        {
            // The implementation is loaded by name at class initialization; any failure becomes
            // WDHelperNotFoundException.
            Class cl = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControlMethodHandlerRetriever");
            instance = (IWDOfficeMethodHandler)cl.newInstance();
        }
        catch(Exception e)
        {
            throw new WDHelperNotFoundException(e);
        }
        
    }
}
