/*
 * Exposes the number of one geo map zoom step as an int.
 */
package com.sap.tc.ur.controls;

public interface IGeoMapZoomStep {
	int getStepNumber();
}
