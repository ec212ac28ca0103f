package com.sap.tc.cbs.update.action;

import com.sap.tc.cbs.model.IDC;

/**
 * Common base for actions that register DCs against the Build Variants that drive their build.
 */
public interface IDCBVBaseAction extends IAction {

	/**
	 * Adds a DC Build Variant
	 * @param dc			DC to be added
	 * @param variantDriven	Variant that should trigger DC build
	 */
	void addDCBV(IDC dc, String variantDriven);
	
	/**
	 * Adds a Build Variant, which will be driven by all 
	 * DCs within the list IDC addDCBV(IDC dc, String variantDriven)
	 * @param variantDriven	Variant that should trigger DC build
	 */
	void addBV(String variantDriven);
}
