/*
 * Callbacks for deploy, start, stop and remove events, one method each.
 */
package com.sap.tc.webdynpro.services.sal.deployment.core;

/**
 * IDeploymentListener
 */
public interface IDeploymentListener {
  
  public void onStop();
  
  public void onRemove();
  
  public void onDeploy();
  
  public void onStart();
  
}
