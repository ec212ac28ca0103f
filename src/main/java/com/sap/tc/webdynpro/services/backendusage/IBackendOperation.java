package com.sap.tc.webdynpro.services.backendusage;

import com.sap.tc.webdynpro.services.backendusage.enums.BackendOperationTypeEnum;

/**
 * One operation that a backend resource uses, such as a query or an action.
 */
public interface IBackendOperation
{
  /**
   * Get the BackendOperationTypeEnum of the Operation
   * @return BackendOperationTypeEnum
   */
  public BackendOperationTypeEnum getType();

  /**
   * The name of the operation, read together with its type.
   */
  public String getOperationName();
}
