/*
 * Problem record that collects three sets of development component nodes: local ones, synchronized
 * ones, and those whose top-level is checked out. Package-level methods fill and empty the sets,
 * and public methods expose them as arrays and counts. Because the sets are HashSets, adding the
 * same node twice keeps a single entry, so each count is a number of distinct nodes.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.update.IProblemWithDCs;

import java.util.HashSet;
import java.util.Set;

/**
 * IProblemWithDCs implementation
 * @see com.sap.tc.devconf.update.IProblemWithDCs
 */
class ProblemWithDCs extends AbstractProblem implements IProblemWithDCs {
    private Set m_localDCs;
    private Set m_synchedDCs;
    private Set m_checkedOutToplevelDCs;

    /**
     * All three sets start empty, so every getter returns a zero-length array and every count
     * returns zero until nodes are added.
     */
    ProblemWithDCs(String message) {
        super(message);
        m_localDCs = new HashSet();
        m_synchedDCs = new HashSet();
        m_checkedOutToplevelDCs = new HashSet();
    }

    void clearCheckedOutToplevelDC() {
        m_checkedOutToplevelDCs.clear();
    }

    void clearSynchedDC() {
        m_synchedDCs.clear();
    }

    void clearLocalDC(IDevelopmentComponentNode dc) {
        m_localDCs.add(dc);
    }

    void addCheckedOutToplevelDC(IDevelopmentComponentNode dc) {
        m_checkedOutToplevelDCs.add(dc);
    }

    void addSynchedDC(IDevelopmentComponentNode dc) {
        m_synchedDCs.add(dc);
    }

    void addLocalDC(IDevelopmentComponentNode dc) {
        m_localDCs.add(dc);
    }

    /**
     * The array is newly allocated and sized to the set, so changing the returned array does not
     * change the set. The order follows the HashSet iteration.
     */
    public IDevelopmentComponentNode[] getSynchedDCs() {
        return (IDevelopmentComponentNode[])m_synchedDCs.toArray(new IDevelopmentComponentNode[m_synchedDCs.size()]);
    }

    public IDevelopmentComponentNode[] getLocalDCs() {
        return (IDevelopmentComponentNode[])m_localDCs.toArray(new IDevelopmentComponentNode[m_localDCs.size()]);
    }

    public IDevelopmentComponentNode[] getDCsWithRefCheckedOut() {
        return (IDevelopmentComponentNode[])m_checkedOutToplevelDCs.toArray(new IDevelopmentComponentNode[m_checkedOutToplevelDCs.size()]);
    }

    public int countSynchedDCs() {
        return m_synchedDCs.size();
    }

    public int countDCsWithRefCheckedOut() {
        return m_checkedOutToplevelDCs.size();
    }

    public int countLocalDCs() {
        return m_localDCs.size();
    }

    /**
     * Unlike the public getters, this returns the live set itself. Additions or removals made
     * through it show up in countSynchedDCs and getSynchedDCs.
     */
    Set _getSynchedDCs() {
        return m_synchedDCs;
    }
}
