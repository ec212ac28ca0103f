/*
 * Common connection logic for the ESP protocol. Connection settings gather in m_conProps from a
 * locator string, from explicit arguments or from setProperty. connect() builds a fresh value
 * manager and protocol, and hands the settings to the subclass's connect(Properties), whose reply
 * becomes the server info. A call then runs initializeCall, then addParam and addLine into the
 * protocol, then the subclass's flush; discardCall resets the call state.
 */
package com.sap.tc.col.rpe.esp;

import com.sap.tc.col.cxa.ContextAccessor;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.rpe.RpeParameterKind;
import com.sap.tc.col.rpe.RpeParameterMeta;
import com.sap.tc.col.rpe.core.RpeValueManager;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.col.rpe.spi.IRpeValueManager;
import com.sap.tc.col.rpe.spi.RpeContextSpi;
import com.sap.tc.logging.Location;

import java.util.Properties;
import java.util.StringTokenizer;

public abstract class ConnectionBase implements IRpeConnectionSpi{

  private static final String _className = RpeEspConnection.class.getName();
  
  private static final Location _location = Location.getLocation(_className);
	
	static{
	  Location.getLocation("ID.com.sap.tc.col.rpe.esp").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/ConnectionBase.java#1 $");
	}
  
  /**
   * Settings sent at connect time, and what the server reports back; the latter stays empty until
   * a subclass connect returns.
   */
  protected Properties m_conProps;
  protected Properties m_servProps;
  /**
   * Error sink for the current call, set by initializeCall and dropped by discardCall.
   */
  protected RpeContextSpi m_errorManager;
  
  protected IRpeValueManager m_valueManager;
  protected RpeEspProtocol m_protocol;
  
  /**
   * Prefix for request and response trace files; null turns tracing off.
   */
  protected String trace_loc;

  /**
   * Text returned by toString, replaced by the server summary once connect succeeds.
   */
  protected String strInfo = "Not connected.";
  
  public ConnectionBase(){ 
    m_conProps = new Properties();
    m_servProps = new Properties();
  }  
  
  public void connect() {
    // optional location for request/response trace files
    trace_loc = m_conProps.getProperty("esp.trace.location");

    // A new manager and protocol are made on each connect, and the protocol is built around this
    // manager, so parameters added through it land in the manager.
    m_valueManager = new RpeValueManager();
    m_protocol = new RpeEspProtocol(m_valueManager);
    
    m_servProps = connect(m_conProps);
       
    String user = m_servProps.getProperty("USER");
    String client = m_servProps.getProperty("CLIENT");
    String system = m_servProps.getProperty("SYSTEM_ID");
    String server = m_servProps.getProperty("SERVER");
    String cluster = m_servProps.getProperty("CLUSTER_NAME");
    String nodeId = m_servProps.getProperty("CLUSTER_ID");
    String kernelRelease = m_servProps.getProperty("KERNEL_VERSION");
    
    // Missing server keys appear as the text "null". Example: CLIENT "100", USER "U1", SYSTEM_ID
    // "S1" and the rest unset give "100_U1@S1 (Server: null Cluster: null Node: null) Kernel
    // Release: null"; without CLIENT the "100_" prefix is dropped.
    strInfo = new StringBuffer()
      .append((client != null) ? new StringBuffer().append(client).append('_').toString() : "")
      .append(user)
      .append('@')
      .append(system)
      .append(" (Server: ")
      .append(server)
      .append(" Cluster: ")
      .append(cluster)
      .append(" Node: ")
      .append(nodeId)
      .append(") Kernel Release: ")
      .append(kernelRelease)
      .toString();
    
    // The event is raised only after the server info and summary are in place, so listeners can
    // read them.
    ContextAccessor.raiseEvent("ON_RPE_CONNECTION_CONNECT", this);
  }
  
  protected abstract Properties connect(Properties props);
  public abstract void flush();
  
  /**
   * After release, initializeCall, addParam and addLine have no manager or protocol until connect
   * is called again.
   */
  public void release() {
    m_valueManager = null;
    m_protocol = null;
  }
  
  /**
   * Both the protocol and the manager are reset, so parameters from an earlier call cannot leak
   * into this one.
   */
  public void initializeCall(RpeContextSpi errorManager) {
    m_errorManager = errorManager;
    m_protocol.clear();
    m_valueManager.clear();  
  }
  
  public void discardCall() {
    m_errorManager = null;
    m_valueManager.clear();
    m_protocol.clear();
  }
  
  public int addParam(
    String parameterName, String dataRealType, RpeParameterKind kind,
    RpeParameterMeta meta, IEdoValue value) {
    return m_protocol.addParam(parameterName,dataRealType,kind,meta,value);  
  }
  
  public int addLine(
    String objectKey, String opCode, String method,
    int beginImportParams, int countImportParams, int beginExportingParams, int countExportingParams) {
    return m_protocol.addLine(objectKey, opCode, method, beginImportParams, countImportParams, beginExportingParams, countExportingParams);
  }
  
  /**
   * The locator is parsed first, so any explicit non-null argument overrides the same key from it;
   * the password is stored under "passwd", which subclasses read back.
   */
  public void connect(
    String locator, String client, String user, String password, String language) {
    if (locator != null) {
      parseProperties(locator);
    }
    
    if (client != null) {
      m_conProps.put("client", client);
    }
    
    if (user != null) {
      m_conProps.put("user", user);
    }
    
    if (password != null) {
      m_conProps.put("passwd", password);
    }
    
    if (language != null) {
      m_conProps.put("lang", language);
    }
    
    connect();
  }
    
  /**
   * Same as the password variant, but the single-sign-on ticket is stored under its own key
   * instead of user and password.
   */
  public void connect(String locator, String client, String sso, String language) {
    if (locator != null) {
      parseProperties(locator);
    }
    
    if (client != null) {
      m_conProps.put("client", client);
    }
    
    if (sso != null) {
      m_conProps.put("sapsso2", sso);
    }
    
    if (language != null) {
      m_conProps.put("lang", language);
    }
    
    connect();
  }
    
  /**
   * Returns the live server Properties object, not a copy.
   */
  public Properties getConnectionInfo() {
    return m_servProps; 
  }
  
  /**
   * Gets a connection property.
   * @param key the key value
   * @return the property value, or null if not set
   */
  public String getProperty(String key) {
    return m_conProps.getProperty(key);
  }
  
  /**
   * Sets a connection property.
   * @param key the key value
   * @param value the value
   */
  public void setProperty(String key, String value) {
    m_conProps.setProperty(key, value);
  }

  /**
   * Delimiters are returned as tokens and switched per call, and quotes allow values that contain
   * slashes. Example: "address=h1/user='a/b'" sets address to "h1", consumes the "/", then reads
   * the quote and takes "a/b" up to the closing quote for user.
   */
  private void parseProperties(String strConProps) {
    StringTokenizer st = new StringTokenizer(strConProps, "/", true);
    
    while(st.hasMoreTokens()) {
      String key = st.nextToken("=");
      st.nextToken("=");
      String value = st.nextToken("\"'/");
      if ("'".equals(value)) {
        value = st.nextToken("'");
        st.nextToken("'");
      }
      else if ("\"".equals(value)) {
        value = st.nextToken("\"");
        st.nextToken("\"");
      }
      
      m_conProps.setProperty(key, value);
      
      if (st.hasMoreTokens()) {
        st.nextToken("/");
      }
    }
    
  }
  
  public String toString(){
    return strInfo;
  }
  

}
