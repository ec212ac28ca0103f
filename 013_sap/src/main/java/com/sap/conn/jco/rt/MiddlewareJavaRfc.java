package com.sap.conn.jco.rt;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.ConversionException;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoRuntimeException;
import com.sap.conn.jco.util.Codepage;
import com.sap.conn.jco.util.ConnectionInfo;
import com.sap.conn.jco.util.FastStringBuffer;
import com.sap.conn.jco.util.Language;
import com.sap.conn.rfc.api.IRfcParameter;
import com.sap.conn.rfc.api.IRfcTable;
import com.sap.conn.rfc.api.RfcAcceptInfo;
import com.sap.conn.rfc.api.RfcApi;
import com.sap.conn.rfc.api.RfcConnectionState;
import com.sap.conn.rfc.api.RfcOptions;
import com.sap.conn.rfc.data.ARFCSDATA;
import com.sap.conn.rfc.data.ARFCSSTATE;
import com.sap.conn.rfc.data.RfcChars;
import com.sap.conn.rfc.engine.AbSysInfo;
import com.sap.conn.rfc.engine.GUID;
import com.sap.conn.rfc.engine.RfcGetName;
import com.sap.conn.rfc.engine.RfcIoControl;
import com.sap.conn.rfc.engine.RfcIoOpenCntl;
import com.sap.conn.rfc.engine.RfcPlaybackInfo;
import com.sap.conn.rfc.engine.Trc;
import com.sap.conn.rfc.exceptions.RfcException;
import com.sap.conn.rfc.sysfunc.RfcSystemInfo;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

/**
 * Implementation of the JCo middleware using the SAP Java RFC library.
 */
public class MiddlewareJavaRfc extends JCoMiddleware {

  /**
   * Published under jco.middleware.version by the static initializer. getVersion reads the
   * property table, not this constant, so a later setProperty on that key changes what getVersion
   * reports.
   */
  private static final String VERSION = "2.1.0"; //$JL-VER$

  /**
   * Published under jco.middleware.name at class load; getName reads it back from the property
   * table in the same way getVersion does.
   */
  private static final String NAME = "JavaRfc";

  /**
   * Placeholder text published until the static initializer gets an answer from RfcGetVersion. If
   * that call throws, both this field and the property keep the placeholder.
   */
  private static String nativeLayer_version = "not available";

  /**
   * Seconds passed to RfcListen on every listen call. The static initializer also copies it, as a
   * string, into the property table under jco.middleware.wait_for_request_time.
   */
  static int wait_for_request_time = 2;

  /**
   * Changed only by setProperty on jco.middleware.monitoring. When true, execute and
   * dispatchRequest count bytes and copy per-call timings onto the connection even when no
   * throughput object is attached.
   */
  static boolean monitorOn = false;

  /**
   * Bit mask 2|4|8. getParameter and refetchParameter skip any field whose flags share one of
   * these bits. dispatchRequest ORs 3 into the flags of unrequested exports and inactive tables;
   * because bit 2 is part of this mask, those fields then drop out of the reply.
   */
  private static final int IGNORE_PARAMETER = 14;

  /**
   * Returned by getMaxStartupDelay and published under jco.middleware.max_startup_delay at class
   * load. No code here writes this field afterwards.
   */
  private static int mw_max_startup_delay = 3600;

  /**
   * Turns a numeric engine return code into a name for traces: listen indexes it with the
   * RfcListen result or RfcException.getRc(). By position, 0 is RFC_OK, 2 RFC_EXCEPTION, 3
   * RFC_SYS_EXCEPTION, 4 RFC_CALL, 6 RFC_CLOSED, 7 RFC_RETRY and 20 RFC_CANCELLED; the numeric
   * checks throughout this class use those values.
   */
  static final String[] rfc_return_codes = {
    "RFC_OK", //$JL-RET_CODE$
    "RFC_FAILURE", //$JL-RET_CODE$
    "RFC_EXCEPTION", //$JL-RET_CODE$
    "RFC_SYS_EXCEPTION", //$JL-RET_CODE$
    "RFC_CALL", //$JL-RET_CODE$
    "RFC_INTERNAL_COM", //$JL-RET_CODE$
    "RFC_CLOSED", //$JL-RET_CODE$
    "RFC_RETRY", //$JL-RET_CODE$
    "RFC_NO_TID", //$JL-RET_CODE$
    "RFC_EXECUTED", //$JL-RET_CODE$
    "RFC_SYNCHRONIZE", //$JL-RET_CODE$
    "RFC_MEMORY_INSUFFICIENT", //$JL-RET_CODE$
    "RFC_VERSION_MISMATCH", //$JL-RET_CODE$
    "RFC_NOT_FOUND", //$JL-RET_CODE$
    "RFC_CALL_NOT_SUPPORTED", //$JL-RET_CODE$
    "RFC_NOT_OWNER", //$JL-RET_CODE$
    "RFC_NOT_INITIALIZED", //$JL-RET_CODE$
    "RFC_SYSTEM_CALLED", //$JL-RET_CODE$
    "RFC_INVALID_HANDLE", //$JL-RET_CODE$
    "RFC_INVALID_PARAMETER", //$JL-RET_CODE$
    "RFC_CANCELLED", //$JL-RET_CODE$
    "RFC_CONVERSION", //$JL-RET_CODE$
    "RFC_INVALID_PROTOCOL", //$JL-RET_CODE$
    "RFC_IDLE_TIMEOUT", //$JL-RET_CODE$
    "RFC_UNKNOWN_EXCEPTION" //$JL-RET_CODE$
  };

  /**
   * Implements the property access interface.
   * May be used by the JCo application.
   */
  protected static final Properties properties = new Properties();

  /**
   * Generic middleware properties.
   */
  protected final static String JCO_NAME = "jco.middleware.name";

  protected final static String JCO_VERSION = "jco.middleware.version";

  /**
   * Starts with the placeholder text and is overwritten with the real engine version when
   * RfcGetVersion succeeds.
   */
  private final static String JCO_NATIVE_LAYER_VERSION = "jco.middleware.native_layer_version";

  /**
   * Middleware-wide SNC library path. createRfcAcceptInfo and JavaRfcClient.initialize copy it
   * into server or client properties when SNC is on and those properties name no library.
   */
  private final static String JCO_SNC_LIB = "jco.middleware.snc_lib";

  /**
   * The value published under this key comes from wait_for_request_time at class load.
   */
  private final static String JCO_WAIT_FOR_REQUEST_TIME = "jco.middleware.wait_for_request_time";

  /**
   * Published from mw_max_startup_delay at class load; getMaxStartupDelay reads the field, not
   * this property.
   */
  private final static String JCO_MW_MAX_STARTUP_DELAY = "jco.middleware.max_startup_delay";

  /**
   * The only key whose value setProperty restricts to 0 or 1; a stored value also sets or clears
   * monitorOn.
   */
  private final static String JCO_MONITORING_MODE = "jco.middleware.monitoring";

  /**
   * Read as a JVM system property at class load and also accepted by setProperty. Any integer
   * above 0 turns the general Java RFC trace on; 0 or a negative value turns it off.
   */
  private final static String JRFC_TRACE = "jrfc.trace";
  
  /**
   * Accepted only through setProperty. A non-negative integer sets the CPIC trace level and opens
   * a trace file named from the current clock. A negative value is stored but leaves tracing
   * unchanged.
   */
  private final static String CPIC_TRACE = "cpic.trace";

  /**
   * Key and description pairs that getPropertyInfo returns for the middleware itself. jrfc.trace
   * and cpic.trace are handled by setProperty but are not listed here.
   */
  private static final String[][] pinfo = {
   {JCO_NAME, "Name of the middleware implementation"},
   {JCO_VERSION, "Version of the middleware implementation"},
   {JCO_NATIVE_LAYER_VERSION, "Version of the native layer"},
   {JCO_SNC_LIB, "Path to SNC library"},
   {JCO_WAIT_FOR_REQUEST_TIME, "Time in seconds to wait incessantly for incoming requests"},
   {JCO_MW_MAX_STARTUP_DELAY, "Maximum server startup delay time in seconds"},
   {JCO_MONITORING_MODE, "Turns on reporting performance data for each call"}
  };

  /**
   * Returned by JavaRfcClient.getPropertyInfo as descriptions only. The full client property table
   * is handed to RfcOptions.setProperties under the jco.client. prefix, so these keys are read
   * there, apart from the few initialize inspects itself.
   */
  final static String pinfoClient[][] = {
   {"jco.client.client", "Logon client"},
   {"jco.client.user", "Logon user"},
   {"jco.client.alias_user", "Alias user name"},
   {"jco.client.passwd", "Logon password"},
   {"jco.client.lang", "Logon language"},
   {"jco.client.codepage", "Initial codepage in SAP notation"},
   {"jco.client.sysnr", "R/3 system number"},
   {"jco.client.ashost", "R/3 application server"},
   {"jco.client.mshost", "R/3 message server"},
   {"jco.client.gwhost", "Gateway host"},
   {"jco.client.gwserv", "Gateway service"},
   {"jco.client.r3name", "R/3 name"},
   {"jco.client.group", "Group of application servers"},
   {"jco.client.msserv", "R/3 port number of message server"},
   {"jco.client.tpname", "Program ID of external server program"},
   {"jco.client.tphost", "Host of external server program"},
   {"jco.client.type", "Type of remote host 3 = R/3, E = External"},
   {"jco.client.trace", "Enable/disable RFC trace (0 or 1)"},
   {"jco.client.getsso2", "Get/Don't get a SSO ticket after logon (1 or 0)"},
   {"jco.client.mysapsso2", "Use the specified SAP Cookie Version 2 as logon ticket"},
   {"jco.client.lcheck", "Enable/Disable logon check at open time (1 or 0)"},
   {"jco.client.snc_mode", "SNC mode, 0 or 1"},
   {"jco.client.snc_partnername", "SNC partner, e.g. p:CN=B20, O=SAP-AG, C=DE"},
   {"jco.client.snc_qop", "SNC level of security, 1 to 9"},
   {"jco.client.snc_myname", "SNC name. Overrides default SNC partner"},
   {"jco.client.snc_lib", "Path to library"},
   {"jco.client.dest", "R/2 destination"},
   {"jco.client.saplogon_id", "String defined for SAPLOGON on 32-bit Windows"},
   {"jco.client.extiddata", "Data for external authentication (PAS)"},
   {"jco.client.extidtype", "Type of external authentication (PAS)"},
   {"jco.client.x509cert", "Use the specified X509-certificate as logon ticket"},
   {"jco.client.icce", "Flags for codepage converters"},
   {"jco.client.idle_timeout", "Idle timeout for the connection"},
   {"jco.client.saprouter", "SAPRouter string"},
   {"jco.client.destination", "Name of the destination being used"}
  };

  /**
   * Returned by JavaRfcServer.getPropertyInfo. jco.server.snc_mode, which createRfcAcceptInfo
   * reads, is not among these entries.
   */
  final static String pinfoServer[][] = {
   {"jco.server.gwhost", "Gateway host"},
   {"jco.server.gwserv", "Gateway service"},
   {"jco.server.progid", "Program ID of the server"},
   {"jco.server.trace", "Enable/disable RFC trace (1 or 0)"},
   {"jco.server.snc_myname", "SNC name"},
   {"jco.server.snc_qop", "SNC level of security, 1 to 9"},
   {"jco.server.snc_lib", "Path to the SNC library"},
   {"jco.server.max_startup_delay", "Maximum server startup delay time in seconds"},
   {"jco.server.saprouter", "SAPRouter string"}
  };

