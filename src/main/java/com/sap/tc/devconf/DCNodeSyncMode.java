package com.sap.tc.devconf;

import com.sap.tc.devconf.impl.syncdb.SyncMode;

/**
 * Enum-style sync modes for dependency graph nodes. The constructor is public, so only the shared
 * constants can be compared by reference.
 */
public class DCNodeSyncMode {
	
	private String m_name;
	
	public DCNodeSyncMode(String s) {
		m_name = s;
	}

	public String toString() {
		return m_name;
	}
	
	/**
	 * A Dependency Graph Node is in unknown state in case the Synced Developmenet Components Repository has not been updated yet. 
	 */
	public static final DCNodeSyncMode UNKNOWN = new DCNodeSyncMode("UNKNOWN");
	
	/**
	 * A Dependency Graph Node that is only component has the state LOCAL_ONLY.
	 */
	public static final DCNodeSyncMode LOCAL_ONLY = new DCNodeSyncMode("LOCAL_ONLY");
	
	/**
	 * Dependency Graph Nodes with state NOT_SYNCHED have no relation to the synced Development Components Repository entities. 
	 * Their parents can have any state other then LOCAL_ONLY and UNKNOWN.
	 */
	public static final DCNodeSyncMode NOT_SYNCHED = new DCNodeSyncMode("NOT_SYNCHED");
	
	/**
	 * Each Dependency Graph Node in the definition Graph of the archived version of a 'sync as archive' synchronized DC has this state. 
	 * Note that different Development Components could share some of the nodes. This is the reason for the same state in different Develpopent Components versions
	 */
	public static final DCNodeSyncMode SYNCHED_AS_ARCHIVE = new DCNodeSyncMode("SYNCHED_AS_ARCHIVE");
	
	/**
	 * Each Dependency Graph Node in the definition Graph of a 'sync as active' synchronized DC has this state. 
	 */
	public static final DCNodeSyncMode SYNCHED_AS_ACTIVE_SOURCE = new DCNodeSyncMode("SYNCHED_AS_ACTIVE_SOURCE");
	
	/**
	 * A Dependency Graph Node has the state SYNCHED_AS_INACTIVE_SOURCE when it is being used in a DC synchronized as active
	 * but it is not under active develepoment. In the case of a 'sync as active 'Development Componet, all used nodes are 
	 * in one of the states: SYNCHED_AS_ACTIVE_SOURCE or SYNCHED_AS_INACTIVE_SOURCE.
	 */
	public static final DCNodeSyncMode SYNCHED_AS_INACTIVE_SOURCE = new DCNodeSyncMode("SYNCHED_AS_INACTIVE_SOURCE");
	
	/**
	 * Maps each SyncMode with a counterpart to the mode of the same name. Any other value gives
	 * UNKNOWN. A null syncMode throws NullPointerException.
	 */
	static public DCNodeSyncMode fromSyncMode(SyncMode syncMode) {
		if(syncMode.equals(SyncMode.NOT_SYNCHED)) {
			return NOT_SYNCHED;
		}
		else if(syncMode.equals(SyncMode.LOCAL_ONLY)) {
			return LOCAL_ONLY;
		}
		else if(syncMode.equals(SyncMode.SYNCHED_AS_INACTIVE_SOURCE)) {
			return SYNCHED_AS_INACTIVE_SOURCE;
		}
		else if(syncMode.equals(SyncMode.SYNCHED_AS_ACTIVE_SOURCE)) {
			return SYNCHED_AS_ACTIVE_SOURCE;
		}
		else if(syncMode.equals(SyncMode.SYNCHED_AS_ARCHIVE)) {
			return SYNCHED_AS_ARCHIVE;
		}
		return UNKNOWN;
	}

}
