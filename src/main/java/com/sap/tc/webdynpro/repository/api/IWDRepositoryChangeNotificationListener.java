package com.sap.tc.webdynpro.repository.api;

import java.util.Collection;

/**
 * Tracks changes of versionable model objects in a repository.
 */
public interface IWDRepositoryChangeNotificationListener {
  
  /**
   * Each entry describes one changed versionable model object; reset() prepares the listener for
   * reuse.
   */
  public Collection<IWDRepositoryVmoChange> getChangedVersionableModelObjects();
  
  /**
   * resets the change listener and prepares it to be reused for further 
   * change tracking activities
   */
  public void reset();

}
