/*
 * Client-side RFC connection that keeps its connection properties and a middleware client
 * interface, and routes connects, function calls, resets, transaction IDs and aborts through that
 * interface. Each operation that touches the backend first sets the busy bit (4) in state under
 * semaphore and clears it in a finally block, so a second thread gets error 132 instead of sharing
 * the handle. A function call runs beginCall (passport, Jarm and DSR monitoring), connects if bit
 * 2 is clear, marks parameter fields, calls middleware.execute and then undoes the marks and runs
 * endCall. Authorization tracing is switched on and off by calling backend functions through the
 * same execute path, and the "is it enabled" answer is cached for checkInterval, shared with the
 * pool's master client when the pool is a PoolingFactory.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoRequest;
import com.sap.conn.jco.JCoResponse;
import com.sap.conn.jco.JCoRuntimeException;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.ext.ClientPassportManager;
import com.sap.conn.jco.util.Codecs;
import com.sap.conn.jco.util.Dsr;
import com.sap.conn.jco.util.FastStringBuffer;
import com.sap.conn.jco.util.Jarm;
import com.sap.jdsr.writer.DsrIPassport;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

/**
 * JCoClient for internal use
 *
 */
public class ClientConnection extends AbstractConnection {
	
	/**
	 * Lies in the high nibble of state, which connect, disconnect and abort keep while they
	 * rewrite the low nibble that holds bit 2 (connected) and bit 4 (busy).
	 */
	public static final byte STATE_USED   = (byte)0x10;
	
	/**
	 * Interface to the middleware
	 */
	protected JCoMiddleware.Client middleware;
	/**
	 * Auth tracing related
	 */
	private String authorizationTraceID = null;
	/**
	 * Indicates, if auth tracing is enabled in ABAP Backend
	 */
	private boolean authorizationTracingEnabled = false;
	/**
	 * Time of the last query of the auth tracing state in the ABAP Backend
	 */
	private long lastCheck = -1L;
	/**
	 * Delay between two checks on the state of auth tracing in the ABAP Backend:
	 * 30 Minutes
	 */
	private static long checkInterval = 30 * 60 * 1000L;
	
	/*
	 * auth trace related structures
	 */
	protected static final DefaultListMetaData      auth_trace_set = new DefaultListMetaData("AUTHTRACESET", 2);
	
	/**
	 * One-field record (BOOLE) that auth_trace_status wraps as its structure field RC;
	 * isAuthorizationTracingEnabled reads it back with getStructure(0).getString(0).
	 */
	protected static final DefaultRecordMetaData auth_trace_status_rc = new DefaultRecordMetaData("AUTHTRACESTATUSRC", 1);
	protected static final DefaultListMetaData auth_trace_status = new DefaultListMetaData("AUTHTRACESTATUS", 1);

	/**
	 * Non-null when the client was handed out by a factory: isPooled then returns true, a plain
	 * disconnect() is refused, free() hands the client back, and a PoolingFactory's master shares
	 * the auth-trace cache.
	 */
	protected ClientFactory pool;
	
	static {
		// Index 0 is SERVICE_TYPE and index 1 is SERVICE, matching setValue(0, serviceType) and
		// setValue(1, traceID) in startAuthorizationTracing.
		auth_trace_set.add("SERVICE_TYPE",  0, 16, 32, 2);
		auth_trace_set.add("SERVICE",      29,  0,  0, 2);
		// Each metadata object is locked once its fields are added, before any parameter list is
		// built from it.
		auth_trace_set.lock();
		// AUTHTRACESTATUSRC.BOOLE
		auth_trace_status_rc.add("BOOLE", 0, 1, 0, 2, 0);
		auth_trace_status_rc.setRecordLength(1, 2);
		auth_trace_status_rc.lock();
		// AUTHTRACESTATUS.RC
		auth_trace_status.add("RC", 17, auth_trace_status_rc, 4);
		auth_trace_status.lock();
	}
	/**
	 * Usual constructor
	 */
	ClientConnection(Properties properties) {
		this.properties = properties;
		// May be null when getClientInterface fails; later calls through middleware then fail.
		middleware = getClientInterface();
	}

	/**
	 * Restores a connection from a stored state.
	 * @param stored the connection state to restore from.
	 * @throws JCoException thrown if the {@link #restore(ClientConnectionState)} method does.
	 */
	protected ClientConnection(ClientConnectionState stored) throws JCoException {
		if(stored == null)
			throw new NullPointerException("null passed as stored connection state");
		// Must come before restore, because restore passes the stored middleware state to
		// middleware.restoreConnection.
		middleware = getClientInterface();
		restore(stored);
	}
		
	/**
	 * Convert destination to client by looking up the properties.
	 */
	protected ClientConnection(JCoDestination destination) {
		// An RfcDestination supplies getAllProperties(); any other destination supplies
		// getProperties().
		this((destination instanceof RfcDestination) ? 
				((RfcDestination)destination).getAllProperties():
					destination.getProperties());
	}

	/**
	 * Any exception in the lookup is swallowed after a critical trace and null is returned, so
	 * construction itself does not fail.
	 */
	protected static JCoMiddleware.Client getClientInterface() {
		try {
			return JCoRuntimeFactory.getRuntime().getMiddlewareInstance().getClientInterface();
		}
		catch(Exception ex){
			Trace.fireTraceCritical("[JCoAPI] JCoClient(): could not get middleware interface");
		}
		return null;
	}

