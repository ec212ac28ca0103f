// Stand-in for the administration framework's navigation container: it binds the navigation repository, read from the web application's WEB-INF/navigation.properties, in JNDI as nwa_container.
package com.sap.js.nwa.cfg.base;

import com.sap.js.nwa.cfg.Configuration;
import com.sap.js.nwa.cfg.Repository;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * A listener of the web application: at its start it reads the navigation from the application's
 * <code>WEB-INF/navigation.properties</code> and binds a repository under the JNDI name
 * <code>nwa_container</code>, at its end it unbinds it. The repository holds that navigation (nothing
 * hidden) in every locale. The file names comma-separated ids: <code>folders</code> (the top folders),
 * <code>folder.&lt;id&gt;.title</code>, <code>folder.&lt;id&gt;.folders</code>,
 * <code>folder.&lt;id&gt;.applications</code>, <code>applications</code> (all applications) and
 * <code>application.&lt;id&gt;.title</code>.
 */
public class NavigationContainer implements ServletContextListener, Repository, Configuration {

  public static final String JNDI_NAME = "nwa_container";

  private final Properties navigation = new Properties();

  private final List<FolderImpl> topFolders = new ArrayList<FolderImpl>();

  private final Map<String, ApplicationImpl> applications = new LinkedHashMap<String, ApplicationImpl>();

  public void contextInitialized(ServletContextEvent event) {
    try {
      InputStream in = event.getServletContext().getResourceAsStream("/WEB-INF/navigation.properties");
      try {
        navigation.load(in);
      } finally {
        in.close();
      }
      for (String id : ids("applications")) {
        applications.put(id, new ApplicationImpl(id, navigation.getProperty("application." + id + ".title")));
      }
      for (String id : ids("folders")) {
        topFolders.add(folder(id));
      }
      new InitialContext().rebind(JNDI_NAME, this);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    } catch (NamingException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The folder with its sub-folders and its applications (null for an id not among the applications). */
  private FolderImpl folder(String id) {
    FolderImpl folder = new FolderImpl(id, navigation.getProperty("folder." + id + ".title"));
    for (String child : ids("folder." + id + ".folders")) {
      folder.getFoldersList().add(folder(child));
    }
    for (String application : ids("folder." + id + ".applications")) {
      folder.getApplicationList().add(applications.get(application));
    }
    return folder;
  }

  /** The comma-separated ids of the key, none if it is not set. */
  private List<String> ids(String key) {
    List<String> ids = new ArrayList<String>();
    for (String id : navigation.getProperty(key, "").split(",")) {
      if (id.trim().length() > 0) {
        ids.add(id.trim());
      }
    }
    return ids;
  }

  public void contextDestroyed(ServletContextEvent event) {
    try {
      new InitialContext().unbind(JNDI_NAME);
    } catch (NamingException e) {
      throw new IllegalStateException(e);
    }
  }

  public Configuration getConfiguration(Locale locale) {
    return this;
  }

  public String[][] getHiddenComponents() {
    return new String[0][];
  }

  public boolean isHidden(String applicationId, String viewId) {
    return false;
  }

  public String getSupportComponent(String name, String vendor) {
    return null;
  }

  public List<FolderImpl> getTopFolders() {
    return topFolders;
  }

  public Collection<ApplicationImpl> getAllApplications() {
    return applications.values();
  }
}
