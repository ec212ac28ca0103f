// Stand-in for the administration framework's navigation container: it binds the navigation repository in JNDI as nwa_container.
package com.sap.js.nwa.cfg.base;

import com.sap.js.nwa.cfg.Configuration;
import com.sap.js.nwa.cfg.Repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * A listener of the web application: at its start it binds a repository under the JNDI name
 * <code>nwa_container</code>, at its end it unbinds it. The repository holds an empty navigation
 * (no folders, no applications, nothing hidden) in every locale.
 */
public class NavigationContainer implements ServletContextListener, Repository, Configuration {

  public static final String JNDI_NAME = "nwa_container";

  public void contextInitialized(ServletContextEvent event) {
    try {
      new InitialContext().rebind(JNDI_NAME, this);
    } catch (NamingException e) {
      throw new IllegalStateException(e);
    }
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
    return new ArrayList<FolderImpl>();
  }

  public Collection<ApplicationImpl> getAllApplications() {
    return new ArrayList<ApplicationImpl>();
  }
}
