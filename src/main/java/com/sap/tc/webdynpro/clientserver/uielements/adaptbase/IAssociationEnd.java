package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

/**
 * Interface for view elements that have association ends.
 */
public interface IAssociationEnd {
  /**
   * Get the associated adapters attached to this view element.
   * 
   * @return
   *   the associated adapters
   */
  public Object getAssociatedAdapters();
}
