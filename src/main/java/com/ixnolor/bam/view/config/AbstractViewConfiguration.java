/*
 * Holds the state shared by log viewer configurations: the log descriptor list, the flat list of
 * log file nodes and the application map, which subclasses fill in initializeViewConfiguration. It
 * also holds the column settings for each log type. readSetting loads a map saved in
 * ColumnCustomizer.ser in the user's home. It fetches default settings once from the integrated
 * log depot's reader metadata and caches them. It then merges the two, so that a saved setting for
 * a column wins over the server default. Descriptors reach the list through addLogDescriptor,
 * which skips duplicates.
 */
package com.ixnolor.bam.view.config;

import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MetaDataOfReaders;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.view.ArchiveLogFileNode;
import com.ixnolor.bam.view.LogApplicationNode;
import com.ixnolor.bam.view.LogClusterNode;
import com.ixnolor.bam.view.LogFileNode;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractViewConfiguration
    implements IViewConfiguration
{

    private static final Logger
        mLogger =
            new Logger(
                AbstractViewConfiguration.class);

    /**
     * Kept free of duplicates by addLogDescriptor; RemoteViewConfiguration clears it, refills it
     * and sorts it with logDescriptorCmp.
     */
    protected List mLogDescriptors = new ArrayList();
    /**
     * Null until a subclass builds it during initialization, so getFlatLogFileNodeList can return
     * null.
     */
    protected ArrayList mFlatLogFileNodeList;
    protected String[] mAppHostNames;
    /**
     * Application nodes keyed by application name; while this is null, getMonitoredApplications
     * returns null instead of an empty collection.
     */
    protected Map mApplications;
    // Column settings fetched from the server, cached between reads
    private Map mServerSettings = null;
    // Orders log descriptors by display name, ignoring case
    final static Comparator logDescriptorCmp = new Comparator() {
        // Compares character by character; a differing pair is compared again upper-cased, then
        // lower-cased, so 'a' and 'A' count as equal. When one name is a prefix of the other, the
        // shorter sorts first: "Log" against "logs" gives 3 - 4 = -1. Display names must be
        // non-null.
        public int compare(Object o1, Object o2) {

            String s1 = ((LogDescriptor) o1).getDisplayName();
            String s2 = ((LogDescriptor) o2).getDisplayName();

            int len1 = s1.length();
            int len2 = s2.length();
            int n = Math.min(len1, len2);

            for (int i = 0; i < n; i++) {
                char c1 = s1.charAt(i);
                char c2 = s2.charAt(i);
                if (c1 != c2) {
                    c1 = Character.toUpperCase(c1);
                    c2 = Character.toUpperCase(c2);
                    if (c1 != c2) {
                        c1 = Character.toLowerCase(c1);
                        c2 = Character.toLowerCase(c2);
                        if (c1 != c2) {
                            // The difference of the lower-cased characters, e.g. 'b' against 'C'
                            // gives 'b' - 'c' = -1.
                            return c1 - c2;
                        }
                    }
                }
            }

            return len1 - len2;
        }
    };

    /**
     * CTOR
     */
    protected AbstractViewConfiguration() {
    }

    public abstract void initializeViewConfiguration(List hostDescriptors)
        throws RemoteException, MalformedURLException, NotBoundException,
        Exception;

    public Collection getMonitoredApplications() {
        if (mApplications != null) {
            return mApplications.values();
        }
        return null;
    }

    /**
     * Returns null on an empty list instead of throwing; once a subclass has sorted the list, this
     * is the descriptor with the alphabetically first display name.
     */
    public LogDescriptor getFirstLogDescriptor() {
        if (mLogDescriptors.size() != 0) {
            return (LogDescriptor) mLogDescriptors.get(0);
        }
        return null;
    }
    
    
    // Merges the column settings saved in the user's home with those from the server
    
    
    
    public Map readSetting()
	{
    	// Stays null when the file is missing or unreadable, and then every column gets server
    	// defaults.
    	Map savedSettings = null;
    	
		// A failure to open, read or cast the saved object is only logged, so a missing file is
		// not an error for the caller.
		try
		{
			String home = System.getProperty("user.home");
			FileInputStream fileIn = new FileInputStream(home
					+ System.getProperty("file.separator")
					+ "ColumnCustomizer.ser");
			try
			{
				ObjectInputStream in = new ObjectInputStream(fileIn);
				savedSettings = (Map) in.readObject();
			} finally
			{
				// The file stream is closed even when deserialization throws.
				fileIn.close();
			}
		} catch (Exception e)
		{
			mLogger.logException(e);
		}

		// Server defaults are fetched at most once after the first success; a null result is not
		// cached, so the next call tries again.
		Map serverSettings = mServerSettings;
		if (serverSettings == null) {
			// Ok, we don't have server I/P settings in memory, fetch from server. 
			serverSettings = getColumnInfoFromServer();
		}
		if (serverSettings == null) {
			// We can't get server settings, so we have nothing we can do.
			return null;
		}
		mServerSettings = serverSettings;

        // ok, we've got I/P from server....but now we need to merge it with the setings 
        // from the file...so let's roll up our sleeves.
        Map mergedSettings = new HashMap();

        
        // Process all the log types from the server
        Object[] logTypes = serverSettings.keySet().toArray();
        // The result has one entry per log type the server reports; saved log types the server no
        // longer reports are dropped.
        for (int i = 0; i < logTypes.length; i++) {

        	// Get the I/P settings for this log type from the server
        	String logType = logTypes[i].toString();
        	// This inner map is keyed by MonitoredDataDefinition objects, while saved columns are
        	// looked up by the definition's ID.
        	Map serverColumns = (Map) serverSettings.get(logType);

        	
        	Map savedColumns;
        	if (savedSettings != null) {
        		
        		// Null when the saved file lacks this log type, in which case every column below
        		// falls back to defaults.
        		savedColumns = (Map) savedSettings.get(logType);
        	} else {
        		savedColumns = null;
        	}
        	
            Map mergedColumns = new HashMap();
            Object[] columnModels = serverColumns.keySet().toArray();
            for (int j = 0; j < columnModels.length; j++) {
            	MonitoredDataDefinition mdd = (MonitoredDataDefinition) columnModels[j];
            	ColumnSettings colSettings = null;
            	if (savedColumns != null) {
            		// A saved value of another class, from an older saved format, raises
            		// ClassCastException and is treated as absent.
            		try {
            			colSettings =
            				(ColumnSettings) savedColumns.get(mdd.getMonitoredDataDefinitionID());
            		}
            		catch (ClassCastException e) {
            			mLogger.logException(e);
            			if ( mLogger.isWarningEnabled()){ 
            			mLogger.logWarning( "Saved column settings ignored because .ser file is old format. Using default settings.");
            			}
            		}
            		catch (Exception e) {
            			// something else is wrong, so just take the default and be done with it.
            			mLogger.logException(e);
            			if ( mLogger.isWarningEnabled()) {
            			mLogger.logWarning( "Saved column settings ignored. Using default settings.");
            			}
            		}
            	}
            	// Example: if the saved map holds ID X with width 200, that saved object is used
            	// as it is; a column known only to the server gets fresh settings from its
            	// definition.
            	if (colSettings != null) {
            		mergedColumns.put(mdd.getMonitoredDataDefinitionID(), colSettings);
	        	} else {
	        		mergedColumns.put(mdd.getMonitoredDataDefinitionID(), createColumnSettings(mdd));
	        	}
        	}
            Arrays.sort(mergedColumns.values().toArray(), new ColumnComparator());
            // The merged inner map is keyed by definition ID strings, unlike the server map, which
            // is keyed by definition objects.
            mergedSettings.put(logTypes[i].toString(), mergedColumns);
        }

        return mergedSettings;
	}

    /**
     * Copies the display flag, width and order from the definition; alignment is left at its
     * default of 0, which is LEFT_ALIGNMENT.
     */
    private ColumnSettings createColumnSettings( MonitoredDataDefinition mdd )
    {
        ColumnSettings colSettings = new ColumnSettings(mdd); 
        colSettings.setIsDefaultDisplay( mdd.isDefaultDisplay()); 
        colSettings.setWidth(mdd.getWidth());
        colSettings.setOrder(mdd.getOrder());
        return colSettings;
    }

    
    
    /**
     * For each reader ID of the integrated log depot, maps every monitored data definition to
     * default column settings. Returns null when there are no reader IDs, which makes readSetting
     * return null.
     */
    private Map getColumnInfoFromServer() 
    {

    	Map settings = new HashMap();

		LogDepot logDepot = LogDepotFactory.getIntegratedLogDepot();
		MetaDataOfReaders metaDataOfReaders = logDepot.getMetaDataOfReaders();
		// There may be no readers defined at all.
		Set readerIds = metaDataOfReaders.getReaderIds();

		if (readerIds == null || readerIds.size() == 0) {
			// we've got nothing here!
			return null;
		}
		// Ok, we've got some log types, let's go get some column information.
		Iterator itr = readerIds.iterator();
		while (itr.hasNext()) {
			String logType = itr.next().toString();

			// This Map will be keyed by Monitored Data Definitions to their
			// column settings
			Map columns = new HashMap();

			LogRecordDefinition lrd = metaDataOfReaders.getDefinitionForReader(logType);
			// The cast assumes the definitions come back as a List.
			List mdds = (List) lrd.getMonitoredDataDefinitions();
			for (int i = 0; i < mdds.size(); i++) {
				MonitoredDataDefinition mdd = (MonitoredDataDefinition) mdds.get(i);

				// Default settings taken from the server definition
				columns.put(mdd, createColumnSettings(mdd));
			}

			// add the new entry to the big map
			settings.put(logType, columns);
		}
		return settings;
	}
	
    
    
    
    /**
     * Reads the file and merges again on every call; returns null when no settings exist or the
     * log type is unknown.
     */
    public Map getColumnSettingForLogType(String logType) {
    		Map settings = readSetting();
    		
	    	if (settings != null && settings.containsKey(logType)) {
    			return (Map) settings.get(logType);
    		}
    		return null;
    }

    /**
     * The same merge, returning every log type at once; null when the server supplies nothing.
     */
    public Map getColumnSettings() {
    	return readSetting();
	}

    
    
    
    

    /**
     * Returns the field itself, so callers see and can change the live list.
     */
    public Collection getFlatLogFileNodeList() {
        return mFlatLogFileNodeList;
    }

    public List getLogDescriptors() {
        return mLogDescriptors;
    }

    /**
     * The duplicate check uses LogDescriptor's equals with a linear scan for each add.
     */
    public void addLogDescriptor(LogDescriptor logDescriptor) {
        if (!mLogDescriptors.contains(logDescriptor)) {
            mLogDescriptors.add(logDescriptor);
        }
    }

    /**
     * Returns the argument when it was present and null otherwise, so callers can tell whether
     * anything was removed.
     */
    public LogDescriptor removeLogDescriptor(LogDescriptor logDescriptor) {
        if (mLogDescriptors.contains(logDescriptor)) {
            mLogDescriptors.remove(logDescriptor);
            return logDescriptor;
        }
        return null;
    }

    /**
     * Goes through addLogDescriptor, so duplicates within the list or against existing entries are
     * skipped.
     */
    protected void addLogDescriptors(List logDescriptors) {
        Iterator itr = logDescriptors.iterator();
        while (itr.hasNext()) {
            LogDescriptor ld = (LogDescriptor) itr.next();
            addLogDescriptor(ld);
        }
    }

    public abstract com.ixnolor.bam.view.LogClusterNode refreshClusterNode(
        com.ixnolor.bam.view.LogApplicationNode applicationNode,
        com.ixnolor.bam.view.LogClusterNode clusterNode);

    public abstract com.ixnolor.bam.view.LogApplicationNode refreshApplicationNode(
        com.ixnolor.bam.view.LogApplicationNode applicationNode);

    public abstract com
        .ixnolor
        .bam
        .view
        .ArchiveLogFileNode createArchiveLogFileNode(
        LogDescriptor logDescriptor);

    public abstract LogFileNode createLogFileNode(LogDescriptor logDescriptor);
    
    public abstract void initializeViewConfiguration()
        throws RemoteException, MalformedURLException, NotBoundException,
        Exception;

    
    /**
     * Orders column settings by ascending order value using subtraction: orders 3 and 1 give 2, so
     * the second one sorts first.
     */
    private class ColumnComparator
    implements Comparator, Serializable {

    	public int compare(Object o1, Object o2) {
    		ColumnSettings col1 = (ColumnSettings) o1;
    		ColumnSettings col2 = (ColumnSettings) o2;

    		return (col1.getOrder()-col2.getOrder());
}

    }

}
