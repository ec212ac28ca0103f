package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;
import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;

/**
 * Factory for accessing the services to manage deployable objects (= enterprise applications, JEE standard) as well
 * as to the various module and part types of deployable objects.
 */
public abstract class WDDeployableObject {

  /**
   * Returns the deployable object item for the specified unique name.
   *
   * @param objectName  deployable object name
   *
   * @return The deployment item object.
   *
   */
  public static IWDDeployableObject getDeployableObject(String objectName) {
    // Every static method resolves the factory again on each call, so nothing is cached here and
    // the platform helper decides which implementation answers.
    return factory().getDeployableObject(objectName);
  }
  
  /**
   * Returns for the specified name the deployable object part qualified by its type.
   *
   * @param objectName the name of the deployable object
   * @param partName  The name of the deployable object part.
   * @param partType  The type of the deployable object part.
   * 
   * @throws WDDeploymentException if the part cannot be determined
   */
  public static WDDeployableObjectPart getDeployableObjectPart(String objectName, String partName, WDDeployableObjectPartType partType)
    throws WDDeploymentException {
    return factory().getDeployableObjectPart(objectName, partName, partType);
  }

  /**
   * Creates a query that can be used, for example, to perform a Restart action on one or multiple deployable objects.
   * 
   * @return WDDeployableObjectQuery
   */
  public static IWDDeployableObjectQuery createDeployableObjectQuery() {
    // Unlike the other methods this uses WDHelperFactory, not ServerPlatformHelper, and each call
    // may yield a new query whose default is to include all.
    return WDHelperFactory.getInstance(IWDDeployableObjectQuery.class);
  }

  /**
   * Returns default module name for given deployable object name.
   * 
   * @return default module name for given deployable object name
   */
  public static String getDefaultModuleName(String deployableObjectName) {
    return factory().getDefaultModuleName(deployableObjectName);
  }
  
  /**
   * The cast assumes the platform helper registered an IFactory implementation; otherwise a
   * ClassCastException results.
   */
  private static final IFactory factory() {
      return (IFactory) ServerPlatformHelper.getInstance(IFactory.class);
  }
  
  /**
   * Service provider contract that the platform implements; the static methods above only delegate
   * to it.
   */
  public interface IFactory {
    public IWDDeployableObject getDeployableObject(String deployableObjectName);
    public WDDeployableObjectPart getDeployableObjectPart(String deployableObjectName, String partName, WDDeployableObjectPartType partType)
    throws WDDeploymentException;
    public String getDefaultModuleName(String deployableObjectName);
  }


}
