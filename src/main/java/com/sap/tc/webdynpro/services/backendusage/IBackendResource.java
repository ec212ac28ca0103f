package com.sap.tc.webdynpro.services.backendusage;

import com.sap.tc.webdynpro.services.backendusage.enums.BackendResourceTypeEnum;

import java.util.List;

/**
 * One backend resource, either a BO node or a compound service interface, together with the
 * operations it uses.
 */
public interface IBackendResource
{
  /**
   * Get the Type of the BackendResource
   * @return BackendResourceTypeEnum
   */
  public BackendResourceTypeEnum getType();

  /**
   * Namespace of the Resource (Collaboration/BO) Package Name
   * @return String
   */
  public String getNameSpace();

  /**
   * Entity Name
   * @return String
   */
  public String getEntityName();

  /**
   * Node Name
   * @return String
   */
  public String getNodeName();

  /**
   * Used Operations
   * @return List of IBackendOperation
   */
  public List getUsedOperations();
}
