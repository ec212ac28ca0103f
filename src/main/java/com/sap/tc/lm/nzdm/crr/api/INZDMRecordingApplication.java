package com.sap.tc.lm.nzdm.crr.api;

/**
 * Interface INZDMRecordingApplication must be implemented by all applications which
 * allow the recording of data changes while they are running. Through the change
 * recorder mechanism, the applications are able to ensure that only those tables are
 * recorded from which data must be replicated from the remote management server.
 */
public interface INZDMRecordingApplication extends INZDMEnabledApplication
{
	/**
	 * Verifies whether or not the change data of the specified table must be processed by the CRR.
	 * This method is called by the local management server's IChangeRecorder instance once a change
	 * from the current application was recorded. The name passed in expresses the fully qualified
	 * name of the schema and table which were changed (like "MYSCHEMA".MYTABLE).
	 *
	 * @param fullTableName the name of the schema and table which were changed ("\"MYSCHEMA\".\"MYTABLE\"")
	 * @return <code>true</code> if the data of the specified table must be processed, 
	 *         <code>false</code> if the data of the specified table must <em>not</em> be processed
	 */
	boolean accept(String fullTableName);
	
	/**
	 * Completes the change recording and initiates the change data replication.
	 *
	 * @param changeEntry the change data
	 * @throws NZDMException if an error occurred
	 */
	void replicateChange(ChangeEntry changeEntry) throws NZDMException;
	
	/** 
	 * Starts the replication process.
	 * 
	 * @throws NZDMException if an error occurred
	 */
	void startReplication() throws NZDMException;
	
	/**
	 * Stops the replication process.
	 */
	void stopReplication();
	
	/**
	 * Sets the new recording state to be applied for this application.
	 * 
	 * @param newState the new recording state
	 * @throws NZDMException if an error occurred
	 */
	void setRecordingState(RecordingState newState) throws NZDMException;
	
	/**
	 * Returns an application's actual recording state.
	 * 
	 * @return the active state (RecordingState.RECORDING_INACTIVE|RECORDING_PREPARING|RECORDING_READY|RECORDING_ACTIVE)
	 */
	public RecordingState getRecordingState();
	
} // INZDMRecordingApplication
