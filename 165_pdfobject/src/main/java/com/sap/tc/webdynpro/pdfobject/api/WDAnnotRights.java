package com.sap.tc.webdynpro.pdfobject.api;

/**
 * This class represents the annotation rights for the AR methods. The annotation rights are
 * Create, Delete, Modify, Copy, Import and Export. You can further define the ID name of an
 * annotation or the name of a property within the annotation. For example,
 * <code>Delete=，Paper，Modify=，Star，</code> .
 */
public final class WDAnnotRights extends WDUsageRight {

	/**
	 * Each right is a shared constant, and its string value is what toString() returns to build
	 * the usage rights declaration.
	 */
	public static final WDAnnotRights CREATE = new WDAnnotRights("Create");

	public static final WDAnnotRights DELETE = new WDAnnotRights("Delete");

	public static final WDAnnotRights MODIFY = new WDAnnotRights("Modify");

	public static final WDAnnotRights COPY = new WDAnnotRights("Copy");

	public static final WDAnnotRights IMPORT = new WDAnnotRights("Import");

	public static final WDAnnotRights EXPORT = new WDAnnotRights("Export");

	/**
	 * The constructor is protected, but the class is final, so these six constants are the only
	 * instances.
	 */
	protected WDAnnotRights(String value) {
		super(value);
	}
}
