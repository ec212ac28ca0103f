package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when two Activities reference SourceCodeAliasNames as Inputs/Outputs, and the Names do not resolve to the same SourceCodePart on the Variant
 * 
 */

public class VariantMappingException extends ValidationException {
	/**
	 * Passes the message and the cid unchanged to ValidationException, so handlers for any
	 * validation failure also catch this mismatch.
	 */
	public VariantMappingException(String message, String cid) {
		super(message, cid);
	}
}
