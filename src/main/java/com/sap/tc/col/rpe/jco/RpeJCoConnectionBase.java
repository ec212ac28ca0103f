package com.sap.tc.col.rpe.jco;

import com.sap.mw.jco.JCO;
import com.sap.tc.col.cxa.ContextAccessor;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.rpe.RpeCommunicationException;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.RpeIllegalArgumentException;
import com.sap.tc.col.rpe.RpeIllegalMethodException;
import com.sap.tc.col.rpe.RpeParameterKind;
import com.sap.tc.col.rpe.RpeParameterMeta;
import com.sap.tc.col.rpe.RpeSecurityException;
import com.sap.tc.col.rpe.core.RpeValueManager;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.col.rpe.spi.IRpeValueManager;
import com.sap.tc.col.rpe.spi.RpeContextSpi;
import com.sap.tc.logging.Location;

import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This class handles connections and function invocation (execute) of a remote
 * function module (by default RPE_EXECUTE). It is an abstract superclass which is 
 * subclassed to provide the protocol specific support. 
 * 
 * This class administrates the JCO Client and manages parameters.
 */
public abstract class RpeJCoConnectionBase implements IRpeConnectionSpi, CCDirectives {
    
    private static final String _className = RpeJCoConnectionBase.class.getName();
    private static final Location _location = Location.getLocation(_className);
    static { Location.getLocation("ID.com.sap.tc.col.rpe.jco").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/jco/RpeJCoConnectionBase.java#1 $"); }

    /** 
     * JCO client property: "debug"; This property can be turned on or off for connections.
     * The name of the property is different for different providers (JCO = jco.client.abap_debug).
     */
    protected static String PROPERTY_DEBUG  = "debug";

    /**
     * Name of the property "RpeRepository" that selects the repository.
     */
    protected static String REPOSITORY      = "RpeRepository";
    
    /**
     * JCO client property: "jco.client.abap_debug";
     * Force the R/3 ABAP runtime to go into the debugger on this specific connection. This property 
     * has to be set before starting a connection.
     */
    protected static String JCO_ABAP_DEBUG  = "jco.client.abap_debug";

    //the default properties ensure that debug is turned off.
    protected static final Properties defaultProperties = new Properties();
    static {
        // Properties created with these defaults fall back to "0" for the debug flag until
        // setProperty("debug", ...) stores an explicit value.
        defaultProperties.setProperty(JCO_ABAP_DEBUG, "0");
    }

    /**
     * The list of JCO client properties that are used or known to this class.
     */
    protected Properties   m_conProps;
    
    /** 
     * A JCO client object that controls the remote connection.
     */
    protected JCO.Client   m_connection;
    
    /**
     * A JCO function that is used to control the call.
     */
    protected JCO.Function m_function;
    
    /**
     * Tracks how much time (in milliseconds) was taken by the last call.
     */
    protected int          m_timeForLastCall = 0;

    /**
     * A reference to the request scoped error manager. It is set while in a call.
     */
    protected RpeContextSpi m_errorManager;
    
    /**
     * The associated value manager.
     */
    protected IRpeValueManager m_valueManager;
    
    /**
     * Administrates connections summary information with respect to their underlying protocol.
     */
    protected ConnectionInfo m_connectionInfo;
    
    /**
     * Default contructor to initialize all correspondent fields.
     */
    public RpeJCoConnectionBase() {
        // The defaults are passed as a fallback table rather than copied, so remove() on
        // m_conProps never deletes the default debug value.
        m_conProps = new Properties(defaultProperties);
        m_connectionInfo = new ConnectionInfo();
    }
    
    
    /** 
     * Release the connection. Discard the call first, then disconnect 
     * the connection.
     */
    public void release() {
        // Resetting the call first needs the value manager, which disconnect() sets to null
        // through releaseFunction(), so swapping these two calls would throw a
        // NullPointerException.
        discardCall();
        disconnect();
    }
    
    /** 
     * Connect explicitly using the parameters provided. Parameters that are null
     * keep the properties already set on this connection.
     */
    public void connect(String locator, String client, String user, String password, String language) {
        // A second connect would replace m_connection and leave the old client open, so an open
        // connection is rejected.
        if (isConnected()) {
            RpeIllegalMethodException re = new RpeIllegalMethodException(_className, "Connected", 
                    "connect", "Should not be connected.");
            _location.throwing("connect", re);
            throw re;
        }
        // The locator is parsed before the explicit arguments are applied, so a client, user,
        // password or language argument overrides the same key given in the locator.
        if (locator != null) parseLocator(locator);

        if (client != null)       m_conProps.setProperty("jco.client.client", client);
        if (user != null)         m_conProps.setProperty("jco.client.user", user);
        if (password != null)     m_conProps.setProperty("jco.client.passwd", password);
        if (language != null)     m_conProps.setProperty("jco.client.lang",   language);
        
        connect();
    }

    /** 
     * Connect explicitly using the parameters provided and an SSO ticket
     * instead of user and password.
     */
    public void connect(String locator, String client, String sso, String language) {
        // The fixed user marker makes the SSO ticket travel in the password property, so it is
        // removed from the properties after connecting just like a password.
        connect(locator, client, "$MYSAPSSO2$", sso, language);
    }

    /** 
     * Open the connection using the properties that are set on this connection.
     */
    public void connect() {
        // The same guard as in connect(String, ...) is needed because this overload can be called
        // directly.
        if (isConnected()) {
            RpeIllegalMethodException re = new RpeIllegalMethodException(_className, "Connected", 
                    "connect", "Should not be connected.");
            _location.throwing("connect", re);
            throw re;
        }
        
        try {
            // using the properties that are already set on this connection
            m_connection = JCO.createClient(m_conProps);
            // If connect() throws, m_connection is already set, and the catch block relies on that
            // to disconnect the partly open client.
            m_connection.connect();
            
            // Exclusiv TLC specific code. Initialize this TLC client as the ONE and ONLY 
            // engine server.
            if ("E".equalsIgnoreCase(m_connection.getProperty("jco.client.type"))) {
                // For a client of type "E" the server is registered with EXCLUSIV = "Y", and
                // disconnect() undoes this with "E".
                JCO.ParameterList input_excl = JCO.createParameterList();
                input_excl.appendValue("EXCLUSIV", 0, 1, "Y");
                m_connection.execute("RFC_SET_REG_SERVER_PROPERTY", input_excl, null);
            }

            // remove passwd from properties
            m_conProps.remove("jco.client.passwd");
            // Both the fully qualified key and the short "passwd" key are removed, so no password
            // stays in m_conProps after a connect, whether it succeeds or fails.
            m_conProps.remove("passwd");
            
            // The attributes are read only after a successful connect; on failure the catch block
            // fills the info from m_conProps instead.
            m_connectionInfo.setAttributes(m_connection.getAttributes());
            // with detailed tracing, initialize throughput statistics
            if (_location.getEffectiveSeverity() < 200) {
                // Throughput statistics are attached only when the trace severity is below 200,
                // which is the same threshold flush() uses to decide whether to read and log them.
                m_connection.setThroughput(new JCO.Throughput());
            }
            // Instanciate a new value manager.
            m_valueManager = new RpeValueManager();

            // Creation of the function is done once per connection.
            m_function = createFunction(m_connection);
            // The property "rpe.engine.rpc_name" overrides the function name chosen by
            // createFunction; when it is absent the subclass name stays.
            String functionName = m_conProps.getProperty("rpe.engine.rpc_name");
            if (functionName != null) {
                m_function.setName(functionName);
            }
            
            // Event Notification. All registered listener to this event will be notified
            // about the new connection.
            ContextAccessor.raiseEvent("ON_RPE_CONNECTION_CONNECT", this);
        } catch (JCO.Exception ex) {
            // Every JCO failure is mapped to an Rpe exception below, so callers never receive a
            // raw JCO.Exception from connect.
            _location.catching("connect", ex);
    
    
            //ensure any half way open connection gets closed and properly disconnected.
            if (m_connection != null) disconnect();
    
            //remove the password field, the password should not be in the connection information
            m_conProps.remove("jco.client.passwd");
            // The password is removed before m_conProps is copied into the connection info and
            // embedded in the exception messages below.
            m_conProps.remove("passwd"); 

            //placed this way in order to overwrite the partner connection unique
            //parameters such as "client" and "user"
            m_connectionInfo.putAll(m_conProps);
    
            // Group 103 becomes a security exception, groups 127 and 131 an internal RpeException,
            // and any other group a communication exception.
            switch (ex.getGroup()) {
                case 103 :
                    RpeSecurityException rex = new RpeSecurityException("Logon on the remote server failed: " + m_conProps.toString(), ex);
                    _location.throwing("connect", rex);
                    throw rex;
                case 127 :
                case 131 :
                    String message = "Internal error in RPE JCO Connection in connect(): " + ex.getKey();
                    _location.fatalT(message);
                    RpeException cex = new RpeException(message, ex);
                    _location.throwing("connect", cex);
                    throw cex;
                default:
                    RpeCommunicationException tex = new RpeCommunicationException("Failed to connect to the remote system: " + m_conProps.toString(), ex);
                    _location.throwing("connect", tex);
                    throw tex;
            }
        }
        // resetCall() runs only after a successful connect; every failure path above throws before
        // reaching it.
        resetCall();
    }
    
    /** 
     * Parse supported locators. Without a protocol the locator has the form
     * <code>system@host</code>. With one of the protocols <code>as://</code>,
     * <code>ms://</code> or <code>de://</code> the remainder is parsed as properties.
     * 
     *  @param locator specifies the RPE locator
     *  @throws RpeIllegalArgumentException when protocol is not supported or the format is incorrect.
     */
    private void parseLocator(String locator) {
        // Without "://" the locator must look like "system@host". For example, "00@myhost" sets
        // sysnr "00" and ashost "myhost".
        int protocolIndex = locator.indexOf("://");
        if (protocolIndex == -1) {
            // no protocol just set system number and host
            int indexOfAt = locator.indexOf('@');
            // Index 0 means an empty system part and -1 means no '@' at all; both are rejected. An
            // empty host such as "00@" passes this check and gives an empty ashost.
            if (indexOfAt < 1 || locator.length() < indexOfAt + 1) {
                RpeIllegalArgumentException re = new RpeIllegalArgumentException(_className, 
                        "parseLocator", "locator", locator, "incorrect format.");
                _location.throwing("parseLocator", re);
                throw re;
            }
            String system = locator.substring(0, indexOfAt);
            m_conProps.setProperty("jco.client.sysnr",  system);
            String server = locator.substring(indexOfAt + 1);
            m_conProps.setProperty("jco.client.ashost", server);
        } else {
            String protocol = locator.substring(0, protocolIndex);
            if ("as".equalsIgnoreCase(protocol)) {
                // The three supported protocols parse the same way; the protocol name itself is
                // not stored as a property.
                parseProperties(locator.substring(protocolIndex + 3));
            } else if ("ms".equalsIgnoreCase(protocol)) {
                parseProperties(locator.substring(protocolIndex + 3));
            } else if ("de".equalsIgnoreCase(protocol)) {
                parseProperties(locator.substring(protocolIndex + 3));
            } else {
                RpeIllegalArgumentException re = new RpeIllegalArgumentException(_className, 
                        "parseLocator", "locator", locator, "unsupported protocol '" + 
                        protocol + "'." );
                _location.throwing("parseLocator", re);
                throw re;
            }
        }
    }
    
    /** 
     *  property=value are separated by a "/". The values are optionally enclosed
     *  in "'" or "\"". Thereby the "'" enclosing "'" and "\"" enclosing "\"" with an 
     *  infixed separator is to be kept in the value. Finally, "\"" can be used within "'". 
     *  Keys are lower cased and prefixed with "jco.client." unless they start with
     *  "rpe" or "jco.client.".
     * 
     *  @param properties the properties part of the RPE locator
     */
    private void parseProperties(String properties) {
        // The delimiters are returned as tokens, and each nextToken(delims) call switches the
        // delimiter set, which is what lets one tokenizer read keys, '=' signs and quoted values
        // in turn.
        StringTokenizer tokenizer = new StringTokenizer(properties, "/", true);
        while (tokenizer.hasMoreTokens()) {
            // Reads the key up to '='; the next call consumes the '=' token itself.
            String key   = tokenizer.nextToken("=");
            tokenizer.nextToken("=");
            // The value stops at a quote or '/'. If the token is a lone quote, the value is read
            // up to the matching quote, so a '/' may appear inside it.
            String value = tokenizer.nextToken("\"'/");
            if ("'".equals(value)) {
                value = tokenizer.nextToken("'");
                // Consumes the closing quote. For example, "user='a/b'" yields the value "a/b".
                tokenizer.nextToken("'");
            } else if ("\"".equals(value)) {
                value = tokenizer.nextToken("\"");
                tokenizer.nextToken("\"");
            }
            // Keys are lower-cased before the prefix check, so "RPE.X" is kept as "rpe.x", while
            // "ashost" becomes "jco.client.ashost".
            key = key.toLowerCase();
            if (!key.startsWith("rpe") && !key.startsWith("jco.client.")) {
                key = "jco.client." + key;
            }
            m_conProps.setProperty(key, value);
            // Consumes the '/' separator between pairs so that the next loop starts at a key.
            if (tokenizer.hasMoreTokens()) tokenizer.nextToken("/");
        }
    }
        
    
    /**
     * Close the provider connection to the remote system.
     */
    public void disconnect() {
        if (m_connection != null) {
            try {
                // The function and value manager are dropped before the client, so a later
                // resetCall() on this instance fails until it connects again.
                releaseFunction();
                
                // Exclusiv TLC specific code. Deregister this TLC client as the registered engine server.
                if ("E".equalsIgnoreCase(m_connection.getProperty("jco.client.type"))) {
                    JCO.ParameterList input_excl = JCO.createParameterList();
                    input_excl.appendValue("EXCLUSIV", 0, 1, "E");
                    m_connection.execute("RFC_SET_REG_SERVER_PROPERTY", input_excl, null);
                }
                
                // only jco connection concured by a jco pool can be released.
                if ((m_connection.getState() & 0x10) != 0) {
                    JCO.releaseClient(m_connection);
                } else {
                    m_connection.disconnect();
                }
                
                // Event Notification. All registered listener to this event will be notified
                // about the disconnect of the connection.
                ContextAccessor.raiseEvent("ON_RPE_CONNECTION_DISCONNECT", this);
                
                // Cleared only after a successful release; if an exception is thrown, m_connection
                // stays set and isConnected() keeps returning true.
                m_connection = null;
                
            } catch (JCO.Exception ex) {
                _location.catching("disconnect", ex);
                String message = "Unrecognized exception in JCO Connection in disconnect() : " + ex.getKey();
                _location.fatalT(message);
                _location.fatalT(ex.getMessage());
                RpeCommunicationException rex = new RpeCommunicationException(message, ex);
                _location.throwing("disconnect", rex);
                throw rex;
            }
        }
    }

    /**
     * Initialize the call within the connection for the associated request scope.
     * @param errorManager reference to the request scoped error manager.
     */
    public void initializeCall(RpeContextSpi errorManager) {
        // A call is bound to exactly one error manager, so nesting calls on one connection is
        // rejected.
        if (isInCall()) {
            RpeIllegalMethodException re = new RpeIllegalMethodException(_className, "In Call", 
                    "initializeCall", "Should not be in a call.");
            _location.throwing("initializeCall", re);
            throw re;
        }
        if (!isConnected()) {
            RpeIllegalMethodException re = new RpeIllegalMethodException(_className, "Not Connected", 
                    "initializeCall", "Should be connected.");
            _location.throwing("initializeCall", re);
            throw re;            
        }
        // Clearing the values before storing the error manager means no values from an earlier
        // call leak into this one.
        resetCall();
        
         m_errorManager = errorManager;
    }

    /**
     * Discards call information.
     */
    public void discardCall() {
        resetCall();
        // Clearing the error manager ends the in-call state that isInCall() reports.
        m_errorManager = null;
    }
    
    /**
     * Flush the current set of remote method requests to the remote process of 
     * processing the calls.
     */
    public void flush() {
        if (!isConnected()) {
            RpeIllegalMethodException re = new RpeIllegalMethodException(_className, "Not Connected", 
                    "flush", "Should be connected.");
            _location.throwing("flush", re);
            throw re;            
        }
        if (!isInCall()) {
            RpeIllegalMethodException re = new RpeIllegalMethodException(_className, "not In Call", 
                    "flush", "Should be in a call.");
            _location.throwing("flush", re);
            throw re;
        }
        
        // Event Notification. All registered listener to this event will be notified
        // about a new connection serialization.
        ContextAccessor.raiseEvent("ON_RPE_CONNECTION_BEFORE_SERIALIZE", this);
        // A serialization failure is wrapped as a communication exception; the AFTER_SERIALIZE
        // event is raised in either case.
        try {
            // Fill the input structure with all metadata and import values.
            fillInput();
        } catch (Exception ex) {
            _location.catching("flush", ex);
            String message = "Unhandled Exception; error in serialization";
            RpeCommunicationException cex = new RpeCommunicationException(message, ex);
            _location.throwing("flush", cex);
            throw cex;
        } finally {
            // Event Notification. All registered listener to this event will be notified
            // about the end of the serialization.
            ContextAccessor.raiseEvent("ON_RPE_CONNECTION_AFTER_SERIALIZE", this);
        }
        
        // catches all JCO execption and communicates their nature to the top via RpeCommunicationExceptions.
        try {
            // the statistics counter is reset when > 1000 calls
            JCO.Throughput stats = (_location.getEffectiveSeverity() >= 200)?m_connection.getThroughput():null;
            // The counters are reset once more than 1000 calls have been counted, so the logged
            // figures cover at most about the last 1000 calls.
            if (stats != null && stats.getNumCalls() > 1000) {
                stats.reset();
            }
            if (stats != null) _location.pathT(formatStatsMessage(stats));
            
            // Event Notification. All registered listener to this event will be notified
            // before a new connection flush.
            ContextAccessor.raiseEvent("ON_RPE_CONNECTION_BEFORE_FLUSH", this);
            
            // Send the request to flush the current buffers.
            long startTime = System.currentTimeMillis();
            try {
                m_connection.execute(m_function);
            } finally {
                // The elapsed time is recorded even when execute throws. It is cast to int, so it
                // holds durations up to about 24 days.
                m_timeForLastCall = (int) (System.currentTimeMillis()-startTime);

                // Event Notification. All registered listener to this event will be notified
                // about a new connection flush.
                ContextAccessor.raiseEvent("ON_RPE_CONNECTION_AFTER_FLUSH", this);
            }
            
            // log statistics
            if (stats != null) _location.pathT(formatStatsMessage(stats));
            
        } catch (JCO.Exception ex) {
            _location.catching("flush", ex);
            String message;
            // Every JCO group maps to a RpeCommunicationException; the groups differ only in log
            // severity and message text.
            switch (ex.getGroup()) {
                case 104 :
                    message = "Remote system failed : " + ex.getKey();
                    _location.fatalT(message + " due to " + ex.getMessage());
                    RpeCommunicationException cex = new RpeCommunicationException(message, ex);
                    _location.throwing("flush", cex);
                    throw cex;
                case 110 :
                    // The original exception is logged as thrown before it is wrapped, so group
                    // 110 produces two throwing entries.
                    _location.throwing("flush", ex);
                    message = "Server Buzy, retry.";
                    _location.warningT(message);
                    RpeCommunicationException cex1 = new RpeCommunicationException(message, ex);
                    _location.throwing("flush", cex1);
                    throw cex1;
                case 105 :
                case 126 :
                    message = "Engine error: Application exception propogated to client with key " + ex.getKey();
                    _location.warningT(message);
                    RpeCommunicationException cex2 = new RpeCommunicationException(message, ex);
                    _location.throwing("flush", cex2);
                    throw cex2;
                case 122 :
                case 123 :
                case 127 :
                case 131 :
                case 132 :
                    message = "Internal error in RPE JCO Connection in flush(): " + ex.getKey();
                    _location.fatalT(message + " due to " + ex.getMessage());
                    RpeCommunicationException cex4 = new RpeCommunicationException(message, ex);
                    _location.throwing("flush", cex4);
                    throw cex4;
                default:
                    message = "Unrecognized exception in JCO Connection in flush(): " + ex.getKey();
                    _location.warningT(message + " due to " + ex.getMessage());
                    RpeCommunicationException cex5 = new RpeCommunicationException(message, ex);
                    _location.throwing("flush", cex5);
                    throw cex5;
            }
        }
        
        // deserialize the return values
        // Event Notification. All registered listener to this event will be notified
        // about a new connection deserialization.
        ContextAccessor.raiseEvent("ON_RPE_CONNECTION_BEFORE_DESERIALIZE", this);
        
        try {
            processOutput();
        } catch (Exception ex) {
            _location.catching("flush", ex);
            String message = "Unhandled Exception while processing output.";
            RpeCommunicationException cex = new RpeCommunicationException(message, ex);
            _location.throwing("flush", cex);
            throw cex;
        } finally {
            // Event Notification. All registered listener to this event will be notified
            // about the end of the deserialization.
            ContextAccessor.raiseEvent("ON_RPE_CONNECTION_AFTER_DESERIALIZE", this);
        }
        // The call state is cleared only after a successful flush; on any exception the error
        // manager stays set, so discardCall() is needed before initializeCall() can be used again.
        resetCall();
        m_errorManager = null;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.col.rpe.spi.IRpeConnectionSpi#getProperty(java.lang.String)
     */
    public String getProperty(String name) {
        String result;
        if (PROPERTY_DEBUG.equals(name)) {
            // "debug" is a boolean view of jco.client.abap_debug: only "1" reads as true, and it
            // is read from m_conProps even when connected.
            result = String.valueOf("1".equals(m_conProps.getProperty(JCO_ABAP_DEBUG)));
        } else if (isConnected()) {
            result = m_connection.getProperty(name);
        } else {
            result = m_conProps.getProperty(name);
        }
        return result;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.col.rpe.spi.IRpeConnectionSpi#setProperty(java.lang.String, java.lang.String)
     */
    public void setProperty(String name, String value) {
        // The debug flag must be set before connecting because JCO reads it when the client is
        // created from m_conProps.
        if (PROPERTY_DEBUG.equals(name)) {
            if (isConnected()) {
                RpeIllegalMethodException re = new RpeIllegalMethodException(_className, "Connected", 
                        "setProperty", "Debug should be set before connecting.");
                _location.throwing("setProperty", re);
                throw re;
            }
            // Any value other than a case-insensitive "true" stores "0".
            m_conProps.setProperty(JCO_ABAP_DEBUG, Boolean.valueOf(value).booleanValue() ? "1" : "0");
        } else if (isConnected()) {
            // While connected, changes go straight to the client and are not kept in m_conProps
            // for a later reconnect.
            m_connection.setProperty(name, value);
        } else {
            m_conProps.setProperty(name, value);
        }
    }

    /**
     * @return true if the connection is open
     */
    protected boolean isConnected() {
        return m_connection != null;
    }
    
    /**
     * @return true if the connection is open and bound to an associated error manager,
     * which will only be the case until the call is flushed and both values are read.
     */
    protected boolean isInCall() {
        return m_connection != null && m_errorManager != null;
    }

    /**
     * @return a summary of the connection information
     */
    public Properties getConnectionInfo() {
        return m_connectionInfo;
    }

    /**
     * Use connection info.
     * @return a summary of this connection
     */
    public String toString() {
        return m_connectionInfo.toString();
    }
    
    // polymorphism .....................................................
    
    protected abstract void fillInput() throws Exception;
    
    protected abstract void processOutput() throws Exception;

    /**
     * creates the JCO function.
     * @param client the JCO client
     * @return the function of the underlying JCO client
     */
    protected abstract JCO.Function createFunction(JCO.Client client);
    
    /**
     * tears down the JCO function and the value manager.
     */
    protected void releaseFunction() {
        m_function = null;
        m_valueManager = null;
    }

    // Operational .....................................................

    /**
     * Clears the value manager to prepare for the next call.
     */
    protected void resetCall() {
        // m_valueManager is set only in connect() and set to null in releaseFunction(), so this
        // requires an open connection.
        m_valueManager.clear();
    }
    
    /**
     * Format a meaningful statistics message.
     * @param stats the JCO statistics
     */
    private static String formatStatsMessage(JCO.Throughput stats) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("No. of calls:").append(stats.getNumCalls()).append(",")
              .append("Data (bytes) {").append("Send:").append(stats.getNumSentBytes()).append(",") 
                                        .append("Received:").append(stats.getNumReceivedBytes())
              .append("}, Time (ms) {").append("Total:").append(stats.getTotalTime()).append(",")
                                        .append("Marshalling:").append(stats.getMarshallTime()).append(",")
                                        .append("UnMarshalling:").append(stats.getUnmarshallTime()).append(",")
                                        .append("Middleware:").append(stats.getMiddlewareTime()).append(",") 
                                        .append("Handle request:").append(stats.getHandleRequestTime())
              .append("}.");
        
        return buffer.toString();
    }

    /**
     * returns the underlying JCO function
     * @return the jco function
     */
    public final JCO.Function getJcoFunction() {
        return m_function;
    }
    
    
    // values ......................................................
    
    /**
     * Add a line to the lines table.
     *        
     * @param object name of the pseudo object
     * @param operation name of the operation or method
     * @param opcode refining the operation or the method
     * @param begimp begin of imports
     * @param cntimp number of imports
     * @param begout begin of outs
     * @param cntout number of outs
     * @return the address of the line
     */
    public abstract int addLine(String object, String operation, String opcode, int begimp, int cntimp, int begout, int cntout);

    /**
     * Add a parameter to the params table.
     * @param name the name of the parameter
     * @param type the type of the value
     * @param kind the kind of the parameter
     * @param meta the meta information of the parameter
     * @param value the new value
     * @return the address of the parameter
     */
    public abstract int addParam(String name, String type, RpeParameterKind kind, 
            RpeParameterMeta meta, IEdoValue value);

    /**
     * Administrates connections summary information with respect to their underlying protocol.
     */
    public static class ConnectionInfo extends Properties {

        private String strInfo = "JCO Connection {Not Connected}";

        /**
         * Extract informtations of each attribute, compose a meaningful information string 
         * and dump all information into the properties.
         */
        public void setAttributes(JCO.Attributes attributes) {
            // The values are stored with put on Properties; Hashtable rejects null values, so a
            // null attribute would throw here.
            String system           = attributes.getSystemID();                
            this.put("SYSTEM_ID", system);
            String server           = attributes.getPartnerHost();           
            this.put("SERVER", server);           
            String sysNbr           = attributes.getSystemNumber();          
            this.put("SYSTEM_NUMBER", sysNbr);           
            String user             = attributes.getUser();
            this.put("USER", user);
            String client           = attributes.getClient();
            this.put("CLIENT", client);
            String serverRelease    = attributes.getPartnerRelease();        
            this.put("SERVER_VERSION", serverRelease);
            String kernelRelease    = attributes.getKernelRelease();        
            this.put("KERNEL_VERSION", kernelRelease);
            String isoLanguage      = attributes.getISOLanguage();           
            this.put("ISO_LANGUAGE", isoLanguage);
            String sapLanguage      = attributes.getLanguage();                      
            this.put("SAP_LANGUAGE", sapLanguage);
            // For example, client "100", user "U", system "SID", server "h", number "00" gives
            // "100_U@SID_h_00" followed by the release details.
            strInfo = 
                    new StringBuffer()
                    .append(client).append('_')
                    .append(user) .append('@')
                    .append(system).append('_')
                    .append(server).append('_')   
                    .append(sysNbr)
                    .append(" SAP-Release: ")
                    .append(serverRelease)
                    .append(" Kernel Release: ").append(kernelRelease).toString();
        }
        
        /**
         * Use informtation string.
         */
        public String toString() {
            return strInfo;
        }

    }
}
