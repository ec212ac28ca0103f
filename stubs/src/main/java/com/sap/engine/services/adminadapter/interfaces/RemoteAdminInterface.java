// Stand-in for the application server's administration adapter (RemoteAdminInterface): only the members the build server calls.
package com.sap.engine.services.adminadapter.interfaces;

public interface RemoteAdminInterface {
  public ConvenienceEngineAdministrator getConvenienceEngineAdministrator();
}