	/**
	 * Call at the beginning of the middleware call
	 *
	 */
	protected void beginCall() {
		// Mode bits read here: 0x10 makes passport failures tolerated, 1 enables the Jarm monitor,
		// 2 enables the DSR record.
		int mode = JCoRuntimeFactory.getRuntime().getInternalMode();
		try {
			ClientPassportManager passportManager = RuntimeEnvironment.getClientPassportManager();
			if(passportManager != null) {
				try {
					DsrIPassport passport = null;
					// The identity hash of this connection keys the call; endCall passes the same
					// key to callFinished.
					passport = passportManager.callStarted(System.identityHashCode(this), attributes.getSystemID(), rfm_name);
					// Counts calls since the last disconnect or abort, which both reset it to 0,
					// so the first call after a connect reports 1.
					++callCounter;
					if(passport != null) {
					   passport.setConnectionCounter(callCounter);
					   // The connection UUID is copied into the passport only once the handle has
					   // marked it as set.
					   if (rfcHandle.rfc_uuid_set)
					     passport.setConnectionIdBytes(rfcHandle.rfc_uuid);
					}
					setDsrPassport(passport);
				} catch (Throwable t) {
					if(Trace.isOn(4)) {
						Trace.fireTrace(4, new FastStringBuffer().
								append("[JCoAPI] JCoClient.beginCall(): cannot get jDSR passport for call '").
								append(rfm_name).
								append("', because of ").
								append(t.toString()).
								toString());
					}
					// Example: with mode 0x13 the failure is only traced and the call goes on
					// without a passport; with mode 0x03 it is rethrown, as is for
					// RuntimeException and Error, wrapped otherwise.
					if((mode & 0x0010) == 0) {
						if(t instanceof RuntimeException) {
							throw (RuntimeException) t;
						} else if(t instanceof Error) {
							throw (Error) t;
						} else {
							throw new RuntimeException(t);
						}
					}
				}
			}
			if((mode & 1) != 0) {
				jarm_monitor = Jarm.getRequestMonitor(null, "com.sap.conn.jco.JCoClient");
				if (jarm_monitor != null)
					jarm_monitor.startComponent("com.sap.conn.jco.JCoClient");
			}
			if((mode & 2) != 0) {
				// The DSR monitor is created lazily, and only when setDsrPassport produced bytes;
				// once created it is reused for later calls.
				if (dsr_monitor == null && passport_bytes != null) {
					dsr_monitor = Dsr.createMonitor();
				}
				if(dsr_monitor != null && passport_bytes != null) {
					dsr_monitor.openDsrRecord(getConnectionHandle(), 0, passport_bytes, start_time);
				}
			}
		} catch(RuntimeException ex) {
			// Any runtime failure in the hooks is logged with its full stack trace at critical
			// level and then rethrown to execute.
			PrintWriter pw = null;
			StringWriter sw = new StringWriter();
			ex.printStackTrace(pw = new PrintWriter(sw));
			pw.flush();
			Trace.fireTraceCritical(new StringBuffer("[JCoAPI] JCoClient.beginCall() throws exception ").append(Trace.CRLF).append(sw.getBuffer()).toString());
			// Rethrow:
			throw ex;
		}
	}

	/**
	 * Call at the end of the middleware call.
	 *
	 */
	protected void endCall() {
		int mode = JCoRuntimeFactory.getRuntime().getInternalMode();
		try {
			ClientPassportManager passportManager = RuntimeEnvironment.getClientPassportManager();
			// callFinished is only reported when beginCall stored passport bytes, that is, when a
			// valid passport was obtained.
			if(passportManager != null && passport_bytes != null) {
				try {
					passportManager.callFinished(System.identityHashCode(this), num_sent_bytes, num_received_bytes);
				} catch (Throwable t) {
					if(Trace.isOn(4)) {
						Trace.fireTrace(4, new FastStringBuffer().
								append("[JCoAPI] JCoClient.endCall(): exception within jDSR service: ").
								append(t.toString()).
								toString());
					}
					if((mode & 0x0010) == 0) {
						if(t instanceof RuntimeException) {
							throw (RuntimeException) t;
						} else if(t instanceof Error) {
							throw (Error) t;
						} else {
							throw new RuntimeException(t);
						}
					}
				}
			}
			if((mode & 1) != 0) {
				if (jarm_monitor != null)
					try {
						jarm_monitor.setUser(attributes != null ? attributes.getUser() : null);
						// Example: 1000 bytes sent and 250 received give 1250, reported to both
						// endComponent and endRequest.
						long sum = num_sent_bytes + num_received_bytes;
						jarm_monitor.endComponent(sum);
						jarm_monitor.endRequest(sum);
						// Cleared so the next beginCall fetches a new request monitor and a
						// repeated endCall cannot end the same request twice.
						jarm_monitor = null;
					} catch (Exception ex) {
						// Jarm failures are only traced here and never reach the caller.
						if(Trace.isOn(4)) {
							StringWriter stringWriter = new StringWriter();
							ex.printStackTrace(new PrintWriter(stringWriter));
							stringWriter.flush();
							Trace.fireTrace(4, 
								new FastStringBuffer().
									append("[JcoAPI] JCoClient.endCall() throws exception ").
									append(Trace.CRLF).append(stringWriter.getBuffer().toString()).
									toString()
							);
						}
			}
		    }
			if((mode & 2) != 0) {
				if(dsr_monitor != null && passport_bytes != null) {
					dsr_monitor.closeDsrRecord(getConnectionHandle(), 0, rfm_name, time_total, time_middleware, -1L, num_sent_bytes, num_received_bytes);
				}
			}
		} catch(RuntimeException ex) {
			// Unlike beginCall, the stack trace is written only when trace level 4 is on; the
			// exception is still rethrown.
			if(Trace.isOn(4)) {
				StringWriter stringWriter = new StringWriter();
				ex.printStackTrace(new PrintWriter(stringWriter));
				stringWriter.flush();
				Trace.fireTrace(4, 
					new FastStringBuffer().
					append("[JcoAPI] JCoClient.endCall() throws exception ").
					append(Trace.CRLF).append(stringWriter.getBuffer().toString()).
					toString()
				);
			}
			// Rethrow:
			throw ex;
		}
	}
	
