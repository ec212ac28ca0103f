/*
 * Creates the client's value objects and the build server entry point from a connection template:
 * activity sets, sync records, configuration change results and DC references. It also registers
 * and removes monitors that watch SOAP calls to build servers.
 */
package com.sap.tc.cbs.client;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.tc.cbs.client.error.CommunicationException;

public interface IFactory {

  public IActivitySet getActivitySet();

  public IBuildServer getBuildServer(IConnectionTemplate connectionTemplate) throws IllegalStateException, CommunicationException;

  public void addBuildServerSoapCallMonitor(ISoapCallMonitor monitor);
  public void removeBuildServerSoapCallMonitor(ISoapCallMonitor monitor);
  
  /**
   * The token is the last known DA token for this compartment and build variant, as getToken later
   * reports it.
   */
  public ICompartmentBVSyncRecord getCompartmentBVSyncRecord(String compartment, String buildVariant, String token);
  
  public ICompartmentBVSyncRecord getCompartmentBVSyncRecord(String compartment, String buildVariant);
  
  public IConfigurationUpdateChangeResult getConfigurationUpdateChangeResult();

  public IDC getDC(String compartment, String vendor, String name);

  public IDCRef getDCRef(String vendor, String name);

}
