package com.sap.tc.webdynpro.serverimpl.defaultimpl.url;

import com.sap.tc.webdynpro.serverimpl.core.url.CoreResTypeManager;

/**
 * <p>
 * Implementation of the IResourceTypeManager based on J2EE platform.
 * </p>
 */
public class DefaultResTypeManager extends CoreResTypeManager {

  /**
   * Creates a new DefaultResTypeManager.
   */
  public DefaultResTypeManager() {
    // Only the no-argument superclass constructor runs; all behavior comes from
    // CoreResTypeManager.
    super();
  }
  
}
