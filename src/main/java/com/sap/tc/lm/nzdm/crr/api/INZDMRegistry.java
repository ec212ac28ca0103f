package com.sap.tc.lm.nzdm.crr.api;

import java.util.Locale;

/**
 * Interface INZDMRegistry specifies the registry for NZDM.
 * It can be used to register and unregister applications 
 * on the local management server. 
 * <P>
 * Amongst others, clients can obtain references to the 
 * server's NZDM registry with the help of the JNDI
 * key "NZDMRegistry".
 */
public interface INZDMRegistry
{
	/** 
	 * The name used to register instances of the implementing class.
	 */
	static public final String JNDI_KEY = "NZDMRegistry";

				
	/**
	 * Registers the specified application with the server-internal CRR.
	 * 
	 * @param application the application 
	 */
	void registerApplication(INZDMEnabledApplication application);
		
	/**
	 * Unregisters the specified application from the server-internal CRR.
	 * 
	 * @param application the application 
	 */
	void unregisterApplication(INZDMEnabledApplication application);
		
	/**
	 * Returns the implementation of the system's change recorder.
	 *
	 * @return the change recorder
	 */
	IChangeRecorder getChangeRecorder();
	
	/**
	 * Returns a new instance of the used default replication engine, for example 
	 * for the provisioning of transient tables. 
	 *
	 * @return the change replicator
	 */
	IChangeReplicator newDefaultChangeReplicator();
		
	/**
	 * Returns this application's textual representation of the affected applications of the
	 * successfully completed read-only process.
	 *
	 * @param locale the locale of the message
	 * @return this application's textual representation of the affected applications
	 */
	public String getReadOnlyMessage(Locale locale);

} // INZDMRegistry
