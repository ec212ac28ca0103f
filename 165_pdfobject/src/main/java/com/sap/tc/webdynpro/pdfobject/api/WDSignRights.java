package com.sap.tc.webdynpro.pdfobject.api;

/**
 * This class represents the digital signature rights for the AR methods. The digital signature
 * rights are Modify. You can further define the ID name of an annotation or the name of a property
 * within the annotation. For example, <code>Delete=，Paper，Modify=，Star，</code> .
 */
public final class WDSignRights extends WDUsageRight {

	/**
	 * This is the only instance, because the class is final.
	 */
	public static final WDSignRights MODIFY = new WDSignRights("Modify");

	protected WDSignRights(String value) {
		super(value);
	}
}
