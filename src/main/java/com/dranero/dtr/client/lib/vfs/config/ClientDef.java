/*
 * Client definition tying a local root folder to a logical system and an ordered list of mount
 * points. Configuration creates it or loads it, and store and load write and read its own property
 * keys. Lookups by local path pick the mount point with the deepest folder holding the path, and
 * the file-system context is built on first request and then reused.
 */
package com.dranero.dtr.client.lib.vfs.config;

import com.dranero.dtr.client.lib.vfs.IVfsContext;
import com.dranero.dtr.client.lib.vfs.VersionedFileSystemFactory;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * A client: a local root folder in which the mount points of a logical system's repository
 * servers are synced.
 */
class ClientDef implements IClient {

  private final Configuration m_configuration;
  private final String m_name;
  private final String m_root;
  private final LogicalSystem m_system;
  private final List m_mountPoints = new ArrayList();
  private String m_filter;
  private IVfsContext m_context;

  ClientDef(Configuration configuration, String name, String absoluteLocalRoot, LogicalSystem system) {
    m_configuration = configuration;
    m_name = name;
    m_root = absoluteLocalRoot;
    m_system = system;
  }

  public String getName() {
    return m_name;
  }

  public String getAbsoluteLocalRoot() {
    return m_root;
  }

  public IConfiguration getConfiguration() {
    return m_configuration;
  }

  public ILogicalSystem getLogicalSystem() {
    return m_system;
  }

  public synchronized IVfsContext getContext() {
    // Synchronized and null-checked so concurrent first calls share one context instead of
    // creating two.
    if (m_context == null) {
      m_context = VersionedFileSystemFactory.createContext(this);
    }
    return m_context;
  }

  public Iterator mountPoints() {
    // A copy, so callers may iterate while mount points are created or deleted.
    return new ArrayList(m_mountPoints).iterator();
  }

  /** The mount point whose local folder holds the path (absolute, or relative to the local root). */
  public IMountPoint getMountPointForLocalPath(String localPath) {
    // Relative paths are resolved against the client root; getAbsolutePath does not resolve "..",
    // so the prefix test compares the path as written.
    String path = new File(localPath).isAbsolute() ? new File(localPath).getAbsolutePath() : new File(m_root, localPath).getAbsolutePath();
    MountPoint best = null;
    for (Iterator it = m_mountPoints.iterator(); it.hasNext();) {
      MountPoint mp = (MountPoint) it.next();
      String root = mp.getAbsoluteLocalRoot();
      // The separator test keeps root /c/src from matching /c/srcx, and the length test prefers
      // nested roots: with roots /c/a and /c/a/b, path /c/a/b/x.java picks /c/a/b.
      if ((path.equals(root) || path.startsWith(root + File.separator))
          && (best == null || root.length() > best.getAbsoluteLocalRoot().length())) {
        best = mp;
      }
    }
    return best;
  }

  public IMountPoint createMountPoint(IRepositoryServer server, String relativeRemoteRoot, String relativeLocalRoot) {
    MountPoint mp = new MountPoint(this, (RepositoryServer) server, relativeRemoteRoot, relativeLocalRoot);
    m_mountPoints.add(mp);
    return mp;
  }

  public void deleteMountPoints(IMountPoint[] mountPoints) {
    deleteMountPoints(mountPoints, false);
  }

  /** Without force, a mount point whose local folder still holds files is kept. */
  public void deleteMountPoints(IMountPoint[] mountPoints, boolean force) {
    for (int i = 0; i < mountPoints.length; i++) {
      // list() returns null when the folder is missing or not a directory, which counts as empty,
      // so the mount point is removed.
      String[] files = new File(((MountPoint) mountPoints[i]).getAbsoluteLocalRoot()).list();
      if (force || files == null || files.length == 0) {
        m_mountPoints.remove(mountPoints[i]);
      }
    }
  }

  public void setClientFilter(String filter) {
    m_filter = filter;
  }

  public void setCredentials(String user, String password, KeyStore clientCertificates, KeyStore serverCertificates) {
    m_configuration.setMasterLogin(user, password, clientCertificates, serverCertificates);
  }

  void store(Properties p) {
    // The name is hashed to hex digits so the key holds no extra dot, matching the single-dot test
    // Configuration.load uses to find client entries.
    String key = "client." + Configuration.keyOf(m_name);
    p.setProperty(key, m_name);
    p.setProperty(key + ".root", m_root);
    if (m_system != null) {
      p.setProperty(key + ".system", m_system.getName());
    }
    if (m_filter != null) {
      p.setProperty(key + ".filter", m_filter);
    }
    int i = 0;
    for (Iterator it = m_mountPoints.iterator(); it.hasNext(); i++) {
      MountPoint mp = (MountPoint) it.next();
      // Stored as "serverUrl|remoteRoot|localRoot", which load splits back into these three
      // fields.
      p.setProperty(key + ".mp." + i, mp.getRepositoryServer().getUrl() + "|" + mp.getRelativeRemoteRoot() + "|" + mp.getRelativeLocalRoot());
    }
  }

  void load(Properties p, String key) {
    m_filter = p.getProperty(key + ".filter");
    List list = Configuration.listOf(p, key + ".mp");
    for (int i = 0; i < list.size(); i++) {
      // The limit -1 keeps trailing empty fields, so "url|src|" still yields three entries with an
      // empty local root.
      String[] f = ((String) list.get(i)).split("\\|", -1);
      // Mount points whose server is no longer in the logical system, or of a client without one,
      // are dropped without notice.
      IRepositoryServer server = m_system == null ? null : m_system.getRepositoryServer(f[0]);
      if (server != null) {
        createMountPoint(server, f[1], f[2]);
      }
    }
  }
}
