package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * The factory to obtain the handler for the PDF document.
 */

public final class WDPDFDocumentFactory {
    /**
     * Maps the API interface to its current implementation.
     */
	private final static Map INTERFACE_2_IMPL = new HashMap();
    static {
        // Implementations are named as strings and loaded by reflection, so this API class needs
        // no compile-time link to the impl package; renaming an impl class breaks it only at run
        // time.
        INTERFACE_2_IMPL.put(
        	com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentHandler.class,
            "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl.PDFDocumentHandlerWDImpl");
        INTERFACE_2_IMPL.put(
        	com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentInteractiveFormHandler.class,
            "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl.PDFDocumentInteractiveFormHandlerWDImpl");            
    }
    
    /**
     * Constructor.
     * A factory class should not be instantiated.
     */
    private WDPDFDocumentFactory() {
        super();
    }   
    
    /**
     * Gets the PDF document handler API for the view element being rendered.
     * This API is used to work with the PDF interactive form, be it for rendering it as output or to print it or to handle the form Data.
	 * If the PDF document is to be handled in the web dynpro programmatically, then use the overloaded method which takes in no arguments.
     *
     * @param controller The controller for the view to which a PDF interactive form view element belongs. 
     * @param controlID An ID unique for the view element which binds to the PDF model in the view. 
     * This is found in the view design view as "Adobe PDF Interactive Form.General.PDF Model.Model Node.Control ID".
     * @return <code> iWDPDFDocumentInteractiveformHandler </code>.
     */	
	public static IWDPDFDocumentInteractiveFormHandler getDocumentHandler(com.sap.tc.webdynpro.progmodel.api.IWDController controller,
                                                 java.lang.String controlID)
	{
		// Both arguments are checked up front so a null gives this explicit message instead of the
		// generic "does not exist" one built in the catch below.
		if (null == controller || null == controlID) {
			throw new WDRuntimeException("Interactive Form control ID and the view controller can not be null. Use the no-arg overloaded method instead, should you"
					+ " need to handle the PDF document in the programmatically.");
		}
		
		//this would throw a nullpointerexception which would be wrapped into a WDRuntimeException below. 
    	IWDPDFDocumentInteractiveFormHandler documentAPI = null;
    	try {
    		// The controller must actually be a view; any other controller fails this cast and is
    		// reported through the catch as a missing form.
    		IWDView view = (IWDView) controller;
    		IWDInteractiveForm iForm = (IWDInteractiveForm) view.getElement(controlID);
    		// A missing element is turned into an exception on purpose so it reaches the same
    		// catch and becomes a WDRuntimeException naming the controlID.
    		if(null == iForm) {
    			throw new NullPointerException();
    		}
    		// The implementation class must offer a public constructor taking (IWDController,
    		// String), or the reflective lookup fails.
    		documentAPI = (IWDPDFDocumentInteractiveFormHandler) createInstance(IWDPDFDocumentInteractiveFormHandler.class, controller, controlID);
    	}
    	catch(Exception e) {
    		// Every failure here, including a wrong cast or a failed instantiation, is reported as
    		// a missing form, so the original message is prepended to keep the real cause visible.
    		throw new WDRuntimeException(e.getMessage() + " InteractiveForm"+
								"with the following controlID : " + controlID +" does not exist.");
		}
    	
    	return documentAPI;
    }
    
    /**
     * Gets the PDF document handler API.
     * This API is used to handle the PDF document at a programmatic level.This does not bind with any view element.
     * This is useful if the PDF data is handled without a view component.
     *
     * @return <code>IWDPDFDocumentHandler</code>.
     */	
	public static IWDPDFDocumentHandler getDocumentHandler()
	{
    	// The mapped class must have a public no-argument constructor.
    	return (IWDPDFDocumentHandler) createInstance(IWDPDFDocumentHandler.class);
    }
	
	
		
	/**
	 * Overloaded method to get the instance of the IWDPDFDocumentHandler.
	 */
    private static Object createInstance(Class iFace){
		String className = (String)INTERFACE_2_IMPL.get(iFace);
		Class clazz = null;
		Object newInstance = null;
		try {
			// If iFace were not a key in INTERFACE_2_IMPL, className would be null and
			// Class.forName would throw, ending up wrapped in a WDRuntimeException.
			clazz = Class.forName(className);
			newInstance = clazz.newInstance();			
		}
		catch (Exception e){
			throw new WDRuntimeException(e);	
		}
		return newInstance;
	}
	
	/**
	 * Overloaded method to get the instance of the IWDPDFDocumentInteractiveFormHandler.
	 */
    private static Object createInstance(Class iFace, IWDController controller, String controlID){
		String className = (String)INTERFACE_2_IMPL.get(iFace);
		Class clazz = null;
		Object newInstance = null;
        try {
        	clazz = Class.forName(className);
            // Exact parameter types are matched, so a constructor declared with a subtype of
            // IWDController would not be found.
            Constructor constructor = clazz.getConstructor(new Class[] {IWDController.class, String.class});
            newInstance = constructor.newInstance( new Object[] { controller, controlID } );
        }
        catch (Exception e){
            throw new WDRuntimeException(e);	    
        }
        return newInstance;
    }
} // end of WDPDFDocumentFactory
