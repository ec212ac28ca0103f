package com.sap.tc.webdynpro.pdfobject.api;

/**
 * This class represents the form field rights for the AR methods. The form field rights are FillIn,
 * Import, Export, Add, Delete, SubmitStandAlone, SpawnTemplate and Online. You can further define
 * the ID name of an annotation or the name of a property within the annotation. For example,
 * <code>Delete=，Paper，Modify=，Star，</code> .
 */
public final class WDFormRights extends WDUsageRight {

	/**
	 * Each constant's string is what toString() returns when the form field rights are written
	 * out.
	 */
	public static final WDFormRights FILL_IN = new WDFormRights("FillIn");

	public static final WDFormRights IMPORT = new WDFormRights("Import");

	public static final WDFormRights EXPORT = new WDFormRights("Export");

	public static final WDFormRights ADD = new WDFormRights("Add");

	public static final WDFormRights DELETE = new WDFormRights("Delete");

	public static final WDFormRights SUBMIT_STANDALONE = new WDFormRights("SubmitStandAlone");

	public static final WDFormRights SPAWN_TEMPLATE = new WDFormRights("SpawnTemplate");

	public static final WDFormRights ONLINE = new WDFormRights("Online");

	/**
	 * The class is final, so these eight constants are the only instances.
	 */
	protected WDFormRights(String value) {
		super(value);
	}
}
