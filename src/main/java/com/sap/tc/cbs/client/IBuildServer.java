package com.sap.tc.cbs.client;

import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.HashMap;
import java.util.Map;

/**
 * This is the "long-lived" object that is used to communicate with the CBS.
 * It allows to perform different CBS operations such as posting a build request
 * and retrieving CBS results.
 */
public interface IBuildServer {

  /**
   * Default relative URL used by CBS to serve the web UI, see {@link IBuildServer#getWebUIUrl()}.
   */
  public final static String DEFAULT_CBS_WEB_UI_PATH = "webdynpro/dispatcher/sap.com/tc.CBS.WebUI/WebUI";

  
  /**
	 * Returns the url string of the CBS.
	 */
	String getURL();

  /**
   * Returns the url string of the CBS web service.
   */
  String getWebServiceUrl();

	/**
	 * Returns the url string of the CBS web UI which can be used
	 * to display any result or log.
	 */
  String getWebUIUrl();

  /**
   * Returns the user name used to connect to the CBS.
   */
  String getUser();

  /**
   * Returns the password used to connect to the CBS.
   */
  String getPassword();

  /**
   * Returns the user name used for the proxy.
   */
  String getProxyUser();

  /**
   * Returns the password used for the proxy.
   */
  String getProxyPassword();

  /**
   * Sets the user name and password used for subsequent requests.
   * @param userName the user name
   * @param password the password
   */
  void setUserAndPassword( String userName, String password );
  
  /**
   * @see com.sap.tc.cbs.client.IBuildServer#setUserAndPassword(String, String)
   * @param keyStore
   * @param trustStore
   * @throws KeyStoreException 
   */
  void setCredentials ( String userName, String password, KeyStore keyStore, KeyStore trustStore) 
    throws KeyStoreException;

  /**
   * @see com.sap.tc.cbs.client.IBuildServer#setUserAndPassword(String, String)
   * @param userName
   * @param userPassword  
   * @param proxyUserName
   * @param proxyPassword
   * @param keyStore
   * @param trustStore
   * @throws KeyStoreException 
   */
  void setCredentials ( String userName, String userPassword, String proxyUserName, String proxyPassword,
                        KeyStore keyStore, KeyStore trustStore) throws KeyStoreException;

	/**
	 * Returns the version string of the BuildServer.
	 * 
	 * @return the actual version of the build server
	 */
	String getVersion() throws CommunicationException;
        
  /**
   * This method provides info about what functionality is currently supported by the CBS server side. 
   * It can be useful when both sides (client and server) were updated independently.
   * @param requestedFeature one of the 'SUPPORTS_*' constants from {@link IBuildServer.CBSFeature} which value will be returned as a result 
   * @return true, if the requested functionality is supported by the connected CBS, false otherwise.
   * @throws CommunicationException 
   */
  boolean supports(CBSFeature requestedFeature)throws AuthorizationException, CommunicationException;

        
	/**
	 * Checks whether a connection to the CBS can be established and the CBS responds.
   * @throws CommunicationException if the CBS cannot be reached
   * @throws AuthorizationException 
	 */
  void ping() 
    throws CommunicationException, AuthorizationException;

  /**
   * See {@link IBuildServer#ping()}
   * @param connectTimeout timeout in ms to be used for connecting
   * @param readTimeout timeout in ms to be used for reading answer <br/>
   *                  A value of <code>zero</code> is interpreted as an infinite timeout.
   * @see IBuildServer#ping()
   */
  void ping(int connectTimeout, int readTimeout) 
    throws CommunicationException, AuthorizationException;

  /**
   * See {@link IBuildServer#ping()}
   * @param connectTimeout timeout in ms to be used
   * @param readTimeout timeout in ms to be used for reading answer <br/>
   *                  A value of <code>zero</code> is interpreted as an infinite timeout.
   * @param retries how many retries if the probe fails
   * @see IBuildServer#ping()
   */
  void ping(int connectTimeout, int readTimeout, int retries) 
    throws CommunicationException, AuthorizationException;



	/**
   * Requests an object representing the build space on the server.
   *
   * @param name The build space name.
   *
   * @return the build space object.
   */
  IBuildSpace getBuildSpace( String name );
  
	/**
   * Creates build space object on the server, based on content that uploaded
   * from specified input stream.
   *
   * @param stream An input stream containing the build space content.
   * @param length The number of bytes to be read from the input stream.
   * @param buildSpaceName The name of the build space to be created.
   * @param systemName The name of the build system.
   *
   * @return the object representing the newly created build space.
   *
   * @throws CommunicationException If an error has occurred while uploading.
   */
  IBuildSpace createBuildSpace(
    InputStream stream, long length, String buildSpaceName, String systemName) 
      throws CommunicationException, CBSServerException;

  /**
   * Returns the url path which is used to serve the web UI, see {@link IBuildServer#getWebUIUrl()}.
   * 
   * @return the path which is used to serve the web UI. Normally "webdynpro/dispatcher/sap.com/tc.CBS.WebUI/WebUI"
   */
  String getWebUIurlPath();

