/*
 * Works out where a development configuration keeps its software-component and
 * development-component folders, as paths relative to a root or as absolute paths, and turns
 * top-level DC reference file names into vendor/name pairs and back. A relative root is built as
 * the SCs or DCs folder, the vendor, the name with slashes turned into separators, and _comp, each
 * followed by a separator. A non-default compartment puts Compartments and its own name in front
 * of that path. Absolute paths join the relative part onto getRootPathForCompartment. That method
 * uses the local archive folder for archive-only compartments and the configuration root for all
 * others. Compartments are looked up by name in the configuration data on each call.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;

import java.io.File;
import java.util.Map;

public class DevConfFileSystemLayout implements IDevConfFileSystemLayout 
{
	// names of top level folders
	public static final String DCS_FOLDER_NAME = "DCs";
	public static final String SCS_FOLDER_NAME = "SCs";
	public static final String COMP_ROOT_FOLDER_NAME = "_comp";
	public static final String COMPARTMENTS_FOLDER_NAME = "Compartments";
	public static final String TOP_LEVEL_DCS_FOLDER_NAME = "TopLevelDCs";
	public static final String TOP_LEVE_DC_REF_EXTENSION = ".dcref";
	public static final String TEMP_FOLDER_NAME = "temp";
	public static final String DEVCONF_DEFINITION_FILE = ".confdef";

	// path separator, which is platform specific

	static final String SEPARATOR = File.separator;
	static final char SEPARATOR_CHAR = File.separatorChar;

	private IDevelopmentConfiguration m_config;

	public static String getRelativeDCRootForDefaultCompartment(final String dcVendor, final String dcName)
	{
		// With '/' as the separator, vendor "v" and name "a/b" give "DCs/v/a/b/_comp/". The result
		// always ends with a separator.
		return DCS_FOLDER_NAME + 
		SEPARATOR +
		dcVendor +
		SEPARATOR +
		Util.replaceSlashWithSeparator(dcName) +
		SEPARATOR + 
		COMP_ROOT_FOLDER_NAME +
		SEPARATOR;
	}

	/**
	 * Constructor that takes the development configuration as a parameter
	 */
	DevConfFileSystemLayout(final IDevelopmentConfiguration config) 
	{
		m_config = config;
	}

	public String getAbsoluteSCRoot(String compartmentName) {
		return Util.concatenatePath(getRootPathForCompartment(compartmentName),
				getRelativeSCRoot(compartmentName),
				File.separatorChar);
	}

	public String getRelativeSCRoot(String compartmentName) {
		Map compartments = m_config.getConfigurationData().getCompartments(); 
		// An unknown compartment gives null here. getRelativeDCRoot and getRootPathForCompartment
		// throw instead, through getCompartment.
		if (compartments == null) {
			return null;
		}
		Compartment compartment = (Compartment)compartments.get(compartmentName);
		if (compartment == null) {
			return null;
		}

		String scVendor = compartment.getScVendor();
		String scName   = compartment.getScName();

		String path = SCS_FOLDER_NAME + 
		SEPARATOR +
		scVendor +
		SEPARATOR +
		Util.replaceSlashWithSeparator(scName) +
		SEPARATOR + 
		COMP_ROOT_FOLDER_NAME +
		SEPARATOR;
		
		// A non-default compartment "c1" turns "SCs/..." into "Compartments/c1/SCs/...".
		if (!(compartment.IsDefaultCompartment())) {
			path = COMPARTMENTS_FOLDER_NAME +
			SEPARATOR +
			compartmentName +
			SEPARATOR +
			path;
		}
		return path;
	}

	public String getAbsoluteDCRoot(String compartmentName, String dcVendor, String dcName) 
	{
		IComponentSyncDB syncdb = m_config.getComponentSyncDB();
		// The sync DB takes its arguments as compartment, name, vendor, not in the order of this
		// method's parameters.
		IDCSyncEntry    entry     = syncdb.getEntry(compartmentName, dcName, dcVendor);
		if(null != entry) {
			String absolutePath = entry.getAbsolutePath();
			// An absolute path stored in the sync entry wins over the computed layout. A separator
			// is added so that this branch ends with a separator like the computed one.
			if (null != absolutePath) {
				if( !absolutePath.endsWith(File.separator) ) {
					absolutePath += File.separator;
				}
				return absolutePath;
			}
		}

		// This fallback is used when there is no entry or the entry has no path. It throws if the
		// compartment is unknown, because both helpers call getCompartment.
		return Util.concatenatePath(getRootPathForCompartment(compartmentName),
				getRelativeDCRoot(compartmentName, dcVendor, dcName),
				File.separatorChar);
	}

	public String getRelativeDCRoot(final String compartmentName, final String dcVendor, final String dcName) 
	{
		Compartment compartment = getCompartment(compartmentName);
		String path = DevConfFileSystemLayout.getRelativeDCRootForDefaultCompartment(dcVendor, dcName);
		
		if (!(compartment.IsDefaultCompartment())) {
			path = COMPARTMENTS_FOLDER_NAME +
				    SEPARATOR +
				    compartmentName +
				    SEPARATOR +
				    path;
		}
		return path;
	}

	public String getAbsoluteTopLevelDCsRoot(String compartmentName) 
	{
		String s = Util.concatenatePath(getAbsoluteSCRoot(compartmentName),
				TOP_LEVEL_DCS_FOLDER_NAME,
				SEPARATOR_CHAR);
		// A separator is added after the join so that the folder path ends with one, like the
		// other root paths.
		return s + SEPARATOR;
	}

	public String calculateTopLevelDCRefFileName(final String dcVendor, final String dcName) 
	{
		// Vendor "v" and name "my/dc" give "v my dc.dcref". parseDCRefFilename reads such a name
		// back.
		return Util.replaceSlashWithBlank(dcVendor + "/" + dcName) + TOP_LEVE_DC_REF_EXTENSION;
	}

	/**
	 * Returns the compartment with the given name, throwing if the configuration does not contain it.
	 */
	private Compartment getCompartment(String compartmentName)
	{
		Map compartments = m_config.getConfigurationData().getCompartments();
		if (compartments == null) {
			throw new IllegalStateException("INTERNAL ERROR: "
					+ "configuration "
					+ "\"" 
					+ m_config.getConfigurationData().getName()
					+ "\""
					+ " has no compartments");
		}

		Compartment compartment = (Compartment)compartments.get(compartmentName);

		if (compartment == null) {
			throw new IllegalArgumentException("Compartment "
					+ "\"" 
					+ compartmentName
					+ "\""
					+ " does not exist in configuration "
					+ "\"" 
					+ m_config.getConfigurationData().getName()
					+ "\""
			);
		}
		return compartment;
	}

	public String getRootPathForCompartment(String compartmentName)
	{
		String localArchiveRootPath = m_config.getLocalArchiveRootFolder();
		Compartment compartment = getCompartment(compartmentName);

		// Archive-only compartments live under the global local archive root plus their own
		// subfolder. If either is undefined, an IllegalStateException is thrown, not null.
		if (compartment.hasLocalArchivesOnly()) {
			if (localArchiveRootPath == null) {
				String msg = "INTERNAL ERROR: Global root folder for pre-installed component archives not defined.";
				throw new IllegalStateException(msg);
			}
			String subFolderName = compartment.getLocalArchiveFolder();
			if (subFolderName == null) {
				String msg = "Configuration Error: no " 
					+ " local archive folder name defined for local-only compartment " 
					+ "\"" + compartment.getName() + "\"";

				throw new IllegalStateException(msg);
			}
			return  Util.concatenatePath(localArchiveRootPath, 
					subFolderName,
					File.separatorChar);
		}
		return m_config.getConfigurationRootFolder();
	}

	/**
	 * Analyses a file name and returns the respective NameVendorPair, represented by
	 * the proxy interface INameVendorPair.
	 * @param filename, for example "vendor.example my dc.dcref"
	 * @return INameVendorPair, which will then be, based on the example, DC.name:"my/dc" , DC.vendor:"vendor.example"
	 */
	public static INameVendorPair parseDCRefFilename(String filename)
	{
		INameVendorPair retVal = null;
		if(filename.endsWith(DevConfFileSystemLayout.TOP_LEVE_DC_REF_EXTENSION)){
			int pos = filename.lastIndexOf(DevConfFileSystemLayout.TOP_LEVE_DC_REF_EXTENSION);
			// pos > 0 rejects a file name that is only ".dcref".
			if(pos>0){
				String nameVendorPart = filename.substring(0, pos);
				// the vendor ends at the first blank, the remaining blanks stand for slashes in the DC name
				int ind = nameVendorPart.indexOf(" ");
				if(ind!=-1){
					String dcVendor = nameVendorPart.substring(0, ind);			
					String dcName = nameVendorPart.substring(ind+1, nameVendorPart.length());
					dcName = dcName.replace(' ', '/');
					// A name with no blank, or with an empty vendor or DC name such as " x.dcref",
					// gives null.
					if(dcName.length()>0 && dcVendor.length()>0){
						retVal = _Factory.createNameVendorPair(dcVendor,dcName);
					}	
				}
			}
		}
		return retVal;
	}

}