	/**
	 *  Setter method for passport_bytes
	 */
	public void setDsrPassport(DsrIPassport passport) throws Exception {
		// Reset first so a null or invalid passport leaves null rather than the previous call's
		// bytes; endCall and the DSR steps test for null.
		passport_bytes = null;
		if (passport != null && passport.isValid()) {
			passport_bytes = passport.getNetPassport();
		} else {
			int mode = JCoRuntimeFactory.getRuntime().getInternalMode();
			// A missing passport is logged at level 4 when failures are tolerated (mode bit 0x10)
			// and at level 16 otherwise.
			int logLevel =  (mode & 0x0010) != 0 ? 4 : 16;
			if(Trace.isOn(logLevel)) {
				StringBuilder logText = new StringBuilder("[JCoAPI] setDsrPassport: ");
				logText.append(passport == null ? "Dsr passport equals null." :
					                              "Dsr passport is not valid.");
				Trace.fireTrace(logLevel, logText.toString());
			}
		}
		if(Trace.isOn(16)) {
			// The passport is hex-encoded only when level 16 is on, so the encoding costs nothing
			// otherwise.
			String passportStr = passport_bytes == null ? "null" : Codecs.Hex.encode(passport_bytes);
			Trace.fireTrace(16, 
					new FastStringBuffer().append("[JCoAPI] setDsrPassport for connection with handle ")
					.append(getConnectionHandle()).append(" passport=[").append(passportStr).append("]").toString());
		}
	}

	/**
	 * clones the connection
	 */
	@Override
	public ClientConnection clone() {
		// The copy starts without a handle and with state 0, so its first execute connects; it
		// gets its own middleware copy but shares the attributes object.
		ClientConnection client = (ClientConnection)super.clone();
		client.rfcHandle = null;
		client.state = 0;
		client.middleware = middleware.createCopy();
		client.attributes = attributes;
		return client;
	}
	
	final protected ClientConnection hide() throws JCoException{
		ClientConnection hidden = null;
		synchronized(semaphore) {
			// Refused while another thread holds the busy bit, because the handle is being moved
			// away.
			if((state & 4) != 0) {
				throw new JCoException(132,
						 "JCO_ERROR_CONCURRENT_CALL",
						 "Concurrent call. Connection currently used in another thread.");
			}
			hidden = (ClientConnection)super.hideConnection();
			// The hidden copy takes over the current middleware, and this connection continues
			// with a fresh copy of it.
			hidden.middleware = middleware;
			middleware = hidden.middleware.createCopy();
			// Clearing the connected bit makes the next execute on this object call connect again.
			state &= ~2;
			hidden.attributes = attributes; // backup attributes
		}
		return hidden;
	}
	
	/**
	 * Resets the context of the connection.
	 */
	public void reset() throws JCoException{
		// Same busy-bit protocol as the other backend operations; the bit is cleared even when
		// internalReset throws.
		synchronized(semaphore) {
			if((state & 4)!=0)
				throw new JCoException(132,
						 "JCO_ERROR_CONCURRENT_CALL",
						 "Concurrent call. Connection currently used in another thread.");
			state |= 4;
		}
		try {
			internalReset();
		} finally {
			state &= ~4;
		}
	}
	
	void internalReset() throws JCoException {
		// Does nothing on a dead connection; the task monitor entry, when on, is ended even if
		// middleware.reset throws.
		if(isAlive()) {
			JCoRuntime runtime = JCoRuntimeFactory.getRuntime();
			boolean isTaskMonitorOn = runtime.isTaskMonitorOn();
			if(isTaskMonitorOn) {
				StringBuilder monitorText = new StringBuilder();
				monitorText.append("JCo resetting context ").append('[').append(attributes.sysid)
				.append('|').append(attributes.getPartnerHost())
				.append('|').append(attributes.getCPICConversationID()).append(']');
				runtime.startTask(monitorText.toString());
			}
			try {
				middleware.reset(this);
			} finally {
				if(isTaskMonitorOn)
					runtime.endTask();
			}
		}		
	}	

	/**
	 * Returns the property info provided by the middleware.
	 */
	public final String[][] getPropertyInfo(){
		// Delegates to the middleware without touching the busy bit or timestamps.
		return middleware.getPropertyInfo();
	}

