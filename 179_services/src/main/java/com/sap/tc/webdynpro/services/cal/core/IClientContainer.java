package com.sap.tc.webdynpro.services.cal.core;

/**
 * Pairs a client with the condition it must meet and the UI element libraries it provides.
 */
public interface IClientContainer {

  /**
   * @return the currently set client.
   */
  public IClient getClient();

  /**
   * @return the condition the client of this client container has to meet
   * to be valid for the current application/request
   */
  public IClientCondition getClientCondition();

  /**
   * @return the current client desription
   */
  public IClientDescription getClientDescription();

  /**
   * @return the UIE libraries for this container
   */
  public String[] getUieLibraries();

  /**
   * @return the currently set client class.
   */
  public Class getClientClass();
}
