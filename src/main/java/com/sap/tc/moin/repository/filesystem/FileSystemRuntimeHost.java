package com.sap.tc.moin.repository.filesystem;

import com.sap.tc.moin.repository.Moin;

/**
 * The host of a repository run by a build in one process: it keeps the repository it started
 * until it is shut down.
 */
public class FileSystemRuntimeHost {

    private Moin moin;

    public Moin getMoin() {
        return this.moin;
    }

    public void setMoin(Moin moin) {
        this.moin = moin;
    }

    /**
     * Shuts the repository down: the host no longer hands it out.
     */
    public void shutDown() {
        // After this, getMoin() returns null until setMoin is called again; the repository object
        // itself is only dropped here.
        this.moin = null;
    }
}