    @Override
    public byte getState()
    {
    	return super.getState();
    }

    @Override
    public final ConnectionAttributes getAttributes() throws JCoException {
		// The timestamp is updated even when the method then throws; attributes are never loaded
		// here, only returned or rejected (121 on an invalid handle, 108 on a valid one).
		last_active_timestamp = System.currentTimeMillis();
    	if(attributes.isInitial()) {
			if(!isValid()) {
				throw new JCoException(121,
					"JCO_ERROR_NULL_HANDLE",
					"Invalid rfc_handle"+
					" = NULL encountered");
			}
			throw new JCoException(108,
				"JCO_ERROR_INTERNAL",
				"empty attributes on a valid/alive handle");
    	}
		return attributes;
	}

	/**
	 * The key is built from the connection properties, separated by '|', with server, message and
	 * gateway groups wrapped in AS=[...], MS=[...] and GW=[...]. The user is included only when
	 * personalized.
	 */
	public String getHashKey(boolean personalized) {
		// Example: personalized with user U, client 100, language EN, ashost h and sysnr 00 gives
		// "U|100|EN|AS=[h|00]".
		String value;
		FastStringBuffer sb = new FastStringBuffer();
		if(personalized) {
			value =  RfcDestination.getProperty(properties, "jco.client.user");
			sb.append(value != null ? value : "");
			sb.append('|');
		}
		value = RfcDestination.getProperty(properties, "jco.client.client", "");
		sb.append(value);
		sb.append('|');
		value = RfcDestination.getProperty(properties, "jco.client.lang", "");
		sb.append(value);
		sb.append('|');
		// An application-server host takes precedence; the message-server group is used only when
		// ashost is absent, so at most one of AS or MS appears.
		if(RfcDestination.getProperty(properties, "jco.client.ashost") != null) {
			sb.append("AS=[");
			value = RfcDestination.getProperty(properties, "jco.client.ashost", "");
			sb.append(value);
			sb.append('|');
			value = RfcDestination.getProperty(properties, "jco.client.sysnr", "");
			sb.append(value);
			sb.append("]");
		} else if (RfcDestination.getProperty(properties, "jco.client.mshost") != null) {
			sb.append("MS=[");
			value = RfcDestination.getProperty(properties, "jco.client.r3name", "");
			sb.append(value);
			sb.append('|');
			value = RfcDestination.getProperty(properties, "jco.client.mshost", "");
			sb.append(value);
			sb.append('|');
			value = RfcDestination.getProperty(properties, "jco.client.group", "");
			sb.append(value);
			sb.append("]");
		}
		if (RfcDestination.getProperty(properties, "jco.client.gwhost") != null) {
			sb.append("GW=[");
			value = RfcDestination.getProperty(properties, "jco.client.gwhost", "");
			sb.append(value);
			sb.append('|');
			value = RfcDestination.getProperty(properties, "jco.client.gwserv", "");
			sb.append(value);
			sb.append('|');
			value = RfcDestination.getProperty(properties, "jco.client.tpname", "");
			sb.append(value);
			sb.append("]");
		}
		value = RfcDestination.getProperty(properties, "jco.client.use_sapgui");
		if(value != null) {
			sb.append('G');
			sb.append(value);
			sb.append('|');
		}
		// Read straight from properties rather than through RfcDestination.getProperty like the
		// other keys.
		value = properties.getProperty("jco.client.abap_debug");
		if(value != null) {
			sb.append('D');
			sb.append(value);
			sb.append('|');
		}
		value = sb.toString();
		return value;
	}
	
  @Override
  public boolean isAlive() {
      // Liveness is decided by the middleware for this connection, unlike isValid which connect
      // and execute use.
      return middleware.isAlive(this);
  }

	public void connect() throws JCoException {
        // Fast path outside the lock: an already valid connection returns at once without taking
        // the busy bit.
        if(isValid())
			return;
		synchronized(semaphore) {
			if((state & 4)!=0)
				throw new JCoException(132,
						 "JCO_ERROR_CONCURRENT_CALL",
						 "Concurrent call. Connection currently used in another thread.");
			state |= 4;
		}
		try {
			middleware.connect(this);
		}
		catch(JCoException ex) {
			if (Trace.isOn(2, true)) {
				// A clone is traced so the password can be removed without changing the
				// connection's own properties.
				Properties p = (Properties)properties.clone();
				p.remove("jco.client.passwd");
				Trace.fireTrace(2,
					new StringBuilder("[JCoAPI] JCoClient.connect {").append(p.toString()).append("} failed with ").append(ex.toString()).toString());
			}
			throw ex;  //rethrow
		}
		finally {
			state &= ~4;
		}
		// Keeps the high nibble, clears the low one and sets connected; example 0x11 becomes 0x12.
		state = (byte)(state & ~0x0f | 2);
		last_active_timestamp = System.currentTimeMillis();
		if(Trace.isOn(64, true))
			Trace.fireTrace(64,
			   new StringBuilder("[JCoAPI] JCoClient.connect success with handle [")
			                .append(getConnectionHandle()).append("]").toString());
		
	}
	
	public boolean isPooled(){
		return pool != null;
	}

	@Override
	public void disconnect() throws JCoException {
		disconnect(false);
	}
	
