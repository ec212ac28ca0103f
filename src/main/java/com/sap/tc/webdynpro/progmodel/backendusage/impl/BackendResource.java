/*
 * Adapts a repository backend resource to IBackendResource: names are forwarded directly, and the
 * type is mapped by enum constant name, which throws IllegalArgumentException if the name is
 * missing.
 */
package com.sap.tc.webdynpro.progmodel.backendusage.impl;

import com.sap.tc.webdynpro.progmodel.repository.IWDBackendOperationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDBackendResourceInfo;
import com.sap.tc.webdynpro.services.backendusage.IBackendResource;
import com.sap.tc.webdynpro.services.backendusage.enums.BackendResourceTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BackendResource implements IBackendResource
{

  private final IWDBackendResourceInfo provider;

  private List operations;

  public BackendResource(IWDBackendResourceInfo provider)
  {
    this.provider = provider;
  }

  public BackendResourceTypeEnum getType()
  {
    return BackendResourceTypeEnum.valueOf(provider.getType().name());
  }

  public String getNameSpace()
  {
    return provider.getNameSpace();
  }

  public String getEntityName()
  {
    return provider.getEntityName();
  }

  public String getNodeName()
  {
    return provider.getNodeName();
  }

  public List getUsedOperations()
  {
    // On the first call, the operations are wrapped into a list presized to the reported count and
    // cached unmodifiable; later calls return that same list and ignore any later repository
    // changes.
    if (operations == null) {
      List ops = new ArrayList(provider.countOfUsedOperations());
      Iterator it = provider.getUsedOperations().iterator();
      while (it.hasNext()) {
        ops.add(new BackendOperation((IWDBackendOperationInfo)it.next()));
      }
      operations = Collections.unmodifiableList(ops);
    }

    return operations;
  }

}
