// Stand-in for the application server's licensing service interface (the type only; no implementation answers).
package com.sap.engine.services.licensing;

public interface LicensingRuntimeInterface {

  public String getSystemType();
}
