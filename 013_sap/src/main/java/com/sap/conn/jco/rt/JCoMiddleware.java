/*
 * Declares the abstract middleware that the runtime talks to: a subclass reports its name, version
 * and properties and hands out four collaborators, a client, a server, a listener group and a
 * dispatcher. The nested types set their contracts. Connection holds the operations common to both
 * sides, and Client and Server extend it with their own property keys, connect or listen and
 * accept steps, and execute methods that carry the call's parameter lists. Dispatcher waits for
 * requests and yields listeners, while ServerGroup builds itself from properties and returns a
 * key.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoException;

import java.util.Properties;

/**
 * This class is only for internal use.
 */
public abstract class JCoMiddleware {

  public abstract String getName();

  public abstract String getVersion();

  public abstract String[][] getPropertyInfo();

  public abstract Properties getProperties();

  public abstract String getProperty(String propName);

  public abstract void setProperty(String propName, String propValue);

  /**
   * Unlike the public property accessors, removal is protected and acts on a Properties object the
   * caller passes in.
   */
  protected abstract void removeProperty(String propName, Properties properties);

  protected int getMaxStartupDelay(){
    // The default is 1 * 60 * 60 = 3600 seconds; subclasses may override it.
    return 1 * 60 * 60; //[s] 1h
  }

  public abstract Client getClientInterface();

  public abstract Server getServerInterface();

  public abstract ServerGroup getListenerGroupInterface();

  public abstract Dispatcher getDispatcherInterface();

  /**
   * initialize returns a key for the group built from the given properties, and
   * getAcceptParameters returns an untyped object holding what an accept call needs.
   */
  public interface ServerGroup {

    /**
     * Initializes the server group from the given properties.
     * @param parameterProperties the server parameters
     * @return server group key
     */
    String initialize(Properties parameterProperties);
    
    /**
     * Returns a object whichs contains all parameters which are neccessary to call accept on a connection 
     */
    Object getAcceptParameters();
  }

  /**
   * An abstract class rather than an interface, so it can carry the two int result codes alongside
   * its abstract methods; waitForRequest takes a poll interval and returns an int, and
   * getNextListener returns a ServerConnection.
   */
  public static abstract class Dispatcher {
    
    /**
     * The two codes are distinct values, 0 and 1, so callers can tell them apart by comparison.
     */
    public static final int RC_RETRY_LISTEN = 0;
    public static final int RC_DISPATCH_CALL = 1;

    protected abstract int waitForRequest(int pollInterval);

    protected abstract ServerConnection getNextListener();

    public abstract int getNumServerConnections(Properties serverParam) throws JCoException;
  }

  // common methods implemented by Server and Client
  public interface Connection {
    
    /**
     * Each operation takes the connection it acts on as an argument instead of holding it, and
     * createCopy yields a new Connection of the same contract.
     */
    void releaseHandle(AbstractConnection conn);
    
    boolean isAlive(AbstractConnection conn);
    
    void disconnect(AbstractConnection conn) throws JCoException;

    void abort(AbstractConnection conn, String exception) throws JCoException;
    
    Connection createCopy();
  }
  
  /**
   * Every property key here begins with "jco.client.", matching the names a client configuration
   * is read by.
   */
  public interface Client extends Connection {

    String JCO_PASSWD = "jco.client.passwd";
    String JCO_CLIENT = "jco.client.client";
    String JCO_USER = "jco.client.user";
    String JCO_ALIAS_USER = "jco.client.alias_user";
    String JCO_LANG = "jco.client.lang";
    String JCO_CODEPAGE = "jco.client.codepage";
    String JCO_SYSNR = "jco.client.sysnr";
    String JCO_ASHOST = "jco.client.ashost";
    String JCO_MSHOST = "jco.client.mshost";
    String JCO_GWHOST = "jco.client.gwhost";
    String JCO_GWSERV = "jco.client.gwserv";
    String JCO_R3NAME = "jco.client.r3name";
    String JCO_GROUP = "jco.client.group";
    String JCO_TPHOST = "jco.client.tphost";
    String JCO_TPNAME = "jco.client.tpname";
    String JCO_TYPE = "jco.client.type";
    String JCO_TRACE = "jco.client.trace";
    String JCO_MYSAPSSO2 = "jco.client.mysapsso2";
    String JCO_GETSSO2 = "jco.client.getsso2";
    String JCO_X509CERT = "jco.client.x509cert";
    String JCO_EXTIDDATA = "jco.client.extiddata";
    String JCO_EXTIDTYPE = "jco.client.extidtype";
    String JCO_LCHECK = "jco.client.lcheck";
    String JCO_SNC_PARTNERNAME = "jco.client.snc_partnername";
    String JCO_SNC_QOP = "jco.client.snc_qop";
    String JCO_SNC_MYNAME = "jco.client.snc_myname";
    String JCO_SNC_MODE = "jco.client.snc_mode";
    String JCO_SNC_LIBRARY = "jco.client.snc_lib";
    String JCO_DEST = "jco.client.dest";
    String JCO_SAPLOGON_ID = "jco.client.saplogon_id";
    String JCO_MSSERV = "jco.client.msserv";
    String JCO_ICCE = "jco.client.icce";
    String JCO_IDLE_TIMEOUT = "jco.client.idle_timeout";
    String JCO_SAPROUTER = "jco.client.saprouter";
    String JCO_DESTINATION = "jco.client.destination";

