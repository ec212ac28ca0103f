/*
 * Read-only zoom step holding only an integer step number.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IGeoMapZoomStep {
	public int getStepNumber();
}
