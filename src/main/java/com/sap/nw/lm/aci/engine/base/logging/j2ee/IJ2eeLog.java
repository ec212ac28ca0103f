package com.sap.nw.lm.aci.engine.base.logging.j2ee;

import com.sap.tc.logging.Category;

/**
 * Writes messages of one category and location.
 */
public interface IJ2eeLog {

	/**
	 * The logging library's applications category, for callers without a category of their own.
	 */
	public static final Category CATEGORY_DEFAULT = Category.APPLICATIONS;

	/**
	 * Logs an error of the named method with its cause (may be null); traceOnly writes it to the
	 * location only, not to the category.
	 */
	public void logError(String method, String message, Throwable cause, boolean traceOnly);
}
