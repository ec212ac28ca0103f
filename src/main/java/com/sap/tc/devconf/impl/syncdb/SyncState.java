/*
 * Fixed set of five synchronization states, built like SyncMode: private-constructor constants
 * that print as their names, plus a case-insensitive parser.
 */
package com.sap.tc.devconf.impl.syncdb;

import java.io.Serializable;

public class SyncState implements Serializable {

    /**
     * Returns the fixed state used for local sources, which is UPTODATE.
     */
    public static SyncState _getLocalSourceSyncState() {
        return SyncState.UPTODATE;
    }

    /**
     * Case-insensitive lookup, so "outdated" gives OUTDATED; null or any other text throws
     * IllegalArgumentException, with the input quoted in the message.
     */
    public static SyncState fromString(String name) {
        if (SyncState.INSTALLED.m_name.equalsIgnoreCase(name)) {
            return INSTALLED;
        } else if (SyncState.UPTODATE.m_name.equalsIgnoreCase(name)) {
            return UPTODATE;
        } else if (SyncState.OUTDATED.m_name.equalsIgnoreCase(name)) {
            return OUTDATED;
        } else if (SyncState.INPROGRESS.m_name.equalsIgnoreCase(name)) {
            return INPROGRESS;
        } else if (SyncState.UNKNOWN.m_name.equalsIgnoreCase(name)) {
            return UNKNOWN;
        } // default: 
        throw new IllegalArgumentException("cannot convert string '" + name + "' into a valid sync state");
    }

    private SyncState(String name) {
        m_name = name;
    }

    public String toString() {
        return m_name;
    }

    private String m_name;

    public final static SyncState INSTALLED = new SyncState("INSTALLED");

    public final static SyncState UNKNOWN = new SyncState("UNKNOWN");

    public final static SyncState UPTODATE = new SyncState("UPTODATE");

    public final static SyncState OUTDATED = new SyncState("OUTDATED");

    public final static SyncState INPROGRESS = new SyncState("INPROGRESS");

}
