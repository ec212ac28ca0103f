/*
 * Declares a menu bar item's caption, enabled flag, id, tooltip and text direction, plus the id of
 * its popup menu as a String.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IMenuBarItem {

  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public java.lang.String getCaption();

  public boolean getEnabled();

  public java.lang.String getId();

  public java.lang.String getPopupMenuId();

  public URForcedTextDirection getTextDirection();

  public java.lang.String getTooltip();

  //</editor-fold>


} // of IMenuBarItem
