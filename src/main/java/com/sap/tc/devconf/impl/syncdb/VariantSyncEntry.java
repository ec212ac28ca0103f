/*
 * Mutable holder of one build number and one sync state; the no-argument constructor starts it as
 * UNKNOWN with ComponentSyncDB's not-synced build number.
 */
package com.sap.tc.devconf.impl.syncdb;

class VariantSyncEntry implements IVariantSyncEntry {

    VariantSyncEntry(long buildnr, SyncState state) {
        m_buildNumber = buildnr;
        m_state = state;
    }

    VariantSyncEntry() {
        m_state = SyncState.UNKNOWN;
        m_buildNumber = ComponentSyncDB.NOT_SYNCED_BUILD_NUMBER;
    }

    public void setBuildNumber(long buildnr) {
        m_buildNumber = buildnr;
    }

    long getBuildNumber() {
        return m_buildNumber;
    }

    public SyncState getState() {
        return m_state;
    }

    public void setState(SyncState state) {
        m_state = state;
    }

    private long m_buildNumber;

    private SyncState m_state;
}
