package com.sap.tc.cbs.update.action;

import com.sap.tc.complib.BuildVariant;

/**
 * An instance action on one Build Variant; addBV replaces any previously added variant.
 */
public interface IBVAction extends IAction, IInstanceAction {

	/**
	 * Adds a Build Variants to the action
	 * @param bv BV to be added
	 * @param isRequired true if BV is a Required BV false if not.
	 */
	void addBV(BuildVariant bv, boolean isRequired);

}
