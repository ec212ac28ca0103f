package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.io.Serializable;

/**
 * Abstract placeholder class for component-specific personalization key generator.
 * 
 */
public abstract class PersonalizationKeyGenerator implements Serializable {

	/** 
	 * Placeholder method, returning always <code>null</code>.
	 * @return null
	 */
	public String getUniquePersonalizationKey(IWDViewElement element) {
		// Subclasses override this; null means no component-specific key is supplied.
		return null;
	}

}
