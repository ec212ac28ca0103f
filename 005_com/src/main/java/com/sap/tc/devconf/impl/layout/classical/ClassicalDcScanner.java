package com.sap.tc.devconf.impl.layout.classical;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IRepositoryLayout;
import com.sap.tc.devconf.adapters.IDcScanner;
import com.sap.tc.devconf.adapters.compatibility.ICompatibilityAdapter;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.internal._Factory;
import com.sap.tc.logging.Location;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Synchronizes the SyncDBs content with the file system in local-only containers/compartments.
 */
public final class ClassicalDcScanner implements IDcScanner {

    private static Location LOCATION = Location.getLocation(ClassicalDcScanner.class);
    
    /**
     * The marker file name. In case a file exists, the current Development Configuration was installed from an Archive.
     * Full path: {configuration root}/.installed
     */
    public static final String ARCHIVE_MARKER_FILE_NAME = ".installed";
    private static final String SEPARATOR = File.separator;
    /**
     * The line separator.
     */
    private static final String NL = System.getProperty("line.separator")==null ? "\n" : System.getProperty("line.separator");
    
    // The parent configuration.
    private IDevelopmentConfiguration m_config;
    
    /**
     * Archive marker file.
     */
    private File m_archiveMarkerFile;

    /**
     * Constructor.
     * 
     * @param configRoot the root folder of configurration
     * @param config the configuration data object
     */
    public ClassicalDcScanner(String configRoot, IDevelopmentConfiguration config) {
        m_config = config;
        m_archiveMarkerFile = new File(Util.concatenatePath(configRoot, ARCHIVE_MARKER_FILE_NAME, File.separatorChar));
    }

    /**
     * Rescans specified compartments.
     * 
     * @param comparts the compartments
     * @throws DevConfigException 
     */
    private void rescan(Compartment[] comparts) throws DevConfigException {
        // We want and allow only one source compartment
        Compartment srcComp = null;
        for (int i = 0; i < comparts.length; i++) {
            Compartment comp = comparts[i];
            // Only compartments holding local source state count; all others are ignored by the
            // scan, so a configuration without such a compartment leaves the sync DB untouched.
            if (comp.hasLocalSourceStateOnly()) {
                // A second local-only compartment aborts the whole scan before any entry is
                // touched, since all DCs are looked up under the single DCs folder of the
                // configuration root.
                if (srcComp != null) {
                    // internal error - scanner should be called only for scenario with only one source compartment
                    throw new IllegalStateException("More than one source compartment is configured when only one is allowed");
                }
                srcComp = comp;
            }    
        }
        
        if (srcComp == null) return; //nothing to do ...
        
        // The configuration root folder is used without adding a separator, so it must already end
        // with one for this to name the DCs folder.
        String dcsFolderPath = m_config.getConfigurationRootFolder() + "DCs";
        
        // Keeps synchronization entries for the single compartment
        Set syncdbEntryList = new HashSet();
        
        File dcsFolder = new File(dcsFolderPath);

        // The set of DCfiles that were installed from an Archive; the key for the set is name:vendor
        Set archiveDCkeys = readArchiveDCFile();
        
        // A missing DCs folder still reaches the retain step below with an empty set, so every
        // entry of the compartment is dropped from the sync DB.
        if ( dcsFolder.exists() ) {
            scanForDCs(dcsFolder,srcComp.getName(),syncdbEntryList,archiveDCkeys);
        }

        //only keep base entries, i.e. those that describe the DCs <> Compartment relation
        m_config.getComponentSyncDB().retainEntriesFromCompartment(srcComp.getName(),syncdbEntryList);
        m_config.getComponentSyncDB().save();
        
    }
    