	protected void disconnect(boolean is_pooled) throws JCoException {
		if(Trace.isOn(64))
			Trace.fireTrace(64, new FastStringBuffer(120).
				  append("[JCoAPI] JCoClient.disconnect on handle [").
				  append(getConnectionHandle()).
				  append("]").
				  toString());
		authorizationTraceID = null;
		callCounter = 0;
		// The trace ID and call counter are cleared before this check, so even a refused
		// disconnect resets them.
		if(!is_pooled && pool != null) {
			throw new JCoException(106,
				"JCO_ERROR_RESOURCE",
				new FastStringBuffer().
				append("A client allocated from pool ").
				append(pool.getName()).
				append(" cannot be disconnected directly.").
				append(JCoRuntime.CRLF).
				append("Please, use JCo.releaseClient(JCoClient) instead.").
				toString()
			);
		}
		synchronized(semaphore) {
			if((state & 4)!=0)
				throw new JCoException(132,
						 "JCO_ERROR_CONCURRENT_CALL",
						 "Connection cannot be disconnected. Connection currently used in another thread.");
			// Clears the connected bit and takes the busy bit in one step; example 0x12 becomes
			// 0x14.
			state = (byte)((state & 0xf0) | 4);
		}
		try {
			// Returning here still runs the finally, so the busy bit is released for an already
			// invalid handle.
			if(!isValid())
				return;
			middleware.disconnect(this);	
		} finally {
			state &= ~4;	
		}
	}
	
	protected void free() throws JCoException {
		middleware.free(this);
		// The middleware is dropped, so the object must not be used after free; a pooled client is
		// then given back to its factory.
		middleware = null;
		if(pool != null) {
			pool.releaseClient(this);
		}
	}

	@Override
	public void abort(String message) throws JCoException {
		synchronized(semaphore) {
			if((state & 4)!=0)
				throw new JCoException(132,
						 "JCO_ERROR_CONCURRENT_CALL",
						 "Connection cannot be disconnected. Connection currently used in another thread.");
			state |= 4;
		}
		// Reset outside the lock, right after the busy bit is taken.
		callCounter=0;
		try {
			if(isValid())
				middleware.abort(this, message);
		} finally {
			// Clears the whole low nibble, so after an abort the connection is neither busy nor
			// marked connected and the next execute reconnects.
			state &= 0xf0;
		} 
	}

	public String createTID() throws JCoException {
		String tid = null;
		synchronized(semaphore) {
			if((state & 4)!=0)
				throw new JCoException(132,
						 "JCO_ERROR_CONCURRENT_CALL",
						 "Concurrent call. Connection currently used in another thread.");
			state |= 4;
		}
		// Stamped before and after the middleware call so idle-time checks see activity at both
		// ends of a slow call.
		last_active_timestamp = System.currentTimeMillis();
		try {
			tid = middleware.createTID(this);
		} finally {
			state &= ~4;
			last_active_timestamp = System.currentTimeMillis();
		}
		return tid;
	}

	public void confirmTID(String tid) throws JCoException {
		synchronized(semaphore) {
			if((state & 4)!=0)
				throw new JCoException(132,
						 "JCO_ERROR_CONCURRENT_CALL",
						 "Concurrent call. Connection currently used in another thread.");
			state |= 4;
		}
		last_active_timestamp = System.currentTimeMillis();
		try {
			middleware.confirmTID(this, tid);
		} finally {
			state &= ~4;
			last_active_timestamp = System.currentTimeMillis();
		}
	}

	public void ping() throws JCoException {
		// The check runs the full execute path with no parameter lists, so it connects first if
		// needed and disconnects on a non-ABAP failure.
		execute("RFC_PING", null, null, null, null, null, null, false);
	}
	
	public void execute(JCoFunction function) throws JCoException {
		execute(function, null, null);
	}

	public void execute(JCoFunction function, String tid, String queue) throws JCoException {
		if(function == null) {
			throw new JCoRuntimeException(131,
				"JCO_ERROR_ILLEGAL_ARGUMENT",
				"function is null");
		}
		// The casts require the runtime's own parameter-list and function classes; other
		// implementations raise ClassCastException.
		execute(function.getName(), 
				(DefaultParameterList)function.getImportParameterList(), 
				(DefaultParameterList)function.getTableParameterList(),
				(DefaultParameterList)function.getChangingParameterList(),
				(DefaultParameterList)function.getExportParameterList(), 
				tid, queue, ((AbapFunction)function).supportsASXML());
	}

	public JCoResponse execute(JCoRequest request, String tid, String queue) throws JCoException {		
		if(request == null) {
			throw new JCoRuntimeException(131,
				"JCO_ERROR_ILLEGAL_ARGUMENT",
				"request is null");			
		}
		try {
			// Any ClassCastException in this try, including those from the casts in the function
			// overload, becomes an illegal-argument error.
			execute(((DefaultRequest)request).function, tid, queue);
			return ((DefaultRequest)request).getResponse();
		} catch(ClassCastException e) {
			throw new JCoRuntimeException(131,
				"JCO_ERROR_ILLEGAL_ARGUMENT",
				"Unexpected type detected "+request.getClass().getName());	
		}
	}


