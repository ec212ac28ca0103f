package com.sap.tc.ts.es.impl.cfg;

/**
 * Filter for potential responsible SW Components, with the SW Component desired by the user
 */
public interface ScSelectionFilter extends SelectionFilter {
	/**
	 * 
	 * @return SW Component desired by user (<code>null</code> if no hint is given)
	 */
	String getScName();

}
