package com.sap.tc.devconf.internal;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.Factory;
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
 * File system monitor. It checks file system events and finds out whether they are relevant - with help of the
 * component sync DB. If relevant, the dirty flag in the sync DB is set and the dev.conf is notified.
 * <p>
 * To avoid sync DB lookups for every event, the implementation caches data of the previous events:
 * <ul>
 * <li>Cache the DC concerned for the last file change event.</li>
 * <li>Cache the folder seen as "source" (which is either a "def" folder, a source folder, a package folder or the
 * "cfg" folder).</li>
 * <li>Cache if the last file change event determined that the file's folder is completely ignored (i.e. not a source
 * of the DC concerned).</li>
 * <li>Cache the public part name for a pp file change.</li>
 * <li>Cache if the last file change event belonged to the DCDef of the DC concerned.</li>
 * </ul>
 */
public class DevConfFileMonitor implements IDevConfFileMonitor {

    /**
     * Encapsulates the result for DC lookup
     */
    static class DCSearchResult {
        /**
         * if a DC could be determined, the sync DB entry. Otherwise null.
         */
        public IDCSyncEntry syncDbEntry;

        /**
         * the devconf concerned.
         */
        public DevelopmentConfiguration devconf;

        /**
         * 
         * @param entry
         *            the sync DB entry of the DC.
         * @param conf
         *            the devconf the DC belongs to.
         */
        public DCSearchResult(IDCSyncEntry entry, DevelopmentConfiguration conf) {
            this.devconf = conf;
            this.syncDbEntry = entry;
        }
    }

    /**
     * the location to log to
     */
    private static Location LOCATION = Location.getLocation(IDevConfFileMonitor.class);

    // change events on the file system
    public static final int CHANGE_DELETED = 0;

    public static final int CHANGE_MOFIFIED = 1;

    /**
     * These constants include the platform separator, so they match only absolute paths built with
     * it.
     */
    public static final String DCS_PREFIX = "DCs" + File.separator;

    public static final String COMP_FOLDER_SECTION = File.separator + "_comp" + File.separator;

    public static final String DEF_FOLDER = "def" + File.separator;

    public static final char DC_NAME_SEPARATOR = '/';

    /**
     * whether file monitoring should be completely skipped. Read from system property upon class startup.
     * "devconf.FileMonitorOff".
     */
    private static boolean _disabled;

    /**
     * file system folders of a DC which are always monitored.
     */
    public static final List _specialFolders = new ArrayList();

    /**
     * the factory to fetch DC data from. Non null.
     */
    private DevelopmentConfigurationFactory m_factory;

    // fields for caching monitor data information.

    /**
     * the DC last seen by a file change event. null if no file change event so far.
     */
    private IDevelopmentComponentRef m_lastDC = null;

    /**
     * the configuration folder of <code>m_lastDc</code>. null if no file change event so far.
     */
    private String m_lastConfigRoot = null;

    /**
     * the root folder of <code>m_lastDc</code>.
     */
    private String m_lastDCFolder = null;

    /**
     * the public part name for a previous change event.
     */
    private String m_lastPublicPartName = null;

    /**
     * whether the last file change event was the dcdef itself
     */
    private boolean m_lastOneWasDCDef = false;

    /**
     * the last path handled
     */
    private String m_lastPath = null;

    /**
     * the last prefix path of any folder seen as source folder
     */
    private String m_lastMonitoredFolderPrefix = null;

    /**
     * the last folder currently being ignored
     */
    private String m_lastIgnoredFolder = null;

    /**
     * whether a DC has been set dirty by this object since the mode was last set.
     */
    private boolean m_lastDCdirty = false;

    /**
     * the <code>Mode</code> of the object. Determines some reaction on notification events.
     */
    private Mode m_mode = Mode.ALL_WITH_NOTIFY;

    static {
        String disabledProp = System.getProperty("devconf.FileMonitorOff", "false");
        // Any case of "true" disables monitoring. Any other value, or no property, leaves it
        // enabled.
        _disabled = disabledProp.equalsIgnoreCase("true");
        // add all folders which are monitored for every DC.
        _specialFolders.add("cfg");
        _specialFolders.add("def");
    }

