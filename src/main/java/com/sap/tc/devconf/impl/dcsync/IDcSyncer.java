package com.sap.tc.devconf.impl.dcsync;

import com.sap.tc.devconf.SyncException;

/**
 * This object allows to synchronize a development component.
 */
public interface IDcSyncer {
    
    /**
     * @return <code>true</code> if the development component is synchronized as sources
     */
    public boolean hasSyncedSources();
    
    /**
     * @return <code>true</code> if the development component is synchronized as archives
     */
    public boolean hasSyncedArchives();

    /**
     * @return <code>true</code> if the development component can be synchronized as archives
     */
    public boolean canSyncArchives();
    
    
    /**
     * @return if the archives of the development component are outdated or of unknown state in the build variant
     */
    public boolean isArchivesSyncNeeded();

    /**
     * @return the build variant of factory method
     */
    public String getBuildVariant();

    
    /**
     * Synchronizes the Development component based on sources.
     */
    public void syncSources() throws SyncException;

    /**
     * Synchronizes the development component based on archives.
     * @param forcedSync if <code>true</code>, the DC is fully re-synced
     */
    public void syncArchives(final boolean forcedSync) throws SyncException;

    /**
     * Removes synchronization of development component.
     */
    public void unsync();

    
    /**
     * Re-synchronizes the development component the same way (sources or archives) it was synchronized before.
     * @throws SyncException if it was not synchronized before
     */ 
    public void resync() throws SyncException;
    
}
