package com.sap.nwa.cfg.impl;

import com.sap.js.nwa.cfg.Configuration;
import com.sap.js.nwa.cfg.Repository;

import java.util.Locale;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Delegates every call to the repository bound in JNDI under "nwa_container"; holds no
 * configuration of its own.
 */
public class RepositoryImpl implements Repository {

  /**
   * Static and overwritten by each successful construction, so getInstance returns the last
   * repository built, shared across all callers.
   */
  private static RepositoryImpl instance = null;
  private Repository internalRepository = null;

  /**
   * @return the most recently created instance, or null if none was created yet
   */
  public static RepositoryImpl getInstance() {
    return instance;
  }

  /**
   * Looks up the inner repository in JNDI.
   * 
   * @throws NWAConfigException if the lookup fails
   */
  public RepositoryImpl() throws NWAConfigException {
    try {
      InitialContext initialContext = new InitialContext();
      // The bound object must implement Repository or the cast throws ClassCastException, which is
      // not wrapped in NWAConfigException.
      Object ref = initialContext.lookup("nwa_container");
      internalRepository = (Repository) ref;
      // Set only after the lookup and cast succeed, so a failed construction leaves any earlier
      // instance in place.
      instance = this;

    } catch (NamingException e) {
      throw new NWAConfigException(e);
    }
  }

  /**
   * Get the configuration from inner repository holder.
   */
  public synchronized Configuration getConfiguration(Locale locale) {
    // The local is always null here, so every call queries the inner repository; nothing is cached
    // between calls.
    Configuration cfg = null;
    if (cfg == null) {
      cfg = internalRepository.getConfiguration(locale);
    }
    return cfg;
  }

  public String[][] getHiddenComponents() {
    return internalRepository.getHiddenComponents();
  }

  public boolean isHidden(String applicationId, String viewId) {
    return internalRepository.isHidden(applicationId, viewId);
  }

  /**
   * Get the support component from the inner repository.
   * 
   * @param name
   * @param vendor
   * @return
   */
  public String getSupportComponent(String name, String vendor) {
    return internalRepository.getSupportComponent(name, vendor);
  }
}
