package com.sap.tc.webdynpro.services.p13n;

/**
 * Restricted Service to allow for the reading of private P13n data.
 */

public interface IInternalPersonalizationPersistence {
	
	/**
	 * Returns the additional attribute with the given name.
	 * 
	 * @param attributeName the name of the requested attribute
	 * @return the attribute value
	 */
	String getAdditionalAttributeValue(String attributeName);
}
