package com.sap.tc.lm.ctc.log;

import com.sap.tc.logging.Category;

/**
 * Holder for the shared log category. The private constructor stops instantiation.
 */
public final class CTCLog {

	private CTCLog() { }
	
	/**
	 * Main category for logging and tracing.
	 */
	public static final Category CTC_CATEGORY = Category.getCategory(Category.APPLICATIONS, "CTC");
	
	
}
