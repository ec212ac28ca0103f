/*
 * Runs a JCo server that accepts remote calls to one function, RPE_EXECUTE, whose table parameters
 * are defined in a shared in-memory repository when the class loads. main loads properties from a
 * classpath resource, registers a reporter, and starts the server. A static listener watches state
 * changes: when a listening server becomes busy and has no session, it opens a connected JcoCall,
 * and it disconnects that call when the server moves from listening to masked state 2. Each
 * incoming function goes to the current JcoCall. Only callers whose partner name appears in the
 * configured semicolon-separated list are accepted.
 */
package com.sap.tc.col.server.call.jco;

import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;
import com.sap.tc.logging.Location;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class RpeJcoHost extends JCO.Server {
  /**
   * One repository is shared by every instance and filled by the static block below, before any
   * constructor hands it to JCO.Server for function lookups.
   */
  protected static IRepository repository = new Repository("Cool Repository");
  
  static {
    Location.getLocation("ID.com.sap.tc.col.server.call.jco").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/jco/RpeJcoHost.java#1 $");

    // Each row structure is cached before RPE_EXECUTE refers to it as a table type below.
    JCO.MetaData LINES = new JCO.MetaData("LINES", 7);
    LINES.addInfo("OBJECT",              29,   0, 0, 0);
    LINES.addInfo("OPCODE",              29,   0, 0, 0);
    LINES.addInfo("METHOD",              29,   0, 0, 0);
    LINES.addInfo("BEG_IMP_PARMS",       29,   0, 0, 0);
    LINES.addInfo("CNT_IMP_PARMS",       29,   0, 0, 0);
    LINES.addInfo("BEG_OUT_PARMS",       29,   0, 0, 0);
    LINES.addInfo("CNT_OUT_PARMS",       29,   0, 0, 0);
    repository.addStructureDefinitionToCache(LINES);
    
    JCO.MetaData PARAMS = new JCO.MetaData("PARAMS", 5);
    PARAMS.addInfo("NAME",               29,   0, 0, 0);
    PARAMS.addInfo("TYPE",               29,   0, 0, 0);
    PARAMS.addInfo("VALUE",              29,   0, 0, 0);
    PARAMS.addInfo("META",               29,   0, 0, 0);
    PARAMS.addInfo("KIND",               29,   0, 0, 0);
    repository.addStructureDefinitionToCache(PARAMS);
    
    JCO.MetaData VALUES = new JCO.MetaData("VALUES", 1);
    VALUES.addInfo("VALUE",              30,   0, 0, 0);
    repository.addStructureDefinitionToCache(VALUES);
    
    JCO.MetaData ERRORS = new JCO.MetaData("ERRORS", 8);
    ERRORS.addInfo("CATEGORY",           29,   0, 0, 0);
    ERRORS.addInfo("LINE",               29,   0, 0, 0);
    ERRORS.addInfo("CLASS",              29,   0, 0, 0);
    ERRORS.addInfo("PARAM",              29,   0, 0, 0);
    ERRORS.addInfo("VALUE",              29,   0, 0, 0);
    ERRORS.addInfo("CODE",               29,   0, 0, 0);
    ERRORS.addInfo("STATE",              29,   0, 0, 0);
    ERRORS.addInfo("DESCRIPTION",        30,   0, 0, 0);
    repository.addStructureDefinitionToCache(ERRORS);
    
    JCO.MetaData RETURNS = new JCO.MetaData("RETURNS", 2);
    RETURNS.addInfo("VINDX",             29,   0, 0, 0);
    RETURNS.addInfo("VALUE",             30,   0, 0, 0);
    repository.addStructureDefinitionToCache(RETURNS);
    
    // RPE_EXECUTE takes LINES, PARAMS and VALUES as import tables and fills ERRORS and RETURNS as
    // export tables.
    JCO.MetaData RPE_EXECUTE = new JCO.MetaData("RPE_EXECUTE", 3);
    RPE_EXECUTE.addInfo("LINES",            JCO.TYPE_TABLE,  0, 0, 0, JCO.IMPORT_PARAMETER, LINES);              // Import
    RPE_EXECUTE.addInfo("PARAMS",           JCO.TYPE_TABLE,  0, 0, 0, JCO.IMPORT_PARAMETER, PARAMS);             // Import
    RPE_EXECUTE.addInfo("VALUES",           JCO.TYPE_TABLE,  0, 0, 0, JCO.IMPORT_PARAMETER, VALUES);             // Import
    RPE_EXECUTE.addInfo("ERRORS",           JCO.TYPE_TABLE,  0, 0, 0, JCO.EXPORT_PARAMETER, ERRORS);             // Export
    RPE_EXECUTE.addInfo("RETURNS",          JCO.TYPE_TABLE,  0, 0, 0, JCO.EXPORT_PARAMETER, RETURNS);            // Export
    repository.addFunctionInterfaceToCache(RPE_EXECUTE);
   
    // The listeners are added globally through JCO rather than per server, so their callbacks
    // ignore servers that are not RpeJcoHost.
    SessionHandler.register();
  }
  
  public static void main(String args[]) throws Exception {
    Properties props = new Properties();
    // The properties file is looked up next to this class, so it must be packaged in the same
    // package directory.
    InputStream stream = RpeJcoHost.class.getResourceAsStream("RpeJcoHost.properties");
    props.load(stream);
    Reporter.register();
    JCO.Server host = new RpeJcoHost(props);
    host.start();
  }

  public RpeJcoHost(Properties properties) {
    super(properties, repository);
    setCallModel(0);
    // For example, "A;B" gives [A, B]; with no property the default "" splits to [""], which
    // checkAuthorization never matches because it rejects an empty partner first.
    partners = Arrays.asList(properties.getProperty("rpe.host.partners", "").split(";"));
  }
  
  /**
   * A session exists exactly while call is non-null; beginSession sets it and endSession clears
   * it.
   */
  public boolean isInSession() {
    return call != null;
  }
  
  /**
   * Replaces call with a freshly connected JcoCall; if connect throws, the exit is still logged.
   */
  public void beginSession() {
    String _method = "beginSession()";
    _location.entering(_method);
    try {
      call = new JcoCall();
      call.connect();
    } finally {
      _location.exiting();
    }
  }
  
  /**
   * Calling this twice is harmless: the null check skips the second disconnect, and clearing call
   * lets the next busy transition open a new session.
   */
  public void endSession() {
    _location.entering("endSession()");
    try {
      if (call != null) {
        call.disconnect();
        call = null;
      }
    } finally {
      _location.exiting();
    }
  }
  
  /**
   * Only logs; the session stays open until a state change ends it.
   */
  public void abortSession() {
    _location.infoT("abortSession()");
  }

  public void cancelSession() {
    _location.infoT("cancelSession()");
  }

  /**
   * Assumes beginSession already ran for this busy period, since call is used without a null
   * check; failures are logged and rethrown so JCo still sees them.
   */
  protected void handleRequest(JCO.Function function) throws Exception {
    String _method = "handleRequest(Function function)";
    _location.entering(_method);
    try {
      try {
        call.execute(function);
      } catch (Exception ex) {
        _location.catching(ex);
        throw ex;
      }
    } finally {
      _location.exiting();
    }
  }
  
  /**
   * Both conditions must hold: a non-empty partner that is listed in partners; the function name
   * and key do not affect the result.
   */
  protected boolean checkAuthorization(String function_name, int authorization_mode, String authorization_partner, byte[] authorization_key) {
    System.out.println("checkAuthorization " + function_name + " " + authorization_partner);
    return !"".equals(authorization_partner) && partners.contains(authorization_partner);
  }
  
  private JcoCall call;
  
  private final List partners;
  
  static class SessionHandler implements JCO.ServerExceptionListener, JCO.ServerStateChangedListener {

    private static final SessionHandler instance = new SessionHandler();
    
    private SessionHandler() {
      ;
    }
    
    public static void register() {
      JCO.addServerExceptionListener(instance);
      JCO.addServerStateChangedListener(instance);
    }
    
    public static void unregister() {
      JCO.removeServerExceptionListener(instance);
      JCO.removeServerStateChangedListener(instance);
    }
    
    /**
     * Any exception that is not a JCO.Exception is treated as an abort, the same as JCO errors
     * outside group 109.
     */
    public void serverExceptionOccurred(JCO.Server server, java.lang.Exception ex) {
      if (server instanceof RpeJcoHost) {
        RpeJcoHost host = (RpeJcoHost)server;
        if (ex instanceof JCO.Exception) {
          JCO.Exception e = (JCO.Exception)ex;
          // error group 109 is handled as a cancelled call
          if (e.getGroup() != 109) {
            host.abortSession();
          } else {
            host.cancelSession();
          }
        } else {
          host.abortSession();
        }
      }
    }
      
    /**
     * Both values are compared only after masking the state with 0xe, which clears bit 0.
     */
    static final int STARTED_LISTENING       = 10;
    static final int STARTED_LISTENING_BUZY  = 14;

    
    /**
     * For example, old 11 masks to 10 and new 15 masks to 14, which begins a session; new 3 masks
     * to 2, which ends it; other transitions change nothing.
     */
    public void serverStateChangeOccurred(JCO.Server server, int old_state, int new_state) {
      if (server instanceof RpeJcoHost) {
        RpeJcoHost host = (RpeJcoHost)server;
        if ((old_state & 0xe) == STARTED_LISTENING) {
          if ((new_state & 0xe) == STARTED_LISTENING_BUZY) {
            if (!host.isInSession()) {
              host.beginSession();
            }
          } else if ((new_state & 0xe) == 2) {
            host.endSession();
          }
        }
      }
    }
      
  }

  /**
   * Used only to create the shared repository that holds the cached definitions above.
   */
  public static class Repository extends JCO.BasicRepository implements IRepository {
    public Repository(String repository_name) {
      super(repository_name);
    }
  }

  /**
   * Shared logging location for entry, exit and catch tracing in the methods above.
   */
  static final Location _location = Location.getLocation(RpeJcoHost.class);

}
