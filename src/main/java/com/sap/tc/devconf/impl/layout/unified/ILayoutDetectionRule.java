package com.sap.tc.devconf.impl.layout.unified;

/**
 * A check, run once by detect(), whose result is read afterwards through isFlexible().
 */
public interface ILayoutDetectionRule {

	/**
	 * detects whether layout has flexible compartment root
	 */
	public abstract void detect();

	public abstract boolean isFlexible();

}
