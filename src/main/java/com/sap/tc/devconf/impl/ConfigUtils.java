package com.sap.tc.devconf.impl;

import com.sap.dtr.client.lib.protocol.Connection;
import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.ISessionContext;
import com.sap.dtr.client.lib.protocol.requests.http.OptionsRequest;
import com.sap.dtr.client.lib.protocol.session.Certificates;
import com.sap.dtr.client.lib.protocol.session.SessionContext;
import com.sap.dtr.client.lib.protocol.templates.ConnectionTemplate;
import com.sap.dtr.client.lib.protocol.templates.InvalidTemplateIDException;
import com.sap.tc.cbs.client.CBSFactory;
import com.sap.tc.cbs.client.HTTPConnectionSettings;
import com.sap.tc.cbs.client.IBuildServer;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.InternalServerException;
import com.sap.tc.cbs.client.error.UnknownBuildSpaceException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.NetworkEndpoint;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.deltavlib.ConnectionPool;
import com.dranero.dtr.client.lib.vfs.config.Configuration;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;
import com.dranero.dtr.client.lib.vfs.config.IServer;
import com.dranero.dtr.client.lib.vfs.fileservice.IVirtualFile;
import com.dranero.dtr.client.lib.vfs.fileservice.LocalFileService;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Iterator;

/*
 * Contains ease-of-use utility methods for Development Config Lib
 */
public class ConfigUtils {
	private static Location LOCATION = Location.getLocation(ConfigUtils.class);

	public ConfigUtils() {
	}

	/*
	 * Get a build server proxy for the specified build server URL
	 * @param vfsClient VFS configuration for the development configuration
	 * @param buildServerURL URL of the Build Server
	 * @param connectionContext Connection parameters for the build server
	 * @return Build Server proxy
	 */
	public IBuildServer getBuildServerProxy(IClient vfsClient, String buildServerURL, IConnectionContext connectionContext) throws DevConfigException {
		// This method name is used only as the log location.
		final String thisMethod = "getBuildServerProxy(DevelopmentConfiguration,Category)";

		com.dranero.dtr.client.lib.vfs.config.IBuildServer vfsBuildServer = null;
		// Look for a VFS configuration that corresponds to an RDS build server entry
		// and contains the proxy settings for this build server  
		if (vfsClient != null) {
			// Assumes getLogicalSystem() is non-null for any client that is passed in.
			vfsBuildServer = vfsClient.getLogicalSystem().getBuildServer(buildServerURL);
		}
		// Falls back to plain URL-based settings when there is no client or when the logical
		// system has no entry for this URL. Proxy and timeouts then come only from the connection
		// context.
		if (vfsBuildServer == null) {
			String msg = "Cannot get build server connection parameters from DTR configuration. using default settings";
			LOCATION.infoT(thisMethod, msg);
			return getBuildServerProxy(buildServerURL, connectionContext);
		}
		return getBuildServerProxy(vfsBuildServer, connectionContext);
	}
	
	public com.dranero.dtr.client.lib.vfs.config.IBuildServer getVFSBuildServer(IClient vfsClient, String buildServerURL) throws DevConfigException {
		com.dranero.dtr.client.lib.vfs.config.IBuildServer vfsBuildServer = null;
		// Look for a VFS configuration that corresponds to an RDS build server entry
		// and contains the proxy settings for this build server  
		if (vfsClient != null) {
			vfsBuildServer = vfsClient.getLogicalSystem().getBuildServer(buildServerURL);
		}
		return vfsBuildServer;
	}

	public IBuildServer getBuildServerProxy(com.dranero.dtr.client.lib.vfs.config.IBuildServer vfsBuildServer, IConnectionContext connectionContext) throws DevConfigException {
		final String thisMethod = "getBuildServerProxy(DevelopmentConfiguration,Category)";
    
    IBuildServer retval = null;
    CBSFactory factory = new CBSFactory();
    try
    {
      // The template comes from the VFS server entry's pooled template, possibly cloned with the
      // context's credentials.
      IConnectionTemplate connectionTemplate = getConnectionTemplate(vfsBuildServer, connectionContext);
      retval = factory.getBuildServer(connectionTemplate);
    }
    catch (CommunicationException e)
    {
      String msg = "Failed to initialize build server proxy: " + e.getMessage();
      LOCATION.errorT(thisMethod, msg + " caused by:\n" + com.sap.tc.cbs.util.Util.printStackTraceToString(e));
      throw new DevConfigException(msg, e);
    }

    return retval;
  }
	
