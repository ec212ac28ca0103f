/*
 * Base for texts with no key: getKey is fixed to null and lookupViaKey to false, and
 * getComponentName defaults to null.
 */
package com.sap.tc.webdynpro.progmodel.text;

import com.sap.tc.webdynpro.progmodel.gci.IGCIText;

public abstract class NonKeyedText implements IGCIText {

	public final String getKey() {
		return null;
	}
		
	public final boolean lookupViaKey() {
		return false;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCIText#getComponentName()
	 */
	public String getComponentName() {
		return null;
	}

}
