package com.sap.tc.devconf;

import com.sap.tc.devconf.impl.syncdb.SyncState;

/**
 * Enum-style sync states for nodes. The public constructor means only the constants are safe to
 * compare by reference.
 */
public class DCNodeSyncState {
	
	private String m_name;
	
	public DCNodeSyncState(String s) {
		m_name = s;
	}

	public String toString() {
		return m_name;
	}

	/**
	 * Used in almost all the cases for a Development Component node of state LOCAL_ONLY.
	 * Used only in a case of 'sync as active' DC. This state indicates that the DC node is not among the active sources
	 * The source sync triggers node state update from UPTODATE to OUTDATED of all the cahcedDCs which 
	 * are in the transitive closure of the public part parent tree of the archive synced DC.
	 * After the update (it is the build tools who perform the update) the DC is able to consume the new public reference
	 */
	public static final DCNodeSyncState UNKNOWN = new DCNodeSyncState("UNKNOWN");
	
	/**
	 * Used in all the cases for a source synced Development Component node in a case that there is 
	 * no pwnership compatibility or staleness condition (the case when there are no ownership incompatible 
	 * nodes in the subtree of the node in the DC definition graph).
	 * Used only in a case of source and archive synced DCs.  
	 */
	public static final DCNodeSyncState UPTODATE = new DCNodeSyncState("UPTODATE");
	
	/**
	 * This state is used for two different purposes.
	 * Used and archive synced Development Component node in the case of ownership incompatible or 
	 * staleness error entities.
	 * Used in a case of 'sync as active' DC. This state indicates that the DC node hat is active and there is at least
	 * one ownership incompatible or staleness condition node in the transitive closure of the DC definition tree.
	 * In other words the Build tool will report on any build of that DC. In order the DC to get built, 
	 * the command 'force build' should be executed. It is the build tolls who perform the OUTDATED state update.
	 */
	public static final DCNodeSyncState OUTDATED = new DCNodeSyncState("OUTDATED");
	
	/**
	 * Used in a case of DC synchronized as archive (for the public part node that directly belongs to that archive)
	 * and only for the case where that DC is installed in the Synced Development Components Repository.
	 * Reflects the state in which the installation is saved in the Synced Development Components Repository.
	 */
	public static final DCNodeSyncState INSTALLED = new DCNodeSyncState("INSTALLED");
	
	/**
	 * INPROGRESS maps to OUTDATED as well, so an unfinished sync counts as out of date. Values
	 * with no match give UNKNOWN, and null throws NullPointerException.
	 */
	static public DCNodeSyncState fromSyncState(SyncState syncState) {
		if(syncState.equals(SyncState.INPROGRESS) || syncState.equals(SyncState.OUTDATED)) {
			return OUTDATED;
		}
		else if(syncState.equals(SyncState.UNKNOWN)) {
			return UNKNOWN;
		}
		else if(syncState.equals(SyncState.UPTODATE)) {
			return UPTODATE;
		}
		else if(syncState.equals(SyncState.INSTALLED)) {
			return INSTALLED;
		}
		return UNKNOWN;
	}

}
