// Stand-in for the application server's service frame (Reference): only the members the build server calls.
package com.sap.engine.frame.container.monitor;

public interface Reference {
  public String getName();
  public byte getReferentType();
}