    String[][] getPropertyInfo();
    
    /**
     * Narrows the inherited createCopy so copying a Client gives a Client without a cast.
     */
    Client createCopy();
    
    void connect(ClientConnection conn) throws JCoException;

    void initialize(Properties props) throws JCoException;
    
    /**
     * This overload takes a ClientConnection and sits beside the inherited abort that takes an
     * AbstractConnection.
     */
    void abort(ClientConnection conn, String errorMessage) throws JCoException;
    
    void reset(ClientConnection conn) throws JCoException;

    void getAttributes(ClientConnection conn) throws JCoException;
    
    /**
     * The call's data travels in four separate parameter lists, imports, changing, tables and
     * exports, with a transaction ID, queue name and background-unit flag added for transactional
     * calls.
     */
    void execute(ClientConnection conn, String functionName, DefaultParameterList imports, DefaultParameterList changing, DefaultParameterList tables, DefaultParameterList exports,
      String transactionId, String queueName, boolean isBackgroundUnit) throws JCoException;
    
    void confirmTID(ClientConnection conn, String tid) throws JCoException;
    
    /**
     * createTID returns the transaction ID as a String, and confirmTID takes such a String back
     * for the same kind of connection.
     */
    String createTID(ClientConnection conn) throws JCoException;
    
    /**
     * The state is returned as an opaque Object, and restoreConnection accepts that same Object
     * for a connection.
     */
    Object getConnectionState(ClientConnection conn) throws JCoException;
    
    void restoreConnection(ClientConnection conn, Object connectionState) throws JCoException;

    void free(ClientConnection conn);
    
  }

  /**
   * Every property key here begins with "jco.server.", keeping server settings apart from the
   * client keys.
   */
  public interface Server extends Connection {

    String JCO_GWHOST = "jco.server.gwhost";
    String JCO_GWSERV = "jco.server.gwserv";
    String JCO_PROGID = "jco.server.progid";
    String JCO_TRACE = "jco.server.trace";
    String JCO_SNC_MODE = "jco.server.snc_mode";
    String JCO_SNC_MYNAME = "jco.server.snc_myname";
    String JCO_SNC_QOP = "jco.server.snc_qop";
    String JCO_SNC_LIBRARY = "jco.server.snc_lib";
    String JCO_MAX_STARTUP_DELAY = "jco.server.max_startup_delay";
    String JCO_SAPROUTER = "jco.server.saprouter";
    String JCO_TYPE = "jco.server.type";
    String JCO_GROUP_KEY = "jco.server.group_key";
    String JCO_SERVER_NAME = "jco.server.name";

    String[][] getPropertyInfo();

    void listen(ServerWorker worker) throws JCoException;
  
    void accept(ServerConnection conn) throws JCoException;
  
    void abort(ServerWorker worker, String errorMessage) throws JCoException;
    
    void getAttributes(ServerConnection conn) throws JCoException;

    String createSessionId(ServerConnection conn);

    /**
     * Unlike Client.execute, this takes a worker and has no transaction ID or queue name, only the
     * background-unit flag.
     */
    void execute(ServerWorker worker, String functionName, DefaultParameterList imports, DefaultParameterList changing, DefaultParameterList tables, DefaultParameterList exports,
      boolean isBackgroundUnit) throws JCoException;
  
  }

}
