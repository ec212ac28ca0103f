package com.sap.tc.cbs.model;

import com.sap.tc.cbs.common.types.InternalErrorException;

/**
 * A workspace with its IDs (build space, development line, repository) and its URLs. The URLs that
 * must be resolved can throw InternalErrorException.
 */
public interface IWorkspace {
    /**
     * Returns the Build Space ID which belongs to this workspace.
     * 
     * @return the Build Space ID
     */
    public int getBuildSpaceID();

    /**
     * @return the URL of this workspace
     */
    public String getUrl();
    
    /**
     * @return the ID of the workspace
     */
    public String getWorkspaceID();
 
   /**
    * @return the ID of the development line
    */
   public int getDevlineID();  
   
   /**
    * @return the ID of the repository.
    */
   public int getRepositoryID();
   
   /**
    * Returns the complete URL of this workspace.
    * 
    * @return the complete URL of this workspace
    * @throws InternalErrorException
    */
   public String getCompleteURL()
       throws InternalErrorException;

   /**
    * Returns the URL of the repository
    * @return the URL of the repository
    * @throws InternalErrorException
    */
   public String getRepositoryRootURL()
       throws InternalErrorException;
}
