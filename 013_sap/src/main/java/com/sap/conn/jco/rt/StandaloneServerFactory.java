/*
 * Serves named server instances from configurations supplied by a ServerDataProvider, caching each
 * configuration by server name and each created server by the group key computed from that
 * configuration. getServerInstance and the listener callbacks updated and deleted run
 * compareServerCfg against the cached properties to decide whether to reuse a server, update it in
 * place, stop and recreate it, or drop it. Both caches are static, so every factory instance
 * shares them, while each instance locks only on itself. A provider must be installed through the
 * constructor or updateServerDataProvider before lookups, since getServerInstance,
 * getNumServerConnections and updated call it without a null check.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoRuntimeException;
import com.sap.conn.jco.ext.ServerDataEventListener;
import com.sap.conn.jco.ext.ServerDataProvider;
import com.sap.conn.jco.server.JCoServer;
import com.sap.conn.jco.server.JCoServerFactory;
import com.sap.conn.jco.server.JCoServerState;
import com.sap.conn.jco.util.FastStringBuffer;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Implementation of {@link JCoServerFactory} for a standalone environment. Creates and replaces server instances
 * and is informed via the {@link ServerDataEventListener} on changes of server configurations.
 */
public final class StandaloneServerFactory extends JCoServerFactory implements ServerDataEventListener {

  /**
   * Static, so replacing it through any instance changes the provider seen by all instances.
   */
  private static ServerDataProvider serverDataProvider;
  private DefaultServerManager serverManager = null;
  
  /**
   * Servers are keyed by group key, not by server name, so several names whose configurations
   * yield the same key resolve to one entry.
   */
  private static Hashtable<String, DefaultServer> availableServers = new Hashtable<String, DefaultServer>();
  /**
   * Last configuration seen per server name; its presence tells getServerInstance whether the
   * provider must be asked again.
   */
  private static Hashtable<String, Properties> availableServerCfgs = new Hashtable<String, Properties>();

  /**
   * compareServerCfg never returns EQUALS; it serves as the default when the cached configuration
   * is reused without a check.
   */
  static enum CompareResult {
    REMOVED,
    CHANGED_RESTART,
    CHANGED_UPDATE,
    EQUALS,
    CREATED };

  StandaloneServerFactory(ServerDataProvider provider, DefaultServerManager serverManager) {
    this.serverManager = serverManager;
    if (provider != null)
      updateServerDataProvider(provider);
  }

  final void updateServerDataProvider(ServerDataProvider provider) {
    serverDataProvider = provider;
    // Only providers that report event support are registered as listeners; with other providers,
    // changes are noticed only when getServerInstance re-reads the properties.
    if (provider != null && provider.supportsEvents())
      provider.setServerDataEventListener(this);
  }
  
  /**
   * Creates a StandaloneServerFactory.
   *
   * @return StandaloneServerFactory
   */
  public synchronized static StandaloneServerFactory createServerFactory(DefaultServerManager serverManager) {
    // Only the listed friend classes are allowed to create the factory
    HashSet<String> friends = new HashSet<String>();
    friends.add("com.sap.conn.idoc.jco.JCoIDoc");
    // A false result rejects the call before any factory exists.
    if (!JCoRuntime.checkAccess(friends, StandaloneServerFactory.class.getName()))
      throw new UnsupportedOperationException("It is not allowed to use the StandaloneServerFactory");
    
    // The factory starts without a provider, so updateServerDataProvider has to be called before
    // servers can be looked up.
    return new StandaloneServerFactory(null, serverManager);
  }

  static CompareResult compareServerCfg(Properties current, Properties updated) {
    
    // A null updated is tested first, so it yields REMOVED even when current is also null.
    if (updated == null)
      return CompareResult.REMOVED;
    
    if (current == null)
      return CompareResult.CREATED;
        
    // Only these four keys force a restart. Example: with equal gwhost and gwserv but progid
    // changed from A to B, the result is CHANGED_RESTART; if all four match, CHANGED_UPDATE is
    // returned whatever the other properties hold.
    String key = "jco.server.gwhost";
    if (!current.getProperty(key).equals(updated.getProperty(key)))
      return CompareResult.CHANGED_RESTART;
    key = "jco.server.gwserv";
    if (!current.getProperty(key).equals(updated.getProperty(key)))
      return CompareResult.CHANGED_RESTART;
    key = "jco.server.progid";
    if (!current.getProperty(key).equals(updated.getProperty(key)))
      return CompareResult.CHANGED_RESTART;
    key = "jco.server.repository_destination";
    if (!current.getProperty(key).equals(updated.getProperty(key)))
      return CompareResult.CHANGED_RESTART;
    
    return CompareResult.CHANGED_UPDATE;
  }