	/**
	 * 
	 * @param name
	 * @param input
	 * @param inputTables
	 * @param changing
	 * @param output
	 * @param tid
	 * @param queueName
	 * @param supportsASXML
	 * @throws JCoException
	 */
	void execute(String name, 
				DefaultParameterList input, 
				DefaultParameterList inputTables,
				DefaultParameterList changing,
				DefaultParameterList output, 
				String tid, String queueName, boolean supportsASXML) throws JCoException {
		// Name, start time and thread are recorded first because beginCall, the trace text and
		// endCall all read them.
		rfm_name = name;
		start_time = System.currentTimeMillis();
		JCoRuntime runtime = JCoRuntimeFactory.getRuntime();
		Thread currentThread = Thread.currentThread();
        threadId = currentThread.getId();
        threadName = currentThread.getName();
		// The monitoring hooks run only when at least one of the three lowest mode bits is set.
		if((runtime.getInternalMode() & 7) != 0)
			beginCall();			
		boolean isTaskMonitorOn = runtime.isTaskMonitorOn();
		if(isTaskMonitorOn) {
			StringBuilder monitorText = new StringBuilder();
			monitorText.append("JCo executing ").append(name).append(" ").append('[').append(attributes.sysid)
			.append('|').append(attributes.getPartnerHost())
			.append('|').append(attributes.getCPICConversationID()).append(']');
			runtime.startTask(monitorText.toString());
		}
		// Connecting happens before the busy bit is taken, because connect takes and releases that
		// same bit itself and would otherwise fail with error 132.
		if((state & 2) == 0) {
			connect();
		}
		try {
			synchronized(semaphore) {
				if((state & 4)!=0)
					throw new JCoException(132,
							 "JCO_ERROR_CONCURRENT_CALL",
							 "Concurrent call. Connection currently used in another thread.");
				state |= 4;
			}
			if (input != null) {
				// Import and changing lists are checked for initialization before their fields are
				// marked.
				input.checkIfInitialized();
				for(int i = 0; i < input.getMetaData().getFieldCount(); ++i) {
					// Bit 8 marks fields that are inactive or uninitialized; for tables and
					// exports only inactivity counts, and the finally below removes every mark
					// after the middleware call.
					if(!(input.isActive(i) && input.isInitialized(i)))
						input.flags[i] |= 8;
				}
			}
			if (inputTables != null)
				for (int i = 0; i < inputTables.getMetaData().getFieldCount(); ++i)
					if(!(inputTables.isActive(i)))
						inputTables.flags[i] |= 8;
			if (changing != null) {
				changing.checkIfInitialized();
				for(int i = 0; i < changing.getMetaData().getFieldCount(); ++i) {
					if(!(changing.isActive(i) && changing.isInitialized(i)))
						changing.flags[i] |= 8;
				}
			}
			if (output != null)
				for(int i = 0; i < output.getMetaData().getFieldCount(); ++i)
					if(!output.isActive(i))
						output.flags[i] |= 8;
			try {
				if(Trace.isOn(88)) {
					FastStringBuffer buf = new FastStringBuffer(120).
							append("[JCoAPI] JCoClient before execute (").append(name).
							append(") on handle [").append(getConnectionHandle()).append("]");
					if(Trace.isOn(16)) {
						Trace.dumpFunction(buf, true, true, false, name, input, changing, output, inputTables, inputTables, supportsASXML);
					}
					Trace.fireTrace(88, buf.toString());
				}
				// Runs with the busy bit held and the marks set.
				middleware.execute(this, name, input, inputTables, changing, output, tid, queueName, supportsASXML);
				if(Trace.isOn(88)) {
					FastStringBuffer buf = new FastStringBuffer(200).
						   append("[JCoAPI] JCoClient after execute (").append(name);
					buf.append(") on handle [").append(getConnectionHandle()).append("] returns after ");
					buf.append(System.currentTimeMillis() - start_time).append(" ms");
					if(Trace.isOn(16)) {
						Trace.dumpFunction(buf, false, false, true, name, input, changing, output, inputTables, inputTables, supportsASXML);
					}
					Trace.fireTrace(88, buf.toString());
				}
			} 
			catch(AbapException ex) {
				// An ABAP exception leaves the connection connected; it is only traced and
				// rethrown.
				if(Trace.isOn(72)) {
					Trace.fireTrace(72, 
						new FastStringBuffer(120).
							append("[JCoAPI] JCoClient.execute (").append(name).
							append(") threw an ABAP exception: ").append(ex.toString()).
							toString()
					);
				}
				throw ex;
			} 
			catch(JCoException ex) {
				if(Trace.isOn(76)) {
					Trace.fireTrace(76, 
						new FastStringBuffer(120).
							append("[JCoAPI] JCoClient.execute (").append(name).
							append(") threw a NON-ABAP exception: ").append(ex.toString()).
							toString()
					);
				}
				// Any other JCo failure drops the connected bit and disconnects, so the next
				// execute opens a fresh connection.
				state &= ~2;
				middleware.disconnect(this);
				throw ex;
			} 
			catch(Exception ex) {
				if(Trace.isOn(76)) {
					Trace.fireTrace(76, 
						new FastStringBuffer(120).
							append("[JCoAPI] JCoClient.execute (").append(name).
							append(") threw a NON-ABAP exception: ").append(ex.toString()).
							toString()
					);
				}
				// Unexpected exceptions get the same disconnect treatment and are wrapped as
				// internal error 108 with the cause attached.
				state &= ~2;
				middleware.disconnect(this);
				// rethrow internally caught exception
				throw new JCoException(108, 
					"JCO_ERROR_INTERNAL", ex.toString(), ex); 
			}
			finally {
				// clear the flag set above
				if (input != null)
					for(int i = 0; i < input.getMetaData().getFieldCount(); ++i)
						input.flags[i] &= ~8;
				// The marks are removed on every exit path, so the same parameter lists can be
				// reused for later calls.
				if (inputTables != null)
					for(int i = 0; i < inputTables.getMetaData().getFieldCount(); ++i)
						inputTables.flags[i] &= ~8;
				if (changing != null)
					for(int i = 0; i < changing.getMetaData().getFieldCount(); ++i)
						changing.flags[i] &= ~8;
				if (output != null)
					for(int i = 0; i < output.getMetaData().getFieldCount(); ++i)
						output.flags[i] &= ~8;
			}
		} 
		finally {
			// Releases the busy bit and runs endCall even when middleware.execute threw, pairing
			// it with the beginCall above.
			state &= ~4;
			last_active_timestamp = System.currentTimeMillis();
			if(isTaskMonitorOn)
				runtime.endTask();
			if((runtime.getInternalMode() & 7) != 0)
			    endCall();
		}
	}

