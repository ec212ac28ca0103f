package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.internal.DCProxyUtility;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.FileNotExistingException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevConfFileMonitor;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.logging.Location;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps file-change notifications to the DC that owns the file and marks that DC dirty in its sync
 * DB. It caches the last configuration root, DC folder and monitored folder, so that a run of
 * changes under one DC skips the full search. Instances hold this cache as mutable state and have
 * no synchronization.
 */
public class DevConfFileMonitor implements IDevConfFileMonitor
{

	/**
	 * The location is taken from the interface class, not from this implementation class.
	 */
	private static Location LOCATION = Location.getLocation(IDevConfFileMonitor.class);

	public final static int CHANGE_DELETED = 0;
	public final static int CHANGE_MOFIFIED = 1;

	// used to compose the DC folder
	public static final String DCS_PREFIX = "DCs" +File.separator;
	public static final String COMP_FOLDER_SECTION= File.separator + "_comp" + File.separator;
	// used to identify DCDEF file
	public static final String DEF_FOLDER = "def" + File.separator;
	// used to compose DC namen in file paths
	public static final char DC_NAME_SEPARATOR = '/';

	/**
	 * This flag is shared by every instance. It is read once from the system property and can
	 * later be changed through setDisabled.
	 */
	private static boolean _disabled;
	static
	{
		String disabledProp = System.getProperty("devconf.FileMonitorOff", "false");
		// Only "true", in any case, turns the monitor off. A missing or malformed value leaves it
		// on.
		_disabled = disabledProp.equalsIgnoreCase("true") ? true : false;
	}

	private IDevelopmentComponentRef m_lastDC;
	private DevelopmentConfigurationFactory m_factory;
    
	// reset after DC has changed;
	private String m_lastConfigRoot; 
	private String m_lastDCFolder;
	private String m_lastPublicPartName;
	private boolean m_lastOneWasDCDef;
	private String m_lastPath;
	private String m_lastMonitoredFolderPrefix;
	private String m_lastIgnoredFolder;

	/**
	 * Only setMode clears this flag. resetMonitorCache leaves it set, so
	 * ONE_DC_UNTIL_DIRTY_NO_NOTIFY keeps ignoring changes after a cache reset.
	 */
	private boolean m_lastDCdirty; //true iff the persistent DC state for the last DC has been set to dirty already.
	private Mode m_mode;
    
	DevConfFileMonitor(DevelopmentConfigurationFactory factory) 
	{
		m_lastDC = null; 
		m_lastConfigRoot = null; 
		m_lastDCFolder = null;
		m_lastPublicPartName = null;
		m_lastOneWasDCDef = false;
		m_lastPath = null;
		m_lastMonitoredFolderPrefix = null;
		m_lastIgnoredFolder = null;
		m_lastDCdirty = false;
		m_factory = factory;
		m_mode = Mode.ALL_WITH_NOTIFY;
	}

	/**
	 * Notification method implementation of the <tt>IDevConfFileMonitor</tt> interface.
	 *
	 * @see IDevConfFileMonitor#notifyFileDeleted
	 */
	public void notifyFileDeleted(String file)
	{
		if (_disabled) {
			return;
		}
		handeFileChange(file, CHANGE_DELETED);
	}

	/**
	 * Notification method implementation of the <tt>IDevConfFileMonitor</tt> interface.
	 *
	 * @see IDevConfFileMonitor#notifyFileModified
	 */
	public void notifyFileModified(String file)
	{
		if (_disabled) {
			return;
		}
		handeFileChange(file, CHANGE_MOFIFIED);
	}