    /**
     * creates the file monitor for the given factory.
     * 
     * @param factory
     *            the factory to fetch DC data from.
     */
    DevConfFileMonitor(DevelopmentConfigurationFactory factory) {
        m_factory = factory;
    }

    /**
     * notifies a delete event.
     * 
     * @param path
     *            the path of the file deleted.
     */
    public void notifyFileDeleted(String path) {

        if (_disabled) {
            return;
        }
        handeFileChange(path, CHANGE_DELETED);
    }

    /**
     * notifies a change event.
     * 
     * @param path
     *            the path of the file changed.
     */
    public void notifyFileModified(String path) {

        if (_disabled) {
            return;
        }
        handeFileChange(path, CHANGE_MOFIFIED);
    }

    /**
     * resets the monitor cache.
     */
    public void resetMonitorCache() {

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
     * Handles a file change event
     * <ul>
     * <li>Checks, whether the path is inside a folder which has already been handled before. If so, the event is
     * handled from the cache and the method returns.</li>
     * <li>Finds out the DC which the <code>path</code> belongs to.</li>
     * <li>Determines, whether the changed file is a DC artifact (i.e. the dcdef or a public part definition), a source
     * file, or is completely irrelevant.</li>
     * <li>Passes the change to the devconf in case an artifact changed, sets the DC dirty in case a source file changed
     * (and the DC is local-only or synched as source) or just ignores the event.</li>
     * </ul>
     * 
     * @param path
     *            the path of the file changed.
     * @param changeType
     *            the type of the change - one of {@link #CHANGE_MOFIFIED} or {@link #CHANGE_DELETED}
     */
    private void handeFileChange(String path, int changeType) {

        // In NOTHING mode no event changes the caches or the sync DB.
        if (m_mode == Mode.NOTHING) {
            return;
        }
        // in mode one-DC-until-dirty, all events are ignored once a DC has been set dirty.
        if (m_mode == Mode.ONE_DC_UNTIL_DIRTY_NO_NOTIFY && m_lastDCdirty) {
            return;
        }
        // paths of folders (ending with a separator) are irrelevant for monitoring.
        if (path == null || path.length() == 0) {
            return;
        }
        // A path ending in a separator is a folder and never counts as a file change.
        if (path.charAt(path.length() - 1) == File.separatorChar) {
            return;
        }
        // if the file is in the folder ignored last, the event is ignored as well.
        if (m_lastIgnoredFolder != null) {
            if (isParentFolder(m_lastIgnoredFolder, path)) {
                // m_lastPath is updated even for ignored files, so the repeat checks in
                // handledDcDefFile and handlePPFiles compare with the latest event.
                m_lastPath = path;
                return;
            }
            // The file lies outside the ignored folder, so the ignore cache no longer applies.
            m_lastIgnoredFolder = null;
        }
        // if the file is beneath the last monitored folder, we set the DC dirty and return.
        if (m_lastMonitoredFolderPrefix != null) {
            if (path.startsWith(m_lastMonitoredFolderPrefix)) {
                DCSearchResult result = this.getLastDC();
                // getLastDC resets the DC cache and returns null if the devconf or sync entry is
                // gone. The event then falls through to the full lookup.
                if (result != null && result.syncDbEntry != null && result.devconf != null) {
                    // if the monitored folder is the def folder, the file may be a public part definition.
                    if (m_lastMonitoredFolderPrefix.endsWith(DEF_FOLDER)) {
                        // Public part handling must run before dirtify. Every file in a monitored
                        // folder marks the DC dirty either way.
                        handlePPFiles(result.devconf, path, changeType, m_lastMonitoredFolderPrefix);
                    }
                    this.dirtify(result.devconf, result.syncDbEntry);
                    m_lastPath = path;
                    return;
                }
            } else {
                // The path left the cached folder, so the full lookup below must decide again.
                m_lastMonitoredFolderPrefix = null;
            }
        }

        // no cache hit: determine the configuration and DC of the file.
        DCSearchResult result = this.findDC(path);
        if (result != null && result.syncDbEntry != null && result.devconf != null) {
            // The public part check runs only if the file is not the dcdef. A dcdef or public part
            // change also marks the DC dirty.
            if (!handledDcDefFile(result.devconf, path, changeType)
                    && !handlePPFiles(result.devconf, path, changeType, null)) {
                // the file is neither the dcdef itself nor a PP file.
                // it could be a source of the component.
                // otherwise its just none of interest.
                if (isBeneathMonitoredFolder(result.devconf, m_lastDC, path)) {
                    this.dirtify(result.devconf, result.syncDbEntry);
                } else {
                    // not beneath source folder, def folder or package folder, so
                    // the folder of the file is ignored from now on.
                    int lastSlashPosition = path.lastIndexOf(File.separatorChar) + 1;
                    // The cut keeps the trailing separator, as isParentFolder requires, so
                    // "x/y/z.java" ignores "x/y/". Later files in "x/y/" are skipped, but files in
                    // "x/y/w/" are not.
                    String ignoreLastPath = path.substring(0, lastSlashPosition);
                    m_lastIgnoredFolder = ignoreLastPath;
                }
            } else {
                this.dirtify(result.devconf, result.syncDbEntry);
            }
        }
        m_lastPath = path;
    }

    /**
     * Checks whether <code>folder</code> is the parent folder of <code>file</code>. On success returns true. Otherwise
     * false.
     * 
     * @param folder
     *            the folder to check.
     * @param file
     *            the file to check <code>folder</code> against.
     */
    private boolean isParentFolder(String folder, String file) {

        int index1 = file.lastIndexOf(File.separatorChar);
        // if the file passed doesn't have a folder,
        // only the empty folder is its parent
        if (index1 == -1) {
            return folder.length() == 0;
        }
        // the file has a folder, so the empty folder is not its parent.
        if (folder.length() == 0) {
            return false;
        }
        int index2 = file.indexOf(folder);
        // if not even match, for sure not.
        if (index2 == -1) {
            return false;
        }
        // the folder is the parent if its trailing separator is the
        // last separator in the file path.
        return index1 == index2 + folder.length() - 1;
    }

    /**
     * gets the last DC. Returns the <code>DCSearchResult</code> if it could be determined. Returns <code>null</code>
     * else.
     * 
     * @return the <code>DCSearchResult</code> object if it could be determined. Otherwise null.
     */
    private DCSearchResult getLastDC() {
        // if nothing is set after being reset, it is always null
        if (m_lastDC != null && m_lastDCFolder != null && m_lastConfigRoot != null) {
            // This is the same lookup as findDC, but without the path check. Callers must already
            // know that the path is under the cached folder.
            DevelopmentConfiguration conf = (DevelopmentConfiguration)m_factory.lookupDevConfByRootPath(m_lastConfigRoot);
            IDCSyncEntry entry = null;
            if (conf == null) {
                // devconf is not available any longer.
                // invalidate config root
                m_lastConfigRoot = null;
            } else {
                entry = conf.getComponentSyncDB().getEntry(m_lastDC.getCompartment(), m_lastDC.getName(),
                        m_lastDC.getVendor());
            }
            if (null != entry) {
                return new DCSearchResult(entry, conf);
            }
        }
        // no DC found: reset the DC cache
        m_lastPublicPartName = null;
        m_lastOneWasDCDef = false;
        m_lastDC = null;
        m_lastDCFolder = null;
        return null;
    }

    /**
     * Checks whether <code>path</code> is located beneath a monitored folder (cfg, def, source or package folder). If
     * so, <code>true</code> is returned. Otherwise, <code>false</code> is returned. Moreover, the monitored folder
     * found is stored in m_lastMonitoredFolderPrefix.
     * 
     * @param conf
     *            the conf to check.
     * @param dc
     *            the DC to check.
     * @param path
     *            the file to check whether it resides in a monitored folder.
     */
    private boolean isBeneathMonitoredFolder(DevelopmentConfiguration conf, IDevelopmentComponentRef dc, String path) {

        final String thisMethod = "isBeneathMonitoredFolder";
        IDCProxy dcp;
        try {
            dcp = conf.getDCProxyLocally(dc.getCompartment(), dc.getVendor(), dc.getName());
        } catch (DevConfigException e) {
            LOCATION
                    .traceThrowableT(
                            300,
                            thisMethod,
                            "could not get DC Proxy for {0}. Cannot determine if file is source file. Skipping file changed event handling for file {1}.",
                            new Object[] { dc.toString(), path }, e);
            return false;
        }
        DevelopmentComponent comp = dcp.getComponent();
        return isBeneathFolderFromList(comp.getPackageFolders(), path)
                || isBeneathFolderFromList(comp.getSourceFolders(), path)
                || isBeneathFolderFromList(_specialFolders, path);
    }

    /**
     * checks if <code>path</code> is beneath one of the folders of <code>list</code> directly inside the last DC
     * folder. If yes, <code>true</code> is returned. Otherwise, <code>false</code> is returned.
     * 
     * @param list
     *            the list to check against
     * @param path
     *            the path to check whether it is beneath one folder of the list.
     */
    private boolean isBeneathFolderFromList(List list, String path) {

        if (list != null) {
            for (Iterator iter = list.iterator(); iter.hasNext();) {
                String name = convertDcNameToPathSegment((String)iter.next());
                // the check can only be positive if the source folder
                // occurs AFTER the DC folder.
                int firstOccurrenceOfSourceFolderInCompFolder = path.indexOf(name, m_lastDCFolder.length());
                // if the folder directly follows the last DC folder,
                // we have a match.
                if (firstOccurrenceOfSourceFolderInCompFolder == m_lastDCFolder.length()) {
                    // The prefix ends with the separator added by convertDcNameToPathSegment, so
                    // folder "src" does not capture paths under "src2/".
                    m_lastMonitoredFolderPrefix = path.substring(0, firstOccurrenceOfSourceFolderInCompFolder
                            + name.length());

                    return true;
                }
            }
        }
        // still here? then not found
        return false;
    }

    /**
     * converts the dc / source folder name format to a file-system path
     * 
     * @param folderName
     *            the folder name as seen from the dc
     * @return the folders path as seen from the folder file system.
     */
    private String convertDcNameToPathSegment(String folderName) {

        // default slash format is '/'.
        boolean appendSeparartor = folderName.charAt(folderName.length() -1) != DC_NAME_SEPARATOR;
        // therefore, in case of a different platform separator, slashes must be replaced
        if (File.separatorChar != DC_NAME_SEPARATOR && folderName.indexOf(DC_NAME_SEPARATOR) != -1) {
            folderName = folderName.replace(DC_NAME_SEPARATOR, File.separatorChar);
        }
        String result = appendSeparartor ? folderName + File.separator : folderName;
        return result;
    }

    /**
     * checks whether <code>path</code> is the dcdef file of the last DC and, if so, passes the change to the devconf.
     * 
     * @param devconf
     *            the devconf which the dc belongs to.
     * @param path
     *            the path to check whether it is a def file change.
     * @param changeType
     *            nature of the dc def file change.
     * @return <code>true</code> if the change was concerning the DC def file, <code>false</code> otherwise. If the
     *         change was concerning the DC def file, it was passed to the devconf.
     */
    private boolean handledDcDefFile(DevelopmentConfiguration devconf, String path, int changeType) {
        // first, we check if the path is the same dcdef as the last one
        if (m_lastPath != null && m_lastPath.equals(path) && m_lastOneWasDCDef) {
            devconf.handleLocalDCDefFileChanged(m_lastDC, changeType, path);
            return true;
        }
        // if not, we check if the current path is the dcdef in the DC folder.
        int dcdefPos = path.lastIndexOf(".dcdef");
        // Both positions must agree, so the file name is exactly ".dcdef" directly in the DC
        // folder. With a DC folder of length 20, ".dcdef" must start at index 20.
        if (dcdefPos == path.length() - ".dcdef".length() && dcdefPos == m_lastDCFolder.length()) {
            m_lastOneWasDCDef = true;
            devconf.handleLocalDCDefFileChanged(m_lastDC, changeType, path);
            return true;
        }
        // something other than the dcdef was modified.
        m_lastOneWasDCDef = false;
        return false;
    }

    /**
     * Takes the last handled DC, the last path handled and checks whether the path is a PP file. If it concerns a PP
     * file, the devconf will be notified that the PP file was changed.
     * 
     * @param devconf
     *            the devconf which the dc belongs to.
     * @param path
     *            the path to check whether it is a PP file change.
     * @param changeType
     *            nature of the change.
     * @param defFolder
     *            the correct defFolder. If this parameter is known for the caller at this point of time, it can be
     *            passed. In any other case, this parameter should be a <code>null</code>.
     * @return <code>true</code> if the change was concerning the PP file, <code>false</code> otherwise. If it was, it
     *         was also handled automatically.
     */
    private boolean handlePPFiles(DevelopmentConfiguration devconf, String path, int changeType, String defFolder) {
        // first, we check if the last path is identical and the last pp name was != null
        if (m_lastPath != null && m_lastPath.equals(path) && m_lastPublicPartName != null) {
            // if true, we notify that the pp has been changed or deleted
            devconf.handleLocalPPFileChanged(m_lastDC, m_lastPublicPartName, changeType, path);
            return true;
        }
        // otherwise we check if the current path is a pp file.
        if (path.endsWith(".pp")) {
            int defFolderEndPos;
            if (defFolder != null) {
                // The given prefix ends with the separator of the def folder, so its last index is
                // that separator.
                defFolderEndPos = defFolder.length() - 1;
            } else {
                // look for the def folder after the DC folder.
                int defFolderPos = path.indexOf(DEF_FOLDER, m_lastDCFolder.length());
                // if it is not found or does not directly follow
                // the last DC folder, there cannot be a pp there.
                if (defFolderPos == -1 || defFolderPos != m_lastDCFolder.length()) {
                    return false;
                }
                // position of the trailing separator of the def folder
                defFolderEndPos = defFolderPos + DEF_FOLDER.length() - 1;
            }
            int lastSlashPos = path.lastIndexOf(File.separatorChar);
            // the pp file must be directly inside the def folder
            if (lastSlashPos == -1 || lastSlashPos != defFolderEndPos) {
                return false;
            }
            int suffixPos = path.length() - ".pp".length();
            // the position of the "." must be after the last slash position.
            if (suffixPos <= lastSlashPos + 1) {
                return false;
            }
            String publicPartName = path.substring(lastSlashPos + 1, suffixPos);
            m_lastPublicPartName = publicPartName;
            devconf.handleLocalPPFileChanged(m_lastDC, m_lastPublicPartName, changeType, path);
            // The def folder is cached as the monitored prefix, so later events in it take the
            // fast path in handeFileChange.
            m_lastMonitoredFolderPrefix = path.substring(0, defFolderEndPos + 1);
            return true;
        }
        // not a pp file, so reset.
        m_lastPublicPartName = null;
        return false;
    }

    /**
     * Sets the DC dirty if necessary (and notifies the dev conf in the notification mode). The DC is set dirty only
     * if it is local only or synched as source.
     * @param devconf the devconf concerned.
     * @param syncDBentry the sync DB entry of the DC.
     */
    private void dirtify(DevelopmentConfiguration devconf, IDCSyncEntry syncDBentry) {
        // An already dirty entry is neither saved nor notified again, and m_lastDCdirty is left
        // unchanged.
        if (syncDBentry.isDirty()) {
            return;
        }
        if (syncDBentry.isLocalOnlySource() || syncDBentry.isSynchedAsSource()) {
            syncDBentry.setDirty(true);
            // caching this is mandatory for the "one-until-dirty" mode.
            m_lastDCdirty = true;
            // The dirty flag is saved before listeners are notified, so the stored state is
            // already dirty when they are told.
            devconf.getComponentSyncDB().save();
            if (m_mode == Mode.ALL_WITH_NOTIFY) {
                SyncMode mode = syncDBentry.getMode();
                Compartment compartment = devconf.getCompartmentObject(m_lastDC.getCompartment());
                boolean inactive = mode == SyncMode.SYNCHED_AS_INACTIVE_SOURCE
                        || mode == SyncMode.LOCAL_ONLY
                        && !DCProxyUtility.isLocallyAvailableStateActive(DCNodeSyncMode.fromSyncMode(mode), compartment);

                // m_lastDC is the DC of the current event, because findDC or getLastDC has just
                // set or checked it.
                IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(devconf, m_lastDC
                        .getCompartment(), m_lastDC.getVendor(), m_lastDC.getName(), !inactive);
                devconf.notifyDCDirty(node);
            }
        }
    }

    // inherit javadoc
    public IDCProxy getLocalDCProxyForFile(File file) throws DevConfigException {
        IDCProxy proxy = null;
        // A missing file is an error here, not a null result.
        if (!file.exists()) {
            throw new FileNotExistingException("Illegal Argument for getDCFromFile. File does not exist: "
                    + file.getAbsolutePath());
        }
        String path = file.getAbsolutePath();
        // findDC sets m_lastDC as a side effect, and the proxy is built from it. If no DC is found
        // the result is null.
        DCSearchResult res = this.findDC(path);
        if (res != null && res.devconf != null) {
            if (m_lastDC != null && m_lastDC.getCompartment() != null) {
                proxy = res.devconf.getDCProxyLocally(m_lastDC.getCompartment(), m_lastDC.getVendor(), m_lastDC
                        .getName());
            }
        }
        return proxy;
    }

    /**
     * maps a path to the corresponding DC. The following sequential steps are done:
     * <ul>
     * <li><code>file</code> is checked whether it is beneath the last DC folder as set in the monitor. If so, the sync
     * DB entry is queried and returned.</li>
     * <li><code>file</code> is checked whether it is beneath the last config root folder. If so, the devconf + sync DB
     * entry is queried and returned.</li>
     * <li>the factory is asked for the devconf responsible for <code>file</code>. If one is found, the devconf + sync
     * DB entry is queried and returned.</li>
     * </ul>
     * 
     * @param file
     *            the path to be mapped .
     * @return the DC for the path. May be null if no DC could be found.
     */
    private DCSearchResult findDC(String file) {
        // whenever we already found a DC previously, we will have
        // the DC and the folder set
        if (m_lastDC != null && m_lastDCFolder != null && m_lastConfigRoot != null) {
            // we retrieve the devconf...
            // it might have been closed in the meantime. In this case, the
            // config root will be set to null
            if (file.startsWith(m_lastDCFolder)) {
                DevelopmentConfiguration conf = (DevelopmentConfiguration)m_factory
                        .lookupDevConfByRootPath(m_lastConfigRoot);
                IDCSyncEntry entry = null;
                if (conf == null) {
                    // devconf is not available any longer.
                    // invalidate config root
                    m_lastConfigRoot = null;
                } else {
                    entry = conf.getComponentSyncDB()
                            .getEntry(m_lastDC.getCompartment(), m_lastDC.getName(), m_lastDC.getVendor());
                }
                if (null != entry) {
                    return new DCSearchResult(entry, conf);
                }
            }
        }
        // no DC found: reset the DC cache
        m_lastPublicPartName = null;
        m_lastOneWasDCDef = false;
        m_lastDC = null;
        m_lastDCFolder = null;
        // try the last config root first.
        if (m_lastConfigRoot != null && file.startsWith(m_lastConfigRoot)) {
            DevelopmentConfiguration conf = (DevelopmentConfiguration)m_factory
                    .lookupDevConfByRootPath(m_lastConfigRoot);
            if (conf != null) {
                // getDCSyncEntry measures against m_lastConfigRoot, which here is known to be a
                // prefix of the file.
                return getDCSyncEntry(conf, file);
            }
        }
        // ask the factory for the dev config responsible for the given path.
        DevelopmentConfiguration conf = (DevelopmentConfiguration)m_factory.findConfigInstanceForPath(file);
        if (conf != null) {
            // we have found the devconf which is responsible. Its root is cached
            // in order to speed up finding the dc for the next change notification.
            m_lastConfigRoot = conf.getConfigurationRootFolder();
            return getDCSyncEntry(conf, file);
        }
        // invalidate the config root because nothing has been found.
        m_lastConfigRoot = null;
        return null;
    }

    /**
     * assumes that <code>conf</code> is responsible for <code>file</code> and tries to find the DC of the file, either
     * by the sync entry finder or by parsing the "DCs/&lt;vendor&gt;/&lt;name&gt;/_comp/" segment of the path. The
     * method is responsible for setting the last DC folder and the last DC.
     * 
     * @param conf
     *            the configuration that should contain the DC.
     * @param file
     *            the path to be mapped.
     * @return a <code>DCSearchResult</code> holding the sync entry and the devconf of the DC. <code>null</code> is
     *         returned if no DC could be found.
     */
    private DCSearchResult getDCSyncEntry(DevelopmentConfiguration conf, String file) {
        DCSearchResult result = null;
        DcSyncEntryFinder finder = new DcSyncEntryFinder(conf);
        // Requires m_lastConfigRoot to be non-null and a prefix of the file, as both callers
        // ensure.
        int confRootLength = m_lastConfigRoot.length();
        // first ask the finder, otherwise parse the path
        IDCSyncEntry entry = finder.findWhoseFile(file);
        String dcRootPath;
        String dcName;
        String dcVendor;
        if (entry == null) {
            // the path must start with <config root>DCs/
            if (file.indexOf(DCS_PREFIX, confRootLength) != confRootLength) {
                return null;
            }
            int compFolderPos = file.indexOf(COMP_FOLDER_SECTION);
            if (compFolderPos == -1) {
                // we haven't found something.
                return null;
            }
            int startDC = confRootLength + DCS_PREFIX.length();
            String dcPart = file.substring(startDC, compFolderPos);
            // we got now the vendor/name part.
            // the vendor ends at the first separator
            int firstSlashPos = dcPart.indexOf(File.separatorChar);
            // For "/ws/DCs/acme/util/_comp/x", dcPart is "acme/util": the vendor is "acme" and the
            // name is "util". For "acme/foo/bar", the name is "foo/bar". A dcPart of "acme" or
            // "acme/" gives no DC.
            if (firstSlashPos == -1 || firstSlashPos == dcPart.length() - 1) {
                // we haven't found something. This is also the case if the dc has only a vendor
                return null;
            }
            dcVendor = dcPart.substring(0, firstSlashPos);
            // name is the rest of the substring
            if (File.separatorChar == DC_NAME_SEPARATOR) {
                dcName = dcPart.substring(firstSlashPos + 1);
            } else {
                // DC names always use '/', whatever the platform separator.
                dcName = dcPart.substring(firstSlashPos + 1).replace(File.separatorChar, DC_NAME_SEPARATOR);
            }
            entry = conf.getComponentSyncDB().getEntry(dcName, dcVendor);
            int compPartEndPos = compFolderPos + COMP_FOLDER_SECTION.length();
            // The DC root includes "_comp" and its trailing separator, which the folder checks
            // above rely on.
            dcRootPath = file.substring(0, compPartEndPos);
        } else {
            dcRootPath = entry.getAbsolutePath();
            dcName = entry.getName();
            dcVendor = entry.getVendor();
        }
        if (entry != null) {
            SyncMode mode = entry.getMode();
            // Unsynched DCs are not cached. m_lastDC stays null, as set by findDC.
            if (mode == SyncMode.NOT_SYNCHED) {
                // the DC is not synched, so there is nothing to monitor.
                return null;
            }
            m_lastDCFolder = dcRootPath;
            String compartName = conf.getComponentSyncDB().getCompartmentFor(dcName, dcVendor);
            m_lastDC = Factory.getFactory().createDevelopmentComponentRef(dcName, dcVendor, compartName);
            result = new DCSearchResult(entry, conf);
        }
        return result;
    }

    // inherit javadoc
    public IDevConfFileMonitor.Mode setMode(IDevConfFileMonitor.Mode mode) {
        IDevConfFileMonitor.Mode oldmode = m_mode;
        // Changing the mode clears the dirty marker, so one-DC-until-dirty starts counting again.
        m_lastDCdirty = false;
        m_mode = mode;
        return oldmode;
    }

    /**
     * Checks whether the file monitor is globally disabled.
     * 
     * @return <code>true</code> if monitoring is globally disabled, <code>false</code> otherwise.
     */
    public static boolean isDisabled() {

        return _disabled;
    }

    /**
     * sets the monitor disabled or enabled.
     * 
     * @param disabled
     *            <code>true</code> disables file monitoring, <code>false</code> enables it.
     */
    public static void setDisabled(boolean disabled) {

        // The flag is static, so it affects every monitor instance at once. It is checked on each
        // notify call.
        _disabled = disabled;
    }


}