  /**
   * Sets the url path which is used to serve the web UI, see {@link IBuildServer#getWebUIUrl()}.
   * @param path is the path which is used to serve the web UI.
   * Use {@link IBuildServer#DEFAULT_CBS_WEB_UI_PATH} to restore default value.
   */
  void setWebUIurlPath(String path);

  
  /**
   * Lists all the build spaces that are registered on the CBS.
   * @return a array of IBuildSpace objects of the build spaces known to this CBS, of 0 length if no build space is registered
  */
  IBuildSpace[] listBuildSpaces() 
  	throws CommunicationException, CBSServerException;

  /**
   * Gets the actual home paths of JDKs
   *
   * @return a <code>Map</code> that contains home paths of the JDKs configured on the CBS server
   * @throws CommunicationException 
   * @throws AuthorizationException
   * @throws CBSServerException 
   */
  public Map getJdkHomePaths() 
  	throws CommunicationException, AuthorizationException, CBSServerException;

  
  /**
   * Features whose support by the connected CBS server can be checked with
   * {@link IBuildServer#supports(CBSFeature) supports}.
   * Each instance registers itself by name, so it can be looked up with {@link #get(String)}.
   */
  public static class CBSFeature {

    /**
     * The name is both the registry key and the value returned by toString.
     */
    private final String m_name;
    /**
     * Shared by all instances and filled by the constructor; must be declared before the feature
     * constants, because static fields initialize in source order and the map would otherwise
     * still be null when the first constant registers itself.
     */
    private static Map features = new HashMap();
    /**
     * Private, so the registry only ever contains the constants declared below.
     */
    private CBSFeature(String name) {
      m_name = name;
      // Registering from the constructor means a feature is findable by name once this class is
      // initialized; a second feature with the same name would replace the first in the map.
      features.put(m_name, this);
    }
    
    /**
     * @return the name of the feature.
     */
    public String toString() {
      return m_name;
    }

    /**
     * Returns the feature registered under the given name.
     * @return the feature or <code>null</code> if no feature has this name.
     */
    public static CBSFeature get(String featureName) {
      // Returns null for any name that no constant uses, including null.
      return (CBSFeature) features.get(featureName);
    }
    
    /* 
     * Here follow the instances of the supported feature (atm)
     **/

    /**
     * Defines if {@link IBuildServer#createBuildSpace(InputStream, long, String, String)} uploads via POST.
     * @see IBuildServer#supports(CBSFeature)
     */
    public static final CBSFeature SUPPORTS_CREATEBS_VIA_POST = new CBSFeature("SUPPORTS_CREATEBS_VIA_POST");

    /**
     * Defines if the 630 SP7 changes are supported.
     * 
     * @see IBuildServer#supports(CBSFeature)
     */
    public static final CBSFeature SUPPORTS_630_SP7_CHANGES = new CBSFeature("SUPPORTS_630_SP7_CHANGES");

    /**
     * Defines if listing the DCs of a request is supported.
     * @see IBuildRequest#listRequestDCs(String[])
     */
    public static final CBSFeature SUPPORTS_LISTING_REQUEST_DCS = new CBSFeature("SUPPORTS_LISTING_REQUEST_DCS"); 

    /** 
     * Defines if the particular feature is supported by the CBS: how many builds on given
     * BuildSpace were performed and how to reset this counter to zero.
     * @see IBuildSpace#getBuilds(boolean)
     * @see IBuildSpace#resetBuildCounter()
     */
    public static final CBSFeature SUPPORTS_BUILD_KEYCOUNTER_ACCESS = new CBSFeature ( "SUPPORTS_BUILD_KEYCOUNTER_ACCESS");

    /**
     * Defines if the particular feature is supported that indicates whether we have deploy results
     * @see IBuildRequest#hasDeployableResults()
     */
    public static final CBSFeature SUPPORTS_REQUEST_HAS_DEPLOY_RESULTS = new CBSFeature ( "SUPPORTS_REQUEST_HAS_DEPLOY_RESULTS");

    /**
     * Defines if the service call for the latest known build number is supported.
     */
    public static final CBSFeature SUPPORTS_GET_LATEST_KNOWN_BN = new CBSFeature ( "SUPPORTS_GET_LATEST_KNOWN_BN");

    /**
     * Defines if updating the DTR user and password is supported.
     */
    public static final CBSFeature SUPPORTS_UPDATE_DTR_USERPWD = new CBSFeature("SUPPORTS_UPDATE_DTR_USERPWD");

    /**
     * Defines if previewing a configuration update is supported.
     */
    public static final CBSFeature SUPPORTS_PREVIEW_UPDATE_CONFIG = new CBSFeature("SUPPORTS_PREVIEW_UPDATE_CONFIG");
    
    /**
     * Defines if the particular feature is supported that indicates whether
     * DC's meta data is synchronized together with its paths 
     */
    public static final CBSFeature SUPPORTS_DC_METADATA_SYNC_IN_MULTIPATRS = new CBSFeature ( "SUPPORTS_DC_METADATA_SYNC_IN_MULTIPATRS");

