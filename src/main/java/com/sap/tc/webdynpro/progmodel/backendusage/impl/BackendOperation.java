/*
 * Adapts a repository backend operation to IBackendOperation. The type is mapped by enum constant
 * name, so valueOf throws IllegalArgumentException for a name that BackendOperationTypeEnum lacks.
 */
package com.sap.tc.webdynpro.progmodel.backendusage.impl;

import com.sap.tc.webdynpro.progmodel.repository.IWDBackendOperationInfo;
import com.sap.tc.webdynpro.services.backendusage.IBackendOperation;
import com.sap.tc.webdynpro.services.backendusage.enums.BackendOperationTypeEnum;

public class BackendOperation implements IBackendOperation
{

  private final IWDBackendOperationInfo provider;

  BackendOperation(IWDBackendOperationInfo provider)
  {
    this.provider = provider;
  }

  public BackendOperationTypeEnum getType()
  {
    return BackendOperationTypeEnum.valueOf(provider.getType().name());
  }

  public String getOperationName()
  {
    return provider.getOperationName();
  }

}
