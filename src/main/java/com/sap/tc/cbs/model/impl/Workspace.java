/*
 * Holds a workspace's identifiers and relative URL, and loads its repository root URL from the
 * database through CbsRepository on first request, caching it in repositoryRootURL. getCompleteURL
 * relies on getRepositoryRootURL to fill that cache, then joins the root and the relative URL.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsRepository;
import com.sap.tc.cbs.model.IWorkspace;

import java.sql.SQLException;

/**
 * This class contains the informations of a workspace.
 */

public class Workspace implements IWorkspace {

  private int buildSpaceID;
  private int repositoryID;
  private String url;
  private int devlineID;
  private String workspaceID;
  
  // will be set if it is requested first (by calling getCompleteURL or getRepositoryRootURL)
  private String repositoryRootURL;


  public Workspace(int buildSpaceID, int repositoryID, String url, String workspaceID,
      int devlineID) {
    this.buildSpaceID = buildSpaceID;
    this.repositoryID = repositoryID;
    this.url = url;
    this.workspaceID = workspaceID;
    this.devlineID = devlineID;
    this.repositoryRootURL = null;
  }
  
  public int getBuildSpaceID() {
    return this.buildSpaceID;
  }

  public String getUrl() {
    return this.url;
  }

  public String getWorkspaceID() {
    return this.workspaceID;
  }

  public int getDevlineID() {
    return this.devlineID;
  }

  public int getRepositoryID() {
    return this.repositoryID;
  }

  public String getCompleteURL() throws InternalErrorException {
    
    String ret = null;
    
    // if this information is requested firstly, then load and cache it
    if(null == repositoryRootURL) {
        // Called only for its side effect of filling repositoryRootURL; the returned value is read
        // from the field below.
        getRepositoryRootURL();
    }
    
    ret = repositoryRootURL;    
      
    // Plain concatenation with no separator added, so root "R" and url "/w" give "R/w"; with no
    // root, the relative URL is returned alone.
    if(null != ret) {
      ret = ret + url;
    } else {
      ret = url;
    }
      
    return ret;
    
  }

  public String getRepositoryRootURL() throws InternalErrorException {

    // If getURL returns null the cache stays empty, so every later call queries the database
    // again.
    if(null == repositoryRootURL) {
    
        // load repository URL information
        CbsRepository rep = null;
        rep = new CbsRepository();
        try {
          repositoryRootURL = rep.getURL(getRepositoryID());
        } catch (SQLException e) {
          // Wraps the database failure while keeping it as the cause.
          throw new InternalErrorException("SQLException occured: " + e.getMessage(), e);
        }
    }
    
    return repositoryRootURL;
  }
}
