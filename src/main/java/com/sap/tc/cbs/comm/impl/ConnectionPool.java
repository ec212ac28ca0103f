package com.sap.tc.cbs.comm.impl;

import com.sap.dtr.client.lib.protocol.Connection;
import com.sap.dtr.client.lib.protocol.IConnection;
import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.URL;
import com.sap.dtr.client.lib.protocol.pool.IConnectionPool;
import com.sap.dtr.client.lib.protocol.pool.OutOfConnectionsException;
import com.sap.dtr.client.lib.protocol.requests.xcm.OptionsRequest;
import com.sap.dtr.client.lib.protocol.templates.ITemplateProvider;
import com.sap.dtr.client.lib.protocol.templates.InvalidTemplateIDException;
import com.sap.dtr.client.lib.protocol.templates.TemplateException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.comm.Feature;
import com.sap.tc.cbs.comm.Functionality;
import com.sap.tc.cbs.comm.ISecureObject;
import com.sap.tc.cbs.comm.ISecureStore;
import com.sap.tc.cbs.comm.SecureStoreException;
import com.sap.tc.cbs.comm.SecureStoreFactory;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsRepository;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.types.CBSBoolean;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.sql.SQLException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

/**
 * This class manages the pooling of connections to repository servers.
 * Unused connections are stored in a {@link TreeMap} structure and associated
 * to a template ID. Each {@link ConnectionList} stores the unused
 * connections associated to a specific template ID. Used connections
 * are kept in a separate map together with informations about what thread uses
 * that connection.
 * <br>
 * The template IDs are stored in a {@link TreeMap} <tt>templates</tt> and a reference to such an ID
 * is kept inside the according connection info objects that are managed inside the connection lists.
 *
 */

