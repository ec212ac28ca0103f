/*
 * Supplies one shared factory instance through getInstance, which turns a deployable object part
 * and a read-only flag into a repository; loading the class also writes a trace entry.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.repository;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.repository.RepositoryException;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;

/**
 * Repository factory implementation.
 *
 */
public class RepositoryFactory implements IRepositoryFactory {

  static {
    // Runs once when the class loads, naming the logging location from a fixed prefix plus the
    // package name and writing the identification string at info level.
    Location.getLocation("ID" + "." + "com.sap.tc.webdynpro.serverimpl.defaultimpl.repository")
      .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/repository/RepositoryFactory.java#1 $"); 
  }
  
  /**
   * Singleton instance of the class.
   */
  private static final RepositoryFactory INST = new RepositoryFactory();

  /**
   * Singleton: The constructor is private.
   */
  private RepositoryFactory() {
    
  }

  /**
   * @return the singleton instance of the class.
   */
  public static RepositoryFactory getInstance() {
    return INST;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.core.IRepositoryFactory#getRepository(WDDeployableObjectPart, boolean)
   */
  public IRepository getRepository(WDDeployableObjectPart deployableObjectPart, boolean isReadOnly)
      throws RepositoryException {
    // Each call builds a fresh NewRepository, so two calls for the same part yield distinct
    // repositories; nothing is cached.
    return new NewRepository(deployableObjectPart, isReadOnly);
  }
}
