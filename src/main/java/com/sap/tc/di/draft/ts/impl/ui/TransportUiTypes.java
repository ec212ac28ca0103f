package com.sap.tc.di.draft.ts.impl.ui;

/**
 * Shared constant instances; whether two types match depends on how the service compares them,
 * since TransportUiTypeImpl overrides neither equals nor hashCode.
 */
public interface TransportUiTypes {
	
	/**
	 * Constant indicating, that the corresponding
	 * UI element shall be used to select a request
	 */
	final static TransportUiType SELECT_REQUEST = new TransportUiTypeImpl("SELECT_REQUEST");
	
	/**
	 * Constant indicating, that the corresponding
	 * UI element shall be used to process a request
	 */
	final static TransportUiType PROCESS_REQUEST = new TransportUiTypeImpl("PROCESS_REQUEST");
	
	/**
	 * Constant indicating, that the corresponding
	 * UI element shall be used to manage requests
	 */
	final static TransportUiType MANAGE_REQUESTS = new TransportUiTypeImpl("MANAGE_REQUESTS");

}
