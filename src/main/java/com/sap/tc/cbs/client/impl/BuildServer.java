package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IAuthenticator;
import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.ISessionContext;
import com.sap.dtr.client.lib.protocol.session.BasicAuthenticator;
import com.sap.dtr.client.lib.protocol.session.Certificates;
import com.sap.dtr.client.lib.protocol.session.Cookie;
import com.sap.dtr.client.lib.protocol.session.Cookies;
import com.sap.dtr.client.lib.protocol.session.SSO2Authenticator;
import com.sap.dtr.client.lib.protocol.session.SessionContext;
import com.sap.dtr.client.lib.protocol.templates.ConnectionTemplate;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.security.core.client.ws.AuthenticationContext;
import com.sap.security.core.client.ws.SecurityProtocol;
import com.sap.tc.cbs.client.CBSFactory;
import com.sap.tc.cbs.client.IBuildServer;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.ISoapCallMonitor;
import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CBSError;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.DebugTrace;
import com.sap.tc.cbs.client.error.ErrorMapper;
import com.sap.tc.cbs.util.ChainedRuntimeException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.cbs.wsproxy.CBSWebServiceImpl;
import com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc;
import com.sap.tc.cbs.wsproxy.types.GetStringListResult;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.logging.Severity;

import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.rpc.soap.SOAPFaultException;

class BuildServer implements IBuildServer {
	
	/**
	 * Stores the path to the CBS web service.
	 */
    public static final String DEFAULT_CBS_SERVLET_PATH = "tc.CBS.Appl/archiveapi2";

    /**
	 * Stores the SOAP web serverName Http servlet.
	 */
    public static final String SOAPSERVLET_DEFAULT = "CBSWebService/CBSHttpSOAP?style=rpc";

    /* basic authentication level */
    public static final String BASIC_AUTHENTICATION_LEVEL = "BASIC";  
    
    /* default authentication level */
    public static final String DEFAULT_AUTHENTICATION_LEVEL = BASIC_AUTHENTICATION_LEVEL;
    
     
    public static final String PROXY_USER_PROPERTY = "proxyUser";
    public static final String PROXY_PASSWORD_PROPERTY = "proxyPassword";
    
    private static final Location LOCATION = Location.getLocation(BuildServer.class.getName());
    
    /**
     * The system property which allows for specifying a different SOAP servlet
     * name.
     */
    public static final String SOAPSERVLET_PROPERTY = "com.sap.tc.cbs.soapservlet";

    private static String soapservletName = null;
    
    private static String WS_PARAM_HTTP_PROXYHOST = "javax.xml.rpc.http.proxyhost";
    
    private static String WS_PARAM_HTTP_PROXYPORT = "javax.xml.rpc.http.proxyport";
    
    private String m_soapServletURL; // URL for SOAP servlet

    private String m_serverURL; // base URL of the build server (protocol://host:port)

    private String m_webUiURL;
    
    private String m_webUiPath;

    private String m_user; // user for CBS

    private String m_password; // password for CBS.
    
    private String m_proxyUser; // proxy user

    private String m_proxyPassword; // proxy password

    private CBSWebServiceVI_Rpc m_soapPort; // SOAP server stub
    
    private CBSWebServiceVI_Rpc m_rawSoapPort;
    
    private HTTPClient m_httpClient;

    // connectiontemplate that has been used for creating the build server object
    private ConnectionTemplate m_httpConnectionTemplate;

    private String m_serverVersion = null;   
    
    private String[] m_serverFeatures = null;

    private CBSFeatureList m_featurlist;

    private static Set s_monitors = new HashSet();
    
    // known build server versions
    public static class CBSVersion {      
       public final static CBSVersion V1 = new CBSVersion("1");
       
       public final static CBSVersion V2 = new CBSVersion("2");
       
       public final static CBSVersion V3 = new CBSVersion("3");
       
       public final static CBSVersion V4 = new CBSVersion("4");
       
       public final static CBSVersion V5 = new CBSVersion("5");
       
       public final static CBSVersion V6 = new CBSVersion("6");
       
       public final static CBSVersion V7 = new CBSVersion("7");
       
       public final static CBSVersion V8 = new CBSVersion("8");
       
       public final static CBSVersion V9 = new CBSVersion("9");
       
       public final static CBSVersion V10 = new CBSVersion("10");
       
       public final static CBSVersion V11 = new CBSVersion("11");
       
       public final static CBSVersion V12 = new CBSVersion("12");
       
       public final static CBSVersion V13 = new CBSVersion("13");
       
       public final static CBSVersion V14 = new CBSVersion("14");
       
       public final static CBSVersion V15 = new CBSVersion("15");
       
       public final static CBSVersion V16 = new CBSVersion("16");

       private final String m_name;

       String getVersion() {
    	   return m_name;
       }
       
       private CBSVersion(String str) {
          m_name = str;
       }
      
    }
    
    private class CBSFeatureList {
    	
    	/**
    	 * Set to store currently supported features.
    	 */
    	private HashSet m_supportedFeatures = new HashSet();
    	
    	/**
    	 * Map to store known features.
    	 */
    	private Map m_KnownFeatures = new HashMap();
    	
