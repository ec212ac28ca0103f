/*
 * Repository server with two ordered maps from names to filter types: plain filters and workspace
 * filters. store and load keep both as "name|TYPE" entries under the server's key, and unknown
 * type names read back as INCLUDE. findWorkspace and getWorkspaces consider only workspace filters
 * that are not EXCLUDE, adding a leading slash where missing.
 */
package com.dranero.dtr.client.lib.vfs.config;

import com.dranero.dtr.client.lib.vfs.RepositoryRequests;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsFilterType;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * A repository server of a logical system, with the filters that name the folders and workspaces
 * its clients see (INCLUDE), see read-only (READONLY) or do not see (EXCLUDE).
 */
public class RepositoryServer extends Server implements IRepositoryServer {

  private final Map m_filters = new LinkedHashMap();
  private final Map m_workspaceFilters = new LinkedHashMap();

  RepositoryServer(LogicalSystem system, String url) {
    super(system, url);
  }

  public void setFilter(String name, VfsFilterType type) {
    // Setting a name again replaces its type but keeps its place in the order.
    m_filters.put(name, type);
  }

  public void setWorkspaceFilter(String workspace, VfsFilterType type) {
    m_workspaceFilters.put(workspace, type);
  }

  public Iterator filters() {
    List filters = new ArrayList();
    for (Iterator it = m_filters.keySet().iterator(); it.hasNext();) {
      final String path = (String) it.next();
      filters.add(new IFilter() {
        public String getFilterPath() {
          return path;
        }
      });
    }
    return filters.iterator();
  }

  public void removeFilter(String name) {
    m_filters.remove(name);
    // Clears the name from both maps, so one call drops a plain and a workspace filter of the same
    // name.
    m_workspaceFilters.remove(name);
  }

  public String getAbsoluteRemoteRoot() {
    try {
      return new URL(getUrl()).getPath();
    } catch (MalformedURLException e) {
      return "";
    }
  }

  public void assureRemotePathExists(String remotePath) throws ConfigurationException {
    try {
      RepositoryRequests.mkdir(this, remotePath);
    } catch (VfsException e) {
      // The VfsException is wrapped as the cause, keeping its message.
      throw new ConfigurationException(e.getMessage(), e);
    }
  }

  void store(Properties p, String key) {
    int i = 0;
    for (Iterator it = m_workspaceFilters.keySet().iterator(); it.hasNext(); i++) {
      String ws = (String) it.next();
      // Written as "workspace|TYPE" with the type's toString, which filterType compares against
      // when loading.
      p.setProperty(key + ".ws." + i, ws + "|" + m_workspaceFilters.get(ws));
    }
    i = 0;
    for (Iterator it = m_filters.keySet().iterator(); it.hasNext(); i++) {
      String name = (String) it.next();
      p.setProperty(key + ".filter." + i, name + "|" + m_filters.get(name));
    }
  }

  void load(Properties p, String key) {
    List list = Configuration.listOf(p, key + ".ws");
    for (int i = 0; i < list.size(); i++) {
      // Field 0 is the name and field 1 the type name; workspace filters load before plain
      // filters, as store writes them.
      String[] f = ((String) list.get(i)).split("\\|");
      m_workspaceFilters.put(f[0], filterType(f[1]));
    }
    list = Configuration.listOf(p, key + ".filter");
    for (int i = 0; i < list.size(); i++) {
      String[] f = ((String) list.get(i)).split("\\|");
      m_filters.put(f[0], filterType(f[1]));
    }
  }

  private static VfsFilterType filterType(String name) {
    if (VfsFilterType.EXCLUDE.toString().equals(name)) {
      return VfsFilterType.EXCLUDE;
    }
    if (VfsFilterType.READONLY.toString().equals(name)) {
      return VfsFilterType.READONLY;
    }
    // Any other string, including "INCLUDE" itself, gives INCLUDE.
    return VfsFilterType.INCLUDE;
  }

  /** The workspace (a workspace filter that is no EXCLUDE) that holds the remote path, or null. */
  public String findWorkspace(String remotePath) {
    // Both path and workspace get a leading slash so "ws/A" and "/ws/A" compare alike.
    String path = remotePath.startsWith("/") ? remotePath : "/" + remotePath;
    String best = null;
    for (Iterator it = m_workspaceFilters.keySet().iterator(); it.hasNext();) {
      String ws = (String) it.next();
      String prefix = ws.startsWith("/") ? ws : "/" + ws;
      // A prefix counts only at a segment boundary and the longest wins: path "/ws/AB/x" does not
      // match workspace "/ws/A" because char 5 is 'B', while with workspaces "/ws" and "/ws/A" the
      // path "/ws/A/dev" matches both (chars 3 and 5 are '/') and "/ws/A" is kept.
      if (m_workspaceFilters.get(ws) != VfsFilterType.EXCLUDE && path.startsWith(prefix)
          && (path.length() == prefix.length() || prefix.endsWith("/")
              || path.charAt(prefix.length()) == '/')
          && (best == null || prefix.length() > best.length())) {
        best = prefix;
      }
    }
    return best;
  }

  /** The workspaces of the workspace filters that are no EXCLUDE. */
  public String[] getWorkspaces() {
    java.util.List list = new java.util.ArrayList();
    for (Iterator it = m_workspaceFilters.keySet().iterator(); it.hasNext();) {
      String ws = (String) it.next();
      if (m_workspaceFilters.get(ws) != VfsFilterType.EXCLUDE) {
        list.add(ws.startsWith("/") ? ws : "/" + ws);
      }
    }
    return (String[]) list.toArray(new String[list.size()]);
  }
}
