/*
 * Process-wide registry of client library configurations, one per folder, each holding logical
 * systems and clients in name-sorted maps. getConfiguration returns the cached instance or loads
 * dtrclient.properties into a new one, reading all systems before any client so clients can find
 * their system by name. saveAll writes everything back through each system's and client's store,
 * and deleteClient first asks the veto listeners registered for DELETE_CLIENT.
 */
package com.dranero.dtr.client.lib.vfs.config;

import com.dranero.dtr.client.lib.util.IVetoListener;
import com.dranero.dtr.client.lib.util.IVetoListener.IVetoDescriptor;
import com.dranero.dtr.client.lib.util.IVetoListenerManager;
import com.dranero.dtr.client.lib.util.factory.ListenerAndEventManagerFactory;
import com.dranero.dtr.client.lib.vfs.fileservice.IVirtualFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The client library's configuration: logical systems with their repository and build servers,
 * and clients (local roots) with their mount points. It is kept in the file dtrclient.properties
 * of its folder; the default folder is named by the setting com.dranero.dtr.client.config
 * (default: .dtrclient in the user's home).
 */
public class Configuration implements IConfiguration {

  static final String FILE_NAME = "dtrclient.properties";

  /**
   * Cache of loaded configurations keyed by absolute folder; only the synchronized
   * getConfiguration reads or fills it, so each folder key gets at most one instance.
   */
  private static final Map s_configurations = new HashMap();

  private final File m_folder;
  private final Map m_systems = new TreeMap();
  private final Map m_clients = new TreeMap();
  private final IVetoListenerManager m_vetoListeners = ListenerAndEventManagerFactory.getVetoListenerManager();
  private String m_masterUser;
  private String m_masterPassword;

  /** The default configuration; created empty where its folder holds none yet. */
  public static IConfiguration getConfiguration() {
    String folder = System.getProperty("com.dranero.dtr.client.config",
        new File(System.getProperty("user.home"), ".dtrclient").getAbsolutePath());
    return getConfiguration(new File(folder), true);
  }

  /** The configuration kept in the given folder, or null where the folder holds none. */
  public static IConfiguration getConfiguration(IVirtualFile folder) {
    return getConfiguration(new File(folder.getAbsolutePath()), false);
  }

  private static synchronized IConfiguration getConfiguration(File folder, boolean create) {
    // getAbsoluteFile does not resolve links or "..", so two spellings of one folder get separate
    // cache entries and separate instances.
    File canonical = folder.getAbsoluteFile();
    Configuration conf = (Configuration) s_configurations.get(canonical);
    if (conf == null) {
      if (!create && !new File(canonical, FILE_NAME).isFile()) {
        return null;
      }
      conf = new Configuration(canonical);
      try {
        // A read failure returns null and leaves the cache untouched, so the next call tries the
        // load again.
        conf.load();
      } catch (IOException e) {
        return null;
      }
      s_configurations.put(canonical, conf);
    }
    return conf;
  }

  private Configuration(File folder) {
    m_folder = folder;
  }

  public File getConfigFolder() {
    return m_folder;
  }

  public Iterator clients() {
    // A copy of the values, sorted by client name because m_clients is a TreeMap.
    return new ArrayList(m_clients.values()).iterator();
  }

  public IClient getClient(String name) {
    return (IClient) m_clients.get(name);
  }

  public IClient createClient(String name, String absoluteLocalRoot, ILogicalSystem system) {
    ClientDef client = new ClientDef(this, name, absoluteLocalRoot, (LogicalSystem) system);
    m_clients.put(name, client);
    return client;
  }

  /** The deleted client, or null where there is none of this name or a listener vetoes. */
  public IClient deleteClient(final String name) {
    final IClient client = (IClient) m_clients.get(name);
    if (client == null) {
      return null;
    }
    // Listeners see the client before anything is removed; if the returned descriptor reports a
    // veto, the client stays in the map.
    IVetoDescriptor veto = ListenerAndEventManagerFactory.getVetoEventHandler(m_vetoListeners).fireEventBeforeOperation(ActionOnConfiguration.DELETE_CLIENT, new IDeleteClientRelatedObjects() {
      public IClient getClient() {
        return client;
      }
    });
    if (veto.isVeto()) {
      return null;
    }
    return (IClient) m_clients.remove(name);
  }

  public IClient deleteClientForcedWithNoMercy(String name) {
    return (IClient) m_clients.remove(name);
  }

  public ILogicalSystem getLogicalSystem(String name) {
    return (ILogicalSystem) m_systems.get(name);
  }

  public ILogicalSystem createLogicalSystem(String name) {
    LogicalSystem system = new LogicalSystem(this, name);
    m_systems.put(name, system);
    return system;
  }

  /** The removed logical system, or null where a client still uses it. */
  public ILogicalSystem removeLogicalSystem(ILogicalSystem system) {
    // Systems are compared by identity, so only a client holding this very instance blocks
    // removal.
    for (Iterator it = m_clients.values().iterator(); it.hasNext();) {
      if (((IClient) it.next()).getLogicalSystem() == system) {
        return null;
      }
    }
    return (ILogicalSystem) m_systems.remove(system.getName());
  }

  public void setMasterLogin(String user, String password, KeyStore clientCertificates, KeyStore serverCertificates) {
    m_masterUser = user;
    m_masterPassword = password;
    // Runs once the new user and password are in place, so each logical system re-registers its
    // servers' connection templates afterwards.
    for (Iterator it = m_systems.values().iterator(); it.hasNext();) {
      ((LogicalSystem) it.next()).registerTemplates();
    }
  }

  String getMasterUser() {
    return m_masterUser;
  }

  String getMasterPassword() {
    return m_masterPassword;
  }

  public void addVetoListener(ActionOnConfiguration action, IVetoListener listener) {
    m_vetoListeners.addVetoListener(action, listener);
  }

  public void removeVetoListener(ActionOnConfiguration action, IVetoListener listener) {
    m_vetoListeners.removeVetoListener(action, listener);
  }

  /** Writes the logical systems and clients (no passwords) to dtrclient.properties. */
  public synchronized void saveAll() throws IOException {
    Properties p = new Properties();
    for (Iterator it = m_systems.values().iterator(); it.hasNext();) {
      ((LogicalSystem) it.next()).store(p);
    }
    for (Iterator it = m_clients.values().iterator(); it.hasNext();) {
      ((ClientDef) it.next()).store(p);
    }
    // Creates the folder on first save; if that fails, opening the stream throws instead.
    m_folder.mkdirs();
    OutputStream out = new FileOutputStream(new File(m_folder, FILE_NAME));
    try {
      p.store(out, "client library configuration");
    } finally {
      // Closed in finally so the file handle is released even when writing fails.
      out.close();
    }
  }

  private void load() throws IOException {
    File file = new File(m_folder, FILE_NAME);
    if (!file.isFile()) {
      return;
    }
    Properties p = new Properties();
    InputStream in = new FileInputStream(file);
    try {
      p.load(in);
    } finally {
      in.close();
    }
    // Keys are iterated in sorted order from a TreeMap copy, and systems get their own full pass
    // before clients because each client looks up its system by name.
    for (Iterator it = new TreeMap(p).keySet().iterator(); it.hasNext();) {
      String key = (String) it.next();
      // Index 7 is just past "system.", so only top-level keys such as system.1a2b match, not
      // system.1a2b.rs.0.
      if (key.startsWith("system.") && key.indexOf('.', 7) < 0) {
        LogicalSystem system = new LogicalSystem(this, p.getProperty(key));
        m_systems.put(system.getName(), system);
        system.load(p, key);
      }
    }
    for (Iterator it = new TreeMap(p).keySet().iterator(); it.hasNext();) {
      String key = (String) it.next();
      // Same test for "client.", also seven characters long; the sub-keys are read by
      // ClientDef.load.
      if (key.startsWith("client.") && key.indexOf('.', 7) < 0) {
        String name = p.getProperty(key);
        ClientDef client = new ClientDef(this, name, p.getProperty(key + ".root"),
            (LogicalSystem) m_systems.get(p.getProperty(key + ".system")));
        m_clients.put(name, client);
        client.load(p, key);
      }
    }
  }

  /** The values of the keys prefix.0, prefix.1, ... */
  static List listOf(Properties p, String prefix) {
    List list = new ArrayList();
    // Reading stops at the first missing index: with prefix.0, prefix.1 and prefix.3 set, only two
    // values are returned.
    for (int i = 0; p.getProperty(prefix + "." + i) != null; i++) {
      list.add(p.getProperty(prefix + "." + i));
    }
    return list;
  }

  /** A key of the properties file from a name that may hold dots. */
  static String keyOf(String name) {
    // Integer.toHexString yields only the digits 0-9 and a-f, so the key never holds a dot and
    // load's single-dot test finds it.
    return Integer.toHexString(name.hashCode());
  }
}
