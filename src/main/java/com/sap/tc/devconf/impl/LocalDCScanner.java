package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Component;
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
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Scans the file system for DCs and updates the syncDB with the
 * available DCs.
 * 
 * Precondition:
 * All local-only changes are inside compartments which have been
 * registered to the development configuration.
 */

class LocalDCScanner implements ILocalDCScanner {

	private static Location LOCATION = Location.getLocation(LocalDCScanner.class);
    
    private static final String SEPARATOR = File.separator;
    /**
     * Falls back to a plain newline when the system property is missing; it is used only in log
     * messages.
     */
    private static final String NL = System.getProperty("line.separator") == null ? "\n" : System.getProperty("line.separator");
    
    /** The development configuration. */
    private IDevelopmentConfiguration m_config;
    
    /** 
     * The archiveMarker file contains the keys of all DCs which are in
     * installed state. */
    private File m_archiveMarkerFile;
    
    /**
     * Constructor.
     * @param config The development configuration.
     */
    LocalDCScanner(IDevelopmentConfiguration config) {
    	m_config = config;
    	// The marker file ".installed" sits directly in the configuration root folder.
    	m_archiveMarkerFile = new File(Util.concatenatePath(m_config.getConfigurationRootFolder(), ".installed", File.separatorChar));
    }
    
    /**
     * Updates the syncDB for all local only changes.
     * 
     */
    public void refreshSyncDBForLocalDCs() throws DevConfigException {
    	String thisMethod = "refreshSyncDBForLocalDCs";
    	
    	// Only local-only configurations have a syncDB that is derived from the file system, so
    	// any other mode is rejected.
    	if (!m_config.isLocalOnlyMode()) {
    		String m = "Internal Error: operation " + thisMethod + " is only allowed for local configurations.";
    		throw new DevConfigException(m);
    	}
    	
    	Compartment srcComp = null;
    	
        Map compMap = m_config.getConfigurationData().getCompartments();
    	
    	if (compMap == null) {
    		return;
    	}
    	
    	// Only the first compartment with local source state is scanned. The class precondition
    	// says every local-only change lies inside a registered compartment.
    	Iterator it = compMap.values().iterator();
    	while (it.hasNext()) {
    		Compartment comp = (Compartment)it.next();
    		if (comp.hasLocalSourceStateOnly()) {
    			srcComp = comp;
    			break;
    		}
    	}
    	
    	// If no local only src comp has been found, we can directly return.
    	if (srcComp == null) {
    		return;
    	}
    	
        // Plain concatenation assumes getConfigurationRootFolder ends with a separator;
        // handleDCCandidate depends on the same prefix.
        String dcsFolderPath = m_config.getConfigurationRootFolder() + "DCs";
        Set syncdbEntryList = new HashSet();
        File dcsFolder = new File(dcsFolderPath);
        // The marker file is read before the scan so each DC found can be set to INSTALLED without
        // reading the file again.
        Set archiveDCkeys = readArchiveDCFile();
        if (dcsFolder.exists()) {
        	scanForDCs(dcsFolder, srcComp.getName(), syncdbEntryList, archiveDCkeys);
        }
        
        // Runs even when the DCs folder is missing. In that case the set is empty, which drops
        // every entry of the compartment.
        m_config.getComponentSyncDB().retainEntriesFromCompartment(srcComp.getName(), syncdbEntryList);
        m_config.getComponentSyncDB().save();
    }
    
    /**
     * Read the archive DCs file and returnes its content as a set.
     * @throws DevConfigException 
     */
    private Set readArchiveDCFile() throws DevConfigException {
    	String thisMethod = "readArchiveDCFile";
    	Set result = new HashSet();
    	if (!m_archiveMarkerFile.isFile()) {
    		return result;
    	}
    	BufferedReader reader = null;
    	try {
	    	reader = new BufferedReader(new FileReader(m_archiveMarkerFile));
	    	String s;
	    	// One DC key per line in the form "name:vendor". Lines are trimmed and blank lines add
	    	// an empty key.
	    	while ((s = reader.readLine()) != null) {
	    		result.add(s.trim());
	    	}
    	} catch (FileNotFoundException e) {
    		// Can still happen if the file is removed between the isFile check and the open.
    		LOCATION.traceThrowableT(300, thisMethod, e);
    		throw new DevConfigException("Failed to read installed DCs file: " + m_archiveMarkerFile.getAbsolutePath() + " : " + e.getMessage());
    	} catch (IOException e) {
    		LOCATION.traceThrowableT(300, thisMethod, e);
    		throw new DevConfigException("Failed to read installed DCs file: " + m_archiveMarkerFile.getAbsolutePath() + " : " + e.getMessage());
    	} finally {
    		if (reader != null) {
    			try {
    				reader.close();
    			} catch (IOException e) {
    				// nothing to do if closing fails
    			}
    		}
    	}
    	return result;
    }
    