	/*
	 * Get a build server proxy for the specified URL
	 * @param buildServerURL URL of the Build Server
	 * @param connectionContext credentials, certificates and connection parameters for the CBS connection
	 * @return Build Server proxy
	 */
	public IBuildServer getBuildServerProxy(String buildServerURL, IConnectionContext connectionContext) throws DevConfigException {

    IBuildServer retval = null;
    CBSFactory factory = new CBSFactory();
    try
    {
      // Compose connection settings for the remote build server
      HTTPConnectionSettings connSettings = new HTTPConnectionSettings(buildServerURL, connectionContext.getUserName(), connectionContext.getPassword());
      setConnectionParameters(connSettings, connectionContext);
      setKeyStores(connSettings.getSessionContext(), connectionContext);
      
      retval = factory.getBuildServer(connSettings);
    }
    catch (CommunicationException e)
    {
      String msg = "Failed to initialize build server proxy: " + e.getMessage();
      throw new DevConfigException(msg, e);
    }
    catch (MalformedURLException e)
    {
      String msg = "Failed to initialize build server proxy. Invalid URL: " + e.getMessage();
      throw new DevConfigException(msg, e);
    }
    catch (KeyStoreException e)
    {
      String msg = "Failed to initialize build server proxy. Invalid KeyStore: " + e.getMessage();
      throw new DevConfigException(msg, e);
    }

    return retval;
  }

	private void setConnectionParameters(HTTPConnectionSettings template, IConnectionContext parameters) throws DevConfigException {
		// A null context keeps the settings' defaults. A null timeout or proxy leaves that single
		// setting as it is.
		if (parameters != null) {
			Integer readTimeout = parameters.getReadTimeout();
			Integer connTimeout = parameters.getConnectTimeout();
			NetworkEndpoint proxy = parameters.getHttpProxy();
			if (readTimeout != null) {
				template.setSocketReadTimeout(readTimeout.intValue());
			}
			if (connTimeout != null) {
				template.setSocketConnectTimeout(connTimeout.intValue());
			}
			
			if (proxy != null) {
				// Proxy use is only ever switched on here, never off.
				template.setUseProxy(true);
				template.setProxyHost(proxy.getHost());
				template.setProxyPort(proxy.getPort());
			}
		}
	}

	/*
	 * Get a connection template for the server, using credentials and proxy from the server configuration
	 * @param server DTR configuration server
	 * @return IConnectionTemplate
	 */
	public IConnectionTemplate getConnectionTemplate(IServer server) throws DevConfigException {
		try {
			return ConnectionPool.getTemplateProvider().getConnectionTemplate(server.getConnectionTemplateId());
		} catch (InvalidTemplateIDException e) {
			String msg = "Cannot get connection template for server " + server.getUrl() + " : " + e.getMessage();
			throw new DevConfigException(msg, e);
		}
	}
	
	/*
	 * @param server DTR configuration server representing select local folder
	 * @param connectionContext Connection parameters for the server
	 * @param doSave Triggers persisting the configuration
	 */
	static public void setServerProperties(IServer server, IConnectionContext connectionContext, boolean doSave) throws DevConfigException {
		final String thisMethod = "setServerProperties";
		
		// A null context leaves the server entry untouched and saves nothing, even when doSave is
		// true.
		if (connectionContext != null) {
			Integer connTimeout = connectionContext.getConnectTimeout();
			if (connTimeout != null) {
				server.setConnectTimeout(connTimeout.intValue());
			}
			Integer readTimeout = connectionContext.getReadTimeout();
			if (readTimeout != null) {
				server.setReadTimeout(readTimeout.intValue());
			}
			NetworkEndpoint proxy = connectionContext.getHttpProxy();
			if (proxy != null) {
				server.setProxyHost(proxy.getHost());
				server.setProxyPort(proxy.getPort());
				server.setUseProxy(true);
			}
			if (doSave) {
				try {
					// Saving persists the whole configuration, not just this server. An I/O
					// failure is logged and then rethrown.
					server.getLogicalSystem().getConfiguration().saveAll();
				} catch (IOException e) {
					LOCATION.traceThrowableT(300, thisMethod, "Could not persist proxy settings for {0}", new Object[]{server.getUrl()}, e);
					throw new DevConfigException("Could not persist DTR configuration. I/O Error: "
						+ e.getMessage(), e);
				}
			}
		}
	}