    /**
     * Defines if the particular feature is supported that indicates whether the number
     * of all processed build requests can be retrieved.
     */
    public static final CBSFeature SUPPORTS_GET_REQUESTCOUNT_WITH_ALL = new CBSFeature ( "SUPPORTS_GET_REQUESTCOUNT_WITH_ALL");

    /**
     * Defines if the particular feature is supported that indicates whether the service call 
     * "listRequestsInProcessing" is available in the CBS.
     */
    public static final CBSFeature SUPPORTS_LIST_REQUESTS_IN_PROCESSING = new CBSFeature ( "SUPPORTS_LIST_REQUESTS_IN_PROCESSING");

    /**
     * Defines if the particular feature is supported that determines if the activity search
     * supports the compartment independent search.
     */
    public static final CBSFeature SUPPORTS_COMPARTMENT_INDEPENDENT_ACTIVITY_SEARCH = new CBSFeature ( "SUPPORTS_COMPARTMENT_INDEPENDENT_ACTIVITY_SEARCH");

    /**
     * Defines if the particular feature is supported that determines if retrieval of activities used by 
     * many requests is supported.
     */
    public static final CBSFeature SUPPORTS_MULTIPLE_REQUESTS_ACTIVITY_RETRIEVAL = new CBSFeature ( "SUPPORTS_MULTIPLE_REQUESTS_ACTIVITY_RETRIEVAL");

    /**
     * Defines if the particular feature is supported that indicates whether
     * last modified timestamp is available for a build request.
     * @see IBuildRequest#getLastModifiedTimestamp()
     */
    public static final CBSFeature SUPPORTS_GET_REQUEST_LAST_MODIFIED_TIMESTAMP = new CBSFeature("SUPPORTS_GET_REQUEST_LAST_MODIFIED_TIMESTAMP");
    
    /**
     * Defines if the particular feature is supported that indicates whether
     * getBrokenDCs will return only broken DCs.
     * @see ICompartment#getBrokenDCs()
     */
    public static final CBSFeature SUPPORTS_LIST_BROKEN_DCS_BY_ITSELF = new CBSFeature("SUPPORTS_LIST_BROKEN_DCS_BY_ITSELF");



    /**
     * Defines if listing pending activities for several compartments at the same time is supported.
     */
    public static final CBSFeature SUPPORTS_LIST_PENDING_ACTS_4_COMPARTMENTS = new CBSFeature ( "SUPPORTS_LIST_PENDING_ACTS_4_COMPARTMENTS");

    /**
   * Defines if listing pending activities together with their files for several compartments is supported.
   * */
    public static final CBSFeature SUPPORTS_LIST_PENDING_ACTS_WITH_FILES_4_COMPARTMENTS = new CBSFeature ( "SUPPORTS_LIST_PENDING_ACTS_WITH_FILES_4_COMPARTMENTS");

    /**
   * Defines if the feature is supported, that shows if the server for this client version supports
   * multiple DCAs for same (Vendor, DCName) in a single ActivitySet.
   * */
    public static final CBSFeature SUPPORTS_MULTIPLE_DCAS = new CBSFeature ( "SUPPORTS_MULTIPLE_DCAS");


    /**
     * Defines if the feature is supported, which shows if the server for this client version 
     * supports symbolic build requests numbers LK and LS (LastKnown and LastSuccessful).
     * */
    public static final CBSFeature SUPPORTS_SYMBOLIC_BUILD_NUMBERS_LK_LS = new CBSFeature ( "SUPPORTS_SYMBOLIC_BUILD_NUMBERS_LK_LS");

    
    /**
   * Defines if the feature is supported, that shows if the server for this client 
   * version supports encrypted credentials in the update credentials service calls.
   * */
    public static final CBSFeature SUPPORTS_UPDATE_CREDENTIALS_ENCRYPTED = new CBSFeature("SUPPORTS_UPDATE_CREDENTIALS_ENCRYPTED");


    /**
    * Defines if the feature is supported, that shows if the server for this client 
    * version supports listing the build requests for a list of activities.
    * */
    public static final CBSFeature SUPPORTS_LIST_REQUESTS_4_ACTIVITIES = new CBSFeature ( "SUPPORTS_LIST_REQUESTS_4_ACTIVITIES");

    /**
     * Defines if the feature is supported, that shows if the server 
     * version supports listing requests for a given {@link IDC}.
     */
      public static final CBSFeature SUPPORTS_LIST_USING_DC = new CBSFeature ( "SUPPORTS_LIST_USING_DC");

    /**
     * Defines if the feature is supported, that shows if the server 
     * version supports service call for getting the actual home paths of JDKs
     * @see IBuildServer#getJdkHomePaths()
     */
      public static final CBSFeature SUPPORTS_GET_JDK_HOME_PATHS = new CBSFeature ( "SUPPORTS_GET_JDK_HOME_PATHS");

  }
}
