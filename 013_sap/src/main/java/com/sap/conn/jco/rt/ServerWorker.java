/*
 * An abstract base for a Runnable that serves one connection of a server. It holds that connection
 * and its owning server. Subclasses supply the callbacks for session close, transaction IDs
 * (check, confirm, commit, rollback), function lookup, authorization, request dispatch and worker
 * state. The concrete methods here pass calls through to the connection (attributes, validity,
 * handle, session id, liveness) or to the server (properties, trace flag). sessionClosingInternal
 * is the guarded entry point that calls the subclass's onSessionClose.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoAttributes;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.util.FastStringBuffer;

import java.util.Properties;

public abstract class ServerWorker implements Runnable
{
    /**
     * Every connection-based accessor below dereferences this field without a null check, so it
     * must be assigned before any of them runs.
     */
    ServerConnection conn;
    /**
     * The methods for properties, trace and getServer read this field, so it must be assigned
     * before they are called.
     */
    DefaultServer server;
    
	abstract void removeConnectionHandle();

	abstract void onSessionClose(String sessionID, boolean timeout);
	
	abstract void fireServerExceptionOccurred(Exception e);
	abstract void fireServerErrorOccurred(Error e);

	abstract boolean onCheckTID(String tid);
	abstract void onConfirmTID(String tid);
	abstract void onCommit(String tid);
	abstract void onRollback(String tid);
	
	abstract JCoFunction getFunction(String functionName) throws JCoException;

	abstract boolean checkAuthorization(String userName, ServerAuthorizationData authData);

	abstract void callFinishedInternal();

	abstract void callStartedInternal();

	abstract void setState(byte state);
	
	abstract byte getState();

	abstract void dispatchRequest(JCoFunction f) throws AbapException;

	ServerConnection getConnection(){
		return conn;
	}

	abstract Thread getThread();
	
	
	/**
	 * Traces the call, then runs the subclass handler; any Exception from the handler is caught
	 * here and only traced, so it never reaches the caller, while an Error still propagates.
	 */
	final void sessionClosingInternal(String sessionID, boolean timeout){
		try {
			if(Trace.isOn( 128 )) {
				Trace.fireTrace(128, "[JcoAPI] JCoServer.onSessionClose(" + sessionID + ", " + (timeout ? " error " : " no error") + ")");
			}
			onSessionClose(sessionID, timeout);
		}
		catch (Exception ex) {
			if( Trace.isOn(4) ) {
				// The stack trace is rendered into a string only inside the trace check, so no
				// formatting work happens when that trace level is off.
				java.io.StringWriter sw = new java.io.StringWriter();
				java.io.PrintWriter pw = new java.io.PrintWriter(sw);
				ex.printStackTrace(pw);
				pw.close();					
				Trace.fireTrace(4, new StringBuffer("[JCoAPI] JCoServer.onSessionClose(").append(sessionID).append(", ").append(timeout ? " error " : " no error").append(") throws Exception :").append(sw.getBuffer().toString()).toString());
			}
		}
	}

	/**
	 * Closes the underlying server connection.
	 */
	final void disconnect() throws JCoException {
		// The handle is read for the message before disconnect runs, so the trace names the
		// connection that is about to be closed.
		if(Trace.isOn( 64 )) Trace.fireTrace(64, new FastStringBuffer(120).append("[JCoAPI] JCoServer.disconnect() on [").append(conn.getConnectionHandle()).append("]").toString());
		conn.disconnect();
	}
	
	public JCoAttributes getAttributes() throws JCoException 
	{
	    return conn.getAttributes();
	}
	
	/**
	 * @return True if the underlying connection is valid
	 */
	public boolean isValid() {
		return conn.isValid();
	}
	
	/**
	 * @return The connection handle of this server instance
	 */
	protected long getConnectionHandle() {
		return conn.getConnectionHandle();
	}
	
	/**
	 * @return The properties of this server
	 */
	protected Properties getProperties() {
		return server.getProperties();
	}

	protected DefaultServer getServer(){
		return server;
	}

	protected String getSessionId()
	{
		return conn.getSessionId();
	}
	
	/**
	 * Toggles the trace messages.
	 * 
	 * @param trace true turns trace messages on.
	 */
	public void setTrace(boolean trace) {
		server.setTrace(trace);
	}
	
	/**
	 * Gets the status of the trace messages.
	 * 
	 * @return the status of the trace messages.
	 */
	public boolean getTrace() {
		return server.getTrace();
	}

	public boolean isAlive() {
		return conn.isAlive();
	}
}
