package com.sap.tc.devconf.impl.dtr;

import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;

/**
 * Synchronizes states between development configuration objects and their respective objects on the server .
 * 
 *
 */
interface IRemoteStateSynchronizer {
	
	
		
	/**
	 * Transfers  state on the server for a created DC to the DC objects knowledge.
	 * 
	 * @param ref
	 * @param syncDBEntry
	 */
	void creationCheckedIn(IDevelopmentComponentRef ref, IDCSyncEntry syncDBEntry);

	/**
	 * Transfers state on the server for a DC which had been synced as source and still exists as such
	 * to be a local only DC (has been locked in VFS.
	 *  
	 * @param ref
	 * @param syncDBEntry
	 */
	void synchedSourceNowLocalOnly(IDevelopmentComponentRef ref, IDCSyncEntry syncDBEntry);

	/** 
	 * Transfers  state on the server for a created DC with a rollback to the DC objects knowledge.
	 * 
	 * @param ref
	 * @param syncDBEntry
	 */
	void creationReverted(IDevelopmentComponentRef ref, IDCSyncEntry syncDBEntry);

	/**
	 * Transfers  state on the server for a deleted DC to the DC objects knowledge.
	 * 
	 * @param ref
	 * @param syncDBEntry
	 */
	void deletionCheckedIn(IDevelopmentComponentRef ref, IDCSyncEntry syncDBEntry);

	/**
	 * Transfers  state on the server for a deleted DC with a rollback to the DC objects knowledge.
	 * 
	 * @param ref
	 * @param syncDBEntry
	 */
	void deletionReverted(IDevelopmentComponentRef ref, IDCSyncEntry syncDBEntry);

}
