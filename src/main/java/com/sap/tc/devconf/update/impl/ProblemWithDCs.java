/*
 * Records a problem together with three separate sets of DC nodes: local DCs, synched DCs, and
 * top-level DCs that are checked out. Package code fills the sets one node at a time and clears
 * each set as a whole. The public accessors return arrays and counts built from the sets at the
 * moment of the call. Since the sets are hash sets, a node equal to one already present is stored
 * only once and does not raise a count.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.update.IProblemWithDCs;

import java.util.HashSet;
import java.util.Set;

class ProblemWithDCs extends AbstractProblem implements IProblemWithDCs {
	
	/**
	 * Each set starts empty, so every getter returns an empty array and every count returns zero
	 * until something is added.
	 */
	private Set m_localDCs = new HashSet();
	private Set m_synchedDCs = new HashSet();
	private Set m_checkedOutToplevelDCs = new HashSet();;
	
	ProblemWithDCs(String message) {
    	super(message);
    }
   
	/*package*/void clearCheckedOutToplevelDC() {
		m_checkedOutToplevelDCs.clear();
	}
	
	/*package*/void clearSynchedDC() {
    	m_synchedDCs.clear();
	}

	/*package*/void clearLocalDC(IDevelopmentComponentNode dc) {
    	// This clears the whole local set, like the other clear methods; the argument is not used.
    	m_localDCs.clear();
	}
	
	/*package*/void addCheckedOutToplevelDC(IDevelopmentComponentNode dc) {
    	// Adding an equal node a second time leaves the set unchanged.
    	m_checkedOutToplevelDCs.add(dc);
	}

	/*package*/void addSynchedDC(IDevelopmentComponentNode dc) {
		m_synchedDCs.add(dc);
	}

	/*package*/void addLocalDC(IDevelopmentComponentNode dc) {
		m_localDCs.add(dc);
	}
	
	/* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IProblemWithDCs#getSynchedDCs()
     */
    public IDevelopmentComponentNode[] getSynchedDCs() {
		// toArray fills a new array, so changing the returned array does not change the set.
		return (IDevelopmentComponentNode[]) m_synchedDCs.toArray(new IDevelopmentComponentNode[m_synchedDCs.size()]);
    }
    
	/* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IProblemWithDCs#getLocalDCs()
     */
	public IDevelopmentComponentNode[] getLocalDCs() {
		return (IDevelopmentComponentNode[]) m_localDCs.toArray(new IDevelopmentComponentNode[m_localDCs.size()]);
    }
    
	/* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IProblemWithDCs#getDCsWithRefCheckedOut()
     */
	public IDevelopmentComponentNode[] getDCsWithRefCheckedOut() {
		return (IDevelopmentComponentNode[]) m_checkedOutToplevelDCs.toArray(new IDevelopmentComponentNode[m_checkedOutToplevelDCs.size()]);
    }
    
	/* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IProblemWithDCs#countSynchedDCs()
     */
    public int countSynchedDCs() {
    	return m_synchedDCs.size();
    }

	/* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IProblemWithDCs#countDCsWithRefCheckedOut()
     */
	public int countDCsWithRefCheckedOut() {
		return m_checkedOutToplevelDCs.size();
	}
	

	/* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IProblemWithDCs#countLocalDCs()
     */
	public int countLocalDCs() {
		return m_localDCs.size();
	}
	
	/*package*/ Set _getSynchedDCs() {
		// Returns the live set instead of a copy, so changes made through it show up in
		// countSynchedDCs and getSynchedDCs.
		return m_synchedDCs;
	}
}