  /**
   * Publishes the defaults before asking the engine for its version, so the native-layer key
   * exists even when RfcGetVersion throws. Every Throwable here is only traced, so the class still
   * loads when the engine or the trace setup fails.
   */
  static
  {
    properties.put(JCO_NAME, NAME);
    properties.put(JCO_VERSION, VERSION);
    // Values are stored as decimal strings because Properties.getProperty returns null for values
    // that are not String, and every reader here uses getProperty.
    properties.put(JCO_WAIT_FOR_REQUEST_TIME, "" + wait_for_request_time);
    properties.put(JCO_MW_MAX_STARTUP_DELAY, "" + mw_max_startup_delay);
    properties.put(JCO_NATIVE_LAYER_VERSION, nativeLayer_version);

    try
    {
      // On success the placeholder is replaced in both the static field and the property table.
      nativeLayer_version = RfcApi.RfcGetVersion(); 
      properties.put(JCO_NATIVE_LAYER_VERSION, nativeLayer_version);            
      
      if (Trace.isOn(8))
        Trace.fireTrace(8, "[JCoRFC] Java RFC native layer version: " + nativeLayer_version);
    }
    catch (Throwable t)
    {
      Trace.fireTraceCritical("[JCoRFC] Problem getting version: ", t);
    }
    
    // A -Djrfc.trace value sets the general trace at startup, e.g. 1 turns it on and 0 turns it
    // off. An empty value is ignored; a non-number is traced and then ignored.
    String jrfc_trace = System.getProperty(JRFC_TRACE);
    try
    {
      if (jrfc_trace != null && jrfc_trace.length() != 0)
      {
        int jrfcTrace = Integer.parseInt(jrfc_trace);
        RfcIoOpenCntl.setGeneralTrace(jrfcTrace > 0);
      }
    }
    catch (Throwable t)
    {
      Trace.fireTraceCritical("[JCoRFC] Could not turn on general java rfc trace: " + t.toString());
    }
    
  }

  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#getPropertyInfo()
   */
  @Override
  public String[][] getPropertyInfo()
  {
    // Returns the shared static array itself, not a copy.
    return pinfo;
  }

  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#getMaxStartupDelay()
   */
  @Override
  protected int getMaxStartupDelay()
  {
    // Reads the field, which is fixed at its initial value of 3600 seconds; it does not read the
    // property table.
    return mw_max_startup_delay;
  }

  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#getProperties()
   */
  @Override
  public Properties getProperties()
  {
    // Returns the live static table. Writes made through it bypass the parsing and side effects in
    // setProperty.
    return properties;
  }

  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#getProperty(java.lang.String)
   */
  @Override
  public final String getProperty(String key)
  {
    return properties.getProperty(key);
  }

  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#setProperty(java.lang.String, java.lang.String)
   */
  @Override
  public void setProperty(String key, String value)
  {
    // The null check must come first, because the key.equals calls below would otherwise throw a
    // NullPointerException.
    if (key == null)
    {
      throw new JCoRuntimeException(131, "JCO_ERROR_ILLEGAL_ARGUMENT", "key equals null is not allowed in setProperty");
    }
    else if (key.equals(JCO_MONITORING_MODE))
    {
      // The value must parse to exactly 0 or 1, and the parsed form is what gets stored, e.g. "01"
      // is stored as "1" and sets monitorOn. A value such as 2 raises the range error inside the
      // try; the catch then wraps it in the "not an integer" exception, with the range error as
      // cause. A null value fails parsing too, so this key cannot be removed through setProperty.
      try
      {
        int iv = Integer.parseInt(value);
        if (iv != 0 && iv != 1)
          throw new JCoRuntimeException(131, "JCO_ERROR_ILLEGAL_ARGUMENT", "Value of property " + JCO_MONITORING_MODE + " must be 1 or 0.");
        monitorOn = iv == 1;
        value = String.valueOf(iv);
      }
      catch (Exception ex)
      {
        throw new JCoRuntimeException(131, "JCO_ERROR_ILLEGAL_ARGUMENT", "Value of property " + JCO_MONITORING_MODE + " not an integer.", ex);
      }
    }
    else if (key.equals(JRFC_TRACE))
    {
      // The trace switch is applied before the value is stored, e.g. "5" turns the general trace
      // on and stores "5", while "-1" turns it off. A non-number fails before anything is stored.
      try
      {
        int jrfcTrace = Integer.parseInt(value);
        RfcIoOpenCntl.setGeneralTrace(jrfcTrace > 0);
        value = String.valueOf(jrfcTrace);
      }
      catch (Exception ex)
      {
        throw new JCoRuntimeException(131, "JCO_ERROR_ILLEGAL_ARGUMENT", "Value of property " + JRFC_TRACE + " not an integer.", ex);
      }
    }
    else if (key.equals(CPIC_TRACE))
    {
      // The trace level goes to the runtime together with a file name of the form
      // CPICyyMMdd_HHmmssSSS.trc built from the current clock, so each accepted call gets its own
      // file name. The value is stored as given, without normalizing.
      try
      {
        int cpicTrace = Integer.parseInt(value);
        if (cpicTrace >= 0)
        {
          DateFormat fName = new SimpleDateFormat("'CPIC'yyMMdd'_'HHmmssSSS'.trc'");
          RfcApi.runtime.setCpicTrace(cpicTrace, fName.format(new Date()));
        }
      }
      catch (Exception ex)
      {
        // A parse failure on this key is reported with group 122 (conversion), not group 131 as
        // for the other keys.
        throw new JCoRuntimeException(122, "JCO_ERROR_CONVERSION", "Value of property " + CPIC_TRACE + " not an integer.", ex);
      }
    }

    // Every accepted key ends here. For keys without special handling a null value deletes the
    // entry; the special keys above fail on null before reaching this point.
    if (value != null)
      properties.put(key, value);
    else
      properties.remove(key);
  }

  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#removeProperty(java.lang.String, java.util.Properties)
   */
  @Override
  protected void removeProperty(String key, Properties props)
  {
    // Tries three spellings in order and removes only the first one present: the full key, the
    // part after the last dot, then that part upper-cased. For example, jco.client.ashost removes
    // jco.client.ashost if present, otherwise ashost, otherwise ASHOST.
    if (props.containsKey(key))
      props.remove(key);
    else
    {
      key = key.substring(key.lastIndexOf('.') + 1);
      if (props.containsKey(key))
        props.remove(key);
      else
      {
        key = key.toUpperCase();
        if (props.containsKey(key))
          props.remove(key);
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#getName()
   */
  @Override
  public final String getName()
  {
    // Read from the property table, so the result follows any setProperty on jco.middleware.name.
    return properties.getProperty(JCO_NAME);
  }

  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#getVersion()
   */
  @Override
  public final String getVersion()
  {
    return properties.getProperty(JCO_VERSION);
  }

  /**
   * The middleware must provide information about all active RFC connections.
   * @return array of ConnectionInfo objects
   */
  public static ConnectionInfo[] getConnectionsInfo()
  {
    // Delegates to the engine's connection registry. The static method needs no middleware
    // instance.
    return RfcIoControl.getConnectionsInfo();
  }
  
  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#getClientInterface()
   */
  @Override
  public JCoMiddleware.Client getClientInterface()
  {
    // Each call builds a new object, so per-connection state such as logonParams, converter and
    // changeAttributes is never shared between callers.
    return new JavaRfcClient();
  }

  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#getServerInterface()
   */
  @Override
  public JCoMiddleware.Server getServerInterface()
  {
    return new JavaRfcServer();
  }

  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#getListenerGroupInterface()
   */
  @Override
  public JCoMiddleware.ServerGroup getListenerGroupInterface()
  {
    return new JavaRfcServerGroup();
  }

  /* (non-Javadoc)
   * @see com.sap.conn.jco.rt.JCoMiddleware#getDispatcherInterface()
   */
  @Override
  public JCoMiddleware.Dispatcher getDispatcherInterface()
  {
    return new JavaRfcDispatcher();
  }

  /**
   * Works on params in place: callers see the split gateway host, an added router string and an
   * added SNC library in their own table afterwards.
   */
  static RfcAcceptInfo createRfcAcceptInfo(Properties params)
  {
    
    String routerString = JCoRuntime.findProperty("jco.server.saprouter", params);
    String gwhost = JCoRuntime.findProperty("jco.server.gwhost", params);
    // An explicit jco.server.saprouter wins. Only when it is absent is a router prefix searched
    // for in gwhost and moved into its own property, leaving the plain host, e.g. /H/r1/H/gw1
    // becomes saprouter /H/r1 and gwhost gw1.
    if (routerString == null)
    {
      routerString = extractRouterString(gwhost);
      if (routerString != null)
      {
        JCoRuntime.removeProperty("jco.server.gwhost", params);
        // The offset is the router prefix length plus 3, which skips the "/H/" that follows the
        // prefix in the host string.
        params.put("jco.server.gwhost", getPlainHost(gwhost, routerString.length() + 3));
        params.put("jco.server.saprouter", routerString);
      }
    }
    
    boolean snc_on= JCoRuntime.toBoolean(JCoRuntime.findProperty("jco.server.snc_mode", params));
    
    // The library path only comes from the middleware property when SNC is on and the server
    // properties name no library. If the middleware property is unset, no library is put.
    if (snc_on && JCoRuntime.findProperty("jco.server.snc_lib", params) == null)
    {
      String middlewareValue = properties.getProperty(JCO_SNC_LIB);
      if (middlewareValue != null)
        params.put("jco.server.snc_lib", middlewareValue);
    }
        
    // The engine object is built from the normalized table, and the same table is then attached to
    // it. jco.jra_conn set to true selects allocation type 1; anything else selects 3.
    RfcAcceptInfo acceptParams = RfcApi.runtime.createAcceptInfo(params);
    acceptParams.setProperties(params);
    acceptParams.setAllocationType(JCoRuntime.toBoolean(JCoRuntime.findProperty("jco.jra_conn", params)) ? (byte) 1 : (byte) 3);
    return acceptParams;
  }

  /**
   * Every RfcException from the engine becomes a JCoException here, with the RfcException kept as
   * cause.
   */
  protected JCoException generateJCoException(com.sap.conn.rfc.exceptions.RfcException re)
  {
    if (Trace.isOn(16))
      Trace.fireTrace(16, re.toString(), true);

    // Return code 3 (RFC_SYS_EXCEPTION) carries the message class, type, number and parameters
    // into the JCoException. Every other code keeps only group, key and text.
    if (re.getRc() == 3)
      return new JCoException(re.getErrorGroup(), re.getKey(), re.getMessage(), re.getMessageClass(), re.getMessageType(), re.getMessageNumber(), re.getMessageParameters(), re);

    return new JCoException(re.getErrorGroup(), re.getKey(), re.getMessage(), re);
  }  

  /**
   * Returns everything before the last "/H/" as the router string, or null when there is none.
   * Example: "/H/router/S/3299/H/gw1" has its last "/H/" at index 16, giving "/H/router/S/3299".
   * "/H/gw1" gives null, because its only "/H/" sits at index 0 and the test requires an index
   * above 0.
   */
  protected static String extractRouterString(String host)
  {
    if (host == null)
      return null;
    
    String routerString = null;
    int where = host.lastIndexOf("/H/");
    if (where > 0)
    {
        routerString = host.substring(0, where);
    }

    return routerString;
  }

  /**
   * Cuts the plain host out of a router-qualified string, starting at hostNameOffset and stopping
   * before a following "/S/" if present. Example: "/H/r1/H/gw1/S/sv1" with offset 8 finds "/S/" at
   * 11 and returns "gw1"; "/H/router/S/3299/H/gw1" with offset 19 has no later "/S/" and returns
   * "gw1".
   */
  protected static String getPlainHost(String host, final int hostNameOffset)
  {
    if (host == null)
      return null;

    String realHost = null;
    int where = host.indexOf("/S/", hostNameOffset);

    if (where > 0)
      realHost = host.substring(hostNameOffset, where);
    else
      realHost = host.substring(hostNameOffset);

    return realHost;
  }

  
  /**
   * Resolves the receive codepage in up to three steps: the partner codepage itself; then the ISO
   * logon language, but only when partner_pcs is 1; then codepage 4102 unconditionally.
   * cpmap.codepage is read at the end, so the final lookup is relied on to return a map.
   */
  protected Codepage.CPMap getCodepage(String partner_codepage, int partner_pcs, String isoLanguage) 
  {
    if (Trace.isOn(128))
      Trace.fireTrace(128, "[JCoRFC] getCodepage trying codepage " + partner_codepage);

    Codepage.CPMap cpmap = Codepage.getCPMap(partner_codepage);

    if (cpmap == null && partner_pcs == 1)
    {
      if (Trace.isOn(4))
        Trace.fireTrace(4, "[JCoRFC] getCodepage trying logon language " + isoLanguage);

      cpmap = Codepage.getCPMap(isoLanguage);
    }

    if (cpmap == null)
    {
      if (Trace.isOn(4))
        Trace.fireTrace(4, "[JCoRFC] getCodepage using default codepage 4102");

      cpmap = Codepage.getCPMap("4102");
    }

    if (Trace.isOn(128))
      Trace.fireTrace(128, "[JCoRFC] getCodepage returns partner codepage " + cpmap.codepage);

    return cpmap;
  }


  /**
   * Sums getNumBytes over scalar and structure parameters, plus rows times row length for every
   * table. Null arrays add nothing. Example: one 10-byte import and a table of 3 rows of 20 bytes
   * give 10 + 60 = 70.
   */
  protected long countBytes(IRfcParameter [] paramList, IRfcParameter [] changings, IRfcTable [] tables)
  {
    long numBytes = 0;
    if (paramList != null)
    {
      for (int i = 0; i < paramList.length; i++)
      {
        numBytes += paramList[i].getNumBytes();
      }
    }
    if (changings != null)
    {
      for (int i = 0; i < changings.length; i++)
      {
        numBytes += changings[i].getNumBytes();
      }
    }
    if (tables != null)
    {
      for (int i = 0; i < tables.length; i++)
      {
        numBytes += (tables[i].getNumRows() * tables[i].getRowLength());
      }
    }
    return numBytes;
  }

  /**
   * Shared base for client and server connections. It owns the Converter that every wrapper built
   * by getParameter and TableParameter uses. It also owns changeAttributes, which getAttributes
   * sets when the handle's codepage or header data may still change, so that callers refresh
   * attributes after their next receive.
   */
  class JavaRfcConnection implements JCoMiddleware.Connection, Cloneable
  {

    /**
     * Null until getAttributes first runs. Both execute methods test it for null to decide whether
     * attributes must be loaded before marshalling, and createCopy clears it so a copy builds its
     * own.
     */
    Converter converter;

    /**
     * Set by getAttributes when the handle reports a changed communication codepage, carries a
     * unicode header, or left attributes unresolved. Cleared at the start of each getAttributes
     * pass.
     */
    boolean changeAttributes = false;

    public boolean isAlive(AbstractConnection conn)
    {
      // A null handle is reported as not alive. Any RfcException also means not alive, but only
      // return code 6 (RFC_CLOSED) closes and releases the handle; handles that failed with other
      // codes stay attached for the caller to deal with.
      if (conn.rfcHandle != null)
      {
        try
        {
          conn.rfcHandle.RfcIsValidHandle();
          return true;
        }
        catch (com.sap.conn.rfc.exceptions.RfcException re)
        {
          int exrc = re.getRc();
          if (exrc == 6)
          {
            conn.rfcHandle.RfcClose();
            releaseHandle(conn);
          }
        }
      }
      return false;
    }

    public void abort(AbstractConnection conn, String message) throws JCoException
    {
      // Does nothing for a null handle. Engine failures are converted through
      // generateJCoException.
      if (conn.rfcHandle != null)
      {
        try
        {
          long handle = conn.getConnectionHandle();
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] [JCoRFC] Abort before RfcAbort(" + handle + ", " + message + ')');

          conn.rfcHandle.RfcAbort(message);

          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] [JCoRFC] Abort after RfcAbort(" + handle + ", " + message + ')');
        }
        catch (RfcException e)
        {

          throw generateJCoException(e);
        }
      }
    }
    
    public void disconnect(AbstractConnection conn)
    {

      // ttotal first holds the start time and is turned into the elapsed time after the close.
      long tstart = 0, ttotal = 0, tmiddleware = 0;
      ttotal = System.currentTimeMillis();
      if (conn.rfcHandle != null)
      {
        try
        {
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Disconnect before RfcClose(" + conn.getConnectionHandle() + ')');

          tstart = System.currentTimeMillis();
          // releaseHandle runs in finally, so rfcHandle is null afterwards even when RfcClose
          // throws. In that case the exception propagates and the throughput update below is
          // skipped.
          conn.rfcHandle.RfcClose();
          tmiddleware = System.currentTimeMillis() - tstart;

          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Disconnect after RfcClose(" + conn.getConnectionHandle() + ')');

        }
        finally
        {
          releaseHandle(conn);
        }
      }

      ttotal = System.currentTimeMillis() - ttotal;

      // Close timings are added only when a throughput object is attached. The lock on that object
      // keeps concurrent updates from losing increments.
      if (conn.throughput != null)
      {
        synchronized (conn.throughput)
        {
          conn.throughput.time_middleware += tmiddleware;
          conn.throughput.time_total += ttotal;
        }
      }
    }
    
    protected IRfcParameter getParameter(DefaultParameterList parameterList, int index)
    {
      // Returns null for fields flagged with any IGNORE_PARAMETER bit, so callers leave them out
      // of the call. Types 5, 42 and 99 become a ComplexParameter over the field's object. Type 17
      // becomes a NestedStructure, a FlatStructure when the structure has no object fields, and
      // otherwise also a ComplexParameter. Every other type becomes a Parameter built from the
      // list and the index.
      if ((parameterList.flags[index] & IGNORE_PARAMETER) != 0)
        return null;

      switch (parameterList.metaData.type[index])
      {
        case 5 :
        case 42 :
        case 99 :
          break;

        case 17 :
          // metaData.oindex maps a field index to its slot in odata, where the field's structure,
          // record or table object is held.
          DefaultStructure struct = (DefaultStructure) parameterList.odata[parameterList.metaData.oindex[index]];
          if (struct.getRecordMetaData().isNestedType1Structure())
            return new NestedStructure(struct, parameterList.metaData.name[index], converter, index, parameterList.flags);
          else if (struct.odata.length == 0)
            return new FlatStructure(struct, parameterList.metaData.name[index], converter, index, parameterList.flags);
          break;

        default :
          return new Parameter(parameterList, index, converter);
      }
      
      return new ComplexParameter((AbstractRecord)parameterList.odata[parameterList.metaData.oindex[index]], parameterList.metaData.name[index], index, parameterList.flags);
    }
    
    protected IRfcParameter refetchParameter(DefaultParameterList parameterList, IRfcParameter parameter)
    {
      // Points an existing wrapper at the object now in odata, because the application may have
      // replaced the structure or record after the request was received. Parameter wrappers from
      // the default case come back unchanged. The result is null when the field has since gained
      // an IGNORE_PARAMETER bit, e.g. when dispatchRequest ORs 3 into an export the caller did not
      // request.
      int index = parameter.getIndex();
      if ((parameterList.flags[index] & IGNORE_PARAMETER) != 0)
        return null;

      switch (parameterList.metaData.type[index])
      {
        case 5 :
        case 42 :
        case 99 :
          //noop
          break;
        case 17 :
          if (parameter instanceof FlatStructure )
          {
            ((FlatStructure)parameter).setStructure((DefaultStructure)parameterList.odata[parameterList.metaData.oindex[index]]);
            return parameter;
          }
          break;
        default :
          return parameter;
      }
      ((ComplexParameter)parameter).setRecord((AbstractRecord)parameterList.odata[parameterList.metaData.oindex[index]]);
      return parameter;
    }
    
    protected void getAttributes(AbstractConnection conn) throws JCoException
    {

      // Copies session data from the handle into conn.attributes and fills gaps, then derives the
      // send and receive codepages and creates or updates the Converter. Every value comes from
      // the handle, so a null handle is an error.
      if (conn.rfcHandle == null)
      {
        throw new JCoException(121, "JCO_ERROR_NULL_HANDLE", "Invalid rfc_handle = NULL encountered");
      }

      RfcIoOpenCntl handleAttributes = conn.rfcHandle;

      if (handleAttributes.mysapsso2 != null)
      {
        conn.attributes.sso_ticket = handleAttributes.mysapsso2;
      }

      // A playback handle links back through htRFC to the handle the tRFC data arrived on
      // (executePlayback sets this link), so the destination is taken from that original handle.
      if (handleAttributes.htRFC != null)
      {
        RfcIoOpenCntl originalHandle = handleAttributes.htRFC;
        conn.attributes.dest = originalHandle.destination;
      }
      else
      {
        conn.attributes.dest = handleAttributes.destination;
      }

      conn.attributes.own_host = AbSysInfo.host;
      
      conn.attributes.partner_host = handleAttributes.target == null
                                         ? "UNKNOWN" : handleAttributes.target;
      
      conn.attributes.systnr = handleAttributes.systnr;

      if (handleAttributes.sysid != null)
      {
        conn.attributes.sysid = handleAttributes.sysid;
      }
      conn.attributes.client = handleAttributes.mandt;
      conn.attributes.user = handleAttributes.userid;

      // User and language are never left null: a missing user becomes an empty string and a
      // missing language a single blank.
      if (conn.attributes.user == null)
      {
        conn.attributes.user = "";
      }

      conn.attributes.language = handleAttributes.lang;
      if (conn.attributes.language == null)
      {
        conn.attributes.language = " ";
      }

      conn.attributes.ISO_language = Language.getISOLanguage(conn.attributes.language);
      // When Language knows no ISO form, the ISO field is the raw language followed by one blank.
      if (conn.attributes.ISO_language == null) {
        conn.attributes.ISO_language = conn.attributes.language + ' ';
      }
      conn.attributes.own_rel = handleAttributes.own_rel;

      
      boolean updateAttributes = false;
      // Only runs when the partner release is still unknown on the handle.
      if (handleAttributes.partner_rel == null)
      {
        // A client handle, or any handle after a refresh was requested, whose partner type is '3'
        // fetches the partner's system info once over the original handle. Kernel release, partner
        // release and partner type are then written to both handles, so later passes skip the
        // query. An empty RFCDATABS field marks the partner as 'E'. A failure is only traced and
        // leaves the values unset. Any other handle sets updateAttributes so a later pass retries.
        if ((changeAttributes || handleAttributes.rfc_role == 'C')
            && handleAttributes.partner_type == '3') {

          RfcIoOpenCntl communicationHandle = handleAttributes;
          if (handleAttributes.htRFC != null)
          {
            RfcIoOpenCntl originalHandle = handleAttributes.htRFC;
            communicationHandle = originalHandle;
          }
          try
          {

              DefaultStructure rfcsi = new RfcSystemInfo().clientExecute(communicationHandle);
              communicationHandle.kernel_rel = rfcsi.getString("RFCKERNRL");
              communicationHandle.partner_rel = rfcsi.getString("RFCSAPRL");
              communicationHandle.partner_type = rfcsi.getString("RFCDATABS").length() == 0 ? 'E' : '3';
              handleAttributes.kernel_rel = communicationHandle.kernel_rel;
              handleAttributes.partner_rel = communicationHandle.partner_rel;
              handleAttributes.partner_type = communicationHandle.partner_type;

          }
          catch (com.sap.conn.rfc.exceptions.RfcException re)
          {
           Trc.criticalTrace("RfcException while querying missing attributes on [" + handleAttributes.hrfc + "]", re);
          }          
        } else  {
          updateAttributes = true;
        }
      }
      conn.attributes.partner_rel = handleAttributes.partner_rel;
      conn.attributes.kernel_rel = handleAttributes.kernel_rel;

      // Cleared here and set again below if this pass leaves anything unresolved.
      changeAttributes = false;

      // A partner type of 0 means the engine never learned it, so the connection reports 'E'. A
      // client without a charset borrows the codepage and all remaining attributes from its pool's
      // stored attributes, or only marks sysid EXTERN when the pool has none. A failed cast or
      // copy is ignored by the empty catch.
      if (handleAttributes.partner_type == 0)
      {
        conn.attributes.partner_type = 'E';
        
        if (handleAttributes.charset == null && handleAttributes.rfc_role == 'C')
        {
          // take the missing attributes over from the pool
          try
          {
            ClientConnection client = (ClientConnection) conn;
  
            if (client.pool.getAttributes() != null)
            {
              handleAttributes.charset = client.pool.attributes.partner_codepage;
  
              if (handleAttributes.getCommunicationCodepage() == null)
              {
                handleAttributes.setCommunicationCodepage(client.pool.attributes.partner_codepage);
              }
  
              conn.attributes.dest = client.pool.attributes.dest;
              conn.attributes.partner_host = client.pool.attributes.partner_host;
              conn.attributes.systnr = client.pool.attributes.systnr;
              conn.attributes.sysid = "EXTERN";
  
              conn.attributes.own_codepage = client.pool.attributes.own_codepage;
              conn.attributes.own_charset = client.pool.attributes.own_charset;
              conn.attributes.own_encoding = client.pool.attributes.own_encoding;
              conn.attributes.own_bytes_per_char = client.pool.attributes.own_bytes_per_char;
              conn.attributes.partner_codepage = client.pool.attributes.partner_codepage;
              conn.attributes.partner_charset = client.pool.attributes.partner_charset;
              conn.attributes.partner_encoding = client.pool.attributes.partner_encoding;
              conn.attributes.partner_bytes_per_char = client.pool.attributes.partner_bytes_per_char;
              conn.attributes.partner_rel = client.pool.attributes.partner_rel;
              conn.attributes.partner_rel_number = client.pool.attributes.partner_rel_number;
              conn.attributes.partner_type = client.pool.attributes.partner_type;
              conn.attributes.trace = client.pool.attributes.trace;
              conn.attributes.rfc_role = client.pool.attributes.rfc_role;
              conn.attributes.own_type = client.pool.attributes.own_type;
            }
            else
            {
              conn.attributes.sysid = "EXTERN";
            }
          }
          catch (Exception e) {
            //noop
          }
        }

        
        updateAttributes = true;
      }
      else
      {
        conn.attributes.partner_type = handleAttributes.partner_type;
      }
      // With pcs 2 the own codepage is the handle's local codepage; with any other value it is the
      // communication codepage. The partner codepage held before this pass is kept to detect a
      // change below.
      conn.attributes.own_codepage = (handleAttributes.pcs == 2) ? handleAttributes.getCodepage() : handleAttributes.getCommunicationCodepage();
      String cachedPartnerCodepage = conn.attributes.partner_codepage;
      conn.attributes.partner_codepage = handleAttributes.getCommunicationCodepage();

      conn.attributes.trace = handleAttributes.trace ? 'X' : ' ';
      conn.attributes.rfc_role = handleAttributes.rfc_role;
      conn.attributes.own_type = handleAttributes.own_type;

      // Set when the handle switched its communication codepage, carries a unicode header, or left
      // attributes unresolved. Execute and dispatchRequest then rerun this method after their next
      // receive.
      if (handleAttributes.changeComm_cp || handleAttributes.unicodeHeader != null || updateAttributes)
        changeAttributes = true;

      // Only the receive side goes through getCodepage's fallback chain; the send side looks up
      // own_codepage directly.
      Codepage.CPMap receiveCodepage = getCodepage(conn.attributes.partner_codepage, handleAttributes.pcs, conn.attributes.ISO_language);
      Codepage.CPMap sendCodepage = Codepage.getCPMap(conn.attributes.own_codepage);

      conn.attributes.own_charset = sendCodepage.encoding;
      conn.attributes.own_encoding = sendCodepage.mimeCharset;
      // A two-byte codepage is recorded as 2 bytes per character and every other codepage as 1.
      conn.attributes.own_bytes_per_char = (byte)(sendCodepage.is2byte ? 2 : 1);
      
      conn.attributes.partner_charset = receiveCodepage.encoding;
      conn.attributes.partner_encoding = receiveCodepage.mimeCharset;
      conn.attributes.partner_bytes_per_char = (byte)(receiveCodepage.is2byte ? 2 : 1);
      // When the handle had no communication codepage, the codepage getCodepage actually chose is
      // recorded instead of null.
      if (conn.attributes.partner_codepage == null)
      {
        conn.attributes.partner_codepage = receiveCodepage.codepage;
      }

      
      // For a client talking to an 'E' or 'R' partner, a codepage that differs from the one held
      // before this pass is written to the connection properties as jco.client.codepage. If
      // nothing was held yet, the comparison with null also counts as a change, so the first
      // resolution is stored too.
      if (conn.attributes.rfc_role == 'C' && 
              (conn.attributes.partner_type == 'E' || conn.attributes.partner_type == 'R') &&
              !conn.attributes.partner_codepage.equals(cachedPartnerCodepage))
      {
        // the partner codepage has changed, store it in the connection properties
        conn.properties.put("jco.client.codepage", conn.attributes.partner_codepage);
      }
      // An existing converter is updated in place. An intformat of 1 is passed as the boolean
      // third argument.
      if (converter != null)
        converter.update(receiveCodepage.codepage, sendCodepage.codepage, 1 == handleAttributes.intformat);
      else
        converter = new Converter(receiveCodepage.codepage, sendCodepage.codepage, 1 == handleAttributes.intformat);

    }
    

    public Object getConnectionState(AbstractConnection conn) throws JCoException
    {
      // The state object comes from the engine and is only passed back unchanged to
      // restoreConnection.
      if (conn.rfcHandle == null)
      {
        throw new JCoException(121, "JCO_ERROR_NULL_HANDLE", "null handle in getConnectionState");
      }
      return conn.rfcHandle.getRfcConnectionState();
    }
    
    public void restoreConnection(AbstractConnection conn, Object connectionState) throws JCoException
    {
      try
      {
        // The restored handle replaces conn.rfcHandle. A state object of the wrong class is
        // reported as JCO_ERROR_ILLEGAL_ARGUMENT instead of a raw ClassCastException.
        conn.rfcHandle = RfcIoControl.restoreConnection((RfcConnectionState) connectionState, conn);
      }
      catch (RfcException e)
      {
        throw new JCoException(e.getErrorGroup(), e.getKey(), e.getMessage(), e);
      }
      catch (ClassCastException e)
      {
        throw new JCoException(131, "JCO_ERROR_ILLEGAL_ARGUMENT", "stored state of the middleware connection is not instance of RfcConnectionState", e);
      }
    }
    
    public void free(AbstractConnection conn)
    {

      // releaseHandle runs even if clearing throws, so the connection does not keep a half-cleared
      // handle.
      try
      {
        conn.rfcHandle.clearRfcConnection();
      }
      finally
      {
        releaseHandle(conn);
      }
    }

    public final void releaseHandle(AbstractConnection conn)
    {
      // Safe to call twice and with a null handle. rfcHandle is nulled in finally, so it ends up
      // null even when RfcIoControl.release throws.
      if (conn.rfcHandle != null)
      {
        try
        {
          RfcIoControl.release(conn.rfcHandle);
        }
        finally
        {
          conn.rfcHandle = null;
        }
      }
    }
    
    public JCoMiddleware.Connection createCopy()
    {
      // Shallow clone: every field other than converter and changeAttributes is shared with the
      // original. The copy builds its own converter, because both execute methods call
      // getAttributes when converter is null. Since the class implements Cloneable, Object.clone
      // does not throw here and the null branch is not reached.
      try
      {
        JavaRfcConnection copy = (JavaRfcConnection) this.clone();
        copy.converter = null;
        copy.changeAttributes = false;
        return copy;
      }
      catch (CloneNotSupportedException e)
      {
        return null;
      }
    }
  }
  
  
  /**
  *
  * Java RFC/JCO implementation of a rfc client.
  * Supports also transactional execution.
  * 
  */
  class JavaRfcClient extends JavaRfcConnection implements JCoMiddleware.Client
  {

    /**
     * Built by initialize and shared by reference with copies from createCopy. connect builds it
     * from the connection's own properties when it is still null.
     */
    RfcOptions logonParams;

    /**
    * Constructs a new JCoClient. The JCoClient is not connected to the R/3
    * system and may not be used to execute remote function calls.
    */
    JavaRfcClient()
    {
      super();
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware#getPropertyInfo()
     */
    public String[][] getPropertyInfo()
    {
      return pinfoClient;
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware.Client#initialize(java.util.Properties)
     */
    public void initialize(Properties params) throws JCoException
    {
      // Turns jco.client properties into RfcOptions and rewrites params in place: router prefixes
      // are split off host strings, the type letter is normalized and SNC defaults are added. A
      // null table is only traced and leaves logonParams unchanged.
      if (params == null)
      {
        Trace.fireTraceCritical("[JCoRFC] initialze was invoked with params == null.");
        return;
      }

      if (Trace.isOn(128))
      {
        // The password is removed from a clone before tracing, so the trace text never contains it
        // and the caller's table keeps it.
        Properties p = (Properties) params.clone();
        p.remove("jco.client.passwd");
        Trace.fireTrace(128, "[JCoRFC] initialize client with parameters: " + p.toString());
      }

      logonParams = new RfcOptions();

      String routerString;
      String r3name;
      String value = JCoRuntime.findProperty("jco.client.type", params);

      routerString = JCoRuntime.findProperty("jco.client.saprouter", params);
      // Remembered before the branches so that only a router string extracted here, never an
      // explicit one, is written back below.
      boolean noRouterProperty = routerString == null;
      // A missing type defaults to '3'. Only the first character chooses the branch, e.g. "3x"
      // takes the '3' branch.
      if (value == null)
        value = "3";

      switch (value.charAt(0))
      {
        case '3' :
          // With r3name the type becomes "B" and a router prefix is split off mshost. Without it
          // the type becomes "A" and ashost is split instead, e.g. ashost /H/r1/H/app1 becomes
          // router /H/r1 and ashost app1.
          r3name = JCoRuntime.findProperty("jco.client.r3name", params);
          if (r3name != null)
          {
            params.put("jco.client.type", "B");
            String mshost = JCoRuntime.findProperty("jco.client.mshost", params);
            if (mshost != null && routerString == null)
            {
              routerString = extractRouterString(mshost);
              if (routerString != null)
              {
                removeProperty("jco.client.mshost", params);
                params.put("jco.client.mshost", getPlainHost(mshost, routerString.length() + 3));
              }
            }
          }
          else
          {
            String ashost = JCoRuntime.findProperty("jco.client.ashost", params);
            if (routerString == null)
            {
              routerString = extractRouterString(ashost);
              if (routerString != null)
              {
                removeProperty("jco.client.ashost", params);
                params.put("jco.client.ashost", getPlainHost(ashost, routerString.length() + 3));
              }
            }
            params.put("jco.client.type", "A");
          }
          break;
        case 'V':
          // For type 'V' the runtime may rewrite params itself, and the type is stored as the
          // single letter "V".
          RfcApi.runtime.updateClientConnectionProperties('V', params);
          if (value.length() > 0)
            params.put("jco.client.type", value.substring(0,1));
          break;
        default :
            // Every other type is a gateway connection, so any router prefix is taken from gwhost,
            // and the type is cut to its first letter, e.g. "E1" becomes "E".
            String gwhost = JCoRuntime.findProperty("jco.client.gwhost", params);
            if (routerString == null)
            {
              routerString = extractRouterString(gwhost);
              if (routerString != null)
              {
                removeProperty("jco.client.gwhost", params);
                params.put("jco.client.gwhost", getPlainHost(gwhost, routerString.length() + 3));
              }
            }
          if (value.length() > 0)
            params.put("jco.client.type", value.substring(0,1));
          break;
      }

      // An explicit jco.client.saprouter is never overwritten; a router string is added only when
      // one was extracted above.
      if (noRouterProperty && routerString != null)
      {
        params.put("jco.client.saprouter", routerString);
      }

      String destinationName = JCoRuntime.findProperty("jco.client.destination", params );
      // Without a destination name, the options carry the fixed name "<Java Rfc client>".
      logonParams.setDestination( destinationName == null ? "<Java Rfc client>" : destinationName);

      String snc_mode = JCoRuntime.findProperty("jco.client.snc_mode", params);
      // SNC defaults apply only when snc_mode is exactly "1": protection level 8 when none is
      // given, and the middleware-wide SNC library when the client names none and one is set.
      if (snc_mode != null && snc_mode.equals("1"))
      {
        if (JCoRuntime.findProperty("jco.client.snc_qop", params) == null)
        {
          params.put("jco.client.snc_qop", "8");
        }

        if (JCoRuntime.findProperty("jco.client.snc_lib", params) == null)
        {
          String middlewareValue = getProperty(JCO_SNC_LIB);

          if (middlewareValue != null)
          {
              params.put("jco.client.snc_lib", middlewareValue);
          }
        }
      }

      try
      {
        // RfcOptions reads the keys under the jco.client. prefix from the rewritten table. An
        // invalid value surfaces as a converted RfcException.
        logonParams.setProperties(params, "jco.client.");
      }
      catch (RfcException re)
      {
        throw generateJCoException(re);
      }
      // Uses the same allocation rule as createRfcAcceptInfo: jco.jra_conn true gives 1, anything
      // else 3.
      logonParams.setAllocationType(JCoRuntime.toBoolean(JCoRuntime.findProperty("jco.jra_conn", params)) ? (byte) 1 : (byte) 3);

    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware.Client#connect(com.sap.conn.jco.rt.ClientConnection)
     */
    public void connect(ClientConnection client) throws JCoException
    {

      // tmiddleware runs from before the lazy initialize through RfcOpen and the after-open trace,
      // while ttotal also covers getAttributes. If RfcOpen throws or returns null, no timing is
      // recorded.
      long tstart = 0, ttotal = 0, tmiddleware = 0;
      ttotal = System.currentTimeMillis();
      if (Trace.isOn(128))
        Trace.fireTrace(128, "[JCoRFC] Connect before RfcOpen(" + logonParams + ')');

      tstart = System.currentTimeMillis();

      // Covers a connect on an object that was never initialized; the connection's own properties
      // are used, and they are rewritten in place by initialize.
      if (logonParams == null)
      {
        initialize(client.properties);
      }

      try
      {
        client.rfcHandle = RfcApi.RfcOpen(logonParams);
      }
      catch (RfcException re)
      {
        if (Trace.isOn(4, true))
        {
          // Error group 103 marks a logon failure and gets its own trace line before conversion.
          if (re.getErrorGroup() == 103)
            Trace.fireTrace(4, "[JCoRFC] Connect failed during logon in RfcOpen(" + logonParams + ")");
        }

        throw generateJCoException(re);
      }
      
      if (Trace.isOn(128))
        Trace.fireTrace(128, "[JCoRFC] Connect after RfcOpen(" + logonParams + ")=" + client.getConnectionHandle());

      tmiddleware = System.currentTimeMillis() - tstart;

      // A null handle without an exception is still reported as a logon failure.
      if (client.rfcHandle == null)
      {
        throw new JCoException(103, "JCO_ERROR_LOGON_FAILURE", "Could not get a connection handle");
      }

      // Attributes are loaded right after the open, so the converter exists before the first
      // execute.
      getAttributes(client);

      ttotal = System.currentTimeMillis() - ttotal;

      if (client.throughput != null)
      {
        synchronized (client.throughput)
        {
          client.throughput.time_middleware += tmiddleware;
          client.throughput.time_total += ttotal;
        }
      }
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware#abort(com.sap.conn.jco.rt.AbstractConnection, java.lang.String)
     */
    public void abort(ClientConnection client, String message)
    {
      // Client aborts never throw: engine failures during RfcAbort are dropped.
      try
      {
        super.abort(client, message);
      }
      catch (JCoException re)
      {
        //noop
      }
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware.Client#reset(com.sap.conn.jco.rt.ClientConnection)
     */
    public void reset(ClientConnection client) throws JCoException
    {

      // Brings the session back to a clean state. A handle marked close_pending is only
      // disconnected and rfcHandle ends up null. A '3' partner with pcs 2 or a partner release
      // number of 463 or more gets a server-side reset on the same handle. Every other connection
      // is disconnected and opened again with the same logonParams. Example: pcs 1 with release
      // number 462 reconnects, while pcs 1 with 700 resets in place.
      if (client.rfcHandle == null)
      {
        return;
      }

      if (client.rfcHandle.close_pending == true)
      {
        super.disconnect(client);
        return;
      }

      char partnerType = client.rfcHandle.partner_type;
      int kernelRel = client.attributes.getPartnerReleaseNumber();

      if (partnerType == '3' && (client.rfcHandle.pcs == 2 || kernelRel >= 463))
      {
        // The reset marker is sent before the SYSTEM_RESET_RFC_SERVER call, and the handle is
        // marked not identified once the call returns. A return code 6 (RFC_CLOSED) leads to a
        // plain disconnect instead of an exception, leaving rfcHandle null, so the caller must
        // connect again.
        client.rfcHandle.ab_rfcreset_send();
        try
        {
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Reset before RfcCleanupContext(" + client.getConnectionHandle() + ')');
          
          client.rfcHandle.RfcCallReceive("SYSTEM_RESET_RFC_SERVER", null, null, null, null);
          
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Reset after RfcCleanupContext(" + client.getConnectionHandle() + ')');
          
          client.rfcHandle.identified = false;
        }
        catch (RfcException re)
        {
          if (re.getRc() == 6)
            super.disconnect(client);
          else
            throw generateJCoException(re);
        }
        return;
      }

      super.disconnect(client);
      connect(client);
    }
    
    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JavaRfcConnection#getAttributes(com.sap.conn.jco.rt.AbstractConnection)
     */
    public void getAttributes(ClientConnection client) throws JCoException
    {
      // Typed overload for clients; the logic is in JavaRfcConnection.getAttributes.
      super.getAttributes(client);
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware.Client#execute(com.sap.conn.jco.rt.ClientConnection, java.lang.String, com.sap.conn.jco.rt.DefaultParameterList, com.sap.conn.jco.rt.DefaultParameterList, com.sap.conn.jco.rt.DefaultParameterList, com.sap.conn.jco.rt.DefaultParameterList, java.lang.String, java.lang.String, boolean)
     */
    public void execute(ClientConnection client, String name, DefaultParameterList imp, DefaultParameterList imptab, DefaultParameterList chn, DefaultParameterList exp, String tid, String qname, boolean supportsASXML) throws JCoException
    {

      // Three modes, chosen by tid and qname: queued when qname is non-empty (a TID is then
      // required), transactional when only tid is non-empty, synchronous otherwise. Empty strings
      // count as absent. Timings and byte counts are recorded in finally, whether or not the call
      // succeeds.
      long tstart = 0, ttotal = 0, tmiddleware = 0;
      long tmarshall = 0, tunmarshall = 0, temp = 0;
      long receivedBytes=0, sentBytes=0;
      boolean isTransactional = (tid != null && tid.length() > 0);
      boolean isQueued = (qname != null && qname.length() > 0);
      boolean isTraceOn = Trace.isOn(64);

      if (isTraceOn && Trace.isOn(64))
      {
        Trace.fireTrace(64, "[JCoRFC] Executing " + name + " for handle " + client.getConnectionHandle());
      }

      ttotal = System.currentTimeMillis();

      if (client.rfcHandle == null)
      {
        throw new JCoException(121, "JCO_ERROR_NULL_HANDLE", "Invalid rfc_handle = NULL encountered");
      }

      // TIDs over 24 characters are rejected before anything is sent, e.g. a 32-character TID
      // fails with group 108.
      if (isTransactional && (tid == null || tid.length() > 24))
      {
        throw new JCoException(108, "JCO_ERROR_INTERNAL", "Incorrect size of TID encountered");
      }

      // Queued mode needs a TID as well, and queue names over 24 characters are rejected in the
      // same way.
      if (isQueued)
      {
        if (!isTransactional)
        {
          throw new JCoException(108, "JCO_ERROR_INTERNAL", "Missing TID in queued transaction processing");
        }

        if (qname == null || qname.length() > 24)
        {
          throw new JCoException(108, "JCO_ERROR_INTERNAL", "Incorrect size of queue name encountered");
        }
      }

      try
      {
        // The converter must exist before any wrapper is built, because each wrapper receives it.
        if (converter == null)
        {
          getAttributes(client);
        }

        tstart = System.currentTimeMillis();

        IRfcParameter[] imports_rfc = null;
        IRfcParameter[] changings_rfc = null;
        IRfcParameter[] exports_rfc = null;
        TableParameter[] tables_rfc = null;

        // Fields carrying IGNORE_PARAMETER bits are left out, and a list with no remaining entries
        // stays null instead of becoming an empty array.
        if (imp != null)
        {
          ArrayList<IRfcParameter> imports = new ArrayList<IRfcParameter>(imp.metaData.numFields);
          for (int i = 0; i < imp.metaData.numFields; i++)
          {
            IRfcParameter param = getParameter(imp, i);
            if (param != null)
              imports.add(param);
          }
          if (imports.size() > 0)
          {
            imports_rfc = new IRfcParameter[imports.size()];
            imports_rfc = imports.toArray(imports_rfc);
          }
        }

        if (chn != null)
        {
          ArrayList<IRfcParameter> changings = new ArrayList<IRfcParameter>(chn.metaData.numFields);
          for (int i = 0; i < chn.metaData.numFields; i++)
          {
            IRfcParameter param = getParameter(chn, i);
            if (param != null)
              changings.add(param);
          }
          if (changings.size() > 0)
          {
            changings_rfc = new IRfcParameter[changings.size()];
            changings_rfc = changings.toArray(changings_rfc);
          }
        }

        // Tables flagged with bit 8 or bit 2 are skipped. In the synchronous case the same
        // wrappers carry the tables out with RfcCall and back with RfcReceive.
        if (imptab != null)
        {
          ArrayList<TableParameter> importTables = new ArrayList<TableParameter>(imptab.metaData.numFields);
          for (int i = 0; i < imptab.metaData.numFields; i++)
          {
            if ((imptab.flags[i] & 8) != 0 || (imptab.flags[i] & 2) != 0)
              continue;
            importTables.add(new TableParameter((DefaultTable) imptab.odata[imptab.metaData.oindex[i]], imptab.metaData.name[i], converter));
          }
          if (importTables.size() > 0)
          {
            tables_rfc = new TableParameter[importTables.size()];
            tables_rfc = importTables.toArray(tables_rfc);
          }
        }

        // Exports are only wrapped for synchronous calls, since RfcQueueInsert takes no export
        // array.
        if (!isTransactional && exp != null)
        {
          ArrayList<IRfcParameter> exports = new ArrayList<IRfcParameter>(exp.metaData.numFields);
          for (int i = 0; i < exp.metaData.numFields; i++)
          {
            IRfcParameter param = getParameter(exp, i);
            if (param != null)
              exports.add(param);
          }
          if (exports.size() > 0)
          {
            exports_rfc = new IRfcParameter[exports.size()];
            exports_rfc = exports.toArray(exports_rfc);
          }
        }
        // Marshalling time covers building the wrappers; tstart then restarts for the engine time.
        temp = System.currentTimeMillis();
        tmarshall = (temp - tstart);
        tstart = temp;

        // A passport attached to the connection is set on the handle before the call so that it
        // travels with this request.
        if (client.passport_bytes != null)
        {
          if (isTraceOn && Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Execute before RfcSetClientId(" + client.getConnectionHandle() + ", " + client.passport_bytes.length + ')');
          
          client.rfcHandle.RfcSetClientId(client.passport_bytes);
          
          if (isTraceOn && Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Execute after RfcSetClientId(" + client.getConnectionHandle() + ", " + client.passport_bytes.length + ')');
        }

        if (isQueued)
        {
          if (isTraceOn && Trace.isOn(128))
          {
            FastStringBuffer buf = new FastStringBuffer();
            buf.append("[JCoRFC] Execute before RfcQueueInsert(").append(client.getConnectionHandle()).append(", ");
            buf.append(name).append(", ").append((imports_rfc == null) ? "null" : Integer.toString(imports_rfc.length));
            buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length));
            buf.append(", ").append(qname).append(", ").append(tid).append(')');
            Trace.fireTrace(128, buf.toString());
            if (imports_rfc != null && Trace.isOn(16))
            {
              for (int i = 0; i < imports_rfc.length; i++)
              {
                Trace.fireTrace(16, "[JCoRFC] Sent Parameter " + imports_rfc[i].getName());
              }
            }
            if (tables_rfc != null && Trace.isOn(16))
            {
              for (int i = 0; i < tables_rfc.length; i++)
              {
                Trace.fireTrace(16, "[JCoRFC] Sent Table " + tables_rfc[i].getName());
              }
            }
          }
          
          // Queued insert with the queue name. Changing parameters are not part of the insert;
          // only the synchronous branch sends them.
          client.rfcHandle.RfcQueueInsert(name, imports_rfc, tables_rfc, qname, 0, tid, supportsASXML);

          if (client.throughput != null || monitorOn)
          {
            sentBytes = countBytes(imports_rfc, null, tables_rfc);
          }

          if (isTraceOn && Trace.isOn(128))
          {
            FastStringBuffer buf = new FastStringBuffer();
            buf.append("[JCoRFC] Execute after RfcQueueInsert(").append(client.getConnectionHandle()).append(", ");
            buf.append(name).append(", ").append((imports_rfc == null) ? "null" : Integer.toString(imports_rfc.length));
            buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length));
            buf.append(", ").append(qname).append(", ").append(tid).append(')');
            Trace.fireTrace(128, buf.toString());
          }
        }
        else if (isTransactional)
        {
          if (isTraceOn && Trace.isOn(128))
          {
            FastStringBuffer buf = new FastStringBuffer();
            buf.append("[JCoRFC] Execute before RfcIndirectCall(").append(client.getConnectionHandle()).append(", ");
            buf.append(name).append(", ").append((imports_rfc == null) ? "null" : Integer.toString(imports_rfc.length));
            buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length));
            buf.append(", ").append(tid).append(')');
            Trace.fireTrace(128, buf.toString());
            if (imports_rfc != null && Trace.isOn(16))
            {
              for (int i = 0; i < imports_rfc.length; i++)
              {
                Trace.fireTrace(16, "[JCoRFC] Sent Parameter " + imports_rfc[i].getName());
              }
            }
            if (tables_rfc != null && Trace.isOn(16))
            {
              for (int i = 0; i < tables_rfc.length; i++)
              {
                Trace.fireTrace(16, "[JCoRFC] Sent Table " + tables_rfc[i].getName());
              }
            }
          }

          // Transactional mode uses the same insert with a null queue name; the traces label it
          // RfcIndirectCall.
          client.rfcHandle.RfcQueueInsert(name, imports_rfc, tables_rfc, null, 0, tid, supportsASXML);

          if (client.throughput != null || monitorOn)
          {
            sentBytes = countBytes(imports_rfc, null, tables_rfc);
          }

          if (isTraceOn && Trace.isOn(128))
          {
            FastStringBuffer buf = new FastStringBuffer();
            buf.append("[JCoRFC] Execute after RfcIndirectCall(").append(client.getConnectionHandle()).append(", ");
            buf.append(name).append(", ").append((imports_rfc == null) ? "null" : Integer.toString(imports_rfc.length));
            buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length));
            buf.append(", ").append(tid).append(')');
            Trace.fireTrace(128, buf.toString());
          }
        }
        else
        {
          if (isTraceOn && Trace.isOn(128))
          {
            FastStringBuffer buf = new FastStringBuffer();
            buf.append("[JCoRFC] Execute before RfcCall(").append(client.getConnectionHandle()).append(", ");
            buf.append(name).append(", ").append((imports_rfc == null) ? "null" : Integer.toString(imports_rfc.length));
            buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
            buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
            Trace.fireTrace(128, buf.toString());
            if (imports_rfc != null && Trace.isOn(16))
            {
              for (int i = 0; i < imports_rfc.length; i++)
              {
                Trace.fireTrace(16, "[JCoRFC] Sent Parameter " + imports_rfc[i].getName());
              }
            }
            if (tables_rfc != null && Trace.isOn(16))
            {
             for (int i = 0; i < tables_rfc.length; i++)
             {
              Trace.fireTrace(16, "[JCoRFC] Sent Table " + tables_rfc[i].getName());
             }
            }
          }

          // RfcCall sends the request, and RfcReceive below fills the export, changing and table
          // wrappers from the reply.
          client.rfcHandle.RfcCall(name, imports_rfc, exports_rfc, changings_rfc, tables_rfc, supportsASXML);

          if (client.throughput != null || monitorOn)
          {
            sentBytes = countBytes(imports_rfc, changings_rfc, tables_rfc);
          }

          if (isTraceOn && Trace.isOn(128))
          {
            FastStringBuffer buf = new FastStringBuffer();
            buf.append("[JCoRFC] Execute after RfcCall(").append(client.getConnectionHandle()).append(", ");
            buf.append(name).append(", ").append((imports_rfc == null) ? "null" : Integer.toString(imports_rfc.length));
            buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
            buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
            Trace.fireTrace(128, buf.toString());

            buf.reset();
            buf.append("[JCoRFC] Execute before RfcReceive(").append(client.getConnectionHandle()).append(", ");
            buf.append(name).append(", ").append((exports_rfc == null) ? "null" : Integer.toString(exports_rfc.length));
            buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
            buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
            Trace.fireTrace(128, buf.toString());
            if (exports_rfc != null && Trace.isOn(16))
            {
              for (int i = 0; i < exports_rfc.length; i++)
              {
                Trace.fireTrace(16, "[JCoRFC] Expecting Parameter " + exports_rfc[i].getName());
              }
            }
            if (tables_rfc != null && Trace.isOn(16))
            {
              for (int i = 0; i < tables_rfc.length; i++)
              {
                Trace.fireTrace(16, "[JCoRFC] Expecting Table " + tables_rfc[i].getName());
              }
            }
          }

          client.rfcHandle.RfcReceive(exports_rfc, changings_rfc, tables_rfc);
          // The reply may change the partner codepage. If the last getAttributes set
          // changeAttributes, attributes and the converter are refreshed now, so later calls use
          // the new codepage.
          if (changeAttributes)
          {
            getAttributes(client);
          }

          if (client.throughput != null || monitorOn)
          {
            receivedBytes = countBytes(exports_rfc, changings_rfc, tables_rfc);
          }

          if (Trace.isOn(128))
          {
            FastStringBuffer buf = new FastStringBuffer();
            buf.append("[JCoRFC] Execute after RfcReceive(").append(client.getConnectionHandle()).append(", ");
            buf.append(name).append(", ").append((exports_rfc == null) ? "null" : Integer.toString(exports_rfc.length));
            buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
            buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
            Trace.fireTrace(128, buf.toString());
          }

          // Each received table's cursor is reset to row 0, so callers start reading at the first
          // received row.
          if (tables_rfc != null)
          {
            for (int i = 0; i < tables_rfc.length; i++)
              tables_rfc[i].table.row = 0;
          }
        }
        // Engine time is recorded only on success; after an exception it stays 0.
        tmiddleware = System.currentTimeMillis() - tstart;
      }
      catch (com.sap.conn.rfc.exceptions.RfcException re)
      {
        // Return code 2 (RFC_EXCEPTION) becomes an AbapException carrying the ABAP message fields.
        // Every other code goes through generateJCoException.
        int rc = re.getRc();
        if (rc == 2)
        {
          throw new AbapException(re.getMessage(), re.getMessageClass(), re.getMessageType(), re.getMessageNumber(), re.getMessageParameters());
        }
        else
        {
          throw generateJCoException(re);
        }
      }
      finally
      {
        // num_calls also counts failed calls. Sent and received bytes stay 0 unless counting was
        // reached on success.
        ttotal = System.currentTimeMillis() - ttotal;
        if (client.throughput != null)
        {
          synchronized (client.throughput)
          {
            client.throughput.num_calls++;
            client.throughput.time_marshall += tmarshall;
            client.throughput.time_middleware += tmiddleware;
            client.throughput.time_unmarshall += tunmarshall;
            client.throughput.time_total += ttotal;
            client.throughput.num_sent_bytes += sentBytes;
            client.throughput.num_received_bytes += receivedBytes;
          }
        }

        // With monitoring on, the per-call values on the connection are overwritten by each call,
        // not summed.
        if (monitorOn)
        {
          client.time_middleware = tmiddleware;
          client.time_total = ttotal;
          client.num_sent_bytes = sentBytes;
          client.num_received_bytes = receivedBytes;
        }
      }
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware.Client#confirmTID(com.sap.conn.jco.rt.ClientConnection, java.lang.String)
     */
    public void confirmTID(ClientConnection client, String tid) throws JCoException
    {
      // The TID is passed through unchanged, and engine failures are converted like other engine
      // errors.
      if (client.rfcHandle == null)
      {
        throw new JCoException(121, "JCO_ERROR_NULL_HANDLE", "Invalid rfc_handle = NULL encountered");
      }
      try
      {
        if (Trace.isOn(128))
        {
          FastStringBuffer buf = new FastStringBuffer();
          buf.append("[JCoRFC] ConfirmTid before RfcConfirmTransId(").append(client.getConnectionHandle());
          buf.append(", ").append(tid).append(')');
          Trace.fireTrace(128, buf.toString());
        }

        client.rfcHandle.RfcConfirmTransId(tid);

        if (Trace.isOn(128))
        {
          FastStringBuffer buf = new FastStringBuffer();
          buf.append("[JCoRFC] ConfirmTid after RfcConfirmTransId(").append(client.getConnectionHandle());
          buf.append(", ").append(tid).append(')');
          Trace.fireTrace(128, buf.toString());
        }
      }
      catch (com.sap.conn.rfc.exceptions.RfcException re)
      { 
        throw generateJCoException(re);
      }
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware.Client#createTID(com.sap.conn.jco.rt.ClientConnection)
     */
    public String createTID(ClientConnection client) throws JCoException
    {
      // The TID is created by the engine on this handle. Execute accepts it only while it is at
      // most 24 characters long.
      if (client.rfcHandle == null)
      {
        throw new JCoException(121, "JCO_ERROR_NULL_HANDLE", "Invalid rfc_handle = NULL encountered");
      }

      try
      {
        if (Trace.isOn(128))
        {
          FastStringBuffer buf = new FastStringBuffer();
          buf.append("[JCoRFC] CreateTID before RfcCreateTransId(").append(client.getConnectionHandle());
          buf.append(')');
          Trace.fireTrace(128, buf.toString());
        }

        String tid = client.rfcHandle.RfcCreateTransID();

        if (Trace.isOn(128))
        {
          FastStringBuffer buf = new FastStringBuffer();
          buf.append("[JCoRFC] CreateTID after RfcCreateTransId(").append(client.getConnectionHandle());
          buf.append(")=").append(tid);
          Trace.fireTrace(128, buf.toString());
        }
        return tid;
      }
      catch (com.sap.conn.rfc.exceptions.RfcException re)
      {
        throw generateJCoException(re);
     }
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware.Client#getConnectionState(com.sap.conn.jco.rt.ClientConnection)
     */
    public Object getConnectionState(ClientConnection client) throws JCoException
    {
      // Typed overload for clients; see JavaRfcConnection.getConnectionState.
      return super.getConnectionState(client);
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware.Client#restoreConnection(com.sap.conn.jco.rt.ClientConnection, java.lang.Object)
     */
    public void restoreConnection(ClientConnection client, Object connectionState) throws JCoException
    {
      super.restoreConnection(client, connectionState);
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware.Client#free(com.sap.conn.jco.rt.ClientConnection)
     */
    public void free(ClientConnection client)
    {
      super.free(client);
    }
    
    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JavaRfcConnection#createCopy()
     */
    @Override
    public JCoMiddleware.Client createCopy()
    {
      // logonParams is shared by reference, so the copy opens with the same options object, while
      // converter and changeAttributes start fresh.
      JavaRfcClient copy = (JavaRfcClient)super.createCopy();
      copy.logonParams = this.logonParams;
      return copy;
    }
  }

  /**
   * Retrieves the server connections from the RFC handles with pending requests.
   */
  class JavaRfcDispatcher extends JCoMiddleware.Dispatcher
  {
    @Override
    protected ServerConnection getNextListener()
    {
      // Returns the ServerConnection stored as the reference of the next handle with a pending
      // request. The result is null when no handle is pending or when the stored reference is of
      // another type, which is traced.
      RfcIoOpenCntl cntl = RfcApi.RfcGetNextListener();
      if (cntl != null)
      {
        try
        {
          return (ServerConnection) cntl.getConnectionReference();
        }
        catch (ClassCastException e)
        {
          Trc.criticalTrace(cntl, new StringBuilder("Connection reference on the RFC handle has ").append(cntl.getConnectionReference().getClass().getName()).append(" instead of ServerConenction").toString());
        }
      }
      return null;
    }

    @Override
    protected int waitForRequest(int timeout)
    {
      // Only engine code 4 (RFC_CALL) returns 1, meaning a request is waiting; every other code, 7
      // (RFC_RETRY) included, returns 0.
      int rc = RfcApi.RfcWaitForCpicRequest(timeout);

      if (rc == 4)
        return 1;

      if (rc == 7)
        return 0;

      return 0;
    }
    
    @Override
    public int getNumServerConnections(Properties props) throws com.sap.conn.jco.JCoException
    {
      // createRfcAcceptInfo rewrites props in place. The engine failure is converted without
      // keeping it as cause.
      RfcAcceptInfo acceptParams = createRfcAcceptInfo(props);
      try
      {
        return RfcApi.runtime.getNumServerConnections(acceptParams);
      }
      catch (com.sap.conn.rfc.exceptions.RfcException ex)
      {
        throw new com.sap.conn.jco.JCoException(ex.getErrorGroup(), ex.getKey(), ex.getMessage());
      }
    }
  }

  /**
   * Holds the accept info built once from the server properties. JavaRfcServer.accept reads it
   * back through getAcceptParameters for every worker in the group.
   */
  class JavaRfcServerGroup implements JCoMiddleware.ServerGroup
  {
    RfcAcceptInfo acceptParams;

    public String initialize(Properties params)
    {
      if (Trace.isOn(128))
      {
        Trace.fireTrace(128, "[JCoRFC] initialize server with parameters: " + params.toString());
      }

      // The accept info is built from the same rewritten table, and its text form is returned to
      // the caller.
      acceptParams = createRfcAcceptInfo(params);

      return acceptParams.toString();
    }

    public Object getAcceptParameters()
    {
      return acceptParams;
    }
    
  }
  
  /**
   * Thrown inside dispatchRequest once a failed request has been handled,
   * so that the regular response is not sent.
   */
  private class DispatchException extends Exception {
  	private static final long serialVersionUID = 210317032004L;
    private DispatchException() {
    	super("foo");
    }
  }
  
  /**
   * 
   * Java RFC implementation of a server.
   * Supports also transactional processing.
   * 
   */
  class JavaRfcServer extends JavaRfcConnection implements JCoMiddleware.Server
  {

    RfcAcceptInfo acceptParams;

    /**
     * Set by execute when a callback to the partner fails with any code other than 2.
     * dispatchRequest then closes the session instead of replying, and later execute calls fail at
     * once. accept resets it to null.
     */
    private RfcException callbackException = null;

    
    /**
     * Constructs a new JCoServer instance.
     */
    JavaRfcServer()
    {
      super();
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware#getPropertyInfo()
     */
    public String[][] getPropertyInfo()
    {
      return pinfoServer;
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware.Server#accept(com.sap.conn.jco.rt.ServerConnection)
     */
    public void accept(ServerConnection conn) throws JCoException
    {
      // State 2 marks the worker as accepting; bit 8 is ORed in only after RfcAccept returns, and
      // listen treats a connection without bit 8 as unusable. A handle still in use is released
      // before it is replaced.
      DefaultServer group = conn.getServer();
      
      conn.state = 2;

      callbackException = null;

      if ((conn.rfcHandle != null) && conn.rfcHandle.isUsed())
      {
        releaseHandle(conn);
      }

      if (Trace.isOn(128, true))
      {
        Trace.fireTrace(128, "[JCoRFC] Accept before RfcAccept(" + group.connParams + ')');
      }

      try
      {
        // The accept parameters come from the server group's middleware interface and are cast to
        // RfcAcceptInfo, so the group must be a JavaRfcServerGroup.
        conn.rfcHandle = RfcApi.RfcAccept((RfcAcceptInfo)group.getMiddlewareInterface().getAcceptParameters(), conn);
      }
      catch (com.sap.conn.rfc.exceptions.RfcException re)
      {
        if (Trace.isOn(2, true))
        {
          Trace.fireTrace(2, "Accept in RfcAccept(" + group.connParams + ") throws " + re.toString());
        }

        int excGroup = 129;
        String key = "JCO_ERROR_SERVER_STARTUP";

        // Engine error group 101 keeps group 101 with key JCO_ERROR_PROGRAM. Every other failure,
        // including throwables that are not RfcExceptions, becomes group 129
        // JCO_ERROR_SERVER_STARTUP.
        if (re.getErrorGroup() == 101)
        {
          excGroup = 101;
          key = "JCO_ERROR_PROGRAM";
        }

        throw new JCoException(excGroup, key, "Could not start server: " + re.getMessage(), re);
      }
      catch(Throwable t)
      {
        throw new JCoException(129, "JCO_ERROR_SERVER_STARTUP", "Could not start server: " + t.getMessage(), t);
      }

      
      if (Trace.isOn(128, true))
      {
        Trace.fireTrace(128, "[JCoRFC] Accept after RfcAccept(" + group.connParams + ")=" + conn.rfcHandle.hrfc);
      }
            
      conn.state |= 8;

    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware.Server#listen(com.sap.conn.jco.rt.ServerWorker)
     */
    public void listen(ServerWorker server) throws JCoException
    {

      // One step of the worker loop: waits up to wait_for_request_time seconds, then routes the
      // call by function name. It returns quietly on timeout, closes and releases the handle when
      // the session ends, and turns other engine failures into JCoExceptions.
      if (server.conn.rfcHandle == null)
      {
        throw new JCoException(133, "JCO_ERROR_INVALID_HANDLE", "Handle equals RFC_HANDLE_NULL encountered in listen.");
      }

      int rc = 0;
      String functionModule = null;

      try
      {
        try
        {
          rc = server.conn.rfcHandle.RfcListen(wait_for_request_time);

          if (Trace.isOn(256))
            Trace.fireTrace(32, "[JCoRFC] RfcListen(" + server.conn.getConnectionHandle() + ", " + wait_for_request_time + ") = " + rfc_return_codes[rc] + "");

        }
        catch (com.sap.conn.rfc.exceptions.RfcException re)
        {
          int exrc = re.getRc();

          switch (exrc)
          {
            // Codes 0 and 7 raised as exceptions mean no call arrived in time, and the worker
            // simply calls listen again.
            case 0 :
            case 7 :
              // nothing arrived within the wait time
              return;
              
            // Code 6 means the partner closed the session normally and is reported with false.
            // Codes 3 and 20 are abnormal ends, reported with true and the exception text. In all
            // three cases the handle is detached, closed and released.
            case 6 :
              server.sessionClosingInternal("Session was closed by peer", false);
              server.removeConnectionHandle();
              server.conn.rfcHandle.RfcClose();
              releaseHandle(server.conn);
              return;
            case 3 :
            case 20 :
              server.sessionClosingInternal(re.getMessage(), true);
              server.removeConnectionHandle();
              server.conn.rfcHandle.RfcClose();
              releaseHandle(server.conn);
              return;
            default :
              if (Trace.isOn(4))
                Trace.fireTrace(4, "[JCoRFC] Listen in exception: return code " + rfc_return_codes[exrc]);

              // This JCoException leaves listen directly; the sibling Throwable catch below does
              // not see exceptions thrown from this catch block.
              throw generateJCoException(re);
          }
        }
        catch (Throwable t)
        {
          // Reached only for throwables other than RfcException from RfcListen; they become group
          // 102 communication errors with the original as cause.
          if (Trace.isOn(4))
            Trace.fireTrace(4, "[JCoRFC] Error during communication: " + t.getMessage(), t);

          throw new JCoException(102, "JCO_ERROR_COMMUNICATION", "Error during communication: " + t.getMessage(), t);
        }

        // A non-zero result, or a connection never marked accepted, ends here. Only codes 6, 20
        // and 3 close the session: code 6 also closes the handle, while 20 and 3 only release it.
        // Every other code returns so the next listen can try again.
        if (rc != 0 || (server.conn.state & 8) == 0)
        {
          // if there was a communication failure, which tells us
          // the connection is terminated.
          if (rc != 6 && rc != 20 && rc != 3)
          {
            return;
          }

          server.removeConnectionHandle();

          if (rc == 6)
          {
            server.sessionClosingInternal("Session was closed by peer", false);
            server.conn.rfcHandle.RfcClose();
          }
          else if (rc == 20 || rc == 3)
          {
            server.sessionClosingInternal("Connection closed by partner", true);
          }

          releaseHandle(server.conn);
          return;
        }

        // check the name of the called ABAP function module
        functionModule = server.conn.rfcHandle.RfcGetName();

        // A call without a function name aborts the whole session, reported as abnormal.
        if (functionModule == null)
        {
          if (Trace.isOn(4))
            Trace.fireTrace(4, "[JCoRFC] Listen received null function module for " + server.conn.getConnectionHandle());
          abort(server, "Listen received null function module for " + server.conn.getConnectionHandle());
          // stop RFC call chain handling
          return;
        }
        // if RFM is ARFC_DEST_SHIP, do the exec tRFC
        else if (functionModule.equals("ARFC_DEST_SHIP"))
        {
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Listen calling handletRfcRequest(" + server.conn.getConnectionHandle() + '/' + server.conn.getConversationID() + ')');

          // After the transactional unit has been played back and answered, listen returns, and
          // the next call on the connection is read by the next listen.
          handletRfcRequest(server);

          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Listen after handletRfcRequest(" + server.conn.getConnectionHandle() + '/' + server.conn.getConversationID() + ')');

          // stop RFC call chain handling
          return;
        }
        else if (functionModule.equals("ARFC_DEST_CONFIRM") || functionModule.equals("API_CLEAR_TID"))
        {
          // it's a tRFC confirmation
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Listen calling handletRfcConfirm(" + server.conn.getConnectionHandle() + '/' + server.conn.getConversationID() + ')');

          // ARFC_DEST_CONFIRM and API_CLEAR_TID are both treated as confirmations: the id is read
          // and passed to onConfirmTID.
          handletRfcConfirm(server);

          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Listen after handletRfcConfirm(" + server.conn.getConnectionHandle() + '/' + server.conn.getConversationID() + ')');

        }
        else
        {
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Listen calling dispatchRequest(" + server.conn.getConnectionHandle() + '/' + server.conn.getConversationID() + ", " + functionModule + ')');
          // call the server side implementation of that function
          dispatchRequest(server, functionModule);

          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Listen after dispatchRequest(" + server.conn.getConnectionHandle() + '/' + server.conn.getConversationID() + ", " + functionModule + ')');

          // Either way listen returns here. A remaining handle means the session goes on; when
          // dispatchRequest aborted, the handle has already been detached.
          if (server.conn.rfcHandle != null)
          {
            // wait for another separate incoming call.
            return;
          }
       }
      }
      catch (com.sap.conn.rfc.exceptions.RfcException re)
      {
        // Catches engine failures from RfcGetName, the tRFC handlers and dispatchRequest. Code 6
        // closes the session just like a close during the wait, and codes 0 and 7 count as no
        // call.
        int exrc = re.getRc();

        if (exrc == 6)
        {
          // caller ended the connection
          server.removeConnectionHandle();
          server.sessionClosingInternal("Session was closed by peer", false);
          server.conn.rfcHandle.RfcClose();
          releaseHandle(server.conn);
          return;
        }
        else if (exrc == 0 || exrc == 7)
        {
          // just wait for another separate incoming call.
          return;
        }

        if (Trace.isOn(4))
          Trace.fireTrace(4, "[JCoRFC] Listen in exception: return code " + rfc_return_codes[exrc]);

        throw generateJCoException(re);
      }
    }    
    
    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware#disconnect(com.sap.conn.jco.rt.AbstractConnection)
     */
    public void disconnect(ServerConnection conn)
    {
      // The connection leaves the server's bookkeeping before the close, so a failing close does
      // not leave it registered.
      conn.getServer().removeConnection(conn);
      super.disconnect(conn);
    }

    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JCoMiddleware#abort(com.sap.conn.jco.rt.AbstractConnection, java.lang.String)
     */
    public void abort(ServerWorker server, String message)
    {
      // The worker is told the session is closing abnormally before the handle is detached and
      // aborted. An abort failure goes to the server's exception listeners instead of being
      // thrown.
      server.sessionClosingInternal(message, true);
      try
      {
        server.removeConnectionHandle();
        super.abort(server.getConnection(), message);
      }
      catch (JCoException re)
      {
        server.fireServerExceptionOccurred(re);
      }
    }
    
    /* (non-Javadoc)
     * @see com.sap.conn.jco.rt.JavaRfcConnection#getAttributes(com.sap.conn.jco.rt.AbstractConnection)
     */
    public void getAttributes(ServerConnection conn) throws JCoException
    {
      // Typed overload for servers; the logic is in JavaRfcConnection.getAttributes.
      super.getAttributes(conn);
    }

    /**
     * Executes a request that is received via tRFC or qRFC.
     * @param server
     */
    protected void handletRfcRequest(ServerWorker server) throws RfcException
    {

      // Receives the DATA and STATE tables of one transactional unit and plays the unit back. The
      // empty reply is sent only if playback did not throw; a throwing playback leaves the reply
      // unsent.
      server.callStartedInternal();

      // flags for the playback
      int dwFlag = 0;

      TableParameter[] tables = new TableParameter[2];
      ARFCSDATA data = new ARFCSDATA(server.conn.rfcHandle, "DATA");
      ARFCSSTATE state = new ARFCSSTATE(server.conn.rfcHandle, "STATE");

      tables[0] = data;
      tables[1] = state;

      // we receive without import and changing parameters
      // only tRFC related structures.
      server.conn.rfcHandle.RfcGetData(null, null, null, tables);

      server.conn.rfcHandle.ab_rfccount(1);

      // An active state table sets both flag bits 1 and 2 (value 3): the TID and user are read
      // from the state, and onCheckTID, onCommit and onRollback are called. Without it the dummy
      // TID is used and only onRollback can still run.
      if (state.isActive())
        dwFlag = 3;

      playbackTRfc(server.conn.rfcHandle, data, dwFlag, state, server);
      // ... send a null response to the sender - ONLY in case of
      // success.
      // a failed playback will end in an implizit close of the
      // connction anyway.

      server.conn.rfcHandle.RfcSendData(null, null, tables);
      
      // callFinishedInternal runs before the flush, and the flush runs even when it throws.
      try 
      {
        server.callFinishedInternal();
      }
      finally 
      {
        server.conn.rfcHandle.flushServerConnection();
      }
    }

    /**
     * all received transactional ABAP function module calls are played back via
     * this method on the plugin side.
     *
     * @param act_cntl the tRFC actual connection.
     * @param data table parameter containing the ABAP function module calls
     * @param dwFlag flags telling whether a state and TID callbacks are used
     */
    protected void playbackTRfc(RfcIoOpenCntl act_cntl, ARFCSDATA data, int dwFlag, ARFCSSTATE state, ServerWorker server) throws RfcException
    {

      String arfcUser = null;
      String arfcTid = null;

      // With bit 1 the state table must be active. The user is read from field 8 of its first row
      // and the TID from field 0; a missing field leaves the value null.
      if ((dwFlag & 1) != 0)
      {
        // the TID information is only inside the state ....

        if (!state.isActive())
        {
          throw new RfcException(1, "With/Without state", 108, act_cntl.hrfc, true);
        }
        DefaultTable table = state.getTable();
        try
        {
          table.firstRow();
          arfcUser = table.getString(8);
          arfcTid = table.getString(0);
        }
        catch (ConversionException ex)
        {
          //noop field not found
        }
      }
      else
      {
        // Without state, the handle's user is used with a TID of 24 zeros, and asking for TID
        // checks (bit 2) is an error.
        if (act_cntl != null)
        {
          // tRFC => take user attribute from handle
          arfcUser = act_cntl.userid;
          if ((dwFlag & 2) != 0)
          {
            throw new RfcException(1, "No State+NoTID+CheckTID", 108, act_cntl.hrfc, true);
          }
          // no TID => take dummy TID
          arfcTid = "000000000000000000000000";
        }
        else
        {
          arfcUser = "";
          if ((dwFlag & 2) != 0)
          {
            throw new RfcException(1, "NoHandle+No State+NoTID+CheckTID", 108, 0, true);
          }
          // no TID => take dummy TID
          arfcTid = "000000000000000000000000";
        }
      }

      // An inactive data table means there is nothing to execute, so no callbacks run and the
      // caller still replies.
      if (!data.isActive())
      {
        // no LUW to execute
        return;
      }
      int skipTransaction = 0;

      int numRows = data.getNumRows();
      // A data table with no rows aborts the connection and is reported as closed.
      if (numRows == 0)
      {
        act_cntl.rfcAbort("Empty LUW");
        throw new RfcException(6, "NoHandle+No State+NoTID+CheckTID", 108, act_cntl == null ? 0 : act_cntl.hrfc, true);
      }

      // onCheckTID true gives 0 and the unit runs; false gives 1 and the unit is skipped silently,
      // the caller still replying. An exception gives -1, which aborts the connection as a lock
      // failure.
      if ((dwFlag & 2) != 0)
      {
        try
        {
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] playbackTRfc calling onCheckTID(" + server.conn.getConnectionHandle() + ", " + arfcTid + ")");
          
          skipTransaction = (server.onCheckTID(arfcTid)) ? 0 : 1;
          
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] playbackTRfc after onCheckTID(" + server.conn.getConnectionHandle() + ", " + arfcTid + ")=" + skipTransaction);
          
        }
        catch (Exception e)
        {
          skipTransaction = -1;
        }
      }

      if (skipTransaction != 0)
      {
        if (skipTransaction < 0)
        {
          // TID could not be locked
          act_cntl.rfcAbort("COMMUNICATION_FAILURE Cannot lock transaction");
          throw new RfcException(6, "NoHandle+No State+NoTID+CheckTID", 108, act_cntl == null ? 0 : act_cntl.hrfc, true);
        }
        return;
      }

      // Now we play back the current LUW (Logical Unit Of Work)

      server.setState((byte)(server.conn.state | 0x10));

      // State bit 0x10 is set just before this try and cleared in finally. While it is set,
      // dispatchRequest throws RfcExceptions instead of replying, so failures reach the rollback
      // below.
      try
      {
        // the actual unit order(tid) is executed
        executePlayback(act_cntl, data, arfcUser, server);

        // onCommit runs only with bit 2 set and only after every call of the unit has returned. A
        // failing commit aborts the connection and throws code 6, which the catch below turns into
        // an onRollback.
        if ((dwFlag & 2) != 0)
        {
          try
          {
            if (Trace.isOn(128))
              Trace.fireTrace(128, "[JCoRFC] playbackTRfc calling onCommit(" + server.conn.getConnectionHandle() + ", " + arfcTid + ")");
            
            server.onCommit(arfcTid);
          }
          catch (Exception e)
          {
            if (act_cntl != null && act_cntl.trace)
            {
              StringWriter sw = new StringWriter();
              PrintWriter pw = new PrintWriter(sw);
              e.printStackTrace(pw);
              pw.flush();
              FastStringBuffer text = new FastStringBuffer(120);
              text.append("TRFC Error> server.onCommit(").append(arfcTid).append(") failed with application exception \n   ").append(sw.getBuffer().toString());
              if (act_cntl.trace)
              {
                Trc.ab_rfctrc(text.toString());
              }
            }
            String message = e.getMessage();
            act_cntl.rfcAbort("Commit fault: " + (message == null ? "no message" : message));
            throw new RfcException(6, "Commit fault: " + (message == null ? "no message" : message), 108, act_cntl != null ? act_cntl.hrfc : 0, true);
          }
        }
      }
      catch (RfcException ex)
      {
        // onRollback runs for every RfcException from the playback, even when bit 2 was not set.
        // If onRollback itself fails, its exception replaces the original one.
        try
        {
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] playbackTRfc calling onRollback(" + server.conn.getConnectionHandle() + ", " + arfcTid + ")");
          
          server.onRollback(arfcTid);
        }
        catch (Exception e)
        {
          if (act_cntl != null && act_cntl.trace)
          {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            pw.flush();
            FastStringBuffer text = new FastStringBuffer(120);
            text.append("TRFC Error> server.onRollback(").append(arfcTid).append(") failed with application exception \n   ").append(sw.getBuffer().toString());
            if (act_cntl.trace)
            {
              Trc.ab_rfctrc(text.toString());
            }
          }
          String message = e.getMessage();
          throw new RfcException(6, "Rollback fault: " + (message == null ? "no message" : message), 108, act_cntl != null ? act_cntl.hrfc : 0, true);
        }
        throw ex; // rethrow
      }
      finally
      {
        server.setState((byte)(server.conn.state & ~0x10));
      }

    }

    // whether the partner sends the information which parameters are supplied
    boolean clientSupportsIsSupplied(ServerConnection conn)
    {
      // Reports whether the partner sent which parameters it supplied. With a null handle the
      // answer is false.
      if (conn.rfcHandle != null)
        return conn.rfcHandle.receivedIsSupplied;
      else
        return false;
    }

    /**
     * All received transactional ABAP function module calls are played back via
     * this method on the plugin side.
     * @throws RfcException 
     * 
     * @param org_cntl the tRFC actual connection.
     * @param data table parameter containing the ABAP function module calls
     * @param arfcUser user to run the calls with, the user of org_cntl if empty
     * @param server the server worker dispatching the calls
     */

    private void executePlayback(RfcIoOpenCntl org_cntl, ARFCSDATA data, String arfcUser, ServerWorker server) throws RfcException
    {
      // Opens a second handle over the received DATA table, copies identity, codepage and release
      // data from the original handle, and swaps it into server.conn so dispatchRequest and
      // getAttributes work on it. The loop ends only by exception, and code 6 (RFC_CLOSED) means
      // every call of the unit has been played back.
      RfcPlaybackInfo info = new RfcPlaybackInfo();
      RfcIoOpenCntl tRfcHandle = null;
      info.itab_h = data;
      // Make sure that we have all required values in the plb
      info.checkParameters();

      // open the playback handle
      tRfcHandle = RfcIoControl.ab_rfcaccept(info, server.conn);
      // A playback handle that cannot be opened is an engine failure carrying the original
      // handle's number, and it is traced when the original has tracing on.
      if (tRfcHandle == null)
      {
        if (org_cntl.trace)
        {
          Trc.ab_rfctrc("TRFC Error> Could not open playback handle\n");
        }
        throw new RfcException(1, "TRFC Error> ab_rfcaccept failed\n", 108, org_cntl.hrfc, true);
      }

      tRfcHandle.destination = org_cntl.destination;
      org_cntl.copyRawCPICConversationID(tRfcHandle);

      tRfcHandle.mandt = org_cntl.mandt;
      // A non-empty user from the state table takes precedence over the original handle's user.
      if (arfcUser != null && arfcUser.length() > 0)
      {
        tRfcHandle.userid = arfcUser;
      }
      else
      {
        tRfcHandle.userid = org_cntl.userid;
      }
      tRfcHandle.lang = org_cntl.lang;
      tRfcHandle.setCodepage(org_cntl.getCodepage());
      tRfcHandle.intformat = org_cntl.intformat;
      tRfcHandle.setCommunicationCodepage(org_cntl.getCommunicationCodepage());
      tRfcHandle.pcs = org_cntl.pcs;
      tRfcHandle.real_pcs = org_cntl.real_pcs;

      tRfcHandle.trace = org_cntl.trace;
      // htRFC links back to the original handle, so getAttributes takes the destination and
      // partner system info from it.
      tRfcHandle.htRFC = org_cntl;
      tRfcHandle.th_client_id = org_cntl.th_client_id;
      tRfcHandle.kernel_rel = org_cntl.kernel_rel;
      tRfcHandle.partner_rel = org_cntl.partner_rel;
      tRfcHandle.partner_type = org_cntl.partner_type;
      tRfcHandle.own_type = org_cntl.own_type;
      tRfcHandle.own_rel = org_cntl.own_rel;
      tRfcHandle.rfc_role = org_cntl.rfc_role;
      tRfcHandle.target = org_cntl.target;
      tRfcHandle.mysapsso2 = org_cntl.mysapsso2;

      try
      {
        // the playback handle temporarily replaces the handle of the connection
        server.conn.rfcHandle = tRfcHandle;

        while (true)
        {
          // dispatch the name and call it.
          String funcName = null;
          try
          {
            funcName = RfcGetName.ab_RfcDispatchLoc(tRfcHandle);
          }
          catch (RfcException ex)
          {
            if (tRfcHandle.trace)
              Trc.ab_rfctrc("TRFC> RfcGetName.ab_RfcDispatchLoc[" + tRfcHandle.hrfc + "] ex.getRC returned " + ex.getRc() + "\n");
            throw ex;
          }

          // A null name dispatches nothing, and the loop asks again for the next one.
          if (funcName != null)
          {
            if (tRfcHandle.trace)
              Trc.ab_rfctrc("TRFC> Call [" + tRfcHandle.hrfc + "] dispatched to: " + funcName + "\n");

            // the real execution of the actual function module called via TRFC
            dispatchRequest(server, funcName);
          }
        }
      }
      catch (RfcException ex)
      {
        // RFC_CLOSED signals that all calls of the LUW have been played back
        int rfc_rc = ex.getRc();
        // Any code other than 6 aborts the original connection and is thrown again as code 6,
        // keeping the original error group.
        if (rfc_rc != 6)
        {
          if (tRfcHandle.trace)
            Trc.ab_rfctrc("TRFC Error> playback [" + tRfcHandle.hrfc + "] exited with: " + ex.toString() + ". \n>>>>Abort.\n");
          org_cntl.rfcAbort(ex.getMessage());
          throw new RfcException(6, ex.getMessage(), ex.getErrorGroup(), server.conn.getConnectionHandle(), true, ex);
        }
      }
      finally
      {
        // close the playback handle and restore the original one
        server.conn.rfcHandle.RfcClose();
        // Runs in every case: the playback handle is closed and released, and the original handle
        // is put back in place.
        releaseHandle(server.conn);

        server.conn.rfcHandle = org_cntl;
      }
    }

    /**
     * The given request is recognized as a Confirmation in the SAP system and
     * has to be passed over to the onConfirm method
     */
    protected void handletRfcConfirm(ServerWorker server)
    {

      // CALLID and TID are both received as 24-character fields, and a non-empty CALLID is
      // reported in place of TID. An application failure in onConfirmTID is traced and the reply
      // is still sent. Engine failures are traced and not thrown again.
      server.callStartedInternal();

      IRfcParameter[] parameters = new IRfcParameter[2];
      RfcChars callid = new RfcChars(server.conn.rfcHandle, "CALLID", 24);
      RfcChars tid = new RfcChars(server.conn.rfcHandle, "TID", 24);

      parameters[0] = callid;
      parameters[1] = tid;

      try
      {
        // receive the TID to confirm
        server.conn.rfcHandle.RfcGetData(parameters, null, null, null);
        // tell application that the TID has been confirmed
        try
        {
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] handletRfcConfirm calling onConfirm(" + server.conn.getConnectionHandle() + ", " + (callid.getLength() == 0 ? tid.toString() : callid.toString()) + ")");
          
          server.onConfirmTID((callid.getLength() == 0 ? tid.toString() : callid.toString()));
        }
        catch (Throwable t)
        {
          Trace.fireTraceCritical("[JCoRFC] onConfirm failed: " + t.toString(), t);
        }
        server.conn.rfcHandle.ab_rfccount(0);

        // send response
        server.conn.rfcHandle.RfcSendData(null, null, null);
        try 
        {
          server.callFinishedInternal();
        }
        finally
        {
          server.conn.rfcHandle.flushServerConnection();
        }
      }
      catch (RfcException e)
      {
        Trace.fireTraceCritical("[JCoRFC] onConfirm failed: " + e.toString());
      }
    }

    /**
     * Dispatch the call and execute the registered ABAP function module
     * implementation.
     * 
     * @throws RfcException
     */
    protected void dispatchRequest(ServerWorker server, String functionModule) throws RfcException
    {

      // Serves one incoming call: authorization, function lookup, receiving parameters, running
      // the application and sending results. A handled failure ends in DispatchException, which
      // means no regular reply is sent. During playback (state bit 0x10) failures are thrown as
      // RfcException so the unit rolls back. State bit 4 is set for the whole call and cleared in
      // the innermost finally.
      long tstart = 0, ttotal = 0, tmarshall = 0, tunmarshall = 0, tmiddleware = 0, temp = 0, trequest = 0;
      long receivedBytes=0, sentBytes=0;

      JCoFunction function = null;

      long tstart_time = ttotal = System.currentTimeMillis();
      try
      {
        if (Trace.isOn(128))
          Trace.fireTrace(128, "[JCoRFC] Dispatching request for " + server.conn.getConnectionHandle() + ": " + functionModule);

        server.setState((byte) (server.getState() | 4));
        server.callStartedInternal();
        // Attributes are refreshed on every call, so the converter matches the current handle,
        // including a playback handle.
        getAttributes(server.getConnection());

        // Authorization data is built only once per session, while no session id is set. With SNC
        // on it carries type 0 with the partner's ACL key and name; with SNC off it carries type 1
        // and no data.
        if (server.conn.sessionId == null)
        {
          server.conn.authData.reset();
          server.conn.authData.setSSOTicket(server.conn.attributes.getSSOTicket());
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] DispatchRequest before RfcSncMode(" + server.conn.getConnectionHandle() + ')');

          boolean sncMode = server.conn.rfcHandle.RfcSncMode();

          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] DispatchRequest after RfcSncMode(" + server.conn.getConnectionHandle() + ")=" + (sncMode ? "on" : "off"));

          if (sncMode)
          {
            String sncPartnerName = server.conn.rfcHandle.RfcSncPartnerName();
            byte[] sncPartnerAclKey = server.conn.rfcHandle.RfcSncPartnerAclKey();

            server.conn.authData.setAuthorizationData(0, sncPartnerAclKey, sncPartnerName);
          }
          else
          {
            server.conn.authData.setAuthorizationData(1, null, null);
          }
        }

        // A refused call fails with group 120 and is handled by the outer catch, which aborts the
        // session or, during playback, triggers the rollback.
        boolean authorized = server.checkAuthorization(functionModule, server.conn.authData);

        if (!authorized)
        {
          throw new JCoException(120, "JCO_ERROR_EXTENSION", "Not authorized to execute " + functionModule);
        }

        // A repository failure and a missing function both surface as group 123
        // JCO_ERROR_FUNCTION_NOT_FOUND.
        try
        {
          function = server.getFunction(functionModule);
        }
        catch (Exception e)
        {
          String message = "Server repository could not create function template for '" + functionModule + "' caused by: " + e.toString();
          Trc.criticalTrace(message, e);
          Trace.fireTraceCritical(message);
          
          throw new JCoException(123, "JCO_ERROR_FUNCTION_NOT_FOUND", message, e);
        }

        if (function == null)
        {
          String message = "JCO.Server could not find server function '" + functionModule + '\'';
          
          Trace.fireTraceCritical(message);

          throw new JCoException(123, "JCO_ERROR_FUNCTION_NOT_FOUND", message);
        }

        tstart = System.currentTimeMillis();

        DefaultParameterList imp = (DefaultParameterList) function.getImportParameterList();
        DefaultParameterList chn = (DefaultParameterList) function.getChangingParameterList();
        DefaultParameterList exp = (DefaultParameterList) function.getExportParameterList();
        DefaultParameterList tab = (DefaultParameterList) function.getTableParameterList();

        IRfcParameter[] imports_rfc = null;
        IRfcParameter[] changings_rfc = null;
        IRfcParameter[] exports_rfc = null;
        TableParameter[] tables_rfc = null;

        if (imp != null)
        {

          ArrayList<IRfcParameter> imports = new ArrayList<IRfcParameter>(imp.metaData.numFields);
          for (int i = 0; i < imp.metaData.numFields; i++)
          {
            IRfcParameter param = getParameter(imp, i);
            if (param != null)
              imports.add(param);
          }
          if (imports.size() > 0)
          {
            imports_rfc = new IRfcParameter[imports.size()];
            imports_rfc = imports.toArray(imports_rfc);
          }
        }

        if (chn != null)
        {
          ArrayList<IRfcParameter> changings = new ArrayList<IRfcParameter>(chn.metaData.numFields);
          for (int i = 0; i < chn.metaData.numFields; i++)
          {
            IRfcParameter param = getParameter(chn, i);
            if (param != null)
              changings.add(param);
          }
          if (changings.size() > 0)
          {
            changings_rfc = new IRfcParameter[changings.size()];
            changings_rfc = changings.toArray(changings_rfc);
          }
        }

        // Exports are wrapped before receiving so the engine can mark which of them the caller
        // requested.
        if (exp != null)
        {
          ArrayList<IRfcParameter> exports = new ArrayList<IRfcParameter>(exp.metaData.numFields);
          for (int i = 0; i < exp.metaData.numFields; i++)
          {
            IRfcParameter param = getParameter(exp, i);
            if (param != null)
              exports.add(param);
          }
          if (exports.size() > 0)
          {
            exports_rfc = new IRfcParameter[exports.size()];
            exports_rfc = exports.toArray(exports_rfc);
          }
        }

        if (tab != null)
        {
          ArrayList<TableParameter> tables = new ArrayList<TableParameter>(tab.metaData.numFields);
          for (int i = 0; i < tab.metaData.numFields; i++)
          {
            if ((tab.flags[i] & 8) != 0 || (tab.flags[i] & 2) != 0)
              continue;
            // Table wrappers keep their field index, so the flags and table objects can be found
            // again after the application has run.
            tables.add(new TableParameter((DefaultTable) tab.odata[tab.metaData.oindex[i]], tab.metaData.name[i], converter, i));
          }
          if (tables.size() > 0)
          {
            tables_rfc = new TableParameter[tables.size()];
            tables_rfc = tables.toArray(tables_rfc);
          }
        }

        temp = System.currentTimeMillis();
        tmarshall = (temp - tstart);
        tstart = temp;

        if (Trace.isOn(128))
        {
          FastStringBuffer buf = new FastStringBuffer();
          buf.append("[JCoRFC] DispatchRequest before RfcGetData(").append(server.conn.getConnectionHandle()).append(", ");
          buf.append(functionModule).append(", ").append((imports_rfc == null) ? "null" : Integer.toString(imports_rfc.length));
          buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
          buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
          Trace.fireTrace(128, buf.toString());
        }
        // The argument order here is imports, exports, changings, tables, which differs from
        // RfcCall's order.
        server.conn.rfcHandle.RfcGetData(imports_rfc, exports_rfc, changings_rfc, tables_rfc);
        if (Trace.isOn(128))
        {
          FastStringBuffer buf = new FastStringBuffer();
          buf.append("[JCoRFC] DispatchRequest after RfcGetData(").append(server.conn.getConnectionHandle()).append(", ");
          buf.append(functionModule).append(", ").append((imports_rfc == null) ? "null" : Integer.toString(imports_rfc.length));
          buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
          buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
          Trace.fireTrace(128, buf.toString());
        }
        // If the refresh drops the SSO ticket, the ticket held before the refresh is restored.
        if (changeAttributes)
        {
          String savedTicket = server.conn.attributes.sso_ticket;
          getAttributes(server.conn);
          if (server.conn.attributes.sso_ticket == null && savedTicket != null)
          {
            server.conn.attributes.sso_ticket = savedTicket;
          }
        }

        temp = System.currentTimeMillis();
        tmiddleware = (temp - tstart);
        tstart = temp;

        // When the partner reports supplied parameters, exports it did not request get flag bits 1
        // and 2. Bit 2 is part of IGNORE_PARAMETER, so refetchParameter leaves them out of the
        // reply.
        if (exports_rfc != null && clientSupportsIsSupplied(server.conn))
        {
          for (int i = 0; i < exports_rfc.length; i++)
          {
            if (!exports_rfc[i].isActive())
              exp.flags[exports_rfc[i].getIndex()] |= 3;
          }
        }

        // Inactive tables get bits 1 and 2 and leave the array. Active empty tables get bit 1, and
        // active non-empty tables have bit 1 cleared. Example: one inactive, one empty and one
        // 5-row table leave an array of two; with no active table the array becomes null.
        if (tables_rfc != null)
        {
          ArrayList<TableParameter> tables = new ArrayList<TableParameter>(tab.metaData.numFields);
          for (int i = 0; i < tables_rfc.length; i++)
          {
            if (!tables_rfc[i].isActive())
            {
              tab.flags[tables_rfc[i].getIndex()] |= 3;
            }
            else
            {
              if (tables_rfc[i].getNumRows() == 0)
              {
                tab.flags[tables_rfc[i].getIndex()] |= 1;
                tables.add(tables_rfc[i]);
              }
              else
              {
                tables.add(tables_rfc[i]);
                tab.flags[tables_rfc[i].getIndex()] &= ~1;
              }
            }
          }
          if (tables.size() > 0)
          {
            tables_rfc = new TableParameter[tables.size()];
            tables_rfc = tables.toArray(tables_rfc);
          }
          else
            tables_rfc = null; 
        }

        if (server.conn.throughput != null || monitorOn)
        {
          receivedBytes = countBytes(imports_rfc, changings_rfc, tables_rfc);
        }

        if (Trace.isOn(128))
          Trace.fireTrace(128, "[JCoRFC] DispatchRequest before RfcGetClientId(" + server.conn.getConnectionHandle() + ')');
        
        // The caller's passport is stored on the connection, and execute sends it with any
        // callback made while this request is handled.
        server.conn.passport_bytes = server.conn.rfcHandle.RfcGetClientId();
        
        if (Trace.isOn(128))
          Trace.fireTrace(128, "[JCoRFC] DispatchRequest after RfcGetClientId(" + server.conn.getConnectionHandle() + "), received " + (server.conn.passport_bytes == null ? "no passport" : ("passport with length " + server.conn.passport_bytes.length)));

        server.conn.rfm_name = functionModule;
        server.conn.start_time = tstart_time;

        Thread currentThread = Thread.currentThread();

        server.conn.threadId = currentThread.getId();
        server.conn.threadName = currentThread.getName();

        // beginCall runs only when throughput or monitoring is active, which matches the endCall
        // calls in the finally block.
        if (server.conn.throughput != null || monitorOn)
          server.conn.beginCall();

        if (Trace.isOn(128))
          Trace.fireTrace(128, "[JCoRFC] DispatchRequest before JCO.Server.dispatchRequest "  + functionModule);

        try
        {
          // A failed callback recorded during the application's run is thrown afterwards, so it
          // ends the request even when the application swallowed the JCoException.
          server.dispatchRequest(function);
          
          if (callbackException != null)
            throw callbackException;
          
        }
        catch (Exception e)
        {
          // After a failed callback the session is reported as abnormally closed, the handle is
          // detached and no reply is sent.
          if (callbackException != null)
          {
            if (Trace.isOn(4))
              Trace.fireTrace(4, "[JCoRFC] dispatchRequest: due to exception during the callback (" + callbackException.getCause().toString() + ") request is canceled");
            server.sessionClosingInternal("Connection closed due to exception during a callback", true);
            server.removeConnectionHandle();
            callbackException = null;
            throw new DispatchException();
          }
          
          // An AbapException during playback becomes an RfcException of group 104. Otherwise it is
          // raised to the caller with its message fields, and no regular reply follows.
          if (e instanceof AbapException)
          {
            AbapException jae = (AbapException) e;
            Trace.fireTrace(132, "[JCoRFC] dispatchRequest caught an application exception: " + jae.getMessage());
              
            if ((server.getState() & 0x10) != 0)
            {
              throw new RfcException(1, jae.getMessage(), 104, server.conn.getConnectionHandle(), false, jae);
            }

            try
            {
              server.conn.rfcHandle.RfcRaiseErrorMessage(jae.getKey(), jae.getMessage(), jae.getMessageClass(), jae.getMessageType(), jae.getMessageNumber(), jae.getMessageParameters());
            }
            catch (RfcException re)
            {
              Trace.fireTrace(4, "[JCoRFC] dispatchRequest: RaiseErrorMessage failed: " + re);
            }

            throw new DispatchException();
          }

          String message = e.getMessage();
          Trace.fireTrace(4, "[JCoRFC] dispatchRequest caught an application exception: " + (message == null ? e.toString() : message));
          
          if ((server.getState() & 0x10) != 0)
          {
            // just throw exception. Caught below at "catch (RfcException re) {...}" and transaction aborted
            Trc.criticalTrace("Exception thrown by application running in JCo Server", e);
            throw new RfcException(1, message == null ? e.toString() : message, 104, server.conn.getConnectionHandle(), false, e);
          }
          
          // A message that names one of the function's declared exceptions is raised as that
          // exception with RfcRaise, e.g. a message equal to a declared exception name. Any other
          // message aborts the session.
          if (function != null && function.getException(message) != null)
          {
            try
            {
              server.conn.rfcHandle.RfcRaise(message);
            }
            catch (RfcException re)
            {
              Trace.fireTrace(4, "[JCoRFC] dispatchRequest: Raise failed: " + re);
            }
            throw new DispatchException();
          }
          
          Trc.criticalTrace("Exception thrown by application running in JCo Server", e);
          abort(server, message == null ? e.toString() : message);
          throw new DispatchException();
        }
        catch (Error e)
        {
          String message = e.getMessage();
          Trace.fireTrace(4, "[JCoRFC] dispatchRequest caught an application error: " + (message == null ? e.toString() : message));
          Trc.criticalTrace("Error thrown by application running in JCo Server", e);

          // During playback an Error also becomes an RfcException for the rollback; otherwise the
          // session is aborted.
          if ((server.getState() & 0x10) != 0)
          {
            // just throw error. Caught below at "catch (RfcException re) {...}" and transaction aborted
            throw new RfcException(1, message == null ? e.toString() : message, 104, server.conn.getConnectionHandle(), false, e);
          }

          // just abort connection.
          abort(server, message == null ? e.toString() : message);
          throw new DispatchException();
        }

        if (Trace.isOn(128))
          Trace.fireTrace(128, "[JCoRFC] DispatchRequest after JCO.Server.dispatchRequest "  + functionModule);

        temp = System.currentTimeMillis();
        trequest = (temp - tstart);
        tstart = temp;

        // Outside playback, exports and changings are refetched because the application may have
        // swapped structure or record objects, and table wrappers are pointed at the current table
        // objects. During playback nothing is sent back.
        if ((server.conn.state & 0x10) == 0) 
        {
          if (exports_rfc != null)
          {
            ArrayList<IRfcParameter> exports = new ArrayList<IRfcParameter>(exports_rfc.length);
            for (int i = 0; i < exports_rfc.length; i++)
            {
              IRfcParameter param = refetchParameter(exp, exports_rfc[i]);
              if (param != null)
                exports.add(param);
            }
            if (exports.size() > 0)
            {
              exports_rfc = new IRfcParameter[exports.size()];
              exports_rfc = exports.toArray(exports_rfc);
            }
            else
              exports_rfc = null;
          }
          
          if (changings_rfc != null)
          {
            ArrayList<IRfcParameter> changings = new ArrayList<IRfcParameter>(changings_rfc.length);
            for (int i = 0; i < changings_rfc.length; i++)
            {
              IRfcParameter param = refetchParameter(chn, changings_rfc[i]);
              if (param != null)
                changings.add(param);
            }
            if (changings.size() > 0)
            {
              changings_rfc = new IRfcParameter[changings.size()];
              changings_rfc = changings.toArray(changings_rfc);
            }
            else
              changings_rfc = null;
          }
          
          if (tables_rfc != null)
          {
            for (int i = 0; i < tables_rfc.length; i++)
            {
              tables_rfc[i].setTable((DefaultTable) tab.odata[tab.metaData.oindex[tables_rfc[i].getIndex()]]);
            }
          }

          temp = System.currentTimeMillis();
          tmarshall += (temp - tstart);
          tstart = temp;
        }
        else
        {
          // do not send any data when executing transactionally
          exports_rfc = null;
          changings_rfc = null;
          tables_rfc = null;
        }

        if (Trace.isOn(128))
        {
          FastStringBuffer buf = new FastStringBuffer();
          buf.append("[JCoRFC] DispatchRequest before RfcSendData(").append(server.conn.getConnectionHandle()).append(", ");
          buf.append(functionModule).append(", ").append((exports_rfc == null) ? "null" : Integer.toString(exports_rfc.length));
          buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
          buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
          Trace.fireTrace(128, buf.toString());
        }
        
        // The reply is sent before callFinishedInternal, and the flush runs even when that
        // callback throws.
        server.conn.rfcHandle.RfcSendData(exports_rfc, changings_rfc, tables_rfc);
        try 
        {
          server.callFinishedInternal();
        }
        finally 
        {
          server.conn.rfcHandle.flushServerConnection();
        }

        // Sent bytes are counted from the wrappers just sent, which are all null during playback.
        if (server.conn.throughput != null || monitorOn)
        {
          sentBytes = countBytes(exports_rfc, changings_rfc, tables_rfc);
        }

        if (Trace.isOn(128))
        {
          FastStringBuffer buf = new FastStringBuffer();
          buf.append("[JCoRFC] DispatchRequest after RfcSendData(").append(server.conn.getConnectionHandle()).append(", ");
          buf.append(functionModule).append(", ").append((exports_rfc == null) ? "null" : Integer.toString(exports_rfc.length));
          buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
          buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
          Trace.fireTrace(128, buf.toString());
        }

        tmiddleware += (System.currentTimeMillis() - tstart);
      }
      // the failed request has already been handled
      catch (DispatchException de)
      {
        // noop
      }
      catch (RfcException re)
      {
        // Engine failures go back to listen or to the playback loop, which decide on closing or
        // rollback.
        throw re;
      }
      catch (Exception e)
      {
        // Reached by failures outside the application call, such as the authorization and lookup
        // JCoExceptions. They are reported to listeners, then thrown for rollback during playback
        // or followed by an abort of the session.
        server.fireServerExceptionOccurred(e);

        String message = e.getMessage();       
        Trace.fireTrace(4, "[JCoRFC] dispatchRequest caught an exception: " + (message == null ? e.toString() : message));
        
        Trc.criticalTrace("Exception thrown in JCo Server", e);
        
        if ((server.conn.state & 0x10) != 0)
        {
          // propagated to the playback, which rolls the transaction back
          throw new RfcException(1, message == null ? e.toString() : message, 104, server.conn.getConnectionHandle(), false, e);
        }
        
        abort(server, message == null ? e.toString() : message);
      }
      catch (Error e)
      {
        // Errors outside the application call follow the same rule as exceptions, reported to the
        // error listeners.
        server.fireServerErrorOccurred(e);

        String message = e.getMessage();
        Trace.fireTraceCritical("[JCoRFC] dispatchRequest caught an error: " + (message == null ? e.toString() : message));
        
        Trc.criticalTrace("Error thrown in JCo Server", e);

        if ((server.conn.state & 0x10) != 0)
        {
          // propagated to the playback, which rolls the transaction back
          throw new RfcException(1, message == null ? e.toString() : message, 104, server.conn.getConnectionHandle(), false, e);
        }
        
        abort(server, message == null ? e.toString() : message);
      }
      finally
      { 
        // endCall runs once: from the throughput block when monitoring is off, otherwise from the
        // monitoring block.
        try {
          ttotal = System.currentTimeMillis() - ttotal;
          if (server.conn.throughput != null)
          {
            synchronized (server.conn.throughput)
            {
              server.conn.throughput.num_calls++;
              server.conn.throughput.time_marshall += tmarshall;
              server.conn.throughput.time_unmarshall += tunmarshall;
              server.conn.throughput.time_middleware += tmiddleware;
              server.conn.throughput.time_handle_request += trequest;
              server.conn.throughput.time_total += ttotal;
              server.conn.throughput.num_sent_bytes += sentBytes;
              server.conn.throughput.num_received_bytes += receivedBytes;
            }
            if (!monitorOn)
            {
              server.conn.endCall();
            }
          }
  
          if (monitorOn)
          {
            server.conn.time_handle_request = trequest;
            server.conn.time_middleware = tmiddleware;
            server.conn.time_total = ttotal;
            server.conn.num_sent_bytes = sentBytes;
            server.conn.num_received_bytes = receivedBytes;
            server.conn.endCall();
          }
        } finally {
          // Bit 4 is cleared even when the statistics code throws.
          server.setState((byte)(server.getState() & ~4));
        }
      }
    }

    public void execute(ServerWorker server, String name, DefaultParameterList imp, DefaultParameterList imptab, DefaultParameterList chn, DefaultParameterList exp, boolean supportsASXML) throws JCoException
    {

      // A callback from inside a running server request to the calling partner over the same
      // handle, always synchronous. After an earlier callback failure, further calls fail at once
      // with a communication error.
      long tstart = 0, ttotal = 0, tmiddleware = 0;
      long tmarshall = 0, tunmarshall = 0, temp = 0;
      long receivedBytes=0, sentBytes=0;

      if (Trace.isOn(64))
      {
        Trace.fireTrace(64, "[JCoRFC] Executing " + name + " for handle " + server.conn.getConnectionHandle());
      }
      ttotal = System.currentTimeMillis();

      // The stored failure is kept as cause, so the caller sees why the session can no longer be
      // used.
      if (callbackException != null)
        throw new JCoException(102, "JCO_ERROR_COMMUNICATION", "connection closed due to the previous failure", callbackException);

      if (server.conn.rfcHandle == null)
      {
        throw new JCoException(121, "JCO_ERROR_NULL_HANDLE", "Invalid rfc_handle = NULL encountered");
      }

      try
      {
        // The converter normally exists already from dispatchRequest; it is built here only when
        // it does not.
        if (converter == null)
        {
          getAttributes(server.conn);
        }

        tstart = System.currentTimeMillis();

        IRfcParameter[] imports_rfc = null;
        IRfcParameter[] changings_rfc = null;
        IRfcParameter[] exports_rfc = null;
        TableParameter[] tables_rfc = null;

        if (imp != null)
        {
          ArrayList<IRfcParameter> imports = new ArrayList<IRfcParameter>(imp.metaData.numFields);
          for (int i = 0; i < imp.metaData.numFields; i++)
          {
            IRfcParameter param = getParameter(imp, i);
            if (param != null)
              imports.add(param);
          }
          if (imports.size() > 0)
          {
            imports_rfc = new IRfcParameter[imports.size()];
            imports_rfc = imports.toArray(imports_rfc);
          }
        }

        if (chn != null)
        {
          ArrayList<IRfcParameter> changings = new ArrayList<IRfcParameter>(chn.metaData.numFields);
          for (int i = 0; i < chn.metaData.numFields; i++)
          {
            IRfcParameter param = getParameter(chn, i);
            if (param != null)
              changings.add(param);
          }
          if (changings.size() > 0)
          {
            changings_rfc = new IRfcParameter[changings.size()];
            changings_rfc = changings.toArray(changings_rfc);
          }
        }

        if (imptab != null)
        {
          ArrayList<TableParameter> importTables = new ArrayList<TableParameter>(imptab.metaData.numFields);
          for (int i = 0; i < imptab.metaData.numFields; i++)
          {
            if ((imptab.flags[i] & 8) != 0 || (imptab.flags[i] & 2) != 0)
              continue;
            importTables.add(new TableParameter((DefaultTable) imptab.odata[imptab.metaData.oindex[i]], imptab.metaData.name[i], converter));
          }
          if (importTables.size() > 0)
          {
            tables_rfc = new TableParameter[importTables.size()];
            tables_rfc = importTables.toArray(tables_rfc);
          }
        }

        if (exp != null)
        {
          ArrayList<IRfcParameter> exports = new ArrayList<IRfcParameter>(exp.metaData.numFields);
          for (int i = 0; i < exp.metaData.numFields; i++)
          {
            IRfcParameter param = getParameter(exp, i);
            if (param != null)
              exports.add(param);
          }
          if (exports.size() > 0)
          {
            exports_rfc = new IRfcParameter[exports.size()];
            exports_rfc = exports.toArray(exports_rfc);
          }
        }

        temp = System.currentTimeMillis();
        tmarshall = (temp - tstart);
        tstart = temp;

        if (server.conn.passport_bytes != null) {
          
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Execute before RfcSetClientId(" + server.conn.getConnectionHandle() + ", " + server.conn.passport_bytes.length + ')');          

          server.conn.rfcHandle.RfcSetClientId(server.conn.passport_bytes);
          
          if (Trace.isOn(128))
            Trace.fireTrace(128, "[JCoRFC] Execute after RfcSetClientId(" + server.conn.getConnectionHandle() + ", " + server.conn.passport_bytes.length + ')');          
          
        }

        if (Trace.isOn(128))
        {
          FastStringBuffer buf = new FastStringBuffer();
          buf.append("[JCoRFC] Execute before RfcCall(").append(server.conn.getConnectionHandle()).append(", ");
          buf.append(name).append(", ").append((imports_rfc == null) ? "null" : Integer.toString(imports_rfc.length));
          buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
          buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
          Trace.fireTrace(128, buf.toString());
          if (imports_rfc != null && Trace.isOn(16))
          {
           for (int i = 0; i < imports_rfc.length; i++)
           {
            Trace.fireTrace(16, "[JCoRFC] Sent Parameter " + imports_rfc[i].getName());
           }
          }
          if (tables_rfc != null && Trace.isOn(16))
          {
           for (int i = 0; i < tables_rfc.length; i++)
           {
            Trace.fireTrace(16, "[JCoRFC] Sent Table " + tables_rfc[i].getName());
           }
          }
        }
        server.conn.rfcHandle.RfcCall(name, imports_rfc, exports_rfc, changings_rfc, tables_rfc, supportsASXML);

        if (server.conn.throughput != null || monitorOn)
        {
          sentBytes = countBytes(imports_rfc, changings_rfc, tables_rfc);
        }

        if (Trace.isOn(128))
        {
          FastStringBuffer buf = new FastStringBuffer();
          buf.append("[JCoRFC] Execute after RfcCall(").append(server.conn.getConnectionHandle()).append(", ");
          buf.append(name).append(", ").append((imports_rfc == null) ? "null" : Integer.toString(imports_rfc.length));
          buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
          buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
          Trace.fireTrace(128, buf.toString());

          buf.reset();
          buf.append("[JCoRFC] Execute before RfcReceive(").append(server.conn.getConnectionHandle()).append(", ");
          buf.append(name).append(", ").append((exports_rfc == null) ? "null" : Integer.toString(exports_rfc.length));
          buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
          buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
          Trace.fireTrace(128, buf.toString());

          if (exports_rfc != null && Trace.isOn(16))
          {
           for (int i = 0; i < exports_rfc.length; i++)
           {
            Trace.fireTrace(16, "[JCoRFC] Expecting Parameter " + exports_rfc[i].getName());
           }
          }
          if (tables_rfc != null && Trace.isOn(16))
          {
           for (int i = 0; i < tables_rfc.length; i++)
           {
            Trace.fireTrace(16, "[JCoRFC] Expecting Table " + tables_rfc[i].getName());
           }
          }
        }

        // As on the client side, a reply that changes the codepage triggers a refresh of
        // attributes.
        server.conn.rfcHandle.RfcReceive(exports_rfc, changings_rfc, tables_rfc);
        if (changeAttributes)
        {
          getAttributes(server.conn);
        }

        if (server.conn.throughput != null || monitorOn)
        {
          receivedBytes = countBytes(exports_rfc, changings_rfc, tables_rfc);
        }

        if (Trace.isOn(128))
        {
          FastStringBuffer buf = new FastStringBuffer();
          buf.append("[JCoRFC] Execute after RfcReceive(").append(server.conn.getConnectionHandle()).append(", ");
          buf.append(name).append(", ").append((exports_rfc == null) ? "null" : Integer.toString(exports_rfc.length));
          buf.append(", ").append((changings_rfc == null) ? "null" : Integer.toString(changings_rfc.length));
          buf.append(", ").append((tables_rfc == null) ? "null" : Integer.toString(tables_rfc.length)).append(')');
          Trace.fireTrace(128, buf.toString());
        }

        if (tables_rfc != null)
        {
          for (int i = 0; i < tables_rfc.length; i++)
            tables_rfc[i].table.row = 0;
        }
        tmiddleware = System.currentTimeMillis() - tstart;
      }
      catch (com.sap.conn.rfc.exceptions.RfcException re)
      {
        int rc = re.getRc();
        JCoException ex;
        // Code 2 becomes an AbapException and leaves the session usable. Any other failure is
        // stored in callbackException, so dispatchRequest closes the session once the application
        // returns. Every failure is reported to the server's listeners before it is thrown.
        if (rc == 2)
        {
          ex = new AbapException(re.getMessage(), re.getMessageClass(), re.getMessageType(), re.getMessageNumber(), re.getMessageParameters());
        }
        else
        {
          callbackException = re;
          ex = generateJCoException(re);
        }
        server.fireServerExceptionOccurred(ex);
        throw ex;
      }
      finally
      {
        ttotal = System.currentTimeMillis() - ttotal;
        if (server.conn.throughput != null)
        {
          synchronized (server.conn.throughput)
          {
            server.conn.throughput.num_calls++;
            server.conn.throughput.time_marshall += tmarshall;
            server.conn.throughput.time_middleware += tmiddleware;
            server.conn.throughput.time_unmarshall += tunmarshall;
            server.conn.throughput.time_total += ttotal;
            server.conn.throughput.num_sent_bytes += sentBytes;
            server.conn.throughput.num_received_bytes += receivedBytes;
          }
        }

        if (monitorOn)
        {
          server.conn.time_middleware = tmiddleware;
          server.conn.time_total = ttotal;
          server.conn.num_sent_bytes = sentBytes;
          server.conn.num_received_bytes = receivedBytes;
        }
      }
    }
    
    
  /**
   * The session id is the GUID text of the handle's rfc_uuid. A null handle raises a runtime
   * exception rather than a checked one.
   */
  public String createSessionId(ServerConnection conn)
  {

    if (conn.rfcHandle == null)
    {
      throw new JCoRuntimeException(133, "JCO_ERROR_INVALID_HANDLE", "Handle 0 encountered in setSessionId");
    }

    String sessionId = GUID.toString(conn.rfcHandle.rfc_uuid);
    return sessionId;
  }
}

}
