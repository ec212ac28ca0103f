/*
 * Loads the same implementation class as WDGanttMethodHandlerRetriever but keeps its own instance,
 * and it casts results to IWDNetworkMethodHandler.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.api.WDHelperNotFoundException;

public class WDNetworkMethodHandlerRetriever {
	
	private static final IWDMethodHandlerRetriever instance;

	static { // the implementation class is loaded by name; it may be missing from the deliverables
		try {
			Class c = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.MethodHandlerRetriever");
			instance = (IWDMethodHandlerRetriever) c.newInstance();
		} catch (Exception e) {
			// Any load or instantiation failure escapes the static initializer, so first use
			// raises ExceptionInInitializerError.
			throw new WDHelperNotFoundException(e);
		}
	}

	public static IWDNetworkMethodHandler getMethodHandlerInstance(IWDAttributeInfo attributeInfo) {
		// Null input returns null without consulting the retriever; otherwise a result of the
		// wrong type throws ClassCastException.
		if (attributeInfo == null)
			return null;
		else
			return (IWDNetworkMethodHandler) instance.getMethodHandlerInstance(attributeInfo);
	}
}