	/**
	 * Clears every cached path and DC, so the next change goes through the full findDC search. The
	 * mode and the dirty flag stay as they are.
	 */
	public void resetMonitorCache()
	{
		m_lastDC = null;
		m_lastConfigRoot = null; 
		m_lastDCFolder = null;
		m_lastPublicPartName = null;
		m_lastOneWasDCDef = false;
		m_lastPath = null;
		m_lastMonitoredFolderPrefix = null;
		m_lastIgnoredFolder = null;
	}	
	/**
	 * The checks run from cheapest to most expensive: the ignored folder, then the last monitored
	 * folder prefix, then a full DC lookup. m_lastPath is updated at each exit that gets past the
	 * early filters, because the DCDEF and public part shortcuts compare the next path with it.
	 */
	private void handeFileChange(String path, int changeType) 
	{
		if (m_mode == Mode.NOTHING) {
			return;
		}
		if (m_mode == Mode.ONE_DC_UNTIL_DIRTY_NO_NOTIFY && m_lastDCdirty ) {
			/*if the DC got dirty we assume that everything relevant has happened for the purpose
			 * of this mode.
			 */
			return;
		}

		if (path == null || path.length() == 0) {
			return;
		}

		// A path with a trailing separator is a folder change. Only file changes can dirty a DC.
		if (path.charAt(path.length()-1) == File.separatorChar){
			// this is indicating a change in a folder. nothing to do for us.
			return;
		}
		DCSearchResult search = null;

		if (m_lastIgnoredFolder != null) {
			// Only files directly inside the ignored folder are skipped. A file in a subfolder
			// clears the ignored folder and gets a full check.
			if (isParentFolder(m_lastIgnoredFolder, path)) {
				m_lastPath = path;
				return;
			} else {
				m_lastIgnoredFolder = null;
			}
		}
		/*
		 *  Optimization check: does the activity occur in the same monitored folder of the last 
		 *  DC for which a change was handled?
		 */
		if (m_lastMonitoredFolderPrefix != null) {
			if (path.startsWith(m_lastMonitoredFolderPrefix)) {
				search = getLastDC();
				if (search != null && search.syncDbEntry != null && search.devconf != null) {
					// A prefix ending in "def/" was recorded by handlePPFiles, so .pp files there
					// still have to be reported as public part changes. Other files under that
					// prefix only dirty the DC.
					if (m_lastMonitoredFolderPrefix.endsWith(DEF_FOLDER)) {
						handlePPFiles(search.devconf, path, changeType, m_lastMonitoredFolderPrefix);						
					}
					dirtify(search.devconf, search.syncDbEntry);
					m_lastPath = path;
					return;
				}
			} else {
				// The path left the last monitored folder, so the next match has to set the prefix
				// again.
				m_lastMonitoredFolderPrefix = null;
			}
		}

		// attempt to determine the sync entry based on the configuration root and path
		search = findDC(path);
		if (search != null && search.syncDbEntry != null && search.devconf != null) {
			/*
			 * Check for a changed public part or the DC definition file first before checking
			 * whether the file is located in one of the configured source code folders.
			 */
			// caution: do not switch the order of the following operations!!
			if (! handledDcDefFile(search.devconf, path, changeType)
					&& ! (handlePPFiles(search.devconf, path, changeType, null)
						|| isBeneathMonitoredFolder(search.devconf, m_lastDC, path))) {
				// remember the folder so that further changes in it are skipped quickly
				m_lastIgnoredFolder  = path.substring(0,path.lastIndexOf(File.separatorChar)+1);
			} else {
				dirtify(search.devconf, search.syncDbEntry);
			}

		}
		m_lastPath = path;
		return;
	}

	/**
	 * The intention of the following check is to figure out if the second parameter is a direct child of
	 * the folder provided as first parameter.
	 * @param folder the path of the folder to be checked for having the other one as child.
	 * @param file the file which needs to be located in the folder.
	 * @return true iff file is located directly in the folder to check.
	 */
	private boolean isParentFolder(String folder, String file) 
	{
		int index1 = file.lastIndexOf(File.separatorChar);

		if (index1 == -1) {    // file is a root?
			return (folder.length() == 0);
		}
		if (folder.length() == 0) { // an empty folder only matches files without separator
			return false;
		}

		// The match is the first occurrence of folder anywhere in file, not necessarily at the
		// start. The last separator of file must be the last character of folder. Example: folder
		// "/a/b/" with file "/a/b/c.txt" matches, file "/a/b/d/c.txt" does not.
		int index2 = file.indexOf(folder);

		if (index2 == -1) {
			return false;
		}

		return (index1 == index2 + folder.length()-1);		
	}

