package com.sap.tc.di.cr.crService.engineAdapter.persistence.exception;

/**
 * Indicates that there was nothing to update
 */
public class NothingToUpdateException extends Exception {

	private static final long serialVersionUID = 5567019202999900833L;

}
