/*
 * Returns the Gantt method handler for a context attribute through one retriever instance, which
 * is created when the class initializes.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.api.WDHelperNotFoundException;

public class WDGanttMethodHandlerRetriever {
	
	private static final IWDMethodHandlerRetriever instance;

	static { // the implementation class is loaded by name; it may be missing from the deliverables
		try {
			Class c = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.MethodHandlerRetriever");
			instance = (IWDMethodHandlerRetriever) c.newInstance();
		} catch (Exception e) {
			// Thrown from a static initializer, this reaches the first caller as
			// ExceptionInInitializerError, and any later use of the class fails as well.
			throw new WDHelperNotFoundException(e);
		}
	}

	public static IWDGanttMethodHandler getMethodHandlerInstance(IWDAttributeInfo attributeInfo) {
		// A null attribute info yields null; any other result is cast, which throws
		// ClassCastException if it is not an IWDGanttMethodHandler.
		if (attributeInfo == null)
			return null;
		else
			return (IWDGanttMethodHandler) instance.getMethodHandlerInstance(attributeInfo);
	}
}
