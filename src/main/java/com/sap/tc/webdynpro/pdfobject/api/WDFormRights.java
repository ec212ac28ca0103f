package com.sap.tc.webdynpro.pdfobject.api;

/**
 * The user may be allowed to fill in forms of the doc.<br>
 * The behaviour of an application when saving a form filled by the user might be limited.<br>
 * @see WDUsageRight 
 */
public final class WDFormRights extends WDUsageRight {
	/**
	 * A private constructor, so the static constants below are the only instances of this final
	 * class.
	 */
	private WDFormRights(String copy) {
		super(copy);
	}

	/**
	 * IMPORT, EXPORT and DELETE share their strings with WDAnnotRights. The class, not the text,
	 * tells the two kinds apart.
	 */
	public static final WDFormRights FILL_IN = new WDFormRights(WDUsageRight.FILL_IN);
	public static final WDFormRights IMPORT = new WDFormRights(WDUsageRight.IMPORT);
	public static final WDFormRights EXPORT = new WDFormRights(WDUsageRight.EXPORT);
	public static final WDFormRights ADD = new WDFormRights(WDUsageRight.ADD);
	public static final WDFormRights DELETE = new WDFormRights(WDUsageRight.DELETE);
	public static final WDFormRights SUBMIT_STANDALONE = new WDFormRights(WDUsageRight.SUBMIT_STANDALONE);
	public static final WDFormRights SPAWN_TEMPLATE = new WDFormRights(WDUsageRight.SPAWN_TEMPLATE);
	public static final WDFormRights ONLINE = new WDFormRights(WDUsageRight.ONLINE);
}
