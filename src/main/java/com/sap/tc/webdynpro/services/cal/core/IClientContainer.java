/*
 * Bundles a client with its condition, its description, its info-object handler and the names of
 * its UI element libraries.
 */
package com.sap.tc.webdynpro.services.cal.core;

public interface IClientContainer {

  public IClient getClient();

  public IClientCondition getClientCondition();
  
  public IClientDescription getClientDescription();
  
  /**
   * Returns the instance for handling the InfoObject. 
   */
  public IClientInfoObjectHandler getClientInfoObjectHandler();

  public String[] getUieLibraries();
}
