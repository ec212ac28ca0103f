package com.sap.tc.di.draft.cts.impl.adapters.jco.api;

import com.sap.tc.di.draft.ts.TsServiceException;

/**
 * This interface provides methods for creating CTS entries by writing files.
 */
public interface EpsAdapter {
   /**
    * Opens a file for write access and returns its file id.
    * @param principalName the principal the file is opened for
    * @param addAsCtsEntry if true the file is to be added as CTS entry
    * @return a string array; return[0] is the update type, return[1] the file id of the file to write to
    * @throws TsServiceException in case of errors  
    */
   public String [] openFile(String principalName, boolean addAsCtsEntry) throws TsServiceException;
   
   /**
    * Writes to an opened file.
    * @param UPDATE_ID FileId of the file opened to write to
    * @param bytes the content to write
    * @param partLen length of the content
    * @throws TsServiceException in case of errors
    */
   public void writeBytes(String UPDATE_ID, byte[] bytes, int partLen) throws TsServiceException;
   
   /**
    * Closes an opened file.
    * @param principalName the principal the file was opened for
    * @param UPDATE_ID FileId of the file opened to write to
    * @throws TsServiceException in case of errors
    */
   public void closeFile(String principalName, String UPDATE_ID) throws TsServiceException;
}
