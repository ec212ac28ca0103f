/*
 * Describes a kind of client by its identifier and profile pattern, its ActiveX and Java support,
 * the user agents it accepts and its containers.
 */
package com.sap.tc.webdynpro.services.cal.core;

public interface IClientType {
  
  public String getIdentifier();

  public String getProfilePattern();

  public boolean isActiveXEnabled();

  public boolean isJavaEnabled();

  public boolean supportsUserAgent( String agentName );
  
  public IClientContainer[] getSupportedClientContainers();
}
