package com.sap.tc.moin.build.diconnectivity;

import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcToPpDependencyProvider;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Implementation of the {@link IpiDiDcDefinitionProvider} used for the DI
 * connectivity.
 */
public class BuildDcDefinitionProvider implements IpiDiDcDefinitionProvider {

	/**
	 * Used by the four-argument constructor for both the DC vendor and the DC type vendor.
	 */
	private static final String DEFAULT_VENDOR = "sap.com";

	/**
	 * The name of the dependent component or custom component.
	 */
	private final String dcName;

	/**
	 * The vendor of the dependent/custom component.
	 */
	private final String dcVendor;

	/**
	 * Contains the fullQualified name of the dc = &lt;dcVendor&gt;/&lt;dcName&gt;.
	 */
	private final String fullDcName;

	/**
	 * The path of the folder containing the dc (Therefore also the definition
	 * file) or null if for the moin elements there is no root folder
	 */
	private final String dcRootPath;

	/**
	 * The name of the dc type of the dependent component or custom component.
	 */
	private final String dcTypeName;

	/**
	 * The root {@link PropertyProvider} containing all DI properties for the
	 * dependent component or custom component.
	 */
	private final PropertyProvider moinProperty;

	/**
	 * The vendor of the DC type.
	 */
	private final String dcTypeVendor;

	/**
	 * True if the {@link IpiDiDcDefinitionProvider} represents a MOIN relevant
	 * dc - i.e. it is a dependent component or a custom component. Otherwise it represents something
	 * else - i.e. all other types of components.
	 */
	private final boolean isMoinRelevantDc;

	/**
	 * this list contains all dc folders (folder paths from the root path of the dc)
	 * that should be checked for moin dependent component definition found by the di connectivity
	 */
	private List<String> diDcFolderDefinitions;

	/**
	 * Stores the MOIN folder paths (no mapping to the root)
	 */
	private Map<String, String> additionalFoldersMap;

	/**
	 * The output generation folder root. Null until it has been set.
	 */
	private String outputGenFolderRoot;

	/**
	 * Defines the {@link DcSourceState} of the dependent component or the custom component.
	 */
	private final DcSourceState sourceState;

	/**
	 * Defines the {@link DcSyncMode} of the dependent component or the custom component.
	 */
	private final DcSyncMode syncMode;

	/**
	 * The dependent component or custom component archive path. May hold more than
	 * one archive path (because of nested dcs)
	 */
	private List<String> archivePathes;

	/**
	 * Constructor.
	 * 
	 * @param dcName
	 *            The name of the dependent component or the custom component.
	 * @param dcRootPath
	 *            The path of the folder containing the DC (Therefore also the definition
	 *            file) or null if for the moin elements there is no root folder
	 * @param dcTypeName
	 *            The name of the dc type of the dependent component or custom
	 *            component.
	 * @param dcVendor
	 *            The vendor name of the dependent/custom component.
	 * @param dcTypeVendor
	 *            The vendor name of the dc type of the dependent/custom component.
	 * @param rootProperty
	 *            The root {@link PropertyProvider} containing all DI properties for the
	 *            dependent component or custom component.
	 * @param isMoinRelevantDc
	 *            indicated if it is a moin relevant dc
	 */
	public BuildDcDefinitionProvider(final String dcName, final String dcRootPath, final String dcTypeName, 
			final String dcVendor, final String dcTypeVendor, final PropertyProvider rootProperty,
			final boolean isMoinRelevantDc, final DcSyncMode syncMode, DcSourceState dcSourceState) {
		this.dcName = dcName;
		this.dcRootPath = dcRootPath;
		this.dcTypeName = dcTypeName;
		this.dcVendor = dcVendor;
		// Computed once here, so it stays fixed; a null vendor or name gives the text "null", e.g.
		// vendor "sap.com" and name "a/b" give "sap.com/a/b".
		this.fullDcName = dcVendor + "/" + dcName;
		this.dcTypeVendor = dcTypeVendor;
		this.moinProperty = rootProperty;
		this.isMoinRelevantDc = isMoinRelevantDc;
		this.syncMode = syncMode;
		this.sourceState = dcSourceState;
	}

