/*
 * Declares a transfer that takes bytes from an iterator and is closed against a task with
 * attributes and a version string.
 */
package com.sap.tc.ts.cts.impl.adapters.jco.api.test;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;

import java.util.Iterator;

public interface ObjectlistTransferIF 
{

  public void write(Iterator bytes) throws TsServiceException;
  
  public void close(ResourceId taskId, Iterator attrs, String fct, String obl_version) throws TsServiceException, TsResourceException;
                          
}