	/*
	 * Clones the default connection template of a Build Server Proxy, then modifies credentials and certificates
	 * for the new connection
	 * @param server proxy
	 * @param connectionContext
	 * @return IConnectionTemplate
	 */
	public IConnectionTemplate getConnectionTemplate(IServer server, IConnectionContext connectionContext) throws DevConfigException {
		// Get default connection of the build server proxy with user name and password
		IConnectionTemplate connTemplate = null;
		try {
			connTemplate = ConnectionPool.getTemplateProvider().getConnectionTemplate(server.getConnectionTemplateId());
		} catch (InvalidTemplateIDException e) {
			String msg = "Cannot get connection template for server " + server.getUrl() + " : " + e.getMessage();
			throw new DevConfigException(msg, e);
		}
		
		// With no context there is nothing to compare, so the pooled template is returned as is.
		if (connectionContext == null) {
			return connTemplate;
		}
		
		// Stays null on every path that returns the pooled template unchanged. It is set only when
		// credentials or certificates differ from the current session.
		ConnectionTemplate clonedConnTemplate = null; 
		try {
			// Compare user name and password
			ISessionContext currentSessionContext = connTemplate.getSessionContext();
			String user = connectionContext.getUserName();
			String password = connectionContext.getPassword();
			KeyStore newClientCerts = connectionContext.getClientCertsKeystore();
			KeyStore newServerCerts = connectionContext.getServerCertsKeystore();
			// A difference in either user or password forces a clone, so the shared pooled
			// template is never modified. This compare needs a non-null user and password in the
			// context, or it throws NullPointerException.
			if (!user.equals(currentSessionContext.getUser()) || !password.equals(currentSessionContext.getPassword())) {
				// do clone
				clonedConnTemplate = new ConnectionTemplate(connTemplate);
				SessionContext newSessionContext = new SessionContext(user, password);
				setCredentials(newSessionContext, connectionContext);
				clonedConnTemplate.setSessionContext(newSessionContext);
			} else {
				Certificates currentCerts = currentSessionContext.certificates();
				// Reuse the template only if the certificates are unchanged, otherwise clone
				if (currentCerts == null) {
					// The pooled session has no certificates, so any keystore in the context means
					// it differs.
					if (newServerCerts != null || newClientCerts != null) {
						// do clone
						clonedConnTemplate = new ConnectionTemplate(connTemplate);
						SessionContext newSessionContext = new SessionContext(user, password);
						setCredentials(newSessionContext, connectionContext);
						clonedConnTemplate.setSessionContext(newSessionContext);
					} else {
						return connTemplate;
					}
				} else {
					// The value true is always overwritten below. Server certificates are compared
					// first, and client certificates only when the server ones match.
					boolean done = true;
					if (currentCerts.getServerCertificates() == null) {
						done = newServerCerts == null;
					} else {
						// The keystores are compared with equals, so a keystore with the same
						// content in a different instance counts as changed and causes a clone.
						done = currentCerts.getServerCertificates().equals(newServerCerts);		
					}
					// server certs match
					if (done) {
						if (currentCerts.getClientCertificates() == null) {
							done = newClientCerts == null;
						} else {
							done = currentCerts.getClientCertificates().equals(newClientCerts);		
						}
					}
					// client certs match since we already know user and password match
					if (done) {
						return connTemplate;
					} else {
						// do clone
						clonedConnTemplate = new ConnectionTemplate(connTemplate);
						SessionContext newSessionContext = new SessionContext(user, password);
						setCredentials(newSessionContext, connectionContext);
						clonedConnTemplate.setSessionContext(newSessionContext);
					}
				}
			}		
		} catch (KeyStoreException e) {
			throw new DevConfigException("Could not set connection settings for " + server.getUrl() + ". Error: " + e.getMessage(), e);
		}
		
		return clonedConnTemplate;
	}
	
	/*
	 * Sets server and user credentials on the connection template
	 * @param serverURL URL of the remote server to access
	 * @param connectionContext credentials and SSL certificates to set on the connection template 
	 * @return IConnectionTemplate
	 */
	public IConnectionTemplate getConnectionTemplate(String serverURL, IConnectionContext connectionContext) throws MalformedURLException, KeyStoreException {
		// This builds a new template every time, so credentials and keystores apply only to this
		// connection and never to the pool.
		ConnectionTemplate template = new ConnectionTemplate(serverURL);
		SessionContext sessionContext = new SessionContext(connectionContext.getUserName(), connectionContext.getPassword());
		setKeyStores(sessionContext, connectionContext);
		template.setSessionContext(sessionContext);
		return template;
	}

