package com.sap.tc.di.dap;

import com.sap.tc.di.dap.error.DcValidationException;

/**
 * A single strategy decides what counts as an error for a component.
 */
public interface IDcArcValidationStrategy {

	/*
	* validates the dc for any errors that can be detected
	*
	* @param dcDesc    The dc to be validated
	* @throws DcValidationException
	*/
	void validate(IDcDesc dcDesc) throws DcValidationException;

}
