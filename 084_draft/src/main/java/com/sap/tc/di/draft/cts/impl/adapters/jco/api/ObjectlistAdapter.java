package com.sap.tc.di.draft.cts.impl.adapters.jco.api;

import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;

import java.util.Iterator;

/**
 * This interface provides methods for creating request entries with object list attributes.
 */
public interface ObjectlistAdapter {
   /**
    * Opens a file to write content to and returns an update id for identification.
    *
    * @param id: Id of the container
    * @param principalName: principalName to be used for the update id
    * @return the update id
    * @throws TsServiceException in case of errors  
    */
   public String openToWriteContent(ResourceId id, String principalName)
            throws TsServiceException;

   /**
    * Writes the object lists to the opened file, starting at offset.
    *
    * @param id: Id of the container
    * @param updateId: Id of the Entry
    * @param objectLists: the content to be written
    * @param offset: the offset to write to
    * @throws TsServiceException in case of errors
    */
   public void writeContent(ResourceId id, String updateId,
         final Iterator objectLists, final int offset)
   throws TsServiceException;

   /**
    * Closes an opened file and adds the files to the request.
    *
    * @param taskId: Id of the task
    * @param parentId: Id of the parent request
    * @param updateId: Id of the Entry
    * @param targetSystemName: targetSystemName of the request  
    * @param files: the files to be added
    * @param description: Description of the request
    * @throws TsServiceException, TsResourceException in case of errors  
    */
   public void closeAndAddFiles(ResourceId taskId, ResourceId parentId, final String updateId,
            final String targetSystemName,
            final Iterator files, final String description) throws TsServiceException, TsResourceException ;
}