	/*
	 * @param File that resolves to a DTR configuration a VFS root folder
	 * @return IConfiguration If the file contains a DTR configuration, null otherwise
	 */
	static public IConfiguration getConfiguration(File file) {
		LocalFileService lfs = new LocalFileService();
		// A null virtual file means the path does not resolve in the VFS. The result is then null
		// rather than an exception.
		IVirtualFile vf = lfs.constructFile(file.getAbsolutePath());
		if (vf == null) {
			return null;
		}
		return Configuration.getConfiguration(vf);
	}
	
	/*
	 * @param vfsRootFolder folder containing, or that points to, the DTR configuration to load
	 * @return Manual DTR configuration or configuration loaded from the specified VFS root folder
	 */
	static public IConfiguration getConfiguration(String vfsRootFolder) {
		// If VFS root is not specified, use manual configuration, if any
		if (vfsRootFolder == null || vfsRootFolder.length() == 0) {
			return Configuration.getConfiguration();
		}
	
		File rootFile = new File(vfsRootFolder);
		return getConfiguration(rootFile);
	}

	/*
	 * @param vfsConf VFS configuration 
	 * @param rootFolder path of the root folder to find
	 * @return client entry
	 */
	static public IClient findClient(IConfiguration vfsConf, String rootFolder) {
		// can not provide a DTR client if there is no rootFolder or no DTR configuration
		if (vfsConf != null) {
			// search for client entry associated with this local folder
			for (Iterator iter = vfsConf.clients(); iter.hasNext(); ) {
				IClient client = (IClient) iter.next();
				String clientRoot = client.getAbsoluteLocalRoot();
				// The match is an exact string compare against the absolute local root, so the
				// caller must pass a path in the same form. A null clientRoot would throw here.
				// The first match wins.
				if (clientRoot.equals(rootFolder)) {
					return client;  // found VFS configuration for folder
				}
			}
		}
		return null;
	}
	
	/*
	 * Determines the build server associated with
	 * the given development configuration and access the reference build space.
	 * @param devconf development configuration
	 * @param connectionContext parameters for connection
	 * @param configRootDir path of the local root folder of the configuration
	 * @param dtrConfFolder path of folder registered for DTR
	 * @return buildSpace
	 * @throw DevConfigException
	 */
	public IBuildSpace getBuildSpace(com.sap.tc.complib.DevelopmentConfiguration devconf, IConnectionContext connectionContext
		, String configRootDir, String dtrConfFolder) throws DevConfigException {

		String buildServerURL = devconf.getBuildServer();
		// Without a build server URL no proxy can be made, so this fails early.
		if (buildServerURL == null) {
			String msg = "Cannot ping build space. No build server is defined in the development configuration " + devconf.getName();
			throw new DevConfigException(msg);
		}

		IConfiguration dtrconf = getConfiguration(dtrConfFolder);
		
		IClient dtrclient = null;

		if (dtrconf != null) {
			// A missing configuration or client leaves dtrclient null, which makes
			// getBuildServerProxy use the default settings.
			dtrclient = findClient(dtrconf, configRootDir);
		}
		
		IBuildServer buildServer = getBuildServerProxy(dtrclient, buildServerURL, connectionContext);
		IBuildSpace buildSpace = null;

		try {
			buildSpace = buildServer.getBuildSpace(devconf.getName());
		}
		catch (IllegalStateException e) {
				throw new DevConfigException("could not get CBS build space proxy: " + e.getMessage(), e);
		}

		return buildSpace;
	}
	
    /*
     * Pings a build server
     * @param BuildSpace proxy of the space to ping
     * @return int Ping return code with 
     * 	0 : ping succeeded
     *  1 : ping failed: authentication failed with provided credentials
     *  2 : ping failed: I/O error, server not found at the given URL or maximum ping time-out expired
     *  3 : ping failed: the build space does not exist
     */
     public int pingBuildSpace(IBuildSpace bs) throws DevConfigException {
         try {
             bs.ping();
             return 0;  // ... ping ok
         }
         catch (AuthorizationException e) {
             LOCATION.catching("pingBuildSpace", e);
             return 1;  // ping failed: authentication failed with provided credentials
         }
         catch (InternalServerException e) {
             LOCATION.catching("pingBuildSpace", e);
             return 2;  // ping failed: I/O error, server not found at the given URL or maximum ping time-out expired
         }
         catch (UnknownBuildSpaceException e) {
             LOCATION.catching("pingBuildSpace", e);
             return 3;  // ping failed: the build space does not exist
         }
         catch (CommunicationException e) {
             LOCATION.catching("pingBuildSpace", e);
             return 2;  // ping failed: I/O error, server not found at the given URL or maximum ping time-out expired
         }
     }

