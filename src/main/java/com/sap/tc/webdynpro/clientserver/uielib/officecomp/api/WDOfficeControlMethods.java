/*
 * Routes office-control requests from controllers to a helper loaded by reflection when the class
 * initializes, and keeps a shared map from component and control id to the document proxy opened
 * most recently. showDocument must run first for a given control: it gets the factory from the
 * helper, creates or replaces the proxy and opens it. closeDocument and saveDocument only look up
 * that stored proxy and throw WDRuntimeException if none is stored. Every read and write of the
 * map happens in a block synchronized on it, and checked office exceptions are rethrown as
 * WDRuntimeException with the original as cause.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.IOSDocument;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.api.WDHelperNotFoundException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * This class simply dispatches WDOfficeControl-related demand to the correct 
 * runtime-provided helper implementation class.
 */ 
public final class WDOfficeControlMethods {

    /**
     * Typical SAP-style logger
     */
    private static final Location logger = Location.getLocation(WDOfficeControlMethods.class);                                                                                 
    static {        
        String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/officecomp/api/WDOfficeControlMethods.java#1 $";
        // Writes the identifying string once, at info level, when the class loads.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl").infoT(id);
    }
  
    /**
     * reference to the helper implementation class singleton instance.
     */                                                                                             
    private static final IWDOfficeMethodHandler instance;  
    /**
     * Maps a controller's component and controlId to the document proxy opened most recently;
     * showDocument adds entries and closeDocument removes them. Access is synchronized on the map.
     */
    private static Map documentInstance ;

    /**
     * Arrays.asList returns a List whose equals and hashCode compare element by element, so two
     * calls with the same component and controlId give equal map keys; since only the component is
     * used, any controller of that component reaches the same entry.
     */
    private static Object key(IWDController context, String controlId) {
        return Arrays.asList(new Object[] {context.getComponent(), controlId});
    }

    /**
     * Static initializer - here we instantiate the helper implementation singleton 
     */    
    static {
        documentInstance = new HashMap();
    	try {
            // Loads the implementation by name at run time; any failure, including a missing class
            // or a failed cast, is wrapped in WDHelperNotFoundException, and because it is thrown
            // from a static initializer the class cannot be initialized.
            Class impl = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControlMethodHandlerRetriever");
            instance = (IWDOfficeMethodHandler) impl.newInstance();
        } catch (Exception e) {
            throw new WDHelperNotFoundException(e);
        }
    }
        
    /**
     * Private constructor.
     */
    private WDOfficeControlMethods() {        
    }     
             
    /**
     * Retrieves an IWDIOSFactory instance associated with the specified context attribute.
     * 
     * @param attribute the info of the context attribute; if <code>null</code>, <code>null</code> is returned
     *
     * @return An object implementing the IWDIOSFactory interface.
     */
    public static IWDIOSFactory getMethodHandlerInstance(IWDAttributeInfo attribute)
    {                
    	logger.debugT("->getMethodHandlerInstance");
    	// A null attribute is answered with null without asking the helper.
    	if (attribute == null) {
            logger.debugT("IWDAttributeInfo is null!");   
            return null;
        }

        return (IWDIOSFactory)instance.getMethodHandlerInstance(attribute);
    }
    
    public static  void showDocument(IWDController context, String controlId){
    	if (context instanceof IWDViewController) {
    		IWDViewController vc = (IWDViewController)context;
    		// The factory comes from the helper for this view and control id; only a view
    		// controller gets here, any other controller reaches the else branch and throws.
    		IWDIOSFactory factory = instance.getFactory(vc,controlId);
    
    		try{
    			// The lookup, replacement and open run under one lock, so two calls for the same
    			// key cannot both find no entry and store two proxies.
    			synchronized (documentInstance) {
    			IWDIOSDocument doc = (IWDIOSDocument)documentInstance.get(key(vc, controlId));
    			if (doc==null) {
    				doc = factory.getDocumentProxy();
    				documentInstance.put(key(vc, controlId), doc) ;
    			} else {
    				// A stored proxy means the document was shown before: the entry is dropped,
    				// the factory is destroyed, which per its interface also destroys the
    				// documents it supplied, the old proxy is marked dirty, and a fresh proxy is
    				// stored under the same key.
    				documentInstance.remove(key(vc, controlId));
    				factory.destroy();
    				((IOSDocument)doc).setDirty();
    				doc = factory.getDocumentProxy();
    				documentInstance.put(key(vc, controlId), doc) ;
    			}
    			// Opening is asynchronous per the interface; the returned IWDIOSResultNo is not
    			// read here, so only exceptions thrown by the call itself reach the handlers
    			// below.
    			doc.openDocument();
    			}
    			
    		} catch (WDIOSFactoryException ex){
    			// Each checked office exception is wrapped with its type named in the message,
    			// keeping the original as cause.
    			throw (new WDRuntimeException("WDIOSFactoryException delegated",ex));
    		} catch (WDIOSDocumentException ex){
    			throw (new WDRuntimeException("WDIOSDocumentException delegated",ex));    			
    		} catch (WDIOSEnvironmentException ex){
    			throw (new WDRuntimeException("WDIOSEnvironmentException delegated",ex));    			

    		}   			
    	} else {
    		throw (new WDRuntimeException(context + " is not an instance of IWDViewController"));
    	}
    }
    
 public static void closeDocument(IWDController context, String controlId){
    	
    	try{
    		synchronized (documentInstance) {
    		// Unlike showDocument, any IWDController is accepted here; the key still comes from
    		// its component, so it matches an entry stored through a view of that component.
    		IWDIOSDocument doc = (IWDIOSDocument)documentInstance.get(key(context, controlId));
    		if (doc == null) {
    			throw (new WDRuntimeException("documentproxy is not available!"));
    		}
    		doc.closeDocument();
    		// The entry is removed only after closeDocument returns; if it throws, the proxy stays
    		// in the map and the WDRuntimeException below carries the cause.
    		documentInstance.remove(key(context, controlId));
    		}
	 	} catch (WDIOSDocumentException ex) {
			throw (new WDRuntimeException("IOSDocumentException delegated",ex));
	 	}
}
  
 public static void saveDocument(IWDController context, String controlId){
	    	
	    	try{
	    		synchronized (documentInstance) {
	    		IWDIOSDocument doc = (IWDIOSDocument)documentInstance.get(key(context, controlId));
	    		if (doc == null) {
	    			throw (new WDRuntimeException("documentproxy is not available!"));
	    		}
	    		
	    		// Saving leaves the entry in place, so the document can be saved again or closed
	    		// later.
	    		doc.saveDocument();
	    		}
		 	} catch (WDIOSDocumentException ex) {
				throw (new WDRuntimeException("IOSDocumentException delegated",ex));
		 	}
 }
    
}
