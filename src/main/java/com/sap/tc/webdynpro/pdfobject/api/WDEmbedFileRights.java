package com.sap.tc.webdynpro.pdfobject.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents the embedded file rights for the AR methods. The embedded file rights are
 * Create, Delete, Modify and Import. You can further define the ID name of an annotation or the
 * name of a property within the annotation. For example,
 * <code>Delete=，Paper，Modify=，Star，</code> .
 */
public final class WDEmbedFileRights extends WDUsageRight {

	/**
	 * The string values must stay distinct, because the lookup map below is keyed by toString().
	 */
	public static final WDEmbedFileRights CREATE = new WDEmbedFileRights("Create");

	public static final WDEmbedFileRights DELETE = new WDEmbedFileRights("Delete");

	public static final WDEmbedFileRights MODIFY = new WDEmbedFileRights("Modify");

	public static final WDEmbedFileRights IMPORT = new WDEmbedFileRights("Import");

	/**
	 * This maps each right's string value to its constant so getRight can resolve text.
	 */
	private static Map embedFileRightsMap = new HashMap();

	static {
		// The constants above are declared earlier in the file, so they are already assigned when
		// this static block runs.
		embedFileRightsMap.put(CREATE.toString(), CREATE);
		embedFileRightsMap.put(DELETE.toString(), DELETE);
		embedFileRightsMap.put(MODIFY.toString(), MODIFY);
		embedFileRightsMap.put(IMPORT.toString(), IMPORT);
	}

	private WDEmbedFileRights(String value) {
		super(value);
	}

	/** 
	 * Content of the passed parameter is checked with Strings of the WDEmbedFileRights Class. Which
	 * ever matches the corresponding Object is returned.
	 *  
	 */
	public static WDEmbedFileRights getRight(String embedFileRight) {
		// The match is exact and case-sensitive; an unknown name or null returns null.
		return (WDEmbedFileRights)embedFileRightsMap.get(embedFileRight);
	}
}
