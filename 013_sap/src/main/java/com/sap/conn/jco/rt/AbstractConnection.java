/*
 * Base class for one client connection: it owns the native RFC handle, a bit-mask state,
 * throughput and timing fields, and the thread that created it. clone() gives a copy with no
 * handle, and hideConnection() moves the handle and state to a copy and leaves this object
 * disconnected. store() and restore() carry state, throughput, last-activity time and call counter
 * through a ClientConnectionState, and getMonitoredData() turns the current fields into a
 * monitoring snapshot.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoAttributes;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoThroughput;
import com.sap.conn.jco.monitor.JCoConnectionData;
import com.sap.conn.jco.util.Dsr;
import com.sap.conn.jco.util.Jarm;
import com.sap.conn.rfc.engine.RfcIoOpenCntl;

import java.util.Properties;

public abstract class AbstractConnection implements Cloneable, ConnectionAttributes.CPICBasedConnection
{
	/**
	 * The state field is a bit mask, so these flags combine: for example, 0x06 means connected and
	 * busy.
	 */
	public final static byte STATE_CONNECTED = 0x02;
	public final static byte STATE_BUSY = 0x04;

	protected Properties properties;
	protected ConnectionAttributes attributes;

    protected byte[] passport_bytes = null;
	
	protected RfcIoOpenCntl rfcHandle;
	protected byte state;
	/**
	 * Milliseconds since the epoch; set on construction, clone, hideConnection and restore.
	 */
	protected long last_active_timestamp;
	
	protected DefaultThroughput throughput;

	protected Jarm.Monitor jarm_monitor;
	protected Dsr dsr_monitor;
	
	protected long start_time;
	protected long time_handle_request;
	protected long time_total;
	protected long num_sent_bytes;
	protected long num_received_bytes;
	protected long time_middleware;
	protected String rfm_name;
	protected String sessionId;
	protected int callCounter;

	/**
	 * Id and name of the thread that ran the constructor; clones keep them unchanged, and
	 * getMonitoredData reports them.
	 */
	long threadId;
	String threadName;
	
	protected AbstractConnection()
	{
		rfcHandle = null;
		state = 0;
		attributes = new ConnectionAttributes(this);
		last_active_timestamp = System.currentTimeMillis();
		Thread currentThread = Thread.currentThread();
		threadId = currentThread.getId();
		threadName = currentThread.getName();
		callCounter = 0;
	}
	
	protected long getConnectionHandle()
	{
		// Yields 0 when no handle is held, so monitoring shows 0 for a connection without a
		// handle.
		return (rfcHandle != null) ? rfcHandle.hrfc : 0;
	}
	
	public String getConversationID()
	{
		if (rfcHandle != null)
			return rfcHandle.getCPICConversationID();
		// An empty string rather than null keeps the monitored conversation id non-null.
		return "";
	}

	public synchronized AbstractConnection clone()
	{
		try
		{
			// super.clone copies fields shallowly, so the copy shares the attributes, throughput
			// and passport_bytes objects with this one.
			AbstractConnection conn = (AbstractConnection)super.clone();
			conn.properties = properties;
			// Clears the handle on the copy; this object keeps its own handle.
			conn.rfcHandle = null;
			conn.last_active_timestamp = System.currentTimeMillis();
			return conn;
		}
		catch (CloneNotSupportedException ex)
		{
			// Only reached if cloning is refused, which Cloneable rules out here; callers would
			// then receive null.
			return null;
		}
	}

	protected synchronized AbstractConnection hideConnection()
	{
		try
		{
			AbstractConnection conn = (AbstractConnection)super.clone();
			conn.last_active_timestamp = System.currentTimeMillis();
			// Hands the handle to the copy: this object drops its handle and clears its connected
			// bit, so its isValid turns false. For example, state 0x06 leaves the copy at 0x06 and
			// this object at 0x04.
			conn.rfcHandle = rfcHandle;
			conn.state = state;
			rfcHandle = null;
			state &= ~STATE_CONNECTED;
			return conn;
		}
		catch (CloneNotSupportedException ex)
		{
			return null;
		}
	}

	protected Properties getProperties()
	{
		return properties;
	}
	
	public boolean isValid()
	{
		// A handle whose hrfc is 0 or negative also counts as invalid.
		return (rfcHandle != null) && (rfcHandle.hrfc > 0);
	}

	public String getSessionId()
	{
		return sessionId;
	}

	protected byte getState()
	{
		return state;
	}
	
	protected void setState(byte state)
	{
		this.state = state;
	}
	
	public final JCoThroughput getThroughput()
	{
		return throughput;
	}
	
	public final void setThroughput(DefaultThroughput throughput)
	{
		this.throughput = throughput;
	}
	
	public JCoAttributes getAttributes() throws JCoException
	{
		return attributes;
	}
	
	/**
	 * disconnects from the server
	 * 
	 * @throws JCoException
	 */
	abstract void disconnect() throws JCoException;

	/**
	 * disconnects from the server.
	 * @param reason  may be null, a reason for disconnection for monitoring purposes
	 * 
	 * @throws JCoException
	 */
	abstract void abort(String reason) throws JCoException;

	/**
	 * check if connection is still connected
	 * 
	 * @return <code>true</code> if connection is alive
	 *         <code>false</code> otherwise 
	 * @throws JCoException
	 */
	public abstract boolean isAlive() throws JCoException;
	
	/**
	 * restores connection
	 * 
	 * @param aState Client Connection state object
	 * @throws JCoException
	 */
	void restore(ClientConnectionState aState) throws JCoException 
	{
		// Counterpart of store; the RFC handle is not touched, so restoring state does not
		// reconnect.
		state = aState.getState();
		throughput = aState.getThroughput();
		last_active_timestamp = aState.getLastActiveTimestamp();
		callCounter = aState.getCallCounter();		
	}

	/**
	 * store connection
	 * @param state - state, throughput, last active timestamp and call counter are stored in this object
	 * @throws JCoException
	 */
	ClientConnectionState store(ClientConnectionState state) throws JCoException
	{
		state.setState(this.state);
		state.setLastActiveTimestamp(this.last_active_timestamp);
		state.setThroughput(this.throughput);
		state.setCallCounter(this.callCounter);
		return state;
	}
	
	/**
	 * @return active data of connection for monitoring control
	 */
	MonitoredConnectionData getMonitoredData()
	{
		MonitoredConnectionData md = new MonitoredConnectionData();
		// Null attribute strings become "", so these monitored fields are never null.
		md.abapClient = attributes.client != null ? attributes.client : "";
		md.abapHost = attributes.partner_host != null ? attributes.partner_host : "";
		md.abapUser = attributes.user != null ? attributes.user : "";
		md.abapLanguage = attributes.ISO_language != null ? attributes.ISO_language : "";
		// The busy bit sets STATE_ACTIVE, and a session id adds STATE_STATEFUL by OR; busy and
		// stateful gives 0x03.
		if ((state & STATE_BUSY) != 0)
			md.state = JCoConnectionData.STATE_ACTIVE;
		if (sessionId != null)
			md.state |= JCoConnectionData.STATE_STATEFUL;
		md.convId = getConversationID();
		// Passed as the same array reference, and it may be null.
		md.dsrPassport = passport_bytes;
		md.function = rfm_name != null ? rfm_name : "";
		md.sessionId = getSessionId();
		if (md.sessionId == null)
			md.sessionId = "";
		md.lastTimestamp = last_active_timestamp;
		md.threadId = threadId;
		md.threadName = threadName;
		md.rfcHandle = getConnectionHandle();
		return md;
	}
	
}