	/**
	 * Rebuilds the search result from the cache without comparing paths. The caller has already
	 * matched the path against m_lastMonitoredFolderPrefix. On any miss, the per-DC cache is
	 * cleared.
	 */
	private DCSearchResult getLastDC()
	{
		if (m_lastDC != null && m_lastDCFolder != null && m_lastConfigRoot != null) {
			DevelopmentConfiguration devconf = (DevelopmentConfiguration)
			m_factory.lookupDevConfByRootPath(m_lastConfigRoot);
			IDCSyncEntry syncDbEntry = null;
			if (devconf == null) {
				m_lastConfigRoot = null; // the associated configuration has disappeared
			} else {
				syncDbEntry = devconf.getComponentSyncDB().getEntry(m_lastDC);
			}
			if (syncDbEntry != null) {
				return new DCSearchResult(syncDbEntry, devconf);
			}
		}
		m_lastPublicPartName = null;
		m_lastOneWasDCDef = false;
		m_lastDC = null;
		m_lastDCFolder = null;
		return null;
	}
	private boolean isBeneathMonitoredFolder(DevelopmentConfiguration devconf, IDevelopmentComponentRef dc, String path) 
	{
		String thisMethod = "isBeneathMonitoredFolder";
		IDCProxy dcp;
		try {
			// Failing to get the proxy counts as "not a source file". The caller then records the
			// file's folder as ignored.
			dcp = devconf.getDCProxyLocally(dc.getCompartment(), dc.getVendor(), dc.getName()); 
		} catch(DevConfigException dce) {
			LOCATION.traceThrowableT(300, thisMethod,
					"could not get DC Proxy for {0}. Cannot determine if file is source file. "
					+ "Skipping file changed event handling for file {1}.", 
					new Object[] {dc.toString(), path}, dce);
			return false;
		}
		DevelopmentComponent devcomp = dcp.getComponent();
		// The special folders "cfg" and "def" are always monitored, in addition to the folders the
		// DC declares.
		return ( isBeneathFolderFromList(devcomp.getPackageFolders(),path) ||
				isBeneathFolderFromList(devcomp.getSourceFolders(),path) ||
				isBeneathFolderFromList(_specialFolders,path) );
	}

	/**
	 * Checks if the path is beneath any of the provided folders directly below m_lastDCFolder.
	 * @param devCompFolders The folders relative to the DC root folder
	 * @param path the absolute file (or folder) of which it is to be determined if it is beneath one of the folders
	 */
	private boolean isBeneathFolderFromList(List devCompFolders, String path) 
	{
		int firstOccurrenceOfSourceFolderInCompFolder;
		if (devCompFolders != null) {
			Iterator iterator = devCompFolders.iterator();
			while (iterator.hasNext()) {
				String currentFolder = convertDcNameToPathSegment((String)iterator.next());
				// The folder only counts if it starts exactly at the DC root. A matching name
				// deeper in the path is treated as no match. m_lastDCFolder must already be set.
				firstOccurrenceOfSourceFolderInCompFolder =path.indexOf(currentFolder, m_lastDCFolder.length());
				if (firstOccurrenceOfSourceFolderInCompFolder == -1) {
					continue;
				} else {
					if (firstOccurrenceOfSourceFolderInCompFolder == m_lastDCFolder.length()) {
						// The stored prefix ends with the separator that
						// convertDcNameToPathSegment appended. Later paths are matched against it
						// with startsWith.
						m_lastMonitoredFolderPrefix = path.substring(0,firstOccurrenceOfSourceFolderInCompFolder + currentFolder.length());
						// cut path at the trailing separator
						return true;
					}
				}
			}
		}
		return false;
	}

	private String convertDcNameToPathSegment(String currentDCFolder)
	{
		// The trailing-separator check is made before the '/' to platform-separator swap. An empty
		// name throws StringIndexOutOfBoundsException.
		boolean appendSeparartor = (currentDCFolder.charAt(currentDCFolder.length()-1) != DC_NAME_SEPARATOR);
		if (File.separatorChar != DC_NAME_SEPARATOR && currentDCFolder.indexOf(DC_NAME_SEPARATOR) != -1) {
			currentDCFolder = currentDCFolder.replace(DC_NAME_SEPARATOR, File.separatorChar);
		}
		return appendSeparartor ? (currentDCFolder + File.separator) : currentDCFolder;
	}

