/*
 * Converts between repository URLs and local paths through the client's mount points. A local root
 * is the client's absolute root joined with the mount point's relative local root. A remote root
 * is the server URL plus the trimmed relative remote root. URLs are kept with no leading or
 * trailing slash, which findServer and toLocalPath rely on for their prefix checks.
 */
package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The context of a client: maps repository URLs (the browse paths) and local paths through the
 * client's mount points.
 */
class VfsContext implements IVfsContext {

  private final IClient m_client;

  VfsContext(IClient client) {
    m_client = client;
  }

  IClient getClient() {
    return m_client;
  }

  public IVfsRemoteLocator getRemoteLocatorFromUrl(final String url) {
    return new IVfsRemoteLocator() {
      public String toString() {
        return url;
      }
    };
  }

  public String getBrowsePath(IVfsRemoteLocator remoteLocator) {
    // The browse path is the trimmed text of the locator, which getRemoteLocatorFromUrl sets to
    // the URL it was given.
    return trim(remoteLocator.toString());
  }

  /**
   * Nothing is cached, so there is nothing to reset.
   */
  public void reset() {
  }

  public String[] getAbsoluteLocalPathsOfMountPoints() {
    List paths = new ArrayList();
    for (Iterator it = m_client.mountPoints(); it.hasNext();) {
      paths.add(localRoot((IMountPoint) it.next()));
    }
    return (String[]) paths.toArray(new String[paths.size()]);
  }

  String localRoot(IMountPoint mp) {
    return new File(m_client.getAbsoluteLocalRoot(), mp.getRelativeLocalRoot()).getAbsolutePath();
  }

  String remoteRoot(IMountPoint mp) {
    // Server "h/repo" with relative remote root "/ws1/" gives "h/repo/ws1"; an empty relative root
    // gives "h/repo/", which trims to "h/repo".
    return trim(mp.getRepositoryServer().getUrl() + "/" + trim(mp.getRelativeRemoteRoot()));
  }

  /** The repository server whose URL holds the given URL, or null. */
  IRepositoryServer findServer(String url) {
    if (m_client.getLogicalSystem() == null) {
      return null;
    }
    IRepositoryServer best = null;
    for (Iterator it = m_client.getLogicalSystem().repositoryServers(); it.hasNext();) {
      IRepositoryServer server = (IRepositoryServer) it.next();
      // A match needs equality or a slash right after the server URL, so "h/repox" does not match
      // "h/repo". Among matches the longest URL wins: for "h/repo/sub/x", "h/repo/sub" beats
      // "h/repo".
      if ((url.equals(server.getUrl()) || url.startsWith(server.getUrl() + "/"))
          && (best == null || server.getUrl().length() > best.getUrl().length())) {
        best = server;
      }
    }
    return best;
  }

  /** The local path of a repository URL where a mount point shows it, else null. */
  String toLocalPath(String url) {
    url = trim(url);
    for (Iterator it = m_client.mountPoints(); it.hasNext();) {
      IMountPoint mp = (IMountPoint) it.next();
      String root = remoteRoot(mp);
      // The first mount point that matches wins, in the order mountPoints returns them; no longest
      // match is sought.
      if (url.equals(root)) {
        return localRoot(mp);
      }
      if (url.startsWith(root + "/")) {
        // Remote root "h/repo/ws" and URL "h/repo/ws/src/a" give the local root joined with
        // "src/a", with slashes turned into the platform separator.
        return new File(localRoot(mp), url.substring(root.length() + 1).replace('/', File.separatorChar)).getAbsolutePath();
      }
    }
    return null;
  }

  /** The repository URL of a local path under a mount point, else null. */
  String toUrl(String localPath) {
    IMountPoint mp = m_client.getMountPointForLocalPath(localPath);
    if (mp == null) {
      return null;
    }
    // A relative local path is resolved against the client's local root before it is compared with
    // the mount point's root.
    String path = (new File(localPath).isAbsolute() ? new File(localPath)
        : new File(m_client.getAbsoluteLocalRoot(), localPath)).getAbsolutePath();
    String root = localRoot(mp);
    if (path.equals(root)) {
      return remoteRoot(mp);
    }
    // The local path must lie below the mount point's root. Root "/c/ws" and path "/c/ws/src/a"
    // give the remote root plus "/src/a", with separators turned into slashes.
    return remoteRoot(mp) + "/" + path.substring(root.length() + 1).replace(File.separatorChar, '/');
  }

  /**
   * Strips every leading and trailing slash: "//a/b/" gives "a/b", and "/" gives an empty string.
   */
  static String trim(String s) {
    while (s.endsWith("/")) {
      s = s.substring(0, s.length() - 1);
    }
    while (s.startsWith("/")) {
      s = s.substring(1);
    }
    return s;
  }
}
