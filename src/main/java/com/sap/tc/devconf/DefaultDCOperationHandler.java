package com.sap.tc.devconf;

/**
 * Default implementation of {@link com.sap.tc.devconf.IDCOperationHandler} 
 * which ignores the notification.
 *
 */
public class DefaultDCOperationHandler 
			implements IDCOperationHandler {

	/**
	 * Returns false for every result.
	 */
	public boolean onOperationFinished(IDCOperationResult result) {
		return false;
	}
}
