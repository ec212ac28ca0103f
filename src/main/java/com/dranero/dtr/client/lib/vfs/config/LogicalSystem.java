/*
 * Named group of repository and build servers, each kept in an insertion-ordered map keyed by its
 * URL. Servers are added after a URL syntax check and register their connection template when
 * added or loaded; store and load write and read them as indexed property keys under system.<hex
 * of name>, repository servers together with their filters.
 */
package com.dranero.dtr.client.lib.vfs.config;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * A logical system: the repository and build servers that belong together.
 */
class LogicalSystem implements ILogicalSystem {

  private final Configuration m_configuration;
  private final String m_name;
  /**
   * Keys are each server's getUrl(); getters and removers pass their argument through
   * Server.normalize, so a lookup hits only when both forms agree.
   */
  private final Map m_repositoryServers = new LinkedHashMap();
  private final Map m_buildServers = new LinkedHashMap();

  LogicalSystem(Configuration configuration, String name) {
    m_configuration = configuration;
    m_name = name;
  }

  public String getName() {
    return m_name;
  }

  public IConfiguration getConfiguration() {
    return m_configuration;
  }

  public IRepositoryServer getRepositoryServer(String url) {
    return (IRepositoryServer) m_repositoryServers.get(Server.normalize(url));
  }

  public IBuildServer getBuildServer(String url) {
    return (IBuildServer) m_buildServers.get(Server.normalize(url));
  }

  public IRepositoryServer addRepositoryServer(String url, String user, String password) throws MalformedURLException {
    // Built only to check the syntax: a bad URL throws MalformedURLException before anything is
    // added.
    new URL(url);
    RepositoryServer server = new RepositoryServer(this, url);
    // A server with the same URL key replaces the earlier one.
    m_repositoryServers.put(server.getUrl(), server);
    server.registerTemplate();
    return server;
  }

  public IBuildServer addBuildServer(String url, String user, String password) throws MalformedURLException {
    new URL(url);
    BuildServer server = new BuildServer(this, url);
    m_buildServers.put(server.getUrl(), server);
    server.registerTemplate();
    return server;
  }

  public Iterator repositoryServers() {
    return new ArrayList(m_repositoryServers.values()).iterator();
  }

  public Iterator buildServers() {
    return new ArrayList(m_buildServers.values()).iterator();
  }

  public void removeRepositoryServer(String url) {
    m_repositoryServers.remove(Server.normalize(url));
  }

  public void removeBuildServer(String url) {
    m_buildServers.remove(Server.normalize(url));
  }

  Configuration getConfigurationImpl() {
    return m_configuration;
  }

  /**
   * Called by Configuration.setMasterLogin for every logical system.
   */
  void registerTemplates() {
    for (Iterator it = m_repositoryServers.values().iterator(); it.hasNext();) {
      ((Server) it.next()).registerTemplate();
    }
    for (Iterator it = m_buildServers.values().iterator(); it.hasNext();) {
      ((Server) it.next()).registerTemplate();
    }
  }

  void store(Properties p) {
    // Layout example: system "dev" with two repository servers and one build server writes
    // system.<hex>=dev, then .rs.0 and .rs.1 with their URLs, and .bs.0.
    String key = "system." + Configuration.keyOf(m_name);
    p.setProperty(key, m_name);
    int i = 0;
    for (Iterator it = m_repositoryServers.values().iterator(); it.hasNext(); i++) {
      RepositoryServer server = (RepositoryServer) it.next();
      p.setProperty(key + ".rs." + i, server.getUrl());
      // The repository server's filters go under its own .rs.i key.
      server.store(p, key + ".rs." + i);
    }
    // Build servers restart at index 0 and store only their URL.
    i = 0;
    for (Iterator it = m_buildServers.values().iterator(); it.hasNext(); i++) {
      p.setProperty(key + ".bs." + i, ((Server) it.next()).getUrl());
    }
  }

  void load(Properties p, String key) {
    List urls = Configuration.listOf(p, key + ".rs");
    for (int i = 0; i < urls.size(); i++) {
      RepositoryServer server = new RepositoryServer(this, (String) urls.get(i));
      m_repositoryServers.put(server.getUrl(), server);
      // The server's own keys are read before its template is registered.
      server.load(p, key + ".rs." + i);
      server.registerTemplate();
    }
    urls = Configuration.listOf(p, key + ".bs");
    for (int i = 0; i < urls.size(); i++) {
      BuildServer server = new BuildServer(this, (String) urls.get(i));
      m_buildServers.put(server.getUrl(), server);
      server.registerTemplate();
    }
  }
}