	/*
	 * Performs a ping to the URL of an HTTP resource, method used to ping build server URL also
	 * @param connectionTemplate connectionTemplate to use for ping
	 * @param pingPath path to ping, or null for the whole URL
	 * @return int ping return code
	 * 	0     : ping succeeded
	 *  1     : ping failed: authentication failed with provided credentials
	 *  2     : ping failed: I/O error, server not found at the given URL, maximum ping time-out expired
	 *          or any other error status returned by the server
	 */
	public int pingPath(String pingPath, IConnectionTemplate connectionTemplate, IConnectionContext connectionContext) throws DevConfigException {
		final String thisMethod = "pingPath(String,IConnectionTemplate)";
		String fullURL = connectionTemplate.getUrl();
		int retCode;
		OptionsRequest optionsRequest;
		// The path given to the request is pingPath as it stands, not joined with the template's
		// base path. fullURL is used only for log messages.
		if (pingPath != null) {
			optionsRequest = new OptionsRequest(pingPath);
			fullURL = Util.concatenatePath(fullURL, pingPath, '/');
		} else {
			// A null path sends OPTIONS to the template URL itself.
			optionsRequest = new OptionsRequest("");
		}
		Connection connection = new Connection(connectionTemplate);
		// Override proxy and timeouts with the ones in connectionContext, if specified
		if (connectionContext != null) {
			Integer connectTimeout = connectionContext.getConnectTimeout();
			Integer readTimeout = connectionContext.getReadTimeout();
			NetworkEndpoint proxy = connectionContext.getHttpProxy();
			
			if (proxy != null) {
				connection.setProxyHost(proxy.getHost());
				connection.setUseProxy(true);
				connection.setProxyPort(proxy.getPort());
			}
			
			// set connection timeouts only if set in the connection context
			// otherwise the connection will pick defaults
			if (readTimeout != null) {
				connection.setSocketReadTimeout(readTimeout.intValue());
			}
			if (connectTimeout != null) {
				connection.setSocketConnectTimeout(connectTimeout.intValue());
			}
		}
		
		
		try {
			IResponse optionsResponse = optionsRequest.perform(connection, true);
			int status = optionsResponse.getStatus();
			// Only 200 counts as success. Any other 2xx or 3xx status gives code 2.
			switch (status) {
			case 200:
				retCode = 0;  // Ping succeeded
				break;
			case 401 :
				LOCATION.infoT(thisMethod, "ping for URL {0} failed with status: {1}.",
					new Object[] {fullURL, new Integer(status)});
				retCode = 1;  // ping failed: authentication failed with provided credentials
				break;
			default:  // Ping failed: any other error status
				LOCATION.infoT(thisMethod, "ping for URL " + fullURL + " failed with status: " + status);
				retCode = 2;
				break;
			}
		} catch (IOException e) {  // ping failed: I/O error
			LOCATION.catching(thisMethod, e);
			LOCATION.infoT(thisMethod, "ping for URL " + fullURL + " failed with exception :\n" + Util.printStackTraceToString(e));			
			retCode = 2;
		} catch (HTTPException e) {  // ping failed: I/O error
			LOCATION.catching(thisMethod, e);
			LOCATION.infoT(thisMethod, "ping for URL " + fullURL + " failed with exception :\n" + Util.printStackTraceToString(e));			
			retCode = 2;
		}
		
		return retCode;
	}