	/**
	 * Checks the provided path for the DC definition file and notifies the DevelopmentConfiguration,
	 * if it detects it.
	 * @param devconf the DevelopmentConfiguration to notify when the the file with the path
	 * provided as the second parameter is identified as the DC definition file.
	 * @return true iff the path provided as the second parameter is identified as the DC definition file.
	 */
	private boolean handledDcDefFile(DevelopmentConfiguration devconf, String path, int changeType)
	{
		// A repeated change to the same DCDEF file skips the suffix test. m_lastOneWasDCDef only
		// stays true while the DC is unchanged.
		if (m_lastPath != null && m_lastPath.equals(path) && m_lastOneWasDCDef) {
			devconf.handleLocalDCDefFileChanged(m_lastDC, changeType, path);
			return true;
		}
		int dcdefPos = path.lastIndexOf(".dcdef");
		
		if (dcdefPos == path.length() - ".dcdef".length()) {
			// only the DC definition file at the top level of the DC counts
			if (dcdefPos == m_lastDCFolder.length()) {
				m_lastOneWasDCDef = true;
				devconf.handleLocalDCDefFileChanged(m_lastDC, changeType, path);
				return true;
			}
		}
		m_lastOneWasDCDef = false;
		return false;
	}

	/**
	 * Checks the provided file path for a public part definition file and notifies the DevelopmentConfiguration
	 * if it detects this kind of file.
	 * @param devconf - the DevelopmentConfiguration instance to notify when True is returned
	 * @param path - the file changed
	 * @param changeType - an integer describing the kind of change to notify the DevelopmentConfiguration about
	 * @param defFolder the def folder of the component including a trailing separator
	 * @return true iff the path provided as the second parameter points to a public part definition.
	 */  
	private boolean handlePPFiles(DevelopmentConfiguration devconf, String path, int changeType, String defFolder)
	{
		// A repeated change to the same .pp path reuses the cached public part name.
		if (m_lastPath != null && m_lastPath.equals(path)) {
			if (m_lastPublicPartName != null) {
				devconf.handleLocalPPFileChanged(m_lastDC, m_lastPublicPartName, changeType, path);
				return true;
			}
		}
		if (path.endsWith(".pp")) {
			int defFolderPos;
			int defFolderEndPos;
			if (defFolder != null) {
				// The caller's def folder is an absolute prefix. Its length minus one is the
				// position of the separator that ends it.
				defFolderEndPos = defFolder.length()-1;
			}   else {
			defFolderPos = path.indexOf(DEF_FOLDER, m_lastDCFolder.length());
			if (defFolderPos  == -1) { /*we do not look in other folders of the first level of a DC implementation 
			                             for definitions of a Public Part*/
				return false;
			}
			if (defFolderPos != m_lastDCFolder.length()) {
				return false;
			}
			defFolderEndPos = defFolderPos + DEF_FOLDER.length()-1;
			}
			int lastSlashPos = path.lastIndexOf(File.separatorChar);
			// This condition holds whenever the path contains a separator, so defFolderEndPos is
			// not compared with the last separator here.
			if (lastSlashPos != -1 || lastSlashPos == defFolderEndPos) {
				int suffixPos = path.length() - ".pp".length(); 
				// The base name must not be empty. Example: ".../def/pub.pp" gives the public part
				// name "pub", and "/.pp" is rejected.
				if (suffixPos > lastSlashPos + 1) {
					m_lastPublicPartName = path.substring(lastSlashPos + 1, suffixPos);
					devconf.handleLocalPPFileChanged(m_lastDC, m_lastPublicPartName, changeType, path);
					m_lastMonitoredFolderPrefix = path.substring(0, defFolderEndPos + 1);
					return true;
				}
				return false;
			}
			return false;
		} else  {
			m_lastPublicPartName = null; 
			return false;
		}
	}