	/**
	 * Restores the client state from the given stored state.
	 */
	@Override
	void restore(ClientConnectionState stored) throws JCoException {
		// The middleware state is restored after the base state, and the trace ID is copied from
		// the stored object.
		super.restore(stored);
		authorizationTraceID = stored.getAuthorizationTraceID();
		middleware.restoreConnection(this, stored.getMwConnectionState());
	}

	/**
	 * Stores the client state into the given state object.
	 */
	@Override
	ClientConnectionState store( ClientConnectionState stored) throws JCoException {
		// Mirrors restore: base state, then the trace ID, then the middleware's connection state,
		// all in the caller's object, which is returned.
		super.store(stored);
		stored.setAuthorizationTraceID(authorizationTraceID);
		stored.setMwConnectionState(middleware.getConnectionState(this));
		return stored;
	}

	public void startAuthorizationTracing(String traceID, final String serviceType) throws JCoException {
		if(Trace.isOn(64)) {
			Trace.fireTrace(64, 
					new FastStringBuffer(120)
					.append("[JCoAPI] startAuthorizationTracing (").append(traceID).append(", ").append(serviceType)
					.append(") for client with handle ").append(getConnectionHandle())
					.append(" auth trace is ").append(isAuthorizationTracingEnabled() ? "enabled " : "disabled ") 
					.append("  [enter]")
					.toString()
			);
		}
		// A disabled tracing state returns quietly without contacting the backend; otherwise the
		// connection must already be valid.
		if(!isAuthorizationTracingEnabled()) {
			return;
		}
		if(!isValid()) {
			throw new JCoException(102,
					"JCO_ERROR_COMMUNICATION",
					"JCoClient not connected, which is required for enabling authorization tracing");
		}
		try {
			if(attributes.isInitial()) {
				// get ABAP partner information in attributes
				getAttributes();
			}
			// Only partners with release 620 or higher receive the call; for older ones the trace
			// ID stays unset.
			if(attributes.getPartnerReleaseNumber() >= 620) {
				DefaultParameterList imports = new DefaultParameterList(auth_trace_set);
				// SERVICE_TYPE
				imports.setValue(0, serviceType);
				// SERVICE
				imports.setValue(1, traceID);
				execute("AUTH_TRACE_SET_SERVICE", imports, null, null, null, null, null, false);
				// Stored only after the backend call returns, so a failed call leaves the previous
				// ID.
				authorizationTraceID = traceID;
			}
		} 
		catch(AbapException jae) {
			// Backend and other failures are only traced at level 4; the caller is never told
			// tracing failed to start.
			if(Trace.isOn(4))
				Trace.fireTrace(4, new FastStringBuffer(120).
					append("[JCoAPI] startAuthorizationTracing (").append(traceID).append(", ").append(serviceType).
					append(") for client with handle ").append(getConnectionHandle()).append("  failed in backend: ").append(jae.getMessage()).
					toString());
		}
		catch(Exception ex) {
			if(Trace.isOn(4))
				Trace.fireTrace(4, new FastStringBuffer(120).
					append("[JCoAPI] startAuthorizationTracing (").append(traceID).append(", ").append(serviceType).
					append(") for client with handle ").append(getConnectionHandle()).append("  failed: ").append(ex.getMessage()).
					toString());
		}
		if(Trace.isOn(64)) {
			Trace.fireTrace(64, new FastStringBuffer(120).
					append("[JCoAPI] startAuthorizationTracing for client with handle ").
					append(getConnectionHandle()).append("  [leave]").
					toString()
			);
		}
	}
	