	/*
	 * Performs a ping to the URL of an HTTP resource, method used to ping build server URL also
	 * @param serverURL URL of the server to ping
	 * @param pingPath path to ping, or null for the whole URL
	 * @param int max number of repetitions for the ping request to the server
	 * @param connectionContext contains credentials and proxy for the ping-up
	 * @return int ping return code
	 * 	0     : ping succeeded
	 *  1     : ping failed: authentication failed with provided credentials
	 *  2     : ping failed: I/O error, server not found at the given URL, maximum ping time-out expired
	 *          or any other error status returned by the server
	 */
	public int pingPath(String serverURL, String pingPath, int maxRepeats, IConnectionContext connectionContext) throws DevConfigException {
		final String thisMethod = "pingPath(String,String,int,int,String,String)";
	
		IConnectionTemplate connectionTemplate = null;
		try {
			connectionTemplate = getConnectionTemplate(serverURL, connectionContext);
		} catch (MalformedURLException e) {
			LOCATION.catching(thisMethod, e);
			LOCATION.infoT(thisMethod, "the specified URL is not valid: " + serverURL + ". \n" + Util.printStackTraceToString(e));
			// An invalid URL or keystore is reported as code 2 and is not thrown.
			return 2;
		} catch (KeyStoreException e) {
			LOCATION.catching(thisMethod, e);
			LOCATION.infoT(thisMethod, "cannot ping path " + pingPath + " on server " + serverURL + " : \n" + Util.printStackTraceToString(e));			
				return 2;
		}
		// This variant, unlike the other one, builds the request path on the template's base path.
		// For example, base "/dtr" with pingPath "x" gives "/dtr/x".
		String requestPath = connectionTemplate.getBasePath();
		if (pingPath != null) {
			requestPath = Util.concatenatePath(requestPath, pingPath, '/');
		}
		int retCode;
		// This URL is built only for logging.
		String fullURL = Util.concatenatePath(serverURL, requestPath, '/');
		OptionsRequest optionsRequest = new OptionsRequest(requestPath);
		Connection connection = new Connection(connectionTemplate);

		// Override proxy and timeouts with the ones in connectionContext, if specified
		if (connectionContext != null) {
			Integer connectTimeout = connectionContext.getConnectTimeout();
			Integer readTimeout = connectionContext.getReadTimeout();
			NetworkEndpoint proxy = connectionContext.getHttpProxy();
			
			if (proxy != null) {
				connection.setProxyHost(proxy.getHost());
				connection.setUseProxy(true);
				connection.setProxyPort(proxy.getPort());
			}
			
			// set connection timeouts only if set in the connection context
			// otherwise the connection will pick defaults
			if (readTimeout != null) {
				connection.setSocketReadTimeout(readTimeout.intValue());
			}
			if (connectTimeout != null) {
				connection.setSocketConnectTimeout(connectTimeout.intValue());
			}
		}
		// Repetitions are set after the overrides, and they apply to the request below.
		connection.setRequestRepetitions(maxRepeats, true);

		try {
			IResponse optionsResponse = optionsRequest.perform(connection, true);
			int status = optionsResponse.getStatus();
			switch (status) {
			case 200 : 
				retCode = 0;  // Ping succeeded
				break;
			case 401 : 
				// ping failed: authentication failed with provided credentials
				LOCATION.infoT(thisMethod, "ping for URL " + fullURL + " failed with status: " + status);
				retCode = 1;
				break;
			default:
				// ping failed: any other error status
				LOCATION.infoT(thisMethod, "ping for URL " + fullURL + " failed with status: " + status);
				retCode = 2;
				break;
			}
		} catch (IOException e) {  // ping failed: I/O error
			LOCATION.catching(thisMethod, e);
			LOCATION.traceThrowableT(300, thisMethod, "ping for URL {0} failed with exception:", new Object[]{fullURL}, e);
			retCode = 2;
		} catch (HTTPException e) {  // ping failed: I/O error
			LOCATION.catching(thisMethod, e);
			LOCATION.traceThrowableT(300, thisMethod, "ping for URL {0} failed with exception:", new Object[]{fullURL}, e);
			retCode = 2;
		}
		
		return retCode;
	}

	/*
	 * @param conf DTR configuration
	 * @param client Client associated with local configuration folder
	 * @param repository Repository entry of the development configuration
	 * @param connectionContext 
	 * @return server entry corresponding to the repository, created in case it did not exist already
	 */
	public IRepositoryServer findOrCreateRepositoryServer(IConfiguration conf, IClient client
		, Repository repository, IConnectionContext connectionContext) throws SyncException {
		
		// A null repository yields null without touching the configuration.
		if (repository == null) {
			return null;
		}

		String url = repository.getURL();

		// we have repository definition
		IRepositoryServer server = client.getLogicalSystem().getRepositoryServer(url);
		final String methodStr = "findOrCreateRepositoryServer(Repository)";
		LOCATION.infoT(methodStr, "Create settings for VFS configuration, server ID: {0}", new Object[] {url});
		try {
			// no repository to server mapping exists, create it
			if (server == null) {
				// The context's user and password are used only when the entry is created. The
				// whole configuration is saved right after, so the new entry persists.
				server = client.getLogicalSystem().addRepositoryServer(url, connectionContext.getUserName(), connectionContext.getPassword());
				conf.saveAll();
			}
		} catch (MalformedURLException e) {
			throw new SyncException("Adding repository server entry failed. Invalid URL: " + e.getMessage(), e);
		} catch (IOException e) {
			throw new SyncException("Adding repository server entry failed with IO error: " + e.getMessage(), e);
		}
		
		return server;
	}

