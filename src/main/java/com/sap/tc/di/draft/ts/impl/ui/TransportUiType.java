package com.sap.tc.di.draft.ts.impl.ui;

/**
 * Keys a UI lookup; the instances in TransportUiTypes are the defaults.
 */
public interface TransportUiType {

	/**
	 * Returns the name of the <code>TransportUiType</code>.
	 */
	public String getName();

}
