/*
 * Metadata of one annotation (name, dictionary data type, static or not), plus constants naming
 * the standard sap.cmi annotations.
 */
package com.sap.tc.cmi.annotations;

import com.sap.dictionary.runtime.IDataType;

public interface ICMIAnnotationInfo
{
	/**
	 * Shared empty result; with zero elements it holds nothing callers could alter.
	 */
	public static final ICMIAnnotationInfo[] NONE = new ICMIAnnotationInfo[0];


	public static final String ENABLED = "sap.cmi.enabled";

	public static final String READ_ONLY = "sap.cmi.readonly";

	public static final String MANDATORY = "sap.cmi.mandatory";

	public static final String WRITE_VALID_DATA_ONLY = "sap.cmi.writeValidDataOnly";

	public static final String COLLECTION_HAS_BEEN_TRUNCATED = "sap.cmi.collectionHasBeenTruncated";

	public static final String ORIGINAL_COLLECTION_SIZE = "sap.cmi.originalCollectionSize";

	public static final String VIRTUAL = "sap.cmi.virtual";


	String      getName();
	IDataType   getType();
	boolean     isStatic();
}