  @Override
  public JCoServer getServerInstance(String serverName) throws JCoException {

    if (Trace.isOn(64))
      Trace.fireTrace(
        64,
        new FastStringBuffer()
          .append("[JCoAPI] JCoServerFactory.createServerConfig(")
          .append(serverName == null ? "null" : serverName)
          .append(") called on provider ")
          .append(serverDataProvider == null ? "null" : serverDataProvider.getClass().getName())
          .toString());

    if (serverName == null) {
      throw new JCoException(
        106,
        "JCO_ERROR_RESOURCE",
        "server name is null when looking up the server data. Please specify a valid server name.");
    }

    // Synchronized on this instance, this will lock against the delete and update method.
    synchronized(this) {
      DefaultServer server = null;
      Properties serverCfg = availableServerCfgs.get(serverName);
      CompareResult compareResult = CompareResult.EQUALS;
    
      // With event support and a cached configuration, the provider is skipped and compareResult
      // stays EQUALS, relying on updated and deleted to keep the cache current; without events,
      // every call re-reads and compares.
      if (serverCfg == null || !serverDataProvider.supportsEvents()) {
        Properties updatedServerCfg = serverDataProvider.getServerProperties(serverName);
        compareResult = compareServerCfg(serverCfg, updatedServerCfg);
        if (compareResult == CompareResult.REMOVED) {
          // The stale cache entry is dropped and any server started with it is stopped before the
          // error is thrown.
          deleted(serverName);
          throw new JCoException(
           131,
           "JCO_ERROR_ILLEGAL_ARGUMENT",
           "server configuration for " + serverName + " was not found");
        } else if (compareResult == CompareResult.CHANGED_RESTART) {
          // The old server is stopped and uncached, then the flow continues as if the name were
          // new, so a fresh server is built below.
          deleted(serverName);
          compareResult = CompareResult.CREATED;
        }
        serverCfg = updatedServerCfg;
      }

      String serverKey = DefaultServerManager.computeGroupKey(serverCfg);

      if (compareResult == CompareResult.CREATED) {
        server = availableServers.get(serverKey);
        // If the server manager already reports this group key as available, the lookup fails with
        // a configuration error instead of creating a second server.
        if (serverManager.isAvailable(serverKey)) {
          throw new JCoException(
            101,
            "JCO_ERROR_CONFIGURATION",
            "Server configuration for " + serverName + " is already used for a running server");
        }
      }

      // The configuration is cached before the server is built or updated, so an exception from
      // update or getServer below leaves the new configuration cached.
      availableServerCfgs.put(serverName, serverCfg);
    
      if(compareResult == CompareResult.CHANGED_UPDATE) {
        server = availableServers.get(serverKey);
        if (server == null)
          throw new JCoException(
            108,
            "JCO_ERROR_INTERNAL",
            "Unable to find the server instance, despite the properties are cached");
        
        server.update(serverCfg);
      } else if (compareResult == CompareResult.CREATED) {
        // The new server is cached under its group key for later EQUALS and CHANGED_UPDATE
        // lookups.
        server = serverManager.getServer(serverCfg, true);
        availableServers.put(serverKey, server);
      } else if (compareResult == CompareResult.EQUALS) {
        server = availableServers.get(serverKey);
      }

      return server;
    }
  }

