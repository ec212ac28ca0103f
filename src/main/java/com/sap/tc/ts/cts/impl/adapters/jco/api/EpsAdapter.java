package com.sap.tc.ts.cts.impl.adapters.jco.api;

import com.sap.tc.ts.TsServiceException;

public interface EpsAdapter {

  /**
   *
   * @param relSrvPath
   * @param open4Write
   * @return  String[0] unique.name of file as returned from EPS
   *          String[1] full.path to the file in EPS repository
   * @throws TsServiceException
   */
  public String[] openFile(String relSrvPath, boolean open4Write) throws TsServiceException;
  
  
  /**
   * Writes the first len bytes of the array to the file opened under uniqueName, the name returned
   * by openFile.
   */
  public void writeBytes(String uniqueName, byte bytes[], int len) throws TsServiceException;
  
  
  /**
   * Ends the transfer for uniqueName, the name returned by openFile.
   */
  public void closeFile(String uniqueName, String eps_dir) throws TsServiceException;
}
