package com.sap.tc.webdynpro.pdfobject.api;

/**
 * With WDUsageRight you can limit rights to a document.<br>
 * You can afford control to navigate,annotate,edit and or save the document.<br>
 * The available WDUsageRights:<br>
 * WDFormRights (everything you need to fill in forms)<br>
 * WDAnnotRights (everything you need to pin your annotations to the doc)<br>
 * WDSignRights (everything to sign your documents)<br>
 * @see WDAnnotRights
 * @see WDSignRights
 * @see WDFormRights
 */
 public abstract class WDUsageRight {

    /**
     * Package-private, so only the right classes in this package can use these strings. Callers
     * see them only through toString.
     */
    static final String FILL_IN = "FillIn";
    static final String IMPORT = "Import";
	static final String EXPORT = "Export";
	static final String ADD = "Add";
	static final String DELETE = "Delete";
	static final String SUBMIT_STANDALONE = "SubmitStandAlone";
	static final String SPAWN_TEMPLATE = "SpawnTemplate";
	static final String MODIFY = "Modify";
	static final String CREATE = "Create";
	static final String COPY = "Copy";
    static final String ONLINE = "Online";

	
	/**
	 * Set once by the constructor and never changed afterwards.
	 */
	private String value = null;

	/**
	 * Package-private, so no right types can be defined outside this package.
	 */
	WDUsageRight(String value) {
		this.value = value;
	}

	/**
	 * Returns the raw right string, for example "FillIn" for WDFormRights.FILL_IN.
	 */
	public String toString() {
		return value;
	}

}
