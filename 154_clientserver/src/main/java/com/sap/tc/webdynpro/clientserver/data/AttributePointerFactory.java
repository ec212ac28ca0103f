package com.sap.tc.webdynpro.clientserver.data;

import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContextManager;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/** Creates {@code AttributePointer}s from dot separated paths. */

public class AttributePointerFactory {
	/**
	 * Private so the class is only used through its static factory method.
	 */
	private AttributePointerFactory() {
		super();
	}

    /** forms an {@code AttributePointer} from a dot separated path.
     *  The first part of the path names the client application, the path must have at least three parts.
     *  @throws WDRuntimeException if the path is not a valid attribute pointer path */
    public static AttributePointer valueOf(String dotSeparatedPath) {
    	
    	// The first path element names the client application; only a String there is accepted,
    	// and fewer than three elements is rejected as not an attribute pointer path.
    	Object[] path = Paths.parsePath(dotSeparatedPath);
    	if(Paths.sizeOf(path) < 3 || !(path[0] instanceof String)){
    		throw new WDRuntimeException("not a valid attribute pointer path");
    	}
    	// This removes the leading client name, and replaces it by "", which
    	// means the current application.
    	ClientComponent clientComponentImpl = 
    		ClientApplication.getInstance((String)path[0]);
    	// The client name has been used to find the component, so it is blanked to "" here, which
    	// the path API reads as the current application.
    	path[0] = ""; // current client application.
    	IContextManager contextManager = clientComponentImpl.getComponent().getContextManagerOfComponent();
        return Paths.createAttributePointer(path, contextManager);
     }

}