    /**
     * Reads archive file content out and returns a set of keys for the DCs that were installed from an Archive.
     * The key is name:vendor
     * 
     * @return a set keys for the DCs that were installed from an Archive
     * @throws DevConfigException 
     */
    private Set readArchiveDCFile() throws DevConfigException {
        String thisMethod = "readArchiveDCFile";
        
        Set result = new HashSet();
        
        // Without the marker file no DC counts as archive-installed, and every DC gets state
        // UNKNOWN on creation.
        if (!m_archiveMarkerFile.isFile()) return result;
        
        try (BufferedReader reader = new BufferedReader(new FileReader(m_archiveMarkerFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line is one key of the form name:vendor; lines are trimmed so trailing
                // blanks or carriage returns still match the keys built in handleDCCandidate.
                result.add(line.trim());
            }
        } catch (FileNotFoundException e) {
            LOCATION.traceThrowableT(300, thisMethod, e);
            throw new DevConfigException(MessageFormat.format("Failed to read installed DCs file: {0} : {1}", 
                    new Object[] {m_archiveMarkerFile.getAbsolutePath(), e.getMessage()} ));
        } catch (IOException e) {
            LOCATION.traceThrowableT(300, thisMethod, e);
            throw new DevConfigException(MessageFormat.format("Failed to read installed DCs file: {0} : {1}", 
                    new Object[] {m_archiveMarkerFile.getAbsolutePath(), e.getMessage()} ));
        }
        
        return result;
    }

    private void scanForDCs(File file, String sourceCodeCompartmentName, Set /* of IDCSyncEntry's */ syncdbEntryList, Set archiveDCkeys) {
        if ( file.isDirectory() ) {
            // A folder named _comp is a leaf of the search: it is handled as a DC candidate and
            // its subfolders are not searched further.
            if ( file.getName().equals("_comp")) {
                handleDCCandidate(file,sourceCodeCompartmentName,syncdbEntryList,archiveDCkeys);
            } else {
                File[] childFolders = file.listFiles(new FileFilter() {
                    public boolean accept(File aFile) {
                        return aFile.isDirectory();
                    }
                }); 
                
                if (childFolders != null) { //null on I/O error
                    for (int i = 0; i < childFolders.length; i++) {
                        scanForDCs(childFolders[i],sourceCodeCompartmentName,syncdbEntryList,archiveDCkeys);
                    }
                }
            }
        }
    }

    /**
     * Registers the DC defined in the given <code>_comp</code> folder in the sync DB, if valid.
     * 
     * @param folder
     */
    private void handleDCCandidate(File folder, String sourceCodeCompartmentName, Set syncdbEntryList, Set archiveDCkeys) {
        final String thisMethod = "handleDCCandidate()";
        
        File dcdefFile = new File(folder.getAbsolutePath()+SEPARATOR+".dcdef");
        if(dcdefFile.exists()) {
            
            String prefix = m_config.getConfigurationRootFolder();
            // The path is made relative to the configuration root by cutting the root's length,
            // which requires the .dcdef path to start with exactly that root string.
            String relPath = dcdefFile.getAbsolutePath().substring(prefix.length());
            //where the file separator is not '/', replace it with '/'
            if (File.separatorChar != '/') {
                // The repository layout parses names with '/' only, e.g.
                // DCs\vendor\a\b\_comp\.dcdef on Windows becomes DCs/vendor/a/b/_comp/.dcdef.
                relPath = relPath.replace(File.separatorChar, '/');
            }

            //get the ICompatibilityAdapter and parse the dc name
            ICompatibilityAdapter compat = (ICompatibilityAdapter)
                m_config.getAdapter(ICompatibilityAdapter.class);
            if (compat == null) {
                throw new IllegalStateException(
                    "ICompatibilityAdapter required in layout of configuration "
                                                    + m_config);
            }
            IRepositoryLayout rl = compat.getRepositoryLayout();
            IDevelopmentComponentRef ref = rl.parseDCName(relPath);
            if (ref == null) {
                //the path is not a dc path
                LOCATION.debugT(thisMethod,"Path \"{0}\" cannot be a DC definition pathname. Ignoring it",
                    new Object[] {dcdefFile.getAbsolutePath()});
                return;
            }
                        
            //only add DC if its located directly in SC folder
            if (ref.getCompartment() != null) {
                //underneath a compartment
                return;
            }
            
            DevelopmentComponent dc  = null;
            
            boolean dcValid = true;            

            // Causes the creation of a new entry
            boolean created = false;
            
            //try to load the DC
            try {
                DCInputProvider provider = _Factory.createDCFileInputProvider(m_config,
                                                                              sourceCodeCompartmentName,
                                                                              ref.getVendor(),
                                                                              ref.getName());
                dc = ComponentFactory.initialize(provider);
                //get vendor/name back
                dcValid = ((dc != null) && dc.getName().equalsIgnoreCase(ref.getName()) && dc.getVendor().equalsIgnoreCase(ref.getVendor()));                   
            } catch (IOException e) {
                handleDCCandidateError(sourceCodeCompartmentName, thisMethod, ref, e);
                dcValid = false;
            } catch (XMLException e) {
                handleDCCandidateError(sourceCodeCompartmentName, thisMethod, ref, e);
                dcValid = false;
            } catch (ProviderException e) {
                handleDCCandidateError(sourceCodeCompartmentName, thisMethod, ref, e);
                dcValid = false;
            } catch (Exception e) {
                handleDCCandidateError(sourceCodeCompartmentName, thisMethod, ref, e);
                dcValid = false;                    
            }
                        
            if (!dcValid) {
                LOCATION.infoT("File \"{0}\" does not contain a valid DC definition. Ignoring it",
                               new Object[] {dcdefFile.getAbsolutePath()});
                return;
            }
                        
            // Here we have a valid DC object; i.e. the DC XML is parsed.
            
            IDCSyncEntry entry = m_config.getComponentSyncDB().getEntry(sourceCodeCompartmentName, dc.getName(), dc.getVendor());
            
            if ( entry == null ) {
                entry =  m_config.getComponentSyncDB().createEntry(sourceCodeCompartmentName, dc.getName(), dc.getVendor());
                created = true;                
            } else {
                // Verify the SyncMode
                if ( entry.getMode() != SyncMode.LOCAL_ONLY ) {
                    LOCATION.infoT(thisMethod,"Found incompatible sync mode in dc syncdb for DC in local only compartment.{0}DC vendor/name {1}/{2} compartment {3} mode in syncdb {4}",new Object[] { NL, dc.getVendor(), dc.getName(), sourceCodeCompartmentName, entry.getMode()});
                }

                // Verify the SyncState
                SyncState syncState = m_config.getComponentSyncDB().getSyncState(sourceCodeCompartmentName, dc.getVendor(), dc.getName());
                if ( syncState == SyncState.UNKNOWN ) {
                    LOCATION.debugT(thisMethod,"DC in local only compartment found in syncdb.{0}   DC vendor/name {1}/{2} compartment {3} state in syncdb {4}", new Object[] { NL, dc.getVendor(), dc.getName(), sourceCodeCompartmentName, syncState});
                } else if ( syncState == SyncState.INSTALLED) {
                    LOCATION.debugT(thisMethod,"Found installed DC in local only compartment in syncdb.{0}   DC vendor/name {1}/{2} compartment {3} state in syncdb {4}", new Object[] { NL, dc.getVendor(), dc.getName(), sourceCodeCompartmentName, syncState});
                } else {
                    LOCATION.infoT(thisMethod,"Found incompatible sync state in dc syncdb for DC in local only compartment.{0}   DC vendor/name {1}/{2} compartment {3} state in syncdb {4}", new Object[] { NL, dc.getVendor(), dc.getName(), sourceCodeCompartmentName, syncState});
                }                    
            }
            
            // Same name:vendor order as the lines of the archive marker file; swapping the parts
            // would make no key match.
            String key = ref.getName() + ":" + ref.getVendor();

            SyncState newSyncState;
            
            // Archive-installed DCs are always reset to clean and not broken, even for an existing
            // entry.
            if(archiveDCkeys.contains(key)) {
                // The dcdef file was installed via archive.
                newSyncState = SyncState.INSTALLED;
                
                entry.setDirty(false);                
                entry.setBroken(false);
            } else {
                newSyncState = SyncState.UNKNOWN;
                
                // A newly found DC not from an archive starts dirty, so it is treated as locally
                // changed; existing entries keep their flags.
                if(created) {
                    entry.setDirty(true);
                    entry.setBroken(false);
                }
            }  
                
            // Mode and state are set only for new entries, so a rescan never overwrites what an
            // earlier sync stored.
            if (created ) {
                entry.setMode(SyncMode.LOCAL_ONLY);
                entry.setState(newSyncState);
            }
            
            syncdbEntryList.add(entry);
        }        
    }
    
    /**
     * Reports and logs specific error.
     * 
     * @param compartmentName the name of the compartment that is scanned
     * @param method the calling method
     * @param ref the development component reference
     * @param clientException the client exception
     */
    private void handleDCCandidateError(String compartmentName,
                                        String method,
                                        IDevelopmentComponentRef ref,
                                        Exception clientException) {
        LOCATION.catching(method, clientException);
        // Builds a label such as vendor/name(compartment) for the warning sent to the
        // configuration's DC message listeners.
        String dcString = ref.getVendor() + '/' + ref.getName() + '(' + compartmentName + ')';
        String msg = MessageFormat.format("File system scanner: could not load DC candidate \"{0}\" : {1}",
                                          new Object[]{dcString, clientException.getMessage()});
        m_config.sendDCMessage(_Factory.createDevelopmentComponentNode(m_config,
                                                                       compartmentName,
                                                                       ref.getVendor(),
                                                                       ref.getName(),
                                                                       true),
                                                                       "",
                                                                       DCMessageType.WARNING,
                                                                       DCEventType.GENERIC_DC_EVENT,
                                                                       msg);
        LOCATION.errorT(method, msg);
    }

    /**
     * Rescans the whole configuration.
     * 
     * @throws DevConfigException 
     */
    public void scan() throws DevConfigException {
        // A configuration without a compartment map is not scanned at all, and the sync DB is left
        // as it was.
        Map compMap = m_config.getConfigurationData().getCompartments();
        if (compMap == null) {
            return; //no compartments -> nothing to scan :-)
        }
        Compartment[] comparts = 
            (Compartment[])compMap.values().toArray(new Compartment[compMap.values().size()]);

        rescan(comparts);
    }
    
    /**
     * Rescans specified compartments.
     * 
     * @param compartNames the names of the compartments to scan
     * @throws DevConfigException 
     */
    public void scan(String[] compartNames) throws DevConfigException {
        // Every name must resolve; one unknown compartment aborts before anything is scanned.
        if ((compartNames == null)) {
            throw new IllegalArgumentException("Name of compartments must be defined");
        }
        Compartment[] comparts = new Compartment[compartNames.length];
        for (int i = 0; i < compartNames.length; i++) {
            comparts[i] = m_config.getCompartmentObject(compartNames[i]);
            if (comparts[i] == null) {
                throw new IllegalArgumentException(MessageFormat.format(
                    "Cannot find compartment: {0}", new Object[] {compartNames[i]}));
            }
        }
        rescan(comparts);
    }
    
}
