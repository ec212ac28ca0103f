/*
 * A process-wide registry of pluggable providers: session reference, destination data and server
 * data providers, each with a default fallback, plus client and server passport managers. Each
 * registered slot accepts one instance until that same instance removes itself. Every change to a
 * provider is pushed to the current runtime. getRuntimeImplementation picks the runtime class by
 * checking the hosting environment.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCo;
import com.sap.conn.jco.ext.ClientPassportManager;
import com.sap.conn.jco.ext.DestinationDataProvider;
import com.sap.conn.jco.ext.Environment;
import com.sap.conn.jco.ext.ServerDataProvider;
import com.sap.conn.jco.ext.ServerPassportManager;
import com.sap.conn.jco.ext.SessionReferenceProvider;

final public class RuntimeEnvironment extends Environment {
  

	
	static{
		// Only when inJTS() reports true does loading this class install an instance of it and
		// hand the runtime to JCoRuntime.
		if(inJTS())
		{
			setInstance(new RuntimeEnvironment());
			JCoRuntime.setRuntimeInterface(JCoRuntimeFactory.getRuntime());
		}
	}
	
	/**
	 * A registered provider takes precedence over the default one; the getter below falls back to
	 * the default only while no provider is registered.
	 */
	private static SessionReferenceProvider sessionReferenceProvider;
	private static SessionReferenceProvider defSessionReferenceProvider;
	/**
	 * Default setters take no lock, write no trace and do no duplicate check, so a default can be
	 * replaced any number of times.
	 */
	static void setDefaultSessionReferenceProvider(SessionReferenceProvider defaultProvider){
		defSessionReferenceProvider= defaultProvider;
	}
	static SessionReferenceProvider getSessionReferenceProvider(){
		if (sessionReferenceProvider == null)
			return defSessionReferenceProvider;
		else
			return sessionReferenceProvider;
	}

	private static DestinationDataProvider destinationDataProvider;
	private static DestinationDataProvider defDestinationDataProvider;
	static void setDefaultDestinationDataProvider(DestinationDataProvider defaultProvider){
		defDestinationDataProvider= defaultProvider;
	}
	static DestinationDataProvider getDestinationDataProvider(){
		if (destinationDataProvider == null)
			return defDestinationDataProvider;
		else
			return destinationDataProvider;
	}

	private static ServerDataProvider serverDataProvider;
	private static ServerDataProvider defServerDataProvider;
	static void setDefaultServerDataProvider(ServerDataProvider defaultProvider){
		defServerDataProvider= defaultProvider;
	}
	static ServerDataProvider getServerDataProvider(){
		if (serverDataProvider == null)
			return defServerDataProvider;
		else
			return serverDataProvider;
	}

	/**
	 * Traces the caller's stack, then registers the provider under the class lock; a second
	 * registration fails until the first is removed, and the runtime is given the newly registered
	 * value.
	 */
	protected void setSessionReferenceProvider(SessionReferenceProvider p) {
		if(Trace.isOn( 8 )) {
			StringBuilder sb = getCallStack();
			Trace.fireTrace(8, "[JCoAPI] Info: setSessionReferenceProvider(" + (p == null ? "null" : p.getClass().getName()) + ") stack: " + JCoRuntime.CRLF + sb);
        }
		// All set and remove methods lock on the same class object, so the check for an existing
		// provider and the assignment happen as one step.
		synchronized(RuntimeEnvironment.class) {
			if(sessionReferenceProvider != null)
				throw new IllegalStateException("SessionReferenceProvider already registered [" + sessionReferenceProvider.getClass().getName() + "]");

			sessionReferenceProvider = p;
			JCoRuntimeFactory.getRuntime().updateSessionRefProvider(sessionReferenceProvider);
		}
	}

	protected void setDestinationDataProvider(DestinationDataProvider p) {
		if(Trace.isOn( 8 )) {
			StringBuilder sb = getCallStack();
			Trace.fireTrace(8, "[JCoAPI] Info: setDestinationDataProvider(" + (p == null ? "null" : p.getClass().getName()) + ") stack: " + JCoRuntime.CRLF + sb);
        }
		synchronized(RuntimeEnvironment.class) {
			if(destinationDataProvider != null)
				throw new IllegalStateException("DestinationDataProvider already registered [" + destinationDataProvider.getClass().getName() + "]");

			destinationDataProvider = p;
			JCoRuntimeFactory.getRuntime().updateDestinationDataProvider(destinationDataProvider);
		}
	}
	
	/**
	 * Builds a readable call stack; the loop starts at index 1 to drop this method's own frame,
	 * and each remaining frame goes on its own tab-indented line.
	 */
	private StringBuilder getCallStack()
	{
		Throwable t = new Throwable();
    	t.fillInStackTrace();
    	StringBuilder sb = new StringBuilder(256);
    	StackTraceElement[] stackTrace = t.getStackTrace();
    		for(int i = 1; i < stackTrace.length; i++) {
    			sb.append("\tat ").append(stackTrace[i]).append(JCoRuntime.CRLF);
    		}
    	return sb;
	}

	protected void removeDestinationDataProvider(DestinationDataProvider p) {
		if(Trace.isOn( 8 )) {
			StringBuilder sb = getCallStack();
			Trace.fireTrace(8, "[JCoAPI] Info: removeDestinationDataProvider(" + (p == null ? "null" : p.getClass().getName()) + ") stack: " + JCoRuntime.CRLF + sb);
        }
		// This is a lock-free early exit for the common case; the test is repeated under the lock
		// because another thread may have removed the provider in between.
		if(destinationDataProvider == null)
			return;

		synchronized(RuntimeEnvironment.class) {
			if(destinationDataProvider == null)
				return;

			// Identity comparison: only the exact registered instance may deregister, not an equal
			// object.
			if(destinationDataProvider != p)
				throw new IllegalStateException("A DestinationDataProvider can only deregister itself");

			destinationDataProvider = null;
			// After the slot is cleared, the runtime is given the default provider, so it matches
			// what getDestinationDataProvider now returns.
			JCoRuntimeFactory.getRuntime().updateDestinationDataProvider(defDestinationDataProvider);
		}
	}

	protected void setServerDataProvider(ServerDataProvider p) {
		if(Trace.isOn( 8 )) {
			StringBuilder sb = getCallStack();
			Trace.fireTrace(8, "[JCoAPI] Info: setServerDataProvider(" + (p == null ? "null" : p.getClass().getName()) + ") stack: " + JCoRuntime.CRLF + sb);
        }
		synchronized(RuntimeEnvironment.class) {
			if(serverDataProvider != null)
				throw new IllegalStateException("ServerDataProvider already registered [" + serverDataProvider.getClass().getName() + "]");

			serverDataProvider = p;
			JCoRuntimeFactory.getRuntime().updateServerDataProvider(serverDataProvider);
		}
	}

	protected void removeServerDataProvider(ServerDataProvider p){
		if(Trace.isOn( 8 )) {
			StringBuilder sb = getCallStack();
			Trace.fireTrace(8, "[JCoAPI] Info: removeServerDataProvider(" + (p == null ? "null" : p.getClass().getName()) + ") stack: " + JCoRuntime.CRLF + sb);
        }
		// This uses the same double-checked removal as for the destination provider, and the
		// runtime falls back to defServerDataProvider afterwards.
		if(serverDataProvider == null)
			return;

		synchronized(RuntimeEnvironment.class) {
			if(serverDataProvider == null)
				return;

			if(serverDataProvider != p)
				throw new IllegalStateException("A ServerDataProvider can only deregister itself");

			serverDataProvider = null;
			JCoRuntimeFactory.getRuntime().updateServerDataProvider(defServerDataProvider);
		}
	}
	protected void removeSessionReferenceProvider(SessionReferenceProvider iprovider) {
		if(Trace.isOn( 8 )) {
			StringBuilder sb = getCallStack();
			Trace.fireTrace(8, "[JCoAPI] Info: removeSessionReferenceProvider(" + (iprovider == null ? "null" : iprovider.getClass().getName()) + ") stack: " + JCoRuntime.CRLF + sb);
        }
		if(sessionReferenceProvider == null)
			return;
		
		synchronized(RuntimeEnvironment.class) {
			if(sessionReferenceProvider == null)
				return;
			
			// If any other instance tries to deregister, it gets an exception and the registered
			// provider stays in place.
			if(sessionReferenceProvider != iprovider)
				throw new IllegalStateException("A SessionIdProvider can only deregister itself");
			
			sessionReferenceProvider = null;
			JCoRuntimeFactory.getRuntime().updateSessionRefProvider(defSessionReferenceProvider);			
		}
	}


	private static ClientPassportManager clientPassportManager;
	private static ServerPassportManager serverPassportManager;
	protected void setClientPassportManager(ClientPassportManager mgr) {
		if(Trace.isOn( 8 )) {
			StringBuilder sb = getCallStack();
			Trace.fireTrace(8, "[JCoAPI]  Info: registerClientPassportManager(" + (mgr == null ? "null" : mgr.toString()) + ") stack: " + JCoRuntime.CRLF + sb);
        }
		synchronized(RuntimeEnvironment.class) {
			if(clientPassportManager != null)
				throw new IllegalStateException("ClientPassportManager already registered [" + clientPassportManager.getClass().getName() + "]");

			// A null manager is ignored and leaves the property unchanged; a non-null one is
			// stored and sets jco.jdsr_provider to "1".
			if (mgr!=null) {
				clientPassportManager = mgr;
				JCo.setProperty("jco.jdsr_provider", "1");
			}
		}
	}
	
	protected ClientPassportManager getClientPassportManagerInstance() {
		return clientPassportManager;
	}
	
	protected void setServerPassportManager(ServerPassportManager mgr) {
		if(Trace.isOn( 8 )) {
			StringBuilder sb = getCallStack();
			Trace.fireTrace(8, "[JCoAPI] Info: registerServerPassportManager(" + (mgr == null ? "null" : mgr.toString()) + ") stack: " + JCoRuntime.CRLF + sb);
        }
		synchronized(RuntimeEnvironment.class) {
			if(serverPassportManager != null)
				throw new IllegalStateException("ServerPassportManager already registered [" + serverPassportManager.getClass().getName() + "]");

			if (mgr!=null) {
				// This shares the property with the client manager, so either registration sets it
				// to "1".
				serverPassportManager = mgr;
				JCo.setProperty("jco.jdsr_provider", "1");
			}
		}
	}
	
	/**
	 * Removal writes no trace; the property returns to "0" only when the server manager is also
	 * absent, so it stays "1" while either manager is registered.
	 */
	protected void removeClientPassportManager(ClientPassportManager mgr){
		if(clientPassportManager == null)
			return;

		synchronized(RuntimeEnvironment.class) {
			if(clientPassportManager == null)
				return;

			if(clientPassportManager != mgr)
				throw new IllegalStateException("A ClientPassportManager can only deregister itself");

			clientPassportManager = null;
			if (serverPassportManager==null) JCo.setProperty("jco.jdsr_provider", "0");
		}
	}
	protected void removeServerPassportManager(ServerPassportManager mgr){
		if(serverPassportManager == null)
			return;

		synchronized(RuntimeEnvironment.class) {
			if(serverPassportManager == null)
				return;

			if(serverPassportManager != mgr)
				throw new IllegalStateException("A ServerPassportManager can only deregister itself");

			serverPassportManager = null;
			// This mirrors the client removal: "0" is written only if no client manager remains.
			if (clientPassportManager==null) JCo.setProperty("jco.jdsr_provider", "0");
		}
	}
	/**
	 * These package-level getters return the registered manager directly, with no default
	 * fallback, so they return null when none is set.
	 */
	static ClientPassportManager getClientPassportManager() {
		return clientPassportManager;
	}
	
	static ServerPassportManager getServerPassportManager() {
        return serverPassportManager;
    }

  
	/**
	 * inJStartup is checked before inJTS, so a startup environment wins even if both report true;
	 * otherwise DefaultJCoRuntime is chosen. A missing class surfaces as an
	 * ExceptionInInitializerError, which is unchecked.
	 */
	static Class<? extends JCoRuntime> getRuntimeImplementation() {
		try {
			if(inJStartup()) {
				return (Class<? extends JCoRuntime>)Class.forName("com.sap.conn.jco.rt.JCoJ2EERuntime");
			}
			else if(inJTS()) {
				return (Class<? extends JCoRuntime>)Class.forName("com.sap.conn.jco.rt.JCoVMCRuntime");
			}
			else {
				return (Class<? extends JCoRuntime>)Class.forName("com.sap.conn.jco.rt.DefaultJCoRuntime");
			}
		}
		catch (ClassNotFoundException cnfe) {
			throw new ExceptionInInitializerError(cnfe);
		}
	}
}
