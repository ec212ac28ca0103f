package com.sap.tc.webdynpro.pdfobject.api;

/**
 * How the user may be changing the doc's annotations might be limited. <br> 
 * @see WDUsageRight
 */
public final class WDAnnotRights extends WDUsageRight {
	/**
	 * A private constructor, so the static constants below are the only instances.
	 */
	private WDAnnotRights(String copy) {
		super(copy);
	}

	/**
	 * Each constant wraps the shared string from WDUsageRight. toString therefore yields the same
	 * text as the form or sign right with the same name.
	 */
	public static final WDAnnotRights CREATE = new WDAnnotRights(WDUsageRight.CREATE);
	public static final WDAnnotRights DELETE = new WDAnnotRights(WDUsageRight.DELETE);
	public static final WDAnnotRights MODIFY = new WDAnnotRights(WDUsageRight.MODIFY);
	public static final WDAnnotRights COPY = new WDAnnotRights(WDUsageRight.COPY);
	public static final WDAnnotRights IMPORT = new WDAnnotRights(WDUsageRight.IMPORT);
	public static final WDAnnotRights EXPORT = new WDAnnotRights(WDUsageRight.EXPORT);
}
