package com.sap.tc.webdynpro.spi;

/**
 * Told when a deployable object is deployed, started, stopped or removed.
 */
public interface IDOStateListener {
  public void onDeploy(String appName);

  public void onStart(String appName);

  public void onStop(String appName);

  public void onRemove(String appName);
}
