package com.sap.tc.lm.nzdm.crr.api;

/**
 * Interface IChangeReplicator specifies the capabilities
 * of the local management server's change replicator.
 * <P>
 * Clients can obtain instances of implementations of this interface
 * through <code>INZDMRegistry.newDefaultChangeReplicator()</code>.
 * Such implementations replicate the changes that occurred in the local 
 * system onto the remote system to keep the data in both systems synchronized.
 */
public interface IChangeReplicator
{
	/**
	 * Completes the change recording and initiates the change data replication.
	 *
	 * @param changeEntry the change data
	 * @throws NZDMException if an error occurred
	 */
	void replicateChange(ChangeEntry changeEntry) throws NZDMException;
	
} // IChangeReplicator
