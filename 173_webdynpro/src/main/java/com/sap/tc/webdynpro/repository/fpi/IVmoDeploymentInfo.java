package com.sap.tc.webdynpro.repository.fpi;

/**
 * <p>
 * This interface represents the deployment info object of a master object.
 * Additional to <code>IVmoInstanceInfo</code> it has a file path.
 * </p>
 */
public interface IVmoDeploymentInfo extends IVmoInstanceInfo {

  /**
   * <p>
   * Returns the file path of the deployed repository model object.
   * </p>
   * 
   * @return file path of the repository model object
   */
  String getFilePath();

}
