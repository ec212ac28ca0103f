/*
 * Fixed set of five synchronization modes, built as a type-safe enumeration: the private
 * constructor allows only the static constants to exist, and each constant prints as its own name.
 */
package com.sap.tc.devconf.impl.syncdb;

import java.io.Serializable;

public class SyncMode implements Serializable {

    private SyncMode(String name) {
        m_name = name;
    }

    public String toString() {
        return m_name;
    }

    /**
     * Matches the name against each constant while ignoring case, so "local_only" yields
     * LOCAL_ONLY; a null or unknown name matches none of them and throws IllegalArgumentException.
     */
    public static SyncMode fromString(String name) {
        if (SyncMode.SYNCHED_AS_ARCHIVE.m_name.equalsIgnoreCase(name)) {
            return SYNCHED_AS_ARCHIVE;
        } else if (SyncMode.SYNCHED_AS_ACTIVE_SOURCE.m_name.equalsIgnoreCase(name)) {
            return SYNCHED_AS_ACTIVE_SOURCE;
        } else if (SyncMode.SYNCHED_AS_INACTIVE_SOURCE.m_name.equalsIgnoreCase(name)) {
            return SYNCHED_AS_INACTIVE_SOURCE;
        } else if (SyncMode.NOT_SYNCHED.m_name.equalsIgnoreCase(name)) {
            return NOT_SYNCHED;
        } else if (SyncMode.LOCAL_ONLY.m_name.equalsIgnoreCase(name)) {
            return LOCAL_ONLY;
        } // default: 
        throw new IllegalArgumentException("INTERNAL ERROR: cannot convert string: " + name + " into SyncMode instance");
    }

    private String m_name;

    public static final SyncMode LOCAL_ONLY = new SyncMode("LOCAL_ONLY");

    public static final SyncMode NOT_SYNCHED = new SyncMode("NOT_SYNCHED");

    public static final SyncMode SYNCHED_AS_ARCHIVE = new SyncMode("SYNCHED_AS_ARCHIVE");

    public static final SyncMode SYNCHED_AS_ACTIVE_SOURCE = new SyncMode("SYNCHED_AS_ACTIVE_SOURCE");

    public static final SyncMode SYNCHED_AS_INACTIVE_SOURCE = new SyncMode("SYNCHED_AS_INACTIVE_SOURCE");
}