	public boolean isAuthorizationTracingEnabled() throws JCoException {
		boolean ret = false;		
		ClientConnection masterClient = null;

		// The pool's master client, when there is one, holds the cache shared by all clients of
		// that pool.
		if(pool instanceof PoolingFactory) {
			masterClient = ((PoolingFactory)pool).master;
		}
		// With the runtime-wide switch off the answer is false and the backend is never asked.
		if(JCoRuntime.authorizationTracingEnabled) {
			if(Trace.isOn(64))
				Trace.fireTrace(64, new FastStringBuffer(200)
				.append("[JCoAPI] isAuthorizationTracingEnabled for client with handle ")
				.append(getConnectionHandle()).append("  [enter]")
				.toString()
				);
			boolean check = false;
			long now = System.currentTimeMillis();
	
			if(masterClient != null) {
				// Example: lastCheck starts at -1, so the first call always checks; a check at
				// time T is reused until more than 1,800,000 ms later.
				check = (now - masterClient.lastCheck) > checkInterval;
				if(!check)
					ret = masterClient.authorizationTracingEnabled;
			}
			else {
				check = (now - lastCheck) > checkInterval;
				if(!check)
					ret = authorizationTracingEnabled;
			}
			if(check) {
				if(!isValid()) {
					throw new JCoException(102,
							"JCO_ERROR_COMMUNICATION",
							"Client not connected, which is required for setting authorization tracing");
				}
				try {
					if(attributes.isInitial()) {
						// get ABAP partner information in attributes
						getAttributes();
					}
					if(attributes.getPartnerReleaseNumber() >= 620) {
						DefaultParameterList exports = new DefaultParameterList(auth_trace_status);
						execute("AUTH_TRACE_GET_STATUS", null, null, null, exports, null, null, false);
						JCoStructure rc = exports.getStructure(0);
						// The backend flag counts as enabled only when the RC structure's field
						// holds exactly "X".
						ret = "X".equals(rc.getString(0));
						if(masterClient != null) {
							masterClient.lastCheck = now;
							masterClient.authorizationTracingEnabled = ret;
						}
						lastCheck = now;
						authorizationTracingEnabled = ret;
					}
					else {
						if(masterClient != null) {
							// Long.MAX_VALUE makes now minus lastCheck negative, so an old partner
							// is never asked again and false is returned from the cache.
							masterClient.lastCheck = Long.MAX_VALUE;
							masterClient.authorizationTracingEnabled = false;
						}
						lastCheck = Long.MAX_VALUE;				
						authorizationTracingEnabled = false;
					}
				} 
				catch(Exception ex) {
					// A failed query caches false for a full interval, so the backend is not
					// queried again on each call.
					if(masterClient != null) {
						masterClient.lastCheck = now;
						masterClient.authorizationTracingEnabled = false;
					}
					lastCheck = now;
					authorizationTracingEnabled = false;
					if(Trace.isOn(4))
						Trace.fireTrace(4, new FastStringBuffer(200)
							.append("[JCoAPI] isAuthorizationTracingEnabled for client with handle ")
							.append(getConnectionHandle()).append("  failed: ").append(ex.getMessage())
							.toString()
						);
				}
			}
			if(Trace.isOn(64)) {
				Trace.fireTrace(64, 
				new FastStringBuffer(200)
					.append("[JCoAPI] isAuthorizationTracingEnabled for client with handle ")
					.append(getConnectionHandle()).append("  [leave]")
					.toString()
				);
			}
		}
		return ret;
	}
	
	public String getAuthorizationTraceID() {
		return authorizationTraceID;
	}

	public void endAuthorizationTracing() {
		if(Trace.isOn(64))
			Trace.fireTrace(64, 
				new FastStringBuffer(120)
					.append("[JCoAPI] endAuthorizationTracing() for client with handle ")
					.append(getConnectionHandle())
					.append(" authorizationTraceID =")
					.append(authorizationTraceID == null ? " null " : authorizationTraceID)
					.append("  [enter]")
					.toString()
			);
		if(authorizationTraceID != null) {
			// Cleared before the backend call, so the ID is gone even when the reset call fails.
			authorizationTraceID = null;
			if(isValid()) {
				try {
					if(attributes.isInitial()) {
						// get ABAP partner information in attributes
						getAttributes();
					}
					if(attributes.getPartnerReleaseNumber() >= 620) {
						// Only partners with release 620 or higher are told to reset; failures are
						// traced and not thrown.
						execute("AUTH_TRACE_RESET", null, null, null, null, null, null, false);
					}
				} 
				catch(Exception ex) {
					if(Trace.isOn(4))
						Trace.fireTrace(4, new FastStringBuffer(120)
							.append("[JCoAPI] endAuthorizationTracing() for client with handle ")
							.append(getConnectionHandle()).append("  failed with ").append(ex.toString())
							.toString()
						);
				}
			}
			if(Trace.isOn(64))
				Trace.fireTrace(64, 
					new FastStringBuffer(120)
						.append("[JCoAPI] endAuthorizationTracing() for client with handle ")
						.append(getConnectionHandle()).append("  [leave]")
						.toString()
				);
		}
	}

	@Override
	MonitoredConnectionData getMonitoredData() {
		MonitoredConnectionData md = super.getMonitoredData();
		// A missing application property is reported as an empty string, not null.
		md.application = JCoRuntime.findProperty("jco.client.application", properties);
		if (md.application == null)
			md.application = "";
		md.connType = "CLIENT (conn)";
		// Pooled clients report their pool's destination ID as group; standalone ones report an
		// empty string.
		md.group = (pool != null) ? pool.destinationId : "";
		return md;
	}

	protected String getProperty(String key) {
		// Reads the raw properties, without the RfcDestination.getProperty lookup that getHashKey
		// uses.
		return properties.getProperty(key);
	}

	// guards the busy flag (4) in state
	Object semaphore = new Object();
}