  @Override
  public int getNumServerConnections(String serverName) throws JCoException {

    if (Trace.isOn(64))
      Trace.fireTrace(
        64,
        new FastStringBuffer()
          .append("[JCoAPI] JCoServerFactory.getNumServerConnections(")
          .append(serverName == null ? "null" : serverName)
          .append(") called on provider ")
          .append(serverDataProvider == null ? "null" : serverDataProvider.getClass().getName())
          .toString());

    if (serverName == null) {
      throw new JCoException(
        106,
        "JCO_ERROR_RESOURCE",
        "server name is null when looking up the server data. Please specify a valid server name.");
    }

    // Unlike getServerInstance, this always asks the provider and bypasses the configuration
    // cache.
    Properties serverProperties = serverDataProvider.getServerProperties(serverName);

    if (serverProperties == null) {
      throw new JCoException(
        131,
        "JCO_ERROR_ILLEGAL_ARGUMENT",
        "server configuration for " + serverName + " was not found");
    }

    return serverManager.getNumServerConnections(serverProperties);
  }

  /** {@inheritDoc} */
  public void deleted(String serverName) {
    // A configuration was deleted; stop a server still running with it.
    DefaultServer server = null;
    // Java monitors are reentrant, so getServerInstance and updated can call this while already
    // holding the lock.
    synchronized(this) {
      Properties cfg = availableServerCfgs.remove(serverName);
     
      if (cfg != null) {
        String key = DefaultServerManager.computeGroupKey(cfg);
        server = availableServers.remove(key);
        // Servers already STOPPED are not stopped again, but they are removed from the cache
        // either way.
        if (server != null && server.getState() != JCoServerState.STOPPED) {
          server.stop();
        }
      }
    }
  }

  /** {@inheritDoc} */
  public void updated(String serverName) {
    // Synchronized on this instance, this will lock against the delete method.
    synchronized(this) {
      Properties currentCfg = availableServerCfgs.get(serverName);
      Properties updatedCfg = serverDataProvider.getServerProperties(serverName);
      CompareResult cmpResult = compareServerCfg(currentCfg, updatedCfg);   
      // Dropping the old server first means a restart-worthy change ends with a fresh server
      // created further down.
      if(cmpResult == CompareResult.REMOVED || cmpResult == CompareResult.CHANGED_RESTART) {
        deleted(serverName);
      }

      // This check runs after deleted, so a removed configuration has already been uncached and
      // its server stopped when the exception is raised.
      if (updatedCfg == null)
        throw new JCoRuntimeException(
          101,
          "JCO_ERROR_CONFIGURATION",
          "cannot get properties for " + serverName + " on event updated");

      if (cmpResult == CompareResult.EQUALS) {
          return;
      } 
    
      availableServerCfgs.put(serverName, updatedCfg);  // update the cached cfg, though they may already be the same.
   
      String groupKey = DefaultServerManager.computeGroupKey(updatedCfg);
      // The computed key is written into the provider's own properties object before it is handed
      // to the server.
      updatedCfg.setProperty("jco.server.group_key", groupKey);
      DefaultServer server = availableServers.get(groupKey);
      
      if(server != null) {
        // existing server, update its configuration
        try {
          server.update(updatedCfg);
        } catch (JCoException e) {
          // The checked JCoException is rethrown inside the unchecked JCoRuntimeException, keeping
          // the original as its cause.
          throw new JCoRuntimeException(101, "JCO_ERROR_CONFIGURATION", e.getMessage(), e);
        }
      } else {
        // it's a new server, register it.
        try {
          server = serverManager.getServer(updatedCfg, true);
        } catch (JCoException ex) {
          throw new JCoRuntimeException(
            101,
            "JCO_ERROR_CONFIGURATION",
            ex.getMessage(),
            ex);
        }
        availableServers.put(groupKey, server);
      }
    }
  }

  /**
   * Singleton getter.
   * @return {@link StandaloneServerFactory} instance
   */
  public static StandaloneServerFactory get() {
    JCoRuntime runtime = JCoRuntimeFactory.getRuntime();

    try {
      // The factory is read only from a DefaultJCoRuntime; with any other runtime type the cast
      // fails and is reported as a non-standalone environment.
      return ((DefaultJCoRuntime) runtime).getServerFactory();
    } catch (ClassCastException cce) {
      throw new RuntimeException("StandaloneServerFactory is only avialble in standalone environment");
    }
  }
}
