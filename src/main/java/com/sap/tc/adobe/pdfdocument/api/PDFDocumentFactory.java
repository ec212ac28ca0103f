package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Factory that produces all the factories.
 */
public final class PDFDocumentFactory {
	// ///////////////////////////////
	// Constants
	// ///////////////////////////////
	// ///////////////////////////////
	// Public Static Final Fields
	// ///////////////////////////////
	// ///////////////////////////////
	// Private or Package Static Final Fields
	// ///////////////////////////////
	/**
	 * Holds the map of relation of the interface to its implementation.
	 */
	private static final Map<Class, String> INTERFACE_2_IMPL;

	static {
		// Only IPDFDocumentHandler has a mapping. createInstance() with any other interface gets a
		// null class name, and Class.forName then fails.
		INTERFACE_2_IMPL = new HashMap<Class, String>();
		INTERFACE_2_IMPL.put(IPDFDocumentHandler.class,
				"com.sap.tc.adobe.pdfdocument.impl.PDFDocumentHandlerImpl");
	}

	// ///////////////////////////////
	// Public Static Methods
	// ///////////////////////////////
	/**
	 * Returns an instance of the IPDFDocumentHandler.
	 * 
	 * @return IPDFDocumentHandler instance.
	 */
	public static IPDFDocumentHandler getDocumentHandler() {
		// Every call creates a new handler instance, so handlers are not shared between callers.
		return (IPDFDocumentHandler) createInstance(IPDFDocumentHandler.class);
	}

	// ///////////////////////////////
	// Private Or Package Instance Fields
	// ///////////////////////////////
	// ///////////////////////////////
	// Inner Classes
	// ///////////////////////////////
	// ///////////////////////////////
	// Constructors
	// ///////////////////////////////
	// ///////////////////////////////
	// Initializers
	// ///////////////////////////////
	// ///////////////////////////////
	// Overrides
	// ///////////////////////////////
	// ///////////////////////////////
	// Public Instance Accessors
	// ///////////////////////////////
	// ///////////////////////////////
	// Public Instance Methods
	// ///////////////////////////////
	// ///////////////////////////////
	// Package Instance Accessors
	// ///////////////////////////////
	// ///////////////////////////////
	// Package Instance Methods
	// ///////////////////////////////
	// ///////////////////////////////
	// Private Or Protected Instance Methods
	// ///////////////////////////////

	/**
	 * Create new instances of objects by using the implementing class's name.
	 * 
	 * @param iFace
	 *            Interface class
	 * @return a new instance of the object
	 */
	private static Object createInstance(final Class iFace) {
		// The implementation is loaded by name through reflection, so this API package has no
		// compile-time dependency on the impl package. The impl class must be on the classpath and
		// must have a public no-argument constructor.
		String className = INTERFACE_2_IMPL.get(iFace);
		Class clazz = null;
		Object newInstance = null;
		try {
			clazz = Class.forName(className);
			newInstance = clazz.newInstance();
		} catch (Exception e) {
			// Any failure, such as a missing class, no access or a constructor exception, is
			// wrapped as an unchecked RuntimeException with the cause attached.
			throw new RuntimeException(e);
		}
		return newInstance;
	}
	// ///////////////////////////////
	// Beans Stuff
	// ///////////////////////////////
}
