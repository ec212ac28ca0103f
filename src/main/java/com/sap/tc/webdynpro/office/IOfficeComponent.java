package com.sap.tc.webdynpro.office;

/**
 * An office component whose documents can be listened to.
 */
public interface IOfficeComponent {

  /**
   * Listeners get documentSaved and documentClosed calls for this component.
   */
  public void addOfficeListener(IOfficeListener listener);

  public void removeOfficeListener(IOfficeListener listener);
}