    /**
     * Scans the whole folder tree under 'file' for DCs.
     * @param file The folder for which the scanning is made. 
     * @param sourceCodeCompartmentName The name of the compartment in which the DC exists.
     * @param syncdbEntryList A list which will be filled with the DC sync entries of all found local DCs.
     * @param archiveDCkeys The keys for DCs which must be set to sync state "INSTALLED".
     */
    private void scanForDCs(File file, final String sourceCodeCompartmentName, Set syncdbEntryList, Set archiveDCkeys) {
    	// Plain files are skipped. Recursion stops at a "_comp" folder and does not go into its
    	// subfolders.
    	if (file.isDirectory()) {
    		if (file.getName().equals("_comp")) {
    			handleDCCandidate(file, sourceCodeCompartmentName, syncdbEntryList, archiveDCkeys);
    		} else {
	    		File[] childFolders = file.listFiles(new FileFilter() {
	    			public boolean accept(File aFile) {
	    				return aFile.isDirectory();
	    			}
	    		});
	    		
	    		// listFiles returns null when the folder cannot be read; that branch is then
	    		// skipped without a warning.
	    		if (childFolders == null) {
	    			return;
	    		} else {
	    			for (int i=0; i<childFolders.length; i++) {
	    				scanForDCs(childFolders[i], sourceCodeCompartmentName, syncdbEntryList, archiveDCkeys);
	    			}
	    		}
    		}
    	}
    }
    
