/*
 * Holds one class's metadata tags as strings and converts them to and from a StructureTree. The
 * first constructor builds the tags from arguments, while the second reads every parameter back
 * from a tree and records the owning class. The boolean getters parse the stored deprecation
 * strings on each call. toStructureTree writes all six parameters under the METADATA header,
 * mirroring the keys the tree constructor reads.
 */
package com.sap.tc.jtools.jlint.javaelements;

import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * This class is used for metadata storing - if available.
 *
 */
public class MetadataTag implements MetadataTagInterface, Persistable {

	/**
	 * Only the tree constructor assigns this, so a tag built from arguments returns null from
	 * getDefiningClass.
	 */
	private ClassInterface cls;
	private String _SCName;
	private String _DCName;
	private String apiClassification;
	private String intendedUsage;
	private String deprecatedCurr;
	private String deprecatedPrev;

	public static final String PARAMETER_API_CLASSIFICATION = "API_CLASSIFICATION";
	public static final String PARAMETER_INTENDED_USAGE = "INTENDED_USAGE";
	public static final String PARAMETER_DEPRECATED_IN_CURRENT_RELEASE = "DEPRECATED_IN_CURRENT_RELEASE";
	public static final String PARAMETER_DEPRECATED_IN_PREVIOUS_RELEASE = "DEPRECATED_IN_PREVIOUS_RELEASE";
	public static final String PARAMETER_SC_NAME = "SC_NAME";
	public static final String PARAMETER_DC_NAME = "DC_NAME";
	public static final String PARAMETER_HEADER = "METADATA";

	/**
	 * Constructor - wraps metadata tags from current or previous version.
	 * Deprecation flags whose "defined" argument is false are stored as "undefined".
	 *
	 * @param API_CLASS
	 * @param INTENDED_USAGE
	 * @param DEPRECATED_CURR
	 * @param DEPRECATED_PREV
	 * @param isDepracatedInCurr whether DEPRECATED_CURR is defined
	 * @param isDepracatedInPrev whether DEPRECATED_PREV is defined
	 * @param scName
	 * @param dcName
	 */
	public MetadataTag(String API_CLASS, String INTENDED_USAGE, boolean DEPRECATED_CURR, boolean DEPRECATED_PREV, boolean isDepracatedInCurr, boolean isDepracatedInPrev, String scName, String dcName) {
		apiClassification = API_CLASS;
		intendedUsage = INTENDED_USAGE;
		// An unset flag stays "undefined" rather than "false", so toStructureTree writes a value
		// distinct from an explicit false, although both getters read it as false.
		deprecatedCurr = "undefined";
		deprecatedPrev = "undefined";
	// For example, DEPRECATED_CURR = true with isDepracatedInCurr = false still leaves
	// "undefined", which getDeprecatedCurr reports as false.
	if(isDepracatedInCurr) { deprecatedCurr = String.valueOf(DEPRECATED_CURR); }
	if(isDepracatedInPrev) { deprecatedPrev = String.valueOf(DEPRECATED_PREV); }
		_SCName = scName;
		_DCName = dcName;
	}

	/**
	 * Constructor - reads the metadata from a structure tree
	 *
	 * @param tree
	 * @param code
	 */
	public MetadataTag(StructureTree tree, ClassInterface code) {
		apiClassification = tree.getParameter(PARAMETER_API_CLASSIFICATION);
		intendedUsage = tree.getParameter(PARAMETER_INTENDED_USAGE);
		// Kept as the raw string; a missing parameter gives null here, which getDeprecatedCurr
		// reads as false.
		deprecatedCurr = tree.getParameter(PARAMETER_DEPRECATED_IN_CURRENT_RELEASE);
		deprecatedPrev = tree.getParameter(PARAMETER_DEPRECATED_IN_PREVIOUS_RELEASE);
		_SCName = tree.getParameter(PARAMETER_SC_NAME);
		_DCName = tree.getParameter(PARAMETER_DC_NAME);
		cls = code;
	}

	@Override
	public String getApiClassification() {
		return apiClassification;
	}

	@Override
	public String getIntendedUsage() {
		return intendedUsage;
	}

	@Override
	public boolean getDeprecatedCurr() {
		// Boolean.valueOf(String) is true only for "true", ignoring case, so "undefined", null or
		// any other text yields false.
		return Boolean.valueOf(deprecatedCurr).booleanValue();
	}

	@Override
	public boolean getDeprecatedPrev() {
		return Boolean.valueOf(deprecatedPrev).booleanValue();
	}

	@Override
	public StructureTree toStructureTree() {
		Header header = new Header(PARAMETER_HEADER);
		header.setParameter(PARAMETER_API_CLASSIFICATION, apiClassification);
		header.setParameter(PARAMETER_INTENDED_USAGE, intendedUsage);
		header.setParameter(PARAMETER_DEPRECATED_IN_CURRENT_RELEASE, deprecatedCurr);
		header.setParameter(PARAMETER_DEPRECATED_IN_PREVIOUS_RELEASE, deprecatedPrev);
		header.setParameter(PARAMETER_SC_NAME, _SCName);
		header.setParameter(PARAMETER_DC_NAME, _DCName);
		return new StructureTree(header);
	}

	@Override
	public ClassInterface getDefiningClass() {
		return cls;
	}

	@Override
	public String getSCName() {
		return _SCName;
	}

	@Override
	public String getDCName() {
		return _DCName;
	}
}
