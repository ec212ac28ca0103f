package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDValidationCheck;

/**
 * Extends IWDValidationCheck so that a single context attribute of one node element can be marked
 * valid.
 */
public interface IValidationCheck extends IWDValidationCheck {

	/**
	 * Set Attribute valid. 
	 * 
	 * @param nodeElement The Node Element of the Context Attribute. 
	 * @param attributeReference A reference to the Context Attribute that is valid.
	 */
	public void setAttributeValidbyContext(IWDNodeElement nodeElement, IWDAttributeInfo attributeReference);
	
}
