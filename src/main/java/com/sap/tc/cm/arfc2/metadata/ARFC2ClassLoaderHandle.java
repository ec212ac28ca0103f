/*
 * Returns the class loader that loaded this class, and looks up resource bundles with
 * ResourceBundle.getBundle, which throws MissingResourceException when no bundle matches. The
 * class has no fields, so serializing it carries no data.
 */
package com.sap.tc.cm.arfc2.metadata;

import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.typeservices.IClassLoaderHandle;

import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;

public class ARFC2ClassLoaderHandle implements IClassLoaderHandle,Serializable {
	
	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;

	public ARFC2ClassLoaderHandle() {
		super();
	}

	@Override
	public ClassLoader getClassLoader() {
		return this.getClass().getClassLoader();
	}

	@Override
	public ResourceBundle getResourceBundle(String baseName, Locale locale) {
		return ResourceBundle.getBundle(baseName,locale);
	}
	
}
