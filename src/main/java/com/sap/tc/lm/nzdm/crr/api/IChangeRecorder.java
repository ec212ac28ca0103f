package com.sap.tc.lm.nzdm.crr.api;

/**
 * Interface IChangeRecorder specifies the capabilities
 * of the local management server's change recorder.
 * <P>
 * Clients can obtain references to the server's change
 * recorder through <code>INZDMRegistry.getChangeRecorder()</code>.
 */
public interface IChangeRecorder
{
	/**
	 * Prepares the recording of the passed change entry. Subsequently
	 * invocations of this method will cause calls to the passed application's
	 * <code>accept</code> method in order to verify whether or not the change 
	 * data are to be recorded.
	 * <pre><![CDATA[
	 // Java pseudo code
	 if (application.accept(changeEntry.getTableName()))
	 {
	     ChangeLogger.record(changeEntry);
	 }
	 ]]></pre>
	 * @param application the registered application
	 * @param changeEntry the change data
	 * @throws NZDMException if an error occurred
	 */
	void recordChange(INZDMEnabledApplication application, ChangeEntry changeEntry) throws NZDMException;
	
} // IChangeRecorder
