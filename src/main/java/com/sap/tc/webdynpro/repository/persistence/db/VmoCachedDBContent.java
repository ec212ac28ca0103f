package com.sap.tc.webdynpro.repository.persistence.db;

/**
 * Holds the deployable object and the guid of a vmo.
 */
public class VmoCachedDBContent {
  
  /* Used to define the content access type for the cache */
  public static enum VmoCachedDBContentType {
    DEPLOYABLE_OBJECT,
    GUID,
  };
  
  private String deployableObject = null;
  private String guid = null;
  
  /**
   * Returns the requested content
   * @param   type what kind of return value is requested
   * @return  the requested content
   */
  public String getInfo(VmoCachedDBContentType type) {
    switch (type) {
      case DEPLOYABLE_OBJECT: return deployableObject;
      case GUID: return guid;
    }
    // Reached only if type matches no case; the deployable object is the default.
    return deployableObject;
  }
  
  /**
   * Sets the requested content.
   * @param type  defines the content that shall be set.
   * @param info  the content to be set.
   */
  public void setInfo(VmoCachedDBContentType type, String info) {
    // Either field may be set independently; unset fields stay null.
    switch (type) {
      case DEPLOYABLE_OBJECT: deployableObject = info; 
                              break;
      case GUID: guid = info; 
                 break;
    }
  }
  
}
