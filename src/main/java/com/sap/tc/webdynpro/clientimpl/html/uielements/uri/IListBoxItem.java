package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

/**
 * One entry of a list box.
 */
public interface IListBoxItem {

  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public java.lang.String getKey();

  /**
   * Selection state of this entry. With multiple selection off, more than one selected entry is
   * the caller's concern.
   */
  public boolean getSelected();

  public java.lang.String getValue();

  //</editor-fold>


} // of IListBoxItem
