package com.sap.tc.webdynpro.pdfobject.api;

/**
 * How the user may be signing the doc might be limited.<br>
 * @see WDUsageRight
 */

public final class WDSignRights extends WDUsageRight {
    /**
     * A private constructor; MODIFY is the only instance.
     */
    private WDSignRights(String copy) {
		super(copy);
	}

	public static final WDSignRights MODIFY = new WDSignRights(WDUsageRight.MODIFY);
}
