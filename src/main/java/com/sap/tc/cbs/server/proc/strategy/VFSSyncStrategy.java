package com.sap.tc.cbs.server.proc.strategy;

import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.proc.ISyncStrategy;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.cache.src.ICacheAssistant;
import com.sap.tc.cbs.server.rt.cache.src.impl.VFSCacheAssistant;
import com.sap.tc.cbs.server.rt.impl._NodeSettings;
import com.sap.tc.logging.Location;

import java.io.File;

/**
 * A strategy for synchronizing (mirroring) the content of
 * a dev-line into a local hierarchy using a VFS cache assistant.
 */
public class VFSSyncStrategy implements ISyncStrategy
{
    private static final Location trace = Location.getLocation(VFSSyncStrategy.class);
    
    private _NodeSettings _settings;
    
    /**
     * Creates a new instance of this strategy.
     * 
     * @param settings the node settings to use to access DTR
     */
    public VFSSyncStrategy(_NodeSettings settings)
    {
        _settings = settings;
    }
    
    //
    // IMPLEMENTATION OF ISyncStrategy
    //
    
    /**
     * Returns a cache assistant for resyncing the local hierarchy. The
     * returned cache assistant is initialized and returned in mounted
     * state.
     */
    public ICacheAssistant getAssistant(IDL devLine, File localRoot) throws DTRAssistantException, InterruptedException
    {
    	// Checking the interrupt flag first avoids building and mounting an assistant for a thread
    	// that is already being cancelled.
    	if (Thread.currentThread().isInterrupted())
    		throw new InterruptedException();

        trace.infoT("Get VFSCacheAssistant for");
        trace.infoT("workspace:  " + devLine);
        trace.infoT("localRoot:" + localRoot.getAbsolutePath());
        
        VFSCacheAssistant assistant = new VFSCacheAssistant(_settings);
        // Holding the assistant's lock keeps initialize and mount together, so no other thread can
        // use it in between.
        synchronized (assistant)
        {
            assistant.initialize(localRoot, devLine);
            // The assistant is returned already initialized and mounted at the dev-line URL with
            // an empty path.
            assistant.mount(devLine.getDevLineURL(), "");
        }
        
        return assistant;
    }
}