	/*
	 * Gets the user, password, and keystores (where applicable) from the connection context
	 * to the session context
	 * @param sessionContext session context to set credentials on
	 * @param connectionContext input credentials and SSL certificates
	 */
	void setCredentials(ISessionContext sessionContext, IConnectionContext connectionContext) throws KeyStoreException {
		sessionContext.setUser(connectionContext.getUserName());
		sessionContext.setPassword(connectionContext.getPassword());
		setKeyStores(sessionContext, connectionContext);
	}
	
	/*
	 * Gets the keystores (where applicable) from the connection context
	 * to the session context
	 * @param sessionContext session context to set the keystores on
	 * @param connectionContext input credentials and SSL certificates
	 */
	void setKeyStores(ISessionContext sessionContext, IConnectionContext connectionContext) throws KeyStoreException {
		// The keystores are set on the session's own Certificates object, which is read through
		// certificates(). A keystore that is null in the context leaves the current setting and
		// the authenticate flag untouched.
		Certificates certs = sessionContext.certificates();
		if (connectionContext.getServerCertsKeystore() != null) {
			certs.setServerCertificates(connectionContext.getServerCertsKeystore());
			// A server keystore turns on checking of the server's certificate. A client keystore
			// turns on presenting our own certificate.
			certs.setAuthenticateThem(true);
		}
		if (connectionContext.getClientCertsKeystore() != null) {
			// The client keystore is opened with the same password that the user logs in with.
			certs.setClientCertificates(connectionContext.getClientCertsKeystore(), connectionContext.getPassword());
			certs.setAuthenticateMe(true);
		}
	}

	/*
	 * @param srcState source state entry in the development configuration
	 * @return location as specified in the srcState entry with an enforced trailing slash
	 */
	static public String getLocation(SourceState srcState) {
		return assureTrailingSlash(srcState.getLocation());
	}
	
	/*
	 * @param srcState source state entry in the development configuration
	 * @return inactive location as specified in the srcState entry with an enforced trailing slash
	 */
	/** The workspace (location) of the source state: the inactive one or the active one. */
	static public String getWorkspaceName(SourceState srcState, boolean inactive, String compartmentName) throws DevConfigException {
		return inactive ? getInactiveLocation(srcState) : getLocation(srcState);
	}

	static public String getInactiveLocation(SourceState srcState) {
		return assureTrailingSlash(srcState.getInactiveLocation());
	}
	
	/*
	 * Assures that the path ends in a slash character, if not null
	 * @param string input string
	 * @return either unchanged string ending in slash, null, or passed string with a slash appended at the end
	 */
	static public String assureTrailingSlash(String string) {
		// An empty string fails here, because charAt(-1) throws StringIndexOutOfBoundsException.
		// Null passes through unchanged. For example, "a/b" becomes "a/b/" and "a/b/" is kept as
		// it is.
		if (string != null && string.charAt(string.length() - 1) != '/') {
			return string + "/";
		}
		return string;	
	}
	
	/*
	 * Sets the credentials either on the DTR client or as master login of the DTR configuration,
	 * depending on the devconflib properties
	 */
	static public void dtrLogin(IConfiguration dtrConfiguration, IClient dtrClient, String user, String pwd, KeyStore serverCerts, KeyStore clientCerts) throws KeyStoreException {
		// A property chooses whether credentials go to the single client or become the master
		// login for the whole configuration. In the client case dtrClient must be non-null.
		if (DevconflibProperties.useDTRClientBasedLogin()) {
			dtrClient.setCredentials(user, pwd, serverCerts, clientCerts);
		} else {
			dtrConfiguration.setMasterLogin(user, pwd, serverCerts, clientCerts);
		}
	}

}
