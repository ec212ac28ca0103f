/*
 * Hands out a source cache assistant for a development line. Each call first checks the thread's
 * interrupt flag. It then builds a new FastCacheAssistant from the node settings captured at
 * construction and initializes it with the local root directory and the line. Nothing is cached:
 * every call creates and initializes a fresh assistant.
 */
package com.sap.tc.cbs.server.proc.strategy;

import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.proc.ISyncStrategy;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.cache.src.ICacheAssistant;
import com.sap.tc.cbs.server.rt.cache.src.impl.FastCacheAssistant;
import com.sap.tc.cbs.server.rt.impl._NodeSettings;
import com.sap.tc.logging.Location;

import java.io.File;

/**
 * {@linkplain ISyncStrategy}.
 */
public class FastSyncStrategy implements ISyncStrategy {
    private static final Location trace = Location.getLocation(FastSyncStrategy.class);
    /**
     * Node settings shared by every assistant this strategy creates; assigned once in the
     * constructor.
     */
    private _NodeSettings _settings;

    /**
     * Constructor.
     * 
     * @param settings
     *            a settings object
     */
    public FastSyncStrategy(_NodeSettings settings) {
        _settings = settings;
    }

    /**
     * {@linkplain ISyncStrategy#getAssistant(IDL, File)}.
     */
    public ICacheAssistant getAssistant(IDL devLine, File localRoot) throws DTRAssistantException, InterruptedException {

        // Reads the interrupt flag without clearing it, so a cancelled caller gets
        // InterruptedException before any assistant is built.
        if (Thread.currentThread().isInterrupted())
            throw new InterruptedException();

        if (trace.beDebug())
            trace.debugT("Get FastCacheAssistant for workspace: {0}, localRoot: {1}", new Object[] { devLine,
                    localRoot.getAbsolutePath() });

        ICacheAssistant assistant;
        assistant = (ICacheAssistant) new FastCacheAssistant(_settings);
        // The assistant is bound to localRoot and devLine here, before it reaches the caller.
        assistant.initialize(localRoot, devLine);
        return assistant;
    }
}
