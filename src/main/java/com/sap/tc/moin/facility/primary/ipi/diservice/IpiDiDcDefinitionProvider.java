package com.sap.tc.moin.facility.primary.ipi.diservice;

import java.util.List;
import java.util.Map;

/**
 * A development component as the repository sees it: its name, vendor and type, its root
 * folder, its MOIN property tree, its folders and archives, how it is synchronized and whether
 * it is seen as sources or as archives.
 */
public interface IpiDiDcDefinitionProvider {

	/**
	 * How the development component was synchronized.
	 */
	enum DcSyncMode {
		NOT_SYNCED, SYNCED_AS_INACTIVE_SOURCE, SYNCED_AS_ARCHIVE
	}

	/**
	 * Whether the development component is there as sources or as archives.
	 */
	enum DcSourceState {
		SOURCE, ARCHIVE
	}

	/**
	 * A property of the component's MOIN property tree.
	 */
	interface PropertyProvider {

		/**
		 * Looks up one attribute by name, while getAttributes lists all of them. Each attribute is
		 * one name and value pair.
		 */
		AttributeProvider getAttribute(String attributeName);

		List<AttributeProvider> getAttributes();

		List<PropertyProvider> getChildProperties();

		String getName();

		String getNamespace();
	}

	/**
	 * An attribute of a property.
	 */
	interface AttributeProvider {

		String getName();

		String getValue();
	}

	String getDcName();

	String getDcRootPath();

	String getDcTypeName();

	String getDcVendor();

	String getFullDcName();

	/**
	 * The root of the component's MOIN property tree. Go down through getChildProperties.
	 */
	PropertyProvider getMoinProperty();

	boolean isMoinRelevantDc();

	List<String> getDiDcFolderDefinitions();

	Map<String, String> getAdditionalMoinFolders();

	String getGenerationRootLocation();

	List<String> getDcArchivePaths();

	DcSourceState getDcSourceState();

	DcSyncMode getDcSyncMode();

	boolean isVisibleAsSources();

	boolean isVisibleAsArchives();

	String getDcTypeVendor();

	List<IpiDiDcToPpDependencyProvider> getReferencesToPublicParts();
}
