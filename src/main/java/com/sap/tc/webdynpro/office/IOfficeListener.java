package com.sap.tc.webdynpro.office;

/**
 * Listens to the documents of an office component: saved and closed.
 */
public interface IOfficeListener {

  /**
   * The event gives the document id and whether it had changed.
   */
  public void documentSaved(OfficeEvent event);

  public void documentClosed(OfficeEvent event);
}
