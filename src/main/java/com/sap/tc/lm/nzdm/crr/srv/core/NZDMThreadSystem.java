/*
 * Wraps a platform ThreadSystem in a static singleton so other classes can start threads without
 * holding the service context. init creates the instance only once; later calls are ignored until
 * releaseNZDMThreadSystem clears it. getSingleton throws NullPointerException while no instance
 * exists. The "Clean" starters delegate to startCleanThread and the others to startThread with an
 * empty string and the given name. Names with "System" pass true as the first boolean flag, and
 * names with "Instantly" pass true as the second.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.engine.frame.core.thread.ThreadSystem;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

public class NZDMThreadSystem {

    private static final Logger LOGGER = Logger.getInstance(NZDMThreadSystem.class);
    private ThreadSystem threadSystem;
    private static NZDMThreadSystem nZDMThreadSystem;

    private NZDMThreadSystem(ThreadSystem threadSystem) {
        this.threadSystem = threadSystem;
    }

    public void startCleanApplicationThreadInstantly(Runnable runnable) {
        threadSystem.startCleanThread(runnable, false, true);
    }

    public void startCleanApplicationThread(Runnable runnable) {
        threadSystem.startCleanThread(runnable, false, false);
    }

    public void startCleanSystemThreadInstantly(Runnable runnable) {
        threadSystem.startCleanThread(runnable, true, true);
    }

    public void startCleanSystemThread(Runnable runnable) {
        threadSystem.startCleanThread(runnable, true, false);
    }

    public void startApplicationThreadInstantly(Runnable runnable, String threadName) {
        threadSystem.startThread(runnable, "", threadName, false, true);
    }

    public void startApplicationThread(Runnable runnable, String threadName) {
        threadSystem.startThread(runnable, "", threadName, false, false);
    }

    public void startSystemThreadInstantly(Runnable runnable, String threadName) {
        threadSystem.startThread(runnable, "", threadName, true, true);
    }

    public void startSystemThread(Runnable runnable, String threadName) {
        threadSystem.startThread(runnable, "", threadName, true, false);
    }

    /**
     * A second call with a different ThreadSystem keeps the first one.
     */
    static void init(ThreadSystem threadSystem) {
        if (nZDMThreadSystem == null) {
            nZDMThreadSystem = new NZDMThreadSystem(threadSystem);
        }
    }

    static void releaseNZDMThreadSystem() {
        nZDMThreadSystem = null;
    }

    /**
     * Throws instead of returning null, so a missing init fails at the lookup rather than at a
     * later thread start.
     */
    public synchronized static NZDMThreadSystem getSingleton() {
        LOGGER.logDebug("Getting NZDMThreadSystem!");
        if (nZDMThreadSystem == null) {
            LOGGER.logDebug("NZDMThreadSystem is null. That should never happen!");
            throw new NullPointerException();
        }
        return nZDMThreadSystem;
    }

}