	/**
	 * Marks the DC associated with the IDCSyncEntry as dirty, saves the sync DB of devconf
	 * and, in mode ALL_WITH_NOTIFY, notifies the <tt>DevelopmentConfiguration</tt> devconf.
	 * @param devconf the configuration the DC belongs to
	 * @param syncDbEntry the sync entry of the DC
	 */
	private void dirtify(DevelopmentConfiguration devconf, IDCSyncEntry syncDbEntry)
	{
		// Only the first change marks the DC dirty, saves the sync DB and notifies. Later changes
		// to a DC that is already dirty do nothing. Only DCs held as local-only source or synced
		// as source are made dirty.
		if ( !syncDbEntry.isDirty() ) {
			if ((syncDbEntry.isLocalOnlySource()  || syncDbEntry.isSynchedAsSource())) {
				syncDbEntry.setDirty(true);
				m_lastDCdirty = true;
				devconf.getComponentSyncDB().save();		
				if (m_mode == Mode.ALL_WITH_NOTIFY) {
					SyncMode mode = syncDbEntry.getMode();
					Compartment compartment = devconf.getCompartmentObject(m_lastDC.getCompartment()); 
					// The new node is created as inactive for inactive synced sources, or for
					// local-only DCs whose compartment does not report the locally available state
					// as active.
					boolean inactive = (mode == SyncMode.SYNCHED_AS_INACTIVE_SOURCE);
					inactive = inactive || ((mode == SyncMode.LOCAL_ONLY) && 
							!DCProxyUtility.isLocallyAvailableStateActive(DCNodeSyncMode.fromSyncMode(mode), compartment));

					IDevelopmentComponentNode dcNode = _Factory.createDevelopmentComponentNode(
							devconf, 
							m_lastDC.getCompartment(), 
							m_lastDC.getVendor(),
							m_lastDC.getName(),
							!inactive
					);
					devconf.notifyDCDirty(dcNode); 
				}
			}
		}
	}

	/**
	 * The lookup goes through findDC, so it changes the monitor's cache as a side effect. It
	 * returns null when the file lies outside any known DC.
	 */
	public IDCProxy getLocalDCProxyForFile(File file) throws DevConfigException 
	{

		IDCProxy retVal = null;
		if (file.exists()) {
			String path = file.getAbsolutePath();
			DCSearchResult res = findDC(path);
			if (res != null && res.devconf != null && m_lastDC != null) {
				DevelopmentConfiguration devconf = res.devconf;
				String compartment = m_lastDC.getCompartment();
				if (compartment != null) {
					retVal = devconf.getDCProxyLocally(m_lastDC.getCompartment(), 
							m_lastDC.getVendor(),
							m_lastDC.getName());
				} 
			}
		} else {
			throw new FileNotExistingException(
					"Illegal Argument for getDCFromFile. File does not exist: " + file.getAbsolutePath());
		}
		return retVal;
	}

	/**
	 * Retrieves the DC sync entry corresponding to the provided File, which does not need to exist in the
	 * file system.
	 * @param file the file to check for being beneath the source folders of a DC.
	 * @return the sync entry of the DC, that contains the file, or null, if no DC could be determined.
	 */
	private DCSearchResult findDC(String file)
	{
		// Fast path for a file under the cached DC folder. Otherwise the per-DC cache is cleared,
		// and the cached configuration root is tried before asking the factory.
		if (m_lastDC != null && m_lastDCFolder != null && m_lastConfigRoot != null) {
			if (file.startsWith(m_lastDCFolder)) {
				DevelopmentConfiguration devconf = (DevelopmentConfiguration)
				m_factory.lookupDevConfByRootPath(m_lastConfigRoot);
				IDCSyncEntry syncDbEntry = null;
				if (devconf == null) {
					m_lastConfigRoot = null; // the associated configuration has disappeared
				} else {
					syncDbEntry = devconf.getComponentSyncDB().getEntry(m_lastDC);
				}
				if (syncDbEntry != null) {
					return new DCSearchResult(syncDbEntry, devconf);
				}
			}
		}
		m_lastPublicPartName = null;
		m_lastOneWasDCDef = false;
		m_lastDC = null;
		m_lastDCFolder = null;

		if (m_lastConfigRoot != null &&  file.startsWith(m_lastConfigRoot)) {
			DevelopmentConfiguration devconf = (DevelopmentConfiguration)
			m_factory.lookupDevConfByRootPath(m_lastConfigRoot);
			if (devconf != null) {
				return getDCSyncEntry(devconf, file);
			}
		}
		DevelopmentConfiguration devconf = (DevelopmentConfiguration) m_factory.
		findConfigInstanceForPath(file);
		if (devconf != null){
			m_lastConfigRoot = devconf.getConfigurationRootFolder();
			return getDCSyncEntry(devconf, file);
		}
		m_lastConfigRoot = null; /*m_lastConfigRoot is used in the determination of the very first
		DC for optimization purposes. 
		 */
		return null;
	}

