package com.sap.tc.webdynpro.progmodel.api;

/**
 * Implementers of this interface perform additional validation of an attribute's input value.
 */
public interface IWDInputValidator {

	/**
	 * Validates the value of an attribute.
	 * @param attribute The AttributePointer of the reference attribute object
	 * @param value  The external value of the attribute that need to be validated.
	 * @return the external value of the attribute to be set.
	 * @throws WDValidationException If attribute validation fails, a WDValidationException is thrown
	 */
    public String validate(IWDAttributePointer attribute, String value) throws WDValidationException;
    
}