    	/**
    	 * Built lazily on the first supports() call; it makes up to two SOAP round trips
    	 * (getVersion, getFeatures), whose results stay cached on the outer instance.
    	 */
    	private CBSFeatureList() throws AuthorizationException, CommunicationException {
    		String methodString = "CBSFeatureList";
    		// add known Client feature list against which on run time capability 
    		// to use certain feature is determined
    		
    		// feature supported since client version V1
    		m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_CREATEBS_VIA_POST, new CBSVersion[] {CBSVersion.V1});
    		// feature supported since client version V2
    		m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_630_SP7_CHANGES, new CBSVersion[] {CBSVersion.V2});
    		// feature supported since client version V3
    		m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_LISTING_REQUEST_DCS, new CBSVersion[] {CBSVersion.V3});
            // feature supported since client version V3
    		m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_BUILD_KEYCOUNTER_ACCESS, new CBSVersion[] {CBSVersion.V3});
           // feature supported since client version V4
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_GET_LATEST_KNOWN_BN, new CBSVersion[] {CBSVersion.V4});
            // feature supported since client version V4
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_REQUEST_HAS_DEPLOY_RESULTS, new CBSVersion[] {CBSVersion.V4});
            // feature supported since client version V6
    		m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_UPDATE_DTR_USERPWD, new CBSVersion[] {CBSVersion.V6});
            // feature supported since client version V6
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_PREVIEW_UPDATE_CONFIG, new CBSVersion[] {CBSVersion.V6});
            // feature supported since client version V6
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_DC_METADATA_SYNC_IN_MULTIPATRS, new CBSVersion[] {CBSVersion.V6});
            // feature supported since client version V6
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_LIST_REQUESTS_IN_PROCESSING, new CBSVersion[] {CBSVersion.V6});
            // feature supported since client version V7
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_COMPARTMENT_INDEPENDENT_ACTIVITY_SEARCH, new CBSVersion[] {CBSVersion.V7});
            // feature supported since client version V7
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_MULTIPLE_REQUESTS_ACTIVITY_RETRIEVAL, new CBSVersion[] {CBSVersion.V7});
            // feature supported since client version V8
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_GET_REQUEST_LAST_MODIFIED_TIMESTAMP, new CBSVersion[] {CBSVersion.V8});
            //feature supported since client version V9
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_LIST_BROKEN_DCS_BY_ITSELF, new CBSVersion[] { CBSVersion.V9 });
            // feature supported since client version V10
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_LIST_PENDING_ACTS_4_COMPARTMENTS, new CBSVersion[] { CBSVersion.V10 });
            // feature supported since client version V10
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_LIST_PENDING_ACTS_WITH_FILES_4_COMPARTMENTS, new CBSVersion[] { CBSVersion.V10 });
            // feature supported since client version V11
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_MULTIPLE_DCAS, new CBSVersion[] { CBSVersion.V11 });
            // feature supported since client version V12
            m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_SYMBOLIC_BUILD_NUMBERS_LK_LS, new CBSVersion[] { CBSVersion.V12 });
        	// feature supported since client version V13
        	m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_UPDATE_CREDENTIALS_ENCRYPTED, new CBSVersion[] { CBSVersion.V13 });
        	// feature supported since client version V14
        	m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_LIST_REQUESTS_4_ACTIVITIES, new CBSVersion[] { CBSVersion.V14 });
        	// feature supported since client version V14
        	m_KnownFeatures.put(IBuildServer.CBSFeature.SUPPORTS_LIST_USING_DC, new CBSVersion[] { CBSVersion.V14 });
        	
    		// check the version first
    		String serverVersion = _getVersion().toLowerCase();
    		// Version-derived support applies only to a server version string starting with "v"
    		// (case-insensitive after lowercasing); e.g. "v12" is compared as "12". Any other
    		// string leaves the derived set empty, so only the server's own feature list below can
    		// grant features.
    		if(serverVersion.startsWith("v")) {
        		String version = serverVersion.substring(1);
        		Iterator iter = m_KnownFeatures.keySet().iterator();
        		while(iter.hasNext()) {
        			IBuildServer.CBSFeature feature = (IBuildServer.CBSFeature)iter.next();
        			CBSVersion[] presentInVersion = (CBSVersion[])m_KnownFeatures.get(feature);
        			for (int i = 0; i < presentInVersion.length; i++) {
        				// The first matching entry in a feature's version array is enough; the
        				// break avoids adding and logging the same feature twice.
        				if(isVersionPredecessor(presentInVersion[i].getVersion(), version)){
        					m_supportedFeatures.add(feature);
        					LOCATION.debugT(methodString, "Server supports feature : {0}", new Object[] {feature});
        					break;
        				}
					}
        		}
    		}
    		// verify with what server reports about its capability, and update m_supportedFeatures list.
    		// We rely more on what server reports rather than client determined list.
    		String[] serverFeatures = BuildServer.this.getFeatures();
    		// A non-empty server feature list replaces the version-derived set completely, so a
    		// feature the server omits is unsupported even when its version would imply it. An
    		// empty list (also returned on a SOAP fault or non-authorization remote error) keeps
    		// the version-derived set.
    		if(serverFeatures.length > 0) {
    			m_supportedFeatures.clear();
    			for (int i = 0; i < serverFeatures.length; i++) {
    				// Feature names the client does not know map to null and are dropped rather
    				// than failing.
    				IBuildServer.CBSFeature feature = IBuildServer.CBSFeature.get(serverFeatures[i]); 
    				if(feature != null){
    					m_supportedFeatures.add(feature);
    				}
				}
    		}	
    	}
    	
    	/**
         * Return true if the version is equal to or predecessor of the version.
         * e.g: isVersionPredecessor("1.2", "1.4") returns true.
         *      isVersionPredecessor("1", "1.2") returns true.
         *      isVersionPredecessor("1.4", "1.2.3") is false;
         */
        private boolean isVersionPredecessor(String checkVersion, String version) {
       
            // An exact textual match short-circuits before parsing, so equal non-numeric versions
            // still count as predecessors instead of throwing NumberFormatException.
            if (checkVersion.equalsIgnoreCase(version)) {
               return true;
            }
            
            int[] checkVersionSegments = getVersionNumSegments(checkVersion);
            int[] versionSegments = getVersionNumSegments(version);
            
            // A more specific check version is never a predecessor of a shorter one; e.g. "1.4"
            // against "1" is false.
            if (checkVersionSegments.length > versionSegments.length) {
               return false;
            }
           
            // Single-segment check versions compare only the first segment numerically; e.g. "4"
            // against "12" is true, whereas a plain string comparison would call "4" greater.
            if (checkVersionSegments.length == 1) {
                if(checkVersionSegments[0] <= versionSegments[0]) {
                    return true;
                }
                return false;
            }
                       
            // last segment must not be greater than the corresponding segment of the version.
           
		   	if((version.startsWith(getBranchPath(checkVersion))) && (
                checkVersionSegments[checkVersionSegments.length-1] <=
                versionSegments[checkVersionSegments.length-1])) {
               return true;
		   	}
            return false;
        }

        /**
         * Returns the major/minor parts of a specified version string i.e 1 and 2 for version string 1.2.
         */
        private int[] getVersionNumSegments(String version) {
        	// scan the string for dots, and return the segments as an integer array
      
        	int index = -1;
        	
        	ArrayList listOfSegments = new ArrayList();

        	// Splits on every dot; an empty segment between two dots, or a non-numeric segment,
        	// makes Integer.parseInt throw NumberFormatException. A trailing dot adds no segment.
        	while ((index = version.indexOf('.')) != -1) {
        		listOfSegments.add(version.substring(0, index));
        		version = version.substring(index + 1);
        	}
        	
        	// An empty remainder (empty input or trailing dot) is skipped, so "" yields a
        	// zero-length array.
        	if (version.length() != 0) {
        		listOfSegments.add(version);
        	}
        	
        	int[] segments = new int[listOfSegments.size()];
        	for(int i = 0; i < listOfSegments.size(); i++) {
                segments[i] = Integer.parseInt((String) listOfSegments.get(i));
        	}//end-for
        	
        	return segments;
            
        }

   		/**
         * Returns the branch path for a version string. Returns the substring of the specified string until
		 * the last "dot" is reached. If no dot is found this 		 
         * meins the version does not have a minor part and therefore the path is empty.
         */
        private String getBranchPath(String checkVersion) {

			int lastIndexOfDot = checkVersion.lastIndexOf('.');

        	// With no dot the branch path is empty, and every version starts with "", so the
        	// prefix test always passes.
        	if (lastIndexOfDot == -1) {
        		return "";
        	}

        	return checkVersion.substring(0, lastIndexOfDot);
        }
        
    	public boolean supports(IBuildServer.CBSFeature feature) {
    		return m_supportedFeatures.contains(feature);
    	}
    }

    // private default constructor
    @SuppressWarnings("unused")
	private BuildServer() {
    }

    /**
     * Creates a build server at URL server name. Use this constructor to create a BuildServer instance
    * for using build server capabilities before configuration and job objects are created.
     *  
     * @param connTemplate The {@link ConnectionTemplate} that should be used for
     *        connecting to CBS.
     * @throws IllegalStateException
     * @throws CommunicationException In case of communication errors.
     */
     
    public BuildServer(IConnectionTemplate connTemplate) throws IllegalStateException,
            CommunicationException {
        // The template is copied, so changes made here (base path, session context) do not reach
        // the caller's template.
        m_httpConnectionTemplate = new ConnectionTemplate(connTemplate);
        // always use the standard CBS servlet path
        setCBSServletPath();
                
        // keep the credentials of the session context
        m_user = m_httpConnectionTemplate.getSessionContext().getUser();
        m_password = m_httpConnectionTemplate.getSessionContext().getPassword();
        m_proxyUser = m_httpConnectionTemplate.getSessionContext().getProxyUser();
        m_proxyPassword = m_httpConnectionTemplate.getSessionContext().getProxyPassword();
    
        ISessionContext ctx = m_httpConnectionTemplate.getSessionContext();
        // Only when a user is given and no authenticator exists, basic login is wrapped in SSO2 so
        // a ticket can be reused as a cookie for SOAP calls in initializeSecurityProtocol.
        if (m_user != null && ctx.getAuthenticator() == null) {
           BasicAuthenticator login = new BasicAuthenticator(ctx);
           ctx.setAuthenticator(new SSO2Authenticator(ctx, login));
        }
        
        // Proxy authentication is installed only when a proxy user is given, none is set yet, and
        // the template actually uses a proxy.
        if (m_proxyUser != null && ctx.getProxyAuthenticator() == null && m_httpConnectionTemplate.isUsingProxy()) {
           BasicAuthenticator login = new BasicAuthenticator(ctx, true);
           ctx.setProxyAuthenticator(new SSO2Authenticator(ctx, login));
        }
         
        m_serverURL = new StringBuffer()
                .append(m_httpConnectionTemplate.getProtocol())
                .append("://")
                .append(m_httpConnectionTemplate.getHost()).append(":")
                .append(m_httpConnectionTemplate.getPort()).toString();
        // Must be built before initializeSOAP, which reads m_soapServletURL as the endpoint
        // address.
        m_soapServletURL = new StringBuffer().append(m_serverURL).append("/").append(
                    getSoapServlet()).toString();
            
        m_webUiPath = "webdynpro/dispatcher/sap.com/" + "tc.CBS.WebUI/" + "WebUI";
        m_webUiURL = Util.concatenatePath(m_serverURL, m_webUiPath, '/');
			
           
        
        // create a web service proxy 
        initializeSOAP();
        m_httpClient = new HTTPClient(m_httpConnectionTemplate, this);
           
        
    }

    /**
     * Sets the CBS servlet path.
     * @return String previouslySetPath
     */
    private String setCBSServletPath() {
        String path = m_httpConnectionTemplate.getBasePath();
        // Any base path other than empty or "/" is logged and then overwritten; the standard path
        // is always used.
        if (path != null && path.length() > 0 && !path.equals("/")) {
            LOCATION.debugT("setCBSServletPath","ignoring servlet path {0} using standard path {1}", 
            	new Object[] {path, getDefaultCBSServletPATH()});
        }
        // setting the standard CBS servlet path.
        m_httpConnectionTemplate.setBasePath(getDefaultCBSServletPATH());
	    // Returns the path that was replaced, possibly null.
	    return path;
    }
    
    /**
     * Gets the default CBS servlet path.
     * @return servlet path.
     */
    private String getDefaultCBSServletPATH()
    {
        return DEFAULT_CBS_SERVLET_PATH;
    }

    public IBuildSpace createBuildSpace(InputStream configDefinitionInputStream, long length,String repositoryUser, String repositoryPassword)
            throws CommunicationException, CBSServerException {
        String bsName;
        
        // Servers lacking POST support get the older PUT-based creation; among POST-capable
        // servers, encrypted credentials are preferred when the feature is present.
        if(!supports(IBuildServer.CBSFeature.SUPPORTS_CREATEBS_VIA_POST)) {
          // create build space using the call which does a put request to create the bs configuration.
          bsName = m_httpClient.createBuildSpaceViaPutRequest(configDefinitionInputStream, length,repositoryUser,repositoryPassword);
        }
        else {
        	// create build space using "server encrypted credentials" feature if available
        	// otherwise create it using "old" create build space method
           if (supports(IBuildServer.CBSFeature.SUPPORTS_UPDATE_CREDENTIALS_ENCRYPTED)) {
        	   bsName = m_httpClient.createBuildSpaceEncrypted(configDefinitionInputStream, length,repositoryUser,repositoryPassword);
           } else {
        	   bsName = m_httpClient.createBuildSpace(configDefinitionInputStream, length,repositoryUser,repositoryPassword);
           }
        }
        
        // The proxy object only wraps the returned name; no further server call is made here.
        return new BuildSpace(bsName, this);
       
    }

   
    public IBuildSpace getBuildSpace(String configurationName) {
       // No server call: the build space is not checked for existence here.
       return new BuildSpace(configurationName, this);
    }

   
    public String getPassword() {
        return m_password;
    }

  
    public String getURL() {
        return m_httpConnectionTemplate.getUrl();
    }

   
    public String getUser() {
        return m_user;
    }

  
    public void setUserAndPassword(String user, String password) {
        try {
            // No key stores are passed, so the declared KeyStoreException is not expected; it is
            // wrapped as a runtime exception if it occurs.
            setCredentials(user, password, null, null);
        } catch (KeyStoreException e) {
            throw new ChainedRuntimeException("Unexpecetd KeyStoreException exception caught " +
                    "wehne setting user and password (but no key stores!)", e);
        }
    }


    /**
     * This overload leaves proxy credentials unchanged on the fields but does not copy proxy user
     * or authenticator into the new session context.
     */
    public void setCredentials(String user, String password, KeyStore serverCertKeyStore,
            KeyStore clientCertKeyStore) throws KeyStoreException {
       String thisMethod = "setCredentials()";
       m_user = user;
       m_password = password;
       SessionContext newSessionContext;
       // A new session context replaces the old one; the existing authenticator is carried over so
       // any ticket it holds is kept.
       ISessionContext oldcontext = m_httpConnectionTemplate.getSessionContext();
       try {
          IAuthenticator authenticator = oldcontext.getAuthenticator();
          if (authenticator != null) {
             // keep the authenticator intact, but on the new session context
             newSessionContext = new SessionContext(m_user,m_password, authenticator);
          }
          else {
             // set the default authenticator
             newSessionContext = new SessionContext(m_user,m_password, BuildServer.DEFAULT_AUTHENTICATION_LEVEL);
          }
       } 
       catch (NoSuchAlgorithmException e) {
          LOCATION.catching(thisMethod, e);
          ChainedRuntimeException ex = new ChainedRuntimeException(
                "Setting authentication on session context failed."+e.getMessage(), e);
          LOCATION.throwing(thisMethod, ex);
          throw ex;
       }
       // The user password doubles as the client key store password.
       setKeyStores(newSessionContext, password, clientCertKeyStore, serverCertKeyStore);
       // Cookie and authentication sending flags are copied so the switch of context does not
       // change request behaviour.
       newSessionContext.setSendCookies(oldcontext.getSendCookies());
       newSessionContext.setSendAuthentication(oldcontext.getSendAuthentication());
       // overwrite the connection template's session context
       m_httpConnectionTemplate.setSessionContext(newSessionContext);
       // recreate the HTTP client with the updated connection template
       m_httpClient = new HTTPClient(m_httpConnectionTemplate,this);
       // update credentials of SOAP client since soap client is initiated only once.
       
       if (m_soapPort != null) {
          ((javax.xml.rpc.Stub)m_soapPort)._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY ,m_user);
          ((javax.xml.rpc.Stub)m_soapPort)._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY,m_password);
          // copy SSL certificates into SOAP client if any
          try {
            // Certificates and cookies are applied to the raw port; the wrapped m_soapPort
            // forwards to it.
            initializeSecurityProtocol(m_rawSoapPort, m_httpConnectionTemplate);
  	      } catch (CommunicationException e) {
            LOCATION.catching(thisMethod,e);
            ChainedRuntimeException re = new ChainedRuntimeException(e.getMessage(),e);
            LOCATION.throwing(thisMethod, re);
            throw re;
  	      }  
       }
      
    }
   
    /**
     * Sets the credentials with proxy credentials
     * @param user
     * @param password
     * @param proxyUser
     * @param proxyPassword
     * @param serverCertKeyStore
     * @param clientCertKeyStore
     * @throws KeyStoreException
     */
    public void setCredentials(String user, String password, String proxyUser, String proxyPassword, KeyStore serverCertKeyStore,
            KeyStore clientCertKeyStore) throws KeyStoreException {
       String thisMethod = "setCredentials()";
       m_user = user;
       m_password = password;
       m_proxyUser = proxyUser;
       m_proxyPassword = proxyPassword;
       SessionContext newSessionContext;
       ISessionContext oldcontext = m_httpConnectionTemplate.getSessionContext();
       try {
          IAuthenticator authenticator = oldcontext.getAuthenticator();
          IAuthenticator proxyAuthenticator = oldcontext.getProxyAuthenticator();
          if (authenticator != null) {
             // keep the authenticator intact, but in the new session context
             newSessionContext = new SessionContext(m_user,m_password, authenticator);
          }
          else {
             // set the default authenticator
             newSessionContext = new SessionContext(m_user,m_password, BuildServer.DEFAULT_AUTHENTICATION_LEVEL);
          }
          
          // Proxy user and authenticator are carried into the new context, unlike the shorter
          // overload.
          newSessionContext.setProxyUser(m_proxyUser);
          newSessionContext.setProxyPassword(m_proxyPassword);
          
          if (proxyAuthenticator != null) {
              newSessionContext.setProxyAuthenticator(proxyAuthenticator);
          }
       } 
       catch (NoSuchAlgorithmException e) {
          LOCATION.catching(thisMethod, e);
          ChainedRuntimeException ex = new ChainedRuntimeException(
                "Setting authentication on session context failed."+e.getMessage(), e);
          LOCATION.throwing(thisMethod, ex);
          throw ex;
       }
       setKeyStores(newSessionContext, password, clientCertKeyStore, serverCertKeyStore);
       newSessionContext.setSendCookies(oldcontext.getSendCookies());
       newSessionContext.setSendAuthentication(oldcontext.getSendAuthentication());
       // overwrite the connection template's session context
       m_httpConnectionTemplate.setSessionContext(newSessionContext);
       // recreate the HTTP client with the updated connection template
       m_httpClient = new HTTPClient(m_httpConnectionTemplate,this);
       // update credentials of SOAP client since soap client is initiated only once.
       
       if (m_soapPort != null) {
          ((javax.xml.rpc.Stub)m_soapPort)._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY ,m_user);
          ((javax.xml.rpc.Stub)m_soapPort)._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY,m_password);
          ((javax.xml.rpc.Stub)m_soapPort)._setProperty(PROXY_USER_PROPERTY ,m_proxyUser);
          ((javax.xml.rpc.Stub)m_soapPort)._setProperty(PROXY_PASSWORD_PROPERTY,m_proxyPassword);
          // copy SSL certificates into SOAP client if any
          try {
            initializeSecurityProtocol(m_rawSoapPort, m_httpConnectionTemplate);
  	      } catch (CommunicationException e) {
            LOCATION.catching(thisMethod,e);
            ChainedRuntimeException re = new ChainedRuntimeException(e.getMessage(),e);
            LOCATION.throwing(thisMethod, re);
            throw re;
  	      }  
       }
      
    }

       
    /**
     * Gets the version of the build server that is executing the API
     * calls. The version is read once via web service and then kept in memory.
     * @return The version string as reported by the server
     * @throws CommunicationException
     */
    public String getVersion() throws CommunicationException {
        // ping not required since _getVersion() implicitly pings.
        try {
    	   // Authorization failures are rethrown as CommunicationException because this method
    	   // declares only that.
    	   return _getVersion();
        } catch (AuthorizationException e) {
    	   throw new CommunicationException("Cannot get server version: " + e.getMessage(), e);
        }
    }

    /**
	* Same as {@link com.sap.tc.cbs.client.IBuildServer#ping(int)} with
    * different connection timeout (used for just connecting to CBS) and read
    * timeout (used for reading responses from CBS).
     */
    public void ping(int maxRepeats, int connectTimeout, int readTimeout)
            throws CommunicationException, AuthorizationException {
        m_httpClient.ping(maxRepeats, connectTimeout, readTimeout);
    }

    /**
	 * Same as {@link #ping(int, int, int)} with same timeout for connection and
    * read timeout.
     * 
     * @see com.sap.tc.cbs.client.IBuildServer#ping(int)
    *
     * @throws AuthorizationException
	 * @throws CommunicationException
     */
    public void ping(int maxRepeats, int millisToWaitForResponse) throws CommunicationException,
            AuthorizationException {
        m_httpClient.ping(maxRepeats, millisToWaitForResponse, millisToWaitForResponse);
    }
    
    
	/**
	 * @see com.sap.tc.cbs.client.IBuildServer#ping()
	 */
	public void ping() throws CommunicationException, AuthorizationException {
		// Unlike the other ping overloads this goes through SOAP, not the HTTP client.
		final String thisMethod = "ping()";
		try{
			LOCATION.debugT(thisMethod, "Calling soap method: ping");
			m_soapPort.ping();
		} catch (RemoteException e) {
			// An unauthorized response becomes AuthorizationException without the cause attached;
			// its message is kept in the text.
			if (SoapUtils.isUnauthorized(e)) {
				String msg = "User not authorized to log into build server. ( " + e.getMessage() + " )";
				LOCATION.traceThrowableT(Severity.DEBUG, thisMethod, msg, e);
				throw new AuthorizationException(msg, null);
			}
			String msg = SoapUtils.getRemoteExceptionMessage(e);
			throw new CommunicationException(msg, e);
		}
	}
	
	/**
	 * Monitors are held in a static set shared by all BuildServer instances; the set is not
	 * synchronized.
	 */
	public static void addSoapCallMonitor(ISoapCallMonitor monitor){
		s_monitors.add(monitor);
	}
	
	public static void removeSoapCallMonitor(ISoapCallMonitor monitor){
		s_monitors.remove(monitor);
	}
    
    /**
     * Creates objects for communication with build server via HTTP and SOAP.
     * 
     * @throws CommunicationException
     */
    private void initializeSOAP() throws CommunicationException {
       final String thisMethod = "initializeSOAP()";
       CBSWebServiceImpl service = null;
       try {
          service = new CBSWebServiceImpl();
          // create SOAP proxy
          final CBSWebServiceVI_Rpc rawSoapProxy = (CBSWebServiceVI_Rpc) service.getLogicalPort(
                "CBSHttpSOAPPort_Rpc", CBSWebServiceVI_Rpc.class);
          // The unwrapped port is kept so credentials and certificates can be updated later on the
          // real stub; the dynamic proxy below cannot be cast to the stub's types.
          m_rawSoapPort = rawSoapProxy;
          // set SOAP URL
          ((javax.xml.rpc.Stub)rawSoapProxy)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, 
          	  m_soapServletURL);
          // authentication for the SOAP port.
          ((javax.xml.rpc.Stub)rawSoapProxy)._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY, m_user);
          ((javax.xml.rpc.Stub)rawSoapProxy)._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY, m_password);
          
          // SOAP authentication for proxy
          ((javax.xml.rpc.Stub)rawSoapProxy)._setProperty(PROXY_USER_PROPERTY, m_proxyUser);
          ((javax.xml.rpc.Stub)rawSoapProxy)._setProperty(PROXY_PASSWORD_PROPERTY, m_proxyPassword);

          // set socket timeout
          String socketTimeoutAsString = Integer.toString(m_httpConnectionTemplate.getSocketReadTimeout());
          ((javax.xml.rpc.Stub)rawSoapProxy)._setProperty("socketTimeout", 
        		  socketTimeoutAsString);

          // Set certificates
          initializeSecurityProtocol(rawSoapProxy,m_httpConnectionTemplate);

          // Set proxy if required
          if(m_httpConnectionTemplate.isUsingProxy()) {
        	  String proxy = m_httpConnectionTemplate.getProxyHost();
        	  int port = m_httpConnectionTemplate.getProxyPort();

        	  LOCATION.infoT(thisMethod, "setting HTTP proxy for  SOAP client: "+proxy+" port: "+Integer.toString(port));
          
        	  ((javax.xml.rpc.Stub)rawSoapProxy)._setProperty(WS_PARAM_HTTP_PROXYHOST,proxy);
              ((javax.xml.rpc.Stub)rawSoapProxy)._setProperty(WS_PARAM_HTTP_PROXYPORT,Integer.toString(port));
          }

          // Create a proxy object of SOAP port which does the communication with ws server and service monitor invocations
          // debug is written to location
          m_soapPort = (CBSWebServiceVI_Rpc) Proxy.newProxyInstance(
                CBSWebServiceVI_Rpc.class.getClassLoader(), new Class[] { CBSWebServiceVI_Rpc.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args)
                          throws Throwable {
                       Object result = null;
                       // Evaluated per call, so enabling debug logging or adding a monitor takes
                       // effect without recreating the proxy.
                       final boolean debug = ((LogController)CBSFactory.SERVER_CALL_LOCATION).beDebug()
                    		   || ((LogController)CBSFactory.SERVER_CALL_STACK_LOCATION).beDebug()
                    		   || s_monitors.size() > 0;
                       try {
                          // Methods not declared by the service interface (e.g. Object methods)
                          // and calls with debugging off skip all instrumentation.
                          if (method.getDeclaringClass() != CBSWebServiceVI_Rpc.class || !debug) {
                             // Switched off? simply call the soap method
                             result = method.invoke(rawSoapProxy, args);
                          }
                          else                          
                          {
                   	         final int count =  CBSFactory.getIncrementedCount();
                   	         final PrintStream out = CBSFactory.getServerCallLogOutput();
                   	         
                             // trace logging
                              // FINE OF FINER TRACING /  DEBUGGING
                              notifyBeforeSoapCall(method.getName());
                              final long startTime = System.currentTimeMillis();
                              Throwable throwable = null;
                              // Exceptions are caught and rethrown from finally so monitors and
                              // logs see failed calls with their duration.
                              try {
                                 // Call the web service proxy
                                 result = method.invoke(rawSoapProxy, args);
                              } catch (Throwable e) {
                                 throwable = e;
                              } finally {
                                 final long duration = System.currentTimeMillis() - startTime;
                                 notifyAfterSoapCall(method.getName(), duration, throwable);
                                 
                                 if (((LogController)CBSFactory.SERVER_CALL_LOCATION).beDebug())
                                 {
	                                 if ( out != null)
	                                 {
		                                 // Locks on the interface class so lines from concurrent
		                                 // calls are not interleaved on the shared stream.
		                                 synchronized (CBSWebServiceVI_Rpc.class) {
		                              	   out.print("CBS   Request#");
		                              	   out.print(count);
		                              	   out.print(" [");
		                              	   out.print(Thread.currentThread().getName());
		                              	   out.print("]:  WebServiceCall  ");
		                              	   out.print(method.getName());
		                              	   out.print(" (");
		                              	   out.print(duration);
		                              	   out.print(" ms)");

		                              	   if(throwable != null ) {
		  	                               	out.print(" FAILED:");
		  	                               	out.print(throwable.getMessage());
		                              	   }
		                              	   out.println();
		                                 }
	                                 }
	                                 
	                                 CBSFactory.SERVER_CALL_LOCATION.debugT(
                       				  		"CBS   Request#{0}:  WebServiceCall  {1} ({2} ms)",
                	   				  		new Object[] {
                	   				  		new Integer(count),
        	                           		method.getName(),
        	                           		new Long(duration)});
                                 }
                            
                                 if (((LogController)CBSFactory.SERVER_CALL_STACK_LOCATION).beDebug())
                                 {
                               	    	// The exception is created only to capture the current
                               	    	// call stack for the trace; it is never thrown.
                               	    	DebugTrace dummyException = new DebugTrace("CBS Request Log");
                               	    	CBSFactory.SERVER_CALL_STACK_LOCATION.debugT(Util.printStackTraceToString( dummyException));
               	 
                                 }
                                 
                                 // The rethrown throwable is usually an InvocationTargetException,
                                 // unwrapped by the catch below.
                                 if (throwable != null ) 
                                 {
                                	 // rethrow exception to the invoker
                                     throw throwable;
                                 }
                              }
                          } 
                       } catch (InvocationTargetException invocationTargetException) {
                          // Throw the cause, not the jdk proxy wrapper,
                          // as long as there is a target exception
                          String thisMethod = "InvocationHandler.invoke()"; 
                          LOCATION.catching(thisMethod, invocationTargetException);
                          // The target exception is rethrown so callers see the stub's
                          // RemoteException rather than the reflection wrapper.
                          Throwable innerException = invocationTargetException.getTargetException();
                          if (innerException != null) {
                             throw innerException;
                          }
                          else {
                             String m = "CBS web service inocation failed (InvocationTargetException with null target): "
                                   + invocationTargetException.getMessage();
                             ChainedRuntimeException e = 
                                new ChainedRuntimeException(m,invocationTargetException);
                             LOCATION.infoT(thisMethod, m + " details: " 
                                   + Util.printStackTraceToString(invocationTargetException));
                             LOCATION.throwing(thisMethod, e);
                             throw e;                           
                          }
                       }
                       return result;
                    }

                    private void notifyAfterSoapCall(String name, long duration, Throwable throwable) {
                      for (Iterator iter = s_monitors.iterator(); iter.hasNext();) {
                        ISoapCallMonitor monitor = (ISoapCallMonitor)iter.next();
                        // Runtime exceptions from a monitor are swallowed so a faulty monitor
                        // cannot break the SOAP call.
                        try {
                            monitor.afterSoapCall(name, duration, throwable);
                        } catch (RuntimeException e) {
                            // Ignore monitor exceptions
                        }
                      }
                    }

                    private void notifyBeforeSoapCall(String name) {
                      for (Iterator iter = s_monitors.iterator(); iter.hasNext();) {
                        ISoapCallMonitor monitor = (ISoapCallMonitor)iter.next();
                        try {
                            monitor.beforeSoapCall(name);
                        } catch (RuntimeException e) {
                            // Ignore monitor exceptions
                        }
                      }
                    }
                });
       } catch (Exception e) {
          String msg = "Cannot initilize SOAP layer: " + e.getMessage();
          throw new CommunicationException(msg, e);
       }
       if (m_soapPort == null) {
          String msg = "Cannot initialize SOAP layer: " + "CbsreceiverServicePort is null";
          throw new CommunicationException( msg);
       }
       LOCATION.infoT(thisMethod,"created SOAP client for " + 
    		   ((javax.xml.rpc.Stub)m_soapPort)._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY) +
    		   " with user: " + m_user);
    }

   
    /** 
     * Returns the URL of the build server as an default "http://<serverName>:<port>" 
     */
    public String getServerURL() {
        return 
              new StringBuffer()
              .append(m_httpConnectionTemplate.getProtocol())
              .append("://")
              .append(m_httpConnectionTemplate.getHost()).append(":")
              .append(m_httpConnectionTemplate.getPort()).toString();
    }

    /**
     * @return Returns the m_httpProxy.
     */
    public HTTPClient getHttpProxy() {
        return m_httpClient;
    }

    /**
     * @return Returns the m_soapPort.
     */
    public CBSWebServiceVI_Rpc getSoapPort() {
        return m_soapPort;
    }

    private static String getSoapServlet() {
        // The system property is read once per class; later changes to it have no effect.
        if (soapservletName == null) {
            soapservletName = System.getProperty(SOAPSERVLET_PROPERTY);
            if (soapservletName == null) {
                soapservletName = SOAPSERVLET_DEFAULT;
            }
        }
        return soapservletName;
    }
    
    /**
     * returns the URL of the CBS web service
     */
    public String getWebServiceUrl() {
      return m_soapServletURL;  
    }
    /**
     * returns the URL that is used to access the WebUI from a certain host.
     * The URL is:
     * http(s)://<serverHost>:<serverPort>/webdynpro/dispatcher/sap.com/tc.CBS.WebUI/WebUI         
     *
     */
    public String getWebUIUrl() {
        return m_webUiURL;
    }
       
    public String getWebUIurlPath() {
        // Always returns null regardless of the stored path.
        return null;
    }
       
    /**
     * The stored path is not used for the URL, which always gets the standard WebUI path.
     */
    public void setWebUIurlPath(String path) {
        m_webUiPath = path;
        // the WebUI URL always uses the standard WebUI path
        m_webUiURL = Util.concatenatePath(m_serverURL, "webdynpro/dispatcher/sap.com/" + "tc.CBS.WebUI/" + "WebUI", '/');
    }
         
    void setKeyStores(ISessionContext sessionContext, String clientKeyStorePassword,
          KeyStore clientKeyStore, KeyStore serverKeyStore) throws KeyStoreException { 
       Certificates certs = sessionContext.certificates(); 
       // Each store enables its own direction of authentication only when given; null leaves
       // existing certificate settings unchanged.
       if (serverKeyStore != null) {
             certs.setServerCertificates(serverKeyStore);
             certs.setAuthenticateThem(true);
       }
       if (clientKeyStore != null) {  
          certs.setClientCertificates(clientKeyStore, clientKeyStorePassword);
          certs.setAuthenticateMe(true);
       }    
    }
    
    /**
     * @see com.sap.tc.cbs.client.IBuildServer#supports(com.sap.tc.cbs.client.IBuildServer.CBSFeature)
     */
    public boolean supports(IBuildServer.CBSFeature feature) throws AuthorizationException, CommunicationException {
        return getFeatureList().supports(feature);
	}      
    
    /**
     * gets the server version information via webservice.
     */
    public String _getVersion() throws CommunicationException, AuthorizationException  {
	String methodString = "getServerVersion";
       	
    // keep the server version in memory to avoid round trip to server.
	if(m_serverVersion == null) { 

		try {
			LOCATION.debugT(methodString, "Calling soap method: getVersion");
			m_serverVersion = m_soapPort.getVersion();			
		} catch (IllegalArgumentException e) {
			LOCATION.catching(methodString, e);
			throw new CommunicationException("Initialization of CBS client failed. Could not read server version: "
					+ e.getMessage(), e);
		} catch (RemoteException e) {
			if (SoapUtils.isUnauthorized(e)) {
				LOCATION.traceThrowableT(Severity.DEBUG, methodString, 
						"WebService call getVersion failed: Unauthorized: {}", e);
				String msg = SoapUtils.getRemoteExceptionMessage(e);
			    throw new AuthorizationException(msg, null);	
			}
			throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
		}

		LOCATION.debugT(methodString, "connected to build server. Server version is {0}",  
	    		new Object[]{m_serverVersion});
	}
	return m_serverVersion;
	}    

    /**
     * gets the server feature information via webservice.
     * @return String[]
     * @throws CommunicationException
     * @throws AuthorizationException
     */
    public String[] getFeatures() throws CommunicationException, AuthorizationException {
   		final String thisMethod = "getFeatures";
   		GetStringListResult result = null;
   		// Cached even when empty, so a server without the operation is asked only once; an
   		// authorization error and a non-succeeding result leave it null so the call is retried.
   		if (m_serverFeatures == null) {
	   		try {
	   	       LOCATION.debugT(thisMethod, "Calling soap method: getFeatures");
	   	       result = m_soapPort.getFeatures();
	   	    } catch (SOAPFaultException e) {
	   	    	// on a SOAP fault the server reports no features
	   	    	m_serverFeatures = new String[] {};	   	    	
	   	    } catch (RemoteException e) {
		    	if(SoapUtils.isUnauthorized(e)) {
		    		LOCATION.traceThrowableT(Severity.DEBUG, thisMethod, 
		    				"WebService call getFeatures failed: Unauthorized: {}", e);
		    		String msg = SoapUtils.getRemoteExceptionMessage(e);
			        throw new AuthorizationException(msg, null);	
		    	}
		    	else {
		    		// for all other remote exceptions simply
		    		// return an empty string array.
		    		m_serverFeatures = new String[] {};	   	    	
		    	}
		    }
	   		if(result != null) {
	   	    	if(!result.getSucceed()){
	   	    		throw new CommunicationException("getFeatures failed unexpectedly (" 
	   	    			+ result.getErrorCode() +"): " + result.getTrace());
	   	    	}
	   	    	else {
	   	    		m_serverFeatures = result.getStringList();
	   	    	}
	   		}
   		}
   		return m_serverFeatures;	   		   		
	}
    
    private CBSFeatureList getFeatureList() throws AuthorizationException, CommunicationException{
		// Lazily created and never refreshed; credential changes do not re-query features.
		if (m_featurlist == null) {
			m_featurlist = new CBSFeatureList();
		}
		return m_featurlist;
	}
    
       
    /**
     * Makes available information being contained in an IConnectionTemplate to the web service client:
     * - server certificates (expected to be used on ssl connections)
     * - cookies of the host domain, including the SSO2 ticket if any.
     * This is a helper method that should not be used by public clients.
     * @param port the web service port to configure
     * @param connTemplate the connection template to take the information from
     *  
     * @throws CommunicationException
     */
    private void initializeSecurityProtocol(CBSWebServiceVI_Rpc port, IConnectionTemplate connTemplate) throws
    	CommunicationException {
    	
    	String thisMethod = "copyCertficatesToWebService";
    	SecurityProtocol securityProtocol = (SecurityProtocol) ((BaseGeneratedStub)port)._getGlobalProtocols()
    		.getProtocol("SecurityProtocol");
       
    	ISessionContext session = connTemplate.getSessionContext();
    	if (session != null) {
    		try {
    			Certificates certs = session.certificates();
    			KeyStore serverKs = certs.getServerCertificates();
    			// Server certificates are copied only when a server key store exists and either
    			// direction of certificate authentication is enabled.
    			if (serverKs != null && (certs.authenticateThem() || certs.authenticateMe())) {
    				// Create the authentication context 
    				AuthenticationContext ctx = securityProtocol.getAuthenticationContext();
    				// SSL server certificate checking is forced on whenever certificates are
    				// supplied.
    				ctx.setIgnoreSSLServerCertificate(false);
           
    				// copy the server certificates to "ctx"
    				Enumeration iter = serverKs.aliases();
    				List serverCerts = new ArrayList();
    				while(iter.hasMoreElements()) {
    					String alias = (String)iter.nextElement();
    					Certificate cert = serverKs.getCertificate(alias);
    					if (cert != null) {
    						serverCerts.add(cert);
    					}
    				}
    				ctx.setServerCertificateList(serverCerts);
    			}
    		} catch (KeyStoreException ex) {
    			LOCATION.catching(thisMethod, ex);
    			throw new CommunicationException("SSL setup for web service connection failed. " +
    					"Failed to copy certificates from connection template: " + ex.getMessage(), ex);
    		}
        
    		// Apply the session cookies to the SOAP call 
    		Cookies cookies = session.cookies();
    		
    		// Check if SSO cookie is set to the SOAp call
    		String domain = Cookie.getDomainOf(connTemplate.getHost());
    		Cookie sso2Ticket = null;
    		// The SSO2 ticket, if already obtained, is stored as a cookie for the host's domain so
    		// SOAP calls reuse the HTTP login.
    		if(session.getAuthenticator() instanceof SSO2Authenticator) {
    			SSO2Authenticator auth = (SSO2Authenticator) session.getAuthenticator();
    			if(auth.getTicket() != null) {
    				sso2Ticket = new Cookie("MYSAPSSO2", auth.getTicket(), domain, "/"); 
    				cookies.setCookie(sso2Ticket);
    			}
    		}
    		
    		List domainCookies = cookies.getCookies(domain);
    		// No Cookie header is added when the domain has no cookies.
    		if (domainCookies.size() > 0) {
    			String cookieHeader = applyCookies(domainCookies);
    			securityProtocol.addHeader("Cookie", cookieHeader);
    		}
    	}
    }
    
    private String applyCookies(List cookies) {
      StringBuffer cookieHeader = new StringBuffer();
      for (int i = 0; i < cookies.size(); i++) {
        Cookie cookie = (Cookie)cookies.get(i);
        if (i > 0) {
            // Cookies are joined with commas into one header value; e.g. two cookies give
            // "a=1,b=2" in their toString form.
            cookieHeader.append(',');
        }
        cookieHeader.append(cookie.toString());
      }
      return cookieHeader.toString();	
    }
    
    /**
     * Returns all existing build spaces reported by the build server.
     * @return array of build space objects which must not be null, may be empty.  	
     */
    public IBuildSpace[] listBuildSpaces() throws CommunicationException, CBSServerException {
    	final String thisMethod = "listBuildSpaces()";
    	
	     // Older servers cannot list build spaces; an unchecked UnsupportedOperationException is
	     // thrown instead of a CBS error.
	     if(!supports(IBuildServer.CBSFeature.SUPPORTS_630_SP7_CHANGES)) {
	         throw new java.lang.UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
	     }
    	 
    	 com.sap.tc.cbs.wsproxy.types.GetBuildSpaceListResult result;
         try {
        	 LOCATION.infoT(thisMethod, "calling SOAP method: getBuildSpaces");
        	 result = m_soapPort.getBuildSpaces();    
         } catch (RemoteException e) {
            // Unlike getVersion, an unauthorized response is not separated out here and surfaces
            // as CommunicationException.
            throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
         }

         // WSDL declares type com.sap.tc.cbs.wsproxy.types.GetBuildSpaceListResult
         if (!result.getSucceed()) {
            // error has been reported version independent (WSDL!) by GetBuildSpaceListResult
            throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result
                    .getErrorCode(), result.getTrace()));
         }
         com.sap.tc.cbs.wsproxy.types.BuildSpace[] bsListResult = result.getBsList();
         IBuildSpace[] bsList = new IBuildSpace[bsListResult.length];
         
         for (int i = 0; i < bsListResult.length; i++) {
        	 // Only the names are taken; each entry becomes a lightweight proxy.
        	 bsList[i] = new BuildSpace(bsListResult[i].getBsName(), this);
         }
         
    	return bsList;    
    }
    
	/**
	 * gets the proxy password.
	 * @return String proxy password.
	 */
	public String getProxyPassword() {
		return m_proxyPassword;
	}

	/**
	 * gets the proxy user name.
	 * @return string proxy user name.
	 */
	public String getProxyUser() {
		return m_proxyUser;
	}

    /**
     * Returns the current JDK home paths of the CBS server.
     * @return map of JDK-ID/JAVA_HOME-path.
     * @throws CBSServerException 
     * @throws CommunicationException 
     */
    public Map getJdkHomePaths() throws CommunicationException, CBSServerException {
    	
    	final String thisMethod = "getJdkHomePaths()";
    	
	    if(!supports(IBuildServer.CBSFeature.SUPPORTS_GET_JDK_HOME_PATHS)) {
	        throw new java.lang.UnsupportedOperationException("The CBS Server to which the client is connected does not support the required operation.");
	    }
    	 
   	    com.sap.tc.cbs.wsproxy.types.GetPairListResult result;
        try {
       	    LOCATION.infoT(thisMethod, "calling SOAP method: getJdkHomePaths");
         	result = m_soapPort.getJdkHomePaths();    
        } catch (RemoteException e) {
            throw new CommunicationException(SoapUtils.getRemoteExceptionMessage(e), e);
        }

        // WSDL declares type com.sap.tc.cbs.wsproxy.types.GetPairListResult
        if (!result.getSucceed()) {
            // error has been reported version independent (WSDL!) by GetPairListResult
           throw ErrorMapper.throwError(LOCATION, thisMethod, new CBSError(result
                   .getErrorCode(), result.getTrace()));
        }
        
        com.sap.tc.cbs.wsproxy.types.Pair[] pairs = result.getPairList();
        Map jdks = new HashMap();
        for (int i = 0; i < pairs.length; i++) {
        	// Duplicate keys overwrite earlier entries, so the last pair wins.
        	jdks.put(pairs[i].getKey(), pairs[i].getValue());
        }
       
   	    return jdks;
    }
}