public class ConnectionPool
  implements ITemplateProvider, IConnectionPool
{
  private TreeMap connections = null;
  private HashMap usedConnections = null;
  private TreeMap templates = null;
  private static final Location trace = Location.getLocation(ConnectionPool.class);
  private String ls = null;

  //automatic cleanup
  private long maxInactiveTime = 1000l * 60l * 15l; //keep inactive connections for 15 minutes.
  private Map _functionalities = new HashMap();
  private Map _features = new HashMap();

  private Timer timer = null;
  private int delay = 1000 * 60; // wait 1 minute until starting cleanup thread.
  private int period = 1000 * 7 * 60; //wait 7 minutes for next run of the cleanup thread.
  boolean autoCleanupEnabled = true;

  private static final ConnectionPool singleton = new ConnectionPool();

  private ConnectionPool()
  {
    connections = new TreeMap();
    // Templates are keyed by the template object, and the ID is the value, so lookups by ID scan
    // the whole map.
    templates = new TreeMap(new ConnectionTemplateComparator());
    usedConnections = new HashMap();
    ls = System.getProperty("line.separator");
    // An empty separator would make the debug dump one unbroken line, so CRLF is used instead.
    if (ls.equals("")){
    	ls = "\r\n";
    }
    CleanupTask task = new CleanupTask(this);
    // This Timer runs on a non-daemon thread, which keeps running until
    // setAutoCleanupEnabled(false) cancels it.
    timer = new Timer();
    // The timer starts in the constructor, so the singleton cleans up from the first minute after
    // the class loads.
    timer.scheduleAtFixedRate(task, delay, period);
  }


  public static ConnectionPool getInstance() {
    return singleton;
  }

  public synchronized boolean isAutoCleanupEnabled(){
    return this.autoCleanupEnabled;
  }

  public synchronized void setAutoCleanupEnabled(boolean b){
    // Disabling cancels the timer and drops it, because a cancelled Timer cannot take new tasks.
    // Enabling again builds a fresh one.
    if(!b){
      //disable auto cleanup
      autoCleanupEnabled = false;
      if(timer != null){
        timer.cancel();
        timer = null;
      }
    }else{
      //enable auto cleanup
      autoCleanupEnabled = true;
      // Enabling while a timer already exists does nothing, so repeated calls never start a second
      // cleanup thread.
      if(timer == null){
        CleanupTask task = new CleanupTask(this);
        timer = new Timer();
        timer.scheduleAtFixedRate(task, delay, period);
      }
    }
  }

  /**
   * Puts a connection template into the template map if not yet contained inside,
   * and returns the according ID.
   * If a template equal to the specified {@link IConnectionTemplate} instance that should
   * be added to the pool already has been
   * added, the old ID is returned.
   */
  public synchronized int addConnectionTemplate(IConnectionTemplate template){
    if(template == null){
      throw new IllegalArgumentException("Null has been passed for IConnectionTemplate object.");
    }
    // The lookup uses ConnectionTemplateComparator, so an equal template compared by that ordering
    // gets back its existing ID instead of a new one.
    Integer i = (Integer)templates.get(template);
    if(i == null){
      // New IDs are size + 1, so they run 1, 2, 3 and so on in insertion order. No template is
      // ever removed from the map, so an ID is never handed out twice.
      i = new Integer(templates.size()+1);
      templates.put(template, i);
    }

    if( trace.beDebug() ) {
      trace.debugT( "Return connection template ID " + i + " for connection template " + template );
    }
    return i.intValue();
  }


  /**
   * Returns the connection template object with the passed id <br>
   * associated with the connection template registry.
   * @param   templateId    The id of the connection template.
   * @return  The connection template associated with the passed id.
   * @throws  InvalidTemplateIDException when no connection template
   *          could be found for the specified templateId.
   */
  public synchronized IConnectionTemplate getConnectionTemplate(int templateId) throws InvalidTemplateIDException {
    IConnectionTemplate template;
    Integer i;
    // The map is keyed by template, so finding an ID means a linear scan over all registered
    // templates.
    Iterator iterator = templates.keySet().iterator();
    while (iterator.hasNext()) {
      template = (IConnectionTemplate) iterator.next();
      i = (Integer) templates.get(template);
      if ( i.intValue() == templateId ) {
        return template;
      }
    }
    throw new InvalidTemplateIDException("No connection template found for template ID "+templateId+".");
  }


  public synchronized int[] searchTemplate(String url) throws MalformedURLException{
    /*
     * Checks if a template is available for the specified connection URL.
     * Compares host, port, protocol and path.
     */
    URL theURL = new URL(url);
    int count = 0;
    IConnectionTemplate template = null;
    Integer i = 0;
    int numberTemplates = templates.size();
    BitSet resultSet = new BitSet(numberTemplates);
    String path = "";

    Iterator iterator = templates.keySet().iterator();
    while (iterator.hasNext()) {
      template = (IConnectionTemplate) iterator.next();
      i = (Integer)templates.get(template);
      path = theURL.getPath();

      //normalize url
      path = normalizeURL(path);

      // Both sides go through normalizeURL, so "/repo" and "repo/" compare equal; for example both
      // become "repo/".
      String basePath = template.getBasePath();
      //normalize url
      basePath = normalizeURL(basePath);

      // A template matches only when host, port, protocol and normalized path are all equal; the
      // query part of the URL plays no role.
      if (theURL.getHost().equals(template.getHost()) &&
          theURL.getPort() == template.getPort() &&
          theURL.getProtocol().equals(template.getProtocol().toString()) &&
          path.equals(basePath)
         ) {
        // Bits are set by template ID, not by position in the map, so bit 0 stays clear because
        // IDs start at 1.
        resultSet.set(i.intValue());
        count++;
      }
    }
    // When no template matches, an empty array is returned rather than null.
    int[] result = new int[count];
    int j = 0;
    // With a single match the highest set bit is the only set bit, so length() - 1 is that ID; for
    // example, a match on ID 3 gives length() 4.
    if (count == 1) {
      result[0] = resultSet.length() - 1;
    } else if (count > 1) {
      // template IDs start at 1
      for (int l = 0; l <= numberTemplates; l++) {
        if (resultSet.get(l)) {
          result[j++] = l;
        }
      }
    }
    return result;
  }

  /**
   * Returns an unmodifiable list whose contents reflect those connection templates currently contained
   * within the connection template registry. If the list is empty, there are no connection templates
   * associated with this template registry.
   * @return a list view of the contents of the connection template registry.
   */
  public synchronized List listConnectionTemplates() {
    Set set = templates.keySet();
    List list = new ArrayList();
    Iterator iterator = set.iterator();
    while (iterator.hasNext()) {
      list.add(iterator.next());
    }
    return Collections.unmodifiableList(list);
  }


  /**
   * Returns a connection object that is based on the passed connection <br>
   * template id.
   * If there is an unused connection object available for this <br>
   * specific template id already, that one is returned. Otherwise <br>
   * a new connection is initialized using the specified <br>
   * connection template object.
   * @param     templateID    The id of the connection template from <br>
   *            which the connection should be based on.
   * @return    A connection object using the settings from the <br>
   *            connection template specified by templateID.
   * @exception TemplateException    when no
   *            connection template is registered for templateID.
   * @exception OutOfConnectionsException
   *            declared by the connection pool interface.
   */
  public synchronized IConnection acquireConnection(int templateID) throws OutOfConnectionsException, TemplateException{
    IConnectionTemplate matchingTemplate = null;
    Integer matchingID = null;
    IConnectionTemplate template;
    Integer i;

    // The same linear scan as getConnectionTemplate; an unknown ID throws before any connection
    // list is created.
    Iterator iterator = templates.keySet().iterator();
    while (iterator.hasNext()) {
      template = (IConnectionTemplate) iterator.next();
      i = (Integer) templates.get(template);
      if (i.intValue() == templateID) {
        matchingTemplate = template;
        matchingID = i;
        break;
      }
    }
    if (matchingTemplate == null) {
      throw new TemplateException("No connection template found for template ID "+templateID+".");
    }

    ConnectionList connectionList = (ConnectionList) connections.get(matchingID);
    // A connection list is created lazily on the first acquire for a template ID, and it is never
    // removed afterwards.
    if (connectionList == null) {
      connectionList = new ConnectionList();
      connections.put(matchingID, connectionList);
    }

    ConnectionInfo connectionInfo = connectionList.getConnection(matchingTemplate, templateID);
    usedConnections.put(connectionInfo.connection, connectionInfo);
    return connectionInfo.connection;
  }

  private void initOptions(int templateID) throws CommunicationException {
  	// Options are keyed by the template ID as a string, not as an Integer.
  	String key = Integer.toString(templateID);
  	// Options are fetched again whenever either map lacks an entry. loadOptions fills both maps
  	// together, so after one success neither is reloaded.
  	if (this._features.get(key) == null || this._functionalities.get(key) == null) {
  		loadOptions(templateID);
  	}
  }

  public synchronized void releaseConnection(IConnection connection, boolean closeConnection){
    /*
     * Returns a connection to the pool. Depending on the <code>closeConnection</code>
     * the connection is physically closed.
     */
    if (connection == null) {
      // A null connection is ignored, so loadOptions can release in its finally block even when
      // acquiring failed.
      return;
    }

    // Even a closed connection is put back in the idle list. It is then handed out again by a
    // later acquire or closed once more by cleanup.
    if( closeConnection ) {
      connection.close();
    }

    // The used-connection entry is looked up by the connection object, so only a connection
    // obtained from acquireConnection can be released.
    ConnectionInfo connectionInfo = (ConnectionInfo) usedConnections.remove(connection);
    if (connectionInfo == null) {
      throw new IllegalArgumentException("Cannot find template ID that belongs to released connection.");
    }

    Integer integer = new Integer(connectionInfo.templateID);
    ConnectionList connectionList = (ConnectionList) connections.get(integer);
    if (connectionList == null) {
      throw new IllegalArgumentException("Connection cache is inconsistent, cannot find connection list for template ID "+
                      integer);
    }
    if( trace.beDebug() ) {
      trace.debugT( "Take back connection " + connection + " related to template " + connectionInfo.url +
                    " (template ID " + connectionInfo.templateID + ") from " + Thread.currentThread().getName() );
    }
    // putBack stamps inactiveSince, and cleanup measures idle time from that stamp.
    connectionList.putBack(connectionInfo);
  }


  public synchronized void cleanup(){


    /*
     * Move every unused Connection out of the pool after a certain time.
     * @see com.sap.dtr.client.lib.protocol.pool.IConnectionPool#setMaxInactiveTime(long)
     */
    StringBuffer sb = new StringBuffer();

    // The pool state is recorded before removal, and the remaining count after removal, so the
    // trace shows both sides of one run.
    showUsedConnections(sb);
    showUnusedConnections(sb);
    Collection collection = connections.values();
    Iterator iterator = collection.iterator();
    ConnectionList connectionList = null;
    ConnectionInfo[] infos = null;
    long currentTime;

    while(iterator.hasNext()){
      connectionList = (ConnectionList) iterator.next();
      // getConnectionInfo returns an array copy, so removing entries from the list inside this
      // loop does not disturb the iteration.
      infos = connectionList.getConnectionInfo();
      for(int i = 0; i < infos.length; i++){
        // Entries in the idle list always have usedBy null; this check only guards against a
        // broken invariant.
        if(infos[i].usedBy == null){
            //check inactivity
            currentTime = System.currentTimeMillis();
            // A connection is dropped once it has been idle for longer than maxInactiveTime; with
            // the default of 15 minutes, an entry idle for 16 minutes is closed.
            if (currentTime - infos[i].inactiveSince > this.maxInactiveTime) {
              //clean up
              connectionList.remove(infos[i].connection,sb);
            }
        }
      }
    }

    sb.append("Number of unused connection after clean up: "+numberUnusedConnections());
    if(trace.beDebug()){
      trace.debugT(sb.toString());
    }

  }


  /**
   * This counts idle connections only, because connections in use are not kept in the lists.
   */
  public synchronized int numberUnusedConnections(){
    ConnectionList connectionList = null;
    Collection collection = connections.values();
    Iterator iterator = collection.iterator();
    int counter = 0;
    while(iterator.hasNext()){
      connectionList = (ConnectionList) iterator.next();
      if(connectionList != null){
        counter += connectionList.getConnectionInfo().length;
      }
    }
    return counter;
  }

  public synchronized int numberUsedConnections() {
    return usedConnections.size();
  }

  public synchronized long getMaxInactiveTime() {
    return this.maxInactiveTime;
  }

  public synchronized void setMaxInactiveTime(long l) {
    // Zero and negative values are rejected; the new limit takes effect at the next cleanup run,
    // which happens every 7 minutes by default.
    if (l <= 0) {
      throw new IllegalArgumentException("The specified number must be greater than 0.");
    }
    maxInactiveTime = l;
  }

  public synchronized boolean supportsFunctionality(int templateID, Functionality functionality) throws CommunicationException {
  	initOptions(templateID);
  	Set fset = (Set)_functionalities.get(Integer.toString(templateID));
  	// Returns false rather than throwing when no set is stored for the template.
  	return fset != null ? fset.contains(functionality) : false;
  }

  public synchronized boolean supportsFeature(int templateID, Feature feature) throws CommunicationException {
  	initOptions(templateID);
  	Set fset = (Set)_features.get(Integer.toString(templateID));
  	return fset != null ? fset.contains(feature) : false;
  }

  /**
   * Registers a connection template for a build space. A non-existant template is created on-the-fly.
   * @param     buildSpaceID    The ID of the build space
   * @param     repositoryUrl   the url of the repositiory to register
   * @param     user            the user to use for this connection template
   * @param     password        the password to use for this connection template
   * @return    connTemplateID  the registered connection template ID
   * @exception TemplateException    when the registration of the template fails.
   */
  public synchronized int registerConnectionTemplate(int buildSpaceID, String repositoryUrl, String user, String password)
    throws TemplateException, MalformedURLException, InternalErrorException {

    CbsRepository tableRepository = new CbsRepository();
    CBSConnectionTemplate template = null;

    int repositoryID = 0;
    try {
        repositoryID = tableRepository.getRepositoryID( buildSpaceID, repositoryUrl, 0);
        // Registration happens only when this build space has no repository row for the URL; an
        // existing ID is returned unchanged, and the given credentials are then not stored.
        if (repositoryID == 0) {

          // The URL is checked only on the path that creates a row, so a bad URL that is already
          // registered is returned without error.
          if (!URL.isValidURL(repositoryUrl)) {
            throw new TemplateException ("Invalid repository URL \""+repositoryUrl+"\"");
          }
          repositoryID = CBSInternalContext.generateUniqueID( buildSpaceID, "CBS_REPOSITORY" );

          tableRepository.insertDefault( repositoryID,
                                   buildSpaceID,
                                   repositoryUrl,
                                   null,
                                   null
                                 );

          // Credentials go to the secure store under the repository ID, after the row is inserted,
          // so the ID they are stored under already exists in the table.
          storeCredentials(repositoryID, user, password);

          template = new CBSConnectionTemplate(repositoryID);
          // The created template is refreshed, but it is not added to this pool's template map
          // here.
          template.refresh();
        }
    }catch (SQLException e) {
      throw new TemplateException("Unable to register connection template in database", e);
    }

    return repositoryID;
  }

  public synchronized int registerConnectionTemplate( int buildSpaceID, IConnectionTemplate template)
    throws TemplateException, InternalErrorException {
    CbsRepository tableRepository = new CbsRepository();
    int repositoryID = 0;
    try {

        repositoryID = tableRepository.getRepositoryID( buildSpaceID, template.getUrl() , 0 );
        // The same rule applies as in the URL variant: only an unknown URL for this build space
        // creates a row, and the other settings are copied from the template.
        if (repositoryID == 0) {
          repositoryID = CBSInternalContext.generateUniqueID( buildSpaceID, "CBS_REPOSITORY" );

          tableRepository.insert( repositoryID,
                                   buildSpaceID,
                                   template.getUrl(),
                                   Util.convertStringToOpenSQL(template.getProxyUrl()),
                                   CBSBoolean.valueOf( template.isResponseCompressionEnabled() ),
                                   template.getSocketReadTimeout(),
                                   template.getSocketConnectTimeout(),
                                   template.getSocketExpirationTimeout(),
                                   (short) template.getRequestRepetitions(),
                                   CBSBoolean.valueOf( template.getRepeatOnTimeout() ),
                                   template.getSendBufferSize(),
                                   template.getReceiveBufferSize(),
                                   null,
                                   null
                                 );
          storeCredentials(repositoryID, template.getSessionContext().getUser(), template.getSessionContext().getPassword());
        }
    }catch (SQLException e) {
      throw new TemplateException("Unable to register connection template in database", e);
    }

    return repositoryID;
  }

  /**
   * Store the username and password for the connection template with the Secure Store.
   *
   * @param repositoryID the ID of the repository/connection template to store the credentials for
   * @param user user name to use with the connection template
   * @param password password to use with the connection template
   * @throws TemplateException if the credentials cannot be stored
   */
  private void storeCredentials(int repositoryID, String user, String password) throws TemplateException
  {
      ISecureObject secureObject = new SecureObject(repositoryID, user, password);
      ISecureStore secureStore = getSecureStore();

      // An entry left under the same ID is removed first, so store is never called while an entry
      // with that ID exists.
      if (isSecureObjectPresent(repositoryID,secureStore)){
          // SecureStore already contains a same-id object: replace it.
          trace.infoT("Unable to store user/password for connection template. " +
                  "SecureStore contains already an entry with the same ID " +
                  "[repID: "+repositoryID+"]");

          removeSecureObject(repositoryID,secureStore);
      }
      storeSecureObject(repositoryID,secureStore,secureObject);
  }

  /**
   * Get the secure store from the SecureStore factory.
   * @throws TemplateException if the secure store cannot be retrieved
   *              from the factory.
   * @return the secure store
   */
  private ISecureStore getSecureStore() throws TemplateException {
      ISecureStore secureStore;
      try {
          secureStore = SecureStoreFactory.getSecureStore();
      }
      catch (SecureStoreException e) {
          throw new TemplateException("Error accessing secure store",e);
      }
      return secureStore;
  }

  /**
   * Does an object with the ID repositoryID exist in the SecureStore?
   * @param repositoryID the ID to search for
   * @param secureStore the store to search in
   * @return true if the object is present, false if not.
   * @throws TemplateException if errors occur when accessing the SecureStore.
   */
  private boolean isSecureObjectPresent(int repositoryID, ISecureStore secureStore) throws TemplateException {
      boolean exists = false;
      try {
          exists = secureStore.exists(repositoryID);
      }
      catch (SecureStoreException e) {
          throw new TemplateException("Unable to check existence of user " +
                  "credentials for [repID: "+repositoryID+"]",e);
      }
      return exists;
  }

  /**
   * Store a ISecureObject in the store.
   * @param repositoryID ID of the object to search for
   * @param secureStore the store
   * @param secureObject the object to store
   * @throws TemplateException if errors occur storing data in the store.
   */
  private void storeSecureObject(int repositoryID, ISecureStore secureStore, ISecureObject secureObject) throws TemplateException {
      try {
          trace.infoT("Storing SecureStore entry [repID: "+repositoryID+"]");
          secureStore.store(secureObject);
      }
      catch (SecureStoreException e) {
          throw new TemplateException("Unable to store user credentials entry " +
                  "[repID: "+repositoryID+"]",e);
      }
  }

  /**
   * Remove Secure Object with the ID repositoryID in the Secure Store
   * @param repositoryID ID of the object to search for
   * @param secureStore the store
   * @throws TemplateException if errors occur deleting entry in the store.
   */
  private void removeSecureObject(int repositoryID, ISecureStore secureStore) throws TemplateException {
      try {
          trace.infoT("Removing SecureStore entry [repID: "+repositoryID+"]");
          secureStore.remove(repositoryID);
      }
      catch (SecureStoreException e) {
          throw new TemplateException("Unable to remove old user/password entry " +
                  "[repID: "+repositoryID+"]",e);
      }
  }

  public void loadOptions(int templateID ) throws CommunicationException {
    IConnection connection = null;
    OptionsRequest request = new OptionsRequest("", 8);
    try{
      // acquireConnection is synchronized on the pool; callers reach this method while already
      // holding that lock, and Java monitors are reentrant.
      connection = acquireConnection(templateID);
      IResponse response = request.perform( connection );
      // Any status other than 200 fails the load before the option maps are touched, so a failed
      // call leaves the cache empty and the next query tries again.
      if (response.getStatus() != 200) {
          if (response.getStatus() == 401) {
                String msg = "Unable to connect to repository \"" + connection.getUrl() +
                           "\". This Component Build Server is not authorized to use this repository"+
                           " [repID: "+templateID+"]";
               throw new CommunicationException(msg);
          }else if (response.getStatus() == 503) {
                String msg = "Unable to connect to repository \"" + connection.getUrl() +
                           "\". The repository service temporarily is unavailable"+
                           " [repID: "+templateID+"]";
               throw new CommunicationException(msg);
          }else{
                String msg = "Unable to connect to repository \"" + connection.getUrl() +
                           "\". The server responded with " + response.getStatus() + " " +
                            response.getStatusDescription()+
                           " [repID: "+templateID+"]";
               throw new CommunicationException(msg);
          }
      }
      String repID = Integer.toString(templateID);

      // Empty sets are stored before parsing. A server that reports no functionalities still
      // counts as loaded and answers false from then on.
      Set functionalities = new HashSet();
      this._functionalities.put(repID, functionalities);

      Set features = new HashSet();
      this._features.put(repID, features);

      List supportedFunctionalities = request.getFunctionalitySet();
      if (supportedFunctionalities != null) {
        for(int i=0; i < supportedFunctionalities.size(); i++) {
          String functionality = (String)supportedFunctionalities.get(i);
          functionalities.add(Functionality.valueOf(functionality));
          List supportedFeatures = request.getFunctionality(functionality);
          if (supportedFeatures != null) {
            for(int j=0; j < supportedFeatures.size(); j++) {
              String feature = (String)supportedFeatures.get(j);
              // Features are stored flat per template, qualified by their functionality name, so
              // one set serves all functionalities.
              features.add(Feature.valueOf(functionality, feature));
            }
          }
        }
      }
    }catch( ConnectException ex){
              String msg = "Unable to connect to repository \"" +
                           connection.getUrl()+
                           "\". The server is not responding."+
                           " [repID: "+templateID+"]";
               throw new CommunicationException(msg, ex);
    }catch(Exception e){
        // connection is still null if acquiring it failed
        String msg = "Unable to connect to repository \"" +
                   (connection != null ? connection.getUrl() : null)+
                   "\". "+e.getMessage()
                   +"[repID: "+templateID+"]";
       throw new CommunicationException(msg, e );
    }finally{
      // The connection goes back unclosed so later requests can reuse it; if acquiring failed, it
      // is null and the release does nothing.
      releaseConnection(connection, false);
    }

  }

  /**
   * Just output the current connection pool to the passed StringBuffer.
   * Used for debug purpose only.
   * @param sb The String to output the pool.
   */
  private void showUnusedConnections(StringBuffer sb) {
    Collection collection = connections.values();
    Iterator iterator = collection.iterator();
    ConnectionList connectionList = null;
    ConnectionInfo[] infos = null;


    int number = numberUnusedConnections();
    sb.append("Currently unused connections:"+number+ls);
    int c = 0;
    while(iterator.hasNext()){
      connectionList = (ConnectionList) iterator.next();
      infos = connectionList.getConnectionInfo();
      Format formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
      for(int i = 0; i < infos.length; i++){
        Date d = new Date(infos[i].inactiveSince);
        String timeStamp = formatter.format(d);
        c++;
        sb.append("  "+c+")   Connection:         "+infos[i].connection.toString()+ls);
        sb.append("  "+c+")   URL:                "+infos[i].url+ls);
        sb.append("  "+c+")   Currently used by:  "+infos[i].usedBy+ls);
        sb.append("  "+c+")   Inactive since:     "+timeStamp+ls);
        sb.append("  "+c+")   Template ID:        "+infos[i].templateID+ls+ls);
      }
    }
  }

  private void showUsedConnections(StringBuffer sb) {
    Iterator iterator = usedConnections.values().iterator();
    ConnectionInfo info = null;
    int number = numberUsedConnections();
    sb.append("Currently used Connections: "+number + ls);
    int c = 0;
    while(iterator.hasNext()){
      info = (ConnectionInfo)iterator.next();
      c++;
      sb.append("  "+c+")   Connection:         "+info.connection.toString()+ls);
      sb.append("  "+c+")   URL:                "+info.url+ls);
      sb.append("  "+c+")   Currently used by:  "+info.usedBy+ls);
      sb.append("  "+c+")   Inactive since:     -"+ls);
      sb.append("  "+c+")   Template ID:        "+info.templateID+ls+ls);
    }
  }

  /**
   * Removes a leading slash and adds a trailing slash.
   */
  public static String normalizeURL(String path){

    // Null and empty paths are returned as they are, without a slash added.
    if(path == null || path.length() == 0) {
      return path;
    }

    String result = path;

    // Only one leading slash is removed; for example, "//a" becomes "/a/".
    if (path.startsWith("/") ) {
      result = path.substring(1);
     }

    if(!result.endsWith("/")){
       result = result.concat("/");
    }

    return result;
  }



  /**
   * A wrapper for an {@link IConnection} instance that is used in the
   * connection pool. These objects contain
   * additional information that is needed for managing the connection.
   *
   */
  class ConnectionInfo{
    IConnection connection = null;
    long inactiveSince = 0;
    Thread usedBy = null;
    String url = null;
    int templateID = -1;

    public ConnectionInfo(IConnection c){
      this.connection = c;
      // These fields are filled in by the caller; -1 and null mean the entry is not yet tied to a
      // template.
      this.inactiveSince = 0;
      this.usedBy = null;
      this.url = null;
      this.templateID = -1;
    }

  }

  /**
   * This class manages a list of {@link ConnectionInfo} objects.
   */
  private class ConnectionList{
    private ArrayList list = null;

    public ConnectionList(){
      list = new ArrayList();
    }

    /**
     * Returns a connection object. If there is an unused connection
     * available that one is returned. If there is no such connection,
     * a new connection is initialized using the specified
     * connection template object.
     */
    public ConnectionInfo getConnection(IConnectionTemplate template, int templateID){
      int size = list.size();
      ConnectionInfo connectionInfo = null;

      //look for already existing connection
      for(int i = 0; i < size; i ++){
        connectionInfo = (ConnectionInfo) list.get(i);
        //found one
        if(connectionInfo.usedBy == null){
          // The entry is taken out of the list while it is in use. Only putBack adds it again,
          // which keeps this list limited to idle connections.
          connectionInfo = (ConnectionInfo)list.remove(i);
          connectionInfo.usedBy = Thread.currentThread();
          connectionInfo.inactiveSince = 0;
          if( trace.beDebug() ) {
            trace.debugT( "Return existing connection " + connectionInfo.connection + " related to template " + template.getUrl() +
                          " (template ID " + connectionInfo.templateID + ") for " + Thread.currentThread().getName() );
          }
          return connectionInfo;
        }
        // A used connection here means an acquire/release pair went out of step; failing fast is
        // preferred over handing one connection to two threads.
        throw new IllegalStateException("Found used connection in list that should contain only unused connections.");
      }

      //return a new one
      Connection connection = new Connection(template);
      trace.infoT( "Create new connection " + connection + " related to template " + template.getUrl() +
                    " (template ID " + templateID + ") for " + Thread.currentThread().getName() );
      connectionInfo = new ConnectionInfo(connection);
      connectionInfo.usedBy = Thread.currentThread();
      connectionInfo.inactiveSince = 0;
      connectionInfo.url = template.getUrl();
      connectionInfo.templateID = templateID;
      return connectionInfo;
    }

    ConnectionInfo[] getConnectionInfo(){
      return (ConnectionInfo[])list.toArray(new ConnectionInfo[list.size()]);
    }

    public void putBack(ConnectionInfo connectionInfo){
      connectionInfo.usedBy = null;
      connectionInfo.inactiveSince = System.currentTimeMillis();
      list.add(connectionInfo);
    }

    public void remove(IConnection connection, StringBuffer sb){
      ConnectionInfo c = null;
      Iterator iter = list.iterator();
      while(iter.hasNext()){
        c = (ConnectionInfo)iter.next();
        // The match uses the connection's equals. The connection is closed before it leaves the
        // list, and an unknown connection throws.
        if(c.connection.equals(connection)){
          sb.append("Remove connection "+connection+" from cache."+ls);
          connection.close();
          iter.remove();
          return;
        }
      }
      throw new IllegalArgumentException("Connection list does not contain passed connection "+connection+".");
    }


  }

  /**
   * A task to free inactive connections in a periodically manner.
   * The cleanup method will be invoked. If the time interval the
   * a certain connection is inactive is exceeded, the connection is
   * removed with the {@link ConnectionPool#cleanup()}
   * method.
   *
   */
  private class CleanupTask extends TimerTask{
    private ConnectionPool connectionPool;
    private CleanupTask(){
    }
    public CleanupTask(ConnectionPool connectionPool){
      this.connectionPool = connectionPool;
    }

    @Override
    public void run() {
      // This runs on the timer thread; cleanup is synchronized, so it waits for any acquire or
      // release in progress.
      connectionPool.cleanup();
    }
  }

}
