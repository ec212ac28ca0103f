package com.sap.tc.devconf.impl.syncdb;

import com.sap.tc.cbs.util.ChainedRuntimeException;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.IDcId;
import com.sap.tc.devconf.IDevelopmentComponentRef;

import java.util.Collection;
import java.util.Set;

/**
 * This interface defines the operations to access the DB file, which
 * contains information, which DC is synchronized/updated to the current local version on the server.
 */
public interface IComponentSyncDB
{

	// xml structure
    public static final String TAG_SYNCDB = "dc-syncdb";
    /**
     * Element and key names of the sync DB file; changing them breaks reading of existing files.
     */
    public static final String TAG_ROOT = "root";
    public static final String TAG_CONFIG_NAME = "config";
    public static final String TAG_ENTRY = "entry";
    public static final String TAG_ENTRY_KEY = "key";

    /**
     * get sync state of the specified component.
     * 
     * @param dc the component
     * @return the SyncState
     */
    public SyncState getSyncState(IDevelopmentComponentRef dc);

    /**
     * get sync state of the specified component.
     * 
     * @param compartment
     * @param vendor
     * @param name
     * @return the SyncState
     */
    public SyncState getSyncState(String compartment, String vendor, String name);
    
	/**
	 * @return a sync state for a variant of a synced/or not-synced archive
	 */
	public SyncState getSyncState(String compartment, String vendor, String name, String variant);

    /**
     * save the syncdb state to disk.
     */
    public void save() throws ChainedRuntimeException;   
    
    /**
     * gets compartment name for the passed in vc
     * 
     * @param vendor
     * @param name
     */
    public String getCompartmentFor(String vendor, String name) throws ChainedRuntimeException;   
    
    /**
     * returns the sync entry for the component
     */
    public IDCSyncEntry getEntry(String vendor, String name) throws ChainedRuntimeException;

	/**
	 * @param dcRef
	 * @return the DC entry from the sync DB.
	 */
    public IDCSyncEntry getEntry(IDevelopmentComponentRef dcRef);

	/**
	 * @param compartment
	 * @param vendor
	 * @param name
	 * @return the DC entry from the sync DB.
	 */
    public IDCSyncEntry getEntry(String compartment, String vendor, String name);

    /**
	 * @param performingCompartment
	 * @param dc
	 * @return the DC entry from the sync DB.
	 */
    public IDCSyncEntry getEntry(Compartment performingCompartment, DevelopmentComponent dc);


    /**
     * creates the component entry in the sync DB.
     * 
     * @param compartment
     * @param vendor
     * @param name
     */
    public IDCSyncEntry createEntry(String compartment, String vendor, String name);

    /**
     * creates the component entry in the sync DB.
     * 
     * @param compartment
     * @param vendor
     * @param name
     * @param syncState
     * @param syncMode
     */
    public IDCSyncEntry createEntry(String compartment, String vendor, String name, SyncState syncState, SyncMode syncMode);

    /**
     * creates the component entry in the sync DB.
     * 
     * @param compartment
     * @param dc
     */
    public IDCSyncEntry createEntry(Compartment compartment, DevelopmentComponent dc);

    /**
     * removes the entry from the database if it exists
     * 
     * @param compartment
     * @param vendor
     * @param name
     */
    public void removeEntry(String compartment, String vendor, String name);


    /**
     * removes the entry from the database if it exists
     * 
     * @param compartment
     * @param dc
     */
    public void removeEntry(Compartment compartment, DevelopmentComponent dc);
    /**
     * @return the key set
     */
    public Set getEntriesKeySet();

    /**
     * @return the collection of syncdb entries
     */
    public Collection getEntries();

	/**
	 * @param key a string from the key set
	 * @return the DC reference for the key
	 */
    public IDevelopmentComponentRef getDCFromKey(String key);

    /**
     * remove all entries from the sync DB representing instances of compartment
     * @param compartment
     */
     public void removeEntriesForCompartment( String compartment );

     /**
      * assures that local entries exist.
      */
     public void assureLocalEntries();

     /**
      * initializes the set of local entries
      */
    public void initializeLocalEntries(Compartment compartment) throws ChainedRuntimeException,  IllegalArgumentException;


 	/**
 	 * retain all entries from the sync DB that are members of compartment AND are part of entryDCRefs
 	 * 
 	 * @param compartment
 	 * @param entryDCRefs
 	 */
	public void retainEntriesFromCompartment(String compartment, Set entryDCRefs);

	/** True where another compartment holds an entry of the same DC. */
	boolean isDuplicate(IDcId dcId);
}
