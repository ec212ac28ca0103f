/*
 * Declares handling a task's content, keyed by task id and file type: opening it for writing,
 * writing bytes from an iterator with a length, and closing it.
 */
package com.sap.tc.ts.cts.impl.adapters.jco.api;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;

import java.util.Iterator;

public interface ObjectlistAdapter {

  
  /**
   * 
   * @param taskId
   * @return a unique file name as returned from EPS
   * @throws TsServiceException
   */
  public String openToWriteContent(ResourceId taskId, String f_type) throws TsServiceException;
 
  
  public void writeContent(ResourceId taskId, String f_type, Iterator bytes, int len) throws TsServiceException;
  
  
  /**
   * Unlike the other two methods, this one also takes the request id, a path and extra strings,
   * and may fail with a resource error.
   */
  public void closeAndAddFiles(ResourceId reqId, ResourceId taskId, String eps_path, String tr_uid, Iterator files, String csf_opti_bytes) throws TsServiceException, TsResourceException;
  
  
}