	private DCSearchResult getDCSyncEntry(DevelopmentConfiguration devconf, String path)
	{
		// This expects the configuration root to end with a separator. "DCs/" must follow it
		// directly.
		int confRootLength = m_lastConfigRoot.length();
		if (path.indexOf(DCS_PREFIX, confRootLength) != confRootLength) {
			//   attempt to write within the configuration root but not under the DC root
			return null;
		}
		// The first "/_comp/" anywhere in the path is taken, even one that comes before the "DCs"
		// part.
		int compFolderPos = path.indexOf(COMP_FOLDER_SECTION);
		if (compFolderPos == -1) {
			return null;
		}
		/*
		 * the part between the DCs prefix and the _comp folder is:
		 * <vendor><separator><dc name>
		 */	
		confRootLength += DCS_PREFIX.length();
		String dcPart = path.substring(confRootLength, compFolderPos);
		int firstSlashPos = dcPart.indexOf(File.separatorChar);
		// The path must have a vendor and then a non-empty name. Name segments after the first
		// separator are rejoined with '/'. Example: "v/a/b" gives vendor "v" and name "a/b".
		if (firstSlashPos == -1 || firstSlashPos == dcPart.length()-1) {
			return null;
		}
		String dcVendor = dcPart.substring(0, firstSlashPos);
		String dcName;
		if (File.separatorChar == '/') {
			dcName = dcPart.substring(firstSlashPos+1);
		} else {
			dcName = dcPart.substring(firstSlashPos+1).replace(File.separatorChar, '/');
		}
		IDCSyncEntry syncDbEntry = devconf.getComponentSyncDB().getEntry(dcName, dcVendor);

		if (syncDbEntry != null) {
			// store our findings in the "cache"
			int compPartEndPos = compFolderPos+COMP_FOLDER_SECTION.length();
			m_lastDCFolder = path.substring(0, compPartEndPos);
			m_lastDC =  _Factory.createDevelopmentComponentRef(dcName, dcVendor, 
					devconf.getComponentSyncDB().getCompartmentFor(dcName, dcVendor));
		}	
		// The result is returned even when syncDbEntry is null. Callers check for a null entry.
		return new DCSearchResult(syncDbEntry, devconf);
	}

	
	/**
	 * Controls how file changes are handled. So far three modes are supported:<br> <UL>
	 * <LI>ALL_WITH_NOTIFY: changes in all source files are detected. If a DC gets dirty the
	 * configuration is notified with a new IDevelopmentComponentNode proxy.<br>
	 * <LI>ONE_DC_UNTIL_DIRTY_NO_NOTIFY: changes are handled only until the last DC got dirty.
	 * The notification is suppressed.<br>
	 * <LI>NOTHING: file changes are ignored.  </UL> 
	 * @return the previous mode
	 */
	public Mode setMode(Mode mode)
	{
		Mode oldmode = m_mode;
		m_lastDCdirty = false;
		m_mode = mode;
		return oldmode;
	}

	static class DCSearchResult {

		public IDCSyncEntry syncDbEntry;
		public DevelopmentConfiguration devconf;

		public DCSearchResult(IDCSyncEntry syncDbEntry, DevelopmentConfiguration devconf)
		{
			this.devconf = devconf;
			this.syncDbEntry = syncDbEntry;
		}
	}

	/**
	 * Type-safe enumeration. Instances are compared by identity in handeFileChange.
	 */
	public static class Mode 
	{
		public static Mode ALL_WITH_NOTIFY = new Mode("ALL_WITH_NOTIFY");
		public static Mode NOTHING = new Mode("NOTHING");
		public static Mode ONE_DC_UNTIL_DIRTY_NO_NOTIFY = new Mode("ONE_DC_UNTIL_DIRTY_NO_NOTIFY");

		private String m_name; 

		private Mode(String name) {
			m_name = name;
		}

		public String toString() {
			return m_name;
		}
	}
	
	public static boolean isDisabled() {
		return _disabled;
	}
	
	public static void setDisabled(boolean disabled) {
		DevConfFileMonitor._disabled = disabled;
	}
	
	/**
	 * Folder names relative to the DC root, in the same form as the folders the DC declares.
	 */
	public final static List /* <String> */_specialFolders = new ArrayList();
	
	static
	{
		_specialFolders.add("cfg");
		_specialFolders.add("def");
	}

}