	/**
	 * Constructor.
	 * 
	 * @param dcName
	 *            The name of the dependent component or the custom component.
	 * @param dcRootPath
	 *            The path of the base folder for all moin elements of the dependent component or the
	 *            custom component.
	 * @param dcTypeName
	 *            The name of the dc type of the dependent component or custom
	 *            component.
	 * @param rootProperty
	 *            The root {@link PropertyProvider} containing all DI properties for the
	 *            dependent component or custom component.
	 */
	public BuildDcDefinitionProvider(final String dcName, final String dcRootPath, final String dcTypeName, final PropertyProvider rootProperty) {
		// Defaults: both vendors DEFAULT_VENDOR, MOIN relevant, DcSyncMode.NOT_SYNCED and
		// DcSourceState.SOURCE, so isVisibleAsSources is true and isVisibleAsArchives is false.
		this(dcName, dcRootPath, dcTypeName, DEFAULT_VENDOR, DEFAULT_VENDOR, rootProperty, true, DcSyncMode.NOT_SYNCED, DcSourceState.SOURCE);
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#getDcName()
	 */
	@Override
	public String getDcName() {
		return this.dcName;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#getDcRootPath()
	 */
	@Override
	public String getDcRootPath() {
		return this.dcRootPath;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#getDcTypeName()
	 */
	@Override
	public String getDcTypeName() {
		return this.dcTypeName;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#getDcVendor()
	 */
	@Override
	public String getDcVendor() {
		return this.dcVendor;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#getFullDcName()
	 * @return returns the full dc name of the dependent component or custom
	 *         component (&lt;vendor&gt;/&lt;dc-name&gt;)
	 */
	@Override
	public String getFullDcName() {
		return this.fullDcName;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#getMoinProperty()
	 */
	@Override
	public PropertyProvider getMoinProperty() {
		return this.moinProperty;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#isMoinRelevantDc()
	 */
	@Override
	public boolean isMoinRelevantDc() {
		return this.isMoinRelevantDc;
	}

	/**
	 * @return the diDcFolderDefinitions
	 */
	@Override
	public List<String> getDiDcFolderDefinitions() {
		// Null until addDiDcFolderDefinition is first called; callers must handle null rather than
		// an empty list.
		return this.diDcFolderDefinitions;
	}

	/**
	 * Adds a MOIN folder definition to the dc
	 * @param diDcFolderDefinitionToBeAdded
	 */
	public void addDiDcFolderDefinition(final String diDcFolderDefinitionToBeAdded) {
		// Created lazily, so a provider with no folder definitions keeps returning null from the
		// getter.
		if (this.diDcFolderDefinitions == null) {
			this.diDcFolderDefinitions = new LinkedList<String>();
		}
		// Duplicates are kept and insertion order is preserved.
		this.diDcFolderDefinitions.add(diDcFolderDefinitionToBeAdded);
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#getAdditionalMoinFolders()
	 */
	@Override
	public Map<String, String> getAdditionalMoinFolders() {
		// Null until setAdditionalMoinFolder is called; afterwards an unmodifiable map with
		// exactly one entry.
		return this.additionalFoldersMap;
	}

	/**
	 * Sets the additional MOIN folder. Only one additional folder may be defined.
	 * 
	 * @param folder the name of the folder
	 * @param path the path from the root of the folder
	 */
	public void setAdditionalMoinFolder(String folder, String path) {
		// A second call fails even with the same folder and path, because the map can hold only
		// one entry.
		if(this.additionalFoldersMap != null){
			throw new IllegalStateException("An additional folder has already been defined.");
		}
		// Singleton map keyed by folder name; the path is kept as given, not resolved against the
		// root.
		this.additionalFoldersMap = Collections.unmodifiableMap(Collections.singletonMap(folder, path)); 
	}

	/**
	 * Returns the output generation folder root path
	 * @return the outputGenFolderRoot
	 */
	@Override
	public String getGenerationRootLocation() {
		// Null until setOutputGenFolderPath has been called.
		return this.outputGenFolderRoot;
	}

	/**
	 * Sets thepath of the output generation folder root
	 * @param path the outputGenFolderRoot to set
	 */
	public void setOutputGenFolderPath(final String path) {
		// May be called again; the last call wins, and null resets it to unset.
		this.outputGenFolderRoot = path;
	}
	
	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#getDcArchivePaths()
	 */
	@Override
	public List<String> getDcArchivePaths() {
		// Null until addArchivePath is first called; returns the live internal list.
		return this.archivePathes;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#getDcArchiveFolderPaths()
	 */
	public List<String> getDcArchiveFolderPaths() {
		// Always empty, even when archive paths have been added.
		return Collections.emptyList();
	}

	/**
	 * Adds a dc archive path. For some cases there is more than one archive file
	 * per dependent component or custom component.
	 * @param archivePath the absolute path of the archive file
	 */
	public void addArchivePath(final String archivePath) {
		// Created lazily, as for the folder definitions, so no archives means null rather than an
		// empty list.
		if (this.archivePathes == null) {
			this.archivePathes = new LinkedList<String>();
		}
		// More than one path may be added, e.g. for nested DCs; order is kept and duplicates are
		// not removed.
		this.archivePathes.add(archivePath);
	}

	/**
	 * Returns for this dependent component or custom component the {@link IpiDiDcDefinitionProvider.DcSourceState}
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#getDcSourceState()
	 */
	@Override
	public DcSourceState getDcSourceState() {
		return this.sourceState;
	}

	/**
	 * Fixed at construction; the four-argument constructor uses NOT_SYNCED.
	 */
	@Override
	public DcSyncMode getDcSyncMode() {
		return this.syncMode;
	}

	/**
	 * True only for SOURCE; together with isVisibleAsArchives at most one of the two is true, and
	 * neither is true for other states or null.
	 */
	@Override
	public boolean isVisibleAsSources() {
		return this.sourceState == DcSourceState.SOURCE;
	}

    /**
     *
     * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#isVisibleAsArchives()
     */
    @Override
    public boolean isVisibleAsArchives() {
        // True only for ARCHIVE; a DC built with the four-argument constructor is never visible as
        // archives.
        return sourceState == DcSourceState.ARCHIVE;
    }

    /**
	 * @return the dcTypeVendor
	 */
	@Override
	public String getDcTypeVendor() {
		return this.dcTypeVendor;
	}

	/**
	 * @see com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider#getReferencesToPublicParts()
	 */
	@Override
	public List<IpiDiDcToPpDependencyProvider> getReferencesToPublicParts() {
		// Always null, not an empty list; callers must check for null.
		return null;
	}

}