    /**
     * If the folder contains a ".dcdef" file, it is examined whether this ".dcdef" file contains a valid DC.
     * If so, a sync DB entry contains all information for this DC is created and added to syncDBEntryList.
     * @param folder The folder which eventually is the parent folder of a DC.
     * @param sourceCodeCompartmentName The name of the compartment in which the DC exists.
     * @param syncdbEntryList A list which will be filled with the DC sync entries of all found local DCs.
     * @param archiveDCkeys The keys for DCs which must be set to sync state "INSTALLED".
     */
    private void handleDCCandidate(File folder, String sourceCodeCompartmentName, Set syncdbEntryList, Set archiveDCkeys) {
    	final String thisMethod = "handleDCCandidate()";
        
        File dcdefFile = new File(folder.getAbsolutePath() + SEPARATOR + ".dcdef");
        if (!dcdefFile.exists()) {
        	return;
        }
        
        String prefix = m_config.getConfigurationRootFolder();
        // Assumes the .dcdef file lies under the configuration root; otherwise substring would cut
        // the wrong text or throw.
        String relPath = dcdefFile.getAbsolutePath().substring(prefix.length());
        // parseDCName expects '/' separators, so Windows backslashes are converted first.
        if(File.separatorChar != '/') {
        	relPath = relPath.replace(File.separatorChar, '/');
        }
        
        RepositoryLayout rl = new RepositoryLayout();
        IDevelopmentComponentRef ref = rl.parseDCName(relPath);
    	if (ref == null) {
            LOCATION.debugT(thisMethod, "Path \"{0}\" cannot be a DC definition pathname. Ignoring it", new Object[] {dcdefFile.getAbsolutePath()});
            return;
    	}
    	
    	// Only paths without a compartment are handled; any other path parses to a ref that is
    	// ignored here.
    	if (ref.getCompartment() != null) {
    		return;
    	}
        
        boolean created = false;
        
        DevelopmentComponent dc = null;
        boolean dcValid;
        try {
	        DCInputProvider provider = _Factory.createDCFileInputProvider(m_config, sourceCodeCompartmentName, ref.getVendor(), ref.getName());
	        dc = ComponentFactory.initialize(provider);
	        // The DC defined in the file must match the vendor and name encoded in its path,
	        // ignoring case. Otherwise it counts as invalid.
	        dcValid = ((dc != null) && ((Component)dc).getName().equalsIgnoreCase(ref.getName()) && ((Component)dc).getVendor().equalsIgnoreCase(ref.getVendor()));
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
            LOCATION.infoT("File \"{0}\" does not contain a valid DC definition. Ignoring it", new Object[] {dcdefFile.getAbsolutePath()});
            return;
        }
        
        // Check, if there is an entry in sync DB.
        IDCSyncEntry entry = m_config.getComponentSyncDB().getEntry(sourceCodeCompartmentName, ((Component)dc).getName(), ((Component)dc).getVendor());
        if (entry == null) {
        	entry = m_config.getComponentSyncDB().createEntry(sourceCodeCompartmentName, ((Component)dc).getName(), ((Component)dc).getVendor());
        	created = true;
        } else {
        	// A mismatched mode is only logged; the entry is forced to LOCAL_ONLY further below.
        	if (entry.getMode() != SyncMode.LOCAL_ONLY) {
        		LOCATION.infoT(thisMethod, "Found incompatible sync mode in dc syncdb for DC in local only compartment.{0}DC vendor/name {1}/{2} compartment {3} mode in syncdb {4}",
                        new Object[] {NL, ((Component)dc).getVendor(), ((Component)dc).getName(),
                        sourceCodeCompartmentName, entry.getMode()});
        		
        	}
        	SyncState syncState = m_config.getComponentSyncDB().getSyncState(sourceCodeCompartmentName, ((Component)dc).getVendor(), ((Component)dc).getName());
        	if (syncState == SyncState.UNKNOWN) {
            	LOCATION.debugT(thisMethod, "DC in local only compartment found in syncdb.{0}   DC vendor/name {1}/{2} compartment {3} state in syncdb {4}",
                        new Object[] {NL, ((Component)dc).getVendor(), ((Component)dc).getName(),
                        sourceCodeCompartmentName, syncState});
            } else if (syncState == SyncState.INSTALLED) {
            	LOCATION.debugT(thisMethod, "Found installed DC in local only compartment in syncdb.{0}   DC vendor/name {1}/{2} compartment {3} state in syncdb {4}",
                        new Object[] {NL, ((Component)dc).getVendor(), ((Component)dc).getName(),
                        sourceCodeCompartmentName, syncState});
            } else {
            	LOCATION.infoT(thisMethod, "Found incompatible sync state in dc syncdb for DC in local only compartment.{0}   DC vendor/name {1}/{2} compartment {3} state in syncdb {4}",
                        new Object[] {NL, ((Component)dc).getVendor(), ((Component)dc).getName(),
            			sourceCodeCompartmentName, syncState});
            }
        }
        
        /* Now set the state for the entry:
         * DCs listed in the archive marker file are installed, all others stay unknown. */
        String key = ref.getName() + ":" + ref.getVendor();
        SyncState newSyncState;
        // Key order is name first, then vendor, to match the lines in the marker file.
        if (archiveDCkeys.contains(key)) {
        	newSyncState = SyncState.INSTALLED;
        	entry.setDirty(false);
        	entry.setBroken(false);
        } else {
        	newSyncState = SyncState.UNKNOWN;
        	// Only new entries are marked dirty, so an existing UNKNOWN entry keeps the dirty and
        	// broken flags it already had.
        	if (created) {
        		entry.setDirty(true);
        		entry.setBroken(false);
        	}
        }
        
       	entry.setMode(SyncMode.LOCAL_ONLY);
    	entry.setState(newSyncState);
       	// Adding to the set keeps the entry from being removed by retainEntriesFromCompartment.
       	syncdbEntryList.add(entry);
    }
    
    /**
     * Reports a DC candidate that failed to load in three ways: as a trace, as a WARNING DC
     * message and in the error log.
     */
    private void handleDCCandidateError(final String compartmentName,
                                        final String method,
                                        final IDevelopmentComponentRef ref,
                                        final Exception exception) {
        LOCATION.catching(method, exception);
        final String dcString = ref.getVendor() + "/" + ref.getName() + "(" + compartmentName+ ")";
        final String msg = MessageFormat.format("File system scanner: could not load DC candidate \"{0}\" : {1}", 
                                          new Object[]{dcString, exception.getMessage()});
        m_config.sendDCMessage(_Factory.createDevelopmentComponentNode(m_config, compartmentName, ref.getVendor(), ref.getName(), true),
                               "",
                               DCMessageType.WARNING,
                               DCEventType.GENERIC_DC_EVENT,
                               msg);
        LOCATION.errorT(method, msg);
    }
}
