package com.sap.tc.jtools.jlint.javaelements;

import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * Read-only view of the metadata tags of a class.
 */
public interface MetadataTagInterface {

	/**
	 *
	 * @return the API classification from metadata
	 */
	public String getApiClassification();

	/**
	 *
	 *
	 * @return the intended usage from metadata
	 */
	public String getIntendedUsage();

	/**
	 *
	 *
	 * @return a boolean value telling whether the element was deprecated in the most recent release
	 */
	public boolean getDeprecatedCurr();

	/**
	 *
	 *
	 * @return another boolean value telling whether the element was deprecated in the previous release
	 */
	public boolean getDeprecatedPrev();

	/**
	 *
	 *
	 * @return the value of the SC_NAME parameter from metadata
	 */
	public String getSCName();

	/**
	 *
	 *
	 * @return the value of the DC_NAME parameter from metadata
	 */
	public String getDCName();

	/**
	 * Get class the metadata is assigned to.
	 *
	 * @return an instance of ClassInterface, metadata corresponds to
	 */
	public ClassInterface getDefiningClass();

	/**
	 * Produces the persisted form of the metadata. The tree-reading constructor of MetadataTag
	 * reads back the parameters written here.
	 */
	public StructureTree toStructureTree();
	}
